/*
 * Holds typed references into the em_row_sent_satisfaction layout: an avatar, the message text, a
 * timestamp and send-state views for status, progress, delivery and acknowledgement. bind performs
 * seven ID lookups in order and constructs the holder only when all succeed. The inflate overloads
 * just produce a root and pass it to bind. Missing views surface as a NullPointerException
 * carrying the resource name of the first failure.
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

public final class EmRowSentSatisfactionBinding implements ViewBinding {
  /**
   * The LinearLayout root; bind casts its argument to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EaseImageView ivUserhead;

  @NonNull
  public final ImageView msgStatus;

  @NonNull
  public final ProgressBar pbSending;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tvAck;

  @NonNull
  public final TextView tvChatcontent;

  @NonNull
  public final TextView tvDelivered;

  private EmRowSentSatisfactionBinding(@NonNull LinearLayout rootView,
      @NonNull EaseImageView ivUserhead, @NonNull ImageView msgStatus, @NonNull ProgressBar pbSending,
      @NonNull TextView timestamp, @NonNull TextView tvAck, @NonNull TextView tvChatcontent,
      @NonNull TextView tvDelivered) {
    this.rootView = rootView;
    this.ivUserhead = ivUserhead;
    this.msgStatus = msgStatus;
    this.pbSending = pbSending;
    this.timestamp = timestamp;
    this.tvAck = tvAck;
    this.tvChatcontent = tvChatcontent;
    this.tvDelivered = tvDelivered;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmRowSentSatisfactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmRowSentSatisfactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so the inflater returns the row, not the parent; the parent only
    // shapes layout params.
    View root = inflater.inflate(R.layout.em_row_sent_satisfaction, parent, false);
    if (attachToParent) {
      // Must not be reached with a null parent, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmRowSentSatisfactionBinding bind(@NonNull View rootView) {
    int id;
    // A null result at any step jumps past the return to the throw below, with id still holding
    // that step's ID. For example, with msg_status absent, only iv_userhead is found first and the
    // error names msg_status.
    missingId: {
      id = R.id.iv_userhead;
      EaseImageView ivUserhead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserhead == null) {
        break missingId;
      }

      id = R.id.msg_status;
      ImageView msgStatus = ViewBindings.findChildViewById(rootView, id);
      if (msgStatus == null) {
        break missingId;
      }

      id = R.id.pb_sending;
      ProgressBar pbSending = ViewBindings.findChildViewById(rootView, id);
      if (pbSending == null) {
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

      id = R.id.tv_chatcontent;
      TextView tvChatcontent = ViewBindings.findChildViewById(rootView, id);
      if (tvChatcontent == null) {
        break missingId;
      }

      id = R.id.tv_delivered;
      TextView tvDelivered = ViewBindings.findChildViewById(rootView, id);
      if (tvDelivered == null) {
        break missingId;
      }

      return new EmRowSentSatisfactionBinding((LinearLayout) rootView, ivUserhead, msgStatus,
          pbSending, timestamp, tvAck, tvChatcontent, tvDelivered);
    }
    // Runs only on failure and converts the integer ID into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
