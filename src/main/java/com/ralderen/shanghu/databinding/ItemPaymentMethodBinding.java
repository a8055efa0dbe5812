/*
 * Binds the item_payment_method layout to typed fields: a LinearLayout root, the paymentmenthod
 * TextView, the radioBank and radioCash RadioButtons and the tradePayment RadioGroup. inflate
 * creates the view tree and hands it to bind, which resolves the four children by id in a fixed
 * order. The first one absent aborts the binding with a NullPointerException naming it.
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

public final class ItemPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView paymentmenthod;

  @NonNull
  public final RadioButton radioBank;

  @NonNull
  public final RadioButton radioCash;

  @NonNull
  public final RadioGroup tradePayment;

  private ItemPaymentMethodBinding(@NonNull LinearLayout rootView,
      @NonNull TextView paymentmenthod, @NonNull RadioButton radioBank,
      @NonNull RadioButton radioCash, @NonNull RadioGroup tradePayment) {
    this.rootView = rootView;
    this.paymentmenthod = paymentmenthod;
    this.radioBank = radioBank;
    this.radioCash = radioCash;
    this.tradePayment = tradePayment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no container to generate params from,
    // and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentMethodBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in field order and id holds the one last tried, so the reported name is the
      // first missing view; if radioBank and radioCash are both absent, only radioBank is named.
      id = R.id.paymentmenthod;
      TextView paymentmenthod = ViewBindings.findChildViewById(rootView, id);
      if (paymentmenthod == null) {
        break missingId;
      }

      id = R.id.radioBank;
      RadioButton radioBank = ViewBindings.findChildViewById(rootView, id);
      if (radioBank == null) {
        break missingId;
      }

      id = R.id.radioCash;
      RadioButton radioCash = ViewBindings.findChildViewById(rootView, id);
      if (radioCash == null) {
        break missingId;
      }

      id = R.id.tradePayment;
      RadioGroup tradePayment = ViewBindings.findChildViewById(rootView, id);
      if (tradePayment == null) {
        break missingId;
      }

      return new ItemPaymentMethodBinding((LinearLayout) rootView, paymentmenthod, radioBank,
          radioCash, tradePayment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
