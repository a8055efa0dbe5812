/*
 * Binds the item_login_button layout, whose LinearLayout root holds a single TextView exposed as
 * btnAction. inflate builds the row and bind checks for that one child, returning a binding or
 * throwing a NullPointerException that names btn_action.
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

public final class ItemLoginButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAction;

  private ItemLoginButtonBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAction) {
    this.rootView = rootView;
    this.btnAction = btnAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoginButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoginButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout params; attaching happens explicitly below.
    View root = inflater.inflate(R.layout.item_login_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoginButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_action;
      // btnAction is declared as a TextView, so the view under btn_action must be a TextView or a
      // subclass, or the assignment throws ClassCastException.
      TextView btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemLoginButtonBinding((LinearLayout) rootView, btnAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
