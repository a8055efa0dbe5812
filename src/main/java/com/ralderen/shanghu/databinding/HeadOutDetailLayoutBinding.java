/*
 * Binds the views of the head_out_detail_layout resource, whose root is a LinearLayout, to typed
 * public final fields so callers can reach every child without their own findViewById calls. The
 * one-argument inflate calls the three-argument inflate, which inflates the layout and passes the
 * root to bind. bind looks up each of the 23 children by id and hands them all to the private
 * constructor. bind can also be called directly on a view already inflated from this layout. A
 * successful bind fills every field, so none is null afterwards, and any missing id makes bind
 * throw instead of returning a partial binding.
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

public final class HeadOutDetailLayoutBinding implements ViewBinding {
  /**
   * The root view passed to bind, kept private and exposed only through getRoot; the cast in bind
   * makes it a LinearLayout, so a layout whose top element is another type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The LinearLayout and TextView fields below are public and final; each is set once by the
   * constructor to the child found under its matching R.id, so callers can change a view's
   * contents but cannot swap the view itself.
   */
  @NonNull
  public final LinearLayout headLine1;

  @NonNull
  public final TextView line1Hint;

  @NonNull
  public final TextView line8Hint;

  @NonNull
  public final LinearLayout lingqucangku;

  @NonNull
  public final LinearLayout lingquren;

  @NonNull
  public final LinearLayout llShenpi;

  @NonNull
  public final LinearLayout originalDocument;

  @NonNull
  public final TextView shenPiPerson;

  @NonNull
  public final TextView tvGet;

  @NonNull
  public final TextView tvGetName;

  @NonNull
  public final TextView tvOperator;

  @NonNull
  public final TextView tvOperatorName;

  @NonNull
  public final TextView tvOriginal;

  @NonNull
  public final TextView tvOriginalCode;

  @NonNull
  public final TextView tvOutDate;

  @NonNull
  public final TextView tvOutStock;

  @NonNull
  public final TextView tvOutStockName;

  @NonNull
  public final TextView tvOutType;

  @NonNull
  public final TextView tvRecordCode;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvWarehouse;

  @NonNull
  public final TextView tvWarehouseName;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the parameter order must match the call in bind exactly, because most parameters share
   * the type TextView and a swapped pair would still compile.
   */
  private HeadOutDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout headLine1, @NonNull TextView line1Hint, @NonNull TextView line8Hint,
      @NonNull LinearLayout lingqucangku, @NonNull LinearLayout lingquren,
      @NonNull LinearLayout llShenpi, @NonNull LinearLayout originalDocument,
      @NonNull TextView shenPiPerson, @NonNull TextView tvGet, @NonNull TextView tvGetName,
      @NonNull TextView tvOperator, @NonNull TextView tvOperatorName, @NonNull TextView tvOriginal,
      @NonNull TextView tvOriginalCode, @NonNull TextView tvOutDate, @NonNull TextView tvOutStock,
      @NonNull TextView tvOutStockName, @NonNull TextView tvOutType, @NonNull TextView tvRecordCode,
      @NonNull TextView tvRemark, @NonNull TextView tvStatus, @NonNull TextView tvWarehouse,
      @NonNull TextView tvWarehouseName) {
    this.rootView = rootView;
    this.headLine1 = headLine1;
    this.line1Hint = line1Hint;
    this.line8Hint = line8Hint;
    this.lingqucangku = lingqucangku;
    this.lingquren = lingquren;
    this.llShenpi = llShenpi;
    this.originalDocument = originalDocument;
    this.shenPiPerson = shenPiPerson;
    this.tvGet = tvGet;
    this.tvGetName = tvGetName;
    this.tvOperator = tvOperator;
    this.tvOperatorName = tvOperatorName;
    this.tvOriginal = tvOriginal;
    this.tvOriginalCode = tvOriginalCode;
    this.tvOutDate = tvOutDate;
    this.tvOutStock = tvOutStock;
    this.tvOutStockName = tvOutStockName;
    this.tvOutType = tvOutType;
    this.tvRecordCode = tvRecordCode;
    this.tvRemark = tvRemark;
    this.tvStatus = tvStatus;
    this.tvWarehouse = tvWarehouse;
    this.tvWarehouseName = tvWarehouseName;
  }

  /**
   * Returns the same LinearLayout given to bind, for use as an activity content view or as a
   * container's child.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent, so the root gets no layout parameters from a container and stays
   * detached.
   */
  @NonNull
  public static HeadOutDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, since parent.addView is
   * then called on it.
   */
  @NonNull
  public static HeadOutDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout parameters and inflate returns the layout's own root instead of the parent; attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.head_out_detail_layout, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps root pointing at the layout root, which is what bind needs
      // to find the children and to cast.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadOutDetailLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: each lookup that finds nothing breaks out with id still holding the id that
    // failed, so the code after the block can name the missing view; only the first missing view
    // in lookup order is reported.
    missingId: {
      id = R.id.head_line_1;
      // The generic result is cast on assignment, so a view found under this id but of another
      // class throws ClassCastException instead of being treated as missing.
      LinearLayout headLine1 = ViewBindings.findChildViewById(rootView, id);
      if (headLine1 == null) {
        break missingId;
      }

      id = R.id.line_1_hint;
      TextView line1Hint = ViewBindings.findChildViewById(rootView, id);
      if (line1Hint == null) {
        break missingId;
      }

      id = R.id.line_8_hint;
      TextView line8Hint = ViewBindings.findChildViewById(rootView, id);
      if (line8Hint == null) {
        break missingId;
      }

      id = R.id.lingqucangku;
      LinearLayout lingqucangku = ViewBindings.findChildViewById(rootView, id);
      if (lingqucangku == null) {
        break missingId;
      }

      id = R.id.lingquren;
      LinearLayout lingquren = ViewBindings.findChildViewById(rootView, id);
      if (lingquren == null) {
        break missingId;
      }

      id = R.id.ll_shenpi;
      LinearLayout llShenpi = ViewBindings.findChildViewById(rootView, id);
      if (llShenpi == null) {
        break missingId;
      }

      id = R.id.original_document;
      LinearLayout originalDocument = ViewBindings.findChildViewById(rootView, id);
      if (originalDocument == null) {
        break missingId;
      }

      id = R.id.shen_pi_person;
      TextView shenPiPerson = ViewBindings.findChildViewById(rootView, id);
      if (shenPiPerson == null) {
        break missingId;
      }

      id = R.id.tv_get;
      TextView tvGet = ViewBindings.findChildViewById(rootView, id);
      if (tvGet == null) {
        break missingId;
      }

      id = R.id.tv_get_name;
      TextView tvGetName = ViewBindings.findChildViewById(rootView, id);
      if (tvGetName == null) {
        break missingId;
      }

      id = R.id.tv_operator;
      TextView tvOperator = ViewBindings.findChildViewById(rootView, id);
      if (tvOperator == null) {
        break missingId;
      }

      id = R.id.tv_operator_name;
      TextView tvOperatorName = ViewBindings.findChildViewById(rootView, id);
      if (tvOperatorName == null) {
        break missingId;
      }

      id = R.id.tv_original;
      TextView tvOriginal = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginal == null) {
        break missingId;
      }

      id = R.id.tv_original_code;
      TextView tvOriginalCode = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalCode == null) {
        break missingId;
      }

      id = R.id.tv_out_date;
      TextView tvOutDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOutDate == null) {
        break missingId;
      }

      id = R.id.tv_out_stock;
      TextView tvOutStock = ViewBindings.findChildViewById(rootView, id);
      if (tvOutStock == null) {
        break missingId;
      }

      id = R.id.tv_out_stock_name;
      TextView tvOutStockName = ViewBindings.findChildViewById(rootView, id);
      if (tvOutStockName == null) {
        break missingId;
      }

      id = R.id.tv_out_type;
      TextView tvOutType = ViewBindings.findChildViewById(rootView, id);
      if (tvOutType == null) {
        break missingId;
      }

      id = R.id.tv_record_code;
      TextView tvRecordCode = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordCode == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_warehouse;
      TextView tvWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouse == null) {
        break missingId;
      }

      // Last lookup; the order of the lookups only decides which id is reported when several are
      // missing, never the fields of a successful binding.
      id = R.id.tv_warehouse_name;
      TextView tvWarehouseName = ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouseName == null) {
        break missingId;
      }

      // Reached only when all 23 lookups found a view, so every constructor argument is non-null.
      return new HeadOutDetailLayoutBinding((LinearLayout) rootView, headLine1, line1Hint,
          line8Hint, lingqucangku, lingquren, llShenpi, originalDocument, shenPiPerson, tvGet,
          tvGetName, tvOperator, tvOperatorName, tvOriginal, tvOriginalCode, tvOutDate, tvOutStock,
          tvOutStockName, tvOutType, tvRecordCode, tvRemark, tvStatus, tvWarehouse, tvWarehouseName);
    }
    // Turns the failing numeric id into its resource name, so a missing tv_status gives a message
    // naming that id instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never holds a binding with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
