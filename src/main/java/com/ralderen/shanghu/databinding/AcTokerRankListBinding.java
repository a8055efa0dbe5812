/*
 * Wraps one inflated ac_toker_rank_list layout and holds typed references to fourteen of its
 * descendant views, so callers do not repeat findViewById lookups. Instances come only from
 * inflate or bind. inflate builds the view tree from R.layout.ac_toker_rank_list and passes its
 * root to bind. bind looks up each required child by ID, casts it, and hands all of them to the
 * private constructor. Every reference field is final, so the references stay fixed for the
 * binding's lifetime. Construction fails with an exception as soon as any required view is absent.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ralderen.shanghu.R;

public final class AcTokerRankListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the incoming view to LinearLayout
   * before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager acTokerRankListViewPager;

  @NonNull
  public final View cursor;

  @NonNull
  public final TextView ivLefticon;

  @NonNull
  public final TextView ivLefticon1;

  @NonNull
  public final LinearLayout lltTitle;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final RelativeLayout titleRy;

  @NonNull
  public final TextView tvLefticon;

  @NonNull
  public final TextView tvRighticon;

  @NonNull
  public final TextView tvRighticon1;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txCusNum;

  @NonNull
  public final TextView txMoney;

  private AcTokerRankListBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager acTokerRankListViewPager, @NonNull View cursor,
      @NonNull TextView ivLefticon, @NonNull TextView ivLefticon1, @NonNull LinearLayout lltTitle,
      @NonNull RelativeLayout rlRight, @NonNull HorizontalScrollView scrollView,
      @NonNull RelativeLayout titleRy, @NonNull TextView tvLefticon, @NonNull TextView tvRighticon,
      @NonNull TextView tvRighticon1, @NonNull TextView tvTitle, @NonNull TextView txCusNum,
      @NonNull TextView txMoney) {
    this.rootView = rootView;
    this.acTokerRankListViewPager = acTokerRankListViewPager;
    this.cursor = cursor;
    this.ivLefticon = ivLefticon;
    this.ivLefticon1 = ivLefticon1;
    this.lltTitle = lltTitle;
    this.rlRight = rlRight;
    this.scrollView = scrollView;
    this.titleRy = titleRy;
    this.tvLefticon = tvLefticon;
    this.tvRighticon = tvRighticon;
    this.tvRighticon1 = tvRighticon1;
    this.tvTitle = tvTitle;
    this.txCusNum = txCusNum;
    this.txMoney = txMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcTokerRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcTokerRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ac_toker_rank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing view throws after root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static AcTokerRankListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ac_toker_rank_list_view_pager;
      // The cast throws ClassCastException when a view with this ID exists but has another type;
      // only absence becomes the NullPointerException below.
      ViewPager acTokerRankListViewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (acTokerRankListViewPager == null) {
        break missingId;
      }

      id = R.id.cursor;
      // Kept as a plain View with no cast, so any view type under this ID is accepted.
      View cursor = ViewBindings.findChildViewById(rootView, id);
      if (cursor == null) {
        break missingId;
      }

      id = R.id.iv_lefticon;
      TextView ivLefticon = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ivLefticon == null) {
        break missingId;
      }

      id = R.id.iv_lefticon1;
      TextView ivLefticon1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ivLefticon1 == null) {
        break missingId;
      }

      id = R.id.llt_title;
      LinearLayout lltTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lltTitle == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      HorizontalScrollView scrollView = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title_ry;
      RelativeLayout titleRy = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleRy == null) {
        break missingId;
      }

      id = R.id.tv_lefticon;
      TextView tvLefticon = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLefticon == null) {
        break missingId;
      }

      id = R.id.tv_righticon;
      TextView tvRighticon = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRighticon == null) {
        break missingId;
      }

      id = R.id.tv_righticon1;
      TextView tvRighticon1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRighticon1 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tx_cus_num;
      TextView txCusNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txCusNum == null) {
        break missingId;
      }

      id = R.id.tx_money;
      TextView txMoney = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txMoney == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; casting rootView throws
      // ClassCastException if the layout's root is not a LinearLayout.
      return new AcTokerRankListBinding((LinearLayout) rootView, acTokerRankListViewPager, cursor,
          ivLefticon, ivLefticon1, lltTitle, rlRight, scrollView, titleRy, tvLefticon, tvRighticon,
          tvRighticon1, tvTitle, txCusNum, txMoney);
    }
    // Example: if R.id.cursor is absent, id still equals R.id.cursor here, getResourceName gives a
    // name of the form package:id/cursor, and the message becomes the prefix text followed by that
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
