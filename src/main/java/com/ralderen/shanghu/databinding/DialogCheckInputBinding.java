/*
 * Wraps the view tree of the dialog_check_input resource, which has a LinearLayout root, two text
 * views and one editable field. inflate builds the tree and passes it to bind; bind also accepts
 * an existing tree. bind checks the message, title and input views by id in that order. It returns
 * the holder only if all three exist and otherwise throws a NullPointerException naming the first
 * absent one.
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

public final class DialogCheckInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final TextView title;

  @NonNull
  public final EditText tvShowContent;

  private DialogCheckInputBinding(@NonNull LinearLayout rootView,
      @NonNull TextView messageTextView, @NonNull TextView title, @NonNull EditText tvShowContent) {
    this.rootView = rootView;
    this.messageTextView = messageTextView;
    this.title = title;
    this.tvShowContent = tvShowContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheckInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand rather than by the inflater, so passing true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_check_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckInputBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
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

      id = R.id.tvShowContent;
      EditText tvShowContent = ViewBindings.findChildViewById(rootView, id);
      if (tvShowContent == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout, or it throws ClassCastException.
      return new DialogCheckInputBinding((LinearLayout) rootView, messageTextView, title,
          tvShowContent);
    }
    // If message_text_view is absent, the title and tvShowContent checks never run, so only
    // message_text_view is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
