/*
 * Binds the n_fr_customer_account_list layout: a LinearLayout named lineWindow and an XListView
 * named list inside a LinearLayout root. inflate produces the tree and bind locates both IDs,
 * lineWindow first. bind throws NullPointerException naming the first ID it cannot find.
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

public final class NFrCustomerAccountListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child container separate from rootView, though both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout lineWindow;

  @NonNull
  public final XListView list;

  private NFrCustomerAccountListBinding(@NonNull LinearLayout rootView,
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
  public static NFrCustomerAccountListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NFrCustomerAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; with attachToParent true and parent null, the addView
    // call below throws.
    View root = inflater.inflate(R.layout.n_fr_customer_account_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NFrCustomerAccountListBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.line_window;
      LinearLayout lineWindow = ViewBindings.findChildViewById(rootView, id);
      if (lineWindow == null) {
        break missingId;
      }

      id = R.id.list;
      // Resolved only under this root, so a list view elsewhere in the window is not picked up.
      XListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      return new NFrCustomerAccountListBinding((LinearLayout) rootView, lineWindow, list);
    }
    // id is R.id.list here only when lineWindow was found but list was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
