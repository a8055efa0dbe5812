/*
 * Gives typed access to the user_center_fragment_item layout, whose RelativeLayout root holds two
 * ImageViews and a TextView. inflate builds the tree and calls bind. bind checks red_point,
 * user_center_fragment_item_image_view and user_center_fragment_item_name_text_view in that order
 * and throws at the first one missing. A successful bind wraps the root, which is also stored as
 * gridListItem, together with the three views in a new binding.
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

public final class UserCenterFragmentItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout gridListItem;

  @NonNull
  public final ImageView redPoint;

  @NonNull
  public final ImageView userCenterFragmentItemImageView;

  @NonNull
  public final TextView userCenterFragmentItemNameTextView;

  private UserCenterFragmentItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout gridListItem, @NonNull ImageView redPoint,
      @NonNull ImageView userCenterFragmentItemImageView,
      @NonNull TextView userCenterFragmentItemNameTextView) {
    this.rootView = rootView;
    this.gridListItem = gridListItem;
    this.redPoint = redPoint;
    this.userCenterFragmentItemImageView = userCenterFragmentItemImageView;
    this.userCenterFragmentItemNameTextView = userCenterFragmentItemNameTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserCenterFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserCenterFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true the inflater would return the parent instead of the new view, so
    // false is passed and the view is added by hand when requested.
    View root = inflater.inflate(R.layout.user_center_fragment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserCenterFragmentItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root itself serves as gridListItem, so it needs no lookup; a root of any other type
      // fails this cast with ClassCastException.
      RelativeLayout gridListItem = (RelativeLayout) rootView;

      id = R.id.red_point;
      ImageView redPoint = ViewBindings.findChildViewById(rootView, id);
      if (redPoint == null) {
        break missingId;
      }

      id = R.id.user_center_fragment_item_image_view;
      ImageView userCenterFragmentItemImageView = ViewBindings.findChildViewById(rootView, id);
      if (userCenterFragmentItemImageView == null) {
        break missingId;
      }

      id = R.id.user_center_fragment_item_name_text_view;
      TextView userCenterFragmentItemNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (userCenterFragmentItemNameTextView == null) {
        break missingId;
      }

      return new UserCenterFragmentItemBinding((RelativeLayout) rootView, gridListItem, redPoint,
          userCenterFragmentItemImageView, userCenterFragmentItemNameTextView);
    }
    // For example, a layout lacking red_point produces a message ending in the resource name of
    // R.id.red_point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
