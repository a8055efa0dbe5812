/*
 * Gives typed access to the nine child views of the item_income_pay_adapter layout. They fall into
 * two parallel groups whose IDs contain multypay and nomultypay, each with name, date and money
 * text views plus a container. inflate turns the layout into views and passes the root to bind.
 * bind looks up every child in a fixed order and builds the holder only once all nine are found.
 * The holder itself sets no text or visibility.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class ItemIncomePayAdapterBinding implements ViewBinding {
  /**
   * LinearLayout root returned by getRoot. bind casts the view it is given to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMultypayPayContentItem;

  /**
   * A LinearLayout, while rlNomultypayItem is a RelativeLayout. The typed lookup in bind requires
   * the view with ID rl_multypay_item to be a LinearLayout.
   */
  @NonNull
  public final LinearLayout rlMultypayItem;

  /**
   * The two group containers differ in view type, so code that handles both through one variable
   * needs a common supertype such as ViewGroup.
   */
  @NonNull
  public final RelativeLayout rlNomultypayItem;

  @NonNull
  public final TextView tvMultypayPayDateItem;

  @NonNull
  public final TextView tvMultypayPayMoneyItem;

  @NonNull
  public final TextView tvMultypayPayNameItem;

  @NonNull
  public final TextView tvNomultypayPayDateItem;

  @NonNull
  public final TextView tvNomultypayPayMoneyItem;

  @NonNull
  public final TextView tvNomultypayPayNameItem;

  /**
   * Private, and bind is its only caller. bind passes each child only after confirming that none
   * is null.
   */
  private ItemIncomePayAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMultypayPayContentItem, @NonNull LinearLayout rlMultypayItem,
      @NonNull RelativeLayout rlNomultypayItem, @NonNull TextView tvMultypayPayDateItem,
      @NonNull TextView tvMultypayPayMoneyItem, @NonNull TextView tvMultypayPayNameItem,
      @NonNull TextView tvNomultypayPayDateItem, @NonNull TextView tvNomultypayPayMoneyItem,
      @NonNull TextView tvNomultypayPayNameItem) {
    this.rootView = rootView;
    this.llMultypayPayContentItem = llMultypayPayContentItem;
    this.rlMultypayItem = rlMultypayItem;
    this.rlNomultypayItem = rlNomultypayItem;
    this.tvMultypayPayDateItem = tvMultypayPayDateItem;
    this.tvMultypayPayMoneyItem = tvMultypayPayMoneyItem;
    this.tvMultypayPayNameItem = tvMultypayPayNameItem;
    this.tvNomultypayPayDateItem = tvNomultypayPayDateItem;
    this.tvNomultypayPayMoneyItem = tvNomultypayPayMoneyItem;
    this.tvNomultypayPayNameItem = tvNomultypayPayNameItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIncomePayAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, which returns a detached root without
    // applying XML layout params against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIncomePayAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only provides layout params. If
    // attachToParent is true, addView attaches the root, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_income_pay_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIncomePayAdapterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order the fields are declared, and id is overwritten before each one.
    // When a lookup returns null, the break exits with id set to that child. Example: if the first
    // five views are found but tv_multypay_pay_name_item is missing, the last three are never
    // searched and the message names tv_multypay_pay_name_item.
    missingId: {
      id = R.id.ll_multypay_pay_content_item;
      LinearLayout llMultypayPayContentItem = ViewBindings.findChildViewById(rootView, id);
      if (llMultypayPayContentItem == null) {
        break missingId;
      }

      id = R.id.rl_multypay_item;
      // Typed lookup: a view with this ID that is not a LinearLayout fails here with
      // ClassCastException rather than with the missing-view error below.
      LinearLayout rlMultypayItem = ViewBindings.findChildViewById(rootView, id);
      if (rlMultypayItem == null) {
        break missingId;
      }

      id = R.id.rl_nomultypay_item;
      RelativeLayout rlNomultypayItem = ViewBindings.findChildViewById(rootView, id);
      if (rlNomultypayItem == null) {
        break missingId;
      }

      id = R.id.tv_multypay_pay_date_item;
      TextView tvMultypayPayDateItem = ViewBindings.findChildViewById(rootView, id);
      if (tvMultypayPayDateItem == null) {
        break missingId;
      }

      id = R.id.tv_multypay_pay_money_item;
      TextView tvMultypayPayMoneyItem = ViewBindings.findChildViewById(rootView, id);
      if (tvMultypayPayMoneyItem == null) {
        break missingId;
      }

      id = R.id.tv_multypay_pay_name_item;
      TextView tvMultypayPayNameItem = ViewBindings.findChildViewById(rootView, id);
      if (tvMultypayPayNameItem == null) {
        break missingId;
      }

      id = R.id.tv_nomultypay_pay_date_item;
      TextView tvNomultypayPayDateItem = ViewBindings.findChildViewById(rootView, id);
      if (tvNomultypayPayDateItem == null) {
        break missingId;
      }

      id = R.id.tv_nomultypay_pay_money_item;
      TextView tvNomultypayPayMoneyItem = ViewBindings.findChildViewById(rootView, id);
      if (tvNomultypayPayMoneyItem == null) {
        break missingId;
      }

      id = R.id.tv_nomultypay_pay_name_item;
      TextView tvNomultypayPayNameItem = ViewBindings.findChildViewById(rootView, id);
      if (tvNomultypayPayNameItem == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all nine lookups succeed, so missing children
      // are reported first.
      return new ItemIncomePayAdapterBinding((LinearLayout) rootView, llMultypayPayContentItem,
          rlMultypayItem, rlNomultypayItem, tvMultypayPayDateItem, tvMultypayPayMoneyItem,
          tvMultypayPayNameItem, tvNomultypayPayDateItem, tvNomultypayPayMoneyItem,
          tvNomultypayPayNameItem);
    }
    // Reached only through a break. It converts the last attempted ID to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
