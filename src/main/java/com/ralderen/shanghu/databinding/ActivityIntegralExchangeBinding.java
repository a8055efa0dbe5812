/*
 * Builds a holder of direct references into the activity_integral_exchange layout: one button,
 * three edit fields, three image views, two linear layouts and a nested MorePicBinding. Callers
 * either use inflate, which inflates the layout and hands its root to bind, or call bind on a view
 * tree they already have. bind looks up each required id under the root in a fixed order and
 * throws as soon as one is absent, naming that id's resource. Every reference is final, so a
 * holder only ever points into the tree it was bound to.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class ActivityIntegralExchangeBinding implements ViewBinding {
  /**
   * The layout's top view, exposed through getRoot; bind casts whatever view it receives to
   * LinearLayout, so a root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDeleteGoods;

  /**
   * Holds the result of MorePicBinding.bind on the view found at card_image, not that view itself.
   */
  @NonNull
  public final MorePicBinding cardImage;

  @NonNull
  public final EditText etIntegralEnable;

  @NonNull
  public final EditText etIntegralExchange;

  @NonNull
  public final EditText etIntegralGoodsName;

  @NonNull
  public final ImageView ivIntegralCancelPic;

  @NonNull
  public final ImageView ivIntegralExchange;

  @NonNull
  public final ImageView ivIntegralShopVisible;

  @NonNull
  public final LinearLayout llEditIntegralExchange;

  @NonNull
  public final LinearLayout llIntegralShow;

  private ActivityIntegralExchangeBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDeleteGoods, @NonNull MorePicBinding cardImage,
      @NonNull EditText etIntegralEnable, @NonNull EditText etIntegralExchange,
      @NonNull EditText etIntegralGoodsName, @NonNull ImageView ivIntegralCancelPic,
      @NonNull ImageView ivIntegralExchange, @NonNull ImageView ivIntegralShopVisible,
      @NonNull LinearLayout llEditIntegralExchange, @NonNull LinearLayout llIntegralShow) {
    this.rootView = rootView;
    this.btnDeleteGoods = btnDeleteGoods;
    this.cardImage = cardImage;
    this.etIntegralEnable = etIntegralEnable;
    this.etIntegralExchange = etIntegralExchange;
    this.etIntegralGoodsName = etIntegralGoodsName;
    this.ivIntegralCancelPic = ivIntegralCancelPic;
    this.ivIntegralExchange = ivIntegralExchange;
    this.ivIntegralShopVisible = ivIntegralShopVisible;
    this.llEditIntegralExchange = llEditIntegralExchange;
    this.llIntegralShow = llIntegralShow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntegralExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to take layout parameters from, and the root is
    // left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegralExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater use parent for layout parameters but
    // leaves attaching to the addView below; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_integral_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntegralExchangeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and throw.
    int id;
    // The labeled block gives every failed lookup one exit: each break leaves id holding the id
    // just tried, so only the first missing view is reported even if several are absent.
    missingId: {
      id = R.id.btn_delete_goods;
      Button btnDeleteGoods = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteGoods == null) {
        break missingId;
      }

      id = R.id.card_image;
      View cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }
      // Runs only once card_image is known to be present, so MorePicBinding.bind is never handed
      // null.
      MorePicBinding binding_cardImage = MorePicBinding.bind(cardImage);

      id = R.id.et_integral_enable;
      EditText etIntegralEnable = ViewBindings.findChildViewById(rootView, id);
      if (etIntegralEnable == null) {
        break missingId;
      }

      id = R.id.et_integral_exchange;
      EditText etIntegralExchange = ViewBindings.findChildViewById(rootView, id);
      if (etIntegralExchange == null) {
        break missingId;
      }

      id = R.id.et_integral_goods_name;
      EditText etIntegralGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (etIntegralGoodsName == null) {
        break missingId;
      }

      id = R.id.iv_integral_cancel_pic;
      ImageView ivIntegralCancelPic = ViewBindings.findChildViewById(rootView, id);
      if (ivIntegralCancelPic == null) {
        break missingId;
      }

      id = R.id.iv_integral_exchange;
      ImageView ivIntegralExchange = ViewBindings.findChildViewById(rootView, id);
      if (ivIntegralExchange == null) {
        break missingId;
      }

      id = R.id.iv_integral_shop_visible;
      ImageView ivIntegralShopVisible = ViewBindings.findChildViewById(rootView, id);
      if (ivIntegralShopVisible == null) {
        break missingId;
      }

      id = R.id.ll_edit_integral_exchange;
      LinearLayout llEditIntegralExchange = ViewBindings.findChildViewById(rootView, id);
      if (llEditIntegralExchange == null) {
        break missingId;
      }

      id = R.id.ll_integral_show;
      LinearLayout llIntegralShow = ViewBindings.findChildViewById(rootView, id);
      if (llIntegralShow == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the arguments follow the constructor's
      // parameter order, which must stay in step if a view is added or removed.
      return new ActivityIntegralExchangeBinding((LinearLayout) rootView, btnDeleteGoods,
          binding_cardImage, etIntegralEnable, etIntegralExchange, etIntegralGoodsName,
          ivIntegralCancelPic, ivIntegralExchange, ivIntegralShopVisible, llEditIntegralExchange,
          llIntegralShow);
    }
    // getResourceName turns the numeric id into its full name, so a missing et_integral_enable
    // gives a message ending in the package name followed by ":id/et_integral_enable".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
