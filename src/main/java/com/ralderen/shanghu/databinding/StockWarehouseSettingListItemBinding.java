/*
 * Gives typed, final references to the eleven child views of the stock_warehouse_setting_list_item
 * layout under a LinearLayout root. Both inflate overloads build the tree and defer to bind, which
 * performs eleven ID lookups in alphabetical field order and stops at the first null. A complete
 * set is passed to the private constructor in the same order. An incomplete set leads to a
 * NullPointerException carrying the resource name of the missing ID. Instances cannot change after
 * construction, so binding a different tree means calling bind again.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class StockWarehouseSettingListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout commentEdit;

  @NonNull
  public final TextView enableText;

  @NonNull
  public final EditText etWarehouseName;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final LinearLayout llStockEnable;

  @NonNull
  public final RelativeLayout rlCommissionaire;

  @NonNull
  public final ImageView stockEnable;

  @NonNull
  public final TextView tvBranch;

  @NonNull
  public final TextView tvBranchName;

  @NonNull
  public final TextView tvCommissionaire;

  @NonNull
  public final TextView tvWarehouseName;

  /**
   * Private, so instances come only from bind, which passes only arguments it has found non-null.
   */
  private StockWarehouseSettingListItemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout commentEdit, @NonNull TextView enableText,
      @NonNull EditText etWarehouseName, @NonNull TextView itemName,
      @NonNull LinearLayout llStockEnable, @NonNull RelativeLayout rlCommissionaire,
      @NonNull ImageView stockEnable, @NonNull TextView tvBranch, @NonNull TextView tvBranchName,
      @NonNull TextView tvCommissionaire, @NonNull TextView tvWarehouseName) {
    this.rootView = rootView;
    this.commentEdit = commentEdit;
    this.enableText = enableText;
    this.etWarehouseName = etWarehouseName;
    this.itemName = itemName;
    this.llStockEnable = llStockEnable;
    this.rlCommissionaire = rlCommissionaire;
    this.stockEnable = stockEnable;
    this.tvBranch = tvBranch;
    this.tvBranchName = tvBranchName;
    this.tvCommissionaire = tvCommissionaire;
    this.tvWarehouseName = tvWarehouseName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockWarehouseSettingListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockWarehouseSettingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created with parent's layout params but not attached, and is added below only on
    // request. attachToParent true with a null parent therefore throws in addView.
    View root = inflater.inflate(R.layout.stock_warehouse_setting_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockWarehouseSettingListItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.comment_edit;
      // findChildViewById is generic, so a view of another class under this ID would fail the cast
      // at this assignment with ClassCastException rather than take the null break.
      RelativeLayout commentEdit = ViewBindings.findChildViewById(rootView, id);
      if (commentEdit == null) {
        break missingId;
      }

      id = R.id.enable_text;
      TextView enableText = ViewBindings.findChildViewById(rootView, id);
      if (enableText == null) {
        break missingId;
      }

      id = R.id.et_warehouse_name;
      EditText etWarehouseName = ViewBindings.findChildViewById(rootView, id);
      if (etWarehouseName == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.ll_stock_enable;
      LinearLayout llStockEnable = ViewBindings.findChildViewById(rootView, id);
      if (llStockEnable == null) {
        break missingId;
      }

      id = R.id.rl_commissionaire;
      RelativeLayout rlCommissionaire = ViewBindings.findChildViewById(rootView, id);
      if (rlCommissionaire == null) {
        break missingId;
      }

      id = R.id.stock_enable;
      ImageView stockEnable = ViewBindings.findChildViewById(rootView, id);
      if (stockEnable == null) {
        break missingId;
      }

      id = R.id.tv_branch;
      TextView tvBranch = ViewBindings.findChildViewById(rootView, id);
      if (tvBranch == null) {
        break missingId;
      }

      id = R.id.tv_branch_name;
      TextView tvBranchName = ViewBindings.findChildViewById(rootView, id);
      if (tvBranchName == null) {
        break missingId;
      }

      id = R.id.tv_commissionaire;
      TextView tvCommissionaire = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissionaire == null) {
        break missingId;
      }

      id = R.id.tv_warehouse_name;
      TextView tvWarehouseName = ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouseName == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Several parameters share the
      // TextView type, so a swapped pair such as tvBranch and tvBranchName would still compile.
      return new StockWarehouseSettingListItemBinding((LinearLayout) rootView, commentEdit,
          enableText, etWarehouseName, itemName, llStockEnable, rlCommissionaire, stockEnable,
          tvBranch, tvBranchName, tvCommissionaire, tvWarehouseName);
    }
    // With eleven lookups, only the first missing one is named. For example, if tv_branch and
    // tv_warehouse_name are both absent, tv_branch is reported and tv_warehouse_name is never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
