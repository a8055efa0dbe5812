/*
 * Lets the user pick customers and attach them to a tag whose name, code and seq arrive in the
 * intent extras. A paged browse list and a paged keyword search share one ListView, one page
 * counter and one list of selected customers. Which of the two runs depends on whether the search
 * box is blank. Each response either replaces the list (page 1) or is appended, and then header
 * flags and check marks are recomputed over the whole list. Ticking a row updates the shared
 * selection and the count in the right-hand button; pressing that button sends the selected codes
 * with the tag and, on success, returns RESULT_OK and closes.
 */
package com.ralderen.shanghu.activity.customer;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.Customer;
import com.ralderen.shanghu.model.TagBean;
import com.ralderen.shanghu.service.CustomerService;
import com.ralderen.shanghu.service.CustomerTagListService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.PullToRefreshLayout;
import com.ralderen.shanghu.util.GlideUtil;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChooseCustomerForTagActivity extends BaseAc {
    private ListView listView;
    private PullToRefreshLayout mRefreshLayout;
    /**
     * Next page to request, shared by browse and search. Page 1 means the next response replaces
     * the list; anything higher means it is appended. A non-empty page 1 moves it to 2, and each
     * non-empty later page adds one.
     */
    private int page = 1;
    /**
     * Customers the user has ticked, shared by both adapters. A choice made while browsing can
     * therefore show as ticked in search results and the other way round, matched by customer code
     * in each adapter's setData.
     */
    private List<Customer> selectedCustomers = new ArrayList<>();
    /**
     * Read from the intent extras in initViews. tagCode and seq go into every list request, and
     * tag with tagCode go into the final add call.
     */
    private String tagCode;
    private String tag;
    private String seq;
    private EditText searchKey;
    private ChooseCustomerForTagAdapter chooseCustomerForTagAdapter;
    private ChooseCustomerSearchForTagAdapter searchCustomerAdapter;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.activity_choose_customer);
        setLeftText("取消");
        // The right button starts at a count of zero; each row toggle in either adapter rewrites
        // it with the current selection size.
        setRightText("完成(0)");
        setTitle("选择顾客");
        // getExtras() is dereferenced directly, so the launching intent must carry the tag,
        // tagCode and seq extras.
        Bundle bundle = getIntent().getExtras();
        tag = bundle.getString("tag");
        tagCode = bundle.getString("tagCode");
        seq = bundle.getString("seq");
        mRefreshLayout = (PullToRefreshLayout) aq.id(R.id.refresh_view).getView();
        listView = aq.id(R.id.share_group_list).getListView();
        searchKey = aq.id(R.id.filter_edit).getEditText();
        searchKey.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // IME_NULL covers the Enter key. A blank query returns false, leaving the event
                // unhandled and the current list untouched; otherwise the search restarts from
                // page 1.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_NULL) {
                    if (Strings.isNull(searchKey.getText().toString().trim())) {
                        return false;
                    }
                    page = 1;
                    searchCustomer();
                    return true;
                }
                return false;
            }
        });
        chooseCustomerForTagAdapter = new ChooseCustomerForTagAdapter(this);
        searchCustomerAdapter = new ChooseCustomerSearchForTagAdapter(this);
        // The mode is chosen from the search box at the moment of the pull: blank text pages the
        // browse list, and any other text pages the search results.
        mRefreshLayout.setOnPullListener(new PullToRefreshLayout.OnPullListener() {
            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                // Refresh restarts at page 1, while load-more keeps the current page counter.
                page = 1;
                if (Strings.isNull(searchKey.getText().toString().trim())) {
                    getData();
                } else {
                    searchCustomer();
                }
            }

            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
                if (Strings.isNull(searchKey.getText().toString().trim())) {
                    getData();
                } else {
                    searchCustomer();
                }
            }
        });
        // First browse page. The browse adapter is attached only once this request succeeds.
        getData();
}

    /**
     * Pushes the trimmed keyword into the search adapter before the request, so highlighting uses
     * the same text the server is asked to match.
     */
    private void searchCustomer() {
        searchCustomerAdapter.setSearchKey(new String[]{searchKey.getText().toString().trim()});
        // The search adapter is swapped in before the request, unless already attached, so the
        // list shows search-styled rows while results load.
        if (listView.getAdapter() != searchCustomerAdapter) {
            listView.setAdapter(searchCustomerAdapter);
        }
        aq.action(new Action<BaseListModel<Customer>>() {
            @Override
            public BaseListModel<Customer> action() {
                // The search text is read again here rather than captured earlier, so the request
                // uses whatever the box holds when this runs.
                return CustomerService.getInstance().getTagCustomerList(Local.getUser().getClerkCode(), tagCode, "0", Local.getUser().getCompanyCode(), searchKey.getText().toString().trim(), seq, true, page).getListModel();
            }

            @Override
            public void callback(int code, String url, BaseListModel<Customer> baseListModel, AjaxStatus status) {
                // Pull-up is re-enabled on every response, then switched off below when the result
                // shows nothing more to load.
                mRefreshLayout.setPullUpEnable(true);
                if (code == 0 && baseListModel != null) {
                    // Page 1 replaces the list. With 50 rows, pull-up stays on and page becomes 2.
                    // With 20 rows, page becomes 2 but pull-up is disabled. With no rows, page
                    // stays 1 and pull-up is off.
                    if (page == 1) {
                        mRefreshLayout.refreshFinish(0);
                        searchCustomerAdapter.setData(baseListModel.getLists());
                        if (baseListModel.getLists() == null || baseListModel.getLists().isEmpty()) {
                            mRefreshLayout.setPullUpEnable(false);
                        } else {
                            // A page shorter than 50 rows is taken as the last one.
                            if (baseListModel.getLists().size() < 50) {
                                mRefreshLayout.setPullUpEnable(false);
                            }
                            page = 2;
                            // A fresh first page scrolls back to the top row.
                            aq.id(R.id.share_group_list).getListView().setSelection(0);
                        }
                    } else {
                        // Later pages are appended. With 120 matches, page 2 brings 50 rows and
                        // page becomes 3; page 3 brings 20 rows, page becomes 4 and pull-up is
                        // disabled.
                        mRefreshLayout.loadmoreFinish(0);
                        if (baseListModel.getLists() == null || baseListModel.getLists().isEmpty()) {
                            UIUtils.showToast(ChooseCustomerForTagActivity.this, "没有更多了");
                            mRefreshLayout.setPullUpEnable(false);
                        } else {
                            page++;
                            // Rows are appended to the adapter's own list, and setData then runs
                            // over the merged list. This recomputes pinyin headers and check marks
                            // across the page boundary.
                            if (searchCustomerAdapter.getData() != null) {
                                searchCustomerAdapter.getData().addAll(baseListModel.getLists());
                            }
                            searchCustomerAdapter.setData(searchCustomerAdapter.getData());
                            if (baseListModel.getLists().size() < 50) {
                                mRefreshLayout.setPullUpEnable(false);
                            }
                        }
                    }
                } else {
                    // On failure, page is left unchanged, so the next pull retries the same page;
                    // 1 is passed as the finish state instead of 0.
                    if (page == 1) {
                        mRefreshLayout.refreshFinish(1);
                    } else {
                        mRefreshLayout.loadmoreFinish(1);
                    }
                }
            }
        });
    }

    /**
     * Same paging flow as searchCustomer but with a null keyword, feeding the browse adapter. That
     * adapter is attached only inside a successful callback, so a failed request leaves whatever
     * adapter was already on the list.
     */
    private void getData() {
        aq.action(new Action<BaseListModel<Customer>>() {
            @Override
            public BaseListModel<Customer> action() {
                return CustomerService.getInstance().getTagCustomerList(Local.getUser().getClerkCode(), tagCode, "0", Local.getUser().getCompanyCode(), null, seq, true, page).getListModel();
            }

            @Override
            public void callback(int code, String url, BaseListModel<Customer> baseListModel, AjaxStatus status) {
                mRefreshLayout.setPullUpEnable(true);
                if (code == 0 && baseListModel != null) {
                    if (listView.getAdapter() != chooseCustomerForTagAdapter) {
                        listView.setAdapter(chooseCustomerForTagAdapter);
                    }
                    if (page == 1) {
                        mRefreshLayout.refreshFinish(0);
                        chooseCustomerForTagAdapter.setData(baseListModel.getLists());
                        if (baseListModel.getLists() == null || baseListModel.getLists().isEmpty()) {
                            mRefreshLayout.setPullUpEnable(false);
                        } else {
                            if (baseListModel.getLists().size() < 50) {
                                mRefreshLayout.setPullUpEnable(false);
                            }
                            page = 2;
                            aq.id(R.id.share_group_list).getListView().setSelection(0);
                        }
                    } else {
                        mRefreshLayout.loadmoreFinish(0);
                        if (baseListModel.getLists() == null || baseListModel.getLists().isEmpty()) {
                            UIUtils.showToast(ChooseCustomerForTagActivity.this, "没有更多了");
                            mRefreshLayout.setPullUpEnable(false);
                        } else {
                            page++;
                            if (chooseCustomerForTagAdapter.getData() != null) {
                                chooseCustomerForTagAdapter.getData().addAll(baseListModel.getLists());
                            }
                            chooseCustomerForTagAdapter.setData(chooseCustomerForTagAdapter.getData());
                            if (baseListModel.getLists().size() < 50) {
                                mRefreshLayout.setPullUpEnable(false);
                            }
                        }
                    }
                } else {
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
    public void onRightClick() {
        // Collects the code of each selected customer in selection order. An empty selection still
        // sends the request, with an empty list.
        final ArrayList<String> strings = new ArrayList<>();
        for (int i = 0; i < selectedCustomers.size(); i++) {
            strings.add(selectedCustomers.get(i).getCode());
        }
        aq.action(new Action<BaseModel>() {
            @Override
            public BaseModel action() {
                return CustomerTagListService.getInstance().addCustomerForTag(tag, tagCode, strings);
            }

            @Override
            public void callback(int code, String url, BaseModel baseModel, AjaxStatus status) {
                // Only code 0 shows the success toast, sets RESULT_OK and finishes. Any other code
                // leaves the screen open with the selection intact.
                if (code == 0) {
                    UIUtils.showToast(ChooseCustomerForTagActivity.this, "设置成功");
                    setResult(Activity.RESULT_OK);
                    finish();
                }
            }
        });
    }

    /**
     * Plain BaseAdapter for the browse list. getItem and getItemId return fixed values, so rows
     * reach their customer only by position in mCustomers.
     */
    class ChooseCustomerForTagAdapter extends BaseAdapter {
        private List<Customer> mCustomers = new ArrayList<Customer>();
        private Context mContext;

        public ChooseCustomerForTagAdapter(Context context) {
            mContext = context;
        }

        /**
         * Keeps the given list object itself, or a new empty list for null, so later appends
         * through getData mutate that same list. The first customer seen for each pinyin key gets
         * a header. For keys A, A, B the first A and the B get headers; for A, B, A only the first
         * A and the B do, so headers rely on the list arriving grouped.
         */
        public void setData(List<Customer> model) {
            mCustomers = model != null ? model : new ArrayList<Customer>();
            Map<String, Customer> items = new HashMap<>();
            for (Customer model1 : mCustomers) {
                model1.setShowHead(false);
                if (!items.containsKey(model1.getPinYin())) {
                    model1.setShowHead(true);
                    items.put(model1.getPinYin(), model1);
                }
                // Check marks are rebuilt by code against the shared selection. With an empty
                // selection this loop body never runs, and each customer keeps whatever check flag
                // it already carried.
                for (Customer selectedCustomer : selectedCustomers) {
                    if (model1.getCode().equals(selectedCustomer.getCode())) {
                        model1.setCheck(true);
                        break;
                    } else {
                        model1.setCheck(false);
                    }
                }
            }
            notifyDataSetChanged();
        }

        public List<Customer> getData() {
            return mCustomers;
        }

        @Override
        public int getCount() {

            return mCustomers.size();
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = LayoutInflater.from(mContext).inflate(R.layout.item_tag_include_customer, null);
                holder.customerAvatar = (ImageView) convertView.findViewById(R.id.customer_avatar);
                holder.customerName = (TextView) convertView.findViewById(R.id.customer_name);
                holder.chooseStatus = (ImageView) convertView.findViewById(R.id.choose_status);
                holder.headerText = (TextView) convertView.findViewById(R.id.header_text);
                holder.customerInfo = (LinearLayout) convertView.findViewById(R.id.customer_info);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            holder.customerAvatar.setVisibility(View.VISIBLE);
            holder.chooseStatus.setVisibility(View.VISIBLE);
            Customer model = mCustomers.get(position);
            if (model.isShowHead()) {
                holder.headerText.setVisibility(View.VISIBLE);
                holder.headerText.setText(model.getPinYin());
            } else {
                holder.headerText.setVisibility(View.GONE);
            }
            if (model.isCheck()) {
                holder.chooseStatus.setImageResource(R.drawable.btn_toggle_on);
            } else {
                holder.chooseStatus.setImageResource(R.drawable.btn_toggle_off);
            }
            holder.customerName.setText(Strings.text(mCustomers.get(position).getCustomerName()));
            GlideUtil.loadImageWithSize(mContext, mCustomers.get(position).getAvatar(), holder.customerAvatar, R.drawable.tip_avatar);
            // The listener is replaced on every bind, so it reads the customer at the row's
            // current position. It flips the flag, updates the shared selection and the button
            // count, then redraws.
            holder.customerInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Customer customer = mCustomers.get(position);
                    if (customer.isCheck()) {
                        customer.setCheck(false);
                        // List.remove(Object) drops the first element equal to this object, which
                        // depends on Customer's equals rather than on the code comparison used in
                        // setData.
                        selectedCustomers.remove(customer);
                    } else {
                        customer.setCheck(true);
                        selectedCustomers.add(customer);
                    }
                    setRightText("完成(" + selectedCustomers.size() + ")");
                    chooseCustomerForTagAdapter.notifyDataSetChanged();
                }
            });

            return convertView;
        }

        class ViewHolder {
            public ImageView customerAvatar;
            public TextView customerName;
            public ImageView chooseStatus;
            public TextView headerText;
            public LinearLayout customerInfo;
        }
    }

    /**
     * Search-result adapter built on BaseArrayAdapter, which calls initViewHolder and initView.
     * Each row marks where the keyword matched: in the name, the mobile number or a tag.
     */
    class ChooseCustomerSearchForTagAdapter extends BaseArrayAdapter<Customer, ChooseCustomerSearchForTagAdapter.ViewHolder> {
        /**
         * Keywords handed to the Strings match and highlight helpers; empty until setSearchKey is
         * called.
         */
        private String[] searchKey = new String[]{};

        public ChooseCustomerSearchForTagAdapter(Context context) {
            super(context, R.layout.item_choose_customer_for_search);

        }

        public void setSearchKey(String[] searchKey) {
            this.searchKey = searchKey;
            notifyDataSetChanged();
        }

        @Override
        public void setData(List<Customer> model) {
            this.data = model != null ? model : new ArrayList<Customer>();
            Map<String, Customer> items = new HashMap<>();
            for (Customer model1 : data) {
                model1.setShowHead(false);
                if (!items.containsKey(model1.getPinYin())) {
                    model1.setShowHead(true);
                    items.put(model1.getPinYin(), model1);
                }
                for (Customer selectedCustomer : selectedCustomers) {
                    if (model1.getCode().equals(selectedCustomer.getCode())) {
                        model1.setCheck(true);
                        break;
                    } else {
                        model1.setCheck(false);
                    }
                }
            }
            notifyDataSetChanged();
        }

        @Override
        protected View initView(final int position, ViewHolder holder, final Customer item, View convertView, ViewGroup parent) {

            if (item.isCheck()) {
                // The toggle state is set as the view background here, unlike the browse row,
                // which sets it as the image.
                holder.chooseStatus.setBackgroundResource(R.drawable.btn_toggle_on);
            } else {
                holder.chooseStatus.setBackgroundResource(R.drawable.btn_toggle_off);
            }
            if (item.isShowHead()) {
                holder.headText.setVisibility(View.VISIBLE);
                holder.headText.setText(Strings.text(item.getPinYin()));
            } else {
                holder.headText.setVisibility(View.GONE);
            }

            // Name and mobile are each tested against the keywords. Tags are then scanned in
            // order, and only the first matching tag name is kept for display.
            boolean nameMatch = Strings.isMatcherSearchContent(item.getCustomerName(), searchKey);
            boolean mobileMatch = Strings.isMatcherSearchContent(item.getMobile(), searchKey);
            boolean bflagTag = false;
            String searchTag = "";
            if (item.getTagBeanList() != null) {
                for (int i = 0; i < item.getTagBeanList().size(); i++) {
                    if (Strings.isMatcherSearchContent(item.getTagBeanList().get(i).getTagName(), searchKey)) {
                        bflagTag = true;
                        searchTag = item.getTagBeanList().get(i).getTagName();
                        break;
                    }
                }
            }


            holder.root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Unticking removes selected entries by code rather than by object, so a
                    // customer ticked while browsing is also released from here.
                    if (item.isCheck()) {
                        item.setCheck(false);
                        for (int i = 0; i < selectedCustomers.size(); i++) {
                            if (item.getCode().equals(selectedCustomers.get(i).getCode())) {
                                selectedCustomers.remove(selectedCustomers.get(i));
                            }
                        }
                    } else {
                        item.setCheck(true);
                        selectedCustomers.add(item);
                    }
                    setRightText("完成(" + selectedCustomers.size() + ")");
                    searchCustomerAdapter.notifyDataSetChanged();
                }
            });

            holder.search.setVisibility(View.VISIBLE);
            // The name is highlighted when it matched; otherwise it is shown plain.
            if (nameMatch) {
                SpannableStringBuilder sb = Strings.matcherSearchContent(item.getCustomerName(), searchKey);
                holder.nameText.setText(sb);
            } else {
                holder.nameText.setText(item.getCustomerName());
            }

            // When neither mobile nor tag matches, both secondary lines are hidden.
            if (mobileMatch || bflagTag) {

                // Within the matched case, each secondary line is shown only for its own match. A
                // keyword found only in a tag shows the tag line and hides the mobile line.
                if (mobileMatch) {
                    SpannableStringBuilder sb = Strings.matcherSearchContent(item.getMobile(), searchKey);
                    holder.searchMobile.setText(sb);
                    holder.searchMobileLinear.setVisibility(View.VISIBLE);
                } else {
                    holder.searchMobileLinear.setVisibility(View.GONE);
                }
                if (bflagTag) {
                    SpannableStringBuilder sb = Strings.matcherSearchContent(searchTag, searchKey);
                    holder.searchTag.setText(sb);
                    holder.searchTagLinear.setVisibility(View.VISIBLE);
                } else {
                    holder.searchTagLinear.setVisibility(View.GONE);
                }
            } else {
                holder.searchMobileLinear.setVisibility(View.GONE);
                holder.searchTagLinear.setVisibility(View.GONE);
            }

            // getSmallAvatar gives the URL to load, and a blank result shows the placeholder.
            // AQuery loads with memory cache off and file cache on, uses the image view's current
            // width as target width, and falls back to the placeholder.
            String avatar = Strings.getSmallAvatar(item.getAvatar());
            if (!Strings.isNull(avatar)) {
                aq.id(holder.img).image(avatar, false, true, holder.img.getWidth(), R.drawable.tip_avatar);
            } else {
                aq.id(holder.img).image(R.drawable.tip_avatar);
            }
            return convertView;
        }

        @Override
        protected ViewHolder initViewHolder(View view, ViewHolder holder) {
            holder = new ViewHolder();
            holder.root = (LinearLayout) view.findViewById(R.id.root);
            holder.nameText = (TextView) view.findViewById(R.id.item_boss_customer_name);
            holder.mobileText = (TextView) view.findViewById(R.id.item_boss_customer_mobile);
            holder.chooseStatus = (ImageView) view.findViewById(R.id.choose_status);
            holder.img = (ImageView) view.findViewById(R.id.img);
            holder.headText = (TextView) view.findViewById(R.id.head_text);
            holder.search = (LinearLayout) view.findViewById(R.id.search);
            holder.searchMobileLinear = (LinearLayout) view.findViewById(R.id.search_by_mobile);
            holder.searchTagLinear = (LinearLayout) view.findViewById(R.id.search_by_tag);
            holder.searchTag = (TextView) view.findViewById(R.id.search_tag);
            holder.searchMobile = (TextView) view.findViewById(R.id.search_mobile);

            return holder;
        }

        public class ViewHolder {
            public LinearLayout root;
            public TextView nameText;
            public TextView mobileText;
            public ImageView chooseStatus;
            public ImageView img;
            public LinearLayout search;
            public TextView headText;
            public LinearLayout searchMobileLinear;
            public LinearLayout searchTagLinear;
            public TextView searchTag;
            public TextView searchMobile;
        }
    }


}
