/*
 * Binds the views of the head_stock_dispatch_detail_layout resource, whose root is a LinearLayout,
 * to 20 public final fields. The inflate overloads inflate the layout, optionally attach it to a
 * parent, and pass the root to bind. bind looks up every child id in sequence and calls the
 * private constructor only when all are present. Otherwise it throws with the resource name of the
 * first id it could not find. The resulting object holds only these references and offers no way
 * to change them.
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

public final class HeadStockDispatchDetailLayoutBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; bind's cast means the layout's top element must be a
   * LinearLayout or binding fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field here is final and filled by bind with the child of the matching R.id, so
   * after construction every one is non-null and fixed.
   */
  @NonNull
  public final TextView createdTime;

  @NonNull
  public final LinearLayout dispatchInventory;

  @NonNull
  public final TextView dispatchOutStore;

  @NonNull
  public final TextView inventoryName;

  @NonNull
  public final TextView line5Data;

  @NonNull
  public final TextView lineReceive;

  @NonNull
  public final LinearLayout llLineReceive;

  @NonNull
  public final LinearLayout llOutTypeName;

  @NonNull
  public final LinearLayout llShenpi;

  @NonNull
  public final LinearLayout llStockDispatchTime;

  @NonNull
  public final TextView outType;

  @NonNull
  public final TextView outTypeName;

  @NonNull
  public final TextView reasonText;

  @NonNull
  public final LinearLayout rejectReasonContainer;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView shenPiPerson;

  @NonNull
  public final TextView shenQingStoreHouse;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView stockDispatchTime;

  @NonNull
  public final TextView tvOperator;

  /**
   * Reachable only through bind, which has already ruled out nulls; the argument order in bind
   * must mirror this list, because most parameters are TextView and a swapped pair would still
   * compile.
   */
  private HeadStockDispatchDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView createdTime, @NonNull LinearLayout dispatchInventory,
      @NonNull TextView dispatchOutStore, @NonNull TextView inventoryName,
      @NonNull TextView line5Data, @NonNull TextView lineReceive,
      @NonNull LinearLayout llLineReceive, @NonNull LinearLayout llOutTypeName,
      @NonNull LinearLayout llShenpi, @NonNull LinearLayout llStockDispatchTime,
      @NonNull TextView outType, @NonNull TextView outTypeName, @NonNull TextView reasonText,
      @NonNull LinearLayout rejectReasonContainer, @NonNull TextView remark,
      @NonNull TextView shenPiPerson, @NonNull TextView shenQingStoreHouse,
      @NonNull TextView status, @NonNull TextView stockDispatchTime,
      @NonNull TextView tvOperator) {
    this.rootView = rootView;
    this.createdTime = createdTime;
    this.dispatchInventory = dispatchInventory;
    this.dispatchOutStore = dispatchOutStore;
    this.inventoryName = inventoryName;
    this.line5Data = line5Data;
    this.lineReceive = lineReceive;
    this.llLineReceive = llLineReceive;
    this.llOutTypeName = llOutTypeName;
    this.llShenpi = llShenpi;
    this.llStockDispatchTime = llStockDispatchTime;
    this.outType = outType;
    this.outTypeName = outTypeName;
    this.reasonText = reasonText;
    this.rejectReasonContainer = rejectReasonContainer;
    this.remark = remark;
    this.shenPiPerson = shenPiPerson;
    this.shenQingStoreHouse = shenQingStoreHouse;
    this.status = status;
    this.stockDispatchTime = stockDispatchTime;
    this.tvOperator = tvOperator;
  }

  /**
   * Returns the LinearLayout that bind started from, for setting as a content view or adding to a
   * container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and false: no layout parameters from a container and no
   * attachment.
   */
  @NonNull
  public static HeadStockDispatchDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because the attach step calls addView on
   * it.
   */
  @NonNull
  public static HeadStockDispatchDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout parameters while
    // inflate still returns the layout's own root, which bind needs for its lookups and cast.
    View root = inflater.inflate(R.layout.head_stock_dispatch_detail_layout, parent, false);
    if (attachToParent) {
      // Attaches only on request, after inflation, so root still refers to the layout root when
      // bind is called.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadStockDispatchDetailLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: the first lookup that returns null breaks out with id still set to that
    // value, and the lines after the block build the error from it; later lookups are not tried.
    missingId: {
      id = R.id.created_time;
      // The lookup is generic and the result is cast on assignment, so a view of a different class
      // under this id throws ClassCastException rather than counting as missing.
      TextView createdTime = ViewBindings.findChildViewById(rootView, id);
      if (createdTime == null) {
        break missingId;
      }

      id = R.id.dispatch_inventory;
      LinearLayout dispatchInventory = ViewBindings.findChildViewById(rootView, id);
      if (dispatchInventory == null) {
        break missingId;
      }

      id = R.id.dispatch_out_store;
      TextView dispatchOutStore = ViewBindings.findChildViewById(rootView, id);
      if (dispatchOutStore == null) {
        break missingId;
      }

      id = R.id.inventory_name;
      TextView inventoryName = ViewBindings.findChildViewById(rootView, id);
      if (inventoryName == null) {
        break missingId;
      }

      id = R.id.line_5_data;
      TextView line5Data = ViewBindings.findChildViewById(rootView, id);
      if (line5Data == null) {
        break missingId;
      }

      id = R.id.line_receive;
      TextView lineReceive = ViewBindings.findChildViewById(rootView, id);
      if (lineReceive == null) {
        break missingId;
      }

      id = R.id.ll_line_receive;
      LinearLayout llLineReceive = ViewBindings.findChildViewById(rootView, id);
      if (llLineReceive == null) {
        break missingId;
      }

      id = R.id.ll_out_type_name;
      LinearLayout llOutTypeName = ViewBindings.findChildViewById(rootView, id);
      if (llOutTypeName == null) {
        break missingId;
      }

      id = R.id.ll_shenpi;
      LinearLayout llShenpi = ViewBindings.findChildViewById(rootView, id);
      if (llShenpi == null) {
        break missingId;
      }

      id = R.id.ll_stock_dispatch_time;
      LinearLayout llStockDispatchTime = ViewBindings.findChildViewById(rootView, id);
      if (llStockDispatchTime == null) {
        break missingId;
      }

      id = R.id.out_type;
      TextView outType = ViewBindings.findChildViewById(rootView, id);
      if (outType == null) {
        break missingId;
      }

      id = R.id.out_type_name;
      TextView outTypeName = ViewBindings.findChildViewById(rootView, id);
      if (outTypeName == null) {
        break missingId;
      }

      id = R.id.reason_text;
      TextView reasonText = ViewBindings.findChildViewById(rootView, id);
      if (reasonText == null) {
        break missingId;
      }

      id = R.id.reject_reason_container;
      LinearLayout rejectReasonContainer = ViewBindings.findChildViewById(rootView, id);
      if (rejectReasonContainer == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.shen_pi_person;
      TextView shenPiPerson = ViewBindings.findChildViewById(rootView, id);
      if (shenPiPerson == null) {
        break missingId;
      }

      id = R.id.shen_qing_store_house;
      TextView shenQingStoreHouse = ViewBindings.findChildViewById(rootView, id);
      if (shenQingStoreHouse == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.stock_dispatch_time;
      TextView stockDispatchTime = ViewBindings.findChildViewById(rootView, id);
      if (stockDispatchTime == null) {
        break missingId;
      }

      // Last of the 20 lookups; order matters only for which missing id gets reported first.
      id = R.id.tv_operator;
      TextView tvOperator = ViewBindings.findChildViewById(rootView, id);
      if (tvOperator == null) {
        break missingId;
      }

      // Every lookup succeeded by this point, so each argument is non-null as the constructor
      // requires.
      return new HeadStockDispatchDetailLayoutBinding((LinearLayout) rootView, createdTime,
          dispatchInventory, dispatchOutStore, inventoryName, line5Data, lineReceive, llLineReceive,
          llOutTypeName, llShenpi, llStockDispatchTime, outType, outTypeName, reasonText,
          rejectReasonContainer, remark, shenPiPerson, shenQingStoreHouse, status,
          stockDispatchTime, tvOperator);
    }
    // Resolves the failing numeric id to its resource name, so a missing tv_operator is reported
    // by name, not as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with an absent
    // child view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
