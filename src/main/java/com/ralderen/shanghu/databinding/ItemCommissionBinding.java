/*
 * Binds the item_commission layout, a LinearLayout row with four TextViews whose ids are
 * item_customer_name, item_money, item_time and item_type_name. inflate creates the tree, and bind
 * resolves the four TextViews by id. bind fails with a NullPointerException that names the first
 * one absent.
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

public final class ItemCommissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemCustomerName;

  @NonNull
  public final TextView itemMoney;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final TextView itemTypeName;

  private ItemCommissionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemCustomerName, @NonNull TextView itemMoney, @NonNull TextView itemTime,
      @NonNull TextView itemTypeName) {
    this.rootView = rootView;
    this.itemCustomerName = itemCustomerName;
    this.itemMoney = itemMoney;
    this.itemTime = itemTime;
    this.itemTypeName = itemTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Overload for callers without a container. The returned root is detached and has no layout
   * params from a parent.
   */
  @NonNull
  public static ItemCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_commission, parent, false);
    // addView runs only after inflation with attachToRoot false, so bind sees the inflated row,
    // never the parent. A true flag with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommissionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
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

      id = R.id.item_type_name;
      TextView itemTypeName = ViewBindings.findChildViewById(rootView, id);
      if (itemTypeName == null) {
        break missingId;
      }

      // The root cast happens only once all lookups succeed. A wrong root type therefore surfaces
      // as ClassCastException, not as a missing-id message.
      return new ItemCommissionBinding((LinearLayout) rootView, itemCustomerName, itemMoney,
          itemTime, itemTypeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
