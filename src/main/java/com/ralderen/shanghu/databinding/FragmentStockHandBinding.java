/*
 * Gives typed access to the fragment_stock_hand layout, whose RelativeLayout root has a plain
 * ListView, an XListView and two TextViews beneath it. inflate builds the tree, and bind looks up
 * the four children in field order. If one is absent, bind throws a NullPointerException naming
 * the first missing view. Only when all four are found does bind cast the root and build the
 * binding.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.component.XListView;

public final class FragmentStockHandBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView brandData;

  @NonNull
  public final XListView goodsData;

  @NonNull
  public final TextView stockCostTextView;

  @NonNull
  public final TextView totalMoney;

  private FragmentStockHandBinding(@NonNull RelativeLayout rootView, @NonNull ListView brandData,
      @NonNull XListView goodsData, @NonNull TextView stockCostTextView,
      @NonNull TextView totalMoney) {
    this.rootView = rootView;
    this.brandData = brandData;
    this.goodsData = goodsData;
    this.stockCostTextView = stockCostTextView;
    this.totalMoney = totalMoney;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStockHandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStockHandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does so only on request, and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_stock_hand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStockHandBinding bind(@NonNull View rootView) {
    int id;
    // If brand_data and total_money were both missing, the break at brand_data would leave id set
    // to it, so only that name is reported.
    missingId: {
      id = R.id.brand_data;
      ListView brandData = ViewBindings.findChildViewById(rootView, id);
      if (brandData == null) {
        break missingId;
      }

      id = R.id.goods_data;
      XListView goodsData = ViewBindings.findChildViewById(rootView, id);
      if (goodsData == null) {
        break missingId;
      }

      id = R.id.stock_cost_text_view;
      TextView stockCostTextView = ViewBindings.findChildViewById(rootView, id);
      if (stockCostTextView == null) {
        break missingId;
      }

      id = R.id.total_money;
      TextView totalMoney = ViewBindings.findChildViewById(rootView, id);
      if (totalMoney == null) {
        break missingId;
      }

      // The RelativeLayout cast relies on the layout's root element being of that class, otherwise
      // it throws ClassCastException.
      return new FragmentStockHandBinding((RelativeLayout) rootView, brandData, goodsData,
          stockCostTextView, totalMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
