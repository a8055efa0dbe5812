/*
 * Binds the expendlist_item layout, whose root is a SwipeItemLayout. bind finds eight children by
 * ID: four TextViews, a CircleImageView, a RelativeLayout, a LinearLayout and the moveTextView
 * TextView. It also exposes the root itself as swipeItemLayout. The inflate overloads inflate the
 * layout, optionally attach it, and hand the root to bind. If any lookup fails, bind throws a
 * NullPointerException naming the ID, so callers either get every field or no binding.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.component.CircleImageView;
import com.ralderen.shanghu.ui.SwipeItemLayout;

public final class ExpendlistItemBinding implements ViewBinding {
  /**
   * Declared as SwipeItemLayout, so getRoot returns that type and callers need no cast.
   */
  @NonNull
  private final SwipeItemLayout rootView;

  @NonNull
  public final TextView itemAgreeInTextView;

  @NonNull
  public final TextView itemEmployeeName;

  @NonNull
  public final TextView itemEmployeeRole;

  @NonNull
  public final CircleImageView itemShopEmployeeAvatar;

  @NonNull
  public final TextView itemUnbindTextView;

  @NonNull
  public final TextView moveTextView;

  @NonNull
  public final RelativeLayout relImage;

  /**
   * Same instance as rootView; bind assigns it by casting the root, not by an ID lookup.
   */
  @NonNull
  public final SwipeItemLayout swipeItemLayout;

  @NonNull
  public final LinearLayout unbindBossLinearLayout;

  private ExpendlistItemBinding(@NonNull SwipeItemLayout rootView,
      @NonNull TextView itemAgreeInTextView, @NonNull TextView itemEmployeeName,
      @NonNull TextView itemEmployeeRole, @NonNull CircleImageView itemShopEmployeeAvatar,
      @NonNull TextView itemUnbindTextView, @NonNull TextView moveTextView,
      @NonNull RelativeLayout relImage, @NonNull SwipeItemLayout swipeItemLayout,
      @NonNull LinearLayout unbindBossLinearLayout) {
    this.rootView = rootView;
    this.itemAgreeInTextView = itemAgreeInTextView;
    this.itemEmployeeName = itemEmployeeName;
    this.itemEmployeeRole = itemEmployeeRole;
    this.itemShopEmployeeAvatar = itemShopEmployeeAvatar;
    this.itemUnbindTextView = itemUnbindTextView;
    this.moveTextView = moveTextView;
    this.relImage = relImage;
    this.swipeItemLayout = swipeItemLayout;
    this.unbindBossLinearLayout = unbindBossLinearLayout;
  }

  @Override
  @NonNull
  public SwipeItemLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpendlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpendlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the SwipeItemLayout root itself; a given parent
    // only provides layout params before the optional addView below.
    View root = inflater.inflate(R.layout.expendlist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpendlistItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block and throws below.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it names the view that was not found.
      // For example, with move_text_view absent, the message names that ID even though the five
      // lookups before it succeeded.
      id = R.id.item_agree_in_text_view;
      TextView itemAgreeInTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemAgreeInTextView == null) {
        break missingId;
      }

      id = R.id.item_employee_name;
      TextView itemEmployeeName = ViewBindings.findChildViewById(rootView, id);
      if (itemEmployeeName == null) {
        break missingId;
      }

      id = R.id.item_employee_role;
      TextView itemEmployeeRole = ViewBindings.findChildViewById(rootView, id);
      if (itemEmployeeRole == null) {
        break missingId;
      }

      id = R.id.item_shop_employee_avatar;
      CircleImageView itemShopEmployeeAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemShopEmployeeAvatar == null) {
        break missingId;
      }

      id = R.id.item_unbind_text_view;
      TextView itemUnbindTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemUnbindTextView == null) {
        break missingId;
      }

      id = R.id.move_text_view;
      TextView moveTextView = ViewBindings.findChildViewById(rootView, id);
      if (moveTextView == null) {
        break missingId;
      }

      // R.id names mirror the layout IDs exactly, so this one stays in camel case.
      id = R.id.relImage;
      RelativeLayout relImage = ViewBindings.findChildViewById(rootView, id);
      if (relImage == null) {
        break missingId;
      }

      // The root is cast between lookups. A root that is not a SwipeItemLayout throws
      // ClassCastException here once the seven lookups above succeed. A missing
      // unbind_boss_linear_layout is reported only after this cast has passed.
      SwipeItemLayout swipeItemLayout = (SwipeItemLayout) rootView;

      id = R.id.unbind_boss_linear_layout;
      LinearLayout unbindBossLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (unbindBossLinearLayout == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so rootView and swipeItemLayout end up as the
      // same object.
      return new ExpendlistItemBinding((SwipeItemLayout) rootView, itemAgreeInTextView,
          itemEmployeeName, itemEmployeeRole, itemShopEmployeeAvatar, itemUnbindTextView,
          moveTextView, relImage, swipeItemLayout, unbindBossLinearLayout);
    }
    // Only a break reaches this point; getResourceName gives the package:type/entry form of the
    // failed ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
