/*
 * Gives typed access to the item_stock_in_and_out_log layout: five TextViews beneath a
 * LinearLayout root, with the root also held as itemCell. inflate builds the tree and passes its
 * root to bind. bind checks each TextView by id before it creates the binding. The root is cast
 * only after every lookup, so missing children are reported before any type problem with the root.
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

public final class ItemStockInAndOutLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView inAndOutLogChangeNumberTextView;

  @NonNull
  public final TextView inAndOutLogNameTextView;

  @NonNull
  public final TextView inAndOutLogOrderCodeTextView;

  @NonNull
  public final TextView inAndOutLogStockNumberTextView;

  @NonNull
  public final TextView inAndOutLogTimeTextView;

  /**
   * Same object as rootView; bind takes it from the root after the lookups rather than searching
   * for it.
   */
  @NonNull
  public final LinearLayout itemCell;

  /**
   * Private, so instances come only from bind, and every field is non-null once built.
   */
  private ItemStockInAndOutLogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView inAndOutLogChangeNumberTextView, @NonNull TextView inAndOutLogNameTextView,
      @NonNull TextView inAndOutLogOrderCodeTextView,
      @NonNull TextView inAndOutLogStockNumberTextView,
      @NonNull TextView inAndOutLogTimeTextView, @NonNull LinearLayout itemCell) {
    this.rootView = rootView;
    this.inAndOutLogChangeNumberTextView = inAndOutLogChangeNumberTextView;
    this.inAndOutLogNameTextView = inAndOutLogNameTextView;
    this.inAndOutLogOrderCodeTextView = inAndOutLogOrderCodeTextView;
    this.inAndOutLogStockNumberTextView = inAndOutLogStockNumberTextView;
    this.inAndOutLogTimeTextView = inAndOutLogTimeTextView;
    this.itemCell = itemCell;
  }

  /**
   * Returns the root typed as LinearLayout, the same view held in itemCell.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStockInAndOutLogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root gets no LayoutParams from a parent at inflate time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockInAndOutLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here means inflate returns the layout root itself, which bind expects.
    View root = inflater.inflate(R.layout.item_stock_in_and_out_log, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockInAndOutLogBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Any failed lookup leaves the block with id set to the id that was not found.
    missingId: {
      // Checked first, so its id is the one reported whenever it is absent.
      id = R.id.in_and_out_log_change_number_text_view;
      TextView inAndOutLogChangeNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (inAndOutLogChangeNumberTextView == null) {
        break missingId;
      }

      id = R.id.in_and_out_log_name_text_view;
      TextView inAndOutLogNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (inAndOutLogNameTextView == null) {
        break missingId;
      }

      id = R.id.in_and_out_log_order_code_text_view;
      TextView inAndOutLogOrderCodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (inAndOutLogOrderCodeTextView == null) {
        break missingId;
      }

      id = R.id.in_and_out_log_stock_number_text_view;
      TextView inAndOutLogStockNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (inAndOutLogStockNumberTextView == null) {
        break missingId;
      }

      id = R.id.in_and_out_log_time_text_view;
      TextView inAndOutLogTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (inAndOutLogTimeTextView == null) {
        break missingId;
      }

      // The root is taken directly because findChildViewById never returns the view it searches
      // from. Placing the cast after the lookups means a missing TextView is reported by name
      // before a non-LinearLayout root could raise ClassCastException.
      LinearLayout itemCell = (LinearLayout) rootView;

      // The second cast gives the same object as itemCell, so getRoot() and itemCell are one view.
      return new ItemStockInAndOutLogBinding((LinearLayout) rootView,
          inAndOutLogChangeNumberTextView, inAndOutLogNameTextView, inAndOutLogOrderCodeTextView,
          inAndOutLogStockNumberTextView, inAndOutLogTimeTextView, itemCell);
    }
    // Resolves the numeric id to its package:type/entry name for the message, for example ending
    // in :id/in_and_out_log_time_text_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
