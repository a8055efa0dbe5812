/*
 * Binds the unit_dialog_prompt layout, a LinearLayout that both serves as the popup container and
 * holds one content text view. inflate inflates the layout and passes the root to bind, which
 * exposes the root as llPopup and looks up tvShowContent.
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

public final class UnitDialogPromptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPopup;

  @NonNull
  public final TextView tvShowContent;

  private UnitDialogPromptBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llPopup,
      @NonNull TextView tvShowContent) {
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
  public static UnitDialogPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added to parent only after inflation and only when attachToParent is true; a null
   * parent is allowed only when it is false.
   */
  @NonNull
  public static UnitDialogPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.unit_dialog_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnitDialogPromptBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException ahead of the missing-ID check.
      LinearLayout llPopup = (LinearLayout) rootView;

      id = R.id.tvShowContent;
      // tvShowContent is the only looked-up child, so reaching the throw below always means this
      // ID was absent.
      TextView tvShowContent = ViewBindings.findChildViewById(rootView, id);
      if (tvShowContent == null) {
        break missingId;
      }

      // llPopup and the root are the same object, passed twice.
      return new UnitDialogPromptBinding((LinearLayout) rootView, llPopup, tvShowContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
