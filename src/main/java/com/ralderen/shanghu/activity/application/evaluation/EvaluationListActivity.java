/*
 * Lists staff with their average rating, service count and comment count, and opens
 * EvaluationDetailActivity for a tapped entry under the "customerComment" key that screen reads.
 * Users of type 4 get a shop picker and a paged loader. That loader fetches either company-wide
 * data by company code or one shop's data, depending on isAllComment, shopCode and companyCode as
 * they stand when doLoad runs. Every other user gets a single load of up to 999 entries for their
 * own shop through aq.action instead of paging.
 */
package com.ralderen.shanghu.activity.application.evaluation;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.base.EventAction;
import com.ralderen.shanghu.base.OnEventListener;
import com.ralderen.shanghu.base.PagedListListener;
import com.ralderen.shanghu.component.XListView;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.CustomerComment;
import com.ralderen.shanghu.model.Shop;
import com.ralderen.shanghu.service.CustomerCommentService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.pop.PWShopWheel;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Logger;
import com.ralderen.shanghu.util.Strings;

import java.util.ArrayList;
import java.util.List;

public class EvaluationListActivity extends BaseAc implements View.OnClickListener, OnEventListener<Integer> {
    private XListView xListView;
    private MyAdapter myAdapter;
    private String shopCode;
    /**
     * True selects the company-wide request in doLoad. It is set by checkIsBoss and by the picker
     * in onEvent.
     */
    private boolean isAllComment;
    private List<CustomerComment> customerCommentList = new ArrayList<CustomerComment>();
    private Shop shop;
    PagedListListener<CustomerComment> pagedListListener;
    private PWShopWheel shopSpinner;
    private String companyCode;//老板默认获取全部

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.commen_xlistview1);
        setTitle("美容师");
        findViews();
        // Default shop for the single load and for per-shop requests, until the picker replaces
        // it.
        shopCode = Local.getUser().getShopCode();
        myAdapter = new MyAdapter(this);
        pagedListListener = new PagedListListener<CustomerComment>(aq, xListView, myAdapter) {
            @Override
            protected BaseListModel<CustomerComment> doLoad(int start, int rows) {
                BaseListModel<CustomerComment> bean;
                if (isAllComment) {
                    companyCode = Local.getUser().getCompanyCode();
                    bean = CustomerCommentService.getInstance().findListBySHopCode(companyCode, null, start, rows, isAllComment);
                } else {
                    bean = CustomerCommentService.getInstance().findListBySHopCode(null, shopCode, start, rows, isAllComment);
                }
                return bean;
            }

            @Override
            public boolean isNotice() {
                return true;
            }

            @Override
            public boolean isSound() {
                return true;
            }
        };
        // Must follow the loader's creation, because the type-4 branch calls setCurPage on it.
        checkIsBoss();
        setListener();
    }

    private void findViews() {
        xListView = (XListView) aq.id(R.id.common_xlistview).getListView();
        // Converts 10dp to pixels for the divider. On a screen with density 2.0 that gives 20
        // pixels, and the int cast drops any fraction.
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
        xListView.setDividerHeight((int) px);
        aq.id(R.id.iv_back_lefticon).clicked(this);
    }

    private void checkIsBoss() {
        int userType = Local.getUser().getUserType();
        // Type 4 hides the ordinary title bar, shows the picker title with "全院" as its first
        // entry, and starts paging from page 1 with the company-wide filter. Any other type hides
        // the picker title bar and loads its own shop once.
        if (userType == 4) {
            aq.id(R.id.evaluation_title_layout).gone();
            shopSpinner = new PWShopWheel(this, "全院", "");
            shopSpinner.setOnOKListener(this);
            aq.id(R.id.evaluation_common_ib_shop_click).clicked(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    shopSpinner.show(v);
                }
            });
            setOnClicked();
            isAllComment = true;
            pagedListListener.setCurPage(1);
            xListView.startLoadMore();
        } else {
            aq.id(R.id.evaluation_boss_title_layout).gone();
            isAllComment = false;
            doLoadData(shopCode);
        }
    }

    private void setOnClicked() {
        aq.id(R.id.common_ib_shop_click).clicked(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toast appears only in per-shop mode with an empty shop code; otherwise the
                // click does nothing.
                if (!isAllComment && Strings.isNull(shopCode)) {
                    UIUtils.showToast(EvaluationListActivity.this, "店面没有找到~");
                }
            }
        });
    }

    private void doLoadData(final String shopCode) {
        aq.action(new Action<BaseListModel<CustomerComment>>() {
            @Override
            public BaseListModel<CustomerComment> action() {
                Logger.e("访问网络");
                BaseListModel<CustomerComment> bean;
                // Asks for page 1 with up to 999 rows and the company-wide flag false, so this
                // path fetches the shop's list in one request rather than page by page.
                bean = CustomerCommentService.getInstance().findListBySHopCode(companyCode, shopCode, 1, 999, false);
                return bean;
            }

            @Override
            public void callback(int code, String url, BaseListModel<CustomerComment> t, AjaxStatus status) {
                // Only a code of 0 replaces the data. Any other value leaves the list as it was.
                if (code == 0) {
                    // Replaces the whole list rather than appending to it, since this path fetches
                    // everything in one request.
                    EvaluationListActivity.this.customerCommentList = t.getLists();
                    myAdapter.setData(customerCommentList);
                    myAdapter.notifyDataSetChanged();
                    xListView.stopLoadMore();
                }
            }
        });
    }

    private void setListener() {
        xListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long arg3) {
                Bundle bundle = new Bundle();
                // The tapped CustomerComment is serialized into the bundle.
                // EvaluationDetailActivity reads it back and, finding it present, shows that
                // person's own comments.
                CustomerComment customerComment = (CustomerComment) parent.getItemAtPosition(position);
                bundle.putSerializable("customerComment", customerComment);
                GoPageUtil.goPage(EvaluationListActivity.this, EvaluationDetailActivity.class, bundle);
                UIUtils.anim2Left(EvaluationListActivity.this);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back_lefticon) {
            this.finish();
        }
    }

    @Override
    public void onEvent(View parent, EventAction<Integer> action) {
        // Picker index 0 means the whole company, and index n selects shops[n - 1]; picking index
        // 3, for example, loads the shop at position 2 and shows its name. Either way the page is
        // rewound to 1 and a new load starts with the updated fields.
        if (action.obj == 0) {
            isAllComment = true;
            aq.id(R.id.common_tv_shop_name).text("全院");
            companyCode = Local.getUser().getCompanyCode();
        } else {
            isAllComment = false;
            shop = shopSpinner.getShops().get(action.obj - 1);
            shopCode = shop.getCode();
            aq.id(R.id.common_tv_shop_name).text(shop.getName());
        }
        pagedListListener.setCurPage(1);
        xListView.startLoadMore();
    }


    /**
     * Binds one CustomerComment summary into each evaluation_list_item row.
     */
    private class MyAdapter extends BaseArrayAdapter<CustomerComment, MyAdapter.ViewHolder> {

        public MyAdapter(Context ac) {
            super(ac, R.layout.evaluation_list_item);
        }

        @Override
        protected ViewHolder initViewHolder(View v, ViewHolder hodler) {
            ViewHolder viewHolder = new ViewHolder();
            viewHolder.avatar = (ImageView) v.findViewById(R.id.evaluation_list_item_image_view);
            viewHolder.name = (TextView) v.findViewById(R.id.evaluation_list_item_employee_name_text_view);
            viewHolder.ratingBar = (RatingBar) v.findViewById(R.id.evaluation_list_item_account_rating_bar);
            viewHolder.serviceTimes = (TextView) v.findViewById(R.id.evaluation_list_item_service_count_text_view);
            viewHolder.praiseRate = (TextView) v.findViewById(R.id.evaluation_beautician_praise_rate_tv);
            return viewHolder;
        }

        @Override
        protected View initView(final int position, final ViewHolder holder, CustomerComment item, View v, ViewGroup parent) {
            String avatar = Strings.getSmallAvatar(item.getAvatar());
            // Loads the small avatar URL, with manager01 as the fallback image.
            aq.id(holder.avatar).image(avatar, false, true, aq.getView().getWidth(), R.raw.manager01);
            String name = Strings.text(item.getName());
            holder.name.setText(name);
            holder.ratingBar.setStepSize(0.5f);
            // Half-star steps let the bar show fractional average ranks.
            holder.ratingBar.setRating(item.getAvgRank());
            holder.serviceTimes.setText(item.getServiceSum() + "次");
            // This view shows the comment count with the "次" suffix, in the same form as the
            // service count above it.
            holder.praiseRate.setText(item.getCommentSum() + "次");
            return v;
        }

        public final class ViewHolder {
            public ImageView avatar;
            public TextView name;
            public RatingBar ratingBar;
            public TextView shopName;
            public TextView serviceTimes;
            public TextView praiseRate;
        }
    }

}
