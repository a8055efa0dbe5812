/*
 * Binds the goods-list cell layout to typed fields, so callers reach its child views without doing
 * their own id lookups. Callers either use one of the inflate overloads, which both end in bind,
 * or pass an already inflated view straight to bind. bind looks up twelve children by id in a
 * fixed order and takes the root itself as relCommen. It then either builds the immutable holder
 * or throws, naming the first id it could not find.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

/**
 * Every field is final and is set once in the private constructor, so a binding always reflects
 * the view tree it was built from.
 */
public final class ItemGoodsListCellBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout goodsListCell;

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
  public final ImageView itemTagImageView;

  @NonNull
  public final TextView itemTimeTextView;

  @NonNull
  public final TextView itemTypeNameTextView;

  @NonNull
  public final ImageView itemVoidGoodsImageView;

  @NonNull
  public final RelativeLayout relCardsCount;

  /**
   * relCommen is the same object as the root, not a separate child; bind passes the root view for
   * both this field and rootView.
   */
  @NonNull
  public final RelativeLayout relCommen;

  @NonNull
  public final ImageView rightCellImg;

  /**
   * Private, so a binding can only be obtained through bind, which has already checked that every
   * argument is a non-null view found under the same root.
   */
  private ItemGoodsListCellBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout goodsListCell, @NonNull TextView itemDateTextView,
      @NonNull TextView itemGoodsListTypeTextView, @NonNull TextView itemGoodsNameTextView,
      @NonNull ImageView itemOverGoodsImageView, @NonNull TextView itemPriceTextView,
      @NonNull ImageView itemTagImageView, @NonNull TextView itemTimeTextView,
      @NonNull TextView itemTypeNameTextView, @NonNull ImageView itemVoidGoodsImageView,
      @NonNull RelativeLayout relCardsCount, @NonNull RelativeLayout relCommen,
      @NonNull ImageView rightCellImg) {
    this.rootView = rootView;
    this.goodsListCell = goodsListCell;
    this.itemDateTextView = itemDateTextView;
    this.itemGoodsListTypeTextView = itemGoodsListTypeTextView;
    this.itemGoodsNameTextView = itemGoodsNameTextView;
    this.itemOverGoodsImageView = itemOverGoodsImageView;
    this.itemPriceTextView = itemPriceTextView;
    this.itemTagImageView = itemTagImageView;
    this.itemTimeTextView = itemTimeTextView;
    this.itemTypeNameTextView = itemTypeNameTextView;
    this.itemVoidGoodsImageView = itemVoidGoodsImageView;
    this.relCardsCount = relCardsCount;
    this.relCommen = relCommen;
    this.rightCellImg = rightCellImg;
  }

  /**
   * Returns the RelativeLayout root, narrowing the View type of the ViewBinding interface so
   * callers can use layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; the caller must
   * attach it and supply params later.
   */
  @NonNull
  public static ItemGoodsListCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsListCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and passes parent only so the root's layout params
    // are built for that container. With true, inflate would return parent, and bind would then
    // search the wrong tree.
    View root = inflater.inflate(R.layout.item_goods_list_cell, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsListCellBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id so the error names it.
    int id;
    // Lookups run top to bottom and stop at the first null, so if two ids are missing only the
    // earlier one is reported.
    missingId: {
      id = R.id.goods_list_cell;
      LinearLayout goodsListCell = ViewBindings.findChildViewById(rootView, id);
      if (goodsListCell == null) {
        break missingId;
      }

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
      ImageView itemOverGoodsImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemOverGoodsImageView == null) {
        break missingId;
      }

      id = R.id.item_price_text_view;
      TextView itemPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemPriceTextView == null) {
        break missingId;
      }

      id = R.id.item_tag_image_view;
      ImageView itemTagImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemTagImageView == null) {
        break missingId;
      }

      id = R.id.item_time_text_view;
      TextView itemTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemTimeTextView == null) {
        break missingId;
      }

      id = R.id.item_type_name_text_view;
      TextView itemTypeNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemTypeNameTextView == null) {
        break missingId;
      }

      id = R.id.item_void_goods_image_view;
      ImageView itemVoidGoodsImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemVoidGoodsImageView == null) {
        break missingId;
      }

      id = R.id.rel_cards_count;
      RelativeLayout relCardsCount = ViewBindings.findChildViewById(rootView, id);
      if (relCardsCount == null) {
        break missingId;
      }

      // The root is used directly rather than searched for, because findChildViewById looks only
      // among the root's descendants. This cast, like the one in the return below, throws
      // ClassCastException if the inflated root is not a RelativeLayout.
      RelativeLayout relCommen = (RelativeLayout) rootView;

      id = R.id.right_cell_img;
      ImageView rightCellImg = ViewBindings.findChildViewById(rootView, id);
      if (rightCellImg == null) {
        break missingId;
      }

      return new ItemGoodsListCellBinding((RelativeLayout) rootView, goodsListCell,
          itemDateTextView, itemGoodsListTypeTextView, itemGoodsNameTextView, itemOverGoodsImageView,
          itemPriceTextView, itemTagImageView, itemTimeTextView, itemTypeNameTextView,
          itemVoidGoodsImageView, relCardsCount, relCommen, rightCellImg);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name; for example, a missing right_cell_img yields a message ending in id/right_cell_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
