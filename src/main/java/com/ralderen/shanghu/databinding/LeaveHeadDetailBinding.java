/*
 * Gives typed access to the leave_head_detail layout: a LinearLayout root holding a
 * CircleImageView and two TextViews. The inflate overloads and bind share one path, so a binding
 * always comes out of bind, where each child is checked before the private constructor runs. A
 * missing child ends construction with a NullPointerException carrying that child's resource name.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.component.CircleImageView;

public final class LeaveHeadDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView itemHeadImage;

  @NonNull
  public final TextView itemStatus;

  @NonNull
  public final TextView itemStatusText;

  /**
   * Private, so bind is the only way in and every argument has already passed its null check.
   */
  private LeaveHeadDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView itemHeadImage, @NonNull TextView itemStatus,
      @NonNull TextView itemStatusText) {
    this.rootView = rootView;
    this.itemHeadImage = itemHeadImage;
    this.itemStatus = itemStatus;
    this.itemStatusText = itemStatusText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaveHeadDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root keeps no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaveHeadDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.leave_head_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaveHeadDetailBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.item_head_image;
      CircleImageView itemHeadImage = ViewBindings.findChildViewById(rootView, id);
      if (itemHeadImage == null) {
        break missingId;
      }

      id = R.id.item_status;
      TextView itemStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemStatus == null) {
        break missingId;
      }

      id = R.id.item_status_text;
      TextView itemStatusText = ViewBindings.findChildViewById(rootView, id);
      if (itemStatusText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new LeaveHeadDetailBinding((LinearLayout) rootView, itemHeadImage, itemStatus,
          itemStatusText);
    }
    // If both item_status and item_status_text are absent, only item_status is reported, because
    // it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
