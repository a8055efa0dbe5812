/*
 * Inflates or wraps the item_common_pay_way view tree and keeps typed references to its two radio
 * buttons, its text view and its radio group. Both inflate overloads end in bind, which looks up
 * each child by ID in a fixed order. It either builds the binding or throws an exception naming
 * the first ID it could not find.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

/**
 * View binding for the item_common_pay_way layout.
 */
public final class ItemCommonPayWayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton inShop;

  @NonNull
  public final RadioButton onLine;

  @NonNull
  public final TextView payWay;

  @NonNull
  public final RadioGroup wuyu;

  private ItemCommonPayWayBinding(@NonNull LinearLayout rootView, @NonNull RadioButton inShop,
      @NonNull RadioButton onLine, @NonNull TextView payWay, @NonNull RadioGroup wuyu) {
    this.rootView = rootView;
    this.inShop = inShop;
    this.onLine = onLine;
    this.payWay = payWay;
    this.wuyu = wuyu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonPayWayBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is never attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonPayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets the parent supply layout params, and the view is added by hand
    // only when asked. Calling with attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_common_pay_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonPayWayBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id holding the ID of the
    // missing view. For example, if on_line is absent, in_shop has already passed and the message
    // names on_line.
    missingId: {
      id = R.id.in_shop;
      RadioButton inShop = ViewBindings.findChildViewById(rootView, id);
      if (inShop == null) {
        break missingId;
      }

      id = R.id.on_line;
      RadioButton onLine = ViewBindings.findChildViewById(rootView, id);
      if (onLine == null) {
        break missingId;
      }

      id = R.id.pay_way;
      TextView payWay = ViewBindings.findChildViewById(rootView, id);
      if (payWay == null) {
        break missingId;
      }

      id = R.id.wuyu;
      RadioGroup wuyu = ViewBindings.findChildViewById(rootView, id);
      if (wuyu == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemCommonPayWayBinding((LinearLayout) rootView, inShop, onLine, payWay, wuyu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
