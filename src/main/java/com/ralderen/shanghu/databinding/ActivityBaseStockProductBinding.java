/*
 * Gives typed access to the views of the activity_base_stock_product layout: a project XListView,
 * four TextViews and two LinearLayouts, one of which is the root itself. inflate builds the tree
 * and delegates to bind. bind looks up six child ids in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. Otherwise it calls the private
 * constructor with all views, so a returned binding holds no null field.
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
import com.ralderen.shanghu.component.XListView;

public final class ActivityBaseStockProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the project's XListView, so the view at goods_data must be that class or bind fails
   * with ClassCastException at the assignment.
   */
  @NonNull
  public final XListView goodsData;

  @NonNull
  public final TextView itemProductInfo;

  @NonNull
  public final LinearLayout stockAdjustRadioGroup;

  @NonNull
  public final TextView stockCustomerRadioButton;

  @NonNull
  public final TextView stockHospitalRadioButton;

  @NonNull
  public final TextView stockNextTextView;

  /**
   * Aliases rootView; bind fills it by casting the root rather than by a lookup.
   */
  @NonNull
  public final LinearLayout stockProduct;

  private ActivityBaseStockProductBinding(@NonNull LinearLayout rootView,
      @NonNull XListView goodsData, @NonNull TextView itemProductInfo,
      @NonNull LinearLayout stockAdjustRadioGroup, @NonNull TextView stockCustomerRadioButton,
      @NonNull TextView stockHospitalRadioButton, @NonNull TextView stockNextTextView,
      @NonNull LinearLayout stockProduct) {
    this.rootView = rootView;
    this.goodsData = goodsData;
    this.itemProductInfo = itemProductInfo;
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
  public static ActivityBaseStockProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseStockProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind always receives the inflated layout's own root rather
    // than the parent; the parent, if given, only lends layout params.
    View root = inflater.inflate(R.layout.activity_base_stock_product, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseStockProductBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.goods_data;
      // findChildViewById returns the type the assignment asks for, so a view of another class at
      // this id throws ClassCastException instead of reaching the null check.
      XListView goodsData = ViewBindings.findChildViewById(rootView, id);
      if (goodsData == null) {
        break missingId;
      }

      id = R.id.item_product_info;
      TextView itemProductInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemProductInfo == null) {
        break missingId;
      }

      id = R.id.stock_adjust_radio_group;
      LinearLayout stockAdjustRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (stockAdjustRadioGroup == null) {
        break missingId;
      }

      id = R.id.stock_customer_radio_button;
      TextView stockCustomerRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (stockCustomerRadioButton == null) {
        break missingId;
      }

      id = R.id.stock_hospital_radio_button;
      TextView stockHospitalRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (stockHospitalRadioButton == null) {
        break missingId;
      }

      id = R.id.stock_next_text_view;
      TextView stockNextTextView = ViewBindings.findChildViewById(rootView, id);
      if (stockNextTextView == null) {
        break missingId;
      }

      // This cast comes after all six lookups, so missing children are reported before a wrong
      // root type would be.
      LinearLayout stockProduct = (LinearLayout) rootView;

      return new ActivityBaseStockProductBinding((LinearLayout) rootView, goodsData,
          itemProductInfo, stockAdjustRadioGroup, stockCustomerRadioButton,
          stockHospitalRadioButton, stockNextTextView, stockProduct);
    }
    // Runs only after a break; id is the last id assigned, which is the missing one, and
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
