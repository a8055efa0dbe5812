/*
 * Binds the activity_stock_product_list layout, resolving a brand list, a goods list, a radio
 * group with two buttons and a next-step text view. It uses the same inflate-then-bind path as the
 * other bindings, and bind throws a NullPointerException naming the first id it cannot find.
 * Unlike the other bindings here, one public field is the root itself rather than a child view.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.component.XListView;

public final class ActivityStockProductListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView brandData;

  @NonNull
  public final XListView goodsData;

  @NonNull
  public final RadioGroup stockAdjustRadioGroup;

  @NonNull
  public final RadioButton stockCustomerRadioButton;

  @NonNull
  public final RadioButton stockHospitalRadioButton;

  @NonNull
  public final TextView stockNextTextView;

  /**
   * Same object as rootView, so getRoot and this field return one view. bind sets it from the root
   * and does not look it up by id.
   */
  @NonNull
  public final LinearLayout stockProduct;

  private ActivityStockProductListBinding(@NonNull LinearLayout rootView,
      @NonNull ListView brandData, @NonNull XListView goodsData,
      @NonNull RadioGroup stockAdjustRadioGroup, @NonNull RadioButton stockCustomerRadioButton,
      @NonNull RadioButton stockHospitalRadioButton, @NonNull TextView stockNextTextView,
      @NonNull LinearLayout stockProduct) {
    this.rootView = rootView;
    this.brandData = brandData;
    this.goodsData = goodsData;
    this.stockAdjustRadioGroup = stockAdjustRadioGroup;
    this.stockCustomerRadioButton = stockCustomerRadioButton;
    this.stockHospitalRadioButton = stockHospitalRadioButton;
    this.stockNextTextView = stockNextTextView;
    this.stockProduct = stockProduct;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStockProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is attached by addView only when attachToParent is true, and parent must then be
   * non-null. Otherwise parent serves only to give the root its layout parameters.
   */
  @NonNull
  public static ActivityStockProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_stock_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStockProductListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    // Lookups run in the order below and stop at the first absent view. If brand_data is present
    // but goods_data is absent, the message names goods_data, and stock_adjust_radio_group is
    // never looked up.
    missingId: {
      id = R.id.brand_data;
      ListView brandData = ViewBindings.findChildViewById(rootView, id);
      if (brandData == null) {
        break missingId;
      }

      id = R.id.goods_data;
      XListView goodsData = ViewBindings.findChildViewById(rootView, id);
      if (goodsData == null) {
        break missingId;
      }

      id = R.id.stock_adjust_radio_group;
      RadioGroup stockAdjustRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (stockAdjustRadioGroup == null) {
        break missingId;
      }

      id = R.id.stock_customer_radio_button;
      RadioButton stockCustomerRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (stockCustomerRadioButton == null) {
        break missingId;
      }

      id = R.id.stock_hospital_radio_button;
      RadioButton stockHospitalRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (stockHospitalRadioButton == null) {
        break missingId;
      }

      id = R.id.stock_next_text_view;
      TextView stockNextTextView = ViewBindings.findChildViewById(rootView, id);
      if (stockNextTextView == null) {
        break missingId;
      }

      // The root needs no lookup because it is already in hand. The cast throws ClassCastException
      // if the layout's root is not a LinearLayout, and the same cast is repeated for the rootView
      // argument.
      LinearLayout stockProduct = (LinearLayout) rootView;

      return new ActivityStockProductListBinding((LinearLayout) rootView, brandData, goodsData,
          stockAdjustRadioGroup, stockCustomerRadioButton, stockHospitalRadioButton,
          stockNextTextView, stockProduct);
    }
    // The numeric id is turned into its resource name, so the message identifies the first view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
