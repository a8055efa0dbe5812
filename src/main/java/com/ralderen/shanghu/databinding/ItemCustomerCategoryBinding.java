/*
 * Binds the item_customer_category layout, whose LinearLayout root also serves as the itemAll
 * field. Its children are another LinearLayout, two TextViews, two ImageViews, a MeasureListView
 * and a TagFlowLayout. inflate leads into bind, which resolves each child id in order, takes
 * itemAll straight from the root, and throws for the first child it cannot find.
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
import com.ralderen.shanghu.ui.view.MeasureListView;
import com.ralderen.shanghu.ui.view.flowlayout.TagFlowLayout;

public final class ItemCustomerCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addCategoryItem;

  /**
   * Same object as rootView, so getRoot and itemAll refer to one view, and changes made through
   * either affect both.
   */
  @NonNull
  public final LinearLayout itemAll;

  @NonNull
  public final TextView itemCategoryName;

  @NonNull
  public final TextView itemType;

  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final ImageView ivItemAction;

  @NonNull
  public final MeasureListView otherInputTypeList;

  @NonNull
  public final TagFlowLayout tagLayout;

  /**
   * Receives rootView twice, once as the root and once as itemAll, both from bind.
   */
  private ItemCustomerCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addCategoryItem, @NonNull LinearLayout itemAll,
      @NonNull TextView itemCategoryName, @NonNull TextView itemType, @NonNull ImageView ivItem,
      @NonNull ImageView ivItemAction, @NonNull MeasureListView otherInputTypeList,
      @NonNull TagFlowLayout tagLayout) {
    this.rootView = rootView;
    this.addCategoryItem = addCategoryItem;
    this.itemAll = itemAll;
    this.itemCategoryName = itemCategoryName;
    this.itemType = itemType;
    this.ivItem = ivItem;
    this.ivItemAction = ivItemAction;
    this.otherInputTypeList = otherInputTypeList;
    this.tagLayout = tagLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is this layout's own root, which bind needs in
    // order to take itemAll from it.
    View root = inflater.inflate(R.layout.item_customer_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerCategoryBinding bind(@NonNull View rootView) {
    int id;
    // Child ids are checked in order and the block is left at the first null. findChildViewById
    // searches only below rootView and never matches rootView itself, so the root is taken as
    // itemAll by a cast instead of an id lookup. That cast runs after the first lookup and throws
    // ClassCastException if the root is not a LinearLayout.
    missingId: {
      id = R.id.add_category_item;
      LinearLayout addCategoryItem = ViewBindings.findChildViewById(rootView, id);
      if (addCategoryItem == null) {
        break missingId;
      }

      // The root layout itself is the "item_all" view.
      LinearLayout itemAll = (LinearLayout) rootView;

      id = R.id.item_category_name;
      TextView itemCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (itemCategoryName == null) {
        break missingId;
      }

      id = R.id.item_type;
      TextView itemType = ViewBindings.findChildViewById(rootView, id);
      if (itemType == null) {
        break missingId;
      }

      id = R.id.iv_item;
      ImageView ivItem = ViewBindings.findChildViewById(rootView, id);
      if (ivItem == null) {
        break missingId;
      }

      id = R.id.iv_item_action;
      ImageView ivItemAction = ViewBindings.findChildViewById(rootView, id);
      if (ivItemAction == null) {
        break missingId;
      }

      id = R.id.other_input_type_list;
      MeasureListView otherInputTypeList = ViewBindings.findChildViewById(rootView, id);
      if (otherInputTypeList == null) {
        break missingId;
      }

      id = R.id.tag_layout;
      TagFlowLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      // Reached only when all seven child lookups succeed; rootView appears again as the first
      // argument, matching itemAll.
      return new ItemCustomerCategoryBinding((LinearLayout) rootView, addCategoryItem, itemAll,
          itemCategoryName, itemType, ivItem, ivItemAction, otherInputTypeList, tagLayout);
    }
    // For example, if only tag_layout is absent, id still equals R.id.tag_layout from the last
    // assignment, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
