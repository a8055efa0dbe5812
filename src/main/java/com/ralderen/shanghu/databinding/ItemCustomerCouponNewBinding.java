/*
 * Maps the coupon row layout onto typed view references. inflate builds the view tree from the
 * layout resource and passes its root to bind. bind finds each required child by id in a fixed
 * order, then either returns a holder whose final fields all point into that tree or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class ItemCustomerCouponNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemMoney;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final TextView itemTypeName;

  @NonNull
  public final ImageView ivLookremarks;

  @NonNull
  public final LinearLayout llItemCoupon;

  @NonNull
  public final TextView tvMoneyFuhao;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvRemarksDesc;

  @NonNull
  public final TextView tvTextSy;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private ItemCustomerCouponNewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemMoney, @NonNull TextView itemTime, @NonNull TextView itemTypeName,
      @NonNull ImageView ivLookremarks, @NonNull LinearLayout llItemCoupon,
      @NonNull TextView tvMoneyFuhao, @NonNull TextView tvRemarks, @NonNull TextView tvRemarksDesc,
      @NonNull TextView tvTextSy) {
    this.rootView = rootView;
    this.itemMoney = itemMoney;
    this.itemTime = itemTime;
    this.itemTypeName = itemTypeName;
    this.ivLookremarks = ivLookremarks;
    this.llItemCoupon = llItemCoupon;
    this.tvMoneyFuhao = tvMoneyFuhao;
    this.tvRemarks = tvRemarks;
    this.tvRemarksDesc = tvRemarksDesc;
    this.tvTextSy = tvTextSy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root receives no layout params from a container and is left detached.
   */
  @NonNull
  public static ItemCustomerCouponNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerCouponNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never handed to the inflater; a given parent only shapes the root's layout
    // params, and addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_customer_coupon_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById looks through the root's children and their descendants, not the root
   * itself, so a root that is not a ViewGroup fails on the first lookup.
   */
  @NonNull
  public static ItemCustomerCouponNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.item_money;
      TextView itemMoney = ViewBindings.findChildViewById(rootView, id);
      if (itemMoney == null) {
        break missingId;
      }

      id = R.id.item_time;
      TextView itemTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTime == null) {
        break missingId;
      }

      // Example: if item_money and item_time are present but item_type_name is absent, the break
      // leaves id at R.id.item_type_name, the message names that entry, and the six later views
      // are never searched.
      id = R.id.item_type_name;
      TextView itemTypeName = ViewBindings.findChildViewById(rootView, id);
      if (itemTypeName == null) {
        break missingId;
      }

      id = R.id.iv_lookremarks;
      ImageView ivLookremarks = ViewBindings.findChildViewById(rootView, id);
      if (ivLookremarks == null) {
        break missingId;
      }

      id = R.id.ll_item_coupon;
      LinearLayout llItemCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llItemCoupon == null) {
        break missingId;
      }

      id = R.id.tv_money_fuhao;
      TextView tvMoneyFuhao = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyFuhao == null) {
        break missingId;
      }

      id = R.id.tv_remarks;
      TextView tvRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarks == null) {
        break missingId;
      }

      id = R.id.tv_remarks_desc;
      TextView tvRemarksDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarksDesc == null) {
        break missingId;
      }

      id = R.id.tv_text_sy;
      TextView tvTextSy = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSy == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root of another ViewGroup type throws
      // ClassCastException only after all nine lookups succeed.
      return new ItemCustomerCouponNewBinding((LinearLayout) rootView, itemMoney, itemTime,
          itemTypeName, ivLookremarks, llItemCoupon, tvMoneyFuhao, tvRemarks, tvRemarksDesc,
          tvTextSy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
