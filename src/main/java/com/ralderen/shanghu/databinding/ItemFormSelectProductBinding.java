/*
 * Binds the item_form_select_product layout to typed fields: a header row with name, content and
 * action views, a divider, and a MeasureListView. inflate builds the layout and hands its root to
 * bind. bind resolves six ids in order and throws on the first missing one. The root itself is
 * exposed twice, through getRoot and through itemAll.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.ui.view.MeasureListView;

public final class ItemFormSelectProductBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final ImageView itemAction;

  /**
   * The same object as the root, taken by cast rather than by lookup, so no id check guards it.
   */
  @NonNull
  public final RelativeLayout itemAll;

  @NonNull
  public final TextView itemContent;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final MeasureListView overCardListView;

  private ItemFormSelectProductBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull RelativeLayout item, @NonNull ImageView itemAction, @NonNull RelativeLayout itemAll,
      @NonNull TextView itemContent, @NonNull TextView itemName,
      @NonNull MeasureListView overCardListView) {
    this.rootView = rootView;
    this.divider = divider;
    this.item = item;
    this.itemAction = itemAction;
    this.itemAll = itemAll;
    this.itemContent = itemContent;
    this.itemName = itemName;
    this.overCardListView = overCardListView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFormSelectProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFormSelectProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_form_select_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFormSelectProductBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.item;
      RelativeLayout item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = R.id.item_action;
      ImageView itemAction = ViewBindings.findChildViewById(rootView, id);
      if (itemAction == null) {
        break missingId;
      }

      // Taken by cast, so it cannot be missing; id is left unchanged, and a later break still
      // reports the id of the view that failed.
      RelativeLayout itemAll = (RelativeLayout) rootView;

      id = R.id.item_content;
      TextView itemContent = ViewBindings.findChildViewById(rootView, id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.over_card_list_view;
      // The generic lookup casts to MeasureListView, so a view with this id but of another class
      // throws a ClassCastException rather than reaching the null check.
      MeasureListView overCardListView = ViewBindings.findChildViewById(rootView, id);
      if (overCardListView == null) {
        break missingId;
      }

      // rootView is cast again here, giving the same object already held in itemAll.
      return new ItemFormSelectProductBinding((RelativeLayout) rootView, divider, item, itemAction,
          itemAll, itemContent, itemName, overCardListView);
    }
    // Example: if divider and item are found but item_action is not, the break leaves id at
    // R.id.item_action and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
