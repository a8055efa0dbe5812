/*
 * Wraps the view tree of the dialog_data_prompt resource, which has a RelativeLayout root, a close
 * image and a LinearLayout container. inflate builds the tree and passes it to bind, and bind can
 * also take an existing tree. bind finds the image, then the container. It returns the holder when
 * both exist and otherwise throws a NullPointerException naming the first one missing.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class DialogDataPromptBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageHintClose;

  @NonNull
  public final LinearLayout llTextView;

  private DialogDataPromptBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageHintClose, @NonNull LinearLayout llTextView) {
    this.rootView = rootView;
    this.imageHintClose = imageHintClose;
    this.llTextView = llTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDataPromptBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDataPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attachment happens below. So attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_data_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDataPromptBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.image_hint_close;
      ImageView imageHintClose = ViewBindings.findChildViewById(rootView, id);
      if (imageHintClose == null) {
        break missingId;
      }

      id = R.id.ll_text_view;
      LinearLayout llTextView = ViewBindings.findChildViewById(rootView, id);
      if (llTextView == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, else ClassCastException.
      return new DialogDataPromptBinding((RelativeLayout) rootView, imageHintClose, llTextView);
    }
    // If image_hint_close is missing, ll_text_view is never looked up and only the image's id
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
