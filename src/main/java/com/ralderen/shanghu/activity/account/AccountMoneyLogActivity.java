/*
 * Shows a customer's account history as a paged list with a summary figure above it. The launching
 * bundle supplies the customer, a type flag and a balance. The type picks the title and decides
 * whether the header shows the customer's owed amount or the passed balance. The same type goes to
 * findAccountMoneyLog with the customer's code for every page. Tapping a row opens
 * AccountMoneyDetailActivity for that row's code.
 */
package com.ralderen.shanghu.activity.account;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.androidquery.AQuery;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.base.PagedListListener;
import com.ralderen.shanghu.component.XListView;
import com.ralderen.shanghu.model.AccountMoneyList;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.Customer;
import com.ralderen.shanghu.service.AccountService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Strings;

import java.math.BigDecimal;

public class AccountMoneyLogActivity extends BaseAc {
    /**
     * Values for the "type" extra. Any other value, including the 0 that getInt returns when the
     * key is absent, takes the balance branch in setViewContent.
     */
    public final static int TYPE_OWE_MONEY=101;//欠款
    public final static int TYPE_ALL_MONEY=102;//账户

    private Customer customer =null;
    private Integer type;
    private String balance="0";
    private PagedListListener<AccountMoneyList> listListener;
    private XListView listView;
    private MyAdapter adapter;
    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.activity_account_money_log);
        Bundle bundle =getIntent().getExtras();
        listView=(XListView)aq.id(R.id.account_money_list_view).getListView();
        adapter = new MyAdapter(this);
        // setViewContent needs type, customer and balance to be set, so it runs right after they
        // are read and only when extras exist.
        if (bundle != null) {
            customer = (Customer) bundle.getSerializable("customer");
            type = bundle.getInt("type");
            balance = bundle.getString("balance");
            setViewContent();

        }
        listListener = new PagedListListener<AccountMoneyList>(aq, listView, adapter) {

            @Override
            protected BaseListModel<AccountMoneyList> doLoad(int page, int rows) {
                // The customer's code and the type flag go with each page request, so the list and
                // the header follow the same type.
                return AccountService.getInstance().findAccountMoneyLog(customer.getCode(), page, rows, type);
            }
        };
        setListener();
        doAction();
    }

    private void setListener() {
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                AccountMoneyList accountMoneyList = (AccountMoneyList) parent.getItemAtPosition(position);
                Bundle bundle = new Bundle();
                // Only the row's code is passed on; AccountMoneyDetailActivity reads it back as
                // "accountMoneyCode" and lists that account's entries.
                bundle.putString("accountMoneyCode",accountMoneyList.getCode());
                GoPageUtil.goPage(AccountMoneyLogActivity.this, AccountMoneyDetailActivity.class, bundle);
                UIUtils.anim2Left(AccountMoneyLogActivity.this);
            }
        });
    }

    private void setViewContent() {
        // type is an Integer, so equals compares values after the constant is boxed. For example,
        // type 101 shows the owed amount, while 102 or any other value shows the balance.
        if(type.equals(TYPE_OWE_MONEY)){
            setTitle("欠款记录");
            aq.id(R.id.account_money_log_amount_text_view).text(Strings.textMoneyByYuan(customer.getOweMoney()));
            aq.id(R.id.account_money_log_name_text_view).text("账户欠款");

        }else{
            setTitle("充值记录");
            // balance must be a decimal string here: new BigDecimal throws NumberFormatException
            // for other text and NullPointerException for null.
            aq.id(R.id.account_money_log_amount_text_view).text(Strings.textMoneyByYuan(new BigDecimal(balance)));
            aq.id(R.id.account_money_log_name_text_view).text( "账户余额");

        }
    }

    private void doAction(){
        // Loading starts from the list view, and each page is then fetched through listListener's
        // doLoad.
        listView.startLoadMore();
    }

    public class MyAdapter extends BaseArrayAdapter<AccountMoneyList, MyAdapter.ViewHolder> {

        public final class ViewHolder {
            public TextView moneyText;
            public TextView dateText;
            public TextView TypeNameText;
            public TextView originAmountText;

        }

        public MyAdapter(Context context) {
            super(context, R.layout.item_account_money_log_list);
        }

        @Override
        protected ViewHolder initViewHolder(View convertView, ViewHolder holder) {
            ViewHolder viewHolder = new ViewHolder();
            viewHolder.moneyText = (TextView) convertView.findViewById(R.id.item_amount_text_view);
            viewHolder.dateText = (TextView) convertView.findViewById(R.id.item_date_text_view);
            viewHolder.TypeNameText = (TextView) convertView.findViewById(R.id.item_type_name_text_view);
            viewHolder.originAmountText = (TextView) convertView.findViewById(R.id.item_origin_amount_text_view);
            return viewHolder;
        }

        @Override
        protected View initView(int position, ViewHolder holder, AccountMoneyList data, View convertView, final ViewGroup parent) {
            holder.dateText.setText(Strings.textDate(data.getCreatedAt()));
            // Unlike the detail screen, these amounts get no sign or colour, and the label comes
            // from the item type name rather than the subject type.
            holder.moneyText.setText(Strings.textMoneyByYuan(data.getAmount()));
            holder.originAmountText.setText(Strings.textMoneyByYuan(data.getOriginAmount()));
            holder.TypeNameText.setText(data.getAccountItemTypeName());


            return convertView;
        }
    }
}
