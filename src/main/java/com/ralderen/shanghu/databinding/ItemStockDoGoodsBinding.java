/*
 * Gives typed access to the item_stock_do_goods layout. inflate builds the view tree, and bind
 * checks for its two required children, a TextView and an EditText, before it creates the binding.
 * The root LinearLayout is held twice, as rootView and as itemStock, and both refer to one object.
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

public final class ItemStockDoGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView and getRoot(); bind takes it from the root instead of looking it up.
   */
  @NonNull
  public final LinearLayout itemStock;

  @NonNull
  public final TextView itemStockGoodsNameTextView;

  @NonNull
  public final EditText itemStockGoodsNumsEditText;

  private ItemStockDoGoodsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemStock,
      @NonNull TextView itemStockGoodsNameTextView,
      @NonNull EditText itemStockGoodsNumsEditText) {
    this.rootView = rootView;
    this.itemStock = itemStock;
    this.itemStockGoodsNameTextView = itemStockGoodsNameTextView;
    this.itemStockGoodsNumsEditText = itemStockGoodsNumsEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStockDoGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockDoGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives fitting LayoutParams and still returns the
    // layout root for bind.
    View root = inflater.inflate(R.layout.item_stock_do_goods, parent, false);
    // attachToParent true requires a non-null parent; a null parent here throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockDoGoodsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // This cast runs before either lookup, so a root that is not a LinearLayout fails with
      // ClassCastException even when both children exist. findChildViewById never returns the
      // root, which is why the root is bound this way.
      LinearLayout itemStock = (LinearLayout) rootView;

      id = R.id.item_stock_goods_name_text_view;
      TextView itemStockGoodsNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemStockGoodsNameTextView == null) {
        break missingId;
      }

      id = R.id.item_stock_goods_nums_edit_text;
      EditText itemStockGoodsNumsEditText = ViewBindings.findChildViewById(rootView, id);
      if (itemStockGoodsNumsEditText == null) {
        break missingId;
      }

      // rootView and itemStock are the same reference, passed twice.
      return new ItemStockDoGoodsBinding((LinearLayout) rootView, itemStock,
          itemStockGoodsNameTextView, itemStockGoodsNumsEditText);
    }
    // item_stock_goods_name_text_view is checked first, so it is the name reported when both
    // children are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
