/*
 * Wraps the n_fr_customer_detail layout, exposing its single GroupListView listview under a
 * LinearLayout root. inflate builds the tree and bind looks up listview. bind returns the binding
 * when the view is found and throws NullPointerException with the ID's resource name when it is
 * not.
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
import com.ralderen.shanghu.component.GroupListView;

public final class NFrCustomerDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child resolved by bind, so finding it is the lone condition for success.
   */
  @NonNull
  public final GroupListView listview;

  private NFrCustomerDetailBinding(@NonNull LinearLayout rootView,
      @NonNull GroupListView listview) {
    this.rootView = rootView;
    this.listview = listview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NFrCustomerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the attach step never runs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NFrCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.n_fr_customer_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NFrCustomerDetailBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    // With one lookup, id can only be R.id.listview when the break is taken.
    missingId: {
      id = R.id.listview;
      GroupListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      // ClassCastException here if the root is not a LinearLayout.
      return new NFrCustomerDetailBinding((LinearLayout) rootView, listview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
