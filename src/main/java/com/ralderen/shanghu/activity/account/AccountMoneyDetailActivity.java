/*
 * Lists the entries of one account page by page and opens a matching detail screen when an entry
 * is tapped. The account's code arrives as the "accountMoneyCode" extra. The paged listener's
 * doLoad passes that code, with each page number and row count, to findAccountMoneyDetail. The
 * click handler copies the tapped entry's codes into a bundle and picks the target screen from its
 * subject type code. The adapter gives each entry a colour and a sign chosen from that same code.
 */
package com.ralderen.shanghu.activity.account;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.trade.AcConsumptionDetail;
import com.ralderen.shanghu.activity.trade.AcTradeDetail;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.base.PagedListListener;
import com.ralderen.shanghu.component.XListView;
import com.ralderen.shanghu.model.AccountMoneyList;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.service.AccountService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Strings;

public class AccountMoneyDetailActivity extends BaseAc {
    private MyAdapter adapter;
    private XListView listView;
    private PagedListListener<AccountMoneyList> listListener;
    /**
     * Set from the extras in initViews and read by doLoad for every page; if the intent has no
     * extras it stays null and is still passed to the service.
     */
    private String accountMoneyCode;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.common_xlistview);
        setTitle("账户明细");
        listView = (XListView) aq.id(R.id.common_xlistview).getListView();
        adapter = new MyAdapter(this);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            accountMoneyCode = bundle.getString("accountMoneyCode");
        }
        // The listener is built around the list view and adapter, and rows are fetched only
        // through its doLoad, which receives the page number and the page size.
        listListener = new PagedListListener<AccountMoneyList>(aq, listView, adapter) {
            @Override
            protected BaseListModel<AccountMoneyList> doLoad(int page, int rows) {
                return AccountService.getInstance().findAccountMoneyDetail(accountMoneyCode, page, rows);
            }
        };
        setListener();
        doAction();
    }

    private void setListener() {
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The cast expects every clickable position to hold an AccountMoneyList.
                AccountMoneyList accountMoneyList = (AccountMoneyList) parent.getItemAtPosition(position);
                Bundle bundle = new Bundle();
                // These keys match what the detail screens read: AcAccountWithdrawalDetail takes
                // code, type and subjectType from its intent.
                bundle.putString("code",accountMoneyList.getBillCode());
                // Appending "" turns each value into a String, so a null value becomes the text
                // "null" rather than a missing extra.
                bundle.putString("type",accountMoneyList.getBillMetaType()+"");
                bundle.putString("subjectType",accountMoneyList.getSubjectTypeCode()+"");
                bundle.putString("accountingSubjectCode",accountMoneyList.getCode()+"");

                // These checks are separate ifs, not an else-if chain, so one code could open more
                // than one screen if it appeared in two lists. Today each code is in only one
                // list. A null subject type code opens no page.
                if(accountMoneyList.getSubjectTypeCode()==null){
                    UIUtils.anim2Left(AccountMoneyDetailActivity.this);
                    return;
                }
                if(accountMoneyList.getSubjectTypeCode().equals("PURCHASE")||accountMoneyList.getSubjectTypeCode().equals("QK_PURCHASE")||
                        accountMoneyList.getSubjectTypeCode().equals("PURCHASE_FUND")){
                    GoPageUtil.goPage(AccountMoneyDetailActivity.this, AcConsumptionDetail.class, bundle);
                }
                if(accountMoneyList.getSubjectTypeCode().equals("REFUND_GOODS")||// 退货
                        accountMoneyList.getSubjectTypeCode().equals("REFUND_SERVICE")||// 退服务
                        accountMoneyList.getSubjectTypeCode().equals("REFUND_COURSE_CARD")||// 退课卡
                    accountMoneyList.getSubjectTypeCode().equals("REFUND_ONLINE_RECHARGE")||
                    accountMoneyList.getSubjectTypeCode().equals("REFUND_CZK_RECHARGE")||
                            accountMoneyList.getSubjectTypeCode().equals("REFUND_DJZ_RECHARGE")
                        ){// 交易退款
                    GoPageUtil.goPage(AccountMoneyDetailActivity.this, AcTradeDetail.class, bundle);
                }
                // CHARGE_CARD and REFUND_ZK_RECHARGE both go to the recharge screen here, while
                // the adapter below puts REFUND_ZK_RECHARGE in its minus group. Routing and sign
                // are decided by separate lists, so a new code must be added to both.
                if(//充值
                    accountMoneyList.getSubjectTypeCode().equals("CHARGE_FUND")
                        ||accountMoneyList.getSubjectTypeCode().equals("CHARGE")
                        ||accountMoneyList.getSubjectTypeCode().equals("QK_CHARGE")
                        ||accountMoneyList.getSubjectTypeCode().equals("ZK_CHARGE")
                        ||accountMoneyList.getSubjectTypeCode().equals("REFUND_ZK_RECHARGE")
                        ||accountMoneyList.getSubjectTypeCode().equals("CHARGE_CARD")
                        ){
                    GoPageUtil.goPage(AccountMoneyDetailActivity.this, RechargeDetailActivity.class, bundle);
                }
                if(accountMoneyList.getSubjectTypeCode().equals("PAY_DEBTS")){// 欠款
                    GoPageUtil.goPage(AccountMoneyDetailActivity.this,AcAccountDetail.class,bundle);
                }
                // Both withdrawal codes open AcAccountWithdrawalDetail, which swaps its
                // QT_WITHDRAWAL default for the subjectType extra put above.
                if(accountMoneyList.getSubjectTypeCode().equals("QT_WITHDRAWAL")||
                        accountMoneyList.getSubjectTypeCode().equals("QT_WITHDRAWAL_REVOKE")
                        ){// 提现
                    GoPageUtil.goPage(AccountMoneyDetailActivity.this,AcAccountWithdrawalDetail.class,bundle);
                }
                // Four more codes share one detail screen. A code that matches none of these lists
                // opens nothing, but still reaches the slide animation below.
                if(accountMoneyList.getSubjectTypeCode().equals("SHAREHOLDER")||accountMoneyList.getSubjectTypeCode().equals("REFUNDFH")||
                        accountMoneyList.getSubjectTypeCode().equals("CARDSMONEY")||accountMoneyList.getSubjectTypeCode().equals("REFUNDFY")){

                    GoPageUtil.goPage(AccountMoneyDetailActivity.this,AcAccountShareholderOrCardsmoneyDetail.class,bundle);
                }
                // The transition animation runs whether or not a page was started; only a null
                // subject type returns earlier.
                UIUtils.anim2Left(AccountMoneyDetailActivity.this);
            }

        });

    }


    private void doAction(){
        listView.startLoadMore();
    }

    /**
     * Binds one AccountMoneyList per row: moneyText carries the subject label, and TypeNameText
     * carries the signed amount along with its colour.
     */
    public class MyAdapter extends BaseArrayAdapter<AccountMoneyList, MyAdapter.ViewHolder> {

        public final class ViewHolder {
            public TextView moneyText;
            public TextView dateText;
            public TextView TypeNameText;
        }

        public MyAdapter(Context context) {
            super(context, R.layout.item_account_money_detail);
        }
        @Override
        protected ViewHolder initViewHolder(View convertView, ViewHolder h) {
            ViewHolder holder = new ViewHolder();
            holder.moneyText = (TextView) convertView.findViewById(R.id.item_account_money_money_text_view);
            holder.dateText = (TextView) convertView.findViewById(R.id.item_account_money_date_text_view);
            holder.TypeNameText = (TextView) convertView.findViewById(R.id.item_account_money_type_name_text_view);

            return holder;
        }
        @Override
        protected View initView(int position, ViewHolder holder, AccountMoneyList data, View convertView, final ViewGroup parent) {

            holder.dateText.setText(Strings.textDate(data.getCreatedAt()));
            // sign stays empty for a null subject type code or for one outside both lists below,
            // and the amount then shows without a sign.
            String  sign="";
            if(data.getSubjectTypeCode()!=null){
                // Codes in this list are shown as money coming in, with red text and a leading
                // plus.
                if(    data.getSubjectTypeCode().equals("CHARGE_FUND")
                        || data.getSubjectTypeCode().equals("CHARGE")//充值
                        || data.getSubjectTypeCode().equals("CHARGE_CARD")    //充次卡
                        ||data.getSubjectTypeCode().equals("REFUND_SERVICE")// 退服务
                        ||data.getSubjectTypeCode().equals("REFUND_COURSE_CARD")// 退课卡
                        ||data.getSubjectTypeCode().equals("REFUND_GOODS")// 退货
                        ||data.getSubjectTypeCode().equals("PAY_DEBTS")// 欠款
                        ||data.getSubjectTypeCode().equals("ZK_CHARGE")
                        )
                {
                    holder.TypeNameText.setTextColor(getResources().getColor(R.color.red));

                    sign="+";
                }else if ( data.getSubjectTypeCode().equals("REFUND_DJZ_RECHARGE")||
                        data.getSubjectTypeCode().equals("PURCHASE")||//购买
                        data.getSubjectTypeCode().equals("QK_CHARGE")||
                        data.getSubjectTypeCode().equals("QK_PURCHASE")||
                        data.getSubjectTypeCode().equals("REFUND_ONLINE_RECHARGE")||//线上充值退款
                        data.getSubjectTypeCode().equals("REFUND_ZK_RECHARGE")||
                        data.getSubjectTypeCode().equals("REFUND_CZK_RECHARGE")||
                        data.getSubjectTypeCode().equals("PURCHASE_FUND")//购买基金
                        ){
                    // Codes in this second list are shown as outgoing, with the is_public colour
                    // and a minus sign.
                    holder.TypeNameText.setTextColor(getResources().getColor(R.color.is_public));

                    sign="-";

                }
            }
                String moneyValue =  Strings.textMoneyByYuan(data.getAmount());
                // This test reads the accounting subject code, not the subject type code behind
                // sign, so the two prefixes are independent. For example, with sign empty, a
                // QT_WITHDRAWAL row reads "-" followed by the formatted amount.
                if(data.getAccountingSubjectCode().equals("QT_WITHDRAWAL")){

                    holder.TypeNameText.setText(sign + "-" + moneyValue);
                } else {
                    holder.TypeNameText.setText(sign + moneyValue);
                }
            // moneyText gets the same fixed grey on every bind, while TypeNameText changes colour
            // only for codes in the two lists above.
            holder.moneyText.setTextColor(Color.parseColor("#666666"));

            // Only this one subject type is relabelled; a null subject type skips this branch and
            // goes to Strings.text.
            if(data.getSubjectType()!=null&&data.getSubjectType().equals("代记账充值")){
                holder.moneyText.setText("充值");
            }else{
                holder.moneyText.setText(Strings.text(data.getSubjectType()));
            }



            return convertView;
        }

    }
}
