/*
 * Binds the em_row_received_satisfaction row layout to a holder of seven typed child views, among
 * them an evaluation button, a content text and a bubble container. Inflation goes through bind,
 * which resolves each child by ID one at a time and builds the holder only once all are found.
 * Otherwise it throws with the resource name of the first ID not found. Fields are public and
 * final, so callers read views directly and they never change after construction.
 */
package com.ralderen.shanghu.imcs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.imcs.R;
import com.ralderen.shanghu.imcs.easeui.widget.EaseImageView;

public final class EmRowReceivedSatisfactionBinding implements ViewBinding {
  /**
   * Must be a LinearLayout, because bind casts the passed view without checking its type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnEval;

  @NonNull
  public final RelativeLayout bubble;

  @NonNull
  public final EaseImageView ivUserhead;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tvChatcontent;

  @NonNull
  public final TextView tvUserid;

  private EmRowReceivedSatisfactionBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnEval, @NonNull RelativeLayout bubble, @NonNull EaseImageView ivUserhead,
      @NonNull RelativeLayout relativeLayout1, @NonNull TextView timestamp,
      @NonNull TextView tvChatcontent, @NonNull TextView tvUserid) {
    this.rootView = rootView;
    this.btnEval = btnEval;
    this.bubble = bubble;
    this.ivUserhead = ivUserhead;
    this.relativeLayout1 = relativeLayout1;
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
  public static EmRowReceivedSatisfactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached, with no parent to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmRowReceivedSatisfactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, serves only for layout params. Adding happens below, so the returned
    // binding still wraps the row root.
    View root = inflater.inflate(R.layout.em_row_received_satisfaction, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmRowReceivedSatisfactionBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor and falls through to the throw,
    // with id set to the failing lookup. The order decides which view the message names: if both
    // btn_eval and bubble were absent, only btn_eval would be reported.
    missingId: {
      id = R.id.btn_eval;
      Button btnEval = ViewBindings.findChildViewById(rootView, id);
      if (btnEval == null) {
        break missingId;
      }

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

      id = R.id.relativeLayout1;
      RelativeLayout relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1 == null) {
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

      return new EmRowReceivedSatisfactionBinding((LinearLayout) rootView, btnEval, bubble,
          ivUserhead, relativeLayout1, timestamp, tvChatcontent, tvUserid);
    }
    // getResourceName turns the numeric ID into a package:type/entry string for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
