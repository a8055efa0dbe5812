/*
 * Binds the activity_select_shop layout: a root LinearLayout that holds a required ListView.
 * inflate builds the tree and passes the root to bind. bind throws with the name shop_list when
 * that list is missing, and otherwise wraps both views.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class ActivitySelectShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Required: bind never builds an instance without it.
   */
  @NonNull
  public final ListView shopList;

  private ActivitySelectShopBinding(@NonNull LinearLayout rootView, @NonNull ListView shopList) {
    this.rootView = rootView;
    this.shopList = shopList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_select_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectShopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.shop_list;
      ListView shopList = ViewBindings.findChildViewById(rootView, id);
      if (shopList == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other type throws a
      // ClassCastException.
      return new ActivitySelectShopBinding((LinearLayout) rootView, shopList);
    }
    // shop_list is the only lookup, so it is the only id this message can name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
