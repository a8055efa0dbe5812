/*
 * Binds the tree inflated from R.layout.n_item_customer_owe_money_cell, a RelativeLayout root, to
 * six child views found by id and to the root as relCommen. All six ids, and the types they are
 * read as, also appear in NItemCustomerCellBinding, but here they are resolved against this
 * layout. Both inflate overloads lead to bind. bind returns an instance only when each lookup
 * succeeds and otherwise throws a NullPointerException naming the first absent id.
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

public final class NItemCustomerOweMoneyCellBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView endCellText;

  @NonNull
  public final TextView leftCellText;

  @NonNull
  public final ImageView middleCellImg;

  @NonNull
  public final TextView middleCellText;

  @NonNull
  public final RelativeLayout relCardsCount;

  @NonNull
  public final RelativeLayout relCommen;

  @NonNull
  public final ImageView rightCellImg;

  private NItemCustomerOweMoneyCellBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView endCellText, @NonNull TextView leftCellText,
      @NonNull ImageView middleCellImg, @NonNull TextView middleCellText,
      @NonNull RelativeLayout relCardsCount, @NonNull RelativeLayout relCommen,
      @NonNull ImageView rightCellImg) {
    this.rootView = rootView;
    this.endCellText = endCellText;
    this.leftCellText = leftCellText;
    this.middleCellImg = middleCellImg;
    this.middleCellText = middleCellText;
    this.relCardsCount = relCardsCount;
    this.relCommen = relCommen;
    this.rightCellImg = rightCellImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NItemCustomerOweMoneyCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NItemCustomerOweMoneyCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root only borrows parent's layout params; it is added
    // afterwards on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.n_item_customer_owe_money_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NItemCustomerOweMoneyCellBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // Lookups stop at the first miss, so with end_cell_text and right_cell_img both absent the
      // message names end_cell_text.
      id = R.id.end_cell_text;
      TextView endCellText = ViewBindings.findChildViewById(rootView, id);
      if (endCellText == null) {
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

      id = R.id.rel_cards_count;
      RelativeLayout relCardsCount = ViewBindings.findChildViewById(rootView, id);
      if (relCardsCount == null) {
        break missingId;
      }

      // The root is cast here, before right_cell_img is looked up, so a root that is not a
      // RelativeLayout throws ClassCastException even if that last child is missing;
      // findChildViewById could not supply the root because it searches only below it.
      RelativeLayout relCommen = (RelativeLayout) rootView;

      id = R.id.right_cell_img;
      ImageView rightCellImg = ViewBindings.findChildViewById(rootView, id);
      if (rightCellImg == null) {
        break missingId;
      }

      return new NItemCustomerOweMoneyCellBinding((RelativeLayout) rootView, endCellText,
          leftCellText, middleCellImg, middleCellText, relCardsCount, relCommen, rightCellImg);
    }
    // Resolves the failed id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
