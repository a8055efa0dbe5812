/*
 * Binds the select_dialog_title layout: a RelativeLayout root holding a RelativeLayout with id
 * content and a LinearLayout with id ll_popup. Instances come only from bind, reached directly or
 * through either inflate, and bind checks content first, then ll_popup.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class SelectDialogTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final LinearLayout llPopup;

  private SelectDialogTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout content, @NonNull LinearLayout llPopup) {
    this.rootView = rootView;
    this.content = content;
    this.llPopup = llPopup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectDialogTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectDialogTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root that parent's layout params
    // while returning the root itself; addView below does the attach when asked.
    View root = inflater.inflate(R.layout.select_dialog_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectDialogTitleBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing child can be reported by name.
    int id;
    // When either lookup returns null the break skips the constructor, leaving id on the child
    // that was not found.
    missingId: {
      id = R.id.content;
      RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.ll_popup;
      LinearLayout llPopup = ViewBindings.findChildViewById(rootView, id);
      if (llPopup == null) {
        break missingId;
      }

      return new SelectDialogTitleBinding((RelativeLayout) rootView, content, llPopup);
    }
    // If content is present but ll_popup is not, the message ends in
    // com.ralderen.shanghu:id/ll_popup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
