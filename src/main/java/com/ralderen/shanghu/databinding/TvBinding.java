/*
 * Wraps the tv layout, whose root is a single TextView with no bound children, so bind only checks
 * for null and casts. The inflate overloads inflate that layout, add it to parent when asked, and
 * pass it to bind.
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

public final class TvBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private TvBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent only supplies layout params. With attachToParent true it must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TvBinding bind(@NonNull View rootView) {
    // An explicit check, since there are no child lookups that could fail. A null view throws with
    // the parameter name instead of producing a holder.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root must be a TextView, or this cast throws ClassCastException.
    return new TvBinding((TextView) rootView);
  }
}
