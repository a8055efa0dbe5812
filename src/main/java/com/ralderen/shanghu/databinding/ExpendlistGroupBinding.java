/*
 * Binds the expendlist_group layout: a LinearLayout root with two TextViews and two ImageViews,
 * each required. The inflate overloads inflate the layout and return whatever bind produces for
 * the root. bind searches below the root for four IDs in turn, stops at the first one that is
 * absent, and reports it by resource name. When all four are found, the finished binding holds
 * them in final public fields.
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

public final class ExpendlistGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemEmployeeRole;

  @NonNull
  public final ImageView itemShopIsFreeImageView;

  @NonNull
  public final TextView itemShopName;

  @NonNull
  public final ImageView rightArrowImageView;

  private ExpendlistGroupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemEmployeeRole, @NonNull ImageView itemShopIsFreeImageView,
      @NonNull TextView itemShopName, @NonNull ImageView rightArrowImageView) {
    this.rootView = rootView;
    this.itemEmployeeRole = itemEmployeeRole;
    this.itemShopIsFreeImageView = itemShopIsFreeImageView;
    this.itemShopName = itemShopName;
    this.rightArrowImageView = rightArrowImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpendlistGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpendlistGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is this layout's root even when a parent is
    // given; the parent only supplies layout params until addView below.
    View root = inflater.inflate(R.layout.expendlist_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpendlistGroupBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block and throws below.
    int id;
    missingId: {
      // The first lookup to fail decides the message. If item_employee_role is missing, the later
      // IDs are never checked.
      id = R.id.item_employee_role;
      TextView itemEmployeeRole = ViewBindings.findChildViewById(rootView, id);
      if (itemEmployeeRole == null) {
        break missingId;
      }

      id = R.id.item_shop_is_free_image_view;
      ImageView itemShopIsFreeImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemShopIsFreeImageView == null) {
        break missingId;
      }

      // This ID and right_arrow_image_view also appear in ExpendListNewGroupItemBinding. Each bind
      // searches only beneath its own rootView, so the shared names don't clash.
      id = R.id.item_shop_name;
      TextView itemShopName = ViewBindings.findChildViewById(rootView, id);
      if (itemShopName == null) {
        break missingId;
      }

      id = R.id.right_arrow_image_view;
      ImageView rightArrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (rightArrowImageView == null) {
        break missingId;
      }

      // The LinearLayout cast is reached only after every lookup succeeded; a wrong root type then
      // fails with ClassCastException.
      return new ExpendlistGroupBinding((LinearLayout) rootView, itemEmployeeRole,
          itemShopIsFreeImageView, itemShopName, rightArrowImageView);
    }
    // The int is turned into its package:type/entry resource name so the message says which view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
