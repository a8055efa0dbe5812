/*
 * Searches the company's group-buy join records by the text typed in the search field and lets
 * staff confirm a customer's arrival at the store. MyOnPullListener drives the paged loading
 * through doLoad and fills the adapter. A load is started from the search button or from the
 * keyboard's search action. A row whose status is INIT gets a confirm button. That button opens
 * shop selection for user type 4 and code verification for every other user type. An OK result
 * from either screen runs the search again.
 */
package com.ralderen.shanghu.activity.groupbuy;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.JoinGroupBuy;
import com.ralderen.shanghu.service.GroupBuyService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.MyOnPullListener;
import com.ralderen.shanghu.util.GlideUtil;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;

/**
 * 确认拼团记录搜索
 */
public class IdentifyListSearchActivity extends BaseAc {

    /**
     * Request code shared by both confirm targets, so onActivityResult does not tell them apart.
     */
    private static final int CODE_ACTIVITY_IDENTIFY_GROUP = 1;
    /**
     * Holds the paging state; startLoad is the only entry point this screen uses to load.
     */
    private MyOnPullListener<JoinGroupBuy> myOnPullListener;
    private EditText searchEdit;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.activity_identify_search_list);
        setTitle("确认到店");
        SearchIdentifyListAdapter adapter = new SearchIdentifyListAdapter(this);
        // Sets a 10dp gap between result cards, converted to pixels for this device.
        aq.id(R.id.share_group_list).getListView().setDividerHeight(UIUtils.dp2px(this, 10));
        myOnPullListener = new MyOnPullListener<JoinGroupBuy>(aq, adapter) {

            @Override
            protected BaseListModel<JoinGroupBuy> doLoad(int page, int pageSize) {
                // Reads the search field each time a page loads, so every page uses the text as it
                // is now, scoped to the logged-in user's company.
                return GroupBuyService.getInstance().getJoinList(page,Local.getUser().getCompanyCode() ,searchEdit.getText().toString());

            }
        };
        searchEdit = (EditText) findViewById(R.id.filter_edit);
        findViewById(R.id.search_cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Despite its id, this button runs the search, and only when the field has text.
                if (Strings.isNull(searchEdit.getText().toString())) {
                    UIUtils.showToast(IdentifyListSearchActivity.this, "请输入搜索内容");
                } else {
                    myOnPullListener.startLoad();
                }
            }
        });

        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action is handled and consumed; any other action returns
                // false so the editor handles it as usual.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (Strings.isNull(v.getText().toString())) {
                        UIUtils.showToast(IdentifyListSearchActivity.this, "请输入搜索内容");
                    }

                    myOnPullListener.startLoad();
                    return true;
                }
                return false;
            }
        });


    }

    class SearchIdentifyListAdapter extends BaseArrayAdapter<JoinGroupBuy, SearchIdentifyListAdapter.ViewHolder> {

        public SearchIdentifyListAdapter(Context context) {
            super(context, R.layout.item_search_identify);

        }

        @Override
        protected ViewHolder initViewHolder(View convertView, ViewHolder viewHolder) {
            viewHolder = new ViewHolder();
            viewHolder.avatar = (ImageView) convertView.findViewById(R.id.avatar);
            viewHolder.status = (ImageView) convertView.findViewById(R.id.customer_status);
            viewHolder.name = (TextView) convertView.findViewById(R.id.name);
            viewHolder.groupName = (TextView) convertView.findViewById(R.id.group_name);
            viewHolder.groupNumber = (TextView) convertView.findViewById(R.id.tv_group_number);
            viewHolder.comeInSure = (TextView) convertView.findViewById(R.id.tv_join_sure_come);
            return viewHolder;
        }

        @Override
        protected View initView(int position, ViewHolder viewHolder, final JoinGroupBuy item, View convertView, ViewGroup parent) {

            GlideUtil.loadImageWithSize(aq.getContext(), item.getWechatAvatar(), viewHolder.avatar, R.drawable.default_card_icon);
            viewHolder.name.setText(Strings.text(item.getCustomerName()));
            viewHolder.groupName.setText(Strings.text(item.getActivityName()));
            // Example: a group size of 3 with pay type ONLINE shows "3人团|线上支付"; any other pay
            // type, including null, shows store payment.
            viewHolder.groupNumber.setText(item.getGroupSize() + "人团" + "|" + ("ONLINE".equals(item.getPayType()) ? "线上支付" : "到店支付"));
            // The customer-status icon shows only for the related customer status INIT.
            if ("INIT".equals(item.getRelatedCustomerStatus())) {
                viewHolder.status.setVisibility(View.VISIBLE);
            } else {
                viewHolder.status.setVisibility(View.GONE);
            }
            // Only the INIT status gets a clickable confirm button. The else branch changes the
            // style and clears the listener, so a recycled row does not keep the old item's click.
            if ("INIT".equals(item.getStatus())) {
                viewHolder.comeInSure.setVisibility(View.VISIBLE);
                viewHolder.comeInSure.setText("确认到店");
                viewHolder.comeInSure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("GroupItem", item);
                        // User type 4 picks a shop first. Other users go straight to code
                        // verification with no shopCode extra, so that screen gets a null shop
                        // code.
                        if (Local.getUser().getUserType() == 4) {
                            GoPageUtil.goPage(IdentifyListSearchActivity.this, SelectShopActivity.class, bundle, CODE_ACTIVITY_IDENTIFY_GROUP);
                        } else {
                            GoPageUtil.goPage(IdentifyListSearchActivity.this, IdentifyGroupCodeActivity.class, bundle, CODE_ACTIVITY_IDENTIFY_GROUP);
                        }

                    }
                });
            } else {
                viewHolder.comeInSure.setText("已到店");
                viewHolder.comeInSure.setOnClickListener(null);
                viewHolder.comeInSure.setBackgroundResource(R.drawable.shape_border_666666);
                viewHolder.comeInSure.setTextColor(Color.parseColor("#666666"));
            }
            return convertView;
        }

        class ViewHolder {
            public ImageView avatar;
            public ImageView status;
            public TextView name;
            public TextView groupName;
            public TextView groupNumber;
            public TextView comeInSure;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful verification reloads the search results.
        if (requestCode == CODE_ACTIVITY_IDENTIFY_GROUP) {
            // A cancel from either screen leaves the current results as they are.
            if (resultCode == RESULT_OK) {
                myOnPullListener.startLoad();
            }

        }
    }
}
