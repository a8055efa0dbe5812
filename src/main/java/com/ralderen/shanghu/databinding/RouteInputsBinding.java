/*
 * Wraps the route_inputs layout, whose root is itself a single TextView, so bind does no child
 * lookups and both the root and onlineUserListItemTextview refer to the same view.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralderen.shanghu.R;

public final class RouteInputsBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView onlineUserListItemTextview;

  private RouteInputsBinding(@NonNull TextView rootView,
      @NonNull TextView onlineUserListItemTextview) {
    this.rootView = rootView;
    this.onlineUserListItemTextview = onlineUserListItemTextview;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RouteInputsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RouteInputsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.route_inputs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RouteInputsBinding bind(@NonNull View rootView) {
    // This is the only failure check: a null root is rejected with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails here with a ClassCastException.
    TextView onlineUserListItemTextview = (TextView) rootView;

    return new RouteInputsBinding((TextView) rootView, onlineUserListItemTextview);
  }
}
