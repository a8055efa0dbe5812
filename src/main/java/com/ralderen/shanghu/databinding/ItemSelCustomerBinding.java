/*
 * Binds the item_sel_customer layout, a LinearLayout row with a header text, a check image and
 * three customer text fields. The inflate overloads produce the view tree and delegate to bind.
 * bind finds the five children in order, throws on the first absent one and otherwise builds the
 * binding. The binding holds these views in public fields for the caller to fill in or toggle.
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

public final class ItemSelCustomerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chooseHeadText;

  /**
   * Declared as ImageView, so any ImageView subclass in the layout is accepted here.
   */
  @NonNull
  public final ImageView itemChecked;

  @NonNull
  public final TextView itemShopCustomerLevel;

  @NonNull
  public final TextView itemShopCustomerMobile;

  @NonNull
  public final TextView itemShopCustomerName;

  private ItemSelCustomerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chooseHeadText, @NonNull ImageView itemChecked,
      @NonNull TextView itemShopCustomerLevel, @NonNull TextView itemShopCustomerMobile,
      @NonNull TextView itemShopCustomerName) {
    this.rootView = rootView;
    this.chooseHeadText = chooseHeadText;
    this.itemChecked = itemChecked;
    this.itemShopCustomerLevel = itemShopCustomerLevel;
    this.itemShopCustomerMobile = itemShopCustomerMobile;
    this.itemShopCustomerName = itemShopCustomerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the row comes back detached and its root layout
    // params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; attaching is done separately, so
    // a true attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_sel_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelCustomerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The lookup order fixes which id is reported: if both item_checked and
      // item_shop_customer_name are missing, id still holds item_checked when the block is left.
      id = R.id.choose_head_text;
      TextView chooseHeadText = ViewBindings.findChildViewById(rootView, id);
      if (chooseHeadText == null) {
        break missingId;
      }

      id = R.id.item_checked;
      // A view found under this id but not an ImageView fails with ClassCastException at this
      // assignment, not with the missing-view message.
      ImageView itemChecked = ViewBindings.findChildViewById(rootView, id);
      if (itemChecked == null) {
        break missingId;
      }

      id = R.id.item_shop_customer_level;
      TextView itemShopCustomerLevel = ViewBindings.findChildViewById(rootView, id);
      if (itemShopCustomerLevel == null) {
        break missingId;
      }

      id = R.id.item_shop_customer_mobile;
      TextView itemShopCustomerMobile = ViewBindings.findChildViewById(rootView, id);
      if (itemShopCustomerMobile == null) {
        break missingId;
      }

      id = R.id.item_shop_customer_name;
      TextView itemShopCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (itemShopCustomerName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout whose root is another type fails here.
      return new ItemSelCustomerBinding((LinearLayout) rootView, chooseHeadText, itemChecked,
          itemShopCustomerLevel, itemShopCustomerMobile, itemShopCustomerName);
    }
    // Only reachable by a break, when id holds the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
