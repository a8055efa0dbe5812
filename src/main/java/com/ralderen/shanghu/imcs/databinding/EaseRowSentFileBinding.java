/*
 * Binds the ease_row_sent_file layout, exposing its LinearLayout root and twelve children: a
 * LinearLayout bubble, the avatar, a loading container, a status icon, a progress bar with a
 * percentage label, and text views for timestamp, ack, delivery and the file's name, size and
 * state. Both inflate overloads produce a view tree and pass it to bind. bind looks up the
 * children one by one and builds the instance only when all twelve exist. Any missing child ends
 * the call with a NullPointerException that names it. Fields are final and never null in a
 * returned binding.
 */
package com.ralderen.shanghu.imcs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.imcs.R;
import com.ralderen.shanghu.imcs.easeui.widget.EaseImageView;

public final class EaseRowSentFileBinding implements ViewBinding {
  /**
   * Returned typed as LinearLayout by getRoot. bind casts the root to that type once all children
   * are found, so a differently typed root fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Here the bubble is a LinearLayout, so code that expects the RelativeLayout bubble of other row
   * bindings cannot share this field's type.
   */
  @NonNull
  public final LinearLayout bubble;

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

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final TextView tvFileState;

  private EaseRowSentFileBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bubble,
      @NonNull EaseImageView ivUserhead, @NonNull LinearLayout llLoading,
      @NonNull ImageView msgStatus, @NonNull TextView percentage, @NonNull ProgressBar progressBar,
      @NonNull TextView timestamp, @NonNull TextView tvAck, @NonNull TextView tvDelivered,
      @NonNull TextView tvFileName, @NonNull TextView tvFileSize, @NonNull TextView tvFileState) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.ivUserhead = ivUserhead;
    this.llLoading = llLoading;
    this.msgStatus = msgStatus;
    this.percentage = percentage;
    this.progressBar = progressBar;
    this.timestamp = timestamp;
    this.tvAck = tvAck;
    this.tvDelivered = tvDelivered;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
    this.tvFileState = tvFileState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseRowSentFileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes are not resolved against a container and
    // the row is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseRowSentFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is always asked not to attach, so it returns the row root that bind expects. The
    // parent is passed only so the root receives layout params matching it.
    View root = inflater.inflate(R.layout.ease_row_sent_file, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent is not handled and throws NullPointerException on
      // this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseRowSentFileBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each lookup overwrites id before searching, so a break always leaves id on the view that was
    // not found. Lookups run in a fixed order, so with several views missing only the first in
    // that order is reported.
    missingId: {
      id = R.id.bubble;
      LinearLayout bubble = ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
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

      id = R.id.tv_file_name;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tv_file_size;
      TextView tvFileSize = ViewBindings.findChildViewById(rootView, id);
      if (tvFileSize == null) {
        break missingId;
      }

      id = R.id.tv_file_state;
      TextView tvFileState = ViewBindings.findChildViewById(rootView, id);
      if (tvFileState == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned non-null. The cast still throws
      // ClassCastException if the root is not a LinearLayout.
      return new EaseRowSentFileBinding((LinearLayout) rootView, bubble, ivUserhead, llLoading,
          msgStatus, percentage, progressBar, timestamp, tvAck, tvDelivered, tvFileName, tvFileSize,
          tvFileState);
    }
    // Example: if only tv_file_state is absent, the eleven lookups before it pass and the twelfth
    // breaks with id set to R.id.tv_file_state. The message then ends with its name in
    // package:id/tv_file_state form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
