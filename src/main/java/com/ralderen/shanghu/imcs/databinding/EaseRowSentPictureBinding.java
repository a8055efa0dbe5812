/*
 * Binds the views of the ease_row_sent_picture layout to typed final fields, so callers can reach
 * them without their own lookups. A caller can inflate the layout through either inflate method,
 * or can pass an already inflated view to bind. Both routes end in bind, which searches the tree
 * for ten child IDs in a fixed order and calls the private constructor only after all of them are
 * found. If any ID is absent, bind throws a NullPointerException naming it, so a returned binding
 * has every field set. The root view is kept privately and exposed through getRoot.
 */
package com.ralderen.shanghu.imcs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.imcs.R;
import com.ralderen.shanghu.imcs.easeui.widget.EaseImageView;

public final class EaseRowSentPictureBinding implements ViewBinding {
  /**
   * The root that bind cast to LinearLayout; getRoot hands back this exact instance.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bubble;

  @NonNull
  public final ImageView image;

  @NonNull
  public final EaseImageView ivUserhead;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final ImageView msgStatus;

  @NonNull
  public final TextView percentage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tvAck;

  @NonNull
  public final TextView tvDelivered;

  /**
   * Private, so bind is the only caller, and it passes each view only after that view's lookup
   * returned non-null.
   */
  private EaseRowSentPictureBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bubble, @NonNull ImageView image, @NonNull EaseImageView ivUserhead,
      @NonNull LinearLayout llLoading, @NonNull ImageView msgStatus, @NonNull TextView percentage,
      @NonNull ProgressBar progressBar, @NonNull TextView timestamp, @NonNull TextView tvAck,
      @NonNull TextView tvDelivered) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.image = image;
    this.ivUserhead = ivUserhead;
    this.llLoading = llLoading;
    this.msgStatus = msgStatus;
    this.percentage = percentage;
    this.progressBar = progressBar;
    this.timestamp = timestamp;
    this.tvAck = tvAck;
    this.tvDelivered = tvDelivered;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * A shortcut with no parent and no attaching, so the caller must add getRoot to a container
   * itself.
   */
  @NonNull
  public static EaseRowSentPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseRowSentPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root, which is
    // what bind needs. The parent only supplies layout parameters, and attaching happens in the
    // next step.
    View root = inflater.inflate(R.layout.ease_row_sent_picture, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseRowSentPictureBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the ID that was not found.
    int id;
    missingId: {
      id = R.id.bubble;
      // Lookups run in the order written, so only the first absent ID is reported. For example, if
      // bubble and image exist but iv_userhead does not, the block exits with id equal to
      // R.id.iv_userhead.
      RelativeLayout bubble = ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_userhead;
      EaseImageView ivUserhead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserhead == null) {
        break missingId;
      }

      id = R.id.ll_loading;
      LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      id = R.id.msg_status;
      ImageView msgStatus = ViewBindings.findChildViewById(rootView, id);
      if (msgStatus == null) {
        break missingId;
      }

      id = R.id.percentage;
      TextView percentage = ViewBindings.findChildViewById(rootView, id);
      if (percentage == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.timestamp;
      TextView timestamp = ViewBindings.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      id = R.id.tv_ack;
      TextView tvAck = ViewBindings.findChildViewById(rootView, id);
      if (tvAck == null) {
        break missingId;
      }

      id = R.id.tv_delivered;
      TextView tvDelivered = ViewBindings.findChildViewById(rootView, id);
      if (tvDelivered == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the inflated root is not a LinearLayout.
      return new EaseRowSentPictureBinding((LinearLayout) rootView, bubble, image, ivUserhead,
          llLoading, msgStatus, percentage, progressBar, timestamp, tvAck, tvDelivered);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
