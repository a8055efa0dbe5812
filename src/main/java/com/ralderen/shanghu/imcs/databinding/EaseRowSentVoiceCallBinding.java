/*
 * Binds the seven child views of the ease_row_sent_voice_call layout to final fields. Its field
 * set matches the sent video call row, but it inflates a different layout. inflate passes the new
 * root to bind, which checks the IDs from bubble through tv_chatcontent and throws a
 * NullPointerException naming the first absent one. As a result, every field of a returned binding
 * is non-null.
 */
package com.ralderen.shanghu.imcs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.imcs.R;
import com.ralderen.shanghu.imcs.easeui.widget.EaseImageView;

public final class EaseRowSentVoiceCallBinding implements ViewBinding {
  /**
   * The LinearLayout root; getRoot returns this exact object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bubble;

  @NonNull
  public final ImageView ivCallIcon;

  @NonNull
  public final EaseImageView ivUserhead;

  @NonNull
  public final ImageView msgStatus;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tvAck;

  @NonNull
  public final TextView tvChatcontent;

  /**
   * Only bind constructs instances, and only after all seven lookups succeed.
   */
  private EaseRowSentVoiceCallBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bubble, @NonNull ImageView ivCallIcon,
      @NonNull EaseImageView ivUserhead, @NonNull ImageView msgStatus, @NonNull TextView timestamp,
      @NonNull TextView tvAck, @NonNull TextView tvChatcontent) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.ivCallIcon = ivCallIcon;
    this.ivUserhead = ivUserhead;
    this.msgStatus = msgStatus;
    this.timestamp = timestamp;
    this.tvAck = tvAck;
    this.tvChatcontent = tvChatcontent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching, so the caller must attach getRoot itself.
   */
  @NonNull
  public static EaseRowSentVoiceCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseRowSentVoiceCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; attaching is a separate
    // step afterward.
    View root = inflater.inflate(R.layout.ease_row_sent_voice_call, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; a null parent then throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseRowSentVoiceCallBinding bind(@NonNull View rootView) {
    // Carries the ID of the current lookup out of the labelled block when a break fires.
    int id;
    missingId: {
      id = R.id.bubble;
      RelativeLayout bubble = ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.iv_call_icon;
      ImageView ivCallIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCallIcon == null) {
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

      // The final check: if only tv_chatcontent is missing, the six earlier views are found and
      // discarded before the exception is thrown.
      id = R.id.tv_chatcontent;
      TextView tvChatcontent = ViewBindings.findChildViewById(rootView, id);
      if (tvChatcontent == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; otherwise a ClassCastException is thrown.
      return new EaseRowSentVoiceCallBinding((LinearLayout) rootView, bubble, ivCallIcon,
          ivUserhead, msgStatus, timestamp, tvAck, tvChatcontent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
