/*
 * Binds the contact_product_item layout: a LinearLayout row with an image, an EditText and four
 * text views. inflate passes the new row to bind, which must find all six ids or throw naming the
 * first one missing. A holder from bind keeps its fields fixed, so rebinding a different row view
 * means calling bind again.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class ContactProductItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id and typed as ImageView. A view of another type under image_reduce throws
   * ClassCastException in bind.
   */
  @NonNull
  public final ImageView imageReduce;

  /**
   * The only editable field in the row. The price, unit and total fields are plain TextViews.
   */
  @NonNull
  public final EditText itemContent;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final TextView itemTotalAmount;

  @NonNull
  public final TextView itemUnit;

  private ContactProductItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageReduce, @NonNull EditText itemContent, @NonNull TextView itemName,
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
  public static ContactProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached row. Attaching it is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached here, so it is returned as-is to bind even when a parent is
    // supplied.
    View root = inflater.inflate(R.layout.contact_product_item, parent, false);
    if (attachToParent) {
      // Attaches only on request. A null parent with attachToParent set to true fails at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactProductItemBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups follow in field order. The first null jumps past the return to the exception.
    missingId: {
      id = R.id.image_reduce;
      ImageView imageReduce = ViewBindings.findChildViewById(rootView, id);
      if (imageReduce == null) {
        break missingId;
      }

      id = R.id.item_content;
      EditText itemContent = ViewBindings.findChildViewById(rootView, id);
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

      // Only a null result breaks out of the block. A view of the wrong type fails earlier, with a
      // ClassCastException on the assignment.
      id = R.id.item_total_amount;
      TextView itemTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (itemTotalAmount == null) {
        break missingId;
      }

      id = R.id.item_unit;
      TextView itemUnit = ViewBindings.findChildViewById(rootView, id);
      if (itemUnit == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views. The root is then cast to LinearLayout.
      return new ContactProductItemBinding((LinearLayout) rootView, imageReduce, itemContent,
          itemName, itemPrice, itemTotalAmount, itemUnit);
    }
    // id holds the failed lookup's id, for example R.id.item_unit if that is the only view absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
