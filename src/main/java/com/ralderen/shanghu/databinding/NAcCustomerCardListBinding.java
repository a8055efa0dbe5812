/*
 * Wraps n_ac_customer_card_list, exposing the lineWindow LinearLayout and the list XListView
 * beside the root. Inflation funnels into bind, which fetches line_window and then list. It
 * returns a binding only when both are present, and otherwise reports the first absent id by name.
 * Instances are created only through these static factories because the constructor is private.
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
import com.ralderen.shanghu.component.XListView;

public final class NAcCustomerCardListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lineWindow;

  @NonNull
  public final XListView list;

  private NAcCustomerCardListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lineWindow, @NonNull XListView list) {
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
  public static NAcCustomerCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NAcCustomerCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.n_ac_customer_card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NAcCustomerCardListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.line_window;
      // findChildViewById returns null rather than throwing when nothing matches, which is why
      // each lookup is followed by its own null check.
      LinearLayout lineWindow = ViewBindings.findChildViewById(rootView, id);
      if (lineWindow == null) {
        break missingId;
      }

      id = R.id.list;
      XListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // Both children are known non-null here, matching the NonNull contract on the fields the
      // constructor fills.
      return new NAcCustomerCardListBinding((LinearLayout) rootView, lineWindow, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
