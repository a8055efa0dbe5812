/*
 * Binds the home header layout, which has a LinearLayout root, and caches nine of its child views
 * as public final fields. inflate builds the view tree and passes it to bind. bind resolves each
 * child by ID in a fixed order and stops at the first one that is missing. Every field is final
 * and is set once in the private constructor, so one binding refers to the views of a single
 * inflated tree.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

/**
 * 功能描述：首页头部数据
 */
public final class HomeHeadLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView achievementMainText;

  @NonNull
  public final LinearLayout achievementRelative;

  @NonNull
  public final TextView customerNumberTextView;

  @NonNull
  public final TextView customerTimesNumberTextView;

  @NonNull
  public final TextView haokaMainText;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView newCustomerNumberTextView;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView serviceTimesTextView;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private HomeHeadLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView achievementMainText, @NonNull LinearLayout achievementRelative,
      @NonNull TextView customerNumberTextView, @NonNull TextView customerTimesNumberTextView,
      @NonNull TextView haokaMainText, @NonNull LinearLayout linearLayout,
      @NonNull TextView newCustomerNumberTextView, @NonNull RelativeLayout rl,
      @NonNull TextView serviceTimesTextView) {
    this.rootView = rootView;
    this.achievementMainText = achievementMainText;
    this.achievementRelative = achievementRelative;
    this.customerNumberTextView = customerNumberTextView;
    this.customerTimesNumberTextView = customerTimesNumberTextView;
    this.haokaMainText = haokaMainText;
    this.linearLayout = linearLayout;
    this.newCustomerNumberTextView = newCustomerNumberTextView;
    this.rl = rl;
    this.serviceTimesTextView = serviceTimesTextView;
  }

  /**
   * Returns the same LinearLayout that bind received; when the binding was inflated without
   * attaching, callers add this view to a container themselves.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's root instead of parent, and the
    // parent is used only for layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.home_head_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeHeadLayoutBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block, so after a break it still holds the ID of the
    // lookup that failed, and the error path turns that ID into a readable name.
    int id;
    missingId: {
      // Lookups run in field order, and the first null ends the block. For example, if
      // achievement_main_text is found but achievement_relative is not, id holds
      // R.id.achievement_relative and no later view is searched.
      id = R.id.achievement_main_text;
      TextView achievementMainText = ViewBindings.findChildViewById(rootView, id);
      if (achievementMainText == null) {
        break missingId;
      }

      id = R.id.achievement_relative;
      LinearLayout achievementRelative = ViewBindings.findChildViewById(rootView, id);
      if (achievementRelative == null) {
        break missingId;
      }

      id = R.id.customer_number_text_view;
      TextView customerNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (customerNumberTextView == null) {
        break missingId;
      }

      id = R.id.customer_times_number_text_view;
      TextView customerTimesNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (customerTimesNumberTextView == null) {
        break missingId;
      }

      id = R.id.haoka_main_text;
      TextView haokaMainText = ViewBindings.findChildViewById(rootView, id);
      if (haokaMainText == null) {
        break missingId;
      }

      id = R.id.linear_layout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.new_customer_number_text_view;
      TextView newCustomerNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (newCustomerNumberTextView == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.service_times_text_view;
      TextView serviceTimesTextView = ViewBindings.findChildViewById(rootView, id);
      if (serviceTimesTextView == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new HomeHeadLayoutBinding((LinearLayout) rootView, achievementMainText,
          achievementRelative, customerNumberTextView, customerTimesNumberTextView, haokaMainText,
          linearLayout, newCustomerNumberTextView, rl, serviceTimesTextView);
    }
    // getResourceName yields the package:type/entry form, so the message ends with a name such as
    // com.ralderen.shanghu:id/rl rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
