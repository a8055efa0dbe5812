/*
 * Binds the activity_stock_product layout. inflate inflates it and hands the root to bind, which
 * looks up three radio buttons, their radio group, the included title bar, a search bar and a list
 * in a fixed order. bind throws a NullPointerException naming the first missing id. The title bar
 * is stored as its own NUnitCommonTitleBinding, and the root must be a LinearLayout.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.component.SearchTextView;
import com.ralderen.shanghu.component.XListView;

public final class ActivityStockProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton easyConsumedRadioButton;

  @NonNull
  public final RadioButton inOrOutStockCustomerRadioButton;

  @NonNull
  public final RadioButton inOrOutStockHospitalRadioButton;

  /**
   * Each radio button is located only by its own id, so bind does not check that the buttons sit
   * inside this group.
   */
  @NonNull
  public final RadioGroup inOrOutStockRadioGroup;

  /**
   * Holds the binding of the title bar, not the bar view itself; the bar's child views are reached
   * through this object.
   */
  @NonNull
  public final NUnitCommonTitleBinding layoutTitleBar;

  @NonNull
  public final SearchTextView searchTextBar;

  @NonNull
  public final XListView stockDetailListView;

  private ActivityStockProductBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton easyConsumedRadioButton,
      @NonNull RadioButton inOrOutStockCustomerRadioButton,
      @NonNull RadioButton inOrOutStockHospitalRadioButton,
      @NonNull RadioGroup inOrOutStockRadioGroup,
      @NonNull NUnitCommonTitleBinding layoutTitleBar, @NonNull SearchTextView searchTextBar,
      @NonNull XListView stockDetailListView) {
    this.rootView = rootView;
    this.easyConsumedRadioButton = easyConsumedRadioButton;
    this.inOrOutStockCustomerRadioButton = inOrOutStockCustomerRadioButton;
    this.inOrOutStockHospitalRadioButton = inOrOutStockHospitalRadioButton;
    this.inOrOutStockRadioGroup = inOrOutStockRadioGroup;
    this.layoutTitleBar = layoutTitleBar;
    this.searchTextBar = searchTextBar;
    this.stockDetailListView = stockDetailListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStockProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only so the root gets layout parameters for it. addView
   * attaches the root only when attachToParent is true, so parent must be non-null in that case.
   */
  @NonNull
  public static ActivityStockProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_stock_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStockProductBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    // Each id is stored before its lookup, so the throw below reports the first absent view in
    // this order. For instance, if search_text_bar is absent, the message names it even when
    // stock_detail_listView is also missing.
    missingId: {
      id = R.id.easy_consumed_radio_button;
      RadioButton easyConsumedRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (easyConsumedRadioButton == null) {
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

      id = R.id.layout_title_bar;
      View layoutTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleBar == null) {
        break missingId;
      }
      // Runs only after the null check, so NUnitCommonTitleBinding.bind receives the view that was
      // found. The binding it returns replaces the raw view in the constructor call below.
      NUnitCommonTitleBinding binding_layoutTitleBar = NUnitCommonTitleBinding.bind(layoutTitleBar);

      id = R.id.search_text_bar;
      SearchTextView searchTextBar = ViewBindings.findChildViewById(rootView, id);
      if (searchTextBar == null) {
        break missingId;
      }

      id = R.id.stock_detail_listView;
      XListView stockDetailListView = ViewBindings.findChildViewById(rootView, id);
      if (stockDetailListView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout, even after
      // every child lookup has succeeded.
      return new ActivityStockProductBinding((LinearLayout) rootView, easyConsumedRadioButton,
          inOrOutStockCustomerRadioButton, inOrOutStockHospitalRadioButton, inOrOutStockRadioGroup,
          binding_layoutTitleBar, searchTextBar, stockDetailListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
