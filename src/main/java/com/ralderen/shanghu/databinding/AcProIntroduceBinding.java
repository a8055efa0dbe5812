/*
 * Wraps the ac_pro_introduce layout, whose root is a LinearLayout, and exposes its single
 * EditText. Both inflate methods end in bind, which either returns the binding or throws naming
 * the resource of the missing edit field.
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

public final class AcProIntroduceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText acProIntroduceEdit;

  private AcProIntroduceBinding(@NonNull LinearLayout rootView,
      @NonNull EditText acProIntroduceEdit) {
    this.rootView = rootView;
    this.acProIntroduceEdit = acProIntroduceEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcProIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcProIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root as the layout's own view. When a parent is given, it
    // supplies layout parameters, and addView attaches the view only if attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.ac_pro_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcProIntroduceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ac_pro_introduce_edit;
      EditText acProIntroduceEdit = ViewBindings.findChildViewById(rootView, id);
      if (acProIntroduceEdit == null) {
        break missingId;
      }

      return new AcProIntroduceBinding((LinearLayout) rootView, acProIntroduceEdit);
    }
    // Reached only when the edit view was not found; the id is turned into its resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
