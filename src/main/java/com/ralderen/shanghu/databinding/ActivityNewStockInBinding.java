/*
 * Gives typed access to the views of the activity_new_stock_in layout, including its radio groups
 * and buttons, the XListView and the containers. inflate builds the tree from the layout and
 * passes the root to bind. bind looks up each required view by ID in a fixed order, throws on the
 * first absent one, and otherwise hands all of them to the private constructor. The resulting
 * object only stores those references, and getRoot exposes the LinearLayout root.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.component.XListView;

public final class ActivityNewStockInBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the view it receives to LinearLayout, so binding a tree whose
   * root is some other view type fails with a ClassCastException.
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
  public final RadioGroup inOrOutStockWay;

  @NonNull
  public final LinearLayout stockHandContainer;

  /**
   * Typed as XListView, so the view with ID stock_hand_listView in the layout must be that class
   * or a subclass; otherwise the implicit cast in bind fails with a ClassCastException.
   */
  @NonNull
  public final XListView stockHandListView;

  @NonNull
  public final TextView stockHandProductInfo;

  @NonNull
  public final FrameLayout stockWayContainer;

  @NonNull
  public final RadioButton stockWayHand;

  @NonNull
  public final RadioButton stockWayQr;

  @NonNull
  public final RelativeLayout topChooseRel;

  @NonNull
  public final TextView tvLimitCount;

  @NonNull
  public final TextView tvStockType;

  /**
   * Only bind calls this, after confirming every view is present. Several neighbouring parameters
   * share a type (RadioButton, RadioGroup, TextView), so reordering them would still compile but
   * swap fields.
   */
  private ActivityNewStockInBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton easyConsumedRadioButton, @NonNull TextView editSearchProduct,
      @NonNull RadioButton inOrOutStockCustomerRadioButton,
      @NonNull RadioButton inOrOutStockHospitalRadioButton,
      @NonNull RadioGroup inOrOutStockRadioGroup, @NonNull RadioGroup inOrOutStockWay,
      @NonNull LinearLayout stockHandContainer, @NonNull XListView stockHandListView,
      @NonNull TextView stockHandProductInfo, @NonNull FrameLayout stockWayContainer,
      @NonNull RadioButton stockWayHand, @NonNull RadioButton stockWayQr,
      @NonNull RelativeLayout topChooseRel, @NonNull TextView tvLimitCount,
      @NonNull TextView tvStockType) {
    this.rootView = rootView;
    this.easyConsumedRadioButton = easyConsumedRadioButton;
    this.editSearchProduct = editSearchProduct;
    this.inOrOutStockCustomerRadioButton = inOrOutStockCustomerRadioButton;
    this.inOrOutStockHospitalRadioButton = inOrOutStockHospitalRadioButton;
    this.inOrOutStockRadioGroup = inOrOutStockRadioGroup;
    this.inOrOutStockWay = inOrOutStockWay;
    this.stockHandContainer = stockHandContainer;
    this.stockHandListView = stockHandListView;
    this.stockHandProductInfo = stockHandProductInfo;
    this.stockWayContainer = stockWayContainer;
    this.stockWayHand = stockWayHand;
    this.stockWayQr = stockWayQr;
    this.topChooseRel = topChooseRel;
    this.tvLimitCount = tvLimitCount;
    this.tvStockType = tvStockType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewStockInBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root comes back detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewStockInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is always told not to attach, so it returns the layout's own root rather than the
    // parent, which is what bind needs. Attaching is done by addView below, and a true flag with a
    // null parent fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_new_stock_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewStockInBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so the error path after the block knows which ID was not found.
    int id;
    // Breaking out of this labeled block skips the constructor and drops to the throw below.
    // Lookups go in the order written, so the first absent view is the one reported.
    missingId: {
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

      id = R.id.in_or_out_stock_way;
      RadioGroup inOrOutStockWay = ViewBindings.findChildViewById(rootView, id);
      if (inOrOutStockWay == null) {
        break missingId;
      }

      id = R.id.stock_hand_container;
      LinearLayout stockHandContainer = ViewBindings.findChildViewById(rootView, id);
      if (stockHandContainer == null) {
        break missingId;
      }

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

      id = R.id.stock_way_hand;
      RadioButton stockWayHand = ViewBindings.findChildViewById(rootView, id);
      if (stockWayHand == null) {
        break missingId;
      }

      id = R.id.stock_way_qr;
      RadioButton stockWayQr = ViewBindings.findChildViewById(rootView, id);
      if (stockWayQr == null) {
        break missingId;
      }

      id = R.id.top_choose_rel;
      RelativeLayout topChooseRel = ViewBindings.findChildViewById(rootView, id);
      if (topChooseRel == null) {
        break missingId;
      }

      id = R.id.tv_limit_count;
      TextView tvLimitCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitCount == null) {
        break missingId;
      }

      id = R.id.tv_stock_type;
      TextView tvStockType = ViewBindings.findChildViewById(rootView, id);
      if (tvStockType == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, which is what lets the fields be
      // declared NonNull.
      return new ActivityNewStockInBinding((LinearLayout) rootView, easyConsumedRadioButton,
          editSearchProduct, inOrOutStockCustomerRadioButton, inOrOutStockHospitalRadioButton,
          inOrOutStockRadioGroup, inOrOutStockWay, stockHandContainer, stockHandListView,
          stockHandProductInfo, stockWayContainer, stockWayHand, stockWayQr, topChooseRel,
          tvLimitCount, tvStockType);
    }
    // Converts the int ID into its readable resource name in package:id/entry form (for example,
    // ending in id/tv_stock_type) for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no half-filled binding can escape; the exception propagates out of
    // inflate as well.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
