/*
 * Wraps the root LinearLayout of the em_commom_back_btn layout and binds no child views, so the
 * root is its only field. The inflate overloads create the view and pass it to bind, which checks
 * it for null and casts it.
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

public final class EmCommomBackBtnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private EmCommomBackBtnBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmCommomBackBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmCommomBackBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the layout root as the result rather than the parent;
    // attachToParent true then calls addView on parent, which must not be null.
    View root = inflater.inflate(R.layout.em_commom_back_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmCommomBackBtnBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so a null root is rejected here before
    // the cast can fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new EmCommomBackBtnBinding((LinearLayout) rootView);
  }
}
