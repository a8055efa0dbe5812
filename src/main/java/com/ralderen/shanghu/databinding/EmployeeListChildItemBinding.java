/*
 * Binds employee_list_child_item, whose SwipeItemLayout root holds a CircleImageView avatar, five
 * TextViews, a RelativeLayout and a LinearLayout. inflate inflates that layout and passes the root
 * to bind, which finds eight children by id in a fixed order. The root fills both rootView and
 * swipeItemLayout, so getRoot() and swipeItemLayout return the same object. bind returns only a
 * fully populated binding; otherwise it throws with the resource name of the first missing child.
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

public final class EmployeeListChildItemBinding implements ViewBinding {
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
  public final TextView moveText;

  @NonNull
  public final RelativeLayout relImage;

  /**
   * Always the root SwipeItemLayout, not a separate child.
   */
  @NonNull
  public final SwipeItemLayout swipeItemLayout;

  @NonNull
  public final LinearLayout unbindBossLinearLayout;

  private EmployeeListChildItemBinding(@NonNull SwipeItemLayout rootView,
      @NonNull TextView itemAgreeInTextView, @NonNull TextView itemEmployeeName,
      @NonNull TextView itemEmployeeRole, @NonNull CircleImageView itemShopEmployeeAvatar,
      @NonNull TextView itemUnbindTextView, @NonNull TextView moveText,
      @NonNull RelativeLayout relImage, @NonNull SwipeItemLayout swipeItemLayout,
      @NonNull LinearLayout unbindBossLinearLayout) {
    this.rootView = rootView;
    this.itemAgreeInTextView = itemAgreeInTextView;
    this.itemEmployeeName = itemEmployeeName;
    this.itemEmployeeRole = itemEmployeeRole;
    this.itemShopEmployeeAvatar = itemShopEmployeeAvatar;
    this.itemUnbindTextView = itemUnbindTextView;
    this.moveText = moveText;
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
  public static EmployeeListChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmployeeListChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is never given to the inflater. The parent, if non-null, only shapes the root's
    // layout params, and the explicit addView below performs the attach.
    View root = inflater.inflate(R.layout.employee_list_child_item, parent, false);
    // Passing true with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmployeeListChildItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the most recent lookup, so a break reports the first absent child. For
    // example, if move_text and relImage are both missing, the message names move_text.
    missingId: {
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

      id = R.id.move_text;
      TextView moveText = ViewBindings.findChildViewById(rootView, id);
      if (moveText == null) {
        break missingId;
      }

      id = R.id.relImage;
      RelativeLayout relImage = ViewBindings.findChildViewById(rootView, id);
      if (relImage == null) {
        break missingId;
      }

      // Root reuse: this assignment needs no id and cannot break out, but it throws
      // ClassCastException if the root is not a SwipeItemLayout.
      SwipeItemLayout swipeItemLayout = (SwipeItemLayout) rootView;

      id = R.id.unbind_boss_linear_layout;
      LinearLayout unbindBossLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (unbindBossLinearLayout == null) {
        break missingId;
      }

      // All eight lookups succeeded; the root is passed both as rootView and as swipeItemLayout.
      return new EmployeeListChildItemBinding((SwipeItemLayout) rootView, itemAgreeInTextView,
          itemEmployeeName, itemEmployeeRole, itemShopEmployeeAvatar, itemUnbindTextView, moveText,
          relImage, swipeItemLayout, unbindBossLinearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException rather than a null return, so callers never hold a binding with an
    // unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
