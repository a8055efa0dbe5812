/*
 * Binds the share layout, exposing four containers, five image views and one text view as typed
 * fields. inflate builds R.layout.n_ac_share_core and hands the root to bind, which looks up ten
 * ids in order and throws naming the first one absent. The root itself is cast to LinearLayout
 * only after all ten lookups succeed.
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

public final class NAcShareCoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * LinearLayout01 and RelativeLayout01 are bound under those exact id names, so renaming the ids
   * in the layout breaks bind.
   */
  @NonNull
  public final LinearLayout LinearLayout01;

  @NonNull
  public final RelativeLayout RelativeLayout01;

  @NonNull
  public final ImageView imgCoreBack;

  @NonNull
  public final ImageView imgCoreLogo;

  @NonNull
  public final ImageView imgSinaShare;

  @NonNull
  public final ImageView imgWechatCircle;

  @NonNull
  public final ImageView imgWechatShare;

  @NonNull
  public final RelativeLayout relCore;

  /**
   * Typed LinearLayout, unlike relCore; bind assigns the rel_share lookup to that type, so a view
   * of another layout class there throws ClassCastException.
   */
  @NonNull
  public final LinearLayout relShare;

  /**
   * The only TextView in this binding.
   */
  @NonNull
  public final TextView tvShare;

  /**
   * Private; every argument comes from a lookup that bind has already checked, so no field is
   * null.
   */
  private NAcShareCoreBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout LinearLayout01,
      @NonNull RelativeLayout RelativeLayout01, @NonNull ImageView imgCoreBack,
      @NonNull ImageView imgCoreLogo, @NonNull ImageView imgSinaShare,
      @NonNull ImageView imgWechatCircle, @NonNull ImageView imgWechatShare,
      @NonNull RelativeLayout relCore, @NonNull LinearLayout relShare, @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.LinearLayout01 = LinearLayout01;
    this.RelativeLayout01 = RelativeLayout01;
    this.imgCoreBack = imgCoreBack;
    this.imgCoreLogo = imgCoreLogo;
    this.imgSinaShare = imgSinaShare;
    this.imgWechatCircle = imgWechatCircle;
    this.imgWechatShare = imgWechatShare;
    this.relCore = relCore;
    this.relShare = relShare;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NAcShareCoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached so the returned view is the layout root rather than parent, then attaches
   * it by hand; parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static NAcShareCoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.n_ac_share_core, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go from LinearLayout01 to tv_share in the order written; with several views missing,
   * the earliest in that order is reported, e.g. img_core_logo before rel_core.
   */
  @NonNull
  public static NAcShareCoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.LinearLayout01;
      LinearLayout LinearLayout01 = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayout01 == null) {
        break missingId;
      }

      id = R.id.RelativeLayout01;
      RelativeLayout RelativeLayout01 = ViewBindings.findChildViewById(rootView, id);
      if (RelativeLayout01 == null) {
        break missingId;
      }

      id = R.id.img_core_back;
      ImageView imgCoreBack = ViewBindings.findChildViewById(rootView, id);
      if (imgCoreBack == null) {
        break missingId;
      }

      id = R.id.img_core_logo;
      ImageView imgCoreLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgCoreLogo == null) {
        break missingId;
      }

      id = R.id.img_sina_share;
      ImageView imgSinaShare = ViewBindings.findChildViewById(rootView, id);
      if (imgSinaShare == null) {
        break missingId;
      }

      id = R.id.img_wechat_circle;
      ImageView imgWechatCircle = ViewBindings.findChildViewById(rootView, id);
      if (imgWechatCircle == null) {
        break missingId;
      }

      id = R.id.img_wechat_share;
      ImageView imgWechatShare = ViewBindings.findChildViewById(rootView, id);
      if (imgWechatShare == null) {
        break missingId;
      }

      id = R.id.rel_core;
      RelativeLayout relCore = ViewBindings.findChildViewById(rootView, id);
      if (relCore == null) {
        break missingId;
      }

      id = R.id.rel_share;
      LinearLayout relShare = ViewBindings.findChildViewById(rootView, id);
      if (relShare == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      // The root cast happens after every lookup, so a root that is not a LinearLayout throws
      // ClassCastException instead of the missing-view message.
      return new NAcShareCoreBinding((LinearLayout) rootView, LinearLayout01, RelativeLayout01,
          imgCoreBack, imgCoreLogo, imgSinaShare, imgWechatCircle, imgWechatShare, relCore,
          relShare, tvShare);
    }
    // Reached only by a break; getResourceName expands the failed id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
