/*
 * Binds the n_ac_input_public layout, a LinearLayout root around one ClearEditText exposed as
 * editPublic. inflate builds the tree and passes its root to bind. bind returns the holder when
 * the field is found and throws with its resource name when it is not.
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
import com.ralderen.shanghu.component.ClearEditText;

public final class NAcInputPublicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText editPublic;

  private NAcInputPublicBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText editPublic) {
    this.rootView = rootView;
    this.editPublic = editPublic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NAcInputPublicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NAcInputPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The root is attached separately below, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.n_ac_input_public, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NAcInputPublicBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its ID and report it below.
    int id;
    missingId: {
      ClearEditText editPublic = ViewBindings.findChildViewById(rootView, R.id.edit_public);
      if (editPublic == null) {
        id = R.id.edit_public;
        break missingId;
      }
      // The cast requires a LinearLayout root; any other root type throws ClassCastException
      // rather than the missing-view error.
      return new NAcInputPublicBinding((LinearLayout) rootView, editPublic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
