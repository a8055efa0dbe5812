/*
 * Inflates or wraps the item_common_radio_cell view tree and exposes its three radio buttons, the
 * itemName text view and the rgMain radio group. The inflate overloads build the views and pass
 * the root to bind. bind resolves every child by ID and constructs the binding only once all five
 * are found. getRoot hands back the LinearLayout root for the caller to place or return.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

/**
 * View binding for the item_common_radio_cell layout.
 */
public final class ItemCommonRadioCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton button1;

  @NonNull
  public final RadioButton button2;

  @NonNull
  public final RadioButton button3;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final RadioGroup rgMain;

  private ItemCommonRadioCellBinding(@NonNull LinearLayout rootView, @NonNull RadioButton button1,
      @NonNull RadioButton button2, @NonNull RadioButton button3, @NonNull TextView itemName,
      @NonNull RadioGroup rgMain) {
    this.rootView = rootView;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.itemName = itemName;
    this.rgMain = rgMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonRadioCellBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root carries default layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonRadioCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. When attachToParent is true, parent must be
    // non-null, because the view is added to it directly afterwards.
    View root = inflater.inflate(R.layout.item_common_radio_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonRadioCellBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Lookups run in the order button1, button2, button3, item_name, rg_main, and id is set before
    // each one. If both button2 and rg_main were absent, the exception would report button2,
    // because the first gap ends the search.
    missingId: {
      id = R.id.button1;
      RadioButton button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button2;
      RadioButton button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.button3;
      RadioButton button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.rg_main;
      RadioGroup rgMain = ViewBindings.findChildViewById(rootView, id);
      if (rgMain == null) {
        break missingId;
      }

      // All five references are non-null at this point, and the root must really be a LinearLayout
      // or the cast throws.
      return new ItemCommonRadioCellBinding((LinearLayout) rootView, button1, button2, button3,
          itemName, rgMain);
    }
    // Only a break from the block above reaches this point; the numeric ID is turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
