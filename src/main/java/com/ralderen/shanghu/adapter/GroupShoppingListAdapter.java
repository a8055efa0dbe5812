/*
 * Binds each group-buy record into one list row. The activity type picks either the fixed-price or
 * the three-tier ladder layout. The name, order counts and income come from the record and its
 * summary. The status then decides which action buttons and which date line appear, with separate
 * rules for the setting mode and the other mode chosen at construction. Every clickable view sends
 * the same item and the clicked view to one shared GroupListOnClickListener, so only the view
 * tells the actions apart. That listener has to be set through setButtonClick before any row is
 * clicked.
 */
package com.ralderen.shanghu.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.model.GroupBuy;
import com.ralderen.shanghu.util.Strings;

import java.math.BigDecimal;

public class GroupShoppingListAdapter extends BaseArrayAdapter<GroupBuy, GroupShoppingListAdapter.ViewHolder> {
    /**
     * Fixed at construction; it decides which of the two status switches in initView runs for
     * every row.
     */
    private boolean isSetting;
    /**
     * One listener shared by all rows. The anonymous click handlers read this field when a click
     * happens, not when the row is bound.
     */
    private GroupListOnClickListener mClickListener;

    public GroupShoppingListAdapter(Context context, boolean isSettingFragment) {
        super(context, R.layout.layout_group_list);
        this.isSetting = isSettingFragment;
    }

    /**
     * The handlers read the field at click time, so replacing the listener here also takes effect
     * for rows that are already bound.
     */
    public void setButtonClick(GroupListOnClickListener clickListener) {
        this.mClickListener = clickListener;
    }

    @Override
    protected ViewHolder initViewHolder(View view, ViewHolder holder) {
        holder = new ViewHolder();
        holder.itemGroupRoot = (LinearLayout) view.findViewById(R.id.item_group_shopping);
        holder.groupShoppingName = (TextView) view.findViewById(R.id.group_shopping_name);
        holder.groupShoppingType = (TextView) view.findViewById(R.id.group_shopping_type);
        holder.payPersonNumber = (TextView) view.findViewById(R.id.pay_person_number);
        holder.finishCount = (TextView) view.findViewById(R.id.finish_group_count);

        holder.fixedGroupContainer = (LinearLayout) view.findViewById(R.id.fixed_container);
        holder.ladderGroupContainer = (LinearLayout) view.findViewById(R.id.ladder_container);
        holder.clickContainer = (LinearLayout) view.findViewById(R.id.click_container);
        holder.groupEarningContainer = (LinearLayout) view.findViewById(R.id.group_earning_container);
        holder.groupSummaryContainer = (LinearLayout) view.findViewById(R.id.item_group_summary_container);

        holder.fixedNumber = (TextView) view.findViewById(R.id.fixed_group_number);
        holder.fixedGroupPrice = (TextView) view.findViewById(R.id.fixed_group_price);

        holder.ladderOneGroupNumber = (TextView) view.findViewById(R.id.ladder_one_group_number);
        holder.ladderOneGroupPrice = (TextView) view.findViewById(R.id.ladder_one_group_price);
        holder.ladderTwoGroupNumber = (TextView) view.findViewById(R.id.ladder_two_group_number);
        holder.ladderTwoGroupPrice = (TextView) view.findViewById(R.id.ladder_two_group_price);
        holder.ladderThreeGroupNumber = (TextView) view.findViewById(R.id.ladder_three_group_number);
        holder.ladderThreeGroupPrice = (TextView) view.findViewById(R.id.ladder_three_group_price);

        holder.becomeGroup = (TextView) view.findViewById(R.id.become_group);
        holder.edit = (TextView) view.findViewById(R.id.edit);
        holder.stop = (TextView) view.findViewById(R.id.stop);
        holder.history = (TextView) view.findViewById(R.id.history);

        holder.groupEarning = (TextView) view.findViewById(R.id.group_earning);
        holder.date_text_view = (TextView) view.findViewById(R.id.date_text_view);
        holder.unFinishCount = (TextView) view.findViewById(R.id.un_finish_group_count);
        holder.status = (ImageView) view.findViewById(R.id.status);
        holder.iv_tag = (ImageView) view.findViewById(R.id.iv_tag);
        holder.rl_source = (RelativeLayout) view.findViewById(R.id.rl_source);
        return holder;
    }

    @Override
    protected View initView(int position, ViewHolder holder, final GroupBuy item, View view, ViewGroup parent) {
        // Both containers are set on every bind because a recycled row may still show the other
        // layout.
        if (item.getActivityType() == GroupBuy.ACTIVITY_TYPE_LADDER) {
            //阶梯
            holder.fixedGroupContainer.setVisibility(View.GONE);
            holder.ladderGroupContainer.setVisibility(View.VISIBLE);
        } else {
            //固定
            holder.fixedGroupContainer.setVisibility(View.VISIBLE);
            holder.ladderGroupContainer.setVisibility(View.GONE);
        }

        // Only the value 1 selects the wx icon; 0 or any other value selects the web icon.
        if (item.getIsShowWxapp() == 1) {
            holder.iv_tag.setBackgroundResource(R.drawable.icon_wx);
        } else
            holder.iv_tag.setBackgroundResource(R.drawable.icon_web);

        // The same ladder test picks the label text, its colour and its background drawable, so
        // the three always agree.
        holder.groupShoppingType.setText(item.getActivityType() == GroupBuy.ACTIVITY_TYPE_LADDER ? "阶梯价格团" : "固定价格团");
        holder.groupShoppingType.setTextColor(Color.parseColor(item.getActivityType() == GroupBuy.ACTIVITY_TYPE_LADDER ? "#549cff" : "#ff545b"));
        holder.groupShoppingType.setBackgroundResource(item.getActivityType() == GroupBuy.ACTIVITY_TYPE_LADDER ? R.drawable.shape_10_percent_blue_background : R.drawable.shape_10_percent_red_background);
        // Names longer than 15 chars are cut to the first 15 and given "..."; for example, a
        // 20-char name shows 15 chars plus the dots. When the name is null, this text view is not
        // touched.
        if (item.getObjName() != null)
            holder.groupShoppingName.setText(Strings.text(item.getObjName().length() > 15 ? item.getObjName().substring(0, 15) + "..." : item.getObjName()));

        if (item.getSummarys() != null) {
            holder.payPersonNumber.setText(item.getSummarys().getPeopleNumber() + "");
            holder.finishCount.setText(item.getSummarys().getGroupSum() + "");
            // Unfinished count is quantitySale minus groupSum; for example, 10 and 4 show 6. The
            // value is not clamped, so it is negative if groupSum exceeds quantitySale.
            holder.unFinishCount.setText((item.getQuantitySale() - item.getSummarys().getGroupSum()) + "");
        }

        // Ladder rows read items 0, 1 and 2 directly, so a ladder activity is expected to carry at
        // least three activity items, in tier order.
        if (item.getActivityType() == GroupBuy.ACTIVITY_TYPE_LADDER) {
            if (item.getActivityItems() != null) {
                holder.ladderOneGroupNumber.setText(item.getActivityItems().get(0).getLimitNum() + "人团");
                holder.ladderTwoGroupNumber.setText(item.getActivityItems().get(1).getLimitNum() + "人团");
                holder.ladderThreeGroupNumber.setText(item.getActivityItems().get(2).getLimitNum() + "人团");
                holder.ladderOneGroupPrice.setText("¥" + Strings.textMoneyByYuan(item.getActivityItems().get(0).getItemPrice()));
                holder.ladderTwoGroupPrice.setText("¥" + Strings.textMoneyByYuan(item.getActivityItems().get(1).getItemPrice()));
                holder.ladderThreeGroupPrice.setText("¥" + Strings.textMoneyByYuan(item.getActivityItems().get(2).getItemPrice()));
            }
        } else {
            //固定
            if (item.getActivityItems() != null && item.getActivityItems().size() != 0) {
                holder.fixedNumber.setText(item.getActivityItems().get(0).getLimitNum() + "人团");
                holder.fixedGroupPrice.setText("¥" + Strings.textMoneyByYuan(item.getActivityItems().get(0).getItemPrice()));
            }
        }

        // When there is no summary, the income shows as zero.
        holder.groupEarning.setText(Strings.textMoneyByYuan(item.getSummarys() == null ? new BigDecimal("0") : item.getSummarys().getIncome()));

        // The root, becomeGroup and stop handlers are replaced on every bind, so a recycled row
        // reports its current item rather than an earlier one.
        holder.itemGroupRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mClickListener.onClick(item, v);
            }
        });
        holder.becomeGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mClickListener.onClick(item, v);
            }
        });
        holder.stop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mClickListener.onClick(item, v);
            }
        });
        // Status is switched on as a String, so a null status throws NullPointerException. An
        // unmatched status leaves the action buttons as the recycled row last set them.
        holder.groupEarningContainer.setVisibility(View.VISIBLE);
        holder.groupSummaryContainer.setVisibility(View.VISIBLE);
        holder.status.setVisibility(View.GONE);
        // Setting mode offers edit and become-group actions. The other mode only offers the
        // history (record) link.
        if (isSetting) {
            switch (item.getStatus()) {
                // A not-yet-started activity hides the earnings and summary blocks and shows only
                // the start date, with the edit action.
                case "INIT":
                    holder.edit.setVisibility(View.VISIBLE);
                    holder.becomeGroup.setVisibility(View.GONE);
                    holder.stop.setVisibility(View.GONE);
                    holder.groupEarningContainer.setVisibility(View.GONE);
                    holder.edit.setText("编辑");
                    holder.edit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mClickListener.onClick(item, v);
                        }
                    });
                    holder.groupSummaryContainer.setVisibility(View.GONE);
                    holder.date_text_view.setText("活动开始时间：" + Strings.textDate(item.getActivityStartTime()));
                    break;
                // Both ended states share one branch. The exact status string then picks the
                // success or the fail badge.
                case "IN_DELIVERING":
                case "DELIVER_END":
                    holder.edit.setVisibility(View.VISIBLE);
                    holder.becomeGroup.setVisibility(View.GONE);
                    holder.stop.setVisibility(View.GONE);
                    // Here the edit button is relabelled, so the same edit view serves both the
                    // INIT and the ended cases.
                    holder.edit.setText("编辑再用");
                    holder.status.setVisibility(View.VISIBLE);
                    if (item.getStatus().equals("IN_DELIVERING"))
                        holder.status.setBackgroundResource(R.drawable.icon_group_success);
                    else
                        holder.status.setBackgroundResource(R.drawable.icon_group_fail);
                    holder.edit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mClickListener.onClick(item, v);
                        }
                    });
                    holder.date_text_view.setText("活动有效期：" + Strings.textDate(item.getActivityStartTime()) + "至" + Strings.textDate(item.getActivityEndTime()));
                    break;
                // INVISIBLE, not GONE, keeps the edit button's space so the row layout does not
                // shift.
                case "WAIT_DELVER":
                    holder.becomeGroup.setVisibility(View.VISIBLE);
                    holder.stop.setVisibility(View.GONE);
                    holder.edit.setVisibility(View.INVISIBLE);
                    holder.date_text_view.setText("活动结束时间：" + Strings.textDate(item.getActivityEndTime()));
                    break;
            }
        } else {
            switch (item.getStatus()) {
                // In the other mode, a not-started activity hides every action and both info
                // blocks, leaving only the start date.
                case "INIT":
                    holder.stop.setVisibility(View.GONE);
                    holder.becomeGroup.setVisibility(View.GONE);
                    holder.edit.setVisibility(View.GONE);
                    holder.history.setVisibility(View.GONE);
                    holder.groupEarningContainer.setVisibility(View.GONE);
                    holder.groupSummaryContainer.setVisibility(View.GONE);
                    holder.date_text_view.setText("活动开始时间：" + Strings.textDate(item.getActivityStartTime()));
                    break;
                case "IN_DELIVERING":
                case "DELIVER_END":
                    holder.status.setVisibility(View.VISIBLE);
                    if (item.getStatus().equals("IN_DELIVERING"))
                        holder.status.setBackgroundResource(R.drawable.icon_group_success);
                    else
                        holder.status.setBackgroundResource(R.drawable.icon_group_fail);
                    holder.stop.setVisibility(View.GONE);
                    holder.becomeGroup.setVisibility(View.GONE);
                    holder.edit.setVisibility(View.GONE);
                    // Ended activities in the other mode expose only the history link, labelled
                    // and wired to the listener.
                    holder.history.setVisibility(View.VISIBLE);
                    holder.history.setText("拼团记录");
                    holder.history.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mClickListener.onClick(item, v);
                        }
                    });
                    holder.date_text_view.setText("活动有效期：" + Strings.textDate(item.getActivityStartTime()) + "至" + Strings.textDate(item.getActivityEndTime()));
                    break;
                // WAIT_DELVER in the other mode also shows the history link, but the date line
                // shows only the end time.
                case "WAIT_DELVER":
                    holder.stop.setVisibility(View.GONE);
                    holder.becomeGroup.setVisibility(View.GONE);
                    holder.edit.setVisibility(View.GONE);
                    holder.history.setVisibility(View.VISIBLE);
                    holder.history.setText("拼团记录");
                    holder.history.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mClickListener.onClick(item, v);
                        }
                    });
                    holder.date_text_view.setText("活动结束时间：" + Strings.textDate(item.getActivityEndTime()));
                    break;
            }
        }
        // Set after the status switch on every bind, for the same recycling reason as the handlers
        // above.
        holder.rl_source.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mClickListener.onClick(item, v);
            }
        });
        return view;
    }

    /**
     * Non-static inner class holding the row's cached views, filled once by initViewHolder and
     * reused on each bind.
     */
    class ViewHolder {
        private LinearLayout itemGroupRoot;
        private ImageView status;
        private ImageView iv_tag;
        private RelativeLayout rl_source;
        public TextView groupShoppingName;
        public TextView groupShoppingType;
        public TextView payPersonNumber;
        public TextView finishCount;
        public TextView unFinishCount;

        private LinearLayout clickContainer;
        private LinearLayout fixedGroupContainer;
        private LinearLayout ladderGroupContainer;
        private LinearLayout groupEarningContainer;
        private LinearLayout groupSummaryContainer;

        private TextView date_text_view;
        private TextView fixedNumber;
        private TextView fixedGroupPrice;
        private TextView ladderOneGroupNumber;
        private TextView ladderOneGroupPrice;
        private TextView ladderTwoGroupNumber;
        private TextView ladderTwoGroupPrice;
        private TextView ladderThreeGroupNumber;
        private TextView ladderThreeGroupPrice;
        private TextView groupEarning;

        private TextView becomeGroup;
        private TextView edit;
        private TextView stop;
        private TextView history;

    }

    /**
     * Single callback for every clickable view in a row; the View argument is the one that was
     * tapped.
     */
    public interface GroupListOnClickListener {
        void onClick(GroupBuy groupBuy, View view);
    }

}
