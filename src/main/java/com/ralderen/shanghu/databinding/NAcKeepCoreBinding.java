/*
 * Binds the n_ac_keep_core layout, a LinearLayout root containing a LinearLayout, two
 * RelativeLayouts, an ImageView and a TextView. Each inflate overload ends in bind. bind resolves
 * the five children in order and builds the holder only if all are present. On the first absent
 * one it throws a NullPointerException carrying that ID's resource name.
 */
package com.ralderen.shanghu.databinding;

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

import com.ralderen.shanghu.R;

public final class NAcKeepCoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Named after the layout ID as it stands. It is a descendant distinct from rootView, since
   * findChildViewById searches only below the root.
   */
  @NonNull
  public final LinearLayout LinearLayout01;

  @NonNull
  public final RelativeLayout RelativeLayout01;

  @NonNull
  public final ImageView imgCoreBack;

  @NonNull
  public final RelativeLayout relCore;

  @NonNull
  public final TextView tvShare;

  private NAcKeepCoreBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout LinearLayout01,
      @NonNull RelativeLayout RelativeLayout01, @NonNull ImageView imgCoreBack,
      @NonNull RelativeLayout relCore, @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.LinearLayout01 = LinearLayout01;
    this.RelativeLayout01 = RelativeLayout01;
    this.imgCoreBack = imgCoreBack;
    this.relCore = relCore;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NAcKeepCoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NAcKeepCoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout params. The root is added to parent below when
    // attachToParent is true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.n_ac_keep_core, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NAcKeepCoreBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its ID and report it below.
    int id;
    // Lookups follow field order, so with both LinearLayout01 and tv_share missing, the message
    // names LinearLayout01 and tv_share is never searched.
    missingId: {
      LinearLayout LinearLayout01 = ViewBindings.findChildViewById(rootView, R.id.LinearLayout01);
      if (LinearLayout01 == null) {
        id = R.id.LinearLayout01;
        break missingId;
      }
      RelativeLayout RelativeLayout01 = ViewBindings.findChildViewById(rootView, R.id.RelativeLayout01);
      if (RelativeLayout01 == null) {
        id = R.id.RelativeLayout01;
        break missingId;
      }
      ImageView imgCoreBack = ViewBindings.findChildViewById(rootView, R.id.img_core_back);
      if (imgCoreBack == null) {
        id = R.id.img_core_back;
        break missingId;
      }
      RelativeLayout relCore = ViewBindings.findChildViewById(rootView, R.id.rel_core);
      if (relCore == null) {
        id = R.id.rel_core;
        break missingId;
      }
      TextView tvShare = ViewBindings.findChildViewById(rootView, R.id.tv_share);
      if (tvShare == null) {
        id = R.id.tv_share;
        break missingId;
      }
      // Reachable only once all five lookups have succeeded. The root cast expects a LinearLayout
      // and otherwise throws ClassCastException.
      return new NAcKeepCoreBinding((LinearLayout) rootView, LinearLayout01, RelativeLayout01,
          imgCoreBack, relCore, tvShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
