/*
 * Binds the group_list_item layout: a LinearLayout root, also exposed as groupItem, plus a
 * RelativeLayout, a LinearLayout, two ImageViews and a TextView found by id. Both inflate
 * overloads lead into bind, which fills every field once or throws naming the first missing child.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class GroupListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bossAppEmployee;

  @NonNull
  public final LinearLayout bossAppEmployeeIcon;

  /**
   * Not a looked-up child but the root itself, so it is the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout groupItem;

  @NonNull
  public final ImageView groupListItemImg;

  @NonNull
  public final TextView groupListItemText;

  @NonNull
  public final ImageView rightCellImg;

  private GroupListItemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bossAppEmployee, @NonNull LinearLayout bossAppEmployeeIcon,
      @NonNull LinearLayout groupItem, @NonNull ImageView groupListItemImg,
      @NonNull TextView groupListItemText, @NonNull ImageView rightCellImg) {
    this.rootView = rootView;
    this.bossAppEmployee = bossAppEmployee;
    this.bossAppEmployeeIcon = bossAppEmployeeIcon;
    this.groupItem = groupItem;
    this.groupListItemImg = groupListItemImg;
    this.groupListItemText = groupListItemText;
    this.rightCellImg = rightCellImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation. Adding happens separately and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.group_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The lookups run in order: boss_app_employee, boss_app_employee_icon, group_list_item_img,
      // group_list_item_text, right_cell_img. The first miss breaks out with id pointing at it.
      id = R.id.boss_app_employee;
      RelativeLayout bossAppEmployee = ViewBindings.findChildViewById(rootView, id);
      if (bossAppEmployee == null) {
        break missingId;
      }

      id = R.id.boss_app_employee_icon;
      LinearLayout bossAppEmployeeIcon = ViewBindings.findChildViewById(rootView, id);
      if (bossAppEmployeeIcon == null) {
        break missingId;
      }

      // No lookup here, so id is left unchanged. Because this cast sits between lookups, a root of
      // the wrong type throws ClassCastException only after the first two children have been
      // found.
      LinearLayout groupItem = (LinearLayout) rootView;

      id = R.id.group_list_item_img;
      ImageView groupListItemImg = ViewBindings.findChildViewById(rootView, id);
      if (groupListItemImg == null) {
        break missingId;
      }

      id = R.id.group_list_item_text;
      TextView groupListItemText = ViewBindings.findChildViewById(rootView, id);
      if (groupListItemText == null) {
        break missingId;
      }

      id = R.id.right_cell_img;
      ImageView rightCellImg = ViewBindings.findChildViewById(rootView, id);
      if (rightCellImg == null) {
        break missingId;
      }

      // The constructor receives the root twice, as rootView and as groupItem.
      return new GroupListItemBinding((LinearLayout) rootView, bossAppEmployee, bossAppEmployeeIcon,
          groupItem, groupListItemImg, groupListItemText, rightCellImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
