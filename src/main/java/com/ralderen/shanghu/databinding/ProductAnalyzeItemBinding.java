/*
 * Binds the product_analyze_item layout, a LinearLayout with four TextViews. inflate expands the
 * layout and calls bind, which looks up the money, count, product name and rank views by id in
 * that order and passes them to the private constructor. The first missing id is reported by
 * resource name in a NullPointerException, so a returned binding has all four text fields checked
 * non-null.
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

public final class ProductAnalyzeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All four fields are plain TextViews, so only their ids in bind keep money, count, name and
   * rank apart. A wrong id would show a value in the wrong place without any error.
   */
  @NonNull
  public final TextView productAnalyzeItemAccountMoneyTextView;

  @NonNull
  public final TextView productAnalyzeItemCountTextView;

  @NonNull
  public final TextView productAnalyzeItemProductNameTextView;

  @NonNull
  public final TextView productAnalyzeItemRankTextView;

  /**
   * Private, so instances exist only after bind has checked all four views.
   */
  private ProductAnalyzeItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView productAnalyzeItemAccountMoneyTextView,
      @NonNull TextView productAnalyzeItemCountTextView,
      @NonNull TextView productAnalyzeItemProductNameTextView,
      @NonNull TextView productAnalyzeItemRankTextView) {
    this.rootView = rootView;
    this.productAnalyzeItemAccountMoneyTextView = productAnalyzeItemAccountMoneyTextView;
    this.productAnalyzeItemCountTextView = productAnalyzeItemCountTextView;
    this.productAnalyzeItemProductNameTextView = productAnalyzeItemProductNameTextView;
    this.productAnalyzeItemRankTextView = productAnalyzeItemRankTextView;
  }

  /**
   * Returns the LinearLayout that bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductAnalyzeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, root layout_ attributes from the layout are not applied and the view is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductAnalyzeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent for layout params but never attaches here; the addView below does that and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.product_analyze_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casts its argument to LinearLayout when building the result, so any other root type throws
   * ClassCastException after the lookups succeed.
   */
  @NonNull
  public static ProductAnalyzeItemBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error below.
    int id;
    missingId: {
      // Lookups stop at the first null. If the money and rank views are both absent, only the
      // money id is reported.
      id = R.id.product_analyze_item_account_money_text_view;
      TextView productAnalyzeItemAccountMoneyTextView = ViewBindings.findChildViewById(rootView, id);
      if (productAnalyzeItemAccountMoneyTextView == null) {
        break missingId;
      }

      id = R.id.product_analyze_item_count_text_view;
      TextView productAnalyzeItemCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (productAnalyzeItemCountTextView == null) {
        break missingId;
      }

      id = R.id.product_analyze_item_product_name_text_view;
      TextView productAnalyzeItemProductNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (productAnalyzeItemProductNameTextView == null) {
        break missingId;
      }

      id = R.id.product_analyze_item_rank_text_view;
      TextView productAnalyzeItemRankTextView = ViewBindings.findChildViewById(rootView, id);
      if (productAnalyzeItemRankTextView == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views.
      return new ProductAnalyzeItemBinding((LinearLayout) rootView,
          productAnalyzeItemAccountMoneyTextView, productAnalyzeItemCountTextView,
          productAnalyzeItemProductNameTextView, productAnalyzeItemRankTextView);
    }
    // The name comes from the id of the failed lookup, in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
