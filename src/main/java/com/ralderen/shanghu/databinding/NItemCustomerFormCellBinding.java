/*
 * Binds the tree inflated from R.layout.n_item_customer_form_cell, whose root is a RelativeLayout,
 * to four child views found by id plus the root itself as relCommen. Both inflate overloads pass
 * the new root to bind. bind either returns a fully populated instance or throws a
 * NullPointerException naming the first required id it could not find.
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

public final class NItemCustomerFormCellBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView leftFormCellText;

  @NonNull
  public final TextView middleFormCellText;

  @NonNull
  public final RelativeLayout relCommen;

  @NonNull
  public final RelativeLayout relFormCardsCount;

  @NonNull
  public final ImageView rightFormCellImg;

  private NItemCustomerFormCellBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView leftFormCellText, @NonNull TextView middleFormCellText,
      @NonNull RelativeLayout relCommen, @NonNull RelativeLayout relFormCardsCount,
      @NonNull ImageView rightFormCellImg) {
    this.rootView = rootView;
    this.leftFormCellText = leftFormCellText;
    this.middleFormCellText = middleFormCellText;
    this.relCommen = relCommen;
    this.relFormCardsCount = relFormCardsCount;
    this.rightFormCellImg = rightFormCellImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NItemCustomerFormCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NItemCustomerFormCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root receives parent's layout params without being attached;
    // it is added below only on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.n_item_customer_form_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NItemCustomerFormCellBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // Checked in this order, so with both left_form_cell_text and right_form_cell_img absent,
      // only left_form_cell_text is reported.
      id = R.id.left_form_cell_text;
      TextView leftFormCellText = ViewBindings.findChildViewById(rootView, id);
      if (leftFormCellText == null) {
        break missingId;
      }

      id = R.id.middle_form_cell_text;
      TextView middleFormCellText = ViewBindings.findChildViewById(rootView, id);
      if (middleFormCellText == null) {
        break missingId;
      }

      // findChildViewById skips the view it is given, so the root cannot be found by id and is
      // cast directly; a non-RelativeLayout root throws ClassCastException here, before the last
      // two lookups.
      RelativeLayout relCommen = (RelativeLayout) rootView;

      id = R.id.rel_form_cards_count;
      RelativeLayout relFormCardsCount = ViewBindings.findChildViewById(rootView, id);
      if (relFormCardsCount == null) {
        break missingId;
      }

      id = R.id.right_form_cell_img;
      ImageView rightFormCellImg = ViewBindings.findChildViewById(rootView, id);
      if (rightFormCellImg == null) {
        break missingId;
      }

      return new NItemCustomerFormCellBinding((RelativeLayout) rootView, leftFormCellText,
          middleFormCellText, relCommen, relFormCardsCount, rightFormCellImg);
    }
    // Converts the id of the failed lookup into its resource name so the message points at the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
