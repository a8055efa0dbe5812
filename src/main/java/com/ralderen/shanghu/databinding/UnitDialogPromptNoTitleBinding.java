/*
 * Binds the unit_dialog_prompt_no_title layout, a LinearLayout root that doubles as the popup
 * container and holds a single content text view. inflate inflates the layout and passes the root
 * to bind, which exposes the root as llPopup and requires tvShowContent.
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

public final class UnitDialogPromptNoTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPopup;

  @NonNull
  public final TextView tvShowContent;

  private UnitDialogPromptNoTitleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPopup, @NonNull TextView tvShowContent) {
    this.rootView = rootView;
    this.llPopup = llPopup;
    this.tvShowContent = tvShowContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnitDialogPromptNoTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only provides layout parameters during inflation; the root is attached afterwards only
   * if attachToParent is true, so parent must then be non-null.
   */
  @NonNull
  public static UnitDialogPromptNoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.unit_dialog_prompt_no_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnitDialogPromptNoTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Because the root is cast first, a root of the wrong type fails with ClassCastException
      // before tvShowContent is looked up.
      LinearLayout llPopup = (LinearLayout) rootView;

      id = R.id.tvShowContent;
      // This is the only child lookup, so any failure reported below names tvShowContent.
      TextView tvShowContent = ViewBindings.findChildViewById(rootView, id);
      if (tvShowContent == null) {
        break missingId;
      }

      // The same root object is stored as both rootView and llPopup.
      return new UnitDialogPromptNoTitleBinding((LinearLayout) rootView, llPopup, tvShowContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
