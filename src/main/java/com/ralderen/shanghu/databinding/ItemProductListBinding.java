/*
 * Binds the item_product_list layout to typed fields: a LinearLayout root with an itemAction
 * LinearLayout, an ImageView and five TextViews. Both inflate overloads route through bind, which
 * resolves the seven children by id in declaration order. A binding is returned only when every
 * lookup succeeds. The first missing id ends the search with a NullPointerException naming that
 * id, so callers never see a partially filled binding.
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

public final class ItemProductListBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemAction;

  @NonNull
  public final TextView itemDisabled;

  @NonNull
  public final ImageView itemProductCardImg;

  @NonNull
  public final TextView itemProductGroupName;

  @NonNull
  public final TextView itemProductGroupPrice;

  @NonNull
  public final TextView labelPrice;

  @NonNull
  public final TextView timesTextView;

  private ItemProductListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemAction, @NonNull TextView itemDisabled,
      @NonNull ImageView itemProductCardImg, @NonNull TextView itemProductGroupName,
      @NonNull TextView itemProductGroupPrice, @NonNull TextView labelPrice,
      @NonNull TextView timesTextView) {
    this.rootView = rootView;
    this.itemAction = itemAction;
    this.itemDisabled = itemDisabled;
    this.itemProductCardImg = itemProductCardImg;
    this.itemProductGroupName = itemProductGroupName;
    this.itemProductGroupPrice = itemProductGroupPrice;
    this.labelPrice = labelPrice;
    this.timesTextView = timesTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout params are not generated against any container,
    // and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that attachment happens through addView below; that
    // call requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is reassigned before every lookup, so after a break it is the id of the view not found;
      // e.g. if only times_text_view is absent, six lookups pass and the message names
      // times_text_view.
      id = R.id.item_action;
      LinearLayout itemAction = ViewBindings.findChildViewById(rootView, id);
      if (itemAction == null) {
        break missingId;
      }

      id = R.id.item_disabled;
      TextView itemDisabled = ViewBindings.findChildViewById(rootView, id);
      if (itemDisabled == null) {
        break missingId;
      }

      id = R.id.item_product_card_img;
      ImageView itemProductCardImg = ViewBindings.findChildViewById(rootView, id);
      if (itemProductCardImg == null) {
        break missingId;
      }

      id = R.id.item_product_group_name;
      TextView itemProductGroupName = ViewBindings.findChildViewById(rootView, id);
      if (itemProductGroupName == null) {
        break missingId;
      }

      id = R.id.item_product_group_price;
      TextView itemProductGroupPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemProductGroupPrice == null) {
        break missingId;
      }

      id = R.id.label_price;
      TextView labelPrice = ViewBindings.findChildViewById(rootView, id);
      if (labelPrice == null) {
        break missingId;
      }

      id = R.id.times_text_view;
      TextView timesTextView = ViewBindings.findChildViewById(rootView, id);
      if (timesTextView == null) {
        break missingId;
      }

      // The cast of rootView throws ClassCastException if the root is not a LinearLayout, even
      // when all seven children were found.
      return new ItemProductListBinding((LinearLayout) rootView, itemAction, itemDisabled,
          itemProductCardImg, itemProductGroupName, itemProductGroupPrice, labelPrice,
          timesTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
