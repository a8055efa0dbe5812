/*
 * Wraps the n_ac_commission_rate_form layout so callers reach its views through typed fields
 * instead of repeated lookups. Either inflate overload builds the view tree and hands it to bind.
 * bind looks up the line_window and list children, checks that each exists, and stores them with
 * the root in a new immutable instance. getRoot returns the top LinearLayout to use as screen or
 * item content.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class NAcCommissionRateFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lineWindow;

  @NonNull
  public final LinearLayout list;

  private NAcCommissionRateFormBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lineWindow, @NonNull LinearLayout list) {
    this.rootView = rootView;
    this.lineWindow = lineWindow;
    this.list = list;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NAcCommissionRateFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NAcCommissionRateFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the inflater still uses parent for layout params, and the
    // attaching is done by hand below. Passing attachToParent true with a null parent fails at
    // addView with a NullPointerException.
    View root = inflater.inflate(R.layout.n_ac_commission_rate_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NAcCommissionRateFormBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.line_window;
      LinearLayout lineWindow = ViewBindings.findChildViewById(rootView, id);
      if (lineWindow == null) {
        break missingId;
      }

      id = R.id.list;
      LinearLayout list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      return new NAcCommissionRateFormBinding((LinearLayout) rootView, lineWindow, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
