/*
 * Binds the activity_setting_password layout: a root LinearLayout, a TextView at btn_action and
 * two XEditText fields. inflate builds the tree unattached, adds it to the parent only when asked,
 * and passes the root to bind. bind requires btn_action, setting_check_password_edit_text and
 * setting_password_edit_text, in that order, and throws naming the first one absent.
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
import com.ralderen.shanghu.ui.XEditText;

public final class ActivitySettingPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAction;

  @NonNull
  public final XEditText settingCheckPasswordEditText;

  @NonNull
  public final XEditText settingPasswordEditText;

  /**
   * Both edit fields are XEditText, so swapping them here would compile unnoticed; bind passes
   * them in lookup order.
   */
  private ActivitySettingPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnAction, @NonNull XEditText settingCheckPasswordEditText,
      @NonNull XEditText settingPasswordEditText) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.settingCheckPasswordEditText = settingCheckPasswordEditText;
    this.settingPasswordEditText = settingPasswordEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching with addView rather than through inflate keeps the returned view as the layout
    // root, not the parent.
    View root = inflater.inflate(R.layout.activity_setting_password, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.btn_action;
      TextView btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.setting_check_password_edit_text;
      // The view found here must be an XEditText or a subclass, otherwise the implicit cast throws
      // a ClassCastException.
      XEditText settingCheckPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (settingCheckPasswordEditText == null) {
        break missingId;
      }

      id = R.id.setting_password_edit_text;
      XEditText settingPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (settingPasswordEditText == null) {
        break missingId;
      }

      return new ActivitySettingPasswordBinding((LinearLayout) rootView, btnAction,
          settingCheckPasswordEditText, settingPasswordEditText);
    }
    // getResourceName returns the full package:id/entry form, so the message names the exact
    // layout id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
