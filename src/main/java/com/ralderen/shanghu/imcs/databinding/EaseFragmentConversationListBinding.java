/*
 * Wraps the conversation list fragment layout, giving typed access to an error frame and the
 * conversation list under a LinearLayout root. inflate reads the layout and delegates to bind.
 * bind checks the error frame first and then the list, and throws with the resource name of
 * whichever is found missing first.
 */
package com.ralderen.shanghu.imcs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.imcs.R;
import com.ralderen.shanghu.imcs.easeui.widget.EaseConversationList;

public final class EaseFragmentConversationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flErrorItem;

  @NonNull
  public final EaseConversationList list;

  private EaseFragmentConversationListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flErrorItem, @NonNull EaseConversationList list) {
    this.rootView = rootView;
    this.flErrorItem = flErrorItem;
    this.list = list;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseFragmentConversationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseFragmentConversationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout params. When attachToParent is true the parent must be
    // non-null, because addView below is called on it directly.
    View root = inflater.inflate(R.layout.ease_fragment_conversation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseFragmentConversationListBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor and reaches the throw with id still
    // set to the failed lookup, for example R.id.list when only the error frame was found.
    missingId: {
      id = R.id.fl_error_item;
      FrameLayout flErrorItem = ViewBindings.findChildViewById(rootView, id);
      if (flErrorItem == null) {
        break missingId;
      }

      id = R.id.list;
      EaseConversationList list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      return new EaseFragmentConversationListBinding((LinearLayout) rootView, flErrorItem, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
