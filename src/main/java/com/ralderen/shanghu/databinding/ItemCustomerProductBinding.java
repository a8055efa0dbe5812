/*
 * Holds typed references to the views of the item_customer_product layout: text views, two image
 * views, a nested LinearLayout and a count text view, under a LinearLayout root. Both inflate
 * overloads inflate the layout and delegate to bind. Bind performs nine id lookups in a fixed
 * order and builds the binding only when every one succeeds. Any absent view stops the binding
 * with an exception naming that id, so callers never get a binding with null fields.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class ItemCustomerProductBinding implements ViewBinding {
  /**
   * The layout's top-level LinearLayout, exposed through getRoot. It is a different object from
   * llProduct, which is found by id beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemDateTextView;

  @NonNull
  public final TextView itemGoodsListTypeTextView;

  @NonNull
  public final TextView itemGoodsNameTextView;

  @NonNull
  public final ImageView itemOverGoodsImageView;

  @NonNull
  public final TextView itemPriceTextView;

  @NonNull
  public final TextView itemTimeTextView;

  @NonNull
  public final ImageView itemVoidGoodsImageView;

  /**
   * A LinearLayout nested inside the root and located by its ll_product id. Code that needs the
   * whole row should use getRoot instead.
   */
  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final TextView tvBuyNumber;

  private ItemCustomerProductBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemDateTextView, @NonNull TextView itemGoodsListTypeTextView,
      @NonNull TextView itemGoodsNameTextView, @NonNull ImageView itemOverGoodsImageView,
      @NonNull TextView itemPriceTextView, @NonNull TextView itemTimeTextView,
      @NonNull ImageView itemVoidGoodsImageView, @NonNull LinearLayout llProduct,
      @NonNull TextView tvBuyNumber) {
    this.rootView = rootView;
    this.itemDateTextView = itemDateTextView;
    this.itemGoodsListTypeTextView = itemGoodsListTypeTextView;
    this.itemGoodsNameTextView = itemGoodsNameTextView;
    this.itemOverGoodsImageView = itemOverGoodsImageView;
    this.itemPriceTextView = itemPriceTextView;
    this.itemTimeTextView = itemTimeTextView;
    this.itemVoidGoodsImageView = itemVoidGoodsImageView;
    this.llProduct = llProduct;
    this.tvBuyNumber = tvBuyNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, so the root gets no layout
   * parameters from a container.
   */
  @NonNull
  public static ItemCustomerProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false in the inflater call, and attaching is done by addView only when
   * asked. With attachToParent true and a null parent, addView throws a NullPointerException.
   */
  @NonNull
  public static ItemCustomerProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_customer_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step records the id before searching, so a break from any step leaves id set to the view
   * that was not found. Reordering the steps changes which id is reported when several are
   * missing.
   */
  @NonNull
  public static ItemCustomerProductBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_date_text_view;
      TextView itemDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemDateTextView == null) {
        break missingId;
      }

      id = R.id.item_goods_list_type_text_view;
      TextView itemGoodsListTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemGoodsListTypeTextView == null) {
        break missingId;
      }

      id = R.id.item_goods_name_text_view;
      TextView itemGoodsNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemGoodsNameTextView == null) {
        break missingId;
      }

      id = R.id.item_over_goods_image_view;
      // findChildViewById is generic, so the result is cast to ImageView at this assignment. If
      // the view with this id has another class, the failure is a ClassCastException, not the
      // missing-view exception.
      ImageView itemOverGoodsImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemOverGoodsImageView == null) {
        break missingId;
      }

      id = R.id.item_price_text_view;
      TextView itemPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemPriceTextView == null) {
        break missingId;
      }

      id = R.id.item_time_text_view;
      TextView itemTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemTimeTextView == null) {
        break missingId;
      }

      id = R.id.item_void_goods_image_view;
      ImageView itemVoidGoodsImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemVoidGoodsImageView == null) {
        break missingId;
      }

      id = R.id.ll_product;
      LinearLayout llProduct = ViewBindings.findChildViewById(rootView, id);
      if (llProduct == null) {
        break missingId;
      }

      id = R.id.tv_buy_number;
      TextView tvBuyNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyNumber == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws even though every child was
      // found.
      return new ItemCustomerProductBinding((LinearLayout) rootView, itemDateTextView,
          itemGoodsListTypeTextView, itemGoodsNameTextView, itemOverGoodsImageView,
          itemPriceTextView, itemTimeTextView, itemVoidGoodsImageView, llProduct, tvBuyNumber);
    }
    // Converts the recorded numeric id to its resource name, e.g. a package:id/tv_buy_number form
    // when only tv_buy_number is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
