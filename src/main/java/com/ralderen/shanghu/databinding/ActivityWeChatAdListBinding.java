/*
 * Binds a layout that exposes no child views, so the holder carries only its ConstraintLayout
 * root, stored twice. inflate builds the tree unattached, optionally adds it to a parent, and
 * passes the root to bind, which checks for null and casts.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralderen.shanghu.R;

public final class ActivityWeChatAdListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout main;

  /**
   * When called from bind, both arguments are the same root view.
   */
  private ActivityWeChatAdListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeChatAdListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeChatAdListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the result is the layout root itself; when attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_we_chat_ad_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeChatAdListBinding bind(@NonNull View rootView) {
    // An explicit guard, since the @NonNull annotation does not stop a null at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException here.
    ConstraintLayout main = (ConstraintLayout) rootView;

    return new ActivityWeChatAdListBinding((ConstraintLayout) rootView, main);
  }
}
