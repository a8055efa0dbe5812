/*
 * Gathers the ten child views of the activity_stock_bulid_warehouse layout, a mix of text fields,
 * an edit field and relative containers, into one immutable object. inflate builds the layout and
 * delegates to bind, which looks every child up by ID, stopping at the first one not found and
 * throwing with its resource name. The root LinearLayout is reachable only through getRoot,
 * because no child field refers to it.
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

public final class ActivityStockBulidWarehouseBinding implements ViewBinding {
  /**
   * Unlike some sibling layouts, the root is not also exposed as a named field; getRoot is the
   * only access.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnBulidStockWarehouse;

  @NonNull
  public final RelativeLayout commentEdit;

  @NonNull
  public final EditText etWarehouseName;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final RelativeLayout rlBranch;

  @NonNull
  public final RelativeLayout rlCommissionaire;

  @NonNull
  public final TextView tvBranch;

  @NonNull
  public final TextView tvBranchName;

  @NonNull
  public final TextView tvCommissionaire;

  @NonNull
  public final TextView tvWarehouseName;

  private ActivityStockBulidWarehouseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnBulidStockWarehouse, @NonNull RelativeLayout commentEdit,
      @NonNull EditText etWarehouseName, @NonNull TextView itemName,
      @NonNull RelativeLayout rlBranch, @NonNull RelativeLayout rlCommissionaire,
      @NonNull TextView tvBranch, @NonNull TextView tvBranchName, @NonNull TextView tvCommissionaire,
      @NonNull TextView tvWarehouseName) {
    this.rootView = rootView;
    this.btnBulidStockWarehouse = btnBulidStockWarehouse;
    this.commentEdit = commentEdit;
    this.etWarehouseName = etWarehouseName;
    this.itemName = itemName;
    this.rlBranch = rlBranch;
    this.rlCommissionaire = rlCommissionaire;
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
  public static ActivityStockBulidWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout attributes are not applied against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStockBulidWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; the explicit addView below does that when
    // asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_stock_bulid_warehouse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStockBulidWarehouseBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error path as soon as a required view is missing.
    int id;
    // Lookups run in field order and stop at the first null, so with several views missing only
    // the earliest one, starting from btn_bulid_stock_warehouse, is reported.
    missingId: {
      id = R.id.btn_bulid_stock_warehouse;
      TextView btnBulidStockWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (btnBulidStockWarehouse == null) {
        break missingId;
      }

      id = R.id.comment_edit;
      RelativeLayout commentEdit = ViewBindings.findChildViewById(rootView, id);
      if (commentEdit == null) {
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

      id = R.id.rl_branch;
      RelativeLayout rlBranch = ViewBindings.findChildViewById(rootView, id);
      if (rlBranch == null) {
        break missingId;
      }

      id = R.id.rl_commissionaire;
      RelativeLayout rlCommissionaire = ViewBindings.findChildViewById(rootView, id);
      if (rlCommissionaire == null) {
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

      // The root is cast only here, after all ten lookups succeed, so a non-LinearLayout root
      // surfaces as ClassCastException rather than the missing-view error.
      return new ActivityStockBulidWarehouseBinding((LinearLayout) rootView, btnBulidStockWarehouse,
          commentEdit, etWarehouseName, itemName, rlBranch, rlCommissionaire, tvBranch,
          tvBranchName, tvCommissionaire, tvWarehouseName);
    }
    // Reached only through a break, so id holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
