/*
 * Binds the product_analyze_detail layout. inflate expands it and calls bind, which finds the
 * scroll view, the two LineView charts, the SelDateView and the statistic_employee_detail layout
 * by id. bind then passes them with the root to the private constructor. A missing id ends the
 * lookups and is reported by resource name in a NullPointerException, so a returned binding has
 * every child field checked non-null.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.component.SelDateView;
import com.ralderen.shanghu.component.linechartview.view.LineView;

public final class ProductAnalyzeDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScrollView analyzeDetailScrollView;

  /**
   * This field and the money chart below share the LineView type and differ only by id. Swapping
   * the ids in bind would swap the two charts without any error.
   */
  @NonNull
  public final LineView productAnalyzeDetailCountLineView;

  @NonNull
  public final LineView productAnalyzeDetailMoneyLineView;

  @NonNull
  public final SelDateView selDate;

  @NonNull
  public final LinearLayout statisticEmployeeDetail;

  /**
   * Private, so instances come only from bind once all five lookups have passed.
   */
  private ProductAnalyzeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollView analyzeDetailScrollView,
      @NonNull LineView productAnalyzeDetailCountLineView,
      @NonNull LineView productAnalyzeDetailMoneyLineView, @NonNull SelDateView selDate,
      @NonNull LinearLayout statisticEmployeeDetail) {
    this.rootView = rootView;
    this.analyzeDetailScrollView = analyzeDetailScrollView;
    this.productAnalyzeDetailCountLineView = productAnalyzeDetailCountLineView;
    this.productAnalyzeDetailMoneyLineView = productAnalyzeDetailMoneyLineView;
    this.selDate = selDate;
    this.statisticEmployeeDetail = statisticEmployeeDetail;
  }

  /**
   * Returns the LinearLayout given to bind, not the scroll view nested inside it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductAnalyzeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductAnalyzeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout params. Attaching is done by addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.product_analyze_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, because the cast when building the result throws
   * ClassCastException for any other type.
   */
  @NonNull
  public static ProductAnalyzeDetailBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error below.
    int id;
    missingId: {
      // The lookup order decides which id is reported. If both the scroll view and sel_date are
      // missing, only analyze_detail_scroll_view is named.
      id = R.id.analyze_detail_scroll_view;
      ScrollView analyzeDetailScrollView = ViewBindings.findChildViewById(rootView, id);
      if (analyzeDetailScrollView == null) {
        break missingId;
      }

      id = R.id.product_analyze_detail_count_line_view;
      LineView productAnalyzeDetailCountLineView = ViewBindings.findChildViewById(rootView, id);
      if (productAnalyzeDetailCountLineView == null) {
        break missingId;
      }

      id = R.id.product_analyze_detail_money_line_view;
      LineView productAnalyzeDetailMoneyLineView = ViewBindings.findChildViewById(rootView, id);
      if (productAnalyzeDetailMoneyLineView == null) {
        break missingId;
      }

      id = R.id.sel_date;
      SelDateView selDate = ViewBindings.findChildViewById(rootView, id);
      if (selDate == null) {
        break missingId;
      }

      id = R.id.statistic_employee_detail;
      LinearLayout statisticEmployeeDetail = ViewBindings.findChildViewById(rootView, id);
      if (statisticEmployeeDetail == null) {
        break missingId;
      }

      // Reached only after all five lookups found their views.
      return new ProductAnalyzeDetailBinding((LinearLayout) rootView, analyzeDetailScrollView,
          productAnalyzeDetailCountLineView, productAnalyzeDetailMoneyLineView, selDate,
          statisticEmployeeDetail);
    }
    // The name is resolved from the id left over from the failed lookup, giving the
    // package:id/entry form in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
