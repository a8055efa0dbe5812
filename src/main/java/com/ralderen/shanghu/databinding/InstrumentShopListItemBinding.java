/*
 * Binds the instrument-shop list item layout, whose root is a LinearLayout, to three child views:
 * a nested LinearLayout and two TextViews. inflate creates the tree and hands it to bind. bind
 * fetches each child by ID and then either returns a ready binding or throws with the resource
 * name of the first child it could not find.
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

public final class InstrumentShopListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bossAppEmployee;

  @NonNull
  public final TextView groupListItemText;

  @NonNull
  public final TextView tvGulian;

  private InstrumentShopListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bossAppEmployee, @NonNull TextView groupListItemText,
      @NonNull TextView tvGulian) {
    this.rootView = rootView;
    this.bossAppEmployee = bossAppEmployee;
    this.groupListItemText = groupListItemText;
    this.tvGulian = tvGulian;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstrumentShopListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstrumentShopListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the item root, so bind gets the LinearLayout rather
    // than the parent.
    View root = inflater.inflate(R.layout.instrument_shop_list_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstrumentShopListItemBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labeled block skips the constructor and falls through to the error path,
    // with id still set to the view that was not found.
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

      id = R.id.tv_gulian;
      TextView tvGulian = ViewBindings.findChildViewById(rootView, id);
      if (tvGulian == null) {
        break missingId;
      }

      // Runs only after all three children were found; the cast requires the layout root to be a
      // LinearLayout.
      return new InstrumentShopListItemBinding((LinearLayout) rootView, bossAppEmployee,
          groupListItemText, tvGulian);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
