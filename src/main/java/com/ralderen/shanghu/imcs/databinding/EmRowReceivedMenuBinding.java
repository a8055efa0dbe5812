/*
 * Binds the em_row_received_menu layout to final public fields: a LinearLayout root with an
 * EaseImageView, two nested LinearLayouts and three TextViews. Both inflate overloads produce the
 * root and pass it to bind. bind looks up the six children in order and builds the instance only
 * if every lookup succeeds. A missing child makes bind throw, so callers can use every field
 * without null checks.
 */
package com.ralderen.shanghu.imcs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.imcs.R;
import com.ralderen.shanghu.imcs.easeui.widget.EaseImageView;

public final class EmRowReceivedMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EaseImageView ivUserhead;

  @NonNull
  public final LinearLayout llChatcontent;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserid;

  /**
   * Private; bind calls it only after all six lookups return non-null views.
   */
  private EmRowReceivedMenuBinding(@NonNull LinearLayout rootView,
      @NonNull EaseImageView ivUserhead, @NonNull LinearLayout llChatcontent,
      @NonNull LinearLayout llLayout, @NonNull TextView timestamp, @NonNull TextView tvTitle,
      @NonNull TextView tvUserid) {
    this.rootView = rootView;
    this.ivUserhead = ivUserhead;
    this.llChatcontent = llChatcontent;
    this.llLayout = llLayout;
    this.timestamp = timestamp;
    this.tvTitle = tvTitle;
    this.tvUserid = tvUserid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmRowReceivedMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmRowReceivedMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for LayoutParams but without attaching, so the layout root is returned.
    // attachToParent true then requires a non-null parent.
    View root = inflater.inflate(R.layout.em_row_received_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmRowReceivedMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is assigned before each lookup, so the break below leaves it on the first missing
      // child. If tvTitle is absent, the exception names tvTitle and tv_userid is never searched.
      id = R.id.iv_userhead;
      EaseImageView ivUserhead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserhead == null) {
        break missingId;
      }

      id = R.id.ll_chatcontent;
      LinearLayout llChatcontent = ViewBindings.findChildViewById(rootView, id);
      if (llChatcontent == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.timestamp;
      TextView timestamp = ViewBindings.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_userid;
      TextView tvUserid = ViewBindings.findChildViewById(rootView, id);
      if (tvUserid == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new EmRowReceivedMenuBinding((LinearLayout) rootView, ivUserhead, llChatcontent,
          llLayout, timestamp, tvTitle, tvUserid);
    }
    // Runs only after a break; getResourceName gives the package-qualified name of the id that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
