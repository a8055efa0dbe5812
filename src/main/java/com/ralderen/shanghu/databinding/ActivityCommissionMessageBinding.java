/*
 * Binds the activity_commission_message layout, whose RelativeLayout root holds sixteen required
 * children: twelve TextViews, one ImageView, two RelativeLayouts and a SwipeItemLayout. inflate
 * creates the tree and hands it to bind. bind fetches every child in a fixed order and either
 * builds the holder or throws an exception that names the first child it could not find. The
 * holder only stores references, so reading or changing the views is left to its users, and
 * getRoot supplies the tree to attach.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.ui.SwipeItemLayout;

/**
 * <p>Binding for the following resource: [activity_commission_message]</p>
 *
 */
public final class ActivityCommissionMessageBinding implements ViewBinding {
  /**
   * This is the inflated root. The constructor receives it already cast to RelativeLayout, so bind
   * fails with a ClassCastException if the layout's top element has another type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView allMoneyTv;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final RelativeLayout bankInfoContainer;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final TextView bankNumber;

  @NonNull
  public final TextView bindCardTv;

  /**
   * Despite its name, this field is typed TextView, so the view with id iv_lefticon1 must be a
   * TextView for the cast in bind to succeed.
   */
  @NonNull
  public final TextView ivLefticon1;

  @NonNull
  public final TextView moneyBackTv;

  @NonNull
  public final TextView release;

  @NonNull
  public final TextView submitTv;

  /**
   * This field is typed as the app's SwipeItemLayout, so the view under id swipe_layout must be
   * that class or a subclass for the cast in bind to work.
   */
  @NonNull
  public final SwipeItemLayout swipeLayout;

  @NonNull
  public final RelativeLayout titleRel;

  @NonNull
  public final TextView totalMoney;

  @NonNull
  public final TextView tvRighticon;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView withdrawingMoney;

  /**
   * The constructor is private, so instances come only from bind, which passes a view only after
   * it has checked that the view is non-null.
   */
  private ActivityCommissionMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView allMoneyTv, @NonNull ImageView arrow,
      @NonNull RelativeLayout bankInfoContainer, @NonNull TextView bankName,
      @NonNull TextView bankNumber, @NonNull TextView bindCardTv, @NonNull TextView ivLefticon1,
      @NonNull TextView moneyBackTv, @NonNull TextView release, @NonNull TextView submitTv,
      @NonNull SwipeItemLayout swipeLayout, @NonNull RelativeLayout titleRel,
      @NonNull TextView totalMoney, @NonNull TextView tvRighticon, @NonNull TextView tvTitle,
      @NonNull TextView withdrawingMoney) {
    this.rootView = rootView;
    this.allMoneyTv = allMoneyTv;
    this.arrow = arrow;
    this.bankInfoContainer = bankInfoContainer;
    this.bankName = bankName;
    this.bankNumber = bankNumber;
    this.bindCardTv = bindCardTv;
    this.ivLefticon1 = ivLefticon1;
    this.moneyBackTv = moneyBackTv;
    this.release = release;
    this.submitTv = submitTv;
    this.swipeLayout = swipeLayout;
    this.titleRel = titleRel;
    this.totalMoney = totalMoney;
    this.tvRighticon = tvRighticon;
    this.tvTitle = tvTitle;
    this.withdrawingMoney = withdrawingMoney;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommissionMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload uses no parent and does not attach, so the root's layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommissionMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given. The parent supplies layout params, and
    // addView below does the attaching, so bind always receives the inflated root itself; with
    // attachToRoot true, inflate would return the parent instead. When attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.activity_commission_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommissionMessageBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before it searches, so a break leaves id on the failing child and later
    // ids are never tried. For example, if all_money_tv and arrow resolve but bank_info_container
    // does not, the exception names bank_info_container.
    missingId: {
      id = R.id.all_money_tv;
      // findChildViewById searches below the root. A null result means no view with this id exists
      // there, and that sends control to the error path.
      TextView allMoneyTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (allMoneyTv == null) {
        break missingId;
      }

      id = R.id.arrow;
      ImageView arrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.bank_info_container;
      RelativeLayout bankInfoContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (bankInfoContainer == null) {
        break missingId;
      }

      id = R.id.bank_name;
      TextView bankName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.bank_number;
      TextView bankNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bankNumber == null) {
        break missingId;
      }

      id = R.id.bind_card_tv;
      TextView bindCardTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bindCardTv == null) {
        break missingId;
      }

      id = R.id.iv_lefticon1;
      TextView ivLefticon1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ivLefticon1 == null) {
        break missingId;
      }

      id = R.id.money_back_tv;
      TextView moneyBackTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (moneyBackTv == null) {
        break missingId;
      }

      id = R.id.release;
      TextView release = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (release == null) {
        break missingId;
      }

      id = R.id.submit_tv;
      TextView submitTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (submitTv == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      SwipeItemLayout swipeLayout = (SwipeItemLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.title_rel;
      RelativeLayout titleRel = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleRel == null) {
        break missingId;
      }

      id = R.id.total_money;
      TextView totalMoney = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalMoney == null) {
        break missingId;
      }

      id = R.id.tv_righticon;
      TextView tvRighticon = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRighticon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.withdrawing_money;
      TextView withdrawingMoney = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (withdrawingMoney == null) {
        break missingId;
      }

      // Control reaches this point only after all sixteen lookups succeed. The root is cast only
      // here, so a root that is not a RelativeLayout fails with a ClassCastException after every
      // child has been found.
      return new ActivityCommissionMessageBinding((RelativeLayout) rootView, allMoneyTv, arrow,
          bankInfoContainer, bankName, bankNumber, bindCardTv, ivLefticon1, moneyBackTv, release,
          submitTv, swipeLayout, titleRel, totalMoney, tvRighticon, tvTitle, withdrawingMoney);
    }
    // The numeric id is turned into its package:type/entry resource name so that the message shows
    // which id is missing. The failure is reported as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
