/*
 * Binds the fragment_stock_hand_fragment1 layout, a LinearLayout root with an XListView and a
 * TextView under it, to typed fields. inflate creates the tree and passes the root to bind, which
 * finds both children and throws a NullPointerException naming the first one absent.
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
import com.ralderen.shanghu.component.XListView;

public final class FragmentStockHandFragment1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XListView stockHandListView;

  @NonNull
  public final TextView stockHandProductInfo;

  private FragmentStockHandFragment1Binding(@NonNull LinearLayout rootView,
      @NonNull XListView stockHandListView, @NonNull TextView stockHandProductInfo) {
    this.rootView = rootView;
    this.stockHandListView = stockHandListView;
    this.stockHandProductInfo = stockHandProductInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStockHandFragment1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStockHandFragment1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent for layout params only. Attachment happens through addView, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_stock_hand_fragment1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStockHandFragment1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The list is checked first, so if both views are absent the error names
      // stock_hand_listView.
      id = R.id.stock_hand_listView;
      XListView stockHandListView = ViewBindings.findChildViewById(rootView, id);
      if (stockHandListView == null) {
        break missingId;
      }

      id = R.id.stock_hand_product_info;
      TextView stockHandProductInfo = ViewBindings.findChildViewById(rootView, id);
      if (stockHandProductInfo == null) {
        break missingId;
      }

      return new FragmentStockHandFragment1Binding((LinearLayout) rootView, stockHandListView,
          stockHandProductInfo);
    }
    // id still equals the id of the failed lookup, and its resource name becomes part of the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
