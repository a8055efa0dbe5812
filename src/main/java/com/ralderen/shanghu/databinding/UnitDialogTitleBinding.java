/*
 * Binds the unit_dialog_title layout, a LinearLayout holding one title text view. Besides its own
 * inflate and bind, it is used by UnitDialogAlertBinding.bind on that dialog's included tv_title
 * view, so a root passed in that way must also be a LinearLayout containing tv_show_title.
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

public final class UnitDialogTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvShowTitle;

  private UnitDialogTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView tvShowTitle) {
    this.rootView = rootView;
    this.tvShowTitle = tvShowTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnitDialogTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated detached and then added to parent only when attachToParent is true, which
   * requires a non-null parent.
   */
  @NonNull
  public static UnitDialogTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.unit_dialog_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnitDialogTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_show_title;
      // The search covers the root's descendants only, so an ID set on the root itself would not
      // be found.
      TextView tvShowTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShowTitle == null) {
        break missingId;
      }

      return new UnitDialogTitleBinding((LinearLayout) rootView, tvShowTitle);
    }
    // Only one ID is checked, so the exception always names tv_show_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
