/*
 * Gives typed access to the user_center_group_item layout: a LinearLayout root containing a
 * RelativeLayout, a nested LinearLayout, two ImageViews and a TextView. inflate builds the tree
 * and hands its root to bind. bind resolves five children by id in order and throws with the
 * resource name of the first one missing. The root is also kept as groupItem, and a successful
 * bind returns a new binding whose fields are final and set once in the private constructor.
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

public final class UserCenterGroupItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bossAppEmployee;

  @NonNull
  public final LinearLayout bossAppEmployeeIcon;

  @NonNull
  public final LinearLayout groupItem;

  @NonNull
  public final ImageView groupListItemImg;

  @NonNull
  public final TextView groupListItemText;

  @NonNull
  public final ImageView rightCellImg;

  private UserCenterGroupItemBinding(@NonNull LinearLayout rootView,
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
  public static UserCenterGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserCenterGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated view as the return value; with true the inflater would hand
    // back the parent, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.user_center_group_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent has to be non-null; otherwise this call throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserCenterGroupItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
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

      // The root cast sits between the lookups, so a missing boss_app_employee or
      // boss_app_employee_icon is reported before a wrong root type. A root of the wrong type then
      // fails here with ClassCastException.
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

      return new UserCenterGroupItemBinding((LinearLayout) rootView, bossAppEmployee,
          bossAppEmployeeIcon, groupItem, groupListItemImg, groupListItemText, rightCellImg);
    }
    // Reached only through a break, with id holding the id that was just found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
