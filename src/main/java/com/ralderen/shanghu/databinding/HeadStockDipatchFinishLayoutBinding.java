/*
 * Binds the views of the head_stock_dipatch_finish_layout resource, rooted in a LinearLayout, to
 * public final fields for its 18 required children. Callers either inflate, which inflates the
 * layout and then calls bind, or call bind on an existing root from the same layout. bind resolves
 * each child id in a fixed order and only builds the binding when every lookup succeeds; the first
 * id with no view stops the search and produces an exception naming it. After construction the
 * object holds only these view references and never changes them.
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

public final class HeadStockDipatchFinishLayoutBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot; bind casts the incoming view to LinearLayout, so a
   * different root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is final and holds the child found under the R.id of the same name; a
   * binding object never exists with any of them null.
   */
  @NonNull
  public final TextView createdTime;

  @NonNull
  public final LinearLayout dispatchInventory;

  @NonNull
  public final TextView dispatchOutStore;

  @NonNull
  public final LinearLayout inCodeContainer;

  @NonNull
  public final TextView inReceiptCode;

  @NonNull
  public final TextView inReceiptCodeText;

  @NonNull
  public final TextView inventoryName;

  @NonNull
  public final TextView line5Data;

  @NonNull
  public final LinearLayout outCodeContainer;

  @NonNull
  public final TextView outReceiptCode;

  @NonNull
  public final TextView outReceiptCodeText;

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

  /**
   * Only bind calls this, after checking every view; the argument order in that call must follow
   * this parameter list, since a swap between two TextView parameters would compile and silently
   * bind the wrong views.
   */
  private HeadStockDipatchFinishLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView createdTime, @NonNull LinearLayout dispatchInventory,
      @NonNull TextView dispatchOutStore, @NonNull LinearLayout inCodeContainer,
      @NonNull TextView inReceiptCode, @NonNull TextView inReceiptCodeText,
      @NonNull TextView inventoryName, @NonNull TextView line5Data,
      @NonNull LinearLayout outCodeContainer, @NonNull TextView outReceiptCode,
      @NonNull TextView outReceiptCodeText, @NonNull TextView reasonText,
      @NonNull LinearLayout rejectReasonContainer, @NonNull TextView remark,
      @NonNull TextView shenPiPerson, @NonNull TextView shenQingStoreHouse,
      @NonNull TextView status, @NonNull TextView stockDispatchTime) {
    this.rootView = rootView;
    this.createdTime = createdTime;
    this.dispatchInventory = dispatchInventory;
    this.dispatchOutStore = dispatchOutStore;
    this.inCodeContainer = inCodeContainer;
    this.inReceiptCode = inReceiptCode;
    this.inReceiptCodeText = inReceiptCodeText;
    this.inventoryName = inventoryName;
    this.line5Data = line5Data;
    this.outCodeContainer = outCodeContainer;
    this.outReceiptCode = outReceiptCode;
    this.outReceiptCodeText = outReceiptCodeText;
    this.reasonText = reasonText;
    this.rejectReasonContainer = rejectReasonContainer;
    this.remark = remark;
    this.shenPiPerson = shenPiPerson;
    this.shenQingStoreHouse = shenQingStoreHouse;
    this.status = status;
    this.stockDispatchTime = stockDispatchTime;
  }

  /**
   * Gives back the LinearLayout that bind received, for use as the content view or for adding to a
   * container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to passing a null parent and false, so the result has no parent layout parameters
   * and is not attached.
   */
  @NonNull
  public static HeadStockDipatchFinishLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because the attach step calls addView on it.
   */
  @NonNull
  public static HeadStockDipatchFinishLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false on purpose: with true, inflate would return the parent, and bind would
    // then search and cast the wrong view.
    View root = inflater.inflate(R.layout.head_stock_dipatch_finish_layout, parent, false);
    if (attachToParent) {
      // Adding the child here keeps the layout root in root while still attaching it when asked.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadStockDipatchFinishLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block used as an early exit: a null lookup breaks out with id left at the failing
    // value, and the code after the block reports it.
    missingId: {
      id = R.id.created_time;
      // The lookup result is cast to the variable's type on assignment, so a view of another class
      // under this id causes a ClassCastException, not a missing-view error.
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

      id = R.id.in_code_container;
      LinearLayout inCodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (inCodeContainer == null) {
        break missingId;
      }

      id = R.id.in_receipt_code;
      TextView inReceiptCode = ViewBindings.findChildViewById(rootView, id);
      if (inReceiptCode == null) {
        break missingId;
      }

      id = R.id.in_receipt_code_text;
      TextView inReceiptCodeText = ViewBindings.findChildViewById(rootView, id);
      if (inReceiptCodeText == null) {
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

      id = R.id.out_code_container;
      LinearLayout outCodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (outCodeContainer == null) {
        break missingId;
      }

      id = R.id.out_receipt_code;
      TextView outReceiptCode = ViewBindings.findChildViewById(rootView, id);
      if (outReceiptCode == null) {
        break missingId;
      }

      id = R.id.out_receipt_code_text;
      TextView outReceiptCodeText = ViewBindings.findChildViewById(rootView, id);
      if (outReceiptCodeText == null) {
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

      // Final lookup; if several views are missing, only the first in this order reaches the error
      // message.
      id = R.id.stock_dispatch_time;
      TextView stockDispatchTime = ViewBindings.findChildViewById(rootView, id);
      if (stockDispatchTime == null) {
        break missingId;
      }

      // Reached only after all 18 lookups returned a view.
      return new HeadStockDipatchFinishLayoutBinding((LinearLayout) rootView, createdTime,
          dispatchInventory, dispatchOutStore, inCodeContainer, inReceiptCode, inReceiptCodeText,
          inventoryName, line5Data, outCodeContainer, outReceiptCode, outReceiptCodeText,
          reasonText, rejectReasonContainer, remark, shenPiPerson, shenQingStoreHouse, status,
          stockDispatchTime);
    }
    // Converts the failing id to its resource name, so a missing status view is reported by name
    // rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a layout without one of these children cannot produce a binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
