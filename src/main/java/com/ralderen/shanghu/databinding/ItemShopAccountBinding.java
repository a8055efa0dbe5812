/*
 * Binds the item_shop_account layout to typed view references. inflate builds the tree from that
 * layout and passes its root to bind. bind finds three TextViews and an inner LinearLayout by ID
 * and stores them, with the root, in one immutable holder whose public fields callers fill in.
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

public final class ItemShopAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemCustomerName;

  @NonNull
  public final TextView itemMoney;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final LinearLayout llSwipe;

  /**
   * Private, so instances come only from bind after every lookup has returned a view; none of the
   * fields is ever null.
   */
  private ItemShopAccountBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemCustomerName, @NonNull TextView itemMoney, @NonNull TextView itemTime,
      @NonNull LinearLayout llSwipe) {
    this.rootView = rootView;
    this.itemCustomerName = itemCustomerName;
    this.itemMoney = itemMoney;
    this.itemTime = itemTime;
    this.llSwipe = llSwipe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout attributes become params for that container, and
    // attaching is left to the next step. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_shop_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopAccountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_customer_name;
      TextView itemCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (itemCustomerName == null) {
        break missingId;
      }

      id = R.id.item_money;
      TextView itemMoney = ViewBindings.findChildViewById(rootView, id);
      if (itemMoney == null) {
        break missingId;
      }

      id = R.id.item_time;
      TextView itemTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTime == null) {
        break missingId;
      }

      id = R.id.ll_swipe;
      LinearLayout llSwipe = ViewBindings.findChildViewById(rootView, id);
      if (llSwipe == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemShopAccountBinding((LinearLayout) rootView, itemCustomerName, itemMoney,
          itemTime, llSwipe);
    }
    // This line is reached only by a break, so id still holds the first lookup that failed. For
    // example, a missing item_money yields a name such as com.ralderen.shanghu:id/item_money.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
