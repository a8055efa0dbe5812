/*
 * Binds the tips popup layout, whose root is a RelativeLayout rather than the LinearLayout used by
 * the other popups. inflate loads pw_tips and bind requires an exit image, a body text view and a
 * title text view among the root's children. A caller sets the tip title and text and wires ivExit
 * to close the popup.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class PwTipsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivExit;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTipsTitle;

  private PwTipsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivExit,
      @NonNull TextView tvTips, @NonNull TextView tvTipsTitle) {
    this.rootView = rootView;
    this.ivExit = ivExit;
    this.tvTips = tvTips;
    this.tvTipsTitle = tvTipsTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PwTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PwTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params; when attachToParent is true it is added below and
    // must not be null.
    View root = inflater.inflate(R.layout.pw_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PwTipsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.iv_exit;
      ImageView ivExit = ViewBindings.findChildViewById(rootView, id);
      if (ivExit == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_tips_title;
      TextView tvTipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsTitle == null) {
        break missingId;
      }

      // The cast requires pw_tips to have a RelativeLayout root; any other type throws
      // ClassCastException.
      return new PwTipsBinding((RelativeLayout) rootView, ivExit, tvTips, tvTipsTitle);
    }
    // The message names the first missing view out of iv_exit, tv_tips and tv_tips_title, checked
    // in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
