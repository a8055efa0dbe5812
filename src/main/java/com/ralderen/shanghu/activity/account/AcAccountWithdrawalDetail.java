/*
 * Shows one account bill as an expandable detail list. The bill code and type arrive as intent
 * extras, one background request fetches the record, and a successful callback hands it to the
 * nested adapter. The adapter reports no groups until that record is set. After that it lays out
 * four fixed sections, and the row count of each section comes from the loaded record. The
 * activity fields feed the request and the adapter's data drives every row, so nothing is drawn
 * until the request has finished.
 */
package com.ralderen.shanghu.activity.account;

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

public class AcAccountWithdrawalDetail extends BaseAc {
    private DetailAdapter adapter;
    private String code;
    private String type;
    /**
     * Default subject type, replaced when Strings.isNull rejects the "subjectType" extra; the
     * account detail list puts that extra on every launch it makes.
     */
    private String subjectType="QT_WITHDRAWAL";

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.group_list_detail);
        setTitle("订单详情");
        code = getIntent().getStringExtra("code");
        type = getIntent().getStringExtra("type");
        if(!Strings.isNull(getIntent().getStringExtra("subjectType"))) {
            subjectType=getIntent().getStringExtra("subjectType");
        }
        adapter = new DetailAdapter(this);
        // The adapter is attached before the fetch, so the list first renders with zero groups and
        // fills in once the callback notifies it.
        aq.id(R.id.group_list_detail).adapter(adapter).getView();
        doAction();
    }
    private void doAction(){
        aq.action(new Action<Account>() {
            @Override
            public Account action() {
                // Uses the type and code fields, which initViews reads from the intent before it
                // calls doAction.
                return AccountService.getInstance().findAccountDetail(type,code,null);

            }

            @Override
            public void callback(int code, String url, Account item, AjaxStatus status) {
                // Inside this callback, code is the result parameter and hides the bill code
                // field. Only 0 counts as success, and any other result leaves the list empty.
                if(code == 0) {
                    adapter.setData(item);
                    // Notifying after setData makes the list ask getGroupCount again, which now
                    // returns 4 instead of 0 because data is non-null.
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }
    public class DetailAdapter extends BaseBillAdapter{

        public DetailAdapter(Context context) {
            super(context);
        }

        @Override
        public int getGroupCount(){
            // Four sections once a record is loaded and none before; getChildrenCount and
            // getChildView both expect group positions 0 to 3.
            return data == null ? 0 :4;
        }


        @Override
        protected View initGroupView(int groupPosition, boolean isExpanded, View view, ViewGroup parent){
            if(groupPosition == 0){
                setGroupTexts( "基础信息");
            }else if(groupPosition == 1){
                setGroupTexts( "提现信息");
            }else if(groupPosition == 2){
                setGroupTexts( "顾客签字");
            }else if(groupPosition == 3){
                setGroupTexts( "备注");
            }
            return view;
        }




        @Override
        public int getChildrenCount(int groupPosition) {
            if (data == null) {
                return 0;
            }
            if (groupPosition == 0) {
                // A record whose data type is INIT gets one extra base-info row (6 instead of 5),
                // so initBaseDate receives child positions up to 5 in that case.
                if(data!=null&&("INIT".equals(data.getDataType()))) {
                    return 6;
                }
                return 5;
            } else if (groupPosition == 1) {
                return 3;

            }  else if (groupPosition == 2) {
                // One signature row per payment, and a null or empty payment list gives 0 rows;
                // for example, 2 payments give child positions 0 and 1.
                return  data.getPayments()==null||data.getPayments().size()==0?0:data.getPayments().size();

            }else{
                return 1;
            }
        }

        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View view, ViewGroup parent) {

            // Each call asks getView for a new row layout that matches the section and does not
            // reuse the view passed in.
            if (groupPosition == 0){
                view = getView(R.layout.n_item_common_cell, null);
            }
            else if (groupPosition == 1){
                view = getView(R.layout.n_item_common_cell, null);
            }
            else if (groupPosition == 2){

                view = getView(R.layout.n_item_common_sign_cell, null);
            }

            else if(groupPosition==3){
                view = getView(R.layout.n_item_bill_note_cell,null);
            }

            else {
                view = getView(R.layout.n_item_common_cell, null);

            }
            // Re-rooting aq on the new row must come before the setters below, so that their id
            // lookups land inside this row.
            aq.recycle(view);

            if (groupPosition == 0){
                initBaseDate(childPosition);
            }else if(groupPosition==1){
                if (childPosition == 0){
                    setTextsByMoney( "提现金额",Strings.textMoneyByYuan(data.getMoney()));
                }else if(childPosition==1){
                    String typeText = "";
                    // A status other than these three leaves typeText empty, so the row shows its
                    // label with no value.
                    switch (data.getStatus()) {
                        case "PAST":
                            typeText = "已通过";
                            break;
                        case "INIT":
                            typeText = "审批中";
                            break;
                        case "REJECT":
                            typeText = "已驳回";
                            break;
                        default:
                            break;
                    }
                    setTexts("审核状态", typeText);
                }else if(childPosition==2){
                    setTexts("提现方式", data.getReceivedAccountType());
                }

            }else if(groupPosition==2){
                initSignView();
            }else if(groupPosition==3){
                initNoteView();
            }
            return view;
        }

    }
}
