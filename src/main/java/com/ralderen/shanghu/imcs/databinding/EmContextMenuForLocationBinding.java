/*
 * Wraps the root LinearLayout of the em_context_menu_for_location layout and binds no child views.
 * Callers get an instance from one of the inflate overloads or from bind, and each path ends in
 * bind's null check and cast.
 */
package com.ralderen.shanghu.imcs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralderen.shanghu.imcs.R;

public final class EmContextMenuForLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private EmContextMenuForLocationBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmContextMenuForLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and false, so nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmContextMenuForLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the returned view. Attaching happens below only on request,
    // and then parent must not be null.
    View root = inflater.inflate(R.layout.em_context_menu_for_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmContextMenuForLocationBinding bind(@NonNull View rootView) {
    // Guards against a null root, since the @NonNull annotation does not check anything at run
    // time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when given a root that is not a LinearLayout.
    return new EmContextMenuForLocationBinding((LinearLayout) rootView);
  }
}
