/*
 * Binds the activity_stock_detail layout: three radio buttons, their radio group, two text views,
 * a search text view and an XListView. inflate produces the view tree and delegates to bind; bind
 * looks each child up by ID in a fixed order and throws with the resource name of the first one
 * missing, so a returned instance always has all eight fields set. getRoot gives the LinearLayout
 * root.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.component.XListView;

public final class ActivityStockDetailBinding implements ViewBinding {
  /**
   * Not duplicated in any child field; obtain it through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton easyConsumedRadioButton;

  @NonNull
  public final TextView editSearchProduct;

  @NonNull
  public final RadioButton inOrOutStockCustomerRadioButton;

  @NonNull
  public final RadioButton inOrOutStockHospitalRadioButton;

  @NonNull
  public final RadioGroup inOrOutStockRadioGroup;

  @NonNull
  public final XListView stockDetailListView;

  @NonNull
  public final TextView tvStockCountDetail;

  @NonNull
  public final TextView tvStockCountProducttype;

  private ActivityStockDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton easyConsumedRadioButton, @NonNull TextView editSearchProduct,
      @NonNull RadioButton inOrOutStockCustomerRadioButton,
      @NonNull RadioButton inOrOutStockHospitalRadioButton,
      @NonNull RadioGroup inOrOutStockRadioGroup, @NonNull XListView stockDetailListView,
      @NonNull TextView tvStockCountDetail, @NonNull TextView tvStockCountProducttype) {
    this.rootView = rootView;
    this.easyConsumedRadioButton = easyConsumedRadioButton;
    this.editSearchProduct = editSearchProduct;
    this.inOrOutStockCustomerRadioButton = inOrOutStockCustomerRadioButton;
    this.inOrOutStockHospitalRadioButton = inOrOutStockHospitalRadioButton;
    this.inOrOutStockRadioGroup = inOrOutStockRadioGroup;
    this.stockDetailListView = stockDetailListView;
    this.tvStockCountDetail = tvStockCountDetail;
    this.tvStockCountProducttype = tvStockCountProducttype;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStockDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached with no parent container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStockDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the addView below does so only when attachToParent is true, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_stock_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStockDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error path as soon as a required view is missing.
    int id;
    // The label lets any failed lookup jump straight to the error path while id still holds the
    // failing ID.
    missingId: {
      // findChildViewById searches the whole subtree under rootView, so the radio buttons are
      // found even though they sit inside the radio group.
      id = R.id.easy_consumed_radio_button;
      RadioButton easyConsumedRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (easyConsumedRadioButton == null) {
        break missingId;
      }

      id = R.id.edit_search_product;
      TextView editSearchProduct = ViewBindings.findChildViewById(rootView, id);
      if (editSearchProduct == null) {
        break missingId;
      }

      id = R.id.in_or_out_stock_customer_radio_button;
      RadioButton inOrOutStockCustomerRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (inOrOutStockCustomerRadioButton == null) {
        break missingId;
      }

      id = R.id.in_or_out_stock_hospital_radio_button;
      RadioButton inOrOutStockHospitalRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (inOrOutStockHospitalRadioButton == null) {
        break missingId;
      }

      id = R.id.in_or_out_stock_radio_group;
      RadioGroup inOrOutStockRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (inOrOutStockRadioGroup == null) {
        break missingId;
      }

      id = R.id.stock_detail_listView;
      XListView stockDetailListView = ViewBindings.findChildViewById(rootView, id);
      if (stockDetailListView == null) {
        break missingId;
      }

      id = R.id.tv_stock_count_detail;
      TextView tvStockCountDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvStockCountDetail == null) {
        break missingId;
      }

      id = R.id.tv_stock_count_producttype;
      TextView tvStockCountProducttype = ViewBindings.findChildViewById(rootView, id);
      if (tvStockCountProducttype == null) {
        break missingId;
      }

      // rootView is cast only after every lookup succeeds; a root that is not a LinearLayout then
      // throws ClassCastException instead of the missing-view error.
      return new ActivityStockDetailBinding((LinearLayout) rootView, easyConsumedRadioButton,
          editSearchProduct, inOrOutStockCustomerRadioButton, inOrOutStockHospitalRadioButton,
          inOrOutStockRadioGroup, stockDetailListView, tvStockCountDetail, tvStockCountProducttype);
    }
    // For example, if only stock_detail_listView is missing, the six earlier lookups succeed and
    // the message carries that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
