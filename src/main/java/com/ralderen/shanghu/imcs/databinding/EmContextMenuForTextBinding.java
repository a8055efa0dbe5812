/*
 * Wraps the root LinearLayout of the em_context_menu_for_text layout and binds no children, so
 * getRoot is its only accessor. The inflate overloads build the view and forward it to bind, which
 * checks for null and casts.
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

public final class EmContextMenuForTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private EmContextMenuForTextBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmContextMenuForTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmContextMenuForTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for LayoutParams but without attaching, keeping the layout root as the
    // result. Attaching follows only if asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.em_context_menu_for_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmContextMenuForTextBinding bind(@NonNull View rootView) {
    // A null root ends here with a named exception, because the @NonNull annotation is not
    // enforced.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException for a root of another type.
    return new EmContextMenuForTextBinding((LinearLayout) rootView);
  }
}
