/*
 * Binds the item_customer_come_shop_detail layout: a LinearLayout root holding a RoundImageView
 * and six TextViews. Both inflate overloads end in bind, which is the only path to the private
 * constructor. bind resolves the seven ids in declaration order, leaves its labeled block at the
 * first null, and reports that id by resource name in a NullPointerException.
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
import com.ralderen.shanghu.component.RoundImageView;

/**
 * All fields are final and set once in the constructor, so a binding always refers to the view
 * tree it was built from.
 */
public final class ItemCustomerComeShopDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView rivAvaItemComeShop;

  @NonNull
  public final TextView tvDateItemComeShop;

  @NonNull
  public final TextView tvFromItemComeShop;

  @NonNull
  public final TextView tvNameItemComeShop;

  @NonNull
  public final TextView tvNewItemComeShop;

  @NonNull
  public final TextView tvTimesItemComeShop;

  @NonNull
  public final TextView tvTypeItemComeShop;

  /**
   * Only bind calls this, after every argument has been checked for null.
   */
  private ItemCustomerComeShopDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView rivAvaItemComeShop, @NonNull TextView tvDateItemComeShop,
      @NonNull TextView tvFromItemComeShop, @NonNull TextView tvNameItemComeShop,
      @NonNull TextView tvNewItemComeShop, @NonNull TextView tvTimesItemComeShop,
      @NonNull TextView tvTypeItemComeShop) {
    this.rootView = rootView;
    this.rivAvaItemComeShop = rivAvaItemComeShop;
    this.tvDateItemComeShop = tvDateItemComeShop;
    this.tvFromItemComeShop = tvFromItemComeShop;
    this.tvNameItemComeShop = tvNameItemComeShop;
    this.tvNewItemComeShop = tvNewItemComeShop;
    this.tvTimesItemComeShop = tvTimesItemComeShop;
    this.tvTypeItemComeShop = tvTypeItemComeShop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the view is left detached and gets no parent
   * layout parameters.
   */
  @NonNull
  public static ItemCustomerComeShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerComeShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's own root, which bind later casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.item_customer_come_shop_detail, parent, false);
    // With a null parent, this throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing child still throws while root is already attached to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemCustomerComeShopDetailBinding bind(@NonNull View rootView) {
    int id;
    // For example, with riv_ava_item_come_shop present but tv_date_item_come_shop absent, id holds
    // R.id.tv_date_item_come_shop when the block is left, and the five later lookups never run.
    missingId: {
      id = R.id.riv_ava_item_come_shop;
      RoundImageView rivAvaItemComeShop = ViewBindings.findChildViewById(rootView, id);
      if (rivAvaItemComeShop == null) {
        break missingId;
      }

      id = R.id.tv_date_item_come_shop;
      TextView tvDateItemComeShop = ViewBindings.findChildViewById(rootView, id);
      if (tvDateItemComeShop == null) {
        break missingId;
      }

      id = R.id.tv_from_item_come_shop;
      TextView tvFromItemComeShop = ViewBindings.findChildViewById(rootView, id);
      if (tvFromItemComeShop == null) {
        break missingId;
      }

      id = R.id.tv_name_item_come_shop;
      TextView tvNameItemComeShop = ViewBindings.findChildViewById(rootView, id);
      if (tvNameItemComeShop == null) {
        break missingId;
      }

      id = R.id.tv_new_item_come_shop;
      TextView tvNewItemComeShop = ViewBindings.findChildViewById(rootView, id);
      if (tvNewItemComeShop == null) {
        break missingId;
      }

      id = R.id.tv_times_item_come_shop;
      TextView tvTimesItemComeShop = ViewBindings.findChildViewById(rootView, id);
      if (tvTimesItemComeShop == null) {
        break missingId;
      }

      id = R.id.tv_type_item_come_shop;
      TextView tvTypeItemComeShop = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeItemComeShop == null) {
        break missingId;
      }

      // The cast happens only here, after all seven lookups succeed; a root that is not a
      // LinearLayout throws ClassCastException.
      return new ItemCustomerComeShopDetailBinding((LinearLayout) rootView, rivAvaItemComeShop,
          tvDateItemComeShop, tvFromItemComeShop, tvNameItemComeShop, tvNewItemComeShop,
          tvTimesItemComeShop, tvTypeItemComeShop);
    }
    // Reports only the first absent id, even if later ones are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
