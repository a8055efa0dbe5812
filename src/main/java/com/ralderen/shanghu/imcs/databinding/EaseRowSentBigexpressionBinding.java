/*
 * Holds references to the nine child views of the ease_row_sent_bigexpression layout and its
 * LinearLayout root, including the image, a loading container, a status icon and the ack and
 * delivered labels. inflate creates the tree and passes it to bind, which finds each child by ID
 * among the root's descendants. The private constructor runs only after every lookup has
 * succeeded, so no field of a returned binding is null. Fields are final, so a binding stays tied
 * to the one view tree it was built from.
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

public final class EaseRowSentBigexpressionBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to LinearLayout after all lookups pass, so a root of
   * any other type causes ClassCastException at that point.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bubble;

  @NonNull
  public final ImageView image;

  @NonNull
  public final EaseImageView ivUserhead;

  /**
   * A LinearLayout nested inside the row, separate from rootView. bind finds it by R.id.ll_loading
   * among the root's descendants.
   */
  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final ImageView msgStatus;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tvAck;

  @NonNull
  public final TextView tvDelivered;

  private EaseRowSentBigexpressionBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bubble, @NonNull ImageView image, @NonNull EaseImageView ivUserhead,
      @NonNull LinearLayout llLoading, @NonNull ImageView msgStatus,
      @NonNull ProgressBar progressBar, @NonNull TextView timestamp, @NonNull TextView tvAck,
      @NonNull TextView tvDelivered) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.image = image;
    this.ivUserhead = ivUserhead;
    this.llLoading = llLoading;
    this.msgStatus = msgStatus;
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

  @NonNull
  public static EaseRowSentBigexpressionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root's layout attributes are not resolved
    // against a container and the caller adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseRowSentBigexpressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here so the call returns the row root rather than the parent. The
    // parent, if given, still decides the root's layout params.
    View root = inflater.inflate(R.layout.ease_row_sent_bigexpression, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseRowSentBigexpressionBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The lookups share the single id variable. After any break it still holds the ID that failed,
    // and the order of lookups fixes which view is reported if more than one is absent.
    missingId: {
      id = R.id.bubble;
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

      // All nine lookups succeeded. The cast is the last check and fails with ClassCastException
      // if the root is not a LinearLayout.
      return new EaseRowSentBigexpressionBinding((LinearLayout) rootView, bubble, image, ivUserhead,
          llLoading, msgStatus, progressBar, timestamp, tvAck, tvDelivered);
    }
    // Example: with image absent, bubble is found, id becomes R.id.image and the lookup returns
    // null. The break lands here, and the message ends with the resource name in package:id/image
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
