/*
 * Binds the activity_instrument layout under a LinearLayout root. It holds a nested
 * CommonShopSelectorBinding for the common_shop part, image_check, the ll_instrument list of the
 * project's XListView type, the ll_select LinearLayout and tv_store_house_name. inflate creates
 * the tree and calls bind. bind checks the ids in the order common_shop, image_check,
 * ll_instrument, ll_select, tv_store_house_name, and throws for the first missing one. The
 * common_shop part is wrapped in its own binding before the later ids are checked.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.component.XListView;

public final class ActivityInstrumentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding built from the view at common_shop, so the selector's children are reached
   * through it rather than through fields here.
   */
  @NonNull
  public final CommonShopSelectorBinding commonShop;

  @NonNull
  public final ImageView imageCheck;

  @NonNull
  public final XListView llInstrument;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final TextView tvStoreHouseName;

  private ActivityInstrumentBinding(@NonNull LinearLayout rootView,
      @NonNull CommonShopSelectorBinding commonShop, @NonNull ImageView imageCheck,
      @NonNull XListView llInstrument, @NonNull LinearLayout llSelect,
      @NonNull TextView tvStoreHouseName) {
    this.rootView = rootView;
    this.commonShop = commonShop;
    this.imageCheck = imageCheck;
    this.llInstrument = llInstrument;
    this.llSelect = llSelect;
    this.tvStoreHouseName = tvStoreHouseName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInstrumentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is inflated without container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstrumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_instrument, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInstrumentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.common_shop;
      View commonShop = ViewBindings.findChildViewById(rootView, id);
      if (commonShop == null) {
        break missingId;
      }
      // CommonShopSelectorBinding.bind checks the nested part's own views; an exception from it
      // propagates before image_check is looked up.
      CommonShopSelectorBinding bindingCommonShop = CommonShopSelectorBinding.bind(commonShop);

      id = R.id.image_check;
      ImageView imageCheck = ViewBindings.findChildViewById(rootView, id);
      if (imageCheck == null) {
        break missingId;
      }

      id = R.id.ll_instrument;
      XListView llInstrument = ViewBindings.findChildViewById(rootView, id);
      if (llInstrument == null) {
        break missingId;
      }

      id = R.id.ll_select;
      LinearLayout llSelect = ViewBindings.findChildViewById(rootView, id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.tv_store_house_name;
      TextView tvStoreHouseName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreHouseName == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; other root classes throw ClassCastException here.
      return new ActivityInstrumentBinding((LinearLayout) rootView, bindingCommonShop, imageCheck,
          llInstrument, llSelect, tvStoreHouseName);
    }
    // Example: a layout lacking ll_select stops with id set to R.id.ll_select, and the message
    // names that entry in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
