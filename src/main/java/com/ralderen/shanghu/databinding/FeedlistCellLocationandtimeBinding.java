/*
 * Gives typed access to the child views of the feed-list location-and-time cell layout. inflate
 * builds the layout and passes the root to bind, or callers bind an existing view directly. bind
 * casts the root first and then finds five children in order, throwing on the first absent ID. A
 * returned binding therefore always holds all six views.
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

public final class FeedlistCellLocationandtimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the root view, the same object as the one getRoot returns.
   */
  @NonNull
  public final LinearLayout feedlistLayoutLocationandtime;

  @NonNull
  public final TextView feedlistLocationAddress;

  @NonNull
  public final TextView feedlistLocationLefttips;

  @NonNull
  public final TextView feedlistLocationTime;

  @NonNull
  public final ImageView ivShareArea;

  @NonNull
  public final LinearLayout llFeedlistLocationTips;

  private FeedlistCellLocationandtimeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout feedlistLayoutLocationandtime, @NonNull TextView feedlistLocationAddress,
      @NonNull TextView feedlistLocationLefttips, @NonNull TextView feedlistLocationTime,
      @NonNull ImageView ivShareArea, @NonNull LinearLayout llFeedlistLocationTips) {
    this.rootView = rootView;
    this.feedlistLayoutLocationandtime = feedlistLayoutLocationandtime;
    this.feedlistLocationAddress = feedlistLocationAddress;
    this.feedlistLocationLefttips = feedlistLocationLefttips;
    this.feedlistLocationTime = feedlistLocationTime;
    this.ivShareArea = ivShareArea;
    this.llFeedlistLocationTips = llFeedlistLocationTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedlistCellLocationandtimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedlistCellLocationandtimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root its LayoutParams without adding it.
    // addView below does that only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.feedlist_cell_locationandtime, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout containing all five child IDs. Otherwise the call throws
   * ClassCastException or NullPointerException.
   */
  @NonNull
  public static FeedlistCellLocationandtimeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block, skipping the return, with id holding that lookup's
    // ID.
    missingId: {
      // The cast comes before any lookup here. So a root of the wrong type throws
      // ClassCastException even when children are missing, unlike the binding classes that cast
      // after their lookups.
      LinearLayout feedlistLayoutLocationandtime = (LinearLayout) rootView;

      id = R.id.feedlist_location_address;
      TextView feedlistLocationAddress = ViewBindings.findChildViewById(rootView, id);
      if (feedlistLocationAddress == null) {
        break missingId;
      }

      id = R.id.feedlist_location_lefttips;
      TextView feedlistLocationLefttips = ViewBindings.findChildViewById(rootView, id);
      if (feedlistLocationLefttips == null) {
        break missingId;
      }

      id = R.id.feedlist_location_time;
      TextView feedlistLocationTime = ViewBindings.findChildViewById(rootView, id);
      if (feedlistLocationTime == null) {
        break missingId;
      }

      id = R.id.iv_share_area;
      ImageView ivShareArea = ViewBindings.findChildViewById(rootView, id);
      if (ivShareArea == null) {
        break missingId;
      }

      id = R.id.ll_feedlist_location_tips;
      LinearLayout llFeedlistLocationTips = ViewBindings.findChildViewById(rootView, id);
      if (llFeedlistLocationTips == null) {
        break missingId;
      }

      return new FeedlistCellLocationandtimeBinding((LinearLayout) rootView,
          feedlistLayoutLocationandtime, feedlistLocationAddress, feedlistLocationLefttips,
          feedlistLocationTime, ivShareArea, llFeedlistLocationTips);
    }
    // Reached only through a break. It names the failed ID, for example the iv_share_area resource
    // name when only the share view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
