/*
 * Binds item_company_shop, exposing a plain View, two LinearLayouts, two TextViews, an ImageView
 * and the root LinearLayout. bind finds five children by id in order and throws on the first
 * absent one. The sixth field, itemCompanyShop, is not looked up but is taken from the root
 * itself.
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

public final class ItemCompanyShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so any widget class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View idHint;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView itemAddress;

  /**
   * The same object as rootView, set from the root in bind, so getRoot() and this field are
   * interchangeable.
   */
  @NonNull
  public final LinearLayout itemCompanyShop;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final ImageView rightCellImg;

  private ItemCompanyShopBinding(@NonNull LinearLayout rootView, @NonNull View idHint,
      @NonNull LinearLayout item, @NonNull TextView itemAddress,
      @NonNull LinearLayout itemCompanyShop, @NonNull TextView itemName,
      @NonNull ImageView rightCellImg) {
    this.rootView = rootView;
    this.idHint = idHint;
    this.item = item;
    this.itemAddress = itemAddress;
    this.itemCompanyShop = itemCompanyShop;
    this.itemName = itemName;
    this.rightCellImg = rightCellImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root, which bind needs to cast.
    // The parent, if any, only shapes its LayoutParams before the optional addView below.
    View root = inflater.inflate(R.layout.item_company_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyShopBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.id_hint;
      View idHint = ViewBindings.findChildViewById(rootView, id);
      if (idHint == null) {
        break missingId;
      }

      id = R.id.item;
      LinearLayout item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = R.id.item_address;
      TextView itemAddress = ViewBindings.findChildViewById(rootView, id);
      if (itemAddress == null) {
        break missingId;
      }

      // The view for this field is the root itself, which findChildViewById never checks, so it is
      // cast directly. A root that is not a LinearLayout fails here with a ClassCastException
      // before the remaining lookups.
      LinearLayout itemCompanyShop = (LinearLayout) rootView;

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.right_cell_img;
      ImageView rightCellImg = ViewBindings.findChildViewById(rootView, id);
      if (rightCellImg == null) {
        break missingId;
      }

      return new ItemCompanyShopBinding((LinearLayout) rootView, idHint, item, itemAddress,
          itemCompanyShop, itemName, rightCellImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
