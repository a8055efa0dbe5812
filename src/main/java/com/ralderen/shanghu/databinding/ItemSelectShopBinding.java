/*
 * Binds the item_select_shop layout, a LinearLayout row with two RadioButtons and a shop-name
 * TextView. Either inflate overload builds the tree and passes its root to bind. bind looks up the
 * three children in order, stops at the first absent one, and otherwise wraps them in the
 * binding's public fields.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class ItemSelectShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Two separate RadioButtons are kept, checkedView and rightCheckedView; which one is used is up
   * to the caller.
   */
  @NonNull
  public final RadioButton checkedView;

  @NonNull
  public final RadioButton rightCheckedView;

  @NonNull
  public final TextView shopName;

  private ItemSelectShopBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton checkedView, @NonNull RadioButton rightCheckedView,
      @NonNull TextView shopName) {
    this.rootView = rootView;
    this.checkedView = checkedView;
    this.rightCheckedView = rightCheckedView;
    this.shopName = shopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached row with unresolved root layout params; the caller adds getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the parent only lends layout params; attachToParent true then requires a
    // non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_select_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectShopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // If checkedView and shop_name are both absent, id still holds checkedView's id when the
      // block is left, so that is the id reported.
      id = R.id.checkedView;
      RadioButton checkedView = ViewBindings.findChildViewById(rootView, id);
      if (checkedView == null) {
        break missingId;
      }

      id = R.id.rightCheckedView;
      RadioButton rightCheckedView = ViewBindings.findChildViewById(rootView, id);
      if (rightCheckedView == null) {
        break missingId;
      }

      id = R.id.shop_name;
      TextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, or this cast throws ClassCastException.
      return new ItemSelectShopBinding((LinearLayout) rootView, checkedView, rightCheckedView,
          shopName);
    }
    // Reached only via a break; the id is resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
