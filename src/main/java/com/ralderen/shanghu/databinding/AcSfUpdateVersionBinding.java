/*
 * Gives typed access to the ac_sf_update_version layout, whose only required child is the TextView
 * with id ac_sf_update_version_btn. inflate inflates the layout, attaches it to a parent if asked,
 * and hands the root to bind. bind either returns a binding holding the root and that view or
 * throws a NullPointerException naming the missing id.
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

public final class AcSfUpdateVersionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView acSfUpdateVersionBtn;

  private AcSfUpdateVersionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView acSfUpdateVersionBtn) {
    this.rootView = rootView;
    this.acSfUpdateVersionBtn = acSfUpdateVersionBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcSfUpdateVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcSfUpdateVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent set the root's layout parameters while attachment waits for the
    // check below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ac_sf_update_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcSfUpdateVersionBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ac_sf_update_version_btn;
      TextView acSfUpdateVersionBtn = ViewBindings.findChildViewById(rootView, id);
      if (acSfUpdateVersionBtn == null) {
        break missingId;
      }

      // The cast comes only after the lookup succeeds, so a root that is not a LinearLayout fails
      // here with ClassCastException rather than with the missing-id message.
      return new AcSfUpdateVersionBinding((LinearLayout) rootView, acSfUpdateVersionBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
