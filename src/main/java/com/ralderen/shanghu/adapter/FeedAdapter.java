/*
 * Binds a list of feed entries (shares, work summaries, visits, nursing records, tracking items,
 * notifications and attendance) to rows of one shared row layout. For each row, the bind method
 * shows or hides whole sections and fills them according to the feed's type and subtype, then sets
 * click targets that open detail, form or per-user list screens. Favorite taps go to FeedService
 * on a background action, and the callback flips the cached entry and triggers a rebind. The
 * adapter's own `feedType` and `page` are separate from each feed's type. `setData` uses them to
 * record the first item's fetch date in locally stored red-point data for the logged-in user.
 */
package com.ralderen.shanghu.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.account.AcAccountDetail;
import com.ralderen.shanghu.activity.account.RechargeDetailActivity;
import com.ralderen.shanghu.activity.card.CreditCardDetailActivity;
import com.ralderen.shanghu.activity.feed.AllOfFeedActivity;
import com.ralderen.shanghu.activity.feed.NurseLogDetailActivity;
import com.ralderen.shanghu.activity.feed.ShareDetailActivity;
import com.ralderen.shanghu.activity.feed.VisitDetailActivity;
import com.ralderen.shanghu.activity.feed.WorkSummaryDetailActivity;
import com.ralderen.shanghu.activity.record.AcNurseLogForm;
import com.ralderen.shanghu.activity.trade.AcConsumptionDetail;
import com.ralderen.shanghu.activity.visit.AcVisitForm;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.entity.ImageInfo;
import com.ralderen.shanghu.model.Customer;
import com.ralderen.shanghu.model.CustomerRole;
import com.ralderen.shanghu.model.Feed;
import com.ralderen.shanghu.model.FeedFavorite;
import com.ralderen.shanghu.service.FeedService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.view.flowlayout.FlowLayout;
import com.ralderen.shanghu.ui.view.flowlayout.TagAdapter;
import com.ralderen.shanghu.ui.view.flowlayout.TagFlowLayout;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.JsonUtil;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Rows are typed by Feed and cached through the inner ViewHolder. The holder lookups happen once
 * in initViewHolder, and every bind goes through initView.
 */
public class FeedAdapter extends BaseArrayAdapter<Feed, FeedAdapter.ViewHolder> {

    /**
     * List-level type given by the two-argument constructor. It selects which red-point key
     * setData writes and whether rows hide their type-name label. It keeps its default 0 when the
     * one-argument constructor is used.
     */
    private int feedType;
    /**
     * Read only by setData, so it must be set before setData is called. Only the value 1 causes a
     * red-point write.
     */
    private int page;   //当前页数
    private Context context;

    /**
     * Leaves feedType at 0, so setData writes no red-point key unless a Feed type constant happens
     * to equal 0.
     */
    public FeedAdapter(Context context) {
        super(context, R.layout.item_share);
        this.context = context;
    }

    /**
     * Call before setData for the same load. Otherwise setData compares against the page of the
     * previous load.
     */
    public void setPage(int page) {
        this.page = page;
    }

    //红点数据保存
    @Override
    public void setData(List<Feed> list) {
        // Only replaces the list reference used by the rows; nothing in this override refreshes
        // the list. The red-point map for the current login name is loaded, and on page 1 with a
        // non-empty list the first item's fetch date is stored in seconds format under the key for
        // feedType. For example, an attendance list on page 1 writes that date under the
        // attendance key, while page 2 or another feedType leaves the map unchanged.
        this.data = list;
        Map map = JsonUtil.jsonToHashMap(Local.getRedPointStringData(Local.getLoginName()));
        if (data != null && !data.isEmpty()) {
            if (page == 1) {   //第一页保存数据
                switch (feedType) {
                    case Feed.FEED_NOTIFICATION:
                        map.put("GZ00TX0000", Strings.textDateTimeSecond(data.get(0).getHead().getFetchDate()));  //通知
                        break;
                    case Feed.TYPE_MATTER:
                        map.put("GZ00DW0000", Strings.textDateTimeSecond(data.get(0).getHead().getFetchDate()));  //跟踪
                        break;
                    case Feed.TYPE_ATTENDANCE:
                        map.put("GZ00KQ0000", Strings.textDateTimeSecond(data.get(0).getHead().getFetchDate()));  //卡券
                        break;
                }
            }
        }
        // Runs on every call, even when the list is empty or the page is not 1. In those cases the
        // map is written back unchanged.
        Local.saveRedPointStringData(Local.getLoginName(), JsonUtil.toJson(map));
    }

    public FeedAdapter(Context context, int feedType) {
        super(context, R.layout.item_share);
        this.context = context;
        this.feedType = feedType;
    }

    @Override
    protected ViewHolder initViewHolder(View view, ViewHolder item) {
        ViewHolder holder = new ViewHolder();
        holder.avatar_image_view = (ImageView) view.findViewById(R.id.avatar_image_view);
        holder.name_text_view = (TextView) view.findViewById(R.id.name_text_view);
        holder.tag_text_view = (TextView) view.findViewById(R.id.tag_text_view);
        holder.shop_text_view = (TextView) view.findViewById(R.id.shop_text_view);
        holder.time_text_view = (TextView) view.findViewById(R.id.time_text_view);
        holder.location_text_view = (TextView) view.findViewById(R.id.location_text_view);
        holder.content_text_view = (TextView) view.findViewById(R.id.content_text_view);
        holder.customer_name_text_view = (TextView) view.findViewById(R.id.customer_name_text_view);
        holder.comment_count = (TextView) view.findViewById(R.id.comment_count);   //评论总数
        holder.favorite_count = (TextView) view.findViewById(R.id.favorite_count);  //点赞总数
        return holder;
    }

    @Override
    protected View initView(final int position, final ViewHolder holder, final Feed feed, View view, ViewGroup viewGroup) {

        //日常通知去掉喜欢
        if (feed.getFeedType() == Feed.FEED_NOTIFICATION) {
            aq.id(R.id.favorite_common_linear_layout).gone();
        } else {
            aq.id(R.id.favorite_common_linear_layout).visible();
        }
        // Resets the content area on every bind so a listener attached for an earlier feed in this
        // reused row cannot fire. Only the notification and tracking branches below attach a new
        // one.
        aq.id(R.id.content_container).clicked((View.OnClickListener) null).clickable(false);

        //如果喜欢状态改变，需要更新点赞图标
        aq.id(R.id.favorite_count).clicked(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doFavorite(position, feed);
            }
        });
        // Opens the detail screen matching the feed type with request code 1, passing the feed
        // code, the row position under the key "postion" as spelled, and show=true. The context
        // must be an Activity for the cast to succeed. Notification feeds and any unlisted type do
        // nothing on tap.
        aq.id(R.id.comment_count).clicked(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("feedCode", feed.getCode());
                bundle.putInt("postion", position);
                bundle.putBoolean("show", true);
                if (feed != null) {
                    if (Feed.TYPE_SHARE == feed.getFeedType()) {
                        GoPageUtil.goPage((Activity) aq.getContext(), ShareDetailActivity.class, bundle, 1);
                    } else if (Feed.TYPE_SUMMARY == feed.getFeedType()) {
                        GoPageUtil.goPage((Activity) aq.getContext(), WorkSummaryDetailActivity.class, bundle, 1);
                    } else if (Feed.TYPE_VISIT == feed.getFeedType()
                            || Feed.TYPE_ATTENDANCE == feed.getFeedType()
                            || Feed.TYPE_MATTER == feed.getFeedType()) {
                        GoPageUtil.goPage((Activity) aq.getContext(), VisitDetailActivity.class, bundle, 1);
                    } else if (Feed.TYPE_RECORD == feed.getFeedType()) {
                        GoPageUtil.goPage((Activity) aq.getContext(), NurseLogDetailActivity.class, bundle, 1);
                    }
                }
            }
        });

        aq.id(R.id.avatar_image_view).clicked(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Only shares, summaries, records and visits open the author's own feed list. It
                // passes the source party code, the author's name, the fixed ofType "AT" and the
                // feed's type as parentType. Taps on other types do nothing.
                Bundle bundle = new Bundle();
                if (feed != null && (feed.getFeedType() == Feed.TYPE_SHARE || feed.getFeedType() == Feed.TYPE_SUMMARY || feed.getFeedType() == Feed.TYPE_RECORD || feed.getFeedType() == Feed.TYPE_VISIT)) {
                    bundle.putString("sourceCode", feed.getSourcePartyCode());
                    bundle.putString("ofType", "AT");
                    bundle.putString("name", feed.getUserName());
                    bundle.putInt("parentType", feed.getFeedType());
                    GoPageUtil.goPage(aq.getContext(), AllOfFeedActivity.class, bundle);
                }
            }
        });

        //标签去掉，通过名字判断  feedType=主页参数
        if (feedType == Feed.TYPE_SHARE || feedType == Feed.TYPE_SUMMARY
                || feedType == Feed.TYPE_VISIT || feedType == Feed.TYPE_RECORD
                || feedType == Feed.TYPE_ATTENDANCE) {
            aq.id(R.id.feed_type_name).getView().setVisibility(View.GONE);
        } else {
            aq.id(R.id.feed_type_name).getView().setVisibility(View.VISIBLE);
            aq.id(R.id.feed_type_name).text(Feed.typeTansfer(feed));
        }

        // Builds the role label by substring tests in a fixed order, each appending a name plus a
        // comma, and the trailing comma is then cut. For example, roles "DIANZHANG,MEIRONGSHI"
        // give "店长,美容师". Null or empty roles hide the label and set it to empty text.
        StringBuilder sb = new StringBuilder();
        aq.id(R.id.tag_text_view).visible();
        if (!Strings.isNull(feed.getClerkRoles())) {
            if (feed.getClerkRoles().contains("YUANZHANG")) {
                sb.append("院长,");
            }
            if (feed.getClerkRoles().indexOf("DIANZHANG") != -1) {
                sb.append("店长,");
            }
            if (feed.getClerkRoles().indexOf("QIANTAI") != -1) {
                sb.append("前台,");
            }

            if (feed.getClerkRoles().indexOf("MEIRONGSHI") != -1) {
                sb.append("美容师,");
            }
        } else {
            aq.id(R.id.tag_text_view).gone();
        }
        if (sb.length() > 0) {
            sb.deleteCharAt(sb.length() - 1);
        }

        aq.id(R.id.tag_text_view).text(sb);

        // AQuery loads the large avatar without memory cache but with file cache, sized to the
        // view's current width (0 before first layout). It falls back to the bundled default
        // image, which is also used outright when no URL is present.
        if (!Strings.isNull(feed.getUserLargeAvatar())) {
            aq.id(holder.avatar_image_view).image(feed.getUserLargeAvatar(), false, true, holder.avatar_image_view.getWidth(), R.raw.manager01);//设置默认的头像
        } else {
            aq.id(holder.avatar_image_view).image(R.raw.manager01);
        }

        updatePraised(feed);//更新点赞按钮
        holder.name_text_view.setText(feed.getUserName());
        // An empty or null shop name hides the view. The else branch must set VISIBLE again
        // because the row may have hidden it for a previous feed.
        if (feed.getShopName() == null || feed.getShopName().equals("")) {  //店名为空则隐藏
            holder.shop_text_view.setVisibility(View.GONE);
        } else {
            holder.shop_text_view.setVisibility(View.VISIBLE);
            holder.shop_text_view.setText(feed.getShopName());
        }

        aq.id(R.id.content_text_view).background(R.color.white);

        holder.time_text_view.setText(Strings.getFriendlyTime(feed.getCreatedAt()));

        // Tracking, record, visit, notification and attendance share a text-only layout. Only
        // nursing records show the tag area, and the summary form and location line are hidden at
        // the end of this branch.
        if (feed.getFeedType() == Feed.TYPE_MATTER
                || feed.getFeedType() == Feed.TYPE_RECORD || feed.getFeedType() == Feed.TYPE_VISIT
                || feed.getFeedType() == Feed.FEED_NOTIFICATION || feed.getFeedType() == Feed.TYPE_ATTENDANCE) {
            if (feed.getFeedType() == Feed.TYPE_RECORD) {
                aq.id(R.id.tag_container).visible();
                final TagFlowLayout yinxiangFlow = (TagFlowLayout) aq.id(R.id.impression_flow).getView();
                // The loop only acts on an entry of tag type "TAGTYPE001". Within it, the
                // impression flow is filled from the first entry of the tag list and the body flow
                // from the second, regardless of which entry matched, so the order of getTags
                // matters.
                if (feed.getTags() != null && feed.getTags().size() != 0) {
                    for (final Feed.Tag tag : feed.getTags()) {
                        if ("TAGTYPE001".equals(tag.getTagType())) {//印象
                            if (tag.getTags() == null || tag.getTags().isEmpty()) {
                                aq.id(R.id.impression_flow).gone();
                                aq.id(R.id.body_flow).gone();
                                aq.id(R.id.yinxiang_tag_container).gone();
                            } else {
                                aq.id(R.id.impression_flow).visible();
                                aq.id(R.id.body_flow).visible();
                                aq.id(R.id.yinxiang_tag_container).visible();
                                final List<String> yinxiangData = new ArrayList<String>();
                                // The adapter is created over an empty list and attached before
                                // the real tags are set. notifyDataChanged is then needed for the
                                // flow to rebuild with them.
                                TagAdapter tagAdapter = new TagAdapter<String>(yinxiangData) {

                                    @Override
                                    public View getView(FlowLayout parent, int position, String s) {
                                        // Each tag is a freshly inflated item_tag_nurse view at
                                        // text size 12 with 10/2 padding. Only the color and
                                        // background differ between impression and body tags.
                                        TextView tv = (TextView) View.inflate(aq.getContext(), R.layout.item_tag_nurse, null);
                                        tv.setText(s);
                                        tv.setTextSize(12);
                                        tv.setTextColor(aq.getContext().getResources().getColor(R.color.tag_impression_color));
                                        tv.setBackgroundResource(R.drawable.shape_tag_impression);
                                        tv.setPadding(10, 2, 10, 2);
                                        return tv;
                                    }
                                };
                                yinxiangFlow.setAdapter(tagAdapter);
                                if (feed.getTags().get(0) != null) {
                                    if (feed.getTags().get(0).getTags() != null) {
                                        tagAdapter.setData(feed.getTags().get(0).getTags());
                                        tagAdapter.notifyDataChanged();
                                    }
                                } else {
                                    tagAdapter.setData(yinxiangData);
                                    tagAdapter.notifyDataChanged();
                                }
                                final TagFlowLayout bodyFlow = (TagFlowLayout) aq.id(R.id.body_flow).getView();
                                // Body tags need a second entry in the tag list. The body adapter
                                // is attached to the flow only when that entry and its inner list
                                // are non-null.
                                if (feed.getTags().size() > 1) {
                                    final List<String> bodyData = new ArrayList<String>();
                                    TagAdapter bodyAdapter = new TagAdapter<String>(bodyData) {

                                        @Override
                                        public View getView(FlowLayout parent, int position, String s) {
                                            TextView tv = (TextView) View.inflate(aq.getContext(), R.layout.item_tag_nurse, null);
                                            tv.setText(s);
                                            tv.setTextSize(12);
                                            tv.setTextColor(aq.getContext().getResources().getColor(R.color.tag_body_color));
                                            tv.setBackgroundResource(R.drawable.shape_tag_body);
                                            tv.setPadding(10, 2, 10, 2);
                                            return tv;

                                        }
                                    };
                                    if (feed.getTags().get(1) != null && feed.getTags().get(1).getTags() != null) {
                                        bodyFlow.setAdapter(bodyAdapter);
                                        bodyAdapter.setData(feed.getTags().get(1).getTags());
                                        bodyAdapter.notifyDataChanged();
                                    } else {
                                        bodyAdapter.setData(bodyData);
                                        bodyAdapter.notifyDataChanged();
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // A record with no tags at all hides both flows and their container, but
                    // tag_container itself was made visible above.
                    aq.id(R.id.impression_flow).gone();
                    aq.id(R.id.body_flow).gone();
                    aq.id(R.id.yinxiang_tag_container).gone();
                }
            } else {
                aq.id(R.id.tag_container).gone();
            }

            // Plain matter text is set first. The notification and tracking branches below may
            // overwrite it with an HTML version that ends in a colored action link.
            aq.id(R.id.content_text_view).clickable(false).text(Strings.text(feed.getMatter().getText()));

            if (feed.getFeedType() == Feed.FEED_NOTIFICATION) {  //日常通知
                setNotificationIcon(feed);
                // Only when the current user's role flag is true and the subtype is one of four
                // visit-type notifications does the row get a link and become tappable. The tap
                // builds a Customer from the feed's customer fields and opens the visit form;
                // level is set only when a customer type is present.
                if (CustomerRole.getRoleMobile() != false &&
                        (feed.getFeedSubType().equals(Feed.FEED_TYPE_NOTIFICATION_VISIT)
                                || feed.getFeedSubType().equals(Feed.FEED_TYPE_NOTIFICATION_ALIENATE)
                                || feed.getFeedSubType().equals(Feed.FEED_TYPE_NOTIFICATION_BIRTHDAY)
                                || feed.getFeedSubType().equals(Feed.FEED_TYPE_NOTIFICATION_JINGQI))) {
                    aq.id(R.id.content_text_view).text(Html.fromHtml("<font>" + Strings.text(feed.getMatter().getText()) + "&nbsp&nbsp</font>" + "<font color='#4dc3fb'>去回访》</font>"));
                    aq.id(R.id.content_container).clicked(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            Customer customer = new Customer();
                            customer.setAvatar(feed.getClerkAvatar());
                            customer.setCode(feed.getCustomerCode());
                            customer.setCustomerName(feed.getCustomerName());
                            if (feed.getCustomerType() != null) {
                                customer.setLevel(Integer.valueOf(feed.getCustomerType()));
                            }
                            customer.setProjectName(feed.getProjectName());
                            customer.setPhone(feed.getCustomerMobile());
                            bundle.putSerializable("customer", customer);
                            GoPageUtil.goPage(getContext(), AcVisitForm.class, bundle);
                        }
                    });
                }
            }
            // These five subtypes share a "详情" link. The bundle is built once at bind time with
            // code from additional2 and type from additional1. The card subtypes ignore it and
            // pass additional1 as code in their own bundle.
            if (feed.getFeedType() == Feed.TYPE_MATTER) { //跟踪
                if (feed.getFeedSubType() == Feed.FEED_TYPE_SHOP_MATTER_TRADE_PRODUCT || feed.getFeedSubType() == Feed.FEED_TYPE_SHOP_MATTER_ACCOUNT_CHARGE || feed.getFeedSubType() == Feed.FEED_TYPE_SHOP_MATTER_ACCOUNT_REPAY
                        || feed.getFeedSubType() == Feed.FEED_TYPE_SHOP_MATTER_TRADE_CONSUME_CARD || feed.getFeedSubType() == Feed.FEED_TYPE_SHOP_MATTER_CARD_RETURN) { //来店
                    final Bundle bundle = new Bundle();
                    bundle.putString("code", feed.getAdditional2());   //来店--》消费
                    bundle.putString("type", feed.getAdditional1());

                    aq.id(R.id.content_text_view).text(Html.fromHtml("<font>" + Strings.text(feed.getMatter().getText()) + "&nbsp&nbsp</font>" + "<font color='#4dc3fb'>详情》</font>"));
                    aq.id(R.id.content_container).clicked(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            switch (feed.getFeedSubType()) {
                                case Feed.FEED_TYPE_SHOP_MATTER_TRADE_PRODUCT://来店--》消费
                                    GoPageUtil.goPage(getContext(), AcConsumptionDetail.class, bundle);
                                    break;
                                case Feed.FEED_TYPE_SHOP_MATTER_ACCOUNT_CHARGE://余额
                                    GoPageUtil.goPage(getContext(), RechargeDetailActivity.class, bundle);
                                    break;
                                case Feed.FEED_TYPE_SHOP_MATTER_ACCOUNT_REPAY:
                                    GoPageUtil.goPage(getContext(), AcAccountDetail.class, bundle);
                                    break;
                                case Feed.FEED_TYPE_SHOP_MATTER_TRADE_CONSUME_CARD:
                                case Feed.FEED_TYPE_SHOP_MATTER_CARD_RETURN:
                                    Bundle cardBundle = new Bundle();
                                    cardBundle.putString("code", feed.getAdditional1()); //卡券
                                    GoPageUtil.goPage(aq.getContext(), CreditCardDetailActivity.class, cardBundle);
                                    break;
                                default:
                                    break;
                            }
                        }
                    });
                } else if (feed.getFeedSubType() == Feed.FEED_TYPE_SHOP_YUYUE) { //护理
                    aq.id(R.id.content_text_view).text(Html.fromHtml("<font>" + Strings.text(feed.getMatter().getText()) + "&nbsp&nbsp</font>" + "<font color='#4dc3fb'>写护理日志》</font>"));
                    aq.id(R.id.content_container).clicked(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            Customer customer = new Customer();
                            customer.setCustomerName(feed.getCustomerName());
                            customer.setCode(feed.getCustomerCode());
                            customer.setProjectName(feed.getProjectName());
                            customer.setProjectCode(feed.getProjectCode());
                            customer.setProjectTime(feed.getProjectTime());
                            bundle.putSerializable("customer", customer);
                            GoPageUtil.goPage(aq.getContext(), AcNurseLogForm.class, bundle);
                            UIUtils.anim2Up((Activity) aq.getContext());
                        }
                    });
                }
                // Runs after the generic avatar and name were set, so it overrides them for the
                // listed subtypes. Unlisted subtypes keep the author's avatar and name.
                setMatterIcon(feed);
            }
            aq.id(R.id.feed_form_ll_summary).gone();

            holder.location_text_view.setVisibility(View.GONE);

        } else if (feed.getFeedType() == Feed.TYPE_SHARE) {
            aq.id(R.id.tag_container).gone();
            if (feed.getShare() != null) {
                // A missing share body still sets empty text, so a reused row does not show the
                // previous feed's content.
                aq.id(R.id.content_text_view).clickable(false).text(feed.getShare().getSpannableContent());
            } else {
                aq.id(R.id.content_text_view).clickable(false).text("");
            }

            // The location line is shown only when a location object exists. Its address passes
            // through Strings.text before display.
            if (feed.getShare() != null && feed.getShare().getLocation() != null) {
                holder.location_text_view.setVisibility(View.VISIBLE);
                String address = Strings.text(feed.getShare().getLocation().getAddress());
                holder.location_text_view.setText(Strings.text(address));
            } else {
                holder.location_text_view.setVisibility(View.GONE);
            }
            aq.id(R.id.feed_form_ll_summary).gone();
        } else if (feed.getFeedType() == Feed.TYPE_SUMMARY) {
            aq.id(R.id.tag_container).gone();
            if (feed.getSummary() != null && feed.getSummary().getLocation() != null) {
                holder.location_text_view.setVisibility(View.VISIBLE);
                String address = Strings.text(feed.getSummary().getLocation().getAddress());
                holder.location_text_view.setText(Strings.text(address));
            } else {
                holder.location_text_view.setVisibility(View.GONE);
            }

            aq.id(R.id.feed_form_ll_summary).visible();
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            aq.id(R.id.content_text_view).background(R.color.white);
            if (feed.getSummary() != null) {
                // The summary text is the thought, plan and summary spannables joined in that
                // order into one builder. With no summary object the builder stays empty and
                // clears the text.
                aq.id(R.id.content_text_view).clickable(false).text(ssb.append(feed.getSummary().getThoughtSpannable()).append(feed.getSummary().getPlanSpannable())
                        .append(feed.getSummary().getSummarySpannable()));
            } else {
                aq.id(R.id.content_text_view).clickable(false).text(ssb);
            }
            // Section titles switch between day, month and week wording. Any other subtype leaves
            // whatever titles this row had before.
            if (feed.getFeedSubType().intValue() == Feed.TYPE_SUMMARY_DAY) {
                aq.id(R.id.today_summary_type).getTextView().setText("今日工作总结");
                aq.id(R.id.tomorrow_summary_type).getTextView().setText("明日工作计划");
            } else if (feed.getFeedSubType().intValue() == Feed.TYPE_SUMMARY_MONTH) {
                aq.id(R.id.today_summary_type).getTextView().setText("本月工作总结");
                aq.id(R.id.tomorrow_summary_type).getTextView().setText("下月工作计划");
            } else if (feed.getFeedSubType().intValue() == Feed.TYPE_SUMMARY_WEEK) {
                aq.id(R.id.today_summary_type).getTextView().setText("本周工作总结");
                aq.id(R.id.tomorrow_summary_type).getTextView().setText("下周工作计划");
            }


            // Each blank figure shows as "--". When plan data itself is null, none of the eight
            // fields is touched and previous values remain.
            if (feed.getPlanData() != null) {
                aq.id(R.id.today_yeji_text_view).text(Strings.isNull(feed.getPlanData().getYesterdayScore()) ? "--" : feed.getPlanData().getYesterdayScore());
                aq.id(R.id.today_haoka_edit_text).text(Strings.isNull(feed.getPlanData().getYesterdayConsumption()) ? "--" : feed.getPlanData().getYesterdayConsumption());
                aq.id(R.id.today_huifang_edit_text).text(Strings.isNull(feed.getPlanData().getYesterdaySolicitude()) ? "--" : feed.getPlanData().getYesterdaySolicitude());
                aq.id(R.id.today_huli_edit_text).text(Strings.isNull(feed.getPlanData().getYesterdayNursing()) ? "--" : feed.getPlanData().getYesterdayNursing());
                aq.id(R.id.tomorrow_yeji_edit_text).text(Strings.isNull(feed.getPlanData().getTodayScore()) ? "--" : feed.getPlanData().getTodayScore());
                aq.id(R.id.tomorrow_haoka_edit_text).text(Strings.isNull(feed.getPlanData().getTodayConsumption()) ? "--" : feed.getPlanData().getTodayConsumption());
                aq.id(R.id.tomorrow_huifang_edit_text).text(Strings.isNull(feed.getPlanData().getTodaySolicitude()) ? "--" : feed.getPlanData().getTodaySolicitude());
                aq.id(R.id.tomorrow_huli_edit_text).text(Strings.isNull(feed.getPlanData().getTodayNursing()) ? "--" : feed.getPlanData().getTodayNursing());
            }
        }

        // The word "评论" replaces the number only when the count is exactly 0. A null count goes to
        // the else branch and shows as the text null through string concatenation.
        if (feed.getFeedCommentsCount() != null && feed.getFeedCommentsCount() == 0) {
            holder.comment_count.setText("评论");
        } else {
            holder.comment_count.setText("" + feed.getFeedCommentsCount());
        }

        // Same rule as comments: exactly 0 shows "赞", any other value is printed as a number.
        if (feed.getFeedFavoritesCount() != null && feed.getFeedFavoritesCount() == 0) {
            holder.favorite_count.setText("赞");
        } else {
            holder.favorite_count.setText("" + feed.getFeedFavoritesCount());
        }

        //联系人显示隐藏
        if (feed.getCustomerCode() != null && !"".equals(feed.getCustomerCode())) {
            aq.id(R.id.customer_name_container).visible();
            holder.customer_name_text_view.setText(Strings.text(feed.getCustomerName()));
        } else {
            aq.id(R.id.customer_name_container).gone();
        }

        List<ImageInfo> images = feed.getCovers();

        // Only the first cover is loaded, in its small form, with a default drawable as fallback.
        // The count label appends "+>" to the total, so 3 covers read "3+>".
        if (images == null || images.size() == 0) {
            aq.id(R.id.container).gone();
        } else {
            aq.id(R.id.container).visible();
            aq.id(R.id.image_view).image(Strings.getSmallAvatar(images.get(0).getUrl()), false, true, aq.id(R.id.image_view).getImageView().getWidth(), R.drawable.icon_feed_defualt);
            aq.id(R.id.image_count).text(images.size() + "+>");
        }
        return view;
    }

    private void updatePraised(Feed feed) {
        // Picks the checked or plain heart for favorite_count_image_view from the feed's praised
        // flag. The flag is read on every bind, so the icon follows the toggle made in doFavorite.
        if (feed.getPraised()) {
            aq.id(R.id.favorite_count_image_view).image(R.drawable.icon_feed_favorite_check);
        } else {
            aq.id(R.id.favorite_count_image_view).image(R.drawable.icon_feed_favorite);
        }
    }

    private void doFavorite(final int position, final Feed feed) {
        // insertFeedFavorite runs in the action, and the callback applies the result. The same
        // service call is made whether the feed is currently praised or not, and the local state
        // is simply toggled.
        aq.action(new Action<FeedFavorite>() {
            @Override
            public FeedFavorite action() {
                return FeedService.getInstance().insertFeedFavorite(feed.getCode());
            }

            @Override
            public void callback(int code, String url, FeedFavorite favorite, AjaxStatus status) {
                // On code 0 the entry is re-read from data at the captured position, so the list
                // is assumed unchanged since the tap. Praised is flipped and the count moved by
                // one, for example false/4 becomes true/5 and true/5 becomes false/4, then the
                // rebind redraws the icon and count.
                if (code == 0) {
                    Feed item = data.get(position);
                    item.setPraised(!item.getPraised());
                    if (item.getPraised()) {
                        item.setFeedFavoritesCount(item.getFeedFavoritesCount() + 1);
                    } else {
                        item.setFeedFavoritesCount(item.getFeedFavoritesCount() - 1);
                    }
                    notifyDataSetChanged();
                }
            }
        });
    }

    //通知动态特殊处理
    private void setNotificationIcon(Feed feed) {
        // Hidden first so that the four listed subtypes, like the order subtype, show as system
        // messages without a role label. Only the default case restores the label.
        aq.id(R.id.tag_text_view).gone();//以标签形式隐藏
        switch (feed.getFeedSubType()) {
            case Feed.FEED_TYPE_NOTIFICATION_ORDER:
                aq.id(R.id.avatar_image_view).image(R.drawable.icon_feed_notification_system);
                aq.id(R.id.name_text_view).text("系统消息");
                aq.id(R.id.tag_text_view).gone();
                break;
            case Feed.FEED_TYPE_NOTIFICATION_VISIT:

            case Feed.FEED_TYPE_NOTIFICATION_ALIENATE:

            case Feed.FEED_TYPE_NOTIFICATION_BIRTHDAY:

            case Feed.FEED_TYPE_NOTIFICATION_JINGQI:
                aq.id(R.id.avatar_image_view).image(R.drawable.icon_feed_notification_system);
                aq.id(R.id.name_text_view).text("系统消息");
                aq.id(R.id.tag_text_view).gone();
                break;
            default:
                aq.id(R.id.tag_text_view).visible();//默认以标签显示
                break;
        }
    }

    //前台动态特殊处理
    private void setMatterIcon(Feed feed) {

        // Front-desk subtypes get the account-charge avatar and the name "前台消息". The notification
        // subtypes listed here get the system avatar and name; any other subtype keeps what
        // initView set.
        switch (feed.getFeedSubType()) {
            case Feed.FEED_TYPE_SHOP_YUYUE: //护理
            case Feed.FEED_TYPE_SHOP_MATTER_TRADE_PRODUCT://来店
            case Feed.FEED_TYPE_SHOP_MATTER_TRADE_CONSUME_CARD:

            case Feed.FEED_TYPE_SHOP_MATTER_CARD_RETURN:
            case Feed.FEED_TYPE_SHOP_MATTER_ACCOUNT_CHARGE:
            case Feed.FEED_TYPE_SHOP_MATTER_ACCOUNT_REPAY:
                aq.id(R.id.avatar_image_view).image(R.drawable.icon_feed_account_charge);
                aq.id(R.id.name_text_view).text("前台消息");
                break;
            case Feed.FEED_TYPE_NOTIFICATION_SYSTEM:
            case Feed.FEED_TYPE_NOTIFICATION_ORDER:
                aq.id(R.id.avatar_image_view).image(R.drawable.icon_feed_notification_system);
                aq.id(R.id.name_text_view).text("系统消息");
                break;

            case Feed.FEED_TYPE_NOTIFICATION_VISIT:
            case Feed.FEED_TYPE_NOTIFICATION_ALIENATE:
            case Feed.FEED_TYPE_NOTIFICATION_BIRTHDAY:
                aq.id(R.id.avatar_image_view).image(R.drawable.icon_feed_notification_system);
                aq.id(R.id.name_text_view).text("系统消息");
                break;
            default:
                break;
        }
    }

    public void setIcon(int res) {
        // Both drawables are bounded to the default favorite icon's minimum size, so the given
        // resource is drawn at that size. It becomes the left compound drawable of favorite_count;
        // the default icon is used only for its size.
        Resources resources = aq.getContext().getResources();
        Drawable unPraised = resources.getDrawable(res);
        Drawable inPraised = resources.getDrawable(R.drawable.icon_feed_favorite);
        inPraised.setBounds(0, 0, inPraised.getMinimumWidth(), inPraised.getMinimumHeight());
        unPraised.setBounds(0, 0, inPraised.getMinimumWidth(), inPraised.getMinimumHeight());
        ((TextView) aq.id(R.id.favorite_count).getView()).setCompoundDrawables(unPraised, null, null, null);
    }

    /**
     * Inner, non-static holder whose fields are filled only by initViewHolder and read during
     * binding.
     */
    public class ViewHolder {
        private ImageView avatar_image_view;
        private TextView name_text_view;
        private TextView tag_text_view;
        private TextView shop_text_view;
        private TextView time_text_view;
        private TextView location_text_view;
        private TextView content_text_view;
        private TextView customer_name_text_view;
        private TextView comment_count;
        private TextView favorite_count;
    }
}
