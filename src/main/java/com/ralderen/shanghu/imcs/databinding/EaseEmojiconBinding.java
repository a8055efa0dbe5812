/*
 * Binds ease_emojicon, whose LinearLayout root doubles as the face container, plus a ViewPager
 * found inside it. bind casts the root first, then looks up vPager and throws a
 * NullPointerException naming that id if it is absent.
 */
package com.ralderen.shanghu.imcs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ralderen.shanghu.imcs.R;

public final class EaseEmojiconBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; both refer to the layout's root.
   */
  @NonNull
  public final LinearLayout llFaceContainer;

  @NonNull
  public final ViewPager vPager;

  private EaseEmojiconBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llFaceContainer, @NonNull ViewPager vPager) {
    this.rootView = rootView;
    this.llFaceContainer = llFaceContainer;
    this.vPager = vPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseEmojiconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseEmojiconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ease_emojicon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseEmojiconBinding bind(@NonNull View rootView) {
    // Cast before any lookup, so a root that is not a LinearLayout fails with ClassCastException
    // even when vPager exists.
    LinearLayout llFaceContainer = (LinearLayout) rootView;

    int id;
    missingId: {
      // Searched below the root only, so the root itself cannot match vPager.
      ViewPager vPager = ViewBindings.findChildViewById(rootView, R.id.vPager);
      if (vPager == null) {
        id = R.id.vPager;
        break missingId;
      }
      return new EaseEmojiconBinding((LinearLayout) rootView, llFaceContainer, vPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
