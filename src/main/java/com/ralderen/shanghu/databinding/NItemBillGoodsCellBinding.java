/*
 * Binds the bill goods cell layout. It exposes text views for a goods name, three label and value
 * pairs, a void-card-type label and a list title; several containers; two plain separator views;
 * and an LListView. The inflate overloads build the tree and hand it to bind. bind finds fifteen
 * children by id in a fixed order and throws at the first one missing. It then reuses the root
 * LinearLayout as the sixteenth field. A binding returned by bind therefore guarantees that all
 * these views exist in the layout with the expected types.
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
import com.ralderen.shanghu.component.LListView;

public final class NItemBillGoodsCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout gridViewLinearLayout;

  @NonNull
  public final TextView itemContent1;

  @NonNull
  public final TextView itemContent2;

  @NonNull
  public final TextView itemContent3;

  @NonNull
  public final LinearLayout itemContentLinearLayout;

  @NonNull
  public final TextView itemGoodsName;

  @NonNull
  public final TextView itemName1;

  @NonNull
  public final TextView itemName2;

  @NonNull
  public final TextView itemName3;

  /**
   * This is typed as plain View, so the widget under this id can be of any class; no subclass cast
   * can fail at this lookup.
   */
  @NonNull
  public final View itemProductTradeTimeLine;

  @NonNull
  public final LinearLayout itemProductTradeTimeLinearLayout;

  @NonNull
  public final TextView itemTradeVoidCardTypeTextView;

  /**
   * This is a project list type. Assigning the generic lookup result casts to it, so a differently
   * typed view under list_view throws ClassCastException.
   */
  @NonNull
  public final LListView listView;

  /**
   * Like the time-line view, this is held as a plain View and accepts any widget class under its
   * id.
   */
  @NonNull
  public final View productTradCellLine;

  @NonNull
  public final TextView productTradCellListTitle;

  @NonNull
  public final LinearLayout productTradLinearLayout;

  /**
   * This is the same object as the root; bind assigns rootView to it without a lookup.
   */
  @NonNull
  public final LinearLayout relCommen;

  /**
   * The caller passes the root twice, as rootView and relCommen. Argument order must match the
   * field order, since several parameters share a type and a swap would compile.
   */
  private NItemBillGoodsCellBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout gridViewLinearLayout, @NonNull TextView itemContent1,
      @NonNull TextView itemContent2, @NonNull TextView itemContent3,
      @NonNull LinearLayout itemContentLinearLayout, @NonNull TextView itemGoodsName,
      @NonNull TextView itemName1, @NonNull TextView itemName2, @NonNull TextView itemName3,
      @NonNull View itemProductTradeTimeLine,
      @NonNull LinearLayout itemProductTradeTimeLinearLayout,
      @NonNull TextView itemTradeVoidCardTypeTextView, @NonNull LListView listView,
      @NonNull View productTradCellLine, @NonNull TextView productTradCellListTitle,
      @NonNull LinearLayout productTradLinearLayout, @NonNull LinearLayout relCommen) {
    this.rootView = rootView;
    this.gridViewLinearLayout = gridViewLinearLayout;
    this.itemContent1 = itemContent1;
    this.itemContent2 = itemContent2;
    this.itemContent3 = itemContent3;
    this.itemContentLinearLayout = itemContentLinearLayout;
    this.itemGoodsName = itemGoodsName;
    this.itemName1 = itemName1;
    this.itemName2 = itemName2;
    this.itemName3 = itemName3;
    this.itemProductTradeTimeLine = itemProductTradeTimeLine;
    this.itemProductTradeTimeLinearLayout = itemProductTradeTimeLinearLayout;
    this.itemTradeVoidCardTypeTextView = itemTradeVoidCardTypeTextView;
    this.listView = listView;
    this.productTradCellLine = productTradCellLine;
    this.productTradCellListTitle = productTradCellListTitle;
    this.productTradLinearLayout = productTradLinearLayout;
    this.relCommen = relCommen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NItemBillGoodsCellBinding inflate(@NonNull LayoutInflater inflater) {
    // This returns a detached tree with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NItemBillGoodsCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attachToRoot is false so that bind receives
    // the cell's own root rather than the parent.
    View root = inflater.inflate(R.layout.n_item_bill_goods_cell, parent, false);
    if (attachToParent) {
      // This requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NItemBillGoodsCellBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report the id that was looked up last.
    int id;
    missingId: {
      // The fifteen searches run top to bottom through the children of rootView. The first null
      // ends the block, and id keeps the id of that failed lookup.
      id = R.id.grid_view_linear_layout;
      LinearLayout gridViewLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (gridViewLinearLayout == null) {
        break missingId;
      }

      id = R.id.item_content1;
      TextView itemContent1 = ViewBindings.findChildViewById(rootView, id);
      if (itemContent1 == null) {
        break missingId;
      }

      id = R.id.item_content2;
      TextView itemContent2 = ViewBindings.findChildViewById(rootView, id);
      if (itemContent2 == null) {
        break missingId;
      }

      id = R.id.item_content3;
      TextView itemContent3 = ViewBindings.findChildViewById(rootView, id);
      if (itemContent3 == null) {
        break missingId;
      }

      id = R.id.item_content_linear_layout;
      LinearLayout itemContentLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemContentLinearLayout == null) {
        break missingId;
      }

      id = R.id.item_goods_name;
      TextView itemGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (itemGoodsName == null) {
        break missingId;
      }

      id = R.id.item_name1;
      TextView itemName1 = ViewBindings.findChildViewById(rootView, id);
      if (itemName1 == null) {
        break missingId;
      }

      id = R.id.item_name2;
      TextView itemName2 = ViewBindings.findChildViewById(rootView, id);
      if (itemName2 == null) {
        break missingId;
      }

      id = R.id.item_name3;
      TextView itemName3 = ViewBindings.findChildViewById(rootView, id);
      if (itemName3 == null) {
        break missingId;
      }

      id = R.id.item_product_trade_time_line;
      // Since the target type is View, only absence can fail here.
      View itemProductTradeTimeLine = ViewBindings.findChildViewById(rootView, id);
      if (itemProductTradeTimeLine == null) {
        break missingId;
      }

      id = R.id.item_product_trade_time_linear_layout;
      LinearLayout itemProductTradeTimeLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemProductTradeTimeLinearLayout == null) {
        break missingId;
      }

      id = R.id.item_trade_void_card_type_text_view;
      TextView itemTradeVoidCardTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemTradeVoidCardTypeTextView == null) {
        break missingId;
      }

      id = R.id.list_view;
      // This is the one lookup whose cast targets a project class rather than a framework widget.
      LListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.product_trad_cell_line;
      View productTradCellLine = ViewBindings.findChildViewById(rootView, id);
      if (productTradCellLine == null) {
        break missingId;
      }

      id = R.id.product_trad_cell_list_title;
      TextView productTradCellListTitle = ViewBindings.findChildViewById(rootView, id);
      if (productTradCellListTitle == null) {
        break missingId;
      }

      id = R.id.product_trad_linear_layout;
      LinearLayout productTradLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (productTradLinearLayout == null) {
        break missingId;
      }

      // This cast runs after every child lookup, and no id is assigned for it. A non-LinearLayout
      // root throws ClassCastException here instead of the missing-view error.
      LinearLayout relCommen = (LinearLayout) rootView;

      // rootView is cast again for the root field, so the same object fills both the first and the
      // last parameter.
      return new NItemBillGoodsCellBinding((LinearLayout) rootView, gridViewLinearLayout,
          itemContent1, itemContent2, itemContent3, itemContentLinearLayout, itemGoodsName,
          itemName1, itemName2, itemName3, itemProductTradeTimeLine,
          itemProductTradeTimeLinearLayout, itemTradeVoidCardTypeTextView, listView,
          productTradCellLine, productTradCellListTitle, productTradLinearLayout, relCommen);
    }
    // Reached only through a break. If item_name2 is absent, the seven earlier lookups pass, id is
    // R.id.item_name2, and the exception message ends with its full resource name, of the form
    // package:id/item_name2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
