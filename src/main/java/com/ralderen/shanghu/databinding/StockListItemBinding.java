/*
 * Binds the stock list item layout, a LinearLayout root, to a RelativeLayout row, a LinearLayout
 * icon holder, two image views and a text view. inflate loads the layout and delegates to bind.
 * bind resolves the five children by id in declaration order and builds the binding only when all
 * are found; otherwise it throws a NullPointerException naming the first missing id. Callers read
 * the public fields directly once bind returns.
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

public final class StockListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id inside the root, so it is a descendant of rootView, not the root itself.
   */
  @NonNull
  public final RelativeLayout bossAppEmployee;

  @NonNull
  public final LinearLayout bossAppEmployeeIcon;

  @NonNull
  public final ImageView groupListItemImg;

  @NonNull
  public final TextView groupListItemText;

  @NonNull
  public final ImageView rightCellImg;

  private StockListItemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bossAppEmployee, @NonNull LinearLayout bossAppEmployeeIcon,
      @NonNull ImageView groupListItemImg, @NonNull TextView groupListItemText,
      @NonNull ImageView rightCellImg) {
    this.rootView = rootView;
    this.bossAppEmployee = bossAppEmployee;
    this.bossAppEmployeeIcon = bossAppEmployeeIcon;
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
  public static StockListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params at this point; the returned view is the item's own
    // root, which bind then searches.
    View root = inflater.inflate(R.layout.stock_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockListItemBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id, which names it in the exception.
    int id;
    // Checks run in the order the fields are declared, so with both boss_app_employee and
    // right_cell_img missing the message names boss_app_employee.
    missingId: {
      id = R.id.boss_app_employee;
      RelativeLayout bossAppEmployee = ViewBindings.findChildViewById(rootView, id);
      if (bossAppEmployee == null) {
        break missingId;
      }

      id = R.id.boss_app_employee_icon;
      // The declared type must match the layout: a view of another class under this id fails here
      // with a ClassCastException instead of the missing-view error.
      LinearLayout bossAppEmployeeIcon = ViewBindings.findChildViewById(rootView, id);
      if (bossAppEmployeeIcon == null) {
        break missingId;
      }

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

      // Reached only when all five lookups returned non-null views; the root cast needs a
      // LinearLayout root.
      return new StockListItemBinding((LinearLayout) rootView, bossAppEmployee,
          bossAppEmployeeIcon, groupListItemImg, groupListItemText, rightCellImg);
    }
    // Every break follows an assignment to id, so the name built here is always the id whose
    // lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
