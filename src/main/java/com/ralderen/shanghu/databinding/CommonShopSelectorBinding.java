/*
 * Wraps the common_shop_selector layout: a LinearLayout root with an image button, an inner
 * LinearLayout and a text view for a shop name. Other bindings in this package call bind on an
 * included view to reuse this class, so the same id checks also run inside those layouts.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class CommonShopSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton commonIbShopClick;

  @NonNull
  public final LinearLayout commonLlShop;

  @NonNull
  public final TextView commonTvShopName;

  private CommonShopSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton commonIbShopClick, @NonNull LinearLayout commonLlShop,
      @NonNull TextView commonTvShopName) {
    this.rootView = rootView;
    this.commonIbShopClick = commonIbShopClick;
    this.commonLlShop = commonLlShop;
    this.commonTvShopName = commonTvShopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonShopSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form: the root is returned detached, with no LayoutParams taken from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonShopSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_shop_selector, parent, false);
    // inflate above always passes false to the inflater, so this is the only place the root is
    // added. A null parent here fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonShopSelectorBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. The first null stops the sequence, so later ids are never
    // searched and only one missing view is reported per call.
    missingId: {
      id = R.id.common_ib_shop_click;
      ImageButton commonIbShopClick = ViewBindings.findChildViewById(rootView, id);
      if (commonIbShopClick == null) {
        break missingId;
      }

      id = R.id.common_ll_shop;
      LinearLayout commonLlShop = ViewBindings.findChildViewById(rootView, id);
      if (commonLlShop == null) {
        break missingId;
      }

      id = R.id.common_tv_shop_name;
      TextView commonTvShopName = ViewBindings.findChildViewById(rootView, id);
      if (commonTvShopName == null) {
        break missingId;
      }

      // The root is cast without a lookup. This throws ClassCastException if the layout root, or
      // an included view handed in by another binding, is not a LinearLayout.
      return new CommonShopSelectorBinding((LinearLayout) rootView, commonIbShopClick, commonLlShop,
          commonTvShopName);
    }
    // This line is reached only through a break, so id is always the id whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
