/*
 * Shows the detail of one withdrawal in an expandable list with four sections: base info,
 * withdrawal info, customer signature and a note. initViews reads the account code, amount and
 * review status from the intent and attaches the adapter; doAction then fetches the account detail
 * by code. On code 0 the result becomes the adapter's data and the list refreshes. Until then the
 * adapter reports no groups. The status label and the sign flag come from the intent, while the
 * money and account type shown come from the fetched record.
 */
package com.ralderen.shanghu.activity.withdrawal;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.adapter.BaseBillAdapter;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.model.Account;
import com.ralderen.shanghu.service.AccountService;
import com.ralderen.shanghu.util.Strings;

import java.math.BigDecimal;

/**
 * 提现详情
 *
 */
public class AcWithdrawalDetail extends BaseAc {

    /**
     * Only its sign is used: a negative amount sets the third argument of setTextsByMoney2 on the
     * amount row.
     */
    private BigDecimal amount;
    /**
     * The review status code; getChildView maps PAST, REJECT and INIT to labels, and it must be
     * non-null because a switch on a null String throws NullPointerException.
     */
    private String status;

    private AccountDetailAdapter adapter;
    private boolean isIntegral;
    private String code;// 账户code

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.group_list_detail);
        setTitle("详情");
        code = getIntent().getStringExtra("code");
        // The caller must pass a BigDecimal under amount, since the amount row calls compareTo on
        // it.
        amount = (BigDecimal) getIntent().getSerializableExtra("amount");
        status = getIntent().getStringExtra("status");
        adapter = new AccountDetailAdapter(this);
        aq.id(R.id.group_list_detail).adapter(adapter).getView();
        doAction();
    }

    private void doAction() {
        aq.action(new Action<Account>() {
            @Override
            public Account action() {
                // Only the account code is given; the other two arguments are passed as null.
                return AccountService.getInstance().findAccountDetail(null, code,
                        null);
            }

            @Override
            public void callback(int code, String url, Account ret,
                                 AjaxStatus status) {
                // On any nonzero code the adapter keeps null data and the list stays empty.
                if (code == 0) {
                    adapter.setData(ret);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    public class AccountDetailAdapter extends BaseBillAdapter {

        public AccountDetailAdapter(Context context) {
            super(context);
        }

        @Override
        public int getGroupCount() {
            // The four groups match positions 0 to 3 in initGroupView; with no data the list shows
            // nothing.
            if (data != null)
                return 4;
            else
                return 0;
        }

        @Override
        protected View initGroupView(int groupPosition, boolean is_expand,
                                     View gView, ViewGroup parent) {
            if (groupPosition == 0) {
                setGroupTexts("基础信息");
            } else if (groupPosition == 1) {
                setGroupTexts("提现信息");
            } else if (groupPosition == 2) {
                setGroupTexts("顾客签字");
            } else if (groupPosition == 3) {
                setGroupTexts("备注");
            }
            return gView;
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            if (data == null)
                return 0;
            // Base info has 6 rows when the record's data type is INIT and 5 otherwise; withdrawal
            // info has 3 (amount, status, method); signature and note have 1 each.
            if (groupPosition == 0)
                if ("INIT".equals(data.getDataType()))
                    return 6;
                else
                    return 5;
            else if (groupPosition == 1)
                return 3;
            else
                return 1;
        }

        @Override
        public View getChildView(int groupPosition, int childPosition,
                                 boolean isLastChild, View cView, ViewGroup parent) {
            // Signature and note use their own layouts, and groups 0 and 1 share the common cell;
            // a new view is inflated for every child and cView is not reused.
            View cellView = null;
            if (groupPosition == 2)
                cellView = getView(R.layout.n_item_common_sign_cell, null);
            else if (groupPosition == 3)
                cellView = getView(R.layout.n_item_bill_note_cell, null);
            else
                cellView = getView(R.layout.n_item_common_cell, null);
            // Rebinds aq to the new cell before any text is filled in.
            aq.recycle(cellView);
            if (groupPosition == 1) {
                if (childPosition == 0) {
                    // The text uses the fetched record's money, while the flag comes from the
                    // intent amount; for example, an amount of -50 gives compareTo < 0, so the
                    // flag is true.
                    setTextsByMoney2("提现金额",
                            Strings.textMoneyByYuan(data.getMoney()),
                            amount.compareTo(BigDecimal.ZERO) < 0);
                } else if (childPosition == 1) {
                    // Any other status leaves the cell's text unset.
                    switch (status) {
                        case "PAST":
                            setTexts("审核状态", "已通过");
                            break;
                        case "REJECT":
                            setTexts("审核状态", "已驳回");
                            break;
                        case "INIT":
                            setTexts("审核状态", "审核中");
                            break;
                    }
                } else if (childPosition == 2) {
                    setTexts("提现方式", data.getReceivedAccountType());
                }
            } else if (groupPosition == 0) {
                // Base rows, signature and note are filled by helpers inherited from
                // BaseBillAdapter.
                initBaseDate(childPosition);
            } else if (groupPosition == 2) {
                initSignView();
            } else if (groupPosition == 3) {
                initNoteView();
            }
            return cellView;
        }

    }
}
