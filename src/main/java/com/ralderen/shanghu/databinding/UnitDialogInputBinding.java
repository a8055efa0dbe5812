/*
 * Binds the unit_dialog_input layout, whose LinearLayout root holds one editable text field.
 * inflate inflates the layout and then calls bind, which throws if the field is missing.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class UnitDialogInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Despite its name, this field is an EditText, so callers can read the text the user typed from
   * it.
   */
  @NonNull
  public final EditText tvShowContent;

  private UnitDialogInputBinding(@NonNull LinearLayout rootView,
      @NonNull EditText tvShowContent) {
    this.rootView = rootView;
    this.tvShowContent = tvShowContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnitDialogInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated without attaching so that parent only supplies layout parameters, then
   * added manually when attachToParent is true; parent must be non-null in that case.
   */
  @NonNull
  public static UnitDialogInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.unit_dialog_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnitDialogInputBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvShowContent;
      // A view with this ID that is not an EditText causes a ClassCastException here, not the
      // missing-ID error.
      EditText tvShowContent = ViewBindings.findChildViewById(rootView, id);
      if (tvShowContent == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast.
      return new UnitDialogInputBinding((LinearLayout) rootView, tvShowContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
