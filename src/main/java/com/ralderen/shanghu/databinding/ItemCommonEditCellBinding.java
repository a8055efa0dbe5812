/*
 * Typed view holder for the item_common_edit_cell layout: an editable content field, labels for
 * name, stock-out number and unit, and two linear layouts. inflate builds the tree without
 * attaching, optionally adds it to the parent, then calls bind. bind resolves six required
 * children in a fixed order and either constructs the holder or throws, naming the first id it
 * could not find.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class ItemCommonEditCellBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final EditText itemContent;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemStockOutNum;

  @NonNull
  public final TextView itemUnit;

  @NonNull
  public final LinearLayout space00;

  private ItemCommonEditCellBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout item,
      @NonNull EditText itemContent, @NonNull TextView itemName, @NonNull TextView itemStockOutNum,
      @NonNull TextView itemUnit, @NonNull LinearLayout space00) {
    this.rootView = rootView;
    this.item = item;
    this.itemContent = itemContent;
    this.itemName = itemName;
    this.itemStockOutNum = itemStockOutNum;
    this.itemUnit = itemUnit;
    this.space00 = space00;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonEditCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonEditCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A non-null parent only supplies matching layout params,
    // and attaching is left to the branch below.
    View root = inflater.inflate(R.layout.item_common_edit_cell, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent cannot succeed, because addView is called on
      // parent without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonEditCellBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned just before its lookup, so when the block is left early id still names
    // the view that was not found. Later views are then not searched at all.
    missingId: {
      id = R.id.item;
      LinearLayout item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = R.id.item_content;
      EditText itemContent = ViewBindings.findChildViewById(rootView, id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_stock_out_num;
      TextView itemStockOutNum = ViewBindings.findChildViewById(rootView, id);
      if (itemStockOutNum == null) {
        break missingId;
      }

      id = R.id.item_unit;
      TextView itemUnit = ViewBindings.findChildViewById(rootView, id);
      if (itemUnit == null) {
        break missingId;
      }

      // space00 is looked up like the other fields, so the layout must contain it even though it
      // is only a LinearLayout with no other role visible in this class.
      id = R.id.space00;
      LinearLayout space00 = ViewBindings.findChildViewById(rootView, id);
      if (space00 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; the unchecked cast throws ClassCastException otherwise,
      // even when all six children were found.
      return new ItemCommonEditCellBinding((RelativeLayout) rootView, item, itemContent, itemName,
          itemStockOutNum, itemUnit, space00);
    }
    // Only the first missing id in lookup order appears in the message, so a layout lacking both
    // item_unit and space00 reports item_unit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
