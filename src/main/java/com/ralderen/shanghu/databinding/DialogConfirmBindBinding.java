/*
 * Wraps the view tree of the dialog_confirm_bind resource, which has a LinearLayout root and four
 * text views. inflate builds the tree and passes it to bind; bind also works on a tree the caller
 * already holds. bind looks up the cancel, ok, message and title views by id in that order. It
 * returns the holder only when every one is present and otherwise throws a NullPointerException
 * that names the first one absent.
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

public final class DialogConfirmBindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both action views are typed as TextView, so callers reach them through TextView methods such
   * as click listeners and setText.
   */
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final TextView title;

  private DialogConfirmBindBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnOk, @NonNull TextView messageTextView, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.messageTextView = messageTextView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmBindBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.dialog_confirm_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmBindBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.message_text_view;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new DialogConfirmBindBinding((LinearLayout) rootView, btnCancel, btnOk, messageTextView,
          title);
    }
    // id is the last one assigned, which is the failed lookup; a missing btn_ok yields a message
    // ending in ":id/btn_ok".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
