/*
 * Binds item_company_detail, exposing its RelativeLayout root, one ImageView and four TextViews.
 * Callers either inflate the layout through one of the two inflate methods or pass an existing
 * tree to bind. In both cases bind checks all five children before building the binding, so every
 * public field is non-null once an instance exists.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class ItemCompanyDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemImageView;

  @NonNull
  public final TextView tvAddressItem;

  @NonNull
  public final TextView tvCompanyNameItem;

  @NonNull
  public final TextView tvGoHomeItem;

  @NonNull
  public final TextView tvPhoneItem;

  private ItemCompanyDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemImageView, @NonNull TextView tvAddressItem,
      @NonNull TextView tvCompanyNameItem, @NonNull TextView tvGoHomeItem,
      @NonNull TextView tvPhoneItem) {
    this.rootView = rootView;
    this.itemImageView = itemImageView;
    this.tvAddressItem = tvAddressItem;
    this.tvCompanyNameItem = tvCompanyNameItem;
    this.tvGoHomeItem = tvGoHomeItem;
    this.tvPhoneItem = tvPhoneItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater drops the root's layout_* attributes, and a later addView then
    // falls back to the container's default LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_company_detail, parent, false);
    if (attachToParent) {
      // Runs only when asked, after inflation; a null parent with attachToParent true throws a
      // NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.item_image_view;
      // Each lookup searches only the root's descendants. A child with this id that is not an
      // ImageView throws a ClassCastException on assignment instead of reaching the missing-view
      // path.
      ImageView itemImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemImageView == null) {
        break missingId;
      }

      id = R.id.tv_address_item;
      TextView tvAddressItem = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressItem == null) {
        break missingId;
      }

      id = R.id.tv_company_name_item;
      TextView tvCompanyNameItem = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyNameItem == null) {
        break missingId;
      }

      id = R.id.tv_go_home_item;
      TextView tvGoHomeItem = ViewBindings.findChildViewById(rootView, id);
      if (tvGoHomeItem == null) {
        break missingId;
      }

      id = R.id.tv_phone_item;
      TextView tvPhoneItem = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneItem == null) {
        break missingId;
      }

      return new ItemCompanyDetailBinding((RelativeLayout) rootView, itemImageView, tvAddressItem,
          tvCompanyNameItem, tvGoHomeItem, tvPhoneItem);
    }
    // Reached after a break, with id holding the first missing view's id. For example, a layout
    // lacking both tv_go_home_item and tv_phone_item reports tv_go_home_item.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
