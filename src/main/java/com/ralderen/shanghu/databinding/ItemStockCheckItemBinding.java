/*
 * Binds the item_stock_check_item layout, whose LinearLayout root contains three nested
 * LinearLayouts and six TextViews found by id. inflate creates the hierarchy from
 * R.layout.item_stock_check_item and passes its root to bind. bind walks the ids in field order
 * and takes item from the root itself, then hands everything to the private constructor, which
 * stores it in final fields. When any child is missing, bind throws a NullPointerException with
 * that child's resource name, and no partial binding is ever returned.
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

public final class ItemStockCheckItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; the public item field holds the very same LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cardCouponListItemTypeNameTextView;

  @NonNull
  public final LinearLayout cardListItemTypeNameLinearLayout;

  @NonNull
  public final LinearLayout cardListItemUpLinearLayout;

  @NonNull
  public final LinearLayout cardListOrderLinearLayout;

  /**
   * Never searched for: bind assigns the root itself, so item == rootView for every binding.
   */
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView stockItemBrandNameTextView;

  @NonNull
  public final TextView stockItemNormalNumberTextView;

  @NonNull
  public final TextView stockItemStockDetailTextView;

  @NonNull
  public final TextView stockItemStockNumberTextView;

  @NonNull
  public final TextView stockItemStockPingTextView;

  /**
   * Parameter order must match the argument order in bind. Several parameters share the TextView
   * or LinearLayout type, so a reordering would still compile but would bind the wrong views.
   */
  private ItemStockCheckItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cardCouponListItemTypeNameTextView,
      @NonNull LinearLayout cardListItemTypeNameLinearLayout,
      @NonNull LinearLayout cardListItemUpLinearLayout,
      @NonNull LinearLayout cardListOrderLinearLayout, @NonNull LinearLayout item,
      @NonNull TextView stockItemBrandNameTextView,
      @NonNull TextView stockItemNormalNumberTextView,
      @NonNull TextView stockItemStockDetailTextView,
      @NonNull TextView stockItemStockNumberTextView,
      @NonNull TextView stockItemStockPingTextView) {
    this.rootView = rootView;
    this.cardCouponListItemTypeNameTextView = cardCouponListItemTypeNameTextView;
    this.cardListItemTypeNameLinearLayout = cardListItemTypeNameLinearLayout;
    this.cardListItemUpLinearLayout = cardListItemUpLinearLayout;
    this.cardListOrderLinearLayout = cardListOrderLinearLayout;
    this.item = item;
    this.stockItemBrandNameTextView = stockItemBrandNameTextView;
    this.stockItemNormalNumberTextView = stockItemNormalNumberTextView;
    this.stockItemStockDetailTextView = stockItemStockDetailTextView;
    this.stockItemStockNumberTextView = stockItemStockNumberTextView;
    this.stockItemStockPingTextView = stockItemStockPingTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStockCheckItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the XML root's layout_* attributes produce no LayoutParams and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockCheckItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this returns the inflated root; the parent, when given, only
    // provides LayoutParams.
    View root = inflater.inflate(R.layout.item_stock_check_item, parent, false);
    // attachToParent true with a null parent throws a NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockCheckItemBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    missingId: {
      // Lookups follow field order and stop at the first failure. If card_list_order_linear_layout
      // and stock_item_stock_ping_text_view are both absent, three lookups succeed and the message
      // names card_list_order_linear_layout.
      id = R.id.card_coupon_list_item_type_name_text_view;
      TextView cardCouponListItemTypeNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardCouponListItemTypeNameTextView == null) {
        break missingId;
      }

      id = R.id.card_list_item_type_name_linear_layout;
      LinearLayout cardListItemTypeNameLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardListItemTypeNameLinearLayout == null) {
        break missingId;
      }

      id = R.id.card_list_item_up_linear_layout;
      LinearLayout cardListItemUpLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardListItemUpLinearLayout == null) {
        break missingId;
      }

      id = R.id.card_list_order_linear_layout;
      LinearLayout cardListOrderLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardListOrderLinearLayout == null) {
        break missingId;
      }

      // findChildViewById never returns the root, so item comes from a cast. A root that is not a
      // LinearLayout throws a ClassCastException here, but only after the four lookups above have
      // succeeded.
      LinearLayout item = (LinearLayout) rootView;

      // Lookups resume after the cast, and id is reassigned first, so an error still names the
      // view being searched for.
      id = R.id.stock_item_brand_name_text_view;
      TextView stockItemBrandNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (stockItemBrandNameTextView == null) {
        break missingId;
      }

      id = R.id.stock_item_normal_number_text_view;
      TextView stockItemNormalNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (stockItemNormalNumberTextView == null) {
        break missingId;
      }

      // If a view with this id exists but is not a TextView, the assignment throws a
      // ClassCastException rather than a missing-view error.
      id = R.id.stock_item_stock_detail_text_view;
      TextView stockItemStockDetailTextView = ViewBindings.findChildViewById(rootView, id);
      if (stockItemStockDetailTextView == null) {
        break missingId;
      }

      id = R.id.stock_item_stock_number_text_view;
      TextView stockItemStockNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (stockItemStockNumberTextView == null) {
        break missingId;
      }

      id = R.id.stock_item_stock_ping_text_view;
      TextView stockItemStockPingTextView = ViewBindings.findChildViewById(rootView, id);
      if (stockItemStockPingTextView == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the root cast here repeats the one that
      // produced item.
      return new ItemStockCheckItemBinding((LinearLayout) rootView,
          cardCouponListItemTypeNameTextView, cardListItemTypeNameLinearLayout,
          cardListItemUpLinearLayout, cardListOrderLinearLayout, item, stockItemBrandNameTextView,
          stockItemNormalNumberTextView, stockItemStockDetailTextView, stockItemStockNumberTextView,
          stockItemStockPingTextView);
    }
    // Yields the full name in package:id/entry form. An id absent from these resources makes
    // getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
