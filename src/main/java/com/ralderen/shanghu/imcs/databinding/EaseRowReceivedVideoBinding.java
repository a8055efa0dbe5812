/*
 * Holds typed references to nine child views of an inflated ease_row_received_video layout,
 * grouped under a RelativeLayout bubble inside a LinearLayout root. Callers get an instance only
 * through inflate or bind, and inflate always finishes by calling bind. bind resolves each id in
 * turn, keeping the current id in a local so that a failed lookup can be reported by name. Either
 * every field is set to a view found in the tree, or no instance is created and a
 * NullPointerException is thrown.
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

public final class EaseRowReceivedVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bubble;

  @NonNull
  public final ImageView chattingContentIv;

  /**
   * Bound as a TextView despite the Iv suffix in its name; code that uses it must treat it as
   * text, not as an image.
   */
  @NonNull
  public final TextView chattingLengthIv;

  /**
   * Also a TextView, like chattingLengthIv, regardless of its suffix.
   */
  @NonNull
  public final TextView chattingSizeIv;

  /**
   * An ImageView, even though the name ends in Btn.
   */
  @NonNull
  public final ImageView chattingStatusBtn;

  @NonNull
  public final LinearLayout chattingVideoDataArea;

  @NonNull
  public final EaseImageView ivUserhead;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tvUserid;

  /**
   * Called only from bind after all nine lookups have succeeded, which keeps the public fields
   * non-null.
   */
  private EaseRowReceivedVideoBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bubble, @NonNull ImageView chattingContentIv,
      @NonNull TextView chattingLengthIv, @NonNull TextView chattingSizeIv,
      @NonNull ImageView chattingStatusBtn, @NonNull LinearLayout chattingVideoDataArea,
      @NonNull EaseImageView ivUserhead, @NonNull TextView timestamp, @NonNull TextView tvUserid) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.chattingContentIv = chattingContentIv;
    this.chattingLengthIv = chattingLengthIv;
    this.chattingSizeIv = chattingSizeIv;
    this.chattingStatusBtn = chattingStatusBtn;
    this.chattingVideoDataArea = chattingVideoDataArea;
    this.ivUserhead = ivUserhead;
    this.timestamp = timestamp;
    this.tvUserid = tvUserid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseRowReceivedVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row comes back detached and without layout params taken from its
    // XML root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseRowReceivedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's root rather than the parent;
    // when attachToParent is set, the root is added explicitly, and parent must then be non-null.
    View root = inflater.inflate(R.layout.ease_row_received_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseRowReceivedVideoBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // Nine lookups run in this order, and the first null one ends the block with id still set to
    // it; later ids are never checked.
    missingId: {
      id = R.id.bubble;
      RelativeLayout bubble = ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.chatting_content_iv;
      ImageView chattingContentIv = ViewBindings.findChildViewById(rootView, id);
      if (chattingContentIv == null) {
        break missingId;
      }

      id = R.id.chatting_length_iv;
      // The generic lookup is cast to TextView on assignment, so a child with this id of another
      // type throws ClassCastException here rather than reaching the missing-view report.
      TextView chattingLengthIv = ViewBindings.findChildViewById(rootView, id);
      if (chattingLengthIv == null) {
        break missingId;
      }

      id = R.id.chatting_size_iv;
      TextView chattingSizeIv = ViewBindings.findChildViewById(rootView, id);
      if (chattingSizeIv == null) {
        break missingId;
      }

      id = R.id.chatting_status_btn;
      ImageView chattingStatusBtn = ViewBindings.findChildViewById(rootView, id);
      if (chattingStatusBtn == null) {
        break missingId;
      }

      id = R.id.chatting_video_data_area;
      LinearLayout chattingVideoDataArea = ViewBindings.findChildViewById(rootView, id);
      if (chattingVideoDataArea == null) {
        break missingId;
      }

      id = R.id.iv_userhead;
      EaseImageView ivUserhead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserhead == null) {
        break missingId;
      }

      id = R.id.timestamp;
      TextView timestamp = ViewBindings.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      id = R.id.tv_userid;
      TextView tvUserid = ViewBindings.findChildViewById(rootView, id);
      if (tvUserid == null) {
        break missingId;
      }

      // The argument order here must match the private constructor's parameters; because several
      // of them share the type TextView, a swap would still compile and silently mix up fields.
      return new EaseRowReceivedVideoBinding((LinearLayout) rootView, bubble, chattingContentIv,
          chattingLengthIv, chattingSizeIv, chattingStatusBtn, chattingVideoDataArea, ivUserhead,
          timestamp, tvUserid);
    }
    // Example: if chatting_status_btn is absent, bubble and the first three chatting ids have
    // already been found, the later ids are skipped, and this resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
