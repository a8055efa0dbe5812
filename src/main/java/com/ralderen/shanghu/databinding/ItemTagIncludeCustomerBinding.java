/*
 * Binds the item_tag_include_customer layout, giving typed references to eight named children
 * under a LinearLayout root, among them a SwipeItemLayout and a CircleRoundBorderImageView from
 * this app. inflate always creates the tree detached and then adds it to the parent only on
 * request, and both inflate paths end in bind. bind looks up each id in alphabetical order and
 * either returns a binding with all eight references set or throws NullPointerException naming the
 * first absent id. No state beyond these final references is kept.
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
import com.ralderen.shanghu.component.CircleRoundBorderImageView;
import com.ralderen.shanghu.ui.SwipeItemLayout;

public final class ItemTagIncludeCustomerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addCustomer;

  @NonNull
  public final ImageView chooseStatus;

  @NonNull
  public final CircleRoundBorderImageView customerAvatar;

  @NonNull
  public final LinearLayout customerInfo;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final SwipeItemLayout swiper;

  private ItemTagIncludeCustomerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addCustomer, @NonNull ImageView chooseStatus,
      @NonNull CircleRoundBorderImageView customerAvatar, @NonNull LinearLayout customerInfo,
      @NonNull TextView customerName, @NonNull TextView delete, @NonNull TextView headerText,
      @NonNull SwipeItemLayout swiper) {
    this.rootView = rootView;
    this.addCustomer = addCustomer;
    this.chooseStatus = chooseStatus;
    this.customerAvatar = customerAvatar;
    this.customerInfo = customerInfo;
    this.customerName = customerName;
    this.delete = delete;
    this.headerText = headerText;
    this.swiper = swiper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The LinearLayout root is what a list or container receives; swiper and the other fields are
    // found beneath it.
    return rootView;
  }

  @NonNull
  public static ItemTagIncludeCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagIncludeCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflated root, not the parent, is returned and passed to bind.
    View root = inflater.inflate(R.layout.item_tag_include_customer, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this throws NullPointerException; the
      // one-argument overload avoids it by passing false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagIncludeCustomerBinding bind(@NonNull View rootView) {
    // Each child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.add_customer;
      ImageView addCustomer = ViewBindings.findChildViewById(rootView, id);
      if (addCustomer == null) {
        break missingId;
      }

      id = R.id.choose_status;
      ImageView chooseStatus = ViewBindings.findChildViewById(rootView, id);
      if (chooseStatus == null) {
        break missingId;
      }

      id = R.id.customer_avatar;
      // The lookup result is cast to the declared type, so a view with id customer_avatar of
      // another class fails here with ClassCastException rather than the missing-view message.
      CircleRoundBorderImageView customerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (customerAvatar == null) {
        break missingId;
      }

      id = R.id.customer_info;
      LinearLayout customerInfo = ViewBindings.findChildViewById(rootView, id);
      if (customerInfo == null) {
        break missingId;
      }

      id = R.id.customer_name;
      TextView customerName = ViewBindings.findChildViewById(rootView, id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.header_text;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.swiper;
      // Checked last because lookups follow alphabetical id order; if both delete and swiper are
      // absent, delete is the id reported.
      SwipeItemLayout swiper = ViewBindings.findChildViewById(rootView, id);
      if (swiper == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a LinearLayout.
      return new ItemTagIncludeCustomerBinding((LinearLayout) rootView, addCustomer, chooseStatus,
          customerAvatar, customerInfo, customerName, delete, headerText, swiper);
    }
    // id holds the first id that was not found, resolved here to its package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
