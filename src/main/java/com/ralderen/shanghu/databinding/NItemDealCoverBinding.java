/*
 * Binds the tree inflated from R.layout.n_item_deal_cover, whose root is a LinearLayout, to four
 * child views found by id. Unlike the other cell bindings it holds no second reference to the
 * root. Both inflate overloads delegate to bind. bind yields a fully populated instance or throws
 * a NullPointerException naming the first required id it could not find.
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

public final class NItemDealCoverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout centerCellHead;

  @NonNull
  public final ImageView dealFormIvCover;

  @NonNull
  public final TextView imageHint;

  @NonNull
  public final LinearLayout itemAction;

  private NItemDealCoverBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout centerCellHead, @NonNull ImageView dealFormIvCover,
      @NonNull TextView imageHint, @NonNull LinearLayout itemAction) {
    this.rootView = rootView;
    this.centerCellHead = centerCellHead;
    this.dealFormIvCover = dealFormIvCover;
    this.imageHint = imageHint;
    this.itemAction = itemAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NItemDealCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NItemDealCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only supplies layout params; adding it requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.n_item_deal_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NItemDealCoverBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // Checked in this order, so with center_cell_head and item_action both absent, only
      // center_cell_head is reported.
      id = R.id.center_cell_head;
      RelativeLayout centerCellHead = ViewBindings.findChildViewById(rootView, id);
      if (centerCellHead == null) {
        break missingId;
      }

      id = R.id.deal_form_iv_cover;
      ImageView dealFormIvCover = ViewBindings.findChildViewById(rootView, id);
      if (dealFormIvCover == null) {
        break missingId;
      }

      id = R.id.image_hint;
      TextView imageHint = ViewBindings.findChildViewById(rootView, id);
      if (imageHint == null) {
        break missingId;
      }

      id = R.id.item_action;
      // Read here as a LinearLayout while NItemCustomerMoneyCellBinding reads the same id as an
      // ImageView; the lookup returns the declared type, so a view of another type with this id
      // throws ClassCastException instead of the missing-view error.
      LinearLayout itemAction = ViewBindings.findChildViewById(rootView, id);
      if (itemAction == null) {
        break missingId;
      }

      return new NItemDealCoverBinding((LinearLayout) rootView, centerCellHead, dealFormIvCover,
          imageHint, itemAction);
    }
    // The id of the failed lookup is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
