/*
 * Binds n_ac_stock_setting, a LinearLayout with a shop selector include and three LinearLayout and
 * TextView pairs, to typed final fields. inflate always ends in bind. bind looks up the include
 * first and binds it as a nested CommonShopSelectorBinding, then finds the six other views, and
 * throws naming the first one missing. The binding holds only these references.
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

/** A view binding class for the {@code n_ac_stock_setting} layout file */
public final class NAcStockSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonShopSelectorBinding commonShop;

  /**
   * The ll_ and tv_ fields come from separate lookups against the root; nothing here ties each
   * TextView to a LinearLayout.
   */
  @NonNull
  public final LinearLayout llDiaoWarning;

  @NonNull
  public final LinearLayout llStockWarning;

  @NonNull
  public final LinearLayout llTermWarning;

  @NonNull
  public final TextView tvDiaoWarning;

  @NonNull
  public final TextView tvStockWarning;

  @NonNull
  public final TextView tvTermWarning;

  private NAcStockSettingBinding(@NonNull LinearLayout rootView,
      @NonNull CommonShopSelectorBinding commonShop, @NonNull LinearLayout llDiaoWarning,
      @NonNull LinearLayout llStockWarning, @NonNull LinearLayout llTermWarning,
      @NonNull TextView tvDiaoWarning, @NonNull TextView tvStockWarning,
      @NonNull TextView tvTermWarning) {
    this.rootView = rootView;
    this.commonShop = commonShop;
    this.llDiaoWarning = llDiaoWarning;
    this.llStockWarning = llStockWarning;
    this.llTermWarning = llTermWarning;
    this.tvDiaoWarning = tvDiaoWarning;
    this.tvStockWarning = tvStockWarning;
    this.tvTermWarning = tvTermWarning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NAcStockSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NAcStockSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as this layout's own LinearLayout, which bind
    // casts; the inflater with true would return the parent.
    View root = inflater.inflate(R.layout.n_ac_stock_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NAcStockSettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      View common_shop;
      id = R.id.common_shop;
      // The include is found like any other view, as the descendant carrying common_shop, and is
      // bound only after that.
      common_shop = ViewBindings.findChildViewById(rootView, id);
      if (common_shop == null) {
        break missingId;
      }
      // An exception from CommonShopSelectorBinding.bind leaves this method as is, and the six
      // remaining lookups never run.
      CommonShopSelectorBinding binding_common_shop = CommonShopSelectorBinding.bind(common_shop);

      id = R.id.ll_diao_warning;
      LinearLayout llDiaoWarning = ViewBindings.findChildViewById(rootView, id);
      if (llDiaoWarning == null) {
        break missingId;
      }

      id = R.id.ll_stock_warning;
      LinearLayout llStockWarning = ViewBindings.findChildViewById(rootView, id);
      if (llStockWarning == null) {
        break missingId;
      }

      id = R.id.ll_term_warning;
      LinearLayout llTermWarning = ViewBindings.findChildViewById(rootView, id);
      if (llTermWarning == null) {
        break missingId;
      }

      id = R.id.tv_diao_warning;
      TextView tvDiaoWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvDiaoWarning == null) {
        break missingId;
      }

      id = R.id.tv_stock_warning;
      TextView tvStockWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvStockWarning == null) {
        break missingId;
      }

      id = R.id.tv_term_warning;
      TextView tvTermWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvTermWarning == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a LinearLayout.
      return new NAcStockSettingBinding((LinearLayout) rootView, binding_common_shop, llDiaoWarning,
          llStockWarning, llTermWarning, tvDiaoWarning, tvStockWarning, tvTermWarning);
    }
    // With every view present except tv_stock_warning, id was last set to R.id.tv_stock_warning,
    // so the message names it and tv_term_warning is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
