/*
 * Holds the RelativeLayout root of activity_chat_im and binds no child views; inflate routes
 * through bind.
 */
package com.ralderen.shanghu.imcs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralderen.shanghu.imcs.R;

public final class ActivityChatImBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityChatImBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatImBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build layout parameters. The view is added to it
    // separately, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_chat_im, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatImBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a RelativeLayout.
    return new ActivityChatImBinding((RelativeLayout) rootView);
  }
}
