/*
 * Shows a paged list of customer reviews with a star-filter radio group, in one of two modes
 * chosen from the launching intent. With a serialized CustomerComment extra, the list holds that
 * party's own comments, fetched by its code and bound through MyAdapter. Without it, the list
 * holds shop-wide comments from findCommentListByClerkCode with an empty code, bound through
 * MyShopAdapter, and each load also rewrites the star buttons with their counts. Both loaders read
 * the shared type field when they run, so the radio listener only has to set type, rewind the page
 * to 1 and start a new load.
 */
package com.ralderen.shanghu.activity.application.evaluation;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.base.PagedListListener;
import com.ralderen.shanghu.component.XListView;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.CustomerComment;
import com.ralderen.shanghu.model.CustomerCommentDetail;
import com.ralderen.shanghu.model.SingleBeauticianComment;
import com.ralderen.shanghu.model.SingleBeauticianComments;
import com.ralderen.shanghu.service.CustomerCommentService;
import com.ralderen.shanghu.ui.view.flowlayout.FlowLayout;
import com.ralderen.shanghu.ui.view.flowlayout.TagAdapter;
import com.ralderen.shanghu.ui.view.flowlayout.TagFlowLayout;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Strings;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class EvaluationDetailActivity extends BaseAc {
    /**
     * Code of the commented party, taken from the CustomerComment extra and sent with every
     * clerk-mode page request.
     */
    private String mCode;
    private RadioGroup radioGroup;
    private XListView listView;
    /**
     * Only one of the two loaders is built in a given run, depending on whether the
     * CustomerComment extra was present. The other stays null, which is why the radio listener
     * null-checks both.
     */
    private PagedListListener<CustomerCommentDetail> pagedListListener;
    private PagedListListener<SingleBeauticianComments> shopPagedListListener;
    private RadioButton radio_all, radio_five, radio_four, radio_three, radio_two, radio_one;
    /**
     * Current star filter sent with every page request: 0 asks for all comments, and 1 to 5 select
     * that star count, as set by the radio listener.
     */
    private int type = TYPE_ALL;
    private MyAdapter myAdapter;
    private static final int TYPE_ALL = 0;
    private static final int TYPE_FIVE_STAR = 5;
    private static final int TYPE_FOUR_STAR = 4;
    private static final int TYPE_THREE_STAR = 3;
    private static final int TYPE_TWO_STAR = 2;
    private static final int TYPE_ONE_STAR = 1;
    private String clerkName;
    /**
     * Party type sent with clerk-mode requests; nothing in this class changes it.
     */
    private String commentedPartyType = "CLERK";
    private MyShopAdapter myShopAdapter;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.evaluation_detail);
        Bundle bundle = this.getIntent().getExtras();
        // A missing "first" extra reads as 0, so only an explicit 1 keeps the stars layout and
        // swaps in the right-hand icon that opens the staff list.
        int first = bundle.getInt("first", 0);
        if (first != 1) {
            aq.id(R.id.evaluation_stars_layout).gone();
        } else {
            aq.id(R.id.tv_righticon).getView().setBackgroundResource(R.drawable.icon_jump_to_beauty_list);

        }
        CustomerComment customerComment = (CustomerComment) bundle.getSerializable("customerComment");
        myAdapter = new MyAdapter(this);
        myShopAdapter = new MyShopAdapter(this);
        // Must run before the loaders are built, because they take listView, which initView
        // assigns.
        initView();
        if (customerComment != null) {
            mCode = customerComment.getCode();
            clerkName = customerComment.getName();
            setTitle(customerComment.getName());
            pagedListListener = new PagedListListener<CustomerCommentDetail>(aq, listView, myAdapter) {
                @Override
                protected BaseListModel<CustomerCommentDetail> doLoad(int page, int pageSize) {
                    // Each call requests one page for the current filter and status "NORMAL". For
                    // example, after the four-star button is tapped, page 1 is requested with type
                    // 4. The response's own-comments list becomes the page's items, and its head
                    // is copied across unchanged.
                    CustomerComment customerCommentDetailList = CustomerCommentService.getInstance().getCustomerCommentDetailList(commentedPartyType, mCode, type, "NORMAL", page);
                    BaseListModel<CustomerCommentDetail> listModel = new BaseListModel<CustomerCommentDetail>();
                    listModel.setHead(customerCommentDetailList.getHead());
                    listModel.setLists(customerCommentDetailList.getOwnComments());
                    return listModel;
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
        } else {
            setTitle("顾客评价");
            shopPagedListListener = new PagedListListener<SingleBeauticianComments>(aq, listView, myShopAdapter) {
                @Override
                protected BaseListModel<SingleBeauticianComments> doLoad(int page, int pageSize) {
                    // Shop-wide mode sends an empty clerk code along with the current filter and
                    // page.
                    final SingleBeauticianComment singleBeauticianComment = CustomerCommentService.getInstance().findCommentListByClerkCode("", type, page);
                    BaseListModel<SingleBeauticianComments> listModel = new BaseListModel<SingleBeauticianComments>();
                    listModel.setHead(singleBeauticianComment.getHead());
                    listModel.setLists(singleBeauticianComment.getComments());
                    // The radio buttons are views, so the count updates are posted to the UI
                    // thread rather than set inside doLoad. A response whose five-star count is 12
                    // makes that button read "5星(12)". Every load refreshes all five counts and
                    // resets the text of the all button.
                    runOnUiThread(new Runnable() {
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
                    return listModel;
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
        }
        setListener();
        // The first load starts with type 0, so the list that opens is unfiltered.
        listView.startLoadMore();
    }

    @Override
    public void onRightClick() {
        // The right-hand button opens the staff list screen.
        GoPageUtil.goPage(EvaluationDetailActivity.this, EvaluationListActivity.class);
    }

    private void initView() {
        listView = (XListView) aq.id(R.id.evaluation_detail_list_view).getListView();
        radioGroup = (RadioGroup) findViewById(R.id.evaluation_radio_group);
        radio_all = (RadioButton) findViewById(R.id.radio_all);
        radio_five = (RadioButton) findViewById(R.id.radio_five);
        radio_four = (RadioButton) findViewById(R.id.radio_four);
        radio_three = (RadioButton) findViewById(R.id.radio_three);
        radio_two = (RadioButton) findViewById(R.id.radio_two);
        radio_one = (RadioButton) findViewById(R.id.radio_one);
    }

    private void setListener() {
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // A checked ID not listed here leaves type unchanged, so the reload keeps the
                // previous filter.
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
                }
                // Rewinding to page 1 before loading makes the new filter start from its first
                // page instead of continuing the old filter's paging.
                if (pagedListListener != null) {
                    pagedListListener.setCurPage(1);
                }
                if (shopPagedListListener != null) {
                    shopPagedListListener.setCurPage(1);
                }
                listView.startLoadMore();
            }
        });
    }

    /**
     * Binds a party's own comments, as CustomerCommentDetail items, into evaluation_detail_item
     * rows.
     */
    private class MyAdapter extends BaseArrayAdapter<CustomerCommentDetail, MyAdapter.ViewHolder> {

        public MyAdapter(Context ac) {
            super(ac, R.layout.evaluation_detail_item);
        }

        @Override
        protected ViewHolder initViewHolder(View v, ViewHolder hodler) {
            ViewHolder viewHolder = new ViewHolder();
            viewHolder.avatar = (ImageView) v.findViewById(R.id.evaluation_detail_item_image_view);
            viewHolder.customerName = (TextView) v.findViewById(R.id.evaluation_detail_item_customer_name);
            viewHolder.commentDesc = (TextView) v.findViewById(R.id.evaluation_detail_item_content_text_view);
            viewHolder.projectName = (TextView) v.findViewById(R.id.evaluation_detail_item_product_name_text_view);
            viewHolder.commentTime = (TextView) v.findViewById(R.id.evaluation_detail_item_date_text_view);
            viewHolder.ratingBar = (RatingBar) v.findViewById(R.id.evaluation_detail_item_rating_bar);
            viewHolder.shopName = (TextView) v.findViewById(R.id.item_evaluation_shop_name_tv);
            viewHolder.evaluation_tags = (TagFlowLayout) v.findViewById(R.id.evaluation_tags);
            viewHolder.beautyName = (TextView) v.findViewById(R.id.evaluation_detail_item_content_relative_beauty);
            return viewHolder;
        }

        @Override
        protected View initView(int position, final ViewHolder holder, CustomerCommentDetail item, View v, ViewGroup parent) {
            String avatar = Strings.getSmallAvatar(item.getCommentatorAvatar());
            // A 0.5 step lets the bar show half stars for the comment rank.
            holder.ratingBar.setStepSize(0.5f);
            holder.ratingBar.setRating(item.getCommentRank());
            String commentDesc = "";
            String tagName = "";
            CustomerCommentDetail.Content content = item.getContent();
            if (content != null) {
                commentDesc = content.text;
                Map<String, String> tagMap = content.tags;
                Set<String> keys = tagMap.keySet();
                for (String key : keys) {
                    tagName = tagMap.get(key);
                }
            }
            List<String> tagList = new ArrayList<>();
            // A new tag adapter with an empty list is made each time a row is bound, so a reused
            // row never keeps the previous item's tags. The row stays empty when the content or
            // its tag list is null. Each tag is inflated as a TextView with orange text, the
            // evaluation tag background and 10 by 2 pixel padding.
            final TagAdapter tagAdapter = new TagAdapter<String>(tagList) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    final TextView tv = (TextView) View.inflate(EvaluationDetailActivity.this, R.layout.item_tag_nurse, null);
                    tv.setText(s);
                    tv.setTextColor(Color.parseColor("#f59939"));
                    tv.setBackgroundResource(R.drawable.shape_tag_evaluation);
                    tv.setPadding(10, 2, 10, 2);
                    return tv;
                }
            };
            holder.evaluation_tags.setAdapter(tagAdapter);
            List<String> datas = content != null ? content.getTagList() : null;
            if (datas != null) {
                tagAdapter.setData(content.getTagList());
                tagAdapter.notifyDataChanged();
            }
            // Anonymous comments hide both identity fields: the name shows "匿名" and the
            // placeholder image replaces the commentator's picture.
            if (content != null && content.isAnonymous()) {
                holder.customerName.setText("匿名");
                aq.id(holder.avatar).image(R.drawable.tip_avatar);
            } else {
                holder.customerName.setText(Strings.text(item.getCommentatorName()));
                // Loads the small avatar URL and falls back to tip_avatar. The width passed is
                // that of the view aq currently points at.
                aq.id(holder.avatar).image(avatar, false, true, aq.getView().getWidth(), R.drawable.tip_avatar);
            }
            String content1 = content != null ? content.getComment() : null;
            // The comment view collapses when there is no content or Strings.isNull reports the
            // comment empty, so rows without text take no space.
            if (Strings.isNull(content1)) {
                holder.commentDesc.setVisibility(View.GONE);
            } else {
                holder.commentDesc.setVisibility(View.VISIBLE);
                holder.commentDesc.setText(Strings.text(content.getComment()));
            }
            holder.commentTime.setText(Strings.textDate(item.getCreatedAt()));
            holder.projectName.setText(Strings.text(item.getCourseCardName()));
            holder.shopName.setText(Strings.text(item.getShopName()));
            holder.beautyName.setText("相关美容师：" + item.getClerkName());
            return v;
        }

        /**
         * Holds the row's views, looked up once in initViewHolder, so that binding can reuse them.
         */
        public final class ViewHolder {
            public ImageView avatar;
            public TextView customerName;
            public TextView commentDesc;
            public TextView projectName;
            public TextView commentTime;
            public RatingBar ratingBar;
            public TextView shopName;
            public TagFlowLayout evaluation_tags;
            public TextView beautyName;
        }
    }


    /**
     * Binds shop-wide SingleBeauticianComments items into the same row layout as MyAdapter,
     * showing the customer's name and the related clerk for each comment.
     */
    private class MyShopAdapter extends BaseArrayAdapter<SingleBeauticianComments, MyShopAdapter.ViewHolder> {

        public MyShopAdapter(Context ac) {
            super(ac, R.layout.evaluation_detail_item);
        }

        @Override
        protected ViewHolder initViewHolder(View v, ViewHolder hodler) {
            ViewHolder viewHolder = new ViewHolder();
            viewHolder.avatar = (ImageView) v.findViewById(R.id.evaluation_detail_item_image_view);
            viewHolder.name = (TextView) v.findViewById(R.id.evaluation_detail_item_customer_name);
            viewHolder.commentDesc = (TextView) v.findViewById(R.id.evaluation_detail_item_content_text_view);
            viewHolder.projectName = (TextView) v.findViewById(R.id.evaluation_detail_item_product_name_text_view);
            viewHolder.commentTime = (TextView) v.findViewById(R.id.evaluation_detail_item_date_text_view);
            viewHolder.ratingBar = (RatingBar) v.findViewById(R.id.evaluation_detail_item_rating_bar);
            viewHolder.beautyName = (TextView) v.findViewById(R.id.evaluation_detail_item_content_relative_beauty);
            viewHolder.shopName = (TextView) v.findViewById(R.id.item_evaluation_shop_name_tv);
            viewHolder.evaluation_tags = (TagFlowLayout) v.findViewById(R.id.evaluation_tags);
            return viewHolder;
        }

        @Override
        protected View initView(int position, final ViewHolder holder, SingleBeauticianComments item, View v, ViewGroup parent) {
            String avatar = item.getAvatar();
            // The avatar URL is used as returned, whereas MyAdapter first passes it through
            // Strings.getSmallAvatar. tip_avatar is the fallback.
            aq.id(holder.avatar).image(avatar, false, true, aq.getView().getWidth(), R.drawable.tip_avatar);
            // The average rank is an int, so even with the 0.5 step the bar shows only whole
            // stars.
            int avgRank = item.getAvgRank();
            holder.ratingBar.setStepSize(0.5f);
            holder.ratingBar.setRating(avgRank);
            String customerName = item.getCustomerName();
            holder.name.setText(customerName);
            String clerkName = item.getClerkName();
            holder.beautyName.setText("相关美容师：" + clerkName);
            String shopName = item.getShopName();
            holder.shopName.setText(shopName);
            String cardName = item.getCardName();
            holder.projectName.setText(cardName);
            String commitTime = item.getDate();
            holder.commentTime.setText(commitTime);
            String commentDesc = item.getComments();
            // Empty comment text collapses the view, as it does in MyAdapter.
            if (Strings.isNull(commentDesc)) {
                holder.commentDesc.setVisibility(View.GONE);
            } else {
                holder.commentDesc.setVisibility(View.VISIBLE);
                holder.commentDesc.setText(commentDesc);
            }
            List<String> tagList = new ArrayList<>();
            // As in MyAdapter, a fresh adapter for each bind clears tags left by a reused row, and
            // a null tag list leaves the row with no tags.
            final TagAdapter tagAdapter = new TagAdapter<String>(tagList) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    final TextView tv = (TextView) View.inflate(EvaluationDetailActivity.this, R.layout.item_tag_nurse, null);
                    tv.setText(s);
                    tv.setTextColor(Color.parseColor("#f59939"));
                    tv.setBackgroundResource(R.drawable.shape_tag_evaluation);
                    tv.setPadding(10, 2, 10, 2);
                    return tv;
                }
            };
            holder.evaluation_tags.setAdapter(tagAdapter);
            List<String> datas = item.getTagList();
            if (datas != null) {
                tagAdapter.setData(item.getTagList());
                tagAdapter.notifyDataChanged();
            }
            return v;
        }

        public final class ViewHolder {
            public ImageView avatar;
            public TextView name;
            public TextView commentDesc;
            public TextView projectName;
            public TextView commentTime;
            public RatingBar ratingBar;
            public TextView shopName;
            public TextView beautyName;
            public TagFlowLayout evaluation_tags;
        }
    }


}
