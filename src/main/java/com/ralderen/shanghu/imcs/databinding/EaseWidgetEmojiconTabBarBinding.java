/*
 * Binds the ease_widget_emojicon_tab_bar layout, a HorizontalScrollView root that is also exposed
 * as scrollView, with a LinearLayout tab container inside it. inflate builds the views and passes
 * the root to bind. bind finds the container by id and throws a NullPointerException naming it if
 * it is absent.
 */
package com.ralderen.shanghu.imcs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.imcs.R;

@SuppressWarnings("all")
public final class EaseWidgetEmojiconTabBarBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final LinearLayout tabContainer;

  private EaseWidgetEmojiconTabBarBinding(@NonNull HorizontalScrollView rootView,
      @NonNull HorizontalScrollView scrollView, @NonNull LinearLayout tabContainer) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.tabContainer = tabContainer;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseWidgetEmojiconTabBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseWidgetEmojiconTabBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ease_widget_emojicon_tab_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseWidgetEmojiconTabBarBinding bind(@NonNull View rootView) {
    // The root itself is the scroll view, so it is cast, not searched for. A root of another type
    // throws ClassCastException here, before the container lookup.
    HorizontalScrollView scrollView = (HorizontalScrollView) rootView;

    // Only one child is required, so a direct check and throw is enough; id names tab_container in
    // the message.
    int id = R.id.tab_container;
    LinearLayout tabContainer = ViewBindings.findChildViewById(rootView, id);
    if (tabContainer == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new EaseWidgetEmojiconTabBarBinding((HorizontalScrollView) rootView, scrollView,
        tabContainer);
  }
}
