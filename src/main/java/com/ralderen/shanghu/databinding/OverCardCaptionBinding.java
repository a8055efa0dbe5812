/*
 * Wraps the over_card_caption layout. inflate creates the tree and passes it to bind, which finds
 * the radio group and the radio_true button by id. Both are stored with the LinearLayout root in a
 * new instance. If either view is missing, an exception names it and no binding is returned.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class OverCardCaptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup overCardCaptionRadioGroup;

  @NonNull
  public final RadioButton radioTrue;

  private OverCardCaptionBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup overCardCaptionRadioGroup, @NonNull RadioButton radioTrue) {
    this.rootView = rootView;
    this.overCardCaptionRadioGroup = overCardCaptionRadioGroup;
    this.radioTrue = radioTrue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverCardCaptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverCardCaptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The inflater never attaches here. When attachToRoot is true, addView does it instead, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.over_card_caption, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverCardCaptionBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    // The group is looked up before the button, and the first missing id is the one recorded for
    // the error. The button is found from the root directly, not through the group field.
    missingId: {
      id = R.id.over_card_caption_radio_group;
      RadioGroup overCardCaptionRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (overCardCaptionRadioGroup == null) {
        break missingId;
      }

      id = R.id.radio_true;
      RadioButton radioTrue = ViewBindings.findChildViewById(rootView, id);
      if (radioTrue == null) {
        break missingId;
      }

      // Built only after both lookups succeed. The cast fails with ClassCastException if the root
      // is not a LinearLayout.
      return new OverCardCaptionBinding((LinearLayout) rootView, overCardCaptionRadioGroup,
          radioTrue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name, so the failure appears as soon as
    // bind runs instead of at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
