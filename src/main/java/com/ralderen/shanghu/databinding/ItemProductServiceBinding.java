/*
 * Binds the item_product_service layout to thirteen typed child views under a LinearLayout root:
 * three ImageViews, three LinearLayouts and seven TextViews. Both inflate overloads create the
 * tree and call bind, which fetches each child by id in declaration order and stops at the first
 * one missing by breaking out of a labeled block. On success every public field is non-null and
 * tied to the same root. On failure a NullPointerException carries the resource name of the
 * missing id.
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

public final class ItemProductServiceBinding implements ViewBinding {
  /**
   * The layout's root, cast from the view given to bind and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageCheck;

  @NonNull
  public final LinearLayout itemAction;

  @NonNull
  public final TextView itemDisabled;

  @NonNull
  public final ImageView itemProductCardImg;

  @NonNull
  public final TextView itemProductGroupCardPrice;

  @NonNull
  public final TextView itemProductGroupName;

  @NonNull
  public final TextView itemProductGroupPrice;

  @NonNull
  public final ImageView itemProductServiceTwoType;

  @NonNull
  public final TextView itemProductXilie;

  @NonNull
  public final LinearLayout itemSelect;

  @NonNull
  public final TextView labelPrice;

  @NonNull
  public final TextView lableCardPrice;

  @NonNull
  public final LinearLayout llItemProductXilie;

  private ItemProductServiceBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageCheck,
      @NonNull LinearLayout itemAction, @NonNull TextView itemDisabled,
      @NonNull ImageView itemProductCardImg, @NonNull TextView itemProductGroupCardPrice,
      @NonNull TextView itemProductGroupName, @NonNull TextView itemProductGroupPrice,
      @NonNull ImageView itemProductServiceTwoType, @NonNull TextView itemProductXilie,
      @NonNull LinearLayout itemSelect, @NonNull TextView labelPrice,
      @NonNull TextView lableCardPrice, @NonNull LinearLayout llItemProductXilie) {
    this.rootView = rootView;
    this.imageCheck = imageCheck;
    this.itemAction = itemAction;
    this.itemDisabled = itemDisabled;
    this.itemProductCardImg = itemProductCardImg;
    this.itemProductGroupCardPrice = itemProductGroupCardPrice;
    this.itemProductGroupName = itemProductGroupName;
    this.itemProductGroupPrice = itemProductGroupPrice;
    this.itemProductServiceTwoType = itemProductServiceTwoType;
    this.itemProductXilie = itemProductXilie;
    this.itemSelect = itemSelect;
    this.labelPrice = labelPrice;
    this.lableCardPrice = lableCardPrice;
    this.llItemProductXilie = llItemProductXilie;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must add the returned root to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach; parent, if given, shapes the root's layout params.
    // Attachment is done with addView when requested, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_product_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductServiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Setting id before each lookup keeps the failing id available after a break; e.g. if
      // lable_card_price is absent, eleven lookups succeed, id is R.id.lable_card_price, and the
      // exception names it.
      id = R.id.image_check;
      ImageView imageCheck = ViewBindings.findChildViewById(rootView, id);
      if (imageCheck == null) {
        break missingId;
      }

      id = R.id.item_action;
      // Each assignment casts the found view to the declared type, so an id that matches a view of
      // an unrelated class throws ClassCastException instead of reaching the missing-id message.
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

      id = R.id.item_product_group_card_price;
      TextView itemProductGroupCardPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemProductGroupCardPrice == null) {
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

      id = R.id.item_product_service_two_type;
      ImageView itemProductServiceTwoType = ViewBindings.findChildViewById(rootView, id);
      if (itemProductServiceTwoType == null) {
        break missingId;
      }

      id = R.id.item_product_xilie;
      TextView itemProductXilie = ViewBindings.findChildViewById(rootView, id);
      if (itemProductXilie == null) {
        break missingId;
      }

      // All thirteen views are required alike; the order of lookups only decides which missing id
      // is reported when several are absent.
      id = R.id.item_select;
      LinearLayout itemSelect = ViewBindings.findChildViewById(rootView, id);
      if (itemSelect == null) {
        break missingId;
      }

      id = R.id.label_price;
      TextView labelPrice = ViewBindings.findChildViewById(rootView, id);
      if (labelPrice == null) {
        break missingId;
      }

      id = R.id.lable_card_price;
      TextView lableCardPrice = ViewBindings.findChildViewById(rootView, id);
      if (lableCardPrice == null) {
        break missingId;
      }

      id = R.id.ll_item_product_xilie;
      LinearLayout llItemProductXilie = ViewBindings.findChildViewById(rootView, id);
      if (llItemProductXilie == null) {
        break missingId;
      }

      // Only reached when all thirteen lookups returned views; rootView must be a LinearLayout or
      // this cast throws ClassCastException.
      return new ItemProductServiceBinding((LinearLayout) rootView, imageCheck, itemAction,
          itemDisabled, itemProductCardImg, itemProductGroupCardPrice, itemProductGroupName,
          itemProductGroupPrice, itemProductServiceTwoType, itemProductXilie, itemSelect, labelPrice,
          lableCardPrice, llItemProductXilie);
    }
    // Runs only after a break; getResourceName turns the stored id into a package:type/entry name
    // for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
