/*
 * Wraps the item_beautician_appoint layout, whose root is a LinearLayout, and exposes three
 * ImageViews, four TextViews, a RoundImageView and an inner LinearLayout. Callers inflate through
 * either overload, which passes the new tree to bind. bind fetches all nine children by ID and
 * fails on the first one it cannot find, so a returned binding has every field set.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.component.RoundImageView;

public final class ItemBeauticianAppointBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemAppointCancelIv;

  @NonNull
  public final TextView itemAppointCustomerName;

  @NonNull
  public final ImageView itemAppointOrigin;

  @NonNull
  public final ImageView itemAppointProcessIv;

  @NonNull
  public final TextView itemAppointProjects;

  @NonNull
  public final TextView itemAppointTime;

  @NonNull
  public final RoundImageView itemCustomerHeadIv;

  @NonNull
  public final TextView itemCustomerType;

  /**
   * Filled in bind from the view with ID top_, not top.
   */
  @NonNull
  public final LinearLayout top;

  private ItemBeauticianAppointBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemAppointCancelIv, @NonNull TextView itemAppointCustomerName,
      @NonNull ImageView itemAppointOrigin, @NonNull ImageView itemAppointProcessIv,
      @NonNull TextView itemAppointProjects, @NonNull TextView itemAppointTime,
      @NonNull RoundImageView itemCustomerHeadIv, @NonNull TextView itemCustomerType,
      @NonNull LinearLayout top) {
    this.rootView = rootView;
    this.itemAppointCancelIv = itemAppointCancelIv;
    this.itemAppointCustomerName = itemAppointCustomerName;
    this.itemAppointOrigin = itemAppointOrigin;
    this.itemAppointProcessIv = itemAppointProcessIv;
    this.itemAppointProjects = itemAppointProjects;
    this.itemAppointTime = itemAppointTime;
    this.itemCustomerHeadIv = itemCustomerHeadIv;
    this.itemCustomerType = itemCustomerType;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBeauticianAppointBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the root's layout_ attributes are not applied as
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBeauticianAppointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the row root itself, which bind casts to
    // LinearLayout. The parent only supplies layout params, and attaching is done by addView
    // below.
    View root = inflater.inflate(R.layout.item_beautician_appoint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBeauticianAppointBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null, and id keeps that ID for the message after the block. If
    // item_appoint_process_iv is missing, the three views before it are found, the last five
    // lookups are skipped, and the exception names item_appoint_process_iv.
    missingId: {
      id = R.id.item_appoint_cancel_iv;
      ImageView itemAppointCancelIv = ViewBindings.findChildViewById(rootView, id);
      if (itemAppointCancelIv == null) {
        break missingId;
      }

      id = R.id.item_appoint_customer_name;
      TextView itemAppointCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (itemAppointCustomerName == null) {
        break missingId;
      }

      id = R.id.item_appoint_origin;
      ImageView itemAppointOrigin = ViewBindings.findChildViewById(rootView, id);
      if (itemAppointOrigin == null) {
        break missingId;
      }

      id = R.id.item_appoint_process_iv;
      ImageView itemAppointProcessIv = ViewBindings.findChildViewById(rootView, id);
      if (itemAppointProcessIv == null) {
        break missingId;
      }

      id = R.id.item_appoint_projects;
      TextView itemAppointProjects = ViewBindings.findChildViewById(rootView, id);
      if (itemAppointProjects == null) {
        break missingId;
      }

      id = R.id.item_appoint_time;
      TextView itemAppointTime = ViewBindings.findChildViewById(rootView, id);
      if (itemAppointTime == null) {
        break missingId;
      }

      id = R.id.item_customer_head_iv;
      // The variable's declared type makes findChildViewById return a RoundImageView. A different
      // class under that ID throws ClassCastException instead of reaching the null check.
      RoundImageView itemCustomerHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (itemCustomerHeadIv == null) {
        break missingId;
      }

      id = R.id.item_customer_type;
      TextView itemCustomerType = ViewBindings.findChildViewById(rootView, id);
      if (itemCustomerType == null) {
        break missingId;
      }

      id = R.id.top_;
      LinearLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a LinearLayout,
      // even after all nine lookups succeeded.
      return new ItemBeauticianAppointBinding((LinearLayout) rootView, itemAppointCancelIv,
          itemAppointCustomerName, itemAppointOrigin, itemAppointProcessIv, itemAppointProjects,
          itemAppointTime, itemCustomerHeadIv, itemCustomerType, top);
    }
    // Only reached through a break; the resource name replaces the raw number in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
