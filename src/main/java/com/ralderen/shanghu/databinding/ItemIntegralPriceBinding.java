/*
 * Holds typed references to the twelve children of the item_integral_price layout under a
 * LinearLayout root: the two edit fields edPrice1 and edPrice2, one ImageView and nine text views.
 * inflate inflates the layout and hands the root to bind. bind looks up the twelve children one by
 * one and constructs the holder only when none is missing. The holder reads and writes no values
 * itself.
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

public final class ItemIntegralPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An EditText, unlike the text views below. bind's typed lookup requires the view with ID
   * ed_price1 to be an EditText, or it throws ClassCastException.
   */
  @NonNull
  public final EditText edPrice1;

  @NonNull
  public final EditText edPrice2;

  @NonNull
  public final TextView itemDisabled;

  @NonNull
  public final TextView itemProductGroupCardCi;

  @NonNull
  public final TextView itemProductGroupCardPrice;

  @NonNull
  public final TextView itemProductGroupName;

  @NonNull
  public final TextView itemProductGroupPrice;

  /**
   * An ImageView, while the other item_product_group fields are text views. A layout view of
   * another type makes bind throw ClassCastException.
   */
  @NonNull
  public final ImageView itemProductServiceTwoType;

  @NonNull
  public final TextView labelPrice;

  /**
   * The ID is spelled lable_card_price, while labelPrice uses label_price. Both IDs must exist in
   * the layout exactly as written for bind to succeed.
   */
  @NonNull
  public final TextView lableCardPrice;

  @NonNull
  public final TextView name1;

  @NonNull
  public final TextView name2;

  /**
   * Private; bind calls it only after all twelve lookups have returned non-null views.
   */
  private ItemIntegralPriceBinding(@NonNull LinearLayout rootView, @NonNull EditText edPrice1,
      @NonNull EditText edPrice2, @NonNull TextView itemDisabled,
      @NonNull TextView itemProductGroupCardCi, @NonNull TextView itemProductGroupCardPrice,
      @NonNull TextView itemProductGroupName, @NonNull TextView itemProductGroupPrice,
      @NonNull ImageView itemProductServiceTwoType, @NonNull TextView labelPrice,
      @NonNull TextView lableCardPrice, @NonNull TextView name1, @NonNull TextView name2) {
    this.rootView = rootView;
    this.edPrice1 = edPrice1;
    this.edPrice2 = edPrice2;
    this.itemDisabled = itemDisabled;
    this.itemProductGroupCardCi = itemProductGroupCardCi;
    this.itemProductGroupCardPrice = itemProductGroupCardPrice;
    this.itemProductGroupName = itemProductGroupName;
    this.itemProductGroupPrice = itemProductGroupPrice;
    this.itemProductServiceTwoType = itemProductServiceTwoType;
    this.labelPrice = labelPrice;
    this.lableCardPrice = lableCardPrice;
    this.name1 = name1;
    this.name2 = name2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntegralPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntegralPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only provides layout params. addView then attaches
    // when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_integral_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntegralPriceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each child's ID is stored in id right before its lookup, so the first null result breaks out
    // with id pointing at that child and skips the rest. Example: if ed_price1 through
    // item_product_group_price are found but item_product_service_two_type is missing, the message
    // names item_product_service_two_type and label_price, lable_card_price, name1 and name2 are
    // never searched.
    missingId: {
      id = R.id.ed_price1;
      EditText edPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (edPrice1 == null) {
        break missingId;
      }

      id = R.id.ed_price2;
      EditText edPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (edPrice2 == null) {
        break missingId;
      }

      id = R.id.item_disabled;
      TextView itemDisabled = ViewBindings.findChildViewById(rootView, id);
      if (itemDisabled == null) {
        break missingId;
      }

      id = R.id.item_product_group_card_ci;
      TextView itemProductGroupCardCi = ViewBindings.findChildViewById(rootView, id);
      if (itemProductGroupCardCi == null) {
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

      id = R.id.name1;
      TextView name1 = ViewBindings.findChildViewById(rootView, id);
      if (name1 == null) {
        break missingId;
      }

      id = R.id.name2;
      TextView name2 = ViewBindings.findChildViewById(rootView, id);
      if (name2 == null) {
        break missingId;
      }

      // The root cast happens only after all twelve lookups succeed, so a missing child is
      // reported before a wrong root type would be.
      return new ItemIntegralPriceBinding((LinearLayout) rootView, edPrice1, edPrice2, itemDisabled,
          itemProductGroupCardCi, itemProductGroupCardPrice, itemProductGroupName,
          itemProductGroupPrice, itemProductServiceTwoType, labelPrice, lableCardPrice, name1,
          name2);
    }
    // Only reached via a break. It turns the last attempted ID into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
