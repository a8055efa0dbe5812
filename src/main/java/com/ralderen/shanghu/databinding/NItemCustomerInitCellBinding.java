/*
 * Binds the tree inflated from R.layout.n_item_customer_init_cell, a RelativeLayout root, to three
 * child views found by id and to the root itself as relCommen. Both inflate overloads hand the
 * root to bind. bind returns a populated instance or throws a NullPointerException naming the
 * first absent id.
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

public final class NItemCustomerInitCellBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView middleInitCellImg;

  @NonNull
  public final TextView middleInitCellText;

  @NonNull
  public final RelativeLayout relCardsCount;

  @NonNull
  public final RelativeLayout relCommen;

  private NItemCustomerInitCellBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView middleInitCellImg, @NonNull TextView middleInitCellText,
      @NonNull RelativeLayout relCardsCount, @NonNull RelativeLayout relCommen) {
    this.rootView = rootView;
    this.middleInitCellImg = middleInitCellImg;
    this.middleInitCellText = middleInitCellText;
    this.relCardsCount = relCardsCount;
    this.relCommen = relCommen;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NItemCustomerInitCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NItemCustomerInitCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout params; a true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.n_item_customer_init_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NItemCustomerInitCellBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // Fixed order: if middle_init_cell_img and rel_cards_count were both missing, the message
      // would name middle_init_cell_img.
      id = R.id.middle_init_cell_img;
      ImageView middleInitCellImg = ViewBindings.findChildViewById(rootView, id);
      if (middleInitCellImg == null) {
        break missingId;
      }

      id = R.id.middle_init_cell_text;
      TextView middleInitCellText = ViewBindings.findChildViewById(rootView, id);
      if (middleInitCellText == null) {
        break missingId;
      }

      id = R.id.rel_cards_count;
      RelativeLayout relCardsCount = ViewBindings.findChildViewById(rootView, id);
      if (relCardsCount == null) {
        break missingId;
      }

      // The root is cast rather than looked up because findChildViewById searches only its
      // descendants; a root of another type throws ClassCastException here.
      RelativeLayout relCommen = (RelativeLayout) rootView;

      return new NItemCustomerInitCellBinding((RelativeLayout) rootView, middleInitCellImg,
          middleInitCellText, relCardsCount, relCommen);
    }
    // The failed id becomes a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
