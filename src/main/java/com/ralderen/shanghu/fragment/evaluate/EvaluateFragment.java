/*
 * Shows customer evaluations as two lists on one screen: a recent-comments list filtered by star
 * rating, and an employee list with each employee's average rating, service count and comment
 * count. initViews finds the views, creates both adapters, builds one PagedListListener per list
 * in initListener, starts loading both lists and then hooks up the title and star-filter
 * listeners. Both loads read the shared selectedShop, and the comments load also reads the star
 * filter in type, so changing either field affects the next page fetched. Tapping the title opens
 * a wheel picker that switches between the two views, and an EvaluateEvent reloads the employee
 * list.
 */
package com.ralderen.shanghu.fragment.evaluate;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.application.evaluation.EvaluationDetailActivity;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.base.BaseFragment;
import com.ralderen.shanghu.base.EventAction;
import com.ralderen.shanghu.base.OnEventListener;
import com.ralderen.shanghu.base.PagedListListener;
import com.ralderen.shanghu.component.XListView;
import com.ralderen.shanghu.entity.CustomerObject;
import com.ralderen.shanghu.event.EvaluateEvent;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.CustomerComment;
import com.ralderen.shanghu.model.Shop;
import com.ralderen.shanghu.model.SingleBeauticianComment;
import com.ralderen.shanghu.model.SingleBeauticianComments;
import com.ralderen.shanghu.service.CustomerCommentService;
import com.ralderen.shanghu.ui.pop.PWWheelList;
import com.ralderen.shanghu.ui.view.flowlayout.FlowLayout;
import com.ralderen.shanghu.ui.view.flowlayout.TagAdapter;
import com.ralderen.shanghu.ui.view.flowlayout.TagFlowLayout;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EvaluateFragment extends BaseFragment {
    private XListView listView;
    private MyShopAdapter myShopAdapter;
    private PagedListListener<SingleBeauticianComments> pagedListListener;
    private PagedListListener<CustomerComment> evaluatePagedListListener;//员工列表
    private EvaluateMyAdapter myAdapter;

    private RadioGroup radioGroup;
    private RadioButton radio_all, radio_five, radio_four, radio_three, radio_two, radio_one;
    private static final int TYPE_ALL = 0;
    private static final int TYPE_FIVE_STAR = 5;
    private static final int TYPE_FOUR_STAR = 4;
    private static final int TYPE_THREE_STAR = 3;
    private static final int TYPE_TWO_STAR = 2;
    private static final int TYPE_ONE_STAR = 1;
    /**
     * Star filter sent with every comments request: 0 for all, otherwise 1 to 5 as in the TYPE_
     * constants; set by the radio group.
     */
    private int type = 0;

    private XListView evaluateBeautList;//员工列表
    private TextView title;
    private LinearLayout radioLine;
    private String[] typeTitle = {"近期评价", "员工表现"};
    /**
     * Position in typeTitle of the view currently chosen; 1 shows the employee list, and the
     * picker opens preselected on this value.
     */
    private int index = 0;
    private LinearLayout linearLayout;
    /**
     * Shop whose data both lists load; replaced from outside through setSelectedShop.
     */
    private Shop selectedShop;


    @Override
    protected View initViews(View v, Bundle savedInstanceState) {

        linearLayout = (LinearLayout) v.findViewById(R.id.type_title);
        radioLine = (LinearLayout) v.findViewById(R.id.pingjia);
        title = (TextView) v.findViewById(R.id.title_text);
        title.setText("近期评价");
        selectedShop = new Shop();
        // Users of type 4 start with a Shop that has no code, which the employee load treats as
        // company-wide; all other users are fixed to their own shop code.
        if (Local.getUser().getUserType() != 4) {
            selectedShop.setCode(Local.getUser().getShopCode());
        }
        listView = (XListView) aq.id(R.id.evaluation_detail_list_view).getListView();
        evaluateBeautList = (XListView) aq.id(R.id.common_xlistview).getListView();

        myShopAdapter = new MyShopAdapter(getActivity());
        myAdapter = new EvaluateMyAdapter(getActivity());


        radioGroup = (RadioGroup) v.findViewById(R.id.evaluation_radio_group);
        radio_all = (RadioButton) v.findViewById(R.id.radio_all);
        radio_five = (RadioButton) v.findViewById(R.id.radio_five);
        radio_four = (RadioButton) v.findViewById(R.id.radio_four);
        radio_three = (RadioButton) v.findViewById(R.id.radio_three);
        radio_two = (RadioButton) v.findViewById(R.id.radio_two);
        radio_one = (RadioButton) v.findViewById(R.id.radio_one);

        // initListener has to run before startLoadMore so that both lists have their
        // PagedListListener bound, using the adapters created above.
        initListener();
        listView.startLoadMore();
        evaluateBeautList.startLoadMore();

        setListener();


        return v;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EvaluateEvent evaluateEvent) {
        // Only the employee list is reloaded on an EvaluateEvent; the recent-comments list keeps
        // its data. ThreadMode.MAIN delivers the event on the main thread, where the list may be
        // changed.
        evaluatePagedListListener.onRefresh();
    }

    private void initListener() {
        pagedListListener = new PagedListListener<SingleBeauticianComments>(aq, listView, myShopAdapter) {
            @Override
            protected BaseListModel<SingleBeauticianComments> doLoad(int curPage, int pageSize) {

                // pageSize is not forwarded; the service receives the shop code, the star filter
                // in type and the page number, and its result carries the page of comments plus a
                // count per star rating.
                final SingleBeauticianComment singleBeauticianComment = CustomerCommentService.getInstance()
                        .findCommentListByClerkCode(selectedShop.getCode(), type, curPage);
                // The head and comment list are rewrapped into a BaseListModel, the form
                // PagedListListener expects back.
                BaseListModel<SingleBeauticianComments> baseListModel = new BaseListModel<>();
                baseListModel.setHead(singleBeauticianComment.getHead());
                baseListModel.setLists(singleBeauticianComment.getComments());

                // Radio labels are views and may only be changed on the main thread, so the counts
                // are posted with runOnUiThread; when the fragment has no activity the labels are
                // skipped but the page is still returned. For example a five-star count of 12
                // gives the label "5星(12)".
                final Activity activity = getActivity();
                if (activity != null) activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        radio_five.setText("5星(" + singleBeauticianComment.getCommentRankFiv() + ")");
                        radio_four.setText("4星(" + singleBeauticianComment.getCommentRankFou() + ")");
                        radio_three.setText("3星(" + singleBeauticianComment.getCommentRankThr() + ")");
                        radio_two.setText("2星(" + singleBeauticianComment.getCommentRankTwo() + ")");
                        radio_one.setText("1星(" + singleBeauticianComment.getCommentRankOne() + ")");
                        radio_all.setText("全部");
                    }
                });
                return baseListModel;
            }

            @Override
            public boolean isNotice() {
                return false;
            }

            @Override
            public boolean isSound() {
                return false;
            }
        };
        // Each employee row opens EvaluationDetailActivity with the whole CustomerComment passed
        // as a Serializable extra.
        evaluateBeautList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                CustomerComment customerComment = (CustomerComment) parent.getItemAtPosition(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("customerComment", customerComment);
                GoPageUtil.goPage(getActivity(), EvaluationDetailActivity.class, bundle);
            }
        });

        evaluatePagedListListener = new PagedListListener<CustomerComment>(aq, evaluateBeautList, myAdapter) {
            @Override
            protected BaseListModel<CustomerComment> doLoad(int curPage, int pageSize) {
                boolean findByCompanyCode;
                String companyCode = null;
                String shopCode = null;
                // getKeySLevel() must not be null, since equals is called on it. Key levels P0, P1
                // and PF always search by company; otherwise a type-4 user who has not picked a
                // shop also searches by company, and all other cases search by the selected shop.
                // For example a type-4 user whose selected shop has no code sends their company
                // code, a null shop code and true.
                if (Local.getKeySLevel().equals("P0") ||
                        Local.getKeySLevel().equals("P1") ||
                        Local.getKeySLevel().equals("PF")) {
                    companyCode = Local.getUser().getCompanyCode();
                    findByCompanyCode = true;
                } else if (Local.getUser().getUserType() == 4 && Strings.isNull(selectedShop.getCode())) {
                    companyCode = Local.getUser().getCompanyCode();
                    findByCompanyCode = true;

                } else {

                    shopCode = selectedShop.getCode();
                    findByCompanyCode = false;

                }

                // Only one of companyCode and shopCode is assigned per call, and findByCompanyCode
                // tells the service which of the two to use.
                return CustomerCommentService.getInstance().findListBySHopCode(companyCode, shopCode, curPage, pageSize, findByCompanyCode);


            }

            @Override
            public boolean isNotice() {
                return false;
            }

            @Override
            public boolean isSound() {
                return false;
            }
        };

    }


    public void refreshData() {
        // Reloads only the recent-comments list, using the current star filter and selectedShop;
        // the employee list is left as it is.
        listView.startLoadMore();
    }


    public void setSelectedShop(Shop shop) {
        // Does not start a load by itself; the new shop is used by whichever list loads next, for
        // example after refreshData.
        this.selectedShop = shop;
    }

    @Override
    public int initInflateView() {
        return R.layout.fragment_evaluate;
    }

    private void setListener() {
        // The title container uses this fragment's onClick, which opens the view picker.
        linearLayout.setOnClickListener(this);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Maps the checked button to the star filter; an unknown id leaves type as it was,
                // though the list is still reloaded.
                switch (checkedId) {
                    case R.id.radio_all:
                        type = TYPE_ALL;
                        break;
                    case R.id.radio_five:
                        type = TYPE_FIVE_STAR;
                        break;
                    case R.id.radio_four:
                        type = TYPE_FOUR_STAR;
                        break;
                    case R.id.radio_three:
                        type = TYPE_THREE_STAR;
                        break;
                    case R.id.radio_two:
                        type = TYPE_TWO_STAR;
                        break;
                    case R.id.radio_one:
                        type = TYPE_ONE_STAR;
                        break;
                    default:
                        break;
                }

                // Paging is reset to the first page so the new star filter starts from page 1
                // instead of continuing the old result's page count.
                if (pagedListListener != null)
                    pagedListListener.setCurPage(1);

                listView.startLoadMore();
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.type_title) {
            // The wheel takes CustomerObject entries, so this override turns each title into one
            // whose value is its position as a string, e.g. "员工表现" gets value "1", and preselects
            // the entry at index.
            PWWheelList pwWheelList = new PWWheelList(getActivity()) {
                @Override
                public PWWheelList setData(String[] items) {
                    List<CustomerObject> customerObjects = new ArrayList<CustomerObject>();
                    for (int i = 0; i < items.length; i++) {

                        CustomerObject customerObject = new CustomerObject(items[i], i + "");
                        customerObjects.add(customerObject);
                    }
                    return super.setData(customerObjects, index);
                }

            };
            pwWheelList.setData(typeTitle);
            pwWheelList.show(view);
            pwWheelList.setOnOKListener(new OnEventListener<Integer>() {
                @Override
                public void onEvent(View v, EventAction<Integer> action) {
                    // action.obj is the chosen position in typeTitle; this local type shadows the
                    // star-filter field, which stays unchanged.
                    Integer type = action.obj;
                    title.setText(typeTitle[type]);
                    index = type;
                    // Only the radio row and the employee list are toggled here; the
                    // recent-comments list keeps its visibility in both views.
                    if (index == 1) {
                        radioLine.setVisibility(View.GONE);
                        evaluateBeautList.setVisibility(View.VISIBLE);
                    } else {
                        radioLine.setVisibility(View.VISIBLE);
                        evaluateBeautList.setVisibility(View.GONE);
                    }
                }
            });
        }
    }


    /**
     * Binds one entry of the recent-comments list: avatar, average rating, customer, employee,
     * shop, card name, date, comment text and tag chips.
     */
    private class MyShopAdapter extends BaseArrayAdapter<SingleBeauticianComments, MyShopAdapter.ViewHolder> {

        public MyShopAdapter(Context context) {
            super(context, R.layout.evaluation_detail_item);
        }

        @Override
        protected ViewHolder initViewHolder(View convertView, ViewHolder holder) {
            holder = new ViewHolder();
            holder.avatar = (ImageView) convertView.findViewById(R.id.evaluation_detail_item_image_view);
            holder.name = (TextView) convertView
                    .findViewById(R.id.evaluation_detail_item_customer_name);
            holder.commentDesc = (TextView) convertView
                    .findViewById(R.id.evaluation_detail_item_content_text_view);
            holder.projectName = (TextView) convertView
                    .findViewById(R.id.evaluation_detail_item_product_name_text_view);
            holder.commentTime = (TextView) convertView
                    .findViewById(R.id.evaluation_detail_item_date_text_view);
            holder.ratingBar = (RatingBar) convertView
                    .findViewById(R.id.evaluation_detail_item_rating_bar);
            holder.beautyName = (TextView) convertView
                    .findViewById(R.id.evaluation_detail_item_content_relative_beauty);
            holder.shopName = (TextView) convertView
                    .findViewById(R.id.item_evaluation_shop_name_tv);
            holder.evaluation_tags = (TagFlowLayout) convertView
                    .findViewById(R.id.evaluation_tags);
            return holder;

        }

        @Override
        protected View initView(int position, ViewHolder holder, SingleBeauticianComments item, View convertView, ViewGroup parent) {
            String logo = item.getAvatar();
            aq.id(holder.avatar).image(logo, false, true, aq.getView().getWidth(), R.drawable.tip_avatar);


            // avgRank is an int, so even with a step size of 0.5 the bar shows whole stars; e.g. 4
            // gives four full stars.
            int rating = item.getAvgRank();
            holder.ratingBar.setStepSize(0.5f);
            holder.ratingBar.setRating(rating);

            String customerName = item.getCustomerName();
            holder.name.setText(customerName);

            String clerkName = item.getClerkName();
            holder.beautyName.setText("相关美容师：" + clerkName);

            String shopName = item.getShopName();
            holder.shopName.setText(shopName);

            String projectNameC = item.getCardName();
            holder.projectName.setText(projectNameC);

            String commentDate = item.getDate();
            holder.commentTime.setText(commentDate);

            String content = item.getComments();
            if (Strings.isNull(content)) {
                holder.commentDesc.setVisibility(View.GONE);
            } else {
                // recycled rows may have been hidden for an empty comment
                holder.commentDesc.setVisibility(View.VISIBLE);
                holder.commentDesc.setText(content);
            }


            // A new tag adapter over an empty list is bound on every call, so a recycled row never
            // keeps the previous item's adapter; it receives data only when the item has a tag
            // list.
            final List<String> dates = new ArrayList<>();

            TagAdapter<String> adapter = new TagAdapter<String>(dates) {
                @Override
                public View getView(FlowLayout parent, int position, String date) {
                    TextView tv = (TextView) View.inflate(getActivity(), R.layout.item_tag_nurse, null);
                    tv.setText(date);
                    // Each tag is a new TextView styled in code with a fixed orange text color, a
                    // tag background and padding given in pixels.
                    tv.setTextColor(Color.parseColor("#f59939"));
                    tv.setBackgroundResource(R.drawable.shape_tag_evaluation);
                    tv.setPadding(10, 2, 10, 2);
                    return tv;
                }
            };
            holder.evaluation_tags.setAdapter(adapter);
            if (item.getTagList() != null) {
                adapter.setData(item.getTagList());
                adapter.notifyDataChanged();
            }

            return convertView;
        }

        public final class ViewHolder {
            public TextView name;
            public TextView beautyName;
            public ImageView avatar;
            public TextView commentTime;
            public TextView shopName;
            public RatingBar ratingBar;
            public TextView projectName;
            public TextView commentDesc;
            public TagFlowLayout evaluation_tags;
        }
    }


    /**
     * Binds one row of the employee list from a CustomerComment: avatar, name, average rating,
     * service count and comment count.
     */
    private class EvaluateMyAdapter extends BaseArrayAdapter<CustomerComment, EvaluateMyAdapter.ViewHolder> {

        public EvaluateMyAdapter(Context context) {
            super(context, R.layout.evaluation_list_item);
        }

        @Override
        protected ViewHolder initViewHolder(View convertView, ViewHolder holder) {
            holder = new ViewHolder();
            holder.avatar = (ImageView) convertView.findViewById(R.id.evaluation_list_item_image_view);
            holder.name = (TextView) convertView
                    .findViewById(R.id.evaluation_list_item_employee_name_text_view);
            holder.ratingBar = (RatingBar) convertView
                    .findViewById(R.id.evaluation_list_item_account_rating_bar);
            holder.serviceTimes = (TextView) convertView
                    .findViewById(R.id.evaluation_list_item_service_count_text_view);
            holder.praiseRate = (TextView) convertView
                    .findViewById(R.id.evaluation_beautician_praise_rate_tv);
            return holder;

        }

        @Override
        protected View initView(int position, ViewHolder holder, CustomerComment item, View convertView, ViewGroup parent) {
            // The avatar URL is passed through Strings.getSmallAvatar before loading, and
            // R.raw.manager01 is the fallback image given to AQuery's image call.
            final String logo = Strings.getSmallAvatar(item.getAvatar());

            aq.id(holder.avatar).image(logo, false, true, aq.getView().getWidth(), R.raw.manager01);
            holder.name.setText(Strings.text(item.getName()));
            holder.ratingBar.setStepSize(0.5f);

            holder.ratingBar.setRating(item.getAvgRank());
            // Both counts get the suffix 次; the praise-rate view shows the comment sum, so 8
            // comments gives "8次".
            holder.serviceTimes.setText(item.getServiceSum() + "次");
            holder.praiseRate.setText(item.getCommentSum() + "次");
            return convertView;
        }

        public final class ViewHolder {
            public TextView name;
            public ImageView avatar;
            public TextView shopName;
            public RatingBar ratingBar;
            public TextView serviceTimes;
            public TextView praiseRate;
        }
    }


}
