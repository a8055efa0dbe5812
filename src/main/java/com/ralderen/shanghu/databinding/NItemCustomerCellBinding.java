/*
 * Wraps a view tree inflated from R.layout.n_item_customer_cell, whose root is a RelativeLayout,
 * and holds twelve child views found by id plus the root again as relCommen, all as final fields.
 * Both inflate overloads end in bind. bind looks up each required id under the root in a fixed
 * order and builds the instance only when all of them are found. Otherwise it throws a
 * NullPointerException naming the first id it could not find. The constructor is private and
 * called only from bind, so every field is non-null once an instance exists.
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
import com.ralderen.shanghu.ui.view.flowlayout.FlowLayout;

public final class NItemCustomerCellBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addNewPropertyTv;

  @NonNull
  public final ImageView btnDisplay;

  @NonNull
  public final TextView endCellText;

  @NonNull
  public final RelativeLayout itemCustomerCellBottomLayout;

  @NonNull
  public final TextView leftCellText;

  @NonNull
  public final ImageView middleCellImg;

  @NonNull
  public final TextView middleCellText;

  @NonNull
  public final FlowLayout projectCategoryFlowLayout;

  @NonNull
  public final RelativeLayout relCardsCount;

  @NonNull
  public final RelativeLayout relCommen;

  @NonNull
  public final ImageView rightCellImg;

  @NonNull
  public final View space;

  @NonNull
  public final View space1;

  private NItemCustomerCellBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addNewPropertyTv, @NonNull ImageView btnDisplay,
      @NonNull TextView endCellText, @NonNull RelativeLayout itemCustomerCellBottomLayout,
      @NonNull TextView leftCellText, @NonNull ImageView middleCellImg,
      @NonNull TextView middleCellText, @NonNull FlowLayout projectCategoryFlowLayout,
      @NonNull RelativeLayout relCardsCount, @NonNull RelativeLayout relCommen,
      @NonNull ImageView rightCellImg, @NonNull View space, @NonNull View space1) {
    this.rootView = rootView;
    this.addNewPropertyTv = addNewPropertyTv;
    this.btnDisplay = btnDisplay;
    this.endCellText = endCellText;
    this.itemCustomerCellBottomLayout = itemCustomerCellBottomLayout;
    this.leftCellText = leftCellText;
    this.middleCellImg = middleCellImg;
    this.middleCellText = middleCellText;
    this.projectCategoryFlowLayout = projectCategoryFlowLayout;
    this.relCardsCount = relCardsCount;
    this.relCommen = relCommen;
    this.rightCellImg = rightCellImg;
    this.space = space;
    this.space1 = space1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NItemCustomerCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NItemCustomerCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the root takes layout params from parent without being
    // added to it; the add happens separately below. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.n_item_customer_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // All child lookups happen in bind, so a layout lacking a required id fails the same way
    // whether the binding was inflated here or bound to an existing view.
    return bind(root);
  }

  @NonNull
  public static NItemCustomerCellBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first miss: if both btn_display and space
      // were absent, the message would name btn_display only.
      id = R.id.add_new_property_tv;
      TextView addNewPropertyTv = ViewBindings.findChildViewById(rootView, id);
      if (addNewPropertyTv == null) {
        break missingId;
      }

      id = R.id.btn_display;
      ImageView btnDisplay = ViewBindings.findChildViewById(rootView, id);
      if (btnDisplay == null) {
        break missingId;
      }

      id = R.id.end_cell_text;
      TextView endCellText = ViewBindings.findChildViewById(rootView, id);
      if (endCellText == null) {
        break missingId;
      }

      id = R.id.item_customer_cell_bottom_layout;
      RelativeLayout itemCustomerCellBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemCustomerCellBottomLayout == null) {
        break missingId;
      }

      id = R.id.left_cell_text;
      TextView leftCellText = ViewBindings.findChildViewById(rootView, id);
      if (leftCellText == null) {
        break missingId;
      }

      id = R.id.middle_cell_img;
      ImageView middleCellImg = ViewBindings.findChildViewById(rootView, id);
      if (middleCellImg == null) {
        break missingId;
      }

      id = R.id.middle_cell_text;
      TextView middleCellText = ViewBindings.findChildViewById(rootView, id);
      if (middleCellText == null) {
        break missingId;
      }

      id = R.id.project_category_flowLayout;
      FlowLayout projectCategoryFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (projectCategoryFlowLayout == null) {
        break missingId;
      }

      id = R.id.rel_cards_count;
      RelativeLayout relCardsCount = ViewBindings.findChildViewById(rootView, id);
      if (relCardsCount == null) {
        break missingId;
      }

      // The root is taken directly because ViewBindings.findChildViewById searches only below the
      // given view and never matches the view itself. The cast throws ClassCastException if the
      // root is not a RelativeLayout, before right_cell_img, space and space1 are checked.
      RelativeLayout relCommen = (RelativeLayout) rootView;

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

      id = R.id.space1;
      View space1 = ViewBindings.findChildViewById(rootView, id);
      if (space1 == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeeded, which is what keeps the non-null
      // annotations on the fields true.
      return new NItemCustomerCellBinding((RelativeLayout) rootView, addNewPropertyTv, btnDisplay,
          endCellText, itemCustomerCellBottomLayout, leftCellText, middleCellImg, middleCellText,
          projectCategoryFlowLayout, relCardsCount, relCommen, rightCellImg, space, space1);
    }
    // id still holds the value assigned just before the failed lookup; getResourceName turns it
    // into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
