/*
 * Shows the details of one account record, such as a recharge, as an expandable list of sections.
 * On creation the activity reads the record's code, type and an integral flag from its intent,
 * attaches an empty MyAdapter and starts a fetch through AccountService. When the fetch succeeds,
 * its callback hands the result to the adapter and refreshes the list. The adapter builds the
 * groups (basic info, card, optional gifts, total, payments, signature, note) and picks every row
 * count, layout and text from that single record. Until data arrives every count is zero, so the
 * list starts empty.
 */
package com.ralderen.shanghu.activity.account;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.adapter.BaseBillAdapter;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.model.Account;
import com.ralderen.shanghu.service.AccountService;
import com.ralderen.shanghu.util.Strings;

/**
 * Screen for one record; the adapter is its only view state and is filled by the fetch callback.
 */
public class RechargeDetailActivity extends BaseAc {

    /**
     * Created in initViews before the fetch starts, so the callback always finds it set.
     */
    private MyAdapter adapter;
    /**
     * code and type go to findAccountDetail as its second and first arguments; the third argument
     * is always null here.
     */
    private String code;
    private String type;
    /**
     * When true, the total section gets a second row for points; it defaults to false when the
     * extra is absent.
     */
    private boolean isIntegral;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.group_list_detail);
        setTitle("订单详情");
        code = getIntent().getStringExtra("code");
        type = getIntent().getStringExtra("type");
        isIntegral = getIntent().getBooleanExtra("isIntegral", false);

        adapter = new MyAdapter(this);
        // Binds the adapter to the list view; the list stays empty until setData supplies a
        // record.
        aq.id(R.id.group_list_detail).adapter(adapter).getView();

        // Runs last so the adapter is already attached when the callback fires.
        doAction();
    }

    private void doAction() {
        aq.action(new Action<Account>() {
            @Override
            public Account action() {
                // The record returned here reaches callback below as object.
                return AccountService.getInstance().findAccountDetail(type, code, null);
            }

            @Override
            public void callback(int statusCode, String url, Account object, AjaxStatus status) {
                // Only status 0 updates the list; any other status leaves the adapter untouched,
                // so a failed fetch leaves the screen empty.
                if (statusCode == 0) {
                    adapter.setData(object);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Builds section headers and rows from the record held in the inherited data field.
     * checkIsHasGif() selects between two layouts: one has a gift section at position 2, which
     * pushes total, payments, signature and note down by one.
     */
    public class MyAdapter extends BaseBillAdapter {

        public MyAdapter(Context context) {
            super(context);
        }

        @Override
        public int getGroupCount() {
            // With no record yet the list has no groups.
            if (data != null) {
                // A refund of this subject type shows only the basic-info group, which then gets
                // the refund's extra row.
                if ("REFUND_ZK_RECHARGE".equals(data.getSubjectType())){
                    return 1;
                }else {
                    // Example: two gifts give 7 groups (0 to 6); no gifts give 6 (0 to 5).
                    if (data.getGifts()!=null && data.getGifts().size()!=0)
                        return 7;
                    else
                        return 6;
                }
            }
            return 0;
        }

        @Override
        protected View initGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            // Both branches title the same sections, but with gifts every section after the card
            // group sits one position later.
            if (checkIsHasGif()){
                if (groupPosition == 0){
                    setGroupTexts("基础信息");
                }else if (groupPosition == 1){
                    // The card header reads as a balance recharge only when the member card exists
                    // and its recharge type is exactly TYPE_BALANCE; a null card or type falls to
                    // the recharge-card title.
                    if (data.getObjMemberCard() != null && data.getObjMemberCard().getObjRechargeType() != null
                            && data.getObjMemberCard().getObjRechargeType().equals("TYPE_BALANCE")){
                        setGroupTexts("余额充值");
                    }else {
                        setGroupTexts("充值卡");
                    }
                }else if (groupPosition == 2){
                    setGroupTexts("赠送");
                }else if (groupPosition == 3){
                    setGroupTexts("总金额");
                }else if (groupPosition == 4){
                    setGroupTexts("支付明细");
                }else if (groupPosition == 5){
                    setGroupTexts("顾客签字");
                }else if (groupPosition == 6){
                    setGroupTexts("备注");
                }
            }else{
                if (groupPosition == 0){
                    setGroupTexts("基础信息");
                }else if (groupPosition == 1){
                    if (data.getObjMemberCard() != null && data.getObjMemberCard().getObjRechargeType() != null
                            && data.getObjMemberCard().getObjRechargeType().equals("TYPE_BALANCE")){
                        setGroupTexts("余额充值");
                    }else {
                        setGroupTexts("充值卡");
                    }
                }else if (groupPosition == 2){
                    setGroupTexts("总金额");
                }else if (groupPosition == 3){
                    setGroupTexts("支付明细");
                }else if (groupPosition == 4){
                    setGroupTexts("顾客签字");
                }else if (groupPosition == 5){
                    setGroupTexts("备注");
                }
            }
            return convertView;
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            // Guards every branch below from reading a missing record.
            if (data == null) {
                return 0;
            }
            if (checkIsHasGif()){
                if (groupPosition == 0) {
                    int count = 0;
                    // An INIT record gets one extra basic-info row. Example: an INIT record that
                    // is not a refund gives 1 + 5 = 6 rows; an INIT refund gives 1 + 6 = 7.
                    if (data != null && "INIT".equals(data.getDataType())) {
                        count = 1;
                    }

                    if ("REFUND_ZK_RECHARGE".equals(data.getSubjectType())) {
                        return count + 6;
                    }else {
                        return count + 5;
                    }
                }else if (groupPosition == 1){
                    // Rows are card name, amount, discount and, unless checkIsHasNoRate() is true,
                    // the rate row at child 3.
                    if (checkIsHasNoRate())
                        return 3;
                    else
                        return 4;
                }else if (groupPosition == 2){
                    if (data.getGifts()!=null && data.getGifts().size()!=0) {
                        return data.getGifts().size();
                    }else {
                        return 0;
                    }
                }
                else if (groupPosition == 3){
                    // One total row, plus a points row when the screen was opened with isIntegral.
                    if (isIntegral) {
                        return 2;
                    } else {
                        return 1;
                    }
                }
                else if (groupPosition == 4){
                    // One row per payment; a null or empty list gives no rows.
                    if (data.getPayments()!=null && data.getPayments().size()!=0) {
                        return data.getPayments().size();
                    }else {
                        return 0;
                    }
                }
            }else{
                if (groupPosition == 0) {
                    int count = 0;
                    if (data != null && "INIT".equals(data.getDataType())) {
                        count = 1;
                    }

                    if ("REFUND_ZK_RECHARGE".equals(data.getSubjectType())) {
                        return count + 6;
                    }else {
                        return count + 5;
                    }
                }else if (groupPosition == 1){
                    if (checkIsHasNoRate())
                        return 3;
                    else
                        return 4;
                } else if (groupPosition == 2) {
                    if (isIntegral) {
                        return 2;
                    } else {
                        return 1;
                    }
                } else if (groupPosition == 3){
                    if (data.getPayments()!=null && data.getPayments().size()!=0) {
                        return data.getPayments().size();
                    }else {
                        return 0;
                    }
                }
            }
            // Signature and note groups, and any position not matched above, get a single row.
            return 1;
        }

        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            View textView;
            // The row layout is picked first. In the card group, child 2 uses the discount cell
            // and child 3 the rate cell, matching initDiscountView and initRateView below.
            if (groupPosition == 1) {
                if (childPosition == 2)
                    textView = getView(R.layout.n_item_discount_cell, null);
                else if (childPosition == 3)
                    textView = getView(R.layout.n_item_employee_rate_cell, null);
                else
                    textView = getView(R.layout.n_item_common_cell, null);
            }
            else if(groupPosition == 4){
                // Group 4 holds payments when a gift section exists and the signature otherwise,
                // so its layout follows the same shift; groups 5 and 6 shift the same way.
                if (checkIsHasGif()) {
                    textView = getView(R.layout.n_item_common_cell, null);
                }else {
                    textView = getView(R.layout.n_item_common_sign_cell, null);
                }
            }else if (groupPosition == 5){
                if (checkIsHasGif()){
                    textView = getView(R.layout.n_item_common_sign_cell, null);
                }else {
                    textView = getView(R.layout.n_item_bill_note_cell, null);
                }
            }else if (groupPosition == 6){
                textView = getView(R.layout.n_item_bill_note_cell, null);
            }else{
                textView = getView(R.layout.n_item_common_cell, null);
            }
            // Points aq at the new row, so the following id lookups and setters fill that row's
            // views and not the activity's.
            aq.recycle(textView);
            // Content is filled under the same checkIsHasGif() test as the layout choice, so both
            // agree on which section a position holds.
            if (checkIsHasGif()){
                switch (groupPosition) {
                    case 0:
                        initBaseDate(childPosition);
                        break;
                    case 1:
                        if (childPosition == 0) {
                            aq.id(R.id.textLabel).text("卡名称");
                            if (data.getObjMemberCard() != null && data.getObjMemberCard().getObjRechargeType() != null
                                    && data.getObjMemberCard().getObjRechargeType().equals("TYPE_BALANCE")) {
                                aq.id(R.id.detailTextLabel).text("余额充值");
                            } else {
                                if (data.getObjMemberCard() != null) {
                                    aq.id(R.id.detailTextLabel).text(data.getObjMemberCard().getObjName());
                                }
                            }
                        } else if (childPosition == 1) {
                            setTextsByMoney("充值金额", Strings.textMoneyByYuan(data.getMoney()));
                        } else if (childPosition == 2) {
                            initDiscountView();
                        } else if (childPosition == 3) {
                            initRateView();
                        }
                        break;
                    case 2:
                        if (data != null) {
                            // Money gifts get a fixed label, while other gifts show name and
                            // quantity; both show the amount in yuan with a currency sign.
                            // getGifts() is indexed directly because this group only has rows when
                            // that list is non-empty.
                            if (data.getGifts().get(childPosition).getMetaType()!=null && data.getGifts().get(childPosition).getMetaType().equals("MONEY")) {
                                aq.id(R.id.textLabel).text(Strings.text("赠送金额"));
                            }else {
                                aq.id(R.id.textLabel).text(Strings.text(data.getGifts().get(childPosition).getObjName()+"  x\ufe0f"+ data.getGifts().get(childPosition).getQuantity()));
                            }
                            aq.id(R.id.detailTextLabel).text("¥ " + Strings.textMoneyByYuan(data.getGifts().get(childPosition).getAmount()));
                        }
                        break;
                    case 3:
                        // Child 0 is the total and child 1 the points, matching the two rows
                        // counted for isIntegral.
                        if (isIntegral) {
                            if (childPosition == 0) {
                                setTextsByMoney("总金额", Strings.textMoneyByYuan(data.getMoney()));
                            } else {
                                setTexts("积分", Strings.textMoneyByYuan(data.getScore()));
                            }
                        } else {
                            setTextsByMoney("总金额", Strings.textMoneyByYuan(data.getMoney()));
                        }
                        break;
                    case 4:
                        initPayments(childPosition);
                        break;
                    case 5:
                        initSignView();
                        break;
                    case 6:
                        initNoteView();
                        break;
                }
            }else {
                // Same sections as the gift branch minus gifts, so total, payments, signature and
                // note each sit one position earlier.
                if (groupPosition == 0) {
                    initBaseDate(childPosition);
                } else if (groupPosition == 1) {
                    if (childPosition == 0) {
                        // As in the gift branch, a null member card leaves the detail text blank.
                        if(data.getObjMemberCard() != null && "TYPE_BALANCE".equals(data.getObjMemberCard().getObjRechargeType())){
                            setTexts("卡名称","余额充值");
                        }else if (data.getObjMemberCard() != null) {
                            setTexts("卡名称", Strings.text(data.getObjMemberCard().getObjName()));
                        }else {
                            setTexts("卡名称", "");
                        }
                    } else if (childPosition == 1) {
                        setTextsByMoney("充值金额", Strings.textMoneyByYuan(data.getMoney()));
                    } else if (childPosition == 2) {
                        initDiscountView();
                    } else if (childPosition == 3) {
                        initRateView();
                    }
                } else if (groupPosition == 2) {
                    // Same total and points rows as in the gift branch, here at group 2.
                    if (isIntegral) {
                        if (childPosition == 0) {
                            setTextsByMoney("总金额", Strings.textMoneyByYuan(data.getMoney()));
                        } else {
                            setTexts("积分", Strings.textMoneyByYuan(data.getScore()));
                        }
                    } else {
                        setTextsByMoney("总金额", Strings.textMoneyByYuan(data.getMoney()));
                    }
                } else if (groupPosition == 3) {
                    initPayments(childPosition);
                }else if (groupPosition == 4) {
                    initSignView();
                }else if (groupPosition == 5){
                    initNoteView();
                }
            }
            return textView;
        }
    }
}
