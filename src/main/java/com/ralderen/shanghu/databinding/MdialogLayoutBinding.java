/*
 * Binds the views of mdialog_layout, a LinearLayout with head, content and footer sections, a
 * title and message, and two buttons, into typed final fields. The inflate overloads inflate the
 * layout and defer to bind. bind checks seven ids in order and, on the first miss, throws a
 * NullPointerException naming that id. The root itself is cast to LinearLayout only after all
 * lookups succeed.
 */
package com.ralderen.shanghu.databinding;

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

import com.ralderen.shanghu.R;

public final class MdialogLayoutBinding implements ViewBinding {
  /**
   * Backs getRoot. It is the view handed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout dialogFooter;

  @NonNull
  public final LinearLayout dialogHead;

  @NonNull
  public final TextView message;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this, after it has null-checked every view.
   */
  private MdialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull LinearLayout dialogFooter, @NonNull LinearLayout dialogHead,
      @NonNull TextView message, @NonNull Button negativeButton, @NonNull Button positiveButton,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.dialogFooter = dialogFooter;
    this.dialogHead = dialogHead;
    this.message = message;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MdialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is always done explicitly below.
    View root = inflater.inflate(R.layout.mdialog_layout, parent, false);
    // With attachToParent true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdialogLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id of each required view so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.content;
      // Searched only below rootView, so views with common ids such as content, message or title
      // elsewhere on screen are never picked up.
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.dialog_footer;
      LinearLayout dialogFooter = ViewBindings.findChildViewById(rootView, id);
      if (dialogFooter == null) {
        break missingId;
      }

      id = R.id.dialog_head;
      LinearLayout dialogHead = ViewBindings.findChildViewById(rootView, id);
      if (dialogHead == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.negativeButton;
      // The generic lookup casts to Button on assignment. A view with this id of another class
      // throws ClassCastException.
      Button negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positiveButton;
      Button positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root cast here throws
      // ClassCastException if it is not a LinearLayout.
      return new MdialogLayoutBinding((LinearLayout) rootView, content, dialogFooter, dialogHead,
          message, negativeButton, positiveButton, title);
    }
    // The id from the failed lookup is turned into its full resource name for the message. For
    // example, if positiveButton is missing, title is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
