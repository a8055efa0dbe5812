/*
 * Binds the item_pro_type layout, whose root is a RelativeLayout, to two RoundImageViews, a
 * TextView and an ImageView found by id. The root doubles as shopCoverContainer, so that field and
 * getRoot return the same object. inflate builds the tree and passes it to bind, which fails with
 * a NullPointerException naming the first id it cannot find.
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
import com.ralderen.shanghu.component.RoundImageView;

public final class ItemProTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundImageView itemProTypeCover;

  @NonNull
  public final RoundImageView itemProTypeCoverSelFalse;

  @NonNull
  public final TextView itemProTypeName;

  @NonNull
  public final ImageView itemProTypeTip;

  /**
   * Same view as rootView: bind assigns the root to it rather than searching for it, so no lookup
   * for this field can fail.
   */
  @NonNull
  public final RelativeLayout shopCoverContainer;

  private ItemProTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView itemProTypeCover,
      @NonNull RoundImageView itemProTypeCoverSelFalse, @NonNull TextView itemProTypeName,
      @NonNull ImageView itemProTypeTip, @NonNull RelativeLayout shopCoverContainer) {
    this.rootView = rootView;
    this.itemProTypeCover = itemProTypeCover;
    this.itemProTypeCoverSelFalse = itemProTypeCoverSelFalse;
    this.itemProTypeName = itemProTypeName;
    this.itemProTypeTip = itemProTypeTip;
    this.shopCoverContainer = shopCoverContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView attaches only when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_pro_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Only four ids are searched; id keeps the last one tried, so a missing item_pro_type_tip
      // leaves id at R.id.item_pro_type_tip for the message.
      id = R.id.item_pro_type_cover;
      RoundImageView itemProTypeCover = ViewBindings.findChildViewById(rootView, id);
      if (itemProTypeCover == null) {
        break missingId;
      }

      id = R.id.item_pro_type_cover_sel_false;
      RoundImageView itemProTypeCoverSelFalse = ViewBindings.findChildViewById(rootView, id);
      if (itemProTypeCoverSelFalse == null) {
        break missingId;
      }

      id = R.id.item_pro_type_name;
      TextView itemProTypeName = ViewBindings.findChildViewById(rootView, id);
      if (itemProTypeName == null) {
        break missingId;
      }

      id = R.id.item_pro_type_tip;
      ImageView itemProTypeTip = ViewBindings.findChildViewById(rootView, id);
      if (itemProTypeTip == null) {
        break missingId;
      }

      // Taken from rootView by cast instead of a lookup; a root that is not a RelativeLayout
      // throws ClassCastException here.
      RelativeLayout shopCoverContainer = (RelativeLayout) rootView;

      return new ItemProTypeBinding((RelativeLayout) rootView, itemProTypeCover,
          itemProTypeCoverSelFalse, itemProTypeName, itemProTypeTip, shopCoverContainer);
    }
    // Builds the error text from the resource name of the id that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
