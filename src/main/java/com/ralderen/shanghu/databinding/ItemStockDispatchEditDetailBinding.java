/*
 * Binds the item_stock_dispatch_edit_detail layout. inflate builds the tree, and bind resolves ten
 * child views by id and passes them, with the root, to the private constructor. Those views
 * include an EditText and a plain View named line. The result holds only final references, so
 * callers reach the views directly through the fields. bind throws if any of the ten is absent, so
 * no field is ever null.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.component.RoundImageView;

public final class ItemStockDispatchEditDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editRealStockInCount;

  /**
   * Typed as a plain View, so the lookup accepts any view class under that id.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llRealStockInCount;

  @NonNull
  public final RoundImageView productImage;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productSellCode;

  @NonNull
  public final TextView productStandard;

  @NonNull
  public final TextView productUnit;

  @NonNull
  public final LinearLayout realReturnCountContainer;

  @NonNull
  public final TextView tvStockInCount;

  /**
   * Private; bind is the only path that builds an instance, after confirming every view exists.
   */
  private ItemStockDispatchEditDetailBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editRealStockInCount, @NonNull View line,
      @NonNull LinearLayout llRealStockInCount, @NonNull RoundImageView productImage,
      @NonNull TextView productName, @NonNull TextView productSellCode,
      @NonNull TextView productStandard, @NonNull TextView productUnit,
      @NonNull LinearLayout realReturnCountContainer, @NonNull TextView tvStockInCount) {
    this.rootView = rootView;
    this.editRealStockInCount = editRealStockInCount;
    this.line = line;
    this.llRealStockInCount = llRealStockInCount;
    this.productImage = productImage;
    this.productName = productName;
    this.productSellCode = productSellCode;
    this.productStandard = productStandard;
    this.productUnit = productUnit;
    this.realReturnCountContainer = realReturnCountContainer;
    this.tvStockInCount = tvStockInCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStockDispatchEditDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params from a container and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockDispatchEditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root; parent, if given, only shapes
    // layout params.
    View root = inflater.inflate(R.layout.item_stock_dispatch_edit_detail, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockDispatchEditDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each id is assigned before its lookup so that a break leaves id naming the missing view. The
    // order decides which view is reported when several are absent.
    missingId: {
      id = R.id.edit_real_stock_in_count;
      // findChildViewById returns a generic type. If the view under this id exists but is not an
      // EditText, the assignment throws ClassCastException instead of breaking out.
      EditText editRealStockInCount = ViewBindings.findChildViewById(rootView, id);
      if (editRealStockInCount == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_real_stock_in_count;
      LinearLayout llRealStockInCount = ViewBindings.findChildViewById(rootView, id);
      if (llRealStockInCount == null) {
        break missingId;
      }

      id = R.id.productImage;
      RoundImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.productName;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.productSellCode;
      TextView productSellCode = ViewBindings.findChildViewById(rootView, id);
      if (productSellCode == null) {
        break missingId;
      }

      id = R.id.productStandard;
      TextView productStandard = ViewBindings.findChildViewById(rootView, id);
      if (productStandard == null) {
        break missingId;
      }

      id = R.id.productUnit;
      TextView productUnit = ViewBindings.findChildViewById(rootView, id);
      if (productUnit == null) {
        break missingId;
      }

      id = R.id.real_return_count_container;
      LinearLayout realReturnCountContainer = ViewBindings.findChildViewById(rootView, id);
      if (realReturnCountContainer == null) {
        break missingId;
      }

      id = R.id.tv_stock_in_count;
      TextView tvStockInCount = ViewBindings.findChildViewById(rootView, id);
      if (tvStockInCount == null) {
        break missingId;
      }

      // Casting rootView assumes the layout root is a LinearLayout; it runs only after all ten
      // lookups succeed.
      return new ItemStockDispatchEditDetailBinding((LinearLayout) rootView, editRealStockInCount,
          line, llRealStockInCount, productImage, productName, productSellCode, productStandard,
          productUnit, realReturnCountContainer, tvStockInCount);
    }
    // Turns the numeric id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers get either a fully bound object or an
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
