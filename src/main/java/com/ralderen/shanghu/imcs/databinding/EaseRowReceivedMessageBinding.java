/*
 * Binds an inflated ease_row_received_message layout, whose LinearLayout root contains a
 * RelativeLayout bubble plus four further child views. inflate builds the tree and passes it to
 * bind. bind resolves the five children in a fixed order and wraps them together with the root in
 * an immutable holder. A missing child ends binding with a NullPointerException that names the
 * resource, so no partial instance escapes.
 */
package com.ralderen.shanghu.imcs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.imcs.R;
import com.ralderen.shanghu.imcs.easeui.widget.EaseImageView;

public final class EaseRowReceivedMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the root, this container is typed RelativeLayout, and bind looks it up with that type.
   */
  @NonNull
  public final RelativeLayout bubble;

  @NonNull
  public final EaseImageView ivUserhead;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tvChatcontent;

  @NonNull
  public final TextView tvUserid;

  /**
   * Reachable only from bind, so every argument has already been found and type-checked.
   */
  private EaseRowReceivedMessageBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bubble, @NonNull EaseImageView ivUserhead,
      @NonNull TextView timestamp, @NonNull TextView tvChatcontent, @NonNull TextView tvUserid) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.ivUserhead = ivUserhead;
    this.timestamp = timestamp;
    this.tvChatcontent = tvChatcontent;
    this.tvUserid = tvUserid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseRowReceivedMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the row is neither attached nor
    // given layout params from its XML root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseRowReceivedMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for resolving layout params; attaching is left to the explicit
    // addView so the method can return the binding either way. A null parent combined with true
    // fails at addView.
    View root = inflater.inflate(R.layout.ease_row_received_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseRowReceivedMessageBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.bubble;
      // findChildViewById is generic, so its result is cast to the declared local type; a child
      // with this id that is not a RelativeLayout throws ClassCastException rather than taking the
      // missing-view path.
      RelativeLayout bubble = ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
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

      id = R.id.tv_chatcontent;
      TextView tvChatcontent = ViewBindings.findChildViewById(rootView, id);
      if (tvChatcontent == null) {
        break missingId;
      }

      id = R.id.tv_userid;
      TextView tvUserid = ViewBindings.findChildViewById(rootView, id);
      if (tvUserid == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout for this cast to hold.
      return new EaseRowReceivedMessageBinding((LinearLayout) rootView, bubble, ivUserhead,
          timestamp, tvChatcontent, tvUserid);
    }
    // The reported name is that of the first absent child in check order: bubble, iv_userhead,
    // timestamp, tv_chatcontent, tv_userid.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
