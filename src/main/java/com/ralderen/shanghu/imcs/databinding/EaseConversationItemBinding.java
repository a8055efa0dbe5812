/*
 * Holds the LinearLayout root of ease_conversation_item and binds no children, so getRoot is the
 * only view it offers.
 */
package com.ralderen.shanghu.imcs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralderen.shanghu.imcs.R;

public final class EaseConversationItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private EaseConversationItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseConversationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseConversationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, letting parent shape layout parameters while
    // addView below does the attaching. A true attachToParent with a null parent throws.
    View root = inflater.inflate(R.layout.ease_conversation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseConversationItemBinding bind(@NonNull View rootView) {
    // Without this check the null would pass the cast and the binding would hold a null root
    // despite the @NonNull field.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new EaseConversationItemBinding((LinearLayout) rootView);
  }
}
