/*
 * Wraps the activity_boss_order_list layout so callers reach its five child views through typed
 * final fields instead of repeated lookups. Either inflate overload creates the view tree and
 * hands it to bind, which resolves each child by id in a fixed order and builds the instance only
 * when every one is present. The private constructor sets every field once, so a returned instance
 * is fully populated and getRoot returns the same LinearLayout that bind received.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class ActivityBossOrderListBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to LinearLayout; if the layout's root is another type,
   * that cast throws ClassCastException before any instance exists.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView activityBossOrder;

  @NonNull
  public final LinearLayout activityBossOrderDateLy;

  @NonNull
  public final ExpandableListView activityBossOrderExpandList;

  @NonNull
  public final TextView appointmentDateTv;

  @NonNull
  public final ImageView downArrowIcon;

  private ActivityBossOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView activityBossOrder, @NonNull LinearLayout activityBossOrderDateLy,
      @NonNull ExpandableListView activityBossOrderExpandList,
      @NonNull TextView appointmentDateTv, @NonNull ImageView downArrowIcon) {
    this.rootView = rootView;
    this.activityBossOrder = activityBossOrder;
    this.activityBossOrderDateLy = activityBossOrderDateLy;
    this.activityBossOrderExpandList = activityBossOrderExpandList;
    this.appointmentDateTv = appointmentDateTv;
    this.downArrowIcon = downArrowIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBossOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBossOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply the root's layout params, while
    // attaching is left to the check below; parent must be non-null when attachToParent is true,
    // or addView throws.
    View root = inflater.inflate(R.layout.activity_boss_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBossOrderListBinding bind(@NonNull View rootView) {
    // Keeps the id of the latest lookup so that, after a break, the failure path can report the
    // first child that was not found.
    int id;
    missingId: {
      id = R.id.activity_boss_order;
      ImageView activityBossOrder = ViewBindings.findChildViewById(rootView, id);
      if (activityBossOrder == null) {
        break missingId;
      }

      id = R.id.activity_boss_order_date_ly;
      LinearLayout activityBossOrderDateLy = ViewBindings.findChildViewById(rootView, id);
      if (activityBossOrderDateLy == null) {
        break missingId;
      }

      id = R.id.activity_boss_order_expand_list;
      ExpandableListView activityBossOrderExpandList = ViewBindings.findChildViewById(rootView, id);
      if (activityBossOrderExpandList == null) {
        break missingId;
      }

      id = R.id.appointment_date_tv;
      TextView appointmentDateTv = ViewBindings.findChildViewById(rootView, id);
      if (appointmentDateTv == null) {
        break missingId;
      }

      id = R.id.down_arrow_icon;
      ImageView downArrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (downArrowIcon == null) {
        break missingId;
      }

      return new ActivityBossOrderListBinding((LinearLayout) rootView, activityBossOrder,
          activityBossOrderDateLy, activityBossOrderExpandList, appointmentDateTv, downArrowIcon);
    }
    // Example: if the order image and the date row are found but the expandable list is not, id
    // still holds R.id.activity_boss_order_expand_list, so the message carries that name in
    // package:id/entry form and the later two ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
