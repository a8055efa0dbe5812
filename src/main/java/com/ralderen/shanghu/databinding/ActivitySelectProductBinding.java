/*
 * Binds the activity_select_product layout, exposing its root LinearLayout and nine required
 * children: three RadioButtons, a RadioGroup, a LinearLayout, an XListView, a FrameLayout and two
 * TextViews. inflate builds the tree from that layout and passes the root to bind. bind looks the
 * children up in declaration order. It returns an instance only when all nine are found, and
 * otherwise throws a NullPointerException naming the first missing id. Callers then work through
 * the public final fields.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class ActivitySelectProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton easyConsumedRadioButton;

  @NonNull
  public final RadioButton inOrOutStockCustomerRadioButton;

  @NonNull
  public final RadioButton inOrOutStockHospitalRadioButton;

  @NonNull
  public final RadioGroup inOrOutStockRadioGroup;

  @NonNull
  public final LinearLayout stockHandContainer;

  /**
   * The view at stock_hand_listView must be an XListView, otherwise the implicit cast in bind
   * throws a ClassCastException.
   */
  @NonNull
  public final XListView stockHandListView;

  @NonNull
  public final TextView stockHandProductInfo;

  @NonNull
  public final FrameLayout stockWayContainer;

  @NonNull
  public final TextView tvLimitCount;

  /**
   * Private. Several parameters share a type (three RadioButtons, two TextViews), so a swapped
   * argument would still compile but bind the wrong widget to a field.
   */
  private ActivitySelectProductBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton easyConsumedRadioButton,
      @NonNull RadioButton inOrOutStockCustomerRadioButton,
      @NonNull RadioButton inOrOutStockHospitalRadioButton,
      @NonNull RadioGroup inOrOutStockRadioGroup, @NonNull LinearLayout stockHandContainer,
      @NonNull XListView stockHandListView, @NonNull TextView stockHandProductInfo,
      @NonNull FrameLayout stockWayContainer, @NonNull TextView tvLimitCount) {
    this.rootView = rootView;
    this.easyConsumedRadioButton = easyConsumedRadioButton;
    this.inOrOutStockCustomerRadioButton = inOrOutStockCustomerRadioButton;
    this.inOrOutStockHospitalRadioButton = inOrOutStockHospitalRadioButton;
    this.inOrOutStockRadioGroup = inOrOutStockRadioGroup;
    this.stockHandContainer = stockHandContainer;
    this.stockHandListView = stockHandListView;
    this.stockHandProductInfo = stockHandProductInfo;
    this.stockWayContainer = stockWayContainer;
    this.tvLimitCount = tvLimitCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the binding wraps the layout root. Attaching happens only by addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectProductBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Each id is assigned before its lookup, so on a null result the break carries that id to
      // the exception. If only stock_way_container were missing, the first seven lookups would
      // pass and it would be reported.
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

      // The group and the three buttons are all required here, even though each is looked up
      // independently under rootView.
      id = R.id.in_or_out_stock_radio_group;
      RadioGroup inOrOutStockRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (inOrOutStockRadioGroup == null) {
        break missingId;
      }

      id = R.id.stock_hand_container;
      LinearLayout stockHandContainer = ViewBindings.findChildViewById(rootView, id);
      if (stockHandContainer == null) {
        break missingId;
      }

      // This id mixes snake and camel case; a layout id spelled any other way makes this lookup
      // return null.
      id = R.id.stock_hand_listView;
      XListView stockHandListView = ViewBindings.findChildViewById(rootView, id);
      if (stockHandListView == null) {
        break missingId;
      }

      id = R.id.stock_hand_product_info;
      TextView stockHandProductInfo = ViewBindings.findChildViewById(rootView, id);
      if (stockHandProductInfo == null) {
        break missingId;
      }

      id = R.id.stock_way_container;
      FrameLayout stockWayContainer = ViewBindings.findChildViewById(rootView, id);
      if (stockWayContainer == null) {
        break missingId;
      }

      id = R.id.tv_limit_count;
      TextView tvLimitCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitCount == null) {
        break missingId;
      }

      // The arguments follow the lookup and parameter order. The customer and hospital buttons in
      // particular must not be swapped, since both are RadioButtons.
      return new ActivitySelectProductBinding((LinearLayout) rootView, easyConsumedRadioButton,
          inOrOutStockCustomerRadioButton, inOrOutStockHospitalRadioButton,
          inOrOutStockRadioGroup, stockHandContainer, stockHandListView, stockHandProductInfo,
          stockWayContainer, tvLimitCount);
    }
    // The message uses the resource name rather than the raw integer, so the failing view can be
    // identified in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
