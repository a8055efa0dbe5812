/*
 * Binds the popu_identy layout, a RelativeLayout holding a GridPasswordView from the
 * gridpasswordview library and a title text view. Both inflate overloads lead into bind, which
 * finds identifying_code and then title by id. It throws naming the first absent one, so a
 * returned binding has both fields set.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.jungly.gridpasswordview.GridPasswordView;

public final class PopuIdentyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridPasswordView identifyingCode;

  @NonNull
  public final TextView title;

  private PopuIdentyBinding(@NonNull RelativeLayout rootView,
      @NonNull GridPasswordView identifyingCode, @NonNull TextView title) {
    this.rootView = rootView;
    this.identifyingCode = identifyingCode;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopuIdentyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuIdentyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params for the RelativeLayout root; the root is added by
    // hand below when requested.
    View root = inflater.inflate(R.layout.popu_identy, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuIdentyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.identifying_code;
      GridPasswordView identifyingCode = ViewBindings.findChildViewById(rootView, id);
      if (identifyingCode == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, matching getRoot's return type; any other root type
      // throws ClassCastException.
      return new PopuIdentyBinding((RelativeLayout) rootView, identifyingCode, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
