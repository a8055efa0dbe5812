/*
 * Wraps the activity_integral_modify layout, exposing the edit field et_integral_modify and the
 * text view tv_integral_modify_history. inflate builds the tree from the layout and passes its
 * root to bind; bind resolves both ids in order, the edit field first, and throws a
 * NullPointerException naming the first one it cannot find before any holder is created.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class ActivityIntegralModifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etIntegralModify;

  @NonNull
  public final TextView tvIntegralModifyHistory;

  private ActivityIntegralModifyBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etIntegralModify, @NonNull TextView tvIntegralModifyHistory) {
    this.rootView = rootView;
    this.etIntegralModify = etIntegralModify;
    this.tvIntegralModifyHistory = tvIntegralModifyHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntegralModifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater has no container to take layout parameters from, and the view
    // is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegralModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_integral_modify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntegralModifyBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and throw.
    int id;
    // If the edit field is missing, the second lookup never runs, so the exception names
    // et_integral_modify even when both views are absent.
    missingId: {
      id = R.id.et_integral_modify;
      EditText etIntegralModify = ViewBindings.findChildViewById(rootView, id);
      if (etIntegralModify == null) {
        break missingId;
      }

      id = R.id.tv_integral_modify_history;
      TextView tvIntegralModifyHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralModifyHistory == null) {
        break missingId;
      }

      return new ActivityIntegralModifyBinding((LinearLayout) rootView, etIntegralModify,
          tvIntegralModifyHistory);
    }
    // The name comes from the view's resources, so the message shows the full resource name rather
    // than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
