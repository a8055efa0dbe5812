/*
 * Binds the expend_list_new_group_item layout, whose LinearLayout root holds a plain View, the
 * itemShopName TextView and an ImageView. The inflate overloads create the tree and pass its root
 * to bind. bind finds the three children by ID in a fixed order and returns a binding holding all
 * of them, or throws with the first ID that was not found.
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

public final class ExpendListNewGroupItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so any widget class that carries this ID satisfies the lookup.
   */
  @NonNull
  public final View employeeChildItemGone;

  @NonNull
  public final TextView itemShopName;

  @NonNull
  public final ImageView rightArrowImageView;

  private ExpendListNewGroupItemBinding(@NonNull LinearLayout rootView,
      @NonNull View employeeChildItemGone, @NonNull TextView itemShopName,
      @NonNull ImageView rightArrowImageView) {
    this.rootView = rootView;
    this.employeeChildItemGone = employeeChildItemGone;
    this.itemShopName = itemShopName;
    this.rightArrowImageView = rightArrowImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpendListNewGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpendListNewGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as this layout's own root. A given parent only shapes
    // its layout params, and any attach happens on the next line.
    View root = inflater.inflate(R.layout.expend_list_new_group_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpendListNewGroupItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block and throws below.
    int id;
    missingId: {
      // Lookup order decides which ID the exception reports when several are absent. With both
      // item_shop_name and right_arrow_image_view gone, only item_shop_name is named.
      id = R.id.employee_child_item_gone;
      View employeeChildItemGone = ViewBindings.findChildViewById(rootView, id);
      if (employeeChildItemGone == null) {
        break missingId;
      }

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

      // The root is cast only after all three lookups succeed, so a root of the wrong type shows
      // up as ClassCastException, not as a missing-view error.
      return new ExpendListNewGroupItemBinding((LinearLayout) rootView, employeeChildItemGone,
          itemShopName, rightArrowImageView);
    }
    // id still holds the value set just before the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
