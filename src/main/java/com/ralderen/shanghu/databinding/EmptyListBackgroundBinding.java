/*
 * Inflates the empty_list_background layout and holds typed references to its root LinearLayout
 * and to the TextView with id empty_info. Callers get an instance from inflate, or from bind on a
 * view tree they already have, then read the public fields; getRoot returns the view to put on
 * screen.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class EmptyListBackgroundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bgLinear;

  @NonNull
  public final TextView emptyInfo;

  private EmptyListBackgroundBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bgLinear, @NonNull TextView emptyInfo) {
    this.rootView = rootView;
    this.bgLinear = bgLinear;
    this.emptyInfo = emptyInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyListBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyListBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; passing parent only lets it build LayoutParams
    // from the root's layout_ attributes. When attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.empty_list_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyListBackgroundBinding bind(@NonNull View rootView) {
    // bgLinear is the root itself, not a child, so it always equals rootView; a root of another
    // class throws ClassCastException here, before the id lookup runs.
    LinearLayout bgLinear = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.empty_info;
      TextView emptyInfo = ViewBindings.findChildViewById(rootView, id);
      if (emptyInfo == null) {
        break missingId;
      }

      return new EmptyListBackgroundBinding((LinearLayout) rootView, bgLinear, emptyInfo);
    }
    // getResourceName turns the failing id into a package:type/entry name, e.g.
    // com.ralderen.shanghu:id/empty_info, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
