/*
 * Holds the two EditTexts of the ac_pro_tags_add layout and its LinearLayout root. Either inflate
 * method creates the layout and hands its root to bind. bind resolves both edits by id and throws
 * if either is absent, so callers never see a null field.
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

public final class AcProTagsAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText acProTagsAddEdit1;

  @NonNull
  public final EditText acProTagsAddEdit2;

  private AcProTagsAddBinding(@NonNull LinearLayout rootView,
      @NonNull EditText acProTagsAddEdit1, @NonNull EditText acProTagsAddEdit2) {
    this.rootView = rootView;
    this.acProTagsAddEdit1 = acProTagsAddEdit1;
    this.acProTagsAddEdit2 = acProTagsAddEdit2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcProTagsAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcProTagsAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root even when attachToParent is true;
    // attaching happens afterwards through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ac_pro_tags_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcProTagsAddBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup so the exception after the block can name the view that
    // was missing. If edit1 is missing, edit2 is never looked up and the message names edit1.
    missingId: {
      id = R.id.ac_pro_tags_add_edit1;
      EditText acProTagsAddEdit1 = ViewBindings.findChildViewById(rootView, id);
      if (acProTagsAddEdit1 == null) {
        break missingId;
      }

      id = R.id.ac_pro_tags_add_edit2;
      EditText acProTagsAddEdit2 = ViewBindings.findChildViewById(rootView, id);
      if (acProTagsAddEdit2 == null) {
        break missingId;
      }

      return new AcProTagsAddBinding((LinearLayout) rootView, acProTagsAddEdit1,
          acProTagsAddEdit2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
