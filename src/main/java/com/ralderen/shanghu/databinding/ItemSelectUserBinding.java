/*
 * Binds the item_select_user layout, whose root is the project's CheckableLinearLayout holding an
 * avatar, a check image and two text fields. The inflate overloads build the tree and delegate to
 * bind. bind finds the four children in order, throws on the first absent one, and reuses the root
 * as swipeItemLayout. getRoot returns the root as CheckableLinearLayout, so callers can use it
 * without a cast.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.component.CircleImageView;
import com.ralderen.shanghu.ui.CheckableLinearLayout;

public final class ItemSelectUserBinding implements ViewBinding {
  @NonNull
  private final CheckableLinearLayout rootView;

  @NonNull
  public final TextView itemEmployeeRole;

  @NonNull
  public final ImageView itemOperatorCheck;

  @NonNull
  public final TextView itemOperatorName;

  /**
   * Typed as the project's CircleImageView; the layout must declare that class under this id.
   */
  @NonNull
  public final CircleImageView itemSelectOperatorAvatar;

  /**
   * The same object as rootView, not a separate child.
   */
  @NonNull
  public final CheckableLinearLayout swipeItemLayout;

  private ItemSelectUserBinding(@NonNull CheckableLinearLayout rootView,
      @NonNull TextView itemEmployeeRole, @NonNull ImageView itemOperatorCheck,
      @NonNull TextView itemOperatorName, @NonNull CircleImageView itemSelectOperatorAvatar,
      @NonNull CheckableLinearLayout swipeItemLayout) {
    this.rootView = rootView;
    this.itemEmployeeRole = itemEmployeeRole;
    this.itemOperatorCheck = itemOperatorCheck;
    this.itemOperatorName = itemOperatorName;
    this.itemSelectOperatorAvatar = itemSelectOperatorAvatar;
    this.swipeItemLayout = swipeItemLayout;
  }

  @Override
  @NonNull
  public CheckableLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectUserBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the row is returned detached with unresolved root layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only; with attachToParent true it must be non-null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_select_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectUserBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // id tracks the current lookup, so after a break it names the first absent view in this
      // order: item_employee_role, item_operator_check, item_operator_name,
      // item_select_operator_avatar.
      id = R.id.item_employee_role;
      TextView itemEmployeeRole = ViewBindings.findChildViewById(rootView, id);
      if (itemEmployeeRole == null) {
        break missingId;
      }

      id = R.id.item_operator_check;
      ImageView itemOperatorCheck = ViewBindings.findChildViewById(rootView, id);
      if (itemOperatorCheck == null) {
        break missingId;
      }

      id = R.id.item_operator_name;
      TextView itemOperatorName = ViewBindings.findChildViewById(rootView, id);
      if (itemOperatorName == null) {
        break missingId;
      }

      id = R.id.item_select_operator_avatar;
      // A view under this id that is not a CircleImageView throws ClassCastException here instead
      // of reaching the missing-view path.
      CircleImageView itemSelectOperatorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectOperatorAvatar == null) {
        break missingId;
      }

      // findChildViewById only searches below the view it is given, so the root, which carries the
      // swipe_item_layout id, is taken by casting rather than looked up.
      CheckableLinearLayout swipeItemLayout = (CheckableLinearLayout) rootView;

      return new ItemSelectUserBinding((CheckableLinearLayout) rootView, itemEmployeeRole,
          itemOperatorCheck, itemOperatorName, itemSelectOperatorAvatar, swipeItemLayout);
    }
    // Reached only through a break; the id becomes its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
