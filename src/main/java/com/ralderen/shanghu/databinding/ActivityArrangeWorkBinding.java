/*
 * Holds typed references to the views of the activity_arrange_work layout, so callers reach them
 * through final fields instead of repeated ID lookups. Control runs from either inflate overload,
 * which inflates the layout unattached, optionally adds it to a parent, and then passes the root
 * to bind. bind looks up each required view by resource ID in a fixed order. The first lookup that
 * returns null jumps out of a labeled block, and bind then throws a NullPointerException that
 * names that ID. Only when every lookup succeeds does bind call the private constructor, which
 * copies the views into fields.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.ui.scrollview.LinkedHorizontalScrollView;
import com.ralderen.shanghu.ui.scrollview.NoScrollHorizontalScrollView;

/**
 * Instances are immutable once built: every field is final and set exactly once by the private
 * constructor. The only way to get an instance from outside is through inflate or bind, so any
 * instance a caller holds has every listed view present.
 */
public final class ActivityArrangeWorkBinding implements ViewBinding {
  /**
   * The layout's root view, returned by getRoot. bind passes the same object in as
   * arrangeWorkRoot, so the two fields always refer to one view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button arrangeSetHolidayBtn;

  @NonNull
  public final Button arrangeWeekBtn;

  @NonNull
  public final RelativeLayout arrangeWorkBossTitleLayout;

  @NonNull
  public final TextView arrangeWorkBtnContent1;

  @NonNull
  public final TextView arrangeWorkBtnContent2;

  @NonNull
  public final RelativeLayout arrangeWorkDateLayout;

  /**
   * Declared as plain View rather than a subclass, so only View methods are available without a
   * cast. bind accepts any view class at this ID.
   */
  @NonNull
  public final View arrangeWorkDivider;

  @NonNull
  public final LinearLayout arrangeWorkEditLayout;

  @NonNull
  public final TextView arrangeWorkEditTv;

  @NonNull
  public final TextView arrangeWorkMonthTv;

  @NonNull
  public final ImageView arrangeWorkNextMonth;

  @NonNull
  public final ImageView arrangeWorkPreMonth;

  /**
   * Not found by ID like the other fields. bind fills it by casting the root itself, so it is the
   * same object as rootView and getRoot().
   */
  @NonNull
  public final LinearLayout arrangeWorkRoot;

  @NonNull
  public final LinearLayout arrangeWorkTitleLayout;

  @NonNull
  public final RelativeLayout arrangeWorkWholeLayout;

  @NonNull
  public final ImageButton commonIbShopClick;

  @NonNull
  public final LinearLayout commonLlShop;

  @NonNull
  public final LinearLayout commonShop;

  @NonNull
  public final TextView commonTvShopName;

  @NonNull
  public final ImageView ivBackLefticon;

  @NonNull
  public final TextView ivLefticon;

  @NonNull
  public final TextView ivLefticon1;

  @NonNull
  public final ListView monthArrangeBeautyNameLv;

  @NonNull
  public final TextView monthArrangeBeautyNameTv;

  @NonNull
  public final ListView monthArrangeDetailLv;

  /**
   * Typed as the custom LinkedHorizontalScrollView. If the layout placed another view class at
   * this ID, the assignment in bind would fail with a ClassCastException rather than produce null.
   */
  @NonNull
  public final LinkedHorizontalScrollView monthArrangeSvDetail;

  /**
   * Like monthArrangeSvDetail, this relies on the layout declaring exactly this custom class at
   * its ID. Otherwise bind fails on the cast instead of reaching the missing-ID path.
   */
  @NonNull
  public final NoScrollHorizontalScrollView monthArrangeSvMonthTitle;

  /**
   * One TextView for each day suffix 1 to 31, all of the same type. They are declared in string
   * order (1, 10, 11, …, 19, 2, 20, …) rather than numeric order, and the constructor and bind
   * follow that same order.
   */
  @NonNull
  public final TextView monthDay1;

  @NonNull
  public final TextView monthDay10;

  @NonNull
  public final TextView monthDay11;

  @NonNull
  public final TextView monthDay12;

  @NonNull
  public final TextView monthDay13;

  @NonNull
  public final TextView monthDay14;

  @NonNull
  public final TextView monthDay15;

  @NonNull
  public final TextView monthDay16;

  @NonNull
  public final TextView monthDay17;

  @NonNull
  public final TextView monthDay18;

  @NonNull
  public final TextView monthDay19;

  @NonNull
  public final TextView monthDay2;

  @NonNull
  public final TextView monthDay20;

  @NonNull
  public final TextView monthDay21;

  @NonNull
  public final TextView monthDay22;

  @NonNull
  public final TextView monthDay23;

  @NonNull
  public final TextView monthDay24;

  @NonNull
  public final TextView monthDay25;

  @NonNull
  public final TextView monthDay26;

  @NonNull
  public final TextView monthDay27;

  @NonNull
  public final TextView monthDay28;

  @NonNull
  public final TextView monthDay29;

  @NonNull
  public final TextView monthDay3;

  @NonNull
  public final TextView monthDay30;

  @NonNull
  public final TextView monthDay31;

  @NonNull
  public final TextView monthDay4;

  @NonNull
  public final TextView monthDay5;

  @NonNull
  public final TextView monthDay6;

  @NonNull
  public final TextView monthDay7;

  @NonNull
  public final TextView monthDay8;

  @NonNull
  public final TextView monthDay9;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final TextView tvLefticon;

  @NonNull
  public final TextView tvRighticon;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so it is reached only from bind after every view has been found non-null. Nearly all
   * parameters share the TextView type, so swapping two positional arguments would still compile
   * and silently bind the wrong view to a field. The argument order must match the parameter list
   * exactly.
   */
  private ActivityArrangeWorkBinding(@NonNull LinearLayout rootView, @NonNull Button arrangeSetHolidayBtn,
      @NonNull Button arrangeWeekBtn, @NonNull RelativeLayout arrangeWorkBossTitleLayout,
      @NonNull TextView arrangeWorkBtnContent1, @NonNull TextView arrangeWorkBtnContent2,
      @NonNull RelativeLayout arrangeWorkDateLayout, @NonNull View arrangeWorkDivider,
      @NonNull LinearLayout arrangeWorkEditLayout, @NonNull TextView arrangeWorkEditTv,
      @NonNull TextView arrangeWorkMonthTv, @NonNull ImageView arrangeWorkNextMonth,
      @NonNull ImageView arrangeWorkPreMonth, @NonNull LinearLayout arrangeWorkRoot,
      @NonNull LinearLayout arrangeWorkTitleLayout, @NonNull RelativeLayout arrangeWorkWholeLayout,
      @NonNull ImageButton commonIbShopClick, @NonNull LinearLayout commonLlShop,
      @NonNull LinearLayout commonShop, @NonNull TextView commonTvShopName,
      @NonNull ImageView ivBackLefticon, @NonNull TextView ivLefticon, @NonNull TextView ivLefticon1,
      @NonNull ListView monthArrangeBeautyNameLv, @NonNull TextView monthArrangeBeautyNameTv,
      @NonNull ListView monthArrangeDetailLv,
      @NonNull LinkedHorizontalScrollView monthArrangeSvDetail,
      @NonNull NoScrollHorizontalScrollView monthArrangeSvMonthTitle, @NonNull TextView monthDay1,
      @NonNull TextView monthDay10, @NonNull TextView monthDay11, @NonNull TextView monthDay12,
      @NonNull TextView monthDay13, @NonNull TextView monthDay14, @NonNull TextView monthDay15,
      @NonNull TextView monthDay16, @NonNull TextView monthDay17, @NonNull TextView monthDay18,
      @NonNull TextView monthDay19, @NonNull TextView monthDay2, @NonNull TextView monthDay20,
      @NonNull TextView monthDay21, @NonNull TextView monthDay22, @NonNull TextView monthDay23,
      @NonNull TextView monthDay24, @NonNull TextView monthDay25, @NonNull TextView monthDay26,
      @NonNull TextView monthDay27, @NonNull TextView monthDay28, @NonNull TextView monthDay29,
      @NonNull TextView monthDay3, @NonNull TextView monthDay30, @NonNull TextView monthDay31,
      @NonNull TextView monthDay4, @NonNull TextView monthDay5, @NonNull TextView monthDay6,
      @NonNull TextView monthDay7, @NonNull TextView monthDay8, @NonNull TextView monthDay9,
      @NonNull RelativeLayout rlRight, @NonNull TextView tvLefticon, @NonNull TextView tvRighticon,
      @NonNull TextView tvTitle) {
    // Plain assignments with no null checks. Non-null values are guaranteed by bind's lookups, not
    // by this constructor.
    this.rootView = rootView;
    this.arrangeSetHolidayBtn = arrangeSetHolidayBtn;
    this.arrangeWeekBtn = arrangeWeekBtn;
    this.arrangeWorkBossTitleLayout = arrangeWorkBossTitleLayout;
    this.arrangeWorkBtnContent1 = arrangeWorkBtnContent1;
    this.arrangeWorkBtnContent2 = arrangeWorkBtnContent2;
    this.arrangeWorkDateLayout = arrangeWorkDateLayout;
    this.arrangeWorkDivider = arrangeWorkDivider;
    this.arrangeWorkEditLayout = arrangeWorkEditLayout;
    this.arrangeWorkEditTv = arrangeWorkEditTv;
    this.arrangeWorkMonthTv = arrangeWorkMonthTv;
    this.arrangeWorkNextMonth = arrangeWorkNextMonth;
    this.arrangeWorkPreMonth = arrangeWorkPreMonth;
    this.arrangeWorkRoot = arrangeWorkRoot;
    this.arrangeWorkTitleLayout = arrangeWorkTitleLayout;
    this.arrangeWorkWholeLayout = arrangeWorkWholeLayout;
    this.commonIbShopClick = commonIbShopClick;
    this.commonLlShop = commonLlShop;
    this.commonShop = commonShop;
    this.commonTvShopName = commonTvShopName;
    this.ivBackLefticon = ivBackLefticon;
    this.ivLefticon = ivLefticon;
    this.ivLefticon1 = ivLefticon1;
    this.monthArrangeBeautyNameLv = monthArrangeBeautyNameLv;
    this.monthArrangeBeautyNameTv = monthArrangeBeautyNameTv;
    this.monthArrangeDetailLv = monthArrangeDetailLv;
    this.monthArrangeSvDetail = monthArrangeSvDetail;
    this.monthArrangeSvMonthTitle = monthArrangeSvMonthTitle;
    // The monthDay assignments keep the same string ordering as the parameters, so monthDay10
    // follows monthDay1 and monthDay2 comes after monthDay19.
    this.monthDay1 = monthDay1;
    this.monthDay10 = monthDay10;
    this.monthDay11 = monthDay11;
    this.monthDay12 = monthDay12;
    this.monthDay13 = monthDay13;
    this.monthDay14 = monthDay14;
    this.monthDay15 = monthDay15;
    this.monthDay16 = monthDay16;
    this.monthDay17 = monthDay17;
    this.monthDay18 = monthDay18;
    this.monthDay19 = monthDay19;
    this.monthDay2 = monthDay2;
    this.monthDay20 = monthDay20;
    this.monthDay21 = monthDay21;
    this.monthDay22 = monthDay22;
    this.monthDay23 = monthDay23;
    this.monthDay24 = monthDay24;
    this.monthDay25 = monthDay25;
    this.monthDay26 = monthDay26;
    this.monthDay27 = monthDay27;
    this.monthDay28 = monthDay28;
    this.monthDay29 = monthDay29;
    this.monthDay3 = monthDay3;
    this.monthDay30 = monthDay30;
    this.monthDay31 = monthDay31;
    this.monthDay4 = monthDay4;
    this.monthDay5 = monthDay5;
    this.monthDay6 = monthDay6;
    this.monthDay7 = monthDay7;
    this.monthDay8 = monthDay8;
    this.monthDay9 = monthDay9;
    this.rlRight = rlRight;
    this.tvLefticon = tvLefticon;
    this.tvRighticon = tvRighticon;
    this.tvTitle = tvTitle;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower LinearLayout return type, which is allowed
   * because Java permits covariant returns. Callers get the layout's root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attaching. Because no parent is given, LayoutInflater
   * does not build layout params for the root from the layout's own width and height attributes.
   * The caller must supply suitable params when adding the root somewhere later.
   */
  @NonNull
  public static ActivityArrangeWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is non-null, the inflater uses it to build layout params for the root even though
   * attaching is deferred. The caller decides through attachToParent whether the root is also
   * added to that parent.
   */
  @NonNull
  public static ActivityArrangeWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as the attach flag, so LayoutInflater returns the inflated layout root
    // itself and not the parent. bind needs that root, because it casts it to LinearLayout and
    // searches its descendants.
    View root = inflater.inflate(R.layout.activity_arrange_work, parent, false);
    // Attaching is done here by hand after inflation, so the returned binding still wraps the
    // layout root. When attachToParent is true, parent must be non-null; a null parent makes the
    // addView call throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view makes bind throw, so an inflate call either returns a complete binding or
    // fails.
    return bind(root);
  }

  /**
   * Takes a root view that was already inflated from this layout and checks that every required
   * child is present. The root must be a LinearLayout, since it is cast to that type both for
   * arrangeWorkRoot and for the constructor argument.
   */
  @NonNull
  public static ActivityArrangeWorkBinding bind(@NonNull View rootView) {
    // Holds the ID being searched for at each step. Each step assigns it before its lookup, so
    // after a break it still names the view that was not found.
    int id;
    // Labeled block used as a single failure exit. Any break missingId skips the rest of the
    // lookups and the constructor call, and jumps to the exception code after the block.
    missingId: {
      id = R.id.arrange_set_holiday_btn;
      // ViewBindings.findChildViewById searches the root's child views and their descendants, and
      // returns null when nothing with the ID is found. The generic return type means the cast to
      // Button happens at this assignment.
      Button arrangeSetHolidayBtn = ViewBindings.findChildViewById(rootView, id);
      if (arrangeSetHolidayBtn == null) {
        break missingId;
      }

      id = R.id.arrange_week_btn;
      Button arrangeWeekBtn = ViewBindings.findChildViewById(rootView, id);
      if (arrangeWeekBtn == null) {
        break missingId;
      }

      id = R.id.arrange_work_boss_title_layout;
      RelativeLayout arrangeWorkBossTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (arrangeWorkBossTitleLayout == null) {
        break missingId;
      }

      id = R.id.arrange_work_btn_content1;
      TextView arrangeWorkBtnContent1 = ViewBindings.findChildViewById(rootView, id);
      if (arrangeWorkBtnContent1 == null) {
        break missingId;
      }

      id = R.id.arrange_work_btn_content2;
      TextView arrangeWorkBtnContent2 = ViewBindings.findChildViewById(rootView, id);
      if (arrangeWorkBtnContent2 == null) {
        break missingId;
      }

      id = R.id.arrange_work_date_layout;
      RelativeLayout arrangeWorkDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (arrangeWorkDateLayout == null) {
        break missingId;
      }

      id = R.id.arrange_work_divider;
      View arrangeWorkDivider = ViewBindings.findChildViewById(rootView, id);
      if (arrangeWorkDivider == null) {
        break missingId;
      }

      id = R.id.arrange_work_edit_layout;
      LinearLayout arrangeWorkEditLayout = ViewBindings.findChildViewById(rootView, id);
      if (arrangeWorkEditLayout == null) {
        break missingId;
      }

      id = R.id.arrange_work_edit_tv;
      TextView arrangeWorkEditTv = ViewBindings.findChildViewById(rootView, id);
      if (arrangeWorkEditTv == null) {
        break missingId;
      }

      id = R.id.arrange_work_month_tv;
      TextView arrangeWorkMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (arrangeWorkMonthTv == null) {
        break missingId;
      }

      id = R.id.arrange_work_next_month;
      ImageView arrangeWorkNextMonth = ViewBindings.findChildViewById(rootView, id);
      if (arrangeWorkNextMonth == null) {
        break missingId;
      }

      id = R.id.arrange_work_pre_month;
      ImageView arrangeWorkPreMonth = ViewBindings.findChildViewById(rootView, id);
      if (arrangeWorkPreMonth == null) {
        break missingId;
      }

      // The root is taken directly instead of being searched for by ID, because the child search
      // does not match the root itself. A root that is not a LinearLayout fails here with a
      // ClassCastException, not with the missing-ID exception.
      LinearLayout arrangeWorkRoot = (LinearLayout) rootView;

      id = R.id.arrange_work_title_layout;
      LinearLayout arrangeWorkTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (arrangeWorkTitleLayout == null) {
        break missingId;
      }

      id = R.id.arrange_work_whole_layout;
      RelativeLayout arrangeWorkWholeLayout = ViewBindings.findChildViewById(rootView, id);
      if (arrangeWorkWholeLayout == null) {
        break missingId;
      }

      id = R.id.common_ib_shop_click;
      ImageButton commonIbShopClick = ViewBindings.findChildViewById(rootView, id);
      if (commonIbShopClick == null) {
        break missingId;
      }

      id = R.id.common_ll_shop;
      LinearLayout commonLlShop = ViewBindings.findChildViewById(rootView, id);
      if (commonLlShop == null) {
        break missingId;
      }

      id = R.id.common_shop;
      LinearLayout commonShop = ViewBindings.findChildViewById(rootView, id);
      if (commonShop == null) {
        break missingId;
      }

      id = R.id.common_tv_shop_name;
      TextView commonTvShopName = ViewBindings.findChildViewById(rootView, id);
      if (commonTvShopName == null) {
        break missingId;
      }

      id = R.id.iv_back_lefticon;
      ImageView ivBackLefticon = ViewBindings.findChildViewById(rootView, id);
      if (ivBackLefticon == null) {
        break missingId;
      }

      id = R.id.iv_lefticon;
      TextView ivLefticon = ViewBindings.findChildViewById(rootView, id);
      if (ivLefticon == null) {
        break missingId;
      }

      id = R.id.iv_lefticon1;
      TextView ivLefticon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivLefticon1 == null) {
        break missingId;
      }

      id = R.id.month_arrange_beauty_name_lv;
      ListView monthArrangeBeautyNameLv = ViewBindings.findChildViewById(rootView, id);
      if (monthArrangeBeautyNameLv == null) {
        break missingId;
      }

      id = R.id.month_arrange_beauty_name_tv;
      TextView monthArrangeBeautyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (monthArrangeBeautyNameTv == null) {
        break missingId;
      }

      id = R.id.month_arrange_detail_lv;
      ListView monthArrangeDetailLv = ViewBindings.findChildViewById(rootView, id);
      if (monthArrangeDetailLv == null) {
        break missingId;
      }

      id = R.id.month_arrange_sv_detail;
      // The unchecked generic result is cast to the custom scroll view type on assignment. A view
      // of another class at this ID throws ClassCastException here, while a missing view still
      // takes the null path below.
      LinkedHorizontalScrollView monthArrangeSvDetail = ViewBindings.findChildViewById(rootView, id);
      if (monthArrangeSvDetail == null) {
        break missingId;
      }

      id = R.id.month_arrange_sv_month_title;
      NoScrollHorizontalScrollView monthArrangeSvMonthTitle = ViewBindings.findChildViewById(rootView, id);
      if (monthArrangeSvMonthTitle == null) {
        break missingId;
      }

      // The 31 day lookups run in the same string order as the fields. For example, if month_day29
      // is absent, every lookup up to month_day28 succeeds, id is then set to R.id.month_day29,
      // the null check breaks out, and the exception names month_day29.
      id = R.id.month_day1;
      TextView monthDay1 = ViewBindings.findChildViewById(rootView, id);
      if (monthDay1 == null) {
        break missingId;
      }

      id = R.id.month_day10;
      TextView monthDay10 = ViewBindings.findChildViewById(rootView, id);
      if (monthDay10 == null) {
        break missingId;
      }

      id = R.id.month_day11;
      TextView monthDay11 = ViewBindings.findChildViewById(rootView, id);
      if (monthDay11 == null) {
        break missingId;
      }

      id = R.id.month_day12;
      TextView monthDay12 = ViewBindings.findChildViewById(rootView, id);
      if (monthDay12 == null) {
        break missingId;
      }

      id = R.id.month_day13;
      TextView monthDay13 = ViewBindings.findChildViewById(rootView, id);
      if (monthDay13 == null) {
        break missingId;
      }

      id = R.id.month_day14;
      TextView monthDay14 = ViewBindings.findChildViewById(rootView, id);
      if (monthDay14 == null) {
        break missingId;
      }

      id = R.id.month_day15;
      TextView monthDay15 = ViewBindings.findChildViewById(rootView, id);
      if (monthDay15 == null) {
        break missingId;
      }

      id = R.id.month_day16;
      TextView monthDay16 = ViewBindings.findChildViewById(rootView, id);
      if (monthDay16 == null) {
        break missingId;
      }

      id = R.id.month_day17;
      TextView monthDay17 = ViewBindings.findChildViewById(rootView, id);
      if (monthDay17 == null) {
        break missingId;
      }

      id = R.id.month_day18;
      TextView monthDay18 = ViewBindings.findChildViewById(rootView, id);
      if (monthDay18 == null) {
        break missingId;
      }

      id = R.id.month_day19;
      TextView monthDay19 = ViewBindings.findChildViewById(rootView, id);
      if (monthDay19 == null) {
        break missingId;
      }

      id = R.id.month_day2;
      TextView monthDay2 = ViewBindings.findChildViewById(rootView, id);
      if (monthDay2 == null) {
        break missingId;
      }

      id = R.id.month_day20;
      TextView monthDay20 = ViewBindings.findChildViewById(rootView, id);
      if (monthDay20 == null) {
        break missingId;
      }

      id = R.id.month_day21;
      TextView monthDay21 = ViewBindings.findChildViewById(rootView, id);
      if (monthDay21 == null) {
        break missingId;
      }

      id = R.id.month_day22;
      TextView monthDay22 = ViewBindings.findChildViewById(rootView, id);
      if (monthDay22 == null) {
        break missingId;
      }

      id = R.id.month_day23;
      TextView monthDay23 = ViewBindings.findChildViewById(rootView, id);
      if (monthDay23 == null) {
        break missingId;
      }

      id = R.id.month_day24;
      TextView monthDay24 = ViewBindings.findChildViewById(rootView, id);
      if (monthDay24 == null) {
        break missingId;
      }

      id = R.id.month_day25;
      TextView monthDay25 = ViewBindings.findChildViewById(rootView, id);
      if (monthDay25 == null) {
        break missingId;
      }

      id = R.id.month_day26;
      TextView monthDay26 = ViewBindings.findChildViewById(rootView, id);
      if (monthDay26 == null) {
        break missingId;
      }

      id = R.id.month_day27;
      TextView monthDay27 = ViewBindings.findChildViewById(rootView, id);
      if (monthDay27 == null) {
        break missingId;
      }

      id = R.id.month_day28;
      TextView monthDay28 = ViewBindings.findChildViewById(rootView, id);
      if (monthDay28 == null) {
        break missingId;
      }

      id = R.id.month_day29;
      TextView monthDay29 = ViewBindings.findChildViewById(rootView, id);
      if (monthDay29 == null) {
        break missingId;
      }

      id = R.id.month_day3;
      TextView monthDay3 = ViewBindings.findChildViewById(rootView, id);
      if (monthDay3 == null) {
        break missingId;
      }

      id = R.id.month_day30;
      TextView monthDay30 = ViewBindings.findChildViewById(rootView, id);
      if (monthDay30 == null) {
        break missingId;
      }

      id = R.id.month_day31;
      TextView monthDay31 = ViewBindings.findChildViewById(rootView, id);
      if (monthDay31 == null) {
        break missingId;
      }

      id = R.id.month_day4;
      TextView monthDay4 = ViewBindings.findChildViewById(rootView, id);
      if (monthDay4 == null) {
        break missingId;
      }

      id = R.id.month_day5;
      TextView monthDay5 = ViewBindings.findChildViewById(rootView, id);
      if (monthDay5 == null) {
        break missingId;
      }

      id = R.id.month_day6;
      TextView monthDay6 = ViewBindings.findChildViewById(rootView, id);
      if (monthDay6 == null) {
        break missingId;
      }

      id = R.id.month_day7;
      TextView monthDay7 = ViewBindings.findChildViewById(rootView, id);
      if (monthDay7 == null) {
        break missingId;
      }

      id = R.id.month_day8;
      TextView monthDay8 = ViewBindings.findChildViewById(rootView, id);
      if (monthDay8 == null) {
        break missingId;
      }

      id = R.id.month_day9;
      TextView monthDay9 = ViewBindings.findChildViewById(rootView, id);
      if (monthDay9 == null) {
        break missingId;
      }

      // The last four lookups cover the right-hand layout and the title-bar text views. They
      // follow the same null-check-and-break pattern as the lookups above.
      id = R.id.rl_right;
      RelativeLayout rlRight = ViewBindings.findChildViewById(rootView, id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.tv_lefticon;
      TextView tvLefticon = ViewBindings.findChildViewById(rootView, id);
      if (tvLefticon == null) {
        break missingId;
      }

      id = R.id.tv_righticon;
      TextView tvRighticon = ViewBindings.findChildViewById(rootView, id);
      if (tvRighticon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when no break fired, so every local passed here is non-null. rootView is cast
      // again and is passed alongside arrangeWorkRoot, which is the same object.
      return new ActivityArrangeWorkBinding((LinearLayout) rootView, arrangeSetHolidayBtn,
          arrangeWeekBtn, arrangeWorkBossTitleLayout, arrangeWorkBtnContent1,
          arrangeWorkBtnContent2, arrangeWorkDateLayout, arrangeWorkDivider,
          arrangeWorkEditLayout, arrangeWorkEditTv, arrangeWorkMonthTv, arrangeWorkNextMonth,
          arrangeWorkPreMonth, arrangeWorkRoot, arrangeWorkTitleLayout, arrangeWorkWholeLayout,
          commonIbShopClick, commonLlShop, commonShop, commonTvShopName, ivBackLefticon, ivLefticon,
          ivLefticon1, monthArrangeBeautyNameLv, monthArrangeBeautyNameTv, monthArrangeDetailLv,
          monthArrangeSvDetail, monthArrangeSvMonthTitle, monthDay1, monthDay10, monthDay11,
          monthDay12, monthDay13, monthDay14, monthDay15, monthDay16, monthDay17, monthDay18,
          monthDay19, monthDay2, monthDay20, monthDay21, monthDay22, monthDay23, monthDay24,
          monthDay25, monthDay26, monthDay27, monthDay28, monthDay29, monthDay3, monthDay30,
          monthDay31, monthDay4, monthDay5, monthDay6, monthDay7, monthDay8, monthDay9, rlRight,
          tvLefticon, tvRighticon, tvTitle);
    }
    // Reached only through a break, with id holding the ID that was not found. getResourceName
    // turns the integer into its full resource name, which makes the message readable. It throws
    // Resources.NotFoundException if the ID is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported as a NullPointerException rather than returned as null, so callers never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
