/*
 * Binds the em_popup_list_window layout, a LinearLayout root with two Buttons, to final public
 * fields. The inflate overloads create the tree and forward its root to bind. bind finds both
 * buttons by id before the private constructor runs, so an instance never holds a null button.
 */
package com.ralderen.shanghu.imcs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.imcs.R;

public final class EmPopupListWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAfterSales;

  @NonNull
  public final Button btnPreSales;

  private EmPopupListWindowBinding(@NonNull LinearLayout rootView, @NonNull Button btnAfterSales,
      @NonNull Button btnPreSales) {
    this.rootView = rootView;
    this.btnAfterSales = btnAfterSales;
    this.btnPreSales = btnPreSales;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmPopupListWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmPopupListWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, keeping the layout root as the result.
    // attachToParent true then calls addView on parent, which must not be null.
    View root = inflater.inflate(R.layout.em_popup_list_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmPopupListWindowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is updated before each search, so a break leaves it at the missing view. For example,
      // if btn_after_sales is absent, btn_pre_sales is never looked up and the message names
      // btn_after_sales.
      id = R.id.btn_after_sales;
      Button btnAfterSales = ViewBindings.findChildViewById(rootView, id);
      if (btnAfterSales == null) {
        break missingId;
      }

      id = R.id.btn_pre_sales;
      Button btnPreSales = ViewBindings.findChildViewById(rootView, id);
      if (btnPreSales == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new EmPopupListWindowBinding((LinearLayout) rootView, btnAfterSales, btnPreSales);
    }
    // Converts the failing id to its resource name, so the message names the view rather than a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
