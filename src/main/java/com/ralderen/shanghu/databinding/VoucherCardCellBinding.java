/*
 * Gives typed access to the voucher_card_cell layout, a LinearLayout root holding two TextViews
 * with ids voucher_money_text_view and voucher_name_text_view. inflate builds the tree and hands
 * it to bind. bind takes the root as relCommen and finds the two TextViews in order. It then
 * returns a new binding, or throws with the resource name of the first one missing.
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

public final class VoucherCardCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, since bind assigns the root to it without a lookup.
   */
  @NonNull
  public final LinearLayout relCommen;

  @NonNull
  public final TextView voucherMoneyTextView;

  @NonNull
  public final TextView voucherNameTextView;

  private VoucherCardCellBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout relCommen, @NonNull TextView voucherMoneyTextView,
      @NonNull TextView voucherNameTextView) {
    this.rootView = rootView;
    this.relCommen = relCommen;
    this.voucherMoneyTextView = voucherMoneyTextView;
    this.voucherNameTextView = voucherNameTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoucherCardCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoucherCardCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root instead of the parent; the addView
    // below attaches it when requested.
    View root = inflater.inflate(R.layout.voucher_card_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoucherCardCellBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type fails with ClassCastException
      // before any missing id is reported.
      LinearLayout relCommen = (LinearLayout) rootView;

      id = R.id.voucher_money_text_view;
      TextView voucherMoneyTextView = ViewBindings.findChildViewById(rootView, id);
      if (voucherMoneyTextView == null) {
        break missingId;
      }

      id = R.id.voucher_name_text_view;
      TextView voucherNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (voucherNameTextView == null) {
        break missingId;
      }

      return new VoucherCardCellBinding((LinearLayout) rootView, relCommen, voucherMoneyTextView,
          voucherNameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
