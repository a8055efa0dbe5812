/*
 * Exposes the customer goods row layout through typed view references. inflate builds the view
 * tree and passes its root to bind, which searches for eleven child views in a fixed order, takes
 * the root itself as the root layout, and builds a holder of final fields pointing into that tree.
 * The first id not found ends the search and is named in a NullPointerException; a root of the
 * wrong type ends it with a ClassCastException instead.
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

public final class ItemCustomerGoodsListBinding implements ViewBinding {
  /**
   * Returned by getRoot and also exposed as rlItemCustomerGoodsRoot; both hold the same
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemCustomerGoodsStatusIcon;

  @NonNull
  public final LinearLayout llFirstLine;

  @NonNull
  public final LinearLayout llSecondLine;

  /**
   * Not found by id: bind assigns the root itself, because findChildViewById never matches the
   * root.
   */
  @NonNull
  public final RelativeLayout rlItemCustomerGoodsRoot;

  @NonNull
  public final TextView tvCustomerGoodsCardName;

  @NonNull
  public final TextView tvCustomerGoodsPrice;

  @NonNull
  public final TextView tvCustomerGoodsRemainTimes;

  @NonNull
  public final TextView tvCustomerGoodsTotalTimes;

  @NonNull
  public final TextView tvCustomerGoodsYearCard;

  @NonNull
  public final TextView tvItemCustomerGoodsDate;

  @NonNull
  public final TextView tvItemCustomerGoodsDescription;

  @NonNull
  public final TextView tvItemCustomerGoodsExpiredDate;

  /**
   * Private; reached only from bind once every lookup has succeeded, so no argument is null.
   */
  private ItemCustomerGoodsListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItemCustomerGoodsStatusIcon, @NonNull LinearLayout llFirstLine,
      @NonNull LinearLayout llSecondLine, @NonNull RelativeLayout rlItemCustomerGoodsRoot,
      @NonNull TextView tvCustomerGoodsCardName, @NonNull TextView tvCustomerGoodsPrice,
      @NonNull TextView tvCustomerGoodsRemainTimes, @NonNull TextView tvCustomerGoodsTotalTimes,
      @NonNull TextView tvCustomerGoodsYearCard, @NonNull TextView tvItemCustomerGoodsDate,
      @NonNull TextView tvItemCustomerGoodsDescription,
      @NonNull TextView tvItemCustomerGoodsExpiredDate) {
    this.rootView = rootView;
    this.ivItemCustomerGoodsStatusIcon = ivItemCustomerGoodsStatusIcon;
    this.llFirstLine = llFirstLine;
    this.llSecondLine = llSecondLine;
    this.rlItemCustomerGoodsRoot = rlItemCustomerGoodsRoot;
    this.tvCustomerGoodsCardName = tvCustomerGoodsCardName;
    this.tvCustomerGoodsPrice = tvCustomerGoodsPrice;
    this.tvCustomerGoodsRemainTimes = tvCustomerGoodsRemainTimes;
    this.tvCustomerGoodsTotalTimes = tvCustomerGoodsTotalTimes;
    this.tvCustomerGoodsYearCard = tvCustomerGoodsYearCard;
    this.tvItemCustomerGoodsDate = tvItemCustomerGoodsDate;
    this.tvItemCustomerGoodsDescription = tvItemCustomerGoodsDescription;
    this.tvItemCustomerGoodsExpiredDate = tvItemCustomerGoodsExpiredDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded; the parent only shapes the root's layout params, and
    // addView below requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_customer_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerGoodsListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // If the root is not a ViewGroup, findChildViewById returns null here and this first id is
      // the one reported.
      id = R.id.iv_item_customer_goods_status_icon;
      ImageView ivItemCustomerGoodsStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemCustomerGoodsStatusIcon == null) {
        break missingId;
      }

      id = R.id.ll_first_line;
      LinearLayout llFirstLine = ViewBindings.findChildViewById(rootView, id);
      if (llFirstLine == null) {
        break missingId;
      }

      id = R.id.ll_second_line;
      LinearLayout llSecondLine = ViewBindings.findChildViewById(rootView, id);
      if (llSecondLine == null) {
        break missingId;
      }

      // This cast sits between lookups and does not set id. Example: a LinearLayout root that
      // holds the first three views passes those lookups, then throws ClassCastException here, so
      // the eight later views are never checked.
      RelativeLayout rlItemCustomerGoodsRoot = (RelativeLayout) rootView;

      // From here on, each lookup again overwrites id before searching, so a miss reports its own
      // entry; a missing price view, for example, leaves id at R.id.tv_customer_goods_price.
      id = R.id.tv_customer_goods_card_name;
      TextView tvCustomerGoodsCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerGoodsCardName == null) {
        break missingId;
      }

      id = R.id.tv_customer_goods_price;
      TextView tvCustomerGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_customer_goods_remain_times;
      TextView tvCustomerGoodsRemainTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerGoodsRemainTimes == null) {
        break missingId;
      }

      id = R.id.tv_customer_goods_total_times;
      TextView tvCustomerGoodsTotalTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerGoodsTotalTimes == null) {
        break missingId;
      }

      id = R.id.tv_customer_goods_year_card;
      TextView tvCustomerGoodsYearCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerGoodsYearCard == null) {
        break missingId;
      }

      id = R.id.tv_item_customer_goods_date;
      TextView tvItemCustomerGoodsDate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCustomerGoodsDate == null) {
        break missingId;
      }

      id = R.id.tv_item_customer_goods_description;
      TextView tvItemCustomerGoodsDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCustomerGoodsDescription == null) {
        break missingId;
      }

      id = R.id.tv_item_customer_goods_expired_date;
      TextView tvItemCustomerGoodsExpiredDate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCustomerGoodsExpiredDate == null) {
        break missingId;
      }

      // The repeated cast cannot fail here, because the same cast already succeeded above.
      return new ItemCustomerGoodsListBinding((RelativeLayout) rootView, ivItemCustomerGoodsStatusIcon,
          llFirstLine, llSecondLine, rlItemCustomerGoodsRoot, tvCustomerGoodsCardName,
          tvCustomerGoodsPrice, tvCustomerGoodsRemainTimes, tvCustomerGoodsTotalTimes,
          tvCustomerGoodsYearCard, tvItemCustomerGoodsDate, tvItemCustomerGoodsDescription,
          tvItemCustomerGoodsExpiredDate);
    }
    // getResourceName gives the package:type/entry form, so the message ends in id/ and the
    // missing entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
