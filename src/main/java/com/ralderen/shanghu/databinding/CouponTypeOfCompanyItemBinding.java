/*
 * Binds layout coupon_type_of_company_item to seven TextView fields under a LinearLayout root.
 * inflate creates the view tree and passes it to bind, which searches below the root for each id
 * in a fixed order. bind stops and throws at the first id it cannot find; otherwise it passes all
 * seven views to the private constructor. Fields are final and set once, so an instance holds
 * exactly the views found at bind time, and a new tree needs a new call to bind.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class CouponTypeOfCompanyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView couponTypeListReceiveItemAddTextView;

  @NonNull
  public final TextView couponTypeListReceiveItemCustomerNameTextView;

  @NonNull
  public final TextView couponTypeListReceiveItemDeleteTextView;

  @NonNull
  public final TextView couponTypeListReceiveItemMobileTextView;

  @NonNull
  public final TextView couponTypeListReceiveItemNumTextView;

  @NonNull
  public final TextView couponTypeListReceiveItemTimeTextView;

  @NonNull
  public final TextView couponTypeListReceiveItemTypeTextView;

  /**
   * Private, so the only way in is bind, which passes nothing it has not found.
   */
  private CouponTypeOfCompanyItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView couponTypeListReceiveItemAddTextView,
      @NonNull TextView couponTypeListReceiveItemCustomerNameTextView,
      @NonNull TextView couponTypeListReceiveItemDeleteTextView,
      @NonNull TextView couponTypeListReceiveItemMobileTextView,
      @NonNull TextView couponTypeListReceiveItemNumTextView,
      @NonNull TextView couponTypeListReceiveItemTimeTextView,
      @NonNull TextView couponTypeListReceiveItemTypeTextView) {
    this.rootView = rootView;
    this.couponTypeListReceiveItemAddTextView = couponTypeListReceiveItemAddTextView;
    this.couponTypeListReceiveItemCustomerNameTextView = couponTypeListReceiveItemCustomerNameTextView;
    this.couponTypeListReceiveItemDeleteTextView = couponTypeListReceiveItemDeleteTextView;
    this.couponTypeListReceiveItemMobileTextView = couponTypeListReceiveItemMobileTextView;
    this.couponTypeListReceiveItemNumTextView = couponTypeListReceiveItemNumTextView;
    this.couponTypeListReceiveItemTimeTextView = couponTypeListReceiveItemTimeTextView;
    this.couponTypeListReceiveItemTypeTextView = couponTypeListReceiveItemTypeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponTypeOfCompanyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not turn the root's layout attributes into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponTypeOfCompanyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true, addView adds the root here, which
    // needs a non-null parent or throws NullPointerException.
    View root = inflater.inflate(R.layout.coupon_type_of_company_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponTypeOfCompanyItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it on the failing id. The checks run add,
    // customer name, delete, mobile, num, time, type, and only the first absent one is reported
    // even if several are absent.
    missingId: {
      id = R.id.coupon_type_list_receive_item_add_text_view;
      // A view with this id of another type fails the TextView assignment with ClassCastException
      // instead of reaching the break.
      TextView couponTypeListReceiveItemAddTextView = ViewBindings.findChildViewById(rootView, id);
      if (couponTypeListReceiveItemAddTextView == null) {
        break missingId;
      }

      id = R.id.coupon_type_list_receive_item_customer_name_text_view;
      TextView couponTypeListReceiveItemCustomerNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (couponTypeListReceiveItemCustomerNameTextView == null) {
        break missingId;
      }

      id = R.id.coupon_type_list_receive_item_delete_text_view;
      TextView couponTypeListReceiveItemDeleteTextView = ViewBindings.findChildViewById(rootView, id);
      if (couponTypeListReceiveItemDeleteTextView == null) {
        break missingId;
      }

      id = R.id.coupon_type_list_receive_item_mobile_text_view;
      TextView couponTypeListReceiveItemMobileTextView = ViewBindings.findChildViewById(rootView, id);
      if (couponTypeListReceiveItemMobileTextView == null) {
        break missingId;
      }

      id = R.id.coupon_type_list_receive_item_num_text_view;
      TextView couponTypeListReceiveItemNumTextView = ViewBindings.findChildViewById(rootView, id);
      if (couponTypeListReceiveItemNumTextView == null) {
        break missingId;
      }

      id = R.id.coupon_type_list_receive_item_time_text_view;
      TextView couponTypeListReceiveItemTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (couponTypeListReceiveItemTimeTextView == null) {
        break missingId;
      }

      id = R.id.coupon_type_list_receive_item_type_text_view;
      TextView couponTypeListReceiveItemTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (couponTypeListReceiveItemTypeTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, and this cast fails with ClassCastException only after
      // all seven lookups have passed.
      return new CouponTypeOfCompanyItemBinding((LinearLayout) rootView,
          couponTypeListReceiveItemAddTextView, couponTypeListReceiveItemCustomerNameTextView,
          couponTypeListReceiveItemDeleteTextView, couponTypeListReceiveItemMobileTextView,
          couponTypeListReceiveItemNumTextView, couponTypeListReceiveItemTimeTextView,
          couponTypeListReceiveItemTypeTextView);
    }
    // Example: a layout lacking both the mobile and time views breaks at the mobile check, so the
    // message names only the mobile view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
