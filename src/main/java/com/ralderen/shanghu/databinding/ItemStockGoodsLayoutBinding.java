/*
 * Gives typed access to seven views under the RelativeLayout root of item_stock_goods_layout.
 * inflate builds the view tree, adds it to a parent only on request, and passes the root to bind.
 * bind looks up each child by id in field order and creates the binding only when every one is
 * found. Otherwise it throws a NullPointerException that names the first absent id. getRoot
 * returns the root as cast in bind.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class ItemStockGoodsLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemGoodsGuigeTv;

  /**
   * A RelativeLayout found beneath the root by id. It is never the root itself, because
   * findChildViewById skips the view it searches from.
   */
  @NonNull
  public final RelativeLayout itemRel;

  /**
   * Typed as ImageView, so bind throws ClassCastException if the view under this id is some other
   * class.
   */
  @NonNull
  public final ImageView itemStockGoodsChecktagImageView;

  @NonNull
  public final TextView itemStockGoodsCostTextView;

  @NonNull
  public final TextView itemStockGoodsNameTextView;

  @NonNull
  public final TextView itemStockGoodsNumsTextView;

  @NonNull
  public final TextView itemStockGoodsSerialNum;

  private ItemStockGoodsLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemGoodsGuigeTv, @NonNull RelativeLayout itemRel,
      @NonNull ImageView itemStockGoodsChecktagImageView,
      @NonNull TextView itemStockGoodsCostTextView, @NonNull TextView itemStockGoodsNameTextView,
      @NonNull TextView itemStockGoodsNumsTextView, @NonNull TextView itemStockGoodsSerialNum) {
    this.rootView = rootView;
    this.itemGoodsGuigeTv = itemGoodsGuigeTv;
    this.itemRel = itemRel;
    this.itemStockGoodsChecktagImageView = itemStockGoodsChecktagImageView;
    this.itemStockGoodsCostTextView = itemStockGoodsCostTextView;
    this.itemStockGoodsNameTextView = itemStockGoodsNameTextView;
    this.itemStockGoodsNumsTextView = itemStockGoodsNumsTextView;
    this.itemStockGoodsSerialNum = itemStockGoodsSerialNum;
  }

  /**
   * Returns RelativeLayout rather than View, matching the cast in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStockGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout root rather than parent, while
    // still using parent for LayoutParams.
    View root = inflater.inflate(R.layout.item_stock_goods_layout, parent, false);
    // If parent is null while attachToParent is true, the addView call below throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a failure here leaves the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static ItemStockGoodsLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A failed lookup breaks out to the error code, with id left at the value that was not found.
    missingId: {
      id = R.id.item_goods_guige_tv;
      TextView itemGoodsGuigeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemGoodsGuigeTv == null) {
        break missingId;
      }

      // Even if the root itself carried item_rel, this lookup would not match it, because only
      // descendants are searched.
      id = R.id.item_rel;
      RelativeLayout itemRel = ViewBindings.findChildViewById(rootView, id);
      if (itemRel == null) {
        break missingId;
      }

      id = R.id.item_stock_goods_checktag_image_view;
      ImageView itemStockGoodsChecktagImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemStockGoodsChecktagImageView == null) {
        break missingId;
      }

      id = R.id.item_stock_goods_cost_text_view;
      TextView itemStockGoodsCostTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemStockGoodsCostTextView == null) {
        break missingId;
      }

      id = R.id.item_stock_goods_name_text_view;
      TextView itemStockGoodsNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemStockGoodsNameTextView == null) {
        break missingId;
      }

      id = R.id.item_stock_goods_nums_text_view;
      TextView itemStockGoodsNumsTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemStockGoodsNumsTextView == null) {
        break missingId;
      }

      id = R.id.item_stock_goods_serial_num;
      TextView itemStockGoodsSerialNum = ViewBindings.findChildViewById(rootView, id);
      if (itemStockGoodsSerialNum == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast throws ClassCastException if the
      // root is another layout class.
      return new ItemStockGoodsLayoutBinding((RelativeLayout) rootView, itemGoodsGuigeTv, itemRel,
          itemStockGoodsChecktagImageView, itemStockGoodsCostTextView, itemStockGoodsNameTextView,
          itemStockGoodsNumsTextView, itemStockGoodsSerialNum);
    }
    // item_goods_guige_tv is checked first, so the message names it whenever it is absent,
    // whatever else is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
