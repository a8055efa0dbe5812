/*
 * Binds the stock_setting_list_item layout: a LinearLayout root plus four children found by ID.
 * Callers inflate through either inflate overload or pass an existing tree to bind, and both paths
 * end in bind. bind checks the four IDs in field order and either returns a binding holding all of
 * them or throws a NullPointerException naming the first absent ID.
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

public final class StockSettingListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bossAppEmployee;

  @NonNull
  public final TextView groupListItemText;

  @NonNull
  public final ImageView rightCellImg;

  /**
   * Typed only as View, so the lookup accepts any view class under this ID.
   */
  @NonNull
  public final View space;

  private StockSettingListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bossAppEmployee, @NonNull TextView groupListItemText,
      @NonNull ImageView rightCellImg, @NonNull View space) {
    this.rootView = rootView;
    this.bossAppEmployee = bossAppEmployee;
    this.groupListItemText = groupListItemText;
    this.rightCellImg = rightCellImg;
    this.space = space;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockSettingListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockSettingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent, when given, only supplies layout params. The
    // single-argument inflate passes null and false, giving a root with no parent.
    View root = inflater.inflate(R.layout.stock_setting_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockSettingListItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.boss_app_employee;
      LinearLayout bossAppEmployee = ViewBindings.findChildViewById(rootView, id);
      if (bossAppEmployee == null) {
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

      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null. The cast requires the layout's root
      // to be a LinearLayout.
      return new StockSettingListItemBinding((LinearLayout) rootView, bossAppEmployee,
          groupListItemText, rightCellImg, space);
    }
    // getResourceName turns the int ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
