/*
 * Binds the views of layout contact_product_item_header to typed fields. Either inflate method
 * builds the view tree and passes its root to bind, which looks up one image view and five text
 * views by id and hands them, with the root, to the private constructor. If any child is absent,
 * bind throws rather than returning a partial object, so each public field is non-null once an
 * instance exists.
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

public final class ContactProductItemHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageReduce;

  @NonNull
  public final TextView itemContent;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final TextView itemTotalAmount;

  @NonNull
  public final TextView itemUnit;

  private ContactProductItemHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageReduce, @NonNull TextView itemContent, @NonNull TextView itemName,
      @NonNull TextView itemPrice, @NonNull TextView itemTotalAmount, @NonNull TextView itemUnit) {
    this.rootView = rootView;
    this.imageReduce = imageReduce;
    this.itemContent = itemContent;
    this.itemName = itemName;
    this.itemPrice = itemPrice;
    this.itemTotalAmount = itemTotalAmount;
    this.itemUnit = itemUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactProductItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactProductItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false, so the parent only supplies layout params for the root. Attaching
    // happens by hand below, so attachToParent true with a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.contact_product_item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactProductItemHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Every step writes id before its lookup, so a break out of this labeled block leaves id
    // naming the first child not found. The order checked is image_reduce, item_content,
    // item_name, item_price, item_totalAmount, item_unit.
    missingId: {
      id = R.id.image_reduce;
      ImageView imageReduce = ViewBindings.findChildViewById(rootView, id);
      if (imageReduce == null) {
        break missingId;
      }

      id = R.id.item_content;
      TextView itemContent = ViewBindings.findChildViewById(rootView, id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_price;
      TextView itemPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemPrice == null) {
        break missingId;
      }

      id = R.id.item_totalAmount;
      TextView itemTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (itemTotalAmount == null) {
        break missingId;
      }

      id = R.id.item_unit;
      TextView itemUnit = ViewBindings.findChildViewById(rootView, id);
      if (itemUnit == null) {
        break missingId;
      }

      return new ContactProductItemHeaderBinding((LinearLayout) rootView, imageReduce, itemContent,
          itemName, itemPrice, itemTotalAmount, itemUnit);
    }
    // Reached only through a break. For example, if item_name is absent, id still holds that id
    // and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
