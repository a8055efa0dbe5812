/*
 * Shows and edits the customers attached to one tag. The list starts with a row that opens the
 * tag-name editor and a row that opens a customer chooser, followed by one swipeable row per
 * tagged customer. initViews reads the tag name and code from the launching intent, wires
 * pull-to-refresh and load-more to initData, and loads the first page. initData fetches the page
 * numbered by the shared page field and either replaces or appends to the adapter's list, so page
 * must be set to 1 before any full reload. The adapter starts the other screens for results, which
 * onActivityResult turns back into reloads.
 */
package com.ralderen.shanghu.activity.customer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.Customer;
import com.ralderen.shanghu.model.FilterCustomer;
import com.ralderen.shanghu.service.CustomerService;
import com.ralderen.shanghu.service.CustomerTagListService;
import com.ralderen.shanghu.ui.SwipeItemLayout;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.PullToRefreshLayout;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.PullableListView;
import com.ralderen.shanghu.util.GlideUtil;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TagIncludeCustomerEditActivity extends BaseAc {

    private PullableListView mPullableListView;
    private PullToRefreshLayout mRefreshLayout;
    /**
     * Display name of the tag, shown in row 0 and sent to the editor and chooser screens; replaced
     * when the editor returns a new name.
     */
    private String tag;
    /**
     * Code of the tag sent to the list query, the delete call and the screens this one opens.
     */
    private String tagCode;
    private TagIncludeCustomerAdapter tagIncludeCustomerAdapter;
    private static final int REQUEST_ADD_CUSTOMER_FOR_TAG = 10001;
    private static final int REQUEST_UPDATE_TAG_NAME=10002;
    /**
     * Next page to fetch. It is 1 for a full reload, becomes 2 after a non-empty first page, and
     * goes up by one after each non-empty load-more.
     */
    private int page = 1;
    private int totalNum;
    private int level = 0;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.activity_tag_include_customer);
        setTitle("设置标签");
        // Both extras are read once here. Later only onActivityResult changes them.
        tag = getIntent().getStringExtra("tag");
        tagCode=getIntent().getStringExtra("tagCode");
        mRefreshLayout=(PullToRefreshLayout)aq.id(R.id.refresh_view).getView();
        mPullableListView = (PullableListView)aq.id(R.id.refresh_list_view).getView();
        tagIncludeCustomerAdapter=new TagIncludeCustomerAdapter(TagIncludeCustomerEditActivity.this);
        mPullableListView.setAdapter(tagIncludeCustomerAdapter);
        mRefreshLayout.setOnPullListener(new PullToRefreshLayout.OnPullListener() {
            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
               // Resetting page makes the callback take the replace branch instead of appending to
               // the rows already shown.
               page = 1;
                initData();
            }
            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
                // Load-more keeps the current page, which the previous successful load already
                // moved past the rows on screen.
                initData();
            }
        });
        initData();
    }

    private void initData() {
        // The query runs for the current page, and callback gets the list model that action()
        // returns. A null model or a non-zero code falls into the failure branch.
        aq.action(new Action<BaseListModel<Customer>>() {
            @Override
            public BaseListModel<Customer> action() {
                FilterCustomer filterCustomer=CustomerService.getInstance().getTagCustomerList(Local.getUser().getClerkCode(),tagCode,"1",Local.getUser().getCompanyCode(),null,null,false,page);
                 // totalNum is stored from the response here, but the list that callback uses is
                 // only the returned model.
                 totalNum=filterCustomer.getTotalNum();
                 return filterCustomer.getListModel();
            }
            @Override
            public void callback(int code, String url, BaseListModel<Customer> baseListModel, AjaxStatus status) {
               // Load-more is re-enabled at the start of every reply, then turned off below when a
               // page is empty or short. After a failed request it stays enabled so the user can
               // retry.
               mRefreshLayout.setPullUpEnable(true);
                if (code == 0&&baseListModel!=null) {
                    if (page == 1) {
                        mRefreshLayout.refreshFinish(0);
                        // setData replaces the whole list and recomputes the pinyin headers. A
                        // null list becomes an empty one.
                        tagIncludeCustomerAdapter.setData(baseListModel.getLists());
                        if (baseListModel.getLists() == null || baseListModel.getLists().isEmpty()) {
                            mRefreshLayout.setPullUpEnable(false);
                        } else {
                            // A page of fewer than 50 rows is taken as the last one. For example,
                            // 50 rows leaves load-more on with page at 2, while 30 rows turns it
                            // off.
                            if (baseListModel.getLists().size() < 50) {
                                mRefreshLayout.setPullUpEnable(false);
                            }
                            // page is set to 2 rather than incremented, so a refresh always
                            // continues from the second page whatever page was reached before.
                            page = 2;
                            mPullableListView.setSelection(0);
                        }
                    } else {
                        mRefreshLayout.loadmoreFinish(0);
                        if (baseListModel.getLists() == null || baseListModel.getLists().isEmpty()) {
                            UIUtils.showToast(TagIncludeCustomerEditActivity.this, "没有更多了");
                            mRefreshLayout.setPullUpEnable(false);
                        } else {
                            // page moves on only when rows arrived. An empty page leaves it
                            // unchanged and just turns load-more off with a toast.
                            page++;
                            if(tagIncludeCustomerAdapter.getList()!=null){
                                // getList is never null, because data starts as an empty list and
                                // setData swaps null for a new list. The new rows are appended in
                                // place.
                                tagIncludeCustomerAdapter.getList().addAll(baseListModel.getLists());
                            }
                            // setData is passed the same list so that headers are recomputed over
                            // the combined rows. A pinyin group that carries across the page
                            // boundary then gets no second header.
                            tagIncludeCustomerAdapter.setData( tagIncludeCustomerAdapter.getList());
                            if (baseListModel.getLists().size() < 50) {
                                mRefreshLayout.setPullUpEnable(false);
                            }
                        }
                    }
                }else{
                    // Failure is reported to whichever gesture started the request, and page is
                    // left unchanged.
                    if (page == 1) {
                        mRefreshLayout.refreshFinish(1);
                    } else {
                        mRefreshLayout.loadmoreFinish(1);
                    }
                }
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK replies are handled, and the two request codes are tested separately.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_ADD_CUSTOMER_FOR_TAG) {
                // autoRefresh goes through the pull listener's refresh path, which resets page to
                // 1 before loading.
                mRefreshLayout.autoRefresh();
            }
            if(requestCode==REQUEST_UPDATE_TAG_NAME){
                // With RESULT_OK, this branch expects data to be non-null and to carry both the
                // new tag name and tag code.
                Bundle bundle=data.getExtras();
                tag=bundle.getString("updateTagName");
                tagCode=bundle.getString("tagCode");
                page=1;
                initData();
            }
        }
    }


        /**
         * Inner, non-static adapter, so rows can read the activity's tag, tagCode and aq and reuse
         * its request codes. Its getList is the list the activity appends pages to.
         */
        class TagIncludeCustomerAdapter extends BaseAdapter {
            private List<Customer> data = new ArrayList<>();
            private final Context mContext;

            public TagIncludeCustomerAdapter(Context context) {
                mContext = context;
            }

            public void setData(List<Customer> customers) {
                // Example: customers with pinyin A, A, B in that order get headers true, false,
                // true. Headers only group visually if the list arrives ordered by pinyin.
                data = customers != null ? customers : new ArrayList<Customer>();
                // only the first customer of each pinyin group shows the group header
                Map nickNames=new HashMap();
                for (Customer customer : data) {
                    customer.setShowHead(false);
                    if(nickNames.containsKey(customer.getPinYin()))continue;
                    customer.setShowHead(true);
                    nickNames.put(customer.getPinYin(),customer);
                }
                notifyDataSetChanged();
            }

            public void removeItem(Customer customer){
                // The captured Customer object is removed rather than an index. setData then moves
                // the header to the next customer of the same pinyin if the removed one had it.
                data.remove(customer);
                 setData(data);
             }

            public List<Customer> getList(){
                return data;
            }


            // two leading rows: tag name and "add customer"
            @Override
            public int getCount() {
                // Customer rows therefore sit at adapter positions 2 and above, and getItem and
                // getItemId are not used to find them.
                return data.size()+2;
            }

            @Override
            public Object getItem(int position) {
                return null;
            }

            @Override
            public long getItemId(int position) {
                return 0;
            }

            @Override
            public View getView(final int position, View convertView, ViewGroup parent) {
                // A new row is inflated on every call, so each branch below only has to set what
                // differs from the layout's defaults.
                convertView= LayoutInflater.from(mContext).inflate(R.layout.item_tag_include_customer,null);
                ImageView customerAvatar=(ImageView) convertView.findViewById(R.id.customer_avatar);
                ImageView addCustomer=(ImageView) convertView.findViewById(R.id.add_customer);
                TextView customerName=(TextView)convertView.findViewById(R.id.customer_name);
                TextView headerText=(TextView)convertView.findViewById(R.id.header_text);
                TextView delete=(TextView)convertView.findViewById(R.id.delete);
                final SwipeItemLayout mSIL = (SwipeItemLayout)convertView.findViewById(R.id.swiper);
                LinearLayout customerInfo=(LinearLayout)convertView.findViewById(R.id.customer_info);
                if (position==0) {
                    headerText.setVisibility(View.VISIBLE);
                    customerAvatar.setVisibility(View.GONE);
                    // The tag-name and add-customer rows cannot be swiped, so no delete action
                    // shows for them.
                    mSIL.setSwipeAble(false);
                    addCustomer.setVisibility(View.GONE);
                    headerText.setText("标签名字");
                    customerName.setText(tag);
                    customerName.setTextColor(Color.parseColor("#333333"));
                    customerInfo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle=new Bundle();
                            bundle.putString("tagCode",tagCode);
                            bundle.putString("tagName",tag);
                            // The editor is started for REQUEST_UPDATE_TAG_NAME, and its reply
                            // updates tag and tagCode and reloads from page 1.
                            GoPageUtil.goPage((Activity) mContext,EditTagActivity.class,bundle,REQUEST_UPDATE_TAG_NAME);
                        }
                    });
                } else if(position==1){
                    mSIL.setSwipeAble(false);
                    headerText.setVisibility(View.VISIBLE);
                    customerAvatar.setVisibility(View.GONE);
                    addCustomer.setVisibility(View.VISIBLE);
                    // The count shows the customers loaded so far, not totalNum, and it grows as
                    // more pages are appended.
                    headerText.setText("标签顾客(" + data.size() + ")");
                    customerName.setTextColor(Color.parseColor("#3196fa"));
                    customerName.setText("添加顾客");
                    customerInfo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle=new Bundle();
                            bundle.putString("tagCode",tagCode);
                            bundle.putString("tagName",tag);
                            List<String> seqs = new ArrayList<String>();
                            // The ids of every customer already loaded are collected, joined by
                            // Strings.listToStrings and passed as "seq" to the chooser.
                            for(int i=0;i<tagIncludeCustomerAdapter.getList().size();i++){
                                seqs.add(tagIncludeCustomerAdapter.getList().get(i).getId() + "");
                            }
                            bundle.putString("seq", Strings.listToStrings(seqs));
                            // A RESULT_OK reply to this request triggers autoRefresh in
                            // onActivityResult.
                            GoPageUtil.goPage((Activity) mContext,ChooseCustomerForTagActivity.class,bundle,REQUEST_ADD_CUSTOMER_FOR_TAG);
                        }
                    });
                }else {
                    // Only customer rows can be swiped to reveal the delete button.
                    mSIL.setSwipeAble(true);
                    delete.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            final Customer customer = data.get(position-2);
                            aq.action(new Action<BaseModel>() {
                                @Override
                                public BaseModel action() {
                                    // The customer is taken at click time; rows 0 and 1
                                    // are fixed, so customer rows map to data index position-2.
                                    return CustomerTagListService.getInstance().deleteCustomerTag(tagCode,customer.getCode());
                                }

                                @Override
                                public void callback(int code, String url, BaseModel baseModel, AjaxStatus status) {
                                    // The row is removed locally only after the service reports
                                    // code 0. Otherwise the list is left as it was.
                                    if(code==0){
                                        removeItem(customer);
                                    }
                                }
                            });


                        }
                    });
                    customerAvatar.setVisibility(View.VISIBLE);
                    addCustomer.setVisibility(View.GONE);
                    // isShowHead was set by setData, so only the first customer of each pinyin run
                    // shows its pinyin as a header.
                    if (data.get(position-2).isShowHead()) {
                        headerText.setVisibility(View.VISIBLE);
                        headerText.setText(data.get(position-2).getPinYin());
                    }else {
                        headerText.setVisibility(View.GONE);
                    }
                    customerInfo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            // The Customer is sent as a Serializable extra, and the detail screen
                            // is opened without a request code.
                            bundle.putSerializable("customer",(Serializable)data.get(position-2));
                            GoPageUtil.goPage(mContext, CustomerDetailActivity.class, bundle);
                        }
                    });
                    // R.drawable.tip_avatar is passed to the image loader alongside the avatar URL
                    // for this row's image view.
                    GlideUtil.loadImageWithSize(mContext, data.get(position-2).getAvatar(), customerAvatar, R.drawable.tip_avatar);
                    customerName.setTextColor(Color.parseColor("#222222"));
                    customerName.setText(data.get(position-2).getCustomerName());
                }
                return convertView;
            }
        }

}
