/*
 * Binds the item_stock_ask layout, whose RelativeLayout root contains thirteen views found by id:
 * a nested RelativeLayout, a nested LinearLayout, two plain View instances and nine TextViews.
 * Instances come from inflate, which inflates R.layout.item_stock_ask and may attach it to a
 * parent before calling bind, or from bind on an existing root. bind checks the ids one by one,
 * and the private constructor then stores each view in a final field, so every field of a returned
 * binding is non-null for its lifetime. A missing child ends bind with a NullPointerException
 * carrying that child's resource name.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class ItemStockAskBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view bind received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout brandRel;

  @NonNull
  public final TextView itemNameTextView;

  @NonNull
  public final TextView itemNumTextView;

  @NonNull
  public final TextView itemNumberTextView;

  @NonNull
  public final TextView itemNumsHint;

  @NonNull
  public final TextView itemNumsTextView;

  @NonNull
  public final TextView itemOutNumsHint;

  @NonNull
  public final TextView itemOutNumsTextView;

  /**
   * Typed only as View, so any widget carrying the line id satisfies the lookup and no narrower
   * type is required.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View lineTop;

  @NonNull
  public final LinearLayout realLayout;

  @NonNull
  public final TextView stockBrandNameTextView;

  @NonNull
  public final TextView titleTag;

  /**
   * Arguments follow the field order. Several neighbours share the TextView type, so the call in
   * bind must keep this exact order for each field to receive its own view.
   */
  private ItemStockAskBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout brandRel,
      @NonNull TextView itemNameTextView, @NonNull TextView itemNumTextView,
      @NonNull TextView itemNumberTextView, @NonNull TextView itemNumsHint,
      @NonNull TextView itemNumsTextView, @NonNull TextView itemOutNumsHint,
      @NonNull TextView itemOutNumsTextView, @NonNull View line, @NonNull View lineTop,
      @NonNull LinearLayout realLayout, @NonNull TextView stockBrandNameTextView,
      @NonNull TextView titleTag) {
    this.rootView = rootView;
    this.brandRel = brandRel;
    this.itemNameTextView = itemNameTextView;
    this.itemNumTextView = itemNumTextView;
    this.itemNumberTextView = itemNumberTextView;
    this.itemNumsHint = itemNumsHint;
    this.itemNumsTextView = itemNumsTextView;
    this.itemOutNumsHint = itemOutNumsHint;
    this.itemOutNumsTextView = itemOutNumsTextView;
    this.line = line;
    this.lineTop = lineTop;
    this.realLayout = realLayout;
    this.stockBrandNameTextView = stockBrandNameTextView;
    this.titleTag = titleTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStockAskBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the XML root's layout_* attributes produce no LayoutParams and the root
    // is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent is used only to create LayoutParams and the inflated
    // root itself is returned. Attaching is done separately below.
    View root = inflater.inflate(R.layout.item_stock_ask, parent, false);
    // attachToParent true requires a non-null parent; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockAskBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    missingId: {
      // The thirteen ids are checked in field order, and id always holds the one being tried. If
      // both item_num_text_view and line are absent, the message names item_num_text_view, because
      // the block is left at the first failure.
      id = R.id.brand_rel;
      RelativeLayout brandRel = ViewBindings.findChildViewById(rootView, id);
      if (brandRel == null) {
        break missingId;
      }

      id = R.id.item_name_text_view;
      // findChildViewById searches the root's descendants. If a view with this id exists but is
      // not a TextView, the assignment throws a ClassCastException rather than the missing-view
      // error.
      TextView itemNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemNameTextView == null) {
        break missingId;
      }

      id = R.id.item_num_text_view;
      TextView itemNumTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemNumTextView == null) {
        break missingId;
      }

      id = R.id.item_number_text_view;
      TextView itemNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemNumberTextView == null) {
        break missingId;
      }

      id = R.id.item_nums_hint;
      TextView itemNumsHint = ViewBindings.findChildViewById(rootView, id);
      if (itemNumsHint == null) {
        break missingId;
      }

      id = R.id.item_nums_text_view;
      TextView itemNumsTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemNumsTextView == null) {
        break missingId;
      }

      id = R.id.item_out_nums_hint;
      TextView itemOutNumsHint = ViewBindings.findChildViewById(rootView, id);
      if (itemOutNumsHint == null) {
        break missingId;
      }

      id = R.id.item_out_nums_text_view;
      TextView itemOutNumsTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemOutNumsTextView == null) {
        break missingId;
      }

      // No cast constraint applies here beyond View, so only a missing id can fail this step.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line_top;
      View lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.real_layout;
      LinearLayout realLayout = ViewBindings.findChildViewById(rootView, id);
      if (realLayout == null) {
        break missingId;
      }

      id = R.id.stock_brand_name_text_view;
      TextView stockBrandNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (stockBrandNameTextView == null) {
        break missingId;
      }

      id = R.id.title_tag;
      TextView titleTag = ViewBindings.findChildViewById(rootView, id);
      if (titleTag == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null views; the root cast happens only
      // at this point.
      return new ItemStockAskBinding((RelativeLayout) rootView, brandRel, itemNameTextView,
          itemNumTextView, itemNumberTextView, itemNumsHint, itemNumsTextView, itemOutNumsHint,
          itemOutNumsTextView, line, lineTop, realLayout, stockBrandNameTextView, titleTag);
    }
    // The name comes in package:id/entry form. Resources.NotFoundException is thrown instead if
    // the id is not defined in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
