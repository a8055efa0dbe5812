/*
 * Wraps the view tree of the dialog_hint resource, which has a RelativeLayout root, a button, two
 * text views and a plain view. inflate builds the tree and passes it to bind; bind also accepts an
 * existing tree. bind looks up the button, message, title and view by id in that order. It returns
 * the holder only when all four exist and otherwise throws a NullPointerException that names the
 * first one missing.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class DialogHintBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as Button here, even though DialogConfirmBindBinding types its btn_cancel as TextView.
   * Each lookup is resolved within its own tree.
   */
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final TextView textTitle;

  /**
   * Typed only as View, so it is a generic child with no widget-specific members.
   */
  @NonNull
  public final View view;

  private DialogHintBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
      @NonNull TextView textMessage, @NonNull TextView textTitle, @NonNull View view) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.textMessage = textMessage;
    this.textTitle = textTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand, so attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHintBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.text_message;
      TextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root, else ClassCastException.
      return new DialogHintBinding((RelativeLayout) rootView, btnCancel, textMessage, textTitle,
          view);
    }
    // For example, if text_title is missing, the later view lookup is skipped and the message ends
    // in ":id/text_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
