/*
 * Binds ease_alert_dialog: a LinearLayout root with a message TextView, a title TextView, and
 * cancel and OK buttons. The four children are looked up in the order message, cancel, OK, title,
 * and the first absent one ends bind with a NullPointerException naming its resource. inflate
 * without a parent passes null and false, so the view starts detached and its root layout
 * parameters are not built from any parent.
 */
package com.ralderen.shanghu.imcs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.imcs.R;

public final class EaseAlertDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alertMessage;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView title;

  private EaseAlertDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView alertMessage,
      @NonNull Button btnCancel, @NonNull Button btnOk, @NonNull TextView title) {
    this.rootView = rootView;
    this.alertMessage = alertMessage;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ease_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseAlertDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The assignment fixes the type, so a view with this id that is not a TextView raises
      // ClassCastException instead of the missing-id error.
      TextView alertMessage = ViewBindings.findChildViewById(rootView, R.id.alert_message);
      if (alertMessage == null) {
        id = R.id.alert_message;
        break missingId;
      }
      Button btnCancel = ViewBindings.findChildViewById(rootView, R.id.btn_cancel);
      if (btnCancel == null) {
        id = R.id.btn_cancel;
        break missingId;
      }
      Button btnOk = ViewBindings.findChildViewById(rootView, R.id.btn_ok);
      if (btnOk == null) {
        id = R.id.btn_ok;
        break missingId;
      }
      // Title is checked last, so a layout missing both a button and the title reports only the
      // button.
      TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }
      return new EaseAlertDialogBinding((LinearLayout) rootView, alertMessage, btnCancel, btnOk,
          title);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
