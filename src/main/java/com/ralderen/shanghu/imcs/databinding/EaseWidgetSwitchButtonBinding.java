/*
 * Binds the ease_widget_switch_button layout, a FrameLayout root with two ImageViews,
 * iv_switch_close and iv_switch_open. inflate creates the views and hands the root to bind, which
 * looks up iv_switch_close and then iv_switch_open. bind returns a binding only when both exist;
 * otherwise a NullPointerException names the missing one.
 */
package com.ralderen.shanghu.imcs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.imcs.R;

@SuppressWarnings("all")
public final class EaseWidgetSwitchButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivSwitchClose;

  @NonNull
  public final ImageView ivSwitchOpen;

  private EaseWidgetSwitchButtonBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivSwitchClose, @NonNull ImageView ivSwitchOpen) {
    this.rootView = rootView;
    this.ivSwitchClose = ivSwitchClose;
    this.ivSwitchOpen = ivSwitchOpen;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseWidgetSwitchButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseWidgetSwitchButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters here. Attaching is done once by addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ease_widget_switch_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseWidgetSwitchButtonBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set before each lookup, breaking out leaves it on the failed one. For example,
    // when both images are missing, only iv_switch_close is reported.
    missingId: {
      id = R.id.iv_switch_close;
      ImageView ivSwitchClose = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchClose == null) {
        break missingId;
      }

      id = R.id.iv_switch_open;
      ImageView ivSwitchOpen = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchOpen == null) {
        break missingId;
      }

      return new EaseWidgetSwitchButtonBinding((FrameLayout) rootView, ivSwitchClose, ivSwitchOpen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
