/*
 * Binds the product_analyze_items layout. inflate expands it and calls bind, which finds the
 * CHScrollView and four TextViews by id. bind also reuses the root itself as the
 * itemProductAnalyze field, then builds the binding through the private constructor. A missing id
 * ends the lookups and is reported by resource name in a NullPointerException. The root is the one
 * field that is never searched for.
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
import com.ralderen.shanghu.ui.scrollview.CHScrollView;

public final class ProductAnalyzeItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id below the root; only its reference is kept here.
   */
  @NonNull
  public final CHScrollView itemChscrollScroll;

  @NonNull
  public final TextView itemGitNum;

  @NonNull
  public final TextView itemName;

  /**
   * Points to the same LinearLayout as rootView, so this field and getRoot return one object.
   */
  @NonNull
  public final LinearLayout itemProductAnalyze;

  @NonNull
  public final TextView itemSaleNum;

  @NonNull
  public final TextView itemYeji;

  /**
   * Private; bind is the only caller and passes the root twice, once as rootView and once as
   * itemProductAnalyze.
   */
  private ProductAnalyzeItemsBinding(@NonNull LinearLayout rootView,
      @NonNull CHScrollView itemChscrollScroll, @NonNull TextView itemGitNum,
      @NonNull TextView itemName, @NonNull LinearLayout itemProductAnalyze,
      @NonNull TextView itemSaleNum, @NonNull TextView itemYeji) {
    this.rootView = rootView;
    this.itemChscrollScroll = itemChscrollScroll;
    this.itemGitNum = itemGitNum;
    this.itemName = itemName;
    this.itemProductAnalyze = itemProductAnalyze;
    this.itemSaleNum = itemSaleNum;
    this.itemYeji = itemYeji;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductAnalyzeItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductAnalyzeItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params; attaching happens in addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.product_analyze_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, since it is cast both for itemProductAnalyze and for the
   * constructor.
   */
  @NonNull
  public static ProductAnalyzeItemsBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error below.
    int id;
    missingId: {
      // Only the first missing id is reported. If item_chscroll_scroll and item_name are both
      // absent, the message names item_chscroll_scroll.
      id = R.id.item_chscroll_scroll;
      CHScrollView itemChscrollScroll = ViewBindings.findChildViewById(rootView, id);
      if (itemChscrollScroll == null) {
        break missingId;
      }

      id = R.id.item_git_num;
      TextView itemGitNum = ViewBindings.findChildViewById(rootView, id);
      if (itemGitNum == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      // Taken from the root with no lookup or null check, because findChildViewById searches only
      // below the root. This field can fail only by ClassCastException, never by the missing-view
      // error.
      LinearLayout itemProductAnalyze = (LinearLayout) rootView;

      id = R.id.item_sale_num;
      TextView itemSaleNum = ViewBindings.findChildViewById(rootView, id);
      if (itemSaleNum == null) {
        break missingId;
      }

      id = R.id.item_yeji;
      TextView itemYeji = ViewBindings.findChildViewById(rootView, id);
      if (itemYeji == null) {
        break missingId;
      }

      // Reached only after the four id lookups succeeded.
      return new ProductAnalyzeItemsBinding((LinearLayout) rootView, itemChscrollScroll, itemGitNum,
          itemName, itemProductAnalyze, itemSaleNum, itemYeji);
    }
    // Resolves the leftover id to its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
