/*
 * Wraps a layout whose root view is the emoji menu itself, so bind does no child lookup. It
 * rejects a null root, then casts the root once for each field, which makes rootView and emojicon
 * the same object. inflate reads the layout and passes its root to bind.
 */
package com.ralderen.shanghu.imcs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralderen.shanghu.imcs.R;
import com.ralderen.shanghu.imcs.easeui.widget.emojicon.EaseEmojiconMenu;

public final class EaseLayoutEmojiconMenuBinding implements ViewBinding {
  @NonNull
  private final EaseEmojiconMenu rootView;

  @NonNull
  public final EaseEmojiconMenu emojicon;

  private EaseLayoutEmojiconMenuBinding(@NonNull EaseEmojiconMenu rootView,
      @NonNull EaseEmojiconMenu emojicon) {
    this.rootView = rootView;
    this.emojicon = emojicon;
  }

  @Override
  @NonNull
  public EaseEmojiconMenu getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseLayoutEmojiconMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseLayoutEmojiconMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ease_layout_emojicon_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseLayoutEmojiconMenuBinding bind(@NonNull View rootView) {
    // Null is rejected up front with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type makes this cast throw a ClassCastException.
    EaseEmojiconMenu emojicon = (EaseEmojiconMenu) rootView;

    return new EaseLayoutEmojiconMenuBinding((EaseEmojiconMenu) rootView, emojicon);
  }
}
