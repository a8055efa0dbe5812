/*
 * Binds the ease_row_sent_message layout, holding its LinearLayout root and eight children: a
 * RelativeLayout bubble, the avatar, a status icon, a progress bar and text views for timestamp,
 * ack, message content and delivery. The inflate overloads build the view tree and pass it to
 * bind, which looks up each child by ID among the root's descendants. The private constructor runs
 * only once all eight lookups succeed, so a binding never carries a null field. Its fields are
 * final and stay bound to that one tree.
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

public final class EaseRowSentMessageBinding implements ViewBinding {
  /**
   * Exposed by getRoot. bind casts the root to LinearLayout after every child is found, and a root
   * of another type throws ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bubble;

  @NonNull
  public final EaseImageView ivUserhead;

  @NonNull
  public final ImageView msgStatus;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tvAck;

  @NonNull
  public final TextView tvChatcontent;

  @NonNull
  public final TextView tvDelivered;

  private EaseRowSentMessageBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bubble, @NonNull EaseImageView ivUserhead,
      @NonNull ImageView msgStatus, @NonNull ProgressBar progressBar, @NonNull TextView timestamp,
      @NonNull TextView tvAck, @NonNull TextView tvChatcontent, @NonNull TextView tvDelivered) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.ivUserhead = ivUserhead;
    this.msgStatus = msgStatus;
    this.progressBar = progressBar;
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
  public static EaseRowSentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given, so the root's layout attributes from the XML are not applied and the
    // row is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseRowSentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means inflate returns the row root, which bind needs, instead of the parent. A
    // given parent still determines the root's layout params.
    View root = inflater.inflate(R.layout.ease_row_sent_message, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent has to be non-null; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseRowSentMessageBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The first lookup that returns null breaks out of the block with id still set to its ID. Only
    // when all eight are found does control reach the return.
    missingId: {
      id = R.id.bubble;
      RelativeLayout bubble = ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
        break missingId;
      }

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

      // The cast to LinearLayout is the final check, and it fails with ClassCastException when the
      // inflated root has another type.
      return new EaseRowSentMessageBinding((LinearLayout) rootView, bubble, ivUserhead, msgStatus,
          progressBar, timestamp, tvAck, tvChatcontent, tvDelivered);
    }
    // Example: if msg_status is missing, bubble and iv_userhead are found first and id is left at
    // R.id.msg_status. Its name, in package:id/msg_status form, ends the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
