/*
 * Binds the item_ask_child_layout row: a RelativeLayout root holding a nested RelativeLayout,
 * eight TextViews and two plain Views. The inflate overloads produce the tree, and bind resolves
 * each child by ID in constructor order. bind returns a binding only if all eleven children are
 * present and throws on the first absent one, so no field of a returned instance is null.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class ItemAskChildLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout brandRel;

  @NonNull
  public final TextView itemAskGoodsSpecification;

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

  /**
   * Declared as a plain View, so any view class placed under R.id.line passes bind; only its
   * absence can fail that lookup. The same holds for lineTop.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View lineTop;

  @NonNull
  public final TextView stockBrandNameTextView;

  @NonNull
  public final TextView titleTag;

  private ItemAskChildLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout brandRel, @NonNull TextView itemAskGoodsSpecification,
      @NonNull TextView itemNameTextView, @NonNull TextView itemNumTextView,
      @NonNull TextView itemNumberTextView, @NonNull TextView itemNumsHint,
      @NonNull TextView itemNumsTextView, @NonNull View line, @NonNull View lineTop,
      @NonNull TextView stockBrandNameTextView, @NonNull TextView titleTag) {
    this.rootView = rootView;
    this.brandRel = brandRel;
    this.itemAskGoodsSpecification = itemAskGoodsSpecification;
    this.itemNameTextView = itemNameTextView;
    this.itemNumTextView = itemNumTextView;
    this.itemNumberTextView = itemNumberTextView;
    this.itemNumsHint = itemNumsHint;
    this.itemNumsTextView = itemNumsTextView;
    this.line = line;
    this.lineTop = lineTop;
    this.stockBrandNameTextView = stockBrandNameTextView;
    this.titleTag = titleTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAskChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root carries no parent-specific layout
    // params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAskChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when a parent is supplied, so inflate returns the row root that bind
    // expects. The parent only shapes the layout params, and the addView below attaches the row
    // when requested.
    View root = inflater.inflate(R.layout.item_ask_child_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAskChildLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks out with id naming the view just tried. For example, if only
    // title_tag is missing, all ten earlier lookups succeed first, then the break leaves id at
    // title_tag for the message and the views already found are dropped.
    missingId: {
      id = R.id.brand_rel;
      RelativeLayout brandRel = ViewBindings.findChildViewById(rootView, id);
      if (brandRel == null) {
        break missingId;
      }

      id = R.id.item_ask_goods_specification;
      TextView itemAskGoodsSpecification = ViewBindings.findChildViewById(rootView, id);
      if (itemAskGoodsSpecification == null) {
        break missingId;
      }

      id = R.id.item_name_text_view;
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

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout; this
      // happens only after every child has been found.
      return new ItemAskChildLayoutBinding((RelativeLayout) rootView, brandRel,
          itemAskGoodsSpecification, itemNameTextView, itemNumTextView, itemNumberTextView,
          itemNumsHint, itemNumsTextView, line, lineTop, stockBrandNameTextView, titleTag);
    }
    // Turns the numeric ID kept from the failed lookup into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
