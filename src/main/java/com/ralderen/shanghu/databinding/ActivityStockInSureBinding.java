/*
 * Binds the activity_stock_in_sure layout to fields: fourteen views plus the binding of an
 * included title layout. inflate builds the layout and forwards its root to bind, and bind can
 * also be given a root inflated elsewhere. bind checks each ID in turn and, for the title, turns
 * the found view into an NUnitCommonTitleBinding before continuing. The object is created only
 * after all fifteen entries are found. Otherwise bind throws, naming the first absent ID.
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
import com.ralderen.shanghu.component.LListView;

/**
 * All fields are final and filled once by the private constructor, which bind alone calls.
 */
public final class ActivityStockInSureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnBulidStockWarehouse;

  @NonNull
  public final TextView btnStockMore;

  @NonNull
  public final TextView btnStockScan;

  @NonNull
  public final RelativeLayout commentEdit;

  @NonNull
  public final EditText editRemarkCellText;

  @NonNull
  public final TextView editRemarkLeftCellText;

  @NonNull
  public final TextView etOrderNo;

  @NonNull
  public final EditText etOrderNum;

  @NonNull
  public final RelativeLayout relCardsCount;

  /**
   * The lookup result is assigned to the app's LListView type, so an element of another class
   * under this ID throws ClassCastException in bind.
   */
  @NonNull
  public final LListView stockSureListView;

  /**
   * Holds the binding object of the included title layout rather than its root view.
   */
  @NonNull
  public final NUnitCommonTitleBinding titleRel;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvStockIn;

  @NonNull
  public final TextView tvStockInType;

  @NonNull
  public final TextView tvWarehouseName;

  /**
   * Reached only from bind, after every lookup, including the nested title binding, has produced a
   * value.
   */
  private ActivityStockInSureBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnBulidStockWarehouse, @NonNull TextView btnStockMore,
      @NonNull TextView btnStockScan, @NonNull RelativeLayout commentEdit,
      @NonNull EditText editRemarkCellText, @NonNull TextView editRemarkLeftCellText,
      @NonNull TextView etOrderNo, @NonNull EditText etOrderNum,
      @NonNull RelativeLayout relCardsCount, @NonNull LListView stockSureListView,
      @NonNull NUnitCommonTitleBinding titleRel, @NonNull TextView tvNum,
      @NonNull TextView tvStockIn, @NonNull TextView tvStockInType,
      @NonNull TextView tvWarehouseName) {
    this.rootView = rootView;
    this.btnBulidStockWarehouse = btnBulidStockWarehouse;
    this.btnStockMore = btnStockMore;
    this.btnStockScan = btnStockScan;
    this.commentEdit = commentEdit;
    this.editRemarkCellText = editRemarkCellText;
    this.editRemarkLeftCellText = editRemarkLeftCellText;
    this.etOrderNo = etOrderNo;
    this.etOrderNum = etOrderNum;
    this.relCardsCount = relCardsCount;
    this.stockSureListView = stockSureListView;
    this.titleRel = titleRel;
    this.tvNum = tvNum;
    this.tvStockIn = tvStockIn;
    this.tvStockInType = tvStockInType;
    this.tvWarehouseName = tvWarehouseName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The same view that was passed to bind, with all the fields' views beneath it.
    return rootView;
  }

  @NonNull
  public static ActivityStockInSureBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root with no parent that the caller must attach itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStockInSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout parameters from the
    // parent while still returning the layout's own root for bind to search.
    View root = inflater.inflate(R.layout.activity_stock_in_sure, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in a fixed order and reports only the first absent one. For example, if
   * btn_stock_more and tv_num were both missing, the message names btn_stock_more.
   */
  @NonNull
  public static ActivityStockInSureBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_bulid_stock_warehouse;
      TextView btnBulidStockWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (btnBulidStockWarehouse == null) {
        break missingId;
      }

      id = R.id.btn_stock_more;
      TextView btnStockMore = ViewBindings.findChildViewById(rootView, id);
      if (btnStockMore == null) {
        break missingId;
      }

      id = R.id.btn_stock_scan;
      TextView btnStockScan = ViewBindings.findChildViewById(rootView, id);
      if (btnStockScan == null) {
        break missingId;
      }

      id = R.id.comment_edit;
      RelativeLayout commentEdit = ViewBindings.findChildViewById(rootView, id);
      if (commentEdit == null) {
        break missingId;
      }

      id = R.id.edit_remark_cell_text;
      EditText editRemarkCellText = ViewBindings.findChildViewById(rootView, id);
      if (editRemarkCellText == null) {
        break missingId;
      }

      id = R.id.edit_remark_left_cell_text;
      TextView editRemarkLeftCellText = ViewBindings.findChildViewById(rootView, id);
      if (editRemarkLeftCellText == null) {
        break missingId;
      }

      id = R.id.et_orderNo;
      TextView etOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (etOrderNo == null) {
        break missingId;
      }

      id = R.id.et_orderNum;
      EditText etOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (etOrderNum == null) {
        break missingId;
      }

      id = R.id.rel_cards_count;
      RelativeLayout relCardsCount = ViewBindings.findChildViewById(rootView, id);
      if (relCardsCount == null) {
        break missingId;
      }

      id = R.id.stock_sure_list_view;
      LListView stockSureListView = ViewBindings.findChildViewById(rootView, id);
      if (stockSureListView == null) {
        break missingId;
      }

      id = R.id.title_rel;
      // The include is found as a plain View first, so a missing title_rel takes the same
      // missing-ID path as the other views.
      View titleRel = ViewBindings.findChildViewById(rootView, id);
      if (titleRel == null) {
        break missingId;
      }
      // bind of the nested class runs here, in the middle of this method's lookups. Any failure it
      // raises comes before the remaining IDs are checked.
      NUnitCommonTitleBinding binding_titleRel = NUnitCommonTitleBinding.bind(titleRel);

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_stock_in;
      TextView tvStockIn = ViewBindings.findChildViewById(rootView, id);
      if (tvStockIn == null) {
        break missingId;
      }

      id = R.id.tv_stock_in_type;
      TextView tvStockInType = ViewBindings.findChildViewById(rootView, id);
      if (tvStockInType == null) {
        break missingId;
      }

      id = R.id.tv_warehouse_name;
      TextView tvWarehouseName = ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouseName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here; a different top element class throws
      // ClassCastException.
      return new ActivityStockInSureBinding((LinearLayout) rootView, btnBulidStockWarehouse,
          btnStockMore, btnStockScan, commentEdit, editRemarkCellText, editRemarkLeftCellText,
          etOrderNo, etOrderNum, relCardsCount, stockSureListView, binding_titleRel, tvNum,
          tvStockIn, tvStockInType, tvWarehouseName);
    }
    // Resolves the failed numeric ID into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
