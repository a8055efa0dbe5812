/*
 * Wraps the inflated activity_stock_out_sure layout and exposes each required child view as a
 * typed final field. Callers either call inflate, which inflates the layout and hands its root to
 * bind, or call bind directly on a view tree they already hold. bind looks up every child id in a
 * fixed order, stops at the first one that is absent and throws a NullPointerException naming it,
 * so a returned instance has every field set. The title block is held as a nested
 * NUnitCommonTitleBinding rather than a raw view, and the root must be a LinearLayout because bind
 * casts it.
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
 * Instances come only from bind, since the constructor is private. All fields are final, so a
 * binding never changes which views it points to after creation, and a newly inflated layout needs
 * a new binding.
 */
public final class ActivityStockOutSureBinding implements ViewBinding {
  /**
   * The outermost view of the layout, cast to LinearLayout in bind and returned unchanged by
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout approvalOrOutName;

  @NonNull
  public final TextView btnBulidStockWarehouse;

  @NonNull
  public final TextView btnStockMore;

  @NonNull
  public final TextView btnStockMoveMore;

  @NonNull
  public final TextView btnStockScan;

  @NonNull
  public final RelativeLayout commentEdit;

  @NonNull
  public final EditText editRemarkCellText;

  @NonNull
  public final TextView editRemarkLeftCellText;

  /**
   * Declared as TextView while etOrderNum below is an EditText, so code using this field sees only
   * TextView methods without a cast.
   */
  @NonNull
  public final TextView etOrderNo;

  @NonNull
  public final EditText etOrderNum;

  @NonNull
  public final LinearLayout itemAction;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  @NonNull
  public final LinearLayout llStock;

  @NonNull
  public final LinearLayout llStockMoreScan;

  @NonNull
  public final LinearLayout llStockMoveMore;

  @NonNull
  public final RelativeLayout relCardsCount;

  @NonNull
  public final RelativeLayout rlMum;

  @NonNull
  public final RelativeLayout rlStockApply;

  @NonNull
  public final RelativeLayout rlStockInType;

  @NonNull
  public final RelativeLayout rlStockOutType;

  @NonNull
  public final RelativeLayout rlStockReceiptor;

  @NonNull
  public final RelativeLayout rlStockStock;

  /**
   * Kept with its LListView type, so callers reach that class's own methods without casting.
   */
  @NonNull
  public final LListView stockSureListView;

  /**
   * Holds the binding of the title block, not a view. bind builds it from the view with id
   * title_rel, and the title's own child views are reached through this object.
   */
  @NonNull
  public final NUnitCommonTitleBinding titleRel;

  @NonNull
  public final TextView tvMoveProduct;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvStockApply;

  @NonNull
  public final TextView tvStockInType;

  @NonNull
  public final TextView tvStockOut;

  @NonNull
  public final TextView tvStockOutName;

  @NonNull
  public final TextView tvStockOutType;

  @NonNull
  public final TextView tvStockOutTypeName;

  @NonNull
  public final TextView tvStockReceiptor;

  @NonNull
  public final TextView tvStockReceiptorName;

  @NonNull
  public final TextView tvStockStock;

  @NonNull
  public final TextView tvStockStockName;

  @NonNull
  public final TextView tvWarehouseName;

  /**
   * Takes every view already resolved by bind, in the same order as the fields. It does no lookups
   * or checks of its own, so it must only receive the non-null views that bind has confirmed.
   */
  private ActivityStockOutSureBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout approvalOrOutName, @NonNull TextView btnBulidStockWarehouse,
      @NonNull TextView btnStockMore, @NonNull TextView btnStockMoveMore,
      @NonNull TextView btnStockScan, @NonNull RelativeLayout commentEdit,
      @NonNull EditText editRemarkCellText, @NonNull TextView editRemarkLeftCellText,
      @NonNull TextView etOrderNo, @NonNull EditText etOrderNum, @NonNull LinearLayout itemAction,
      @NonNull View line1, @NonNull View line2, @NonNull View line3, @NonNull View line4,
      @NonNull View line5, @NonNull View line6, @NonNull LinearLayout llStock,
      @NonNull LinearLayout llStockMoreScan, @NonNull LinearLayout llStockMoveMore,
      @NonNull RelativeLayout relCardsCount, @NonNull RelativeLayout rlMum,
      @NonNull RelativeLayout rlStockApply, @NonNull RelativeLayout rlStockInType,
      @NonNull RelativeLayout rlStockOutType, @NonNull RelativeLayout rlStockReceiptor,
      @NonNull RelativeLayout rlStockStock, @NonNull LListView stockSureListView,
      @NonNull NUnitCommonTitleBinding titleRel, @NonNull TextView tvMoveProduct,
      @NonNull TextView tvNum, @NonNull TextView tvStockApply, @NonNull TextView tvStockInType,
      @NonNull TextView tvStockOut, @NonNull TextView tvStockOutName,
      @NonNull TextView tvStockOutType, @NonNull TextView tvStockOutTypeName,
      @NonNull TextView tvStockReceiptor, @NonNull TextView tvStockReceiptorName,
      @NonNull TextView tvStockStock, @NonNull TextView tvStockStockName,
      @NonNull TextView tvWarehouseName) {
    this.rootView = rootView;
    this.approvalOrOutName = approvalOrOutName;
    this.btnBulidStockWarehouse = btnBulidStockWarehouse;
    this.btnStockMore = btnStockMore;
    this.btnStockMoveMore = btnStockMoveMore;
    this.btnStockScan = btnStockScan;
    this.commentEdit = commentEdit;
    this.editRemarkCellText = editRemarkCellText;
    this.editRemarkLeftCellText = editRemarkLeftCellText;
    this.etOrderNo = etOrderNo;
    this.etOrderNum = etOrderNum;
    this.itemAction = itemAction;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.llStock = llStock;
    this.llStockMoreScan = llStockMoreScan;
    this.llStockMoveMore = llStockMoveMore;
    this.relCardsCount = relCardsCount;
    this.rlMum = rlMum;
    this.rlStockApply = rlStockApply;
    this.rlStockInType = rlStockInType;
    this.rlStockOutType = rlStockOutType;
    this.rlStockReceiptor = rlStockReceiptor;
    this.rlStockStock = rlStockStock;
    this.stockSureListView = stockSureListView;
    this.titleRel = titleRel;
    this.tvMoveProduct = tvMoveProduct;
    this.tvNum = tvNum;
    this.tvStockApply = tvStockApply;
    this.tvStockInType = tvStockInType;
    this.tvStockOut = tvStockOut;
    this.tvStockOutName = tvStockOutName;
    this.tvStockOutType = tvStockOutType;
    this.tvStockOutTypeName = tvStockOutTypeName;
    this.tvStockReceiptor = tvStockReceiptor;
    this.tvStockReceiptorName = tvStockReceiptorName;
    this.tvStockStock = tvStockStock;
    this.tvStockStockName = tvStockStockName;
    this.tvWarehouseName = tvWarehouseName;
  }

  /**
   * Returns the root stored at construction, the same object that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout attributes are not turned into
   * layout parameters, and the caller must add the root to a container itself.
   */
  @NonNull
  public static ActivityStockOutSureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, it goes to the inflater only so the root's layout attributes become
   * parameters for that parent type. Attachment is then done by addView, and only if
   * attachToParent is true, so parent must be non-null in that case or addView throws.
   */
  @NonNull
  public static ActivityStockOutSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching root. With true, inflate would return the
    // parent instead of the layout root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_stock_out_sure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each child id in the listed order and builds the binding only when all of them are
   * found. The view passed in must be the root of this layout, since it is cast to LinearLayout at
   * the end and a different root type throws ClassCastException.
   */
  @NonNull
  public static ActivityStockOutSureBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    // id is set before each lookup, so after a break it still holds the id of the first view that
    // was not found. For example, if line1 and line2 exist but line3 does not, the block stops at
    // line3 and later ids such as ll_stock are never checked.
    missingId: {
      id = R.id.approval_or_out_name;
      // A null result from findChildViewById is the only thing that triggers a break. A view that
      // carries the id but has a different class fails instead with ClassCastException at this
      // assignment, because the generic result is cast to the declared type.
      RelativeLayout approvalOrOutName = ViewBindings.findChildViewById(rootView, id);
      if (approvalOrOutName == null) {
        break missingId;
      }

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

      id = R.id.btn_stock_move_more;
      TextView btnStockMoveMore = ViewBindings.findChildViewById(rootView, id);
      if (btnStockMoveMore == null) {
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

      id = R.id.item_action;
      LinearLayout itemAction = ViewBindings.findChildViewById(rootView, id);
      if (itemAction == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line5;
      View line5 = ViewBindings.findChildViewById(rootView, id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.line6;
      View line6 = ViewBindings.findChildViewById(rootView, id);
      if (line6 == null) {
        break missingId;
      }

      id = R.id.ll_stock;
      LinearLayout llStock = ViewBindings.findChildViewById(rootView, id);
      if (llStock == null) {
        break missingId;
      }

      id = R.id.ll_stock_more_scan;
      LinearLayout llStockMoreScan = ViewBindings.findChildViewById(rootView, id);
      if (llStockMoreScan == null) {
        break missingId;
      }

      id = R.id.ll_stock_move_more;
      LinearLayout llStockMoveMore = ViewBindings.findChildViewById(rootView, id);
      if (llStockMoveMore == null) {
        break missingId;
      }

      id = R.id.rel_cards_count;
      RelativeLayout relCardsCount = ViewBindings.findChildViewById(rootView, id);
      if (relCardsCount == null) {
        break missingId;
      }

      id = R.id.rl_mum;
      RelativeLayout rlMum = ViewBindings.findChildViewById(rootView, id);
      if (rlMum == null) {
        break missingId;
      }

      id = R.id.rl_stock_apply;
      RelativeLayout rlStockApply = ViewBindings.findChildViewById(rootView, id);
      if (rlStockApply == null) {
        break missingId;
      }

      id = R.id.rl_stock_in_type;
      RelativeLayout rlStockInType = ViewBindings.findChildViewById(rootView, id);
      if (rlStockInType == null) {
        break missingId;
      }

      id = R.id.rl_stock_out_type;
      RelativeLayout rlStockOutType = ViewBindings.findChildViewById(rootView, id);
      if (rlStockOutType == null) {
        break missingId;
      }

      id = R.id.rl_stock_receiptor;
      RelativeLayout rlStockReceiptor = ViewBindings.findChildViewById(rootView, id);
      if (rlStockReceiptor == null) {
        break missingId;
      }

      id = R.id.rl_stock_stock;
      RelativeLayout rlStockStock = ViewBindings.findChildViewById(rootView, id);
      if (rlStockStock == null) {
        break missingId;
      }

      id = R.id.stock_sure_list_view;
      LListView stockSureListView = ViewBindings.findChildViewById(rootView, id);
      if (stockSureListView == null) {
        break missingId;
      }

      // The title block is first found as a plain View, because its typed form is its own binding
      // rather than a widget class.
      id = R.id.title_rel;
      View titleRel = ViewBindings.findChildViewById(rootView, id);
      if (titleRel == null) {
        break missingId;
      }
      // Runs only after the null check above, so NUnitCommonTitleBinding.bind receives the view
      // that was found. Its result, not the raw view, is what the titleRel field stores.
      NUnitCommonTitleBinding binding_titleRel = NUnitCommonTitleBinding.bind(titleRel);

      id = R.id.tv_move_product;
      TextView tvMoveProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvMoveProduct == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_stock_apply;
      TextView tvStockApply = ViewBindings.findChildViewById(rootView, id);
      if (tvStockApply == null) {
        break missingId;
      }

      id = R.id.tv_stock_in_type;
      TextView tvStockInType = ViewBindings.findChildViewById(rootView, id);
      if (tvStockInType == null) {
        break missingId;
      }

      id = R.id.tv_stock_out;
      TextView tvStockOut = ViewBindings.findChildViewById(rootView, id);
      if (tvStockOut == null) {
        break missingId;
      }

      id = R.id.tv_stock_out_name;
      TextView tvStockOutName = ViewBindings.findChildViewById(rootView, id);
      if (tvStockOutName == null) {
        break missingId;
      }

      id = R.id.tv_stock_out_type;
      TextView tvStockOutType = ViewBindings.findChildViewById(rootView, id);
      if (tvStockOutType == null) {
        break missingId;
      }

      id = R.id.tv_stock_out_type_name;
      TextView tvStockOutTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvStockOutTypeName == null) {
        break missingId;
      }

      id = R.id.tv_stock_receiptor;
      TextView tvStockReceiptor = ViewBindings.findChildViewById(rootView, id);
      if (tvStockReceiptor == null) {
        break missingId;
      }

      id = R.id.tv_stock_receiptor_name;
      TextView tvStockReceiptorName = ViewBindings.findChildViewById(rootView, id);
      if (tvStockReceiptorName == null) {
        break missingId;
      }

      id = R.id.tv_stock_stock;
      TextView tvStockStock = ViewBindings.findChildViewById(rootView, id);
      if (tvStockStock == null) {
        break missingId;
      }

      id = R.id.tv_stock_stock_name;
      TextView tvStockStockName = ViewBindings.findChildViewById(rootView, id);
      if (tvStockStockName == null) {
        break missingId;
      }

      id = R.id.tv_warehouse_name;
      TextView tvWarehouseName = ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouseName == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The arguments follow the constructor's
      // parameter order, and many of them share the type TextView, so a swapped pair would still
      // compile and bind the wrong view to a field. A new view must go in the same place in the
      // field list, the constructor and this call.
      return new ActivityStockOutSureBinding((LinearLayout) rootView, approvalOrOutName,
          btnBulidStockWarehouse, btnStockMore, btnStockMoveMore, btnStockScan, commentEdit,
          editRemarkCellText, editRemarkLeftCellText, etOrderNo, etOrderNum, itemAction, line1,
          line2, line3, line4, line5, line6, llStock, llStockMoreScan, llStockMoveMore,
          relCardsCount, rlMum, rlStockApply, rlStockInType, rlStockOutType, rlStockReceiptor,
          rlStockStock, stockSureListView, binding_titleRel, tvMoveProduct, tvNum, tvStockApply,
          tvStockInType, tvStockOut, tvStockOutName, tvStockOutType, tvStockOutTypeName,
          tvStockReceiptor, tvStockReceiptorName, tvStockStock, tvStockStockName, tvWarehouseName);
    }
    // getResourceName turns the numeric id into its full resource name, such as one ending in
    // id/line3, so the message names the missing view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required id fails here, at bind time, instead of leaving a null field
    // to fail later in use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
