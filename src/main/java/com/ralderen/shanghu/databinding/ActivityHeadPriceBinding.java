/*
 * Binds the activity_head_price layout: a head price and a price input, each with a name label,
 * plus an enable image and its text. Callers inflate through either overload, which ends in bind,
 * or bind an existing root. bind requires all six children in a fixed order and returns only a
 * fully populated object. Otherwise it throws an exception naming the first absent id.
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

public final class ActivityHeadPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edHeadPrice;

  @NonNull
  public final EditText edPrice;

  @NonNull
  public final ImageView enable;

  @NonNull
  public final TextView enableText;

  @NonNull
  public final TextView tvHeadName;

  @NonNull
  public final TextView tvPriceName;

  private ActivityHeadPriceBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edHeadPrice, @NonNull EditText edPrice, @NonNull ImageView enable,
      @NonNull TextView enableText, @NonNull TextView tvHeadName, @NonNull TextView tvPriceName) {
    this.rootView = rootView;
    this.edHeadPrice = edHeadPrice;
    this.edPrice = edPrice;
    this.enable = enable;
    this.enableText = enableText;
    this.tvHeadName = tvHeadName;
    this.tvPriceName = tvPriceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHeadPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no parent-derived layout params, and the caller must attach
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHeadPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind always receives the inflated root. Attaching is done by the
    // next step and needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.activity_head_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHeadPriceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ids are checked in field order, and the first null breaks out with id set to that view's
    // id. For example, if ed_price is missing, ed_head_price has already passed and enable is
    // never searched.
    missingId: {
      id = R.id.ed_head_price;
      EditText edHeadPrice = ViewBindings.findChildViewById(rootView, id);
      if (edHeadPrice == null) {
        break missingId;
      }

      id = R.id.ed_price;
      EditText edPrice = ViewBindings.findChildViewById(rootView, id);
      if (edPrice == null) {
        break missingId;
      }

      id = R.id.enable;
      // The enable view is held as an ImageView. A different class under this id makes the
      // assignment throw a ClassCastException.
      ImageView enable = ViewBindings.findChildViewById(rootView, id);
      if (enable == null) {
        break missingId;
      }

      id = R.id.enable_text;
      TextView enableText = ViewBindings.findChildViewById(rootView, id);
      if (enableText == null) {
        break missingId;
      }

      id = R.id.tv_head_name;
      TextView tvHeadName = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadName == null) {
        break missingId;
      }

      id = R.id.tv_price_name;
      TextView tvPriceName = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceName == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityHeadPriceBinding((LinearLayout) rootView, edHeadPrice, edPrice, enable,
          enableText, tvHeadName, tvPriceName);
    }
    // This exit is taken whenever any lookup fails, and its message carries that view's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
