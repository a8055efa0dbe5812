/*
 * Wraps the LinearLayout inflated from R.layout.new_customer_analyze, holding a FrameLayout and a
 * nested CommonShopSelectorBinding for the common_shop subtree. bind finds the common_shop view,
 * wraps it through CommonShopSelectorBinding.bind, and only then looks up web_view_container. Any
 * missing id stops binding with a NullPointerException naming it.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class NewCustomerAnalyzeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A binding over the common_shop subtree rather than a bare view, so its inner views are reached
   * through this object.
   */
  @NonNull
  public final CommonShopSelectorBinding commonShop;

  @NonNull
  public final FrameLayout webViewContainer;

  private NewCustomerAnalyzeBinding(@NonNull LinearLayout rootView,
      @NonNull CommonShopSelectorBinding commonShop,
      @NonNull FrameLayout webViewContainer) {
    this.rootView = rootView;
    this.commonShop = commonShop;
    this.webViewContainer = webViewContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewCustomerAnalyzeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewCustomerAnalyzeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_customer_analyze, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewCustomerAnalyzeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.common_shop;
      View commonShop = ViewBindings.findChildViewById(rootView, id);
      if (commonShop == null) {
        break missingId;
      }
      // Runs before web_view_container is checked, so an exception from the nested bind surfaces
      // first, and nothing here catches it.
      CommonShopSelectorBinding binding_commonShop = CommonShopSelectorBinding.bind(commonShop);

      id = R.id.web_view_container;
      FrameLayout webViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (webViewContainer == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which throws ClassCastException for any other type.
      return new NewCustomerAnalyzeBinding((LinearLayout) rootView, binding_commonShop,
          webViewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
