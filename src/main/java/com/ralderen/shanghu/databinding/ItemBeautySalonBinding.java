/*
 * Binds the item_beauty_salon layout to typed references: a LinearLayout root, two ImageViews and
 * three TextViews. Either call inflate, which hands the new root to bind, or pass an already
 * inflated root to bind directly. bind looks up each child once and stores it in a final field, so
 * callers reach the views with no further lookups.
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

public final class ItemBeautySalonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imBeautySalon;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView tvBeautyAddress;

  @NonNull
  public final TextView tvBeautyName;

  @NonNull
  public final TextView tvBeautyPhone;

  private ItemBeautySalonBinding(@NonNull LinearLayout rootView, @NonNull ImageView imBeautySalon,
      @NonNull ImageView imageView2, @NonNull TextView tvBeautyAddress,
      @NonNull TextView tvBeautyName, @NonNull TextView tvBeautyPhone) {
    this.rootView = rootView;
    this.imBeautySalon = imBeautySalon;
    this.imageView2 = imageView2;
    this.tvBeautyAddress = tvBeautyAddress;
    this.tvBeautyName = tvBeautyName;
    this.tvBeautyPhone = tvBeautyPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBeautySalonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBeautySalonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root, not the parent; a
    // non-null parent only supplies layout params, and the attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_beauty_salon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBeautySalonBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.im_beauty_salon;
      ImageView imBeautySalon = ViewBindings.findChildViewById(rootView, id);
      if (imBeautySalon == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.tv_beauty_address;
      TextView tvBeautyAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvBeautyAddress == null) {
        break missingId;
      }

      id = R.id.tv_beauty_name;
      TextView tvBeautyName = ViewBindings.findChildViewById(rootView, id);
      if (tvBeautyName == null) {
        break missingId;
      }

      id = R.id.tv_beauty_phone;
      TextView tvBeautyPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvBeautyPhone == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type fails
      // with a ClassCastException.
      return new ItemBeautySalonBinding((LinearLayout) rootView, imBeautySalon, imageView2,
          tvBeautyAddress, tvBeautyName, tvBeautyPhone);
    }
    // Reached only by a break, with id holding the first id whose lookup gave null; if only
    // tv_beauty_phone were absent, the message would end with a name of the form
    // package:id/tv_beauty_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
