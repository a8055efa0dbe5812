/*
 * Binds the unit_dialog_alert layout, an alert with a title, a content text view and an OK button,
 * to typed fields. inflate inflates the layout and passes the root to bind, which checks btn_ok,
 * then tvShowContent, then tv_title. Because tv_title is an included layout, bind nests a
 * UnitDialogTitleBinding for it rather than holding a plain view.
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

public final class UnitDialogAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final LinearLayout llPopup;

  @NonNull
  public final TextView tvShowContent;

  @NonNull
  public final UnitDialogTitleBinding tvTitle;

  private UnitDialogAlertBinding(@NonNull LinearLayout rootView, @NonNull TextView btnOk,
      @NonNull LinearLayout llPopup, @NonNull TextView tvShowContent,
      @NonNull UnitDialogTitleBinding tvTitle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.llPopup = llPopup;
    this.tvShowContent = tvShowContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnitDialogAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout parameters during inflation; the root is added to it afterwards
   * only when attachToParent is true, and in that case parent must not be null.
   */
  @NonNull
  public static UnitDialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.unit_dialog_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnitDialogAlertBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a check breaks out it still holds the ID that
    // was missing, and the error below names that view.
    missingId: {
      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // llPopup is the root view itself, so it needs no lookup and can never be missing.
      LinearLayout llPopup = (LinearLayout) rootView;

      id = R.id.tvShowContent;
      TextView tvShowContent = ViewBindings.findChildViewById(rootView, id);
      if (tvShowContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      View tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }
      // Binding the included title can throw on its own: it needs a LinearLayout root with a
      // tv_show_title child, or UnitDialogTitleBinding.bind fails with its own error.
      UnitDialogTitleBinding binding_tvTitle = UnitDialogTitleBinding.bind(tvTitle);

      return new UnitDialogAlertBinding((LinearLayout) rootView, btnOk, llPopup, tvShowContent,
          binding_tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
