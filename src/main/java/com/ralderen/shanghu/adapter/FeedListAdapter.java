/*
 * Binds FeedNew items into reusable feed-list rows whose visible sections depend on the
 * FeedListType: share, visit, summary or record. setData stores the list and, when the page is 1,
 * saves the first item's fetch time into a per-user red-point map held by Local. initViewHolder
 * caches each row's child views, and initView sets visibility and text again on each bind because
 * rows are reused. Taps on the body text, the like count and the comment count all go to the
 * adapter's own onClick, which finds the item from the position stored in the view's tag. Other
 * controls use inline listeners that open pages or toggle the project row, and several of them
 * cast the constructor's context to Activity.
 */
package com.ralderen.shanghu.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.feed.FeedTagEditorActivity;
import com.ralderen.shanghu.activity.feed.WorkSummaryFormActivity;
import com.ralderen.shanghu.activity.feedlist.SharingActivity;
import com.ralderen.shanghu.base.AQ;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.component.CircleImageView;
import com.ralderen.shanghu.entity.ImageInfo;
import com.ralderen.shanghu.event.FavoEvent;
import com.ralderen.shanghu.model.Feed;
import com.ralderen.shanghu.model.TagBean;
import com.ralderen.shanghu.model.feedlist.FeedListType;
import com.ralderen.shanghu.model.feedlist.FeedNew;
import com.ralderen.shanghu.model.feedlist.Projects;
import com.ralderen.shanghu.service.FeedListService;
import com.ralderen.shanghu.ui.AutoStretchTextView;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.feed.FeedItemFavoCommen;
import com.ralderen.shanghu.ui.view.flowlayout.FlowLayout;
import com.ralderen.shanghu.ui.view.flowlayout.TagAdapter;
import com.ralderen.shanghu.ui.view.flowlayout.TagFlowLayout;
import com.ralderen.shanghu.util.GlideUtil;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.JsonUtil;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Logger;
import com.ralderen.shanghu.util.Strings;
import com.ralderen.shanghu.util.update.StringUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements View.OnClickListener so that one handler serves the three per-row targets registered
 * in initView. Both constructors fix the row layout to R.layout.feedlist_item.
 */
public class FeedListAdapter extends BaseArrayAdapter<FeedNew, FeedListAdapter.ViewHolder> implements View.OnClickListener {
    private Context context;
    /**
     * Request code used when opening FeedTagEditorActivity from the tag strip, so the host
     * activity can tell that result apart from the summary form, which uses request code 1.
     */
    private static final int RESULT_TAG = 108;
    /**
     * 列表的页码, 默认0
     */
    private int page;
    /**
     * Selects which sections each row shows, which red-point key setData writes, the table labels,
     * and the type sent with likes and shares. It stays null with the one-argument constructor,
     * yet setData on page 1 and initView both dereference it.
     */
    private FeedListType feedListType;

    /**
     * Leaves feedListType null; see the note on that field.
     */
    public FeedListAdapter(Context context) {
        super(context, R.layout.feedlist_item);
        this.context = context;
    }

    /**
     * Constructor to use in practice. The context is also cast to Activity by the avatar,
     * tag-strip and summary-edit clicks, so pass an Activity.
     */
    public FeedListAdapter(Context context, FeedListType type) {
        super(context, R.layout.feedlist_item);
        this.context = context;
        this.feedListType = type;
    }

    /**
     * 设置列表的页码, 默认0
     */
    public void setPage(int page) {
        // setData records the fetch date only when this value is 1, so set it before handing a new
        // first page to setData.
        this.page = page;
    }
    /**
     * Replaces the backing list rather than appending to it, then updates the red-point store.
     * Example: with page 1 and type TYPE_VISIT, the first item's head fetch date is formatted to
     * seconds and stored under the visit key, replacing any earlier value for that key while other
     * keys are left alone.
     */
    @Override
    public void setData(List<FeedNew> data) {
        this.data = data;
        // Loads the current user's saved map so that only one key changes and the other keys
        // survive the save at the end.
        Map map=JsonUtil.jsonToHashMap(Local.getRedPointStringData(Local.getLoginName()));

        // Only the first page marks the newest fetch time. The first item's head must be non-null
        // here.
        if (data != null && !data.isEmpty() && page == 1) {

            Logger.e("getFetchDate:"+data.get(0).getHead().getFetchDate());
            // Only the four listed types have keys; any other type leaves the map as it was
            // loaded.
            switch (feedListType.getType()){
                case FeedListType.TYPE_SHARE:
                    map.put("GZ00FX0000",Strings.textDateTimeSecond(data.get(0).getHead().getFetchDate()));
                    break;
                case FeedListType.TYPE_VISIT:
                    map.put("GZ00HF0000",Strings.textDateTimeSecond(data.get(0).getHead().getFetchDate()));
                    break;
                case FeedListType.TYPE_SUMMARY:
                    map.put("GZ00GZZJ00",Strings.textDateTimeSecond(data.get(0).getHead().getFetchDate()));
                    break;
                case FeedListType.TYPE_RECORD:
                    map.put("GZ00HLRZ00",Strings.textDateTimeSecond(data.get(0).getHead().getFetchDate()));
                    break;

            }
        }
        // Runs even when data is null or empty, or when the page is not 1; in those cases the
        // loaded map is written back unchanged.
        Local.saveRedPointStringData(Local.getLoginName(), JsonUtil.toJson(map));
    }

    /**
     * Builds a fresh holder each time, ignoring the passed vh, and fills it by looking up the
     * row's child views by id.
     */
    @Override
    protected ViewHolder initViewHolder(View view, ViewHolder vh) {
        ViewHolder viewHolder = new ViewHolder();
        //头部
        viewHolder.feedlist_layout_header = (LinearLayout) view.findViewById(R.id.feedlist_layout_header);
        //客户
        viewHolder.feedlist_layout_customer = (LinearLayout) view.findViewById(R.id.feedlist_layout_customer);
        //表格
        viewHolder.feedlist_layout_table = (LinearLayout) view.findViewById(R.id.feedlist_layout_table);
        //内容
        viewHolder.feedlist_layout_common = (LinearLayout) view.findViewById(R.id.feedlist_layout_common);
        //最下面
        viewHolder.feedlist_layout_locationandtime = (LinearLayout) view.findViewById(R.id.feedlist_layout_locationandtime);

        viewHolder.ll_jiantou = (LinearLayout) view.findViewById(R.id.ll_jiantou);
        viewHolder.ll_xiangmu = (LinearLayout) view.findViewById(R.id.ll_xiangmu);

        /*
         * 父布局
         */
        viewHolder.feedlist_common_text = (AutoStretchTextView) view.findViewById(R.id.feedlist_common_text);
        viewHolder.feedlist_common_imagelist = (GridView) view.findViewById(R.id.feedlist_common_imagelist);

        /*
         * header里面的布局内容
         */
        //图像
        viewHolder.feedlist_header_image = (CircleImageView) view.findViewById(R.id.feedlist_header_image);
        //分享图标
        viewHolder.iv_share_area = (ImageView) view.findViewById(R.id.iv_share_area);
        viewHolder.icon_arrow_down = (ImageView) view.findViewById(R.id.icon_arrow_down);


        //姓名
        viewHolder.feedlist_header_name = (TextView) view.findViewById(R.id.feedlist_header_name);
        //职位
        viewHolder.feedlist_header_title = (TextView) view.findViewById(R.id.feedlist_header_title);
        //店名
        viewHolder.feedlist_header_shop = (TextView) view.findViewById(R.id.feedlist_header_shop);

        /*
         * 客户
         */
        //客户名称
        viewHolder.feedlist_customer_name = (TextView) view.findViewById(R.id.feedlist_customer_name);
        //客户等级
        viewHolder.feedlist_customer_level = (TextView) view.findViewById(R.id.feedlist_customer_level);
        //客户剩余
        viewHolder.feedlist_customer_details = (TextView) view.findViewById(R.id.feedlist_customer_details);

        /*
         * 表格
         */
        //第一行
        viewHolder.feedlist_cell_table_name11 = (TextView) view.findViewById(R.id.feedlist_cell_table_name11);
        viewHolder.feedlist_cell_table_name12 = (TextView) view.findViewById(R.id.feedlist_cell_table_name12);
        viewHolder.feedlist_cell_table_name13 = (TextView) view.findViewById(R.id.feedlist_cell_table_name13);
        //第二行
        viewHolder.feedlist_cell_table_name21 = (TextView) view.findViewById(R.id.feedlist_cell_table_name21);
        viewHolder.feedlist_cell_table_name22 = (TextView) view.findViewById(R.id.feedlist_cell_table_name22);
        viewHolder.feedlist_cell_table_name23 = (TextView) view.findViewById(R.id.feedlist_cell_table_name23);


        viewHolder.feedlist_cell_table_value11 = (TextView) view.findViewById(R.id.feedlist_cell_table_value11);
        viewHolder.feedlist_cell_table_value12 = (TextView) view.findViewById(R.id.feedlist_cell_table_value12);
        viewHolder.feedlist_cell_table_value13 = (TextView) view.findViewById(R.id.feedlist_cell_table_value13);
        viewHolder.feedlist_cell_table_value21 = (TextView) view.findViewById(R.id.feedlist_cell_table_value21);
        viewHolder.feedlist_cell_table_value22 = (TextView) view.findViewById(R.id.feedlist_cell_table_value22);
        viewHolder.feedlist_cell_table_value23 = (TextView) view.findViewById(R.id.feedlist_cell_table_value23);

        /*
         * 左右元素
         */
        //时间 4分钟前
        viewHolder.feedlist_location_time = (TextView) view.findViewById(R.id.feedlist_location_time);
        //地点3361店
        viewHolder.feedlist_location_address = (TextView) view.findViewById(R.id.feedlist_location_address);
        //右角标签提示,例如：回访反馈
        viewHolder.feedlist_location_lefttips = (TextView) view.findViewById(R.id.feedlist_location_lefttips);

        viewHolder.mFeedItemFavoCommen = (FeedItemFavoCommen) view.findViewById(R.id.comment_data);

        //汇报数据
        viewHolder.ll_work_summary_tag_view = (LinearLayout) view.findViewById(R.id.item_work_summary_tag_view);
        viewHolder.tag_name = (TextView) view.findViewById(R.id.item_name);
        //流式标签Layout
        viewHolder.tagFlowLayout = (TagFlowLayout) view.findViewById(R.id.tag_layout);
        return viewHolder;
    }

    @Override
    protected View initView(int position, ViewHolder holder, final FeedNew item, View view, ViewGroup parent) {
        // Stores the bound item on the arrow icon. Each bind overwrites it, so a recycled row
        // carries the current item.
        holder.icon_arrow_down.setTag(item);
        // Sets section visibility by feed type before the shared binding below. Later checks on
        // the item's own fields can still override some of these settings, such as the customer
        // block and the image grid.
        switch (feedListType.getType()) {
            case FeedListType.TYPE_SHARE:
                holder.feedlist_customer_details.setVisibility(View.GONE);

                holder.feedlist_layout_header.setVisibility(View.VISIBLE);
                holder.feedlist_layout_customer.setVisibility(View.VISIBLE);
                //中间块，表格部分全部隐藏
                holder.feedlist_layout_table.setVisibility(View.GONE);
                holder.feedlist_layout_common.setVisibility(View.VISIBLE);
                //最下面内容全部显示
                holder.feedlist_layout_locationandtime.setVisibility(View.VISIBLE);
                holder.ll_work_summary_tag_view.setVisibility(View.GONE);


                break;
            case FeedListType.TYPE_VISIT:
                holder.feedlist_layout_header.setVisibility(View.VISIBLE);
                holder.feedlist_layout_customer.setVisibility(View.VISIBLE);
                holder.feedlist_layout_table.setVisibility(View.GONE);
                holder.feedlist_layout_common.setVisibility(View.VISIBLE);
                //没有位置信息
                holder.feedlist_layout_locationandtime.setVisibility(View.VISIBLE);
                holder.feedlist_common_imagelist.setVisibility(View.GONE);
                holder.feedlist_location_address.setVisibility(View.GONE);
                holder.ll_work_summary_tag_view.setVisibility(View.GONE);

                if (!Strings.isNull(item.getVisitRemain())) {
                    holder.feedlist_customer_details.setVisibility(View.GONE);
                    holder.feedlist_customer_details.setText(item.getVisitRemain());
                } else {
                    holder.feedlist_customer_details.setVisibility(View.GONE);
                }

                // Calls size() on getProjects() without a null check, unlike the TYPE_RECORD branch
                // below, so TYPE_VISIT feeds must carry a non-null project list.
                if (item.getProjects().size() > 0 && !Strings.isNull(item.getProjects().get(0).getProjectName())) {
                    // Sets the item's down flag to true, meaning collapsed. The first tap on
                    // ll_jiantou then flips it to expanded, with the up arrow shown and the
                    // project row visible.
                    item.setDown(true);
                    holder.ll_jiantou.setVisibility(View.VISIBLE);
                    //动态创建横向滑动项目name
                    holder.ll_xiangmu.removeAllViews();
                    // Clears the old children first, then adds one child view per project, so a
                    // recycled row never shows another item's projects.
                    for (int i = 0; i < item.getProjects().size(); i++) {
                        View v = createsView(getContext(), item.getProjects().get(i));
                        holder.ll_xiangmu.addView(v);
                    }
                } else {
                    holder.ll_jiantou.setVisibility(View.GONE);
                }
                break;
            // Summary rows show the stats table and the tag strip and hide the image grid here.
            // The attachments check further down can still show the grid.
            case FeedListType.TYPE_SUMMARY:
                holder.feedlist_customer_details.setVisibility(View.GONE);

                holder.feedlist_layout_header.setVisibility(View.VISIBLE);
                holder.feedlist_layout_customer.setVisibility(View.GONE);
                holder.feedlist_layout_table.setVisibility(View.VISIBLE);
                holder.feedlist_layout_common.setVisibility(View.VISIBLE);
                //最下面内容全部显示
                holder.feedlist_layout_locationandtime.setVisibility(View.VISIBLE);

                holder.feedlist_common_imagelist.setVisibility(View.GONE);
                holder.ll_work_summary_tag_view.setVisibility(View.VISIBLE);


                break;
            case FeedListType.TYPE_RECORD:

                holder.feedlist_layout_header.setVisibility(View.VISIBLE);
                holder.feedlist_layout_customer.setVisibility(View.VISIBLE);
                holder.feedlist_layout_table.setVisibility(View.GONE);
                holder.feedlist_layout_common.setVisibility(View.VISIBLE);
                holder.feedlist_layout_locationandtime.setVisibility(View.VISIBLE);
                holder.ll_work_summary_tag_view.setVisibility(View.GONE);
                if (!Strings.isNull(item.getProjectName())) {
                    holder.feedlist_customer_details.setVisibility(View.GONE);
                    holder.feedlist_customer_details.setText(item.getProjectName());
                } else {
                    holder.feedlist_customer_details.setVisibility(View.GONE);
                }
                // With a null project list, this branch leaves ll_jiantou and ll_xiangmu
                // untouched.
                if (item != null && item.getProjects() != null) {
                    if (item.getProjects().size() > 0 && !Strings.isNull(item.getProjects().get(0).getProjectName())) {
                        item.setDown(true);
                        holder.ll_jiantou.setVisibility(View.VISIBLE);
                        //动态创建横向滑动项目name
                        holder.ll_xiangmu.removeAllViews();
                        for (int i = 0; i < item.getProjects().size(); i++) {
                            View v = createsView(getContext(), item.getProjects().get(i));
                            holder.ll_xiangmu.addView(v);
                        }
                    } else {
                        holder.ll_jiantou.setVisibility(View.GONE);
                    }
                }


                break;
            default:
                break;
        }

        //头像
        GlideUtil.loadImageWithSize(getContext(), Strings.getSmallAvatar(item.getClerkAvatar()), holder.feedlist_header_image, R.raw.manager01, R.raw.manager01);

        //姓名
        if (!Strings.isNull(item.getClerkName())) {
            // Each header field hides itself when its value is empty, so a recycled row does not
            // keep the previous author's text.
            holder.feedlist_header_name.setVisibility(View.VISIBLE);
            holder.feedlist_header_name.setText(item.getClerkName());
        } else {
            holder.feedlist_header_name.setVisibility(View.GONE);
        }

        //职位
        if (!Strings.isNull(item.getClerkRoles())) {
            holder.feedlist_header_title.setVisibility(View.VISIBLE);
            holder.feedlist_header_title.setText(item.getClerkRoles());
        } else {
            holder.feedlist_header_title.setVisibility(View.GONE);
        }

        //店名
        if (!Strings.isNull(item.getClerkShopName())) {
            holder.feedlist_header_shop.setVisibility(View.VISIBLE);
            holder.feedlist_header_shop.setText(item.getClerkShopName());

        } else {
            holder.feedlist_header_shop.setVisibility(View.GONE);
        }

        //客户名称
        if (!Strings.isNull(item.getCustomerName())) {
            // This name check decides the final visibility of the customer block and overrides the
            // type switch above. For example, a summary row that has a customer name shows the
            // block.
            holder.feedlist_layout_customer.setVisibility(View.VISIBLE);
            holder.feedlist_customer_name.setText(item.getCustomerName());
        } else {
            holder.feedlist_layout_customer.setVisibility(View.GONE);
        }

        //客户等级
        if (!Strings.isNull(item.getCustomerTypeName())) {
            holder.feedlist_customer_level.setVisibility(View.VISIBLE);
            holder.feedlist_customer_level.setText(item.getCustomerTypeName());
        } else {
            // An empty customer type still shows the level field, with the fixed text 未设置 (not
            // set).
            holder.feedlist_customer_level.setVisibility(View.VISIBLE);
            holder.feedlist_customer_level.setText("未设置");
        }

        //表格 3列2行
        if (feedListType.getType() == FeedListType.TYPE_SUMMARY) {
            // Roles containing 院长 or 店长 get the manager table: sales, card consumption, head
            // count, new customers and service times. All other roles get sales, card consumption,
            // service times, nursing logs and visits.
            if (!Strings.isNull(item.getClerkRoles()) && (item.getClerkRoles().contains("院长") || item.getClerkRoles().contains("店长"))) {
                //如果是院长日志
                //第一行
                holder.feedlist_cell_table_name11.setText("业绩");
                holder.feedlist_cell_table_name13.setText("耗卡");
                //第二行
                holder.feedlist_cell_table_name21.setText("人头数");
                holder.feedlist_cell_table_name22.setText("新客");
                holder.feedlist_cell_table_name23.setText("服务次数");

                //填充Value
                holder.feedlist_cell_table_value11.setText(Strings.textMoneyByYuan(item.getScore()));
                holder.feedlist_cell_table_value13.setText(Strings.textMoneyByYuan(item.getHaoKa()));
                holder.feedlist_cell_table_value21.setText(item.getRenTouShu() + "");
                holder.feedlist_cell_table_value22.setText(item.getXinKeShu() + "");
                holder.feedlist_cell_table_value23.setText(item.getServeTimes() + "");


            } else {
                //第一行
                holder.feedlist_cell_table_name11.setText("业绩");
                holder.feedlist_cell_table_name13.setText("耗卡");
                //第二行
                holder.feedlist_cell_table_name21.setText("服务次数");
                holder.feedlist_cell_table_name22.setText("护理日志");
                holder.feedlist_cell_table_name23.setText("回访");
                //填充Value
                holder.feedlist_cell_table_value11.setText(Strings.textMoneyByYuan(item.getScore()));
                holder.feedlist_cell_table_value13.setText(Strings.textMoneyByYuan(item.getHaoKa()));
                holder.feedlist_cell_table_value21.setText(item.getServeTimes() + "");
                // Shows completed nursing logs over the total; for example, 3 done out of 5 gives
                // "3/5".
                holder.feedlist_cell_table_value22.setText(item.getNurseedTimes() + "/" + item.getNurseCount());
                holder.feedlist_cell_table_value23.setText(item.getVisitedCount() + "");
            }
            //添加文本
            List<String> titles = new ArrayList<String>();
            // The two lists are handed to AutoStretchTextView as paired headings and bodies. Each
            // non-empty field appends its text to contents, in the fixed order objectives,
            // summary, plan, experience.
            List<String> contents = new ArrayList<String>();
            //传递title
            if (!Strings.isNull(item.getObjectives())) {
                titles.add("工作目标");
                contents.add(item.getObjectives());
            }
            // workType 21, 22 and 23 pick the day, week and month headings. For example, 22 gives
            // 本周总结 for the summary and 下周计划 for the plan.
            if (!Strings.isNull(item.getSummaryToday())) {
                //添加流程题目
                switch (item.getWorkType()) {
                    case 21:
                        //日报
                        titles.add("今日总结");
                        break;
                    case 22:
                        //周报
                        titles.add("本周总结");
                        break;
                    case 23:
                        //月报
                        titles.add("本月总结");
                        break;
                }
                contents.add(item.getSummaryToday());
            }
            if (!Strings.isNull(item.getTomorrowPlan())) {
                switch (item.getWorkType()) {
                    case 21:
                        titles.add("明日计划");
                        break;
                    case 22:
                        titles.add("下周计划");
                        break;
                    case 23:
                        titles.add("下月计划");
                        break;
                }
                contents.add(item.getTomorrowPlan());
            }
            if (!Strings.isNull(item.getExperienceToday())) {
                titles.add("心得体会");
                contents.add(item.getExperienceToday());
            }
            // The summary body is shown even when both lists end up empty.
            holder.feedlist_common_text.setVisibility(View.VISIBLE);

            //设置标题样式
            holder.feedlist_common_text.setFeedType(feedListType);
            holder.feedlist_common_text.setAtList(item.getAtList());
            holder.feedlist_common_text.setTopicList(item.getTopicList());
            holder.feedlist_common_text.setText(titles, contents, AutoStretchTextView.StretchStatus.CLOSE);
        } else {
            //其他简单动态
            if (!Strings.isNull(item.getContent())) {
                holder.feedlist_common_text.setVisibility(View.VISIBLE);
                holder.feedlist_common_text.setFeedType(feedListType);
                holder.feedlist_common_text.setAtList(item.getAtList());
                holder.feedlist_common_text.setTopicList(item.getTopicList());
                holder.feedlist_common_text.setText(item.getContent(), AutoStretchTextView.StretchStatus.CLOSE);
            } else {
                holder.feedlist_common_text.setVisibility(View.GONE);
            }

        }

        // Builds one ImageInfo per attachment URL and a new grid adapter on each bind. The
        // GridView height is then set explicitly from the row count.
        if (item.getAttachments() != null && item.getAttachments().size() > 0) {
            holder.feedlist_common_imagelist.setVisibility(View.VISIBLE);
            //添加图片
            List<ImageInfo> list = new ArrayList<ImageInfo>();
            for (int i = 0; i < item.getAttachments().size(); i++) {
                ImageInfo imageInfo = new ImageInfo();
                imageInfo.setUrl(item.getAttachments().get(i).getPicUrl());
                list.add(imageInfo);
            }
            // Cell width is one third of the screen width left after 83 dp of horizontal space.
            // For example, at 1080 px with dip2px(83) returning 249, integer division gives (1080
            // − 249) / 3 = 277 px.
            int imageItemW = (Local.getWidthPx() - Local.dip2px(57.0f + 12.0f + 14.0f)) / 3;
            FeedlistImageGridViewAdapter adapter = new FeedlistImageGridViewAdapter(aq.getContext(), imageItemW);
            ViewGroup.LayoutParams params = holder.feedlist_common_imagelist.getLayoutParams();
            holder.feedlist_common_imagelist.setAdapter(adapter);
            if (list.size() != 0) {
                // The row count rounds up; 4 images give ceil(4 / 3.0) = 2 rows. With 277 px cells
                // and dip2px(6) = 18, the height is 2 × 277 + 18 = 572 px.
                int row = (int) Math.ceil(list.size() / 3.0);
                params.height = row * imageItemW + Local.dip2px(6);
                holder.feedlist_common_imagelist.setLayoutParams(params);
                adapter.setData(list);
                adapter.notifyDataSetChanged();
            }
        } else {
            holder.feedlist_common_imagelist.setVisibility(View.GONE);
        }

        //左角文本
        if (!Strings.isNull(item.getCreatedAt())) {
            holder.feedlist_location_time.setVisibility(View.VISIBLE);
            holder.feedlist_location_time.setText(item.getCreatedAt());
        } else {
            holder.feedlist_location_time.setVisibility(View.GONE);
        }

        //位置
        if (!Strings.isNull(item.getAddress())) {
            holder.feedlist_location_address.setVisibility(View.VISIBLE);
            holder.feedlist_location_address.setText(item.getAddress());
        } else {
            holder.feedlist_location_address.setVisibility(View.GONE);
        }

        //右角
        if (feedListType.getType() == FeedListType.TYPE_SUMMARY) {
            //汇报
            switch (item.getWorkType()) {
                // Summary rows label the corner by workType, and any value other than 21, 22 or 23
                // hides the label.
                case 21:
                    holder.feedlist_location_lefttips.setVisibility(View.VISIBLE);
                    holder.feedlist_location_lefttips.setText("日总结");
                    break;
                case 22:
                    holder.feedlist_location_lefttips.setVisibility(View.VISIBLE);
                    holder.feedlist_location_lefttips.setText("周总结");
                    break;
                case 23:
                    holder.feedlist_location_lefttips.setVisibility(View.VISIBLE);
                    holder.feedlist_location_lefttips.setText("月总结");
                    break;
                default:
                    holder.feedlist_location_lefttips.setVisibility(View.GONE);
                    break;
            }
        } else {
            // Non-summary rows show the item's send type text instead.
            if (!Strings.isNull(item.getSendType())) {
                holder.feedlist_location_lefttips.setVisibility(View.VISIBLE);
                holder.feedlist_location_lefttips.setText(item.getSendType());
            } else {
                holder.feedlist_location_lefttips.setVisibility(View.GONE);
            }
        }

        //分享
//      备注：只有当登陆人和发放动态人为同一人的时候，才显示分享,否则不显示分享
        if (Local.getUser().getClerkCode().equals(item.getClerkCode())) {
            // equals is called on the logged-in user's clerk code, so every bind needs a user with
            // a non-null clerk code.
            holder.iv_share_area.setVisibility(View.VISIBLE);
        } else {
            holder.iv_share_area.setVisibility(View.GONE);
        }

        // New listeners are attached on every bind so each one captures the current item and
        // holder. This one casts context to Activity for the page transition.
        holder.feedlist_header_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The avatar only opens a person's feed list when the current range is 10, passing
                // TYPE_RANGE_EMPLOPEE with a feed carrying just clerk code and name.
                if (feedListType.getTypeRange() == FeedListType.TYPE_RANGE_ALL) {
                    FeedNew person = new FeedNew();
                    person.setClerkCode(item.getClerkCode());
                    person.setClerkName(item.getClerkName());
                    FeedListType.toFeedListPage(context, feedListType.getType(), FeedListType.TYPE_RANGE_EMPLOPEE, person);
                    UIUtils.anim2Up((Activity) context);
                }

            }
        });
        holder.iv_share_area.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens SharingActivity with only the feed code and the list's type as extras.
                Bundle bundle = new Bundle();
                bundle.putString("feedcode", item.getCode());
                bundle.putInt("feedtype", feedListType.getType());
                GoPageUtil.goPage(aq.getContext(), SharingActivity.class, bundle);
            }
        });
        // The down flag lives on the item, but initView sets it back to true whenever the item has
        // named projects.
        holder.ll_jiantou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A true flag means collapsed: tapping expands the project row and shows the up
                // arrow, and tapping again collapses it and shows the down arrow.
                if (item.isDown()) {
                    item.setDown(false);
                    aq.id(holder.icon_arrow_down).background(R.drawable.icon_arrow_up_grays);
                    holder.ll_xiangmu.setVisibility(View.VISIBLE);
                } else {
                    item.setDown(true);
                    aq.id(holder.icon_arrow_down).background(R.drawable.icon_arrow_down_grays);
                    holder.ll_xiangmu.setVisibility(View.GONE);
                }
            }
        });

        // The tag strip is refilled for every row, although only summary rows make it visible
        // above.
        setTagView(holder, item, "标签", "TAGTYPE001");
        //点击标题
        holder.feedlist_common_text.setOnClickListener(this);
        // The position tags here and on the two counters below are how onClick finds the item in
        // data. They are set again on each bind because rows are recycled.
        holder.feedlist_common_text.setTag(position);

        // The like/comment widget receives the item and the list type. Its two counters are then
        // routed to this adapter's onClick.
        holder.mFeedItemFavoCommen.setFeed(item);
        holder.mFeedItemFavoCommen.setFeedListType(feedListType);
        holder.mFeedItemFavoCommen.setType(feedListType.getType());

        holder.mFeedItemFavoCommen.getCommentCount().setOnClickListener(this);
        holder.mFeedItemFavoCommen.getCommentCount().setTag(position);

        holder.mFeedItemFavoCommen.getFavoriteCount().setOnClickListener(this);
        holder.mFeedItemFavoCommen.getFavoriteCount().setTag(position);
        return view;

    }

    /**
     * Clears and refills the tag strip: padding is zeroed, old tag views are removed, and then up
     * to ten of the item's labels are shown under a title in a fixed blue. The strip itself is
     * disabled, so taps reach the outer container, which opens FeedTagEditorActivity with the
     * whole item and request code RESULT_TAG.
     */
    private void setTagView(ViewHolder holder, final FeedNew feedNew, String title, String type) {
        holder.tag_name.setText(title);
        holder.tag_name.setTextColor(Color.parseColor("#576b95"));
        holder.ll_work_summary_tag_view.setPadding(0, 0, 0, 0);
        holder.tagFlowLayout.setPadding(0, 0, 0, 0);
        holder.tagFlowLayout.removeAllViews();
        // With a null or empty label list, the strip is left empty after removeAllViews. Otherwise
        // the Activity cast on the next line requires context to be an Activity.
        if(feedNew.getClerksWorkLableList() != null && feedNew.getClerksWorkLableList().size() != 0){
            ((Activity)context).getLayoutInflater();
            LayoutInflater mInflater = LayoutInflater.from(context);
            List<TagBean> datas  = SingleTypeTag(type, feedNew);
            // SingleTypeTag runs a second time for the call below, and both runs return the same
            // leading labels.
            if (datas.size() != 0)
                setStringsData(context, SingleTypeTag(type, feedNew), holder.tagFlowLayout, mInflater);
        }
        holder.tagFlowLayout.setEnabled(false);
        holder.tagFlowLayout.setClickable(false);
        holder.ll_work_summary_tag_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundel = new Bundle();
                bundel.putSerializable("feedNew", feedNew);
                GoPageUtil.goPage((Activity) context, FeedTagEditorActivity.class, bundel, RESULT_TAG);
                UIUtils.anim2Up((Activity)context);
            }
        });
    }

    /**
     * 标签转换
     *
     * @param type
     * @param feedNew
     * @return
     */
    private List<TagBean> SingleTypeTag(String type, FeedNew feedNew) {
        // Copies labels in order and returns as soon as ten are collected, so 15 labels give the
        // first 10 and 4 labels give all 4.
        List<TagBean> list = new ArrayList<TagBean>();
        for (int i = 0; i < feedNew.getClerksWorkLableList().size(); i++) {
            if (list.size() == 10)
                return list;
            list.add(feedNew.getClerksWorkLableList().get(i));
        }
        return list;
    }

    /**
     * Wraps the labels in a TagAdapter whose getView inflates item_tag_nurse for each label. Each
     * view is styled in code with 12 sp text, tag_impression_color, the shape_tag_impression
     * background and 10/2 px padding.
     */
    public void setStringsData(Context context, final List<TagBean> tagData, TagFlowLayout tagFlowLayout, final LayoutInflater mInflater) {
        TagAdapter adapter = new TagAdapter<TagBean>(tagData) {
            @Override
            public View getView(FlowLayout parent, int position, TagBean s) {
                TagBean tagBean = tagData.get(position);
                TextView tv = (TextView) View.inflate(aq.getContext(), R.layout.item_tag_nurse, null);
                tv.setText(Strings.text(tagBean.getName()));
                tv.setTextSize(12);
                tv.setTextColor(aq.getContext().getResources().getColor(R.color.tag_impression_color));
                tv.setBackgroundResource(R.drawable.shape_tag_impression);
                tv.setPadding(10, 2, 10, 2);
                return tv;
            }
        };
        tagFlowLayout.setAdapter(adapter);
    }
    /*
     * 控制drawingleft问题
     */

    public void setIcon(int resInt) {
        // Swaps the left drawable of the favorite_count view, found through the shared aq field
        // that createsView reassigns. The new drawable is bounded to the minimum size of
        // icon_feed_favorite, so any replacement icon matches the default icon's dimensions.
        Resources res = aq.getContext().getResources();
        Drawable drawableLeft = res.getDrawable(resInt);
        Drawable draw = res.getDrawable(R.drawable.icon_feed_favorite);

        draw.setBounds(0, 0, draw.getMinimumWidth(), draw.getMinimumHeight());

        drawableLeft.setBounds(0, 0, draw.getMinimumWidth(), draw.getMinimumHeight());
        ((TextView) aq.id(R.id.favorite_count).getView()).setCompoundDrawables(drawableLeft, null, null, null);
    }

    /**
     * Shared handler for the body text and the two counters. The position comes from the Integer
     * tag set in initView, and the view id picks the action.
     */
    @Override
    public void onClick(View v) {
        final int position = (Integer) v.getTag();
        switch (v.getId()) {
            case R.id.favorite_count:
                // Calls FeedListService.addReply through aq.action with empty strings, the list
                // type and the item's code.
                aq.action(new Action<FeedNew>() {
                    @Override
                    public FeedNew action() {
                        return FeedListService.getInstance().addReply("",feedListType.getType(), data.get(position).code, "");
                    }

                    @Override
                    public void callback(int code, String url, FeedNew info, AjaxStatus status) {
                        // Copies thumbs, replies and both counts from the returned FeedNew into
                        // the item at the captured position, then refreshes the list.
                        data.get(position).setThumbs(info.getThumbs());
                        data.get(position).setReplies(info.getReplies());
                        data.get(position).setThumbNum(info.getThumbNum());
                        data.get(position).setReplyNum(info.getReplyNum());
                        notifyDataSetChanged();
                    }
                });
                break;

            case R.id.comment_count:
                // Comment taps make no server call here. They post a FavoEvent carrying the
                // position on the default EventBus for a subscriber to handle.
                EventBus.getDefault().post(new FavoEvent(position));
                break;
            case R.id.feedlist_common_text:
                AutoStretchTextView vv = (AutoStretchTextView) v;

                // If AutoStretchTextView has already handled this tap itself, its flag is cleared
                // and the edit path is skipped, so one tap never does both.
                if (vv.getMClickHandled()) {
                    vv.setmClickHandled(false);
                    return;
                }

                // Only the author can edit, and only on the day the feed was created; taps on
                // other people's feeds do nothing. For example, the current user's feed from
                // yesterday shows the toast 仅当天可修改 (editable only on the same day).
                FeedNew item = getItem(position);
                if (item.getClerkCode().equals(Local.getUser().getClerkCode())) {
                    if (!StringUtils.isToday(Strings.formatDateTime(item.getCreatedAtTime()))) {
                        UIUtils.showToast(context, "仅当天可修改");
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putInt("feedSubType", item.getWorkType());
                        bundle.putInt("feedType", Feed.TYPE_SUMMARY);
                        bundle.putSerializable("feedNew", item);

                        // Opens the summary form with request code 1, passing the item, its
                        // workType as the sub-type, and Feed.TYPE_SUMMARY whatever this list's
                        // type is.
                        GoPageUtil.goPage((Activity) context, WorkSummaryFormActivity.class, bundle, 1);
                        UIUtils.anim2Up((Activity) context);
                    }
                }
                break;
        }
    }

    /**
     * Holds a row's child views so initView can bind them without repeated lookups. Its fields are
     * filled only by initViewHolder.
     */
    public class ViewHolder {
        //头部
        private LinearLayout feedlist_layout_header;
        //客户
        private LinearLayout feedlist_layout_customer;
        //表格
        private LinearLayout feedlist_layout_table;
        //内容
        private LinearLayout feedlist_layout_common;
        //最下面
        private LinearLayout feedlist_layout_locationandtime;

        private LinearLayout ll_jiantou;

        private LinearLayout ll_xiangmu;

        /*
         * 父布局
         */
        private AutoStretchTextView feedlist_common_text;
        private GridView feedlist_common_imagelist;
        /*
         * header里面的布局内容
         */
        //图像
        private CircleImageView feedlist_header_image;
        //分享图标
        private ImageView iv_share_area;
        //箭头
        private ImageView icon_arrow_down;


        //姓名
        private TextView feedlist_header_name;
        //职位
        private TextView feedlist_header_title;
        //店名
        private TextView feedlist_header_shop;

        /*
         * 客户
         */
        //客户名称
        private TextView feedlist_customer_name;
        //客户等级
        private TextView feedlist_customer_level;
        //客户剩余
        private TextView feedlist_customer_details;
        /*
         * 表格
         */
        //第一行
        private TextView feedlist_cell_table_name11;
        private TextView feedlist_cell_table_name12;
        private TextView feedlist_cell_table_name13;
        //第二行
        private TextView feedlist_cell_table_name21;
        private TextView feedlist_cell_table_name22;
        private TextView feedlist_cell_table_name23;

        private TextView feedlist_cell_table_value11;
        private TextView feedlist_cell_table_value12;
        private TextView feedlist_cell_table_value13;
        private TextView feedlist_cell_table_value21;
        private TextView feedlist_cell_table_value22;
        private TextView feedlist_cell_table_value23;


        /*
         * 左右元素
         */
        //时间 4分钟前
        private TextView feedlist_location_time;
        //地点3361店
        private TextView feedlist_location_address;
        //右角标签提示,例如：回访反馈
        private TextView feedlist_location_lefttips;

        /**
         * The like/comment widget whose two counters are wired to the adapter's onClick.
         */
        FeedItemFavoCommen mFeedItemFavoCommen;
        /* 标签*/
        private LinearLayout ll_work_summary_tag_view;
        private TextView tag_name;
        private TagFlowLayout tagFlowLayout;
    }

    /**
     * Inflates one item_fen_xiangmu view for each project shown in ll_xiangmu.
     */
    private View createsView(Context context, Projects data) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.item_fen_xiangmu, null);
        // Replaces the adapter's shared aq with one wrapping this project view, so later
        // aq.getContext() and aq.id calls go through it.
        aq = new AQ(view);
        TextView tv_name = (TextView) view.findViewById(R.id.tv_name);
        TextView tv_time = (TextView) view.findViewById(R.id.tv_time);

        // TYPE_VISIT rows show only the project name; other types also show the project time,
        // formatted from a millisecond value.
        if (feedListType.getType() == FeedListType.TYPE_VISIT) {
            tv_name.setText(Strings.text(data.getProjectName()));
        } else {
            tv_name.setText(Strings.text(data.getProjectName()));
            tv_time.setText(Strings.formatDateTimeSecond(new Date(data.getProjectTime())));
        }
        return view;
    }
}
