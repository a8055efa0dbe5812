/*
 * Binds the ease_widget_emojicon layout, whose LinearLayout root is exposed both by getRoot and as
 * llFaceContainer. The root holds an indicator view, a pager view and a scroll tab bar of custom
 * emojicon types. inflate creates the views and passes the root to bind, which finds the three
 * custom children by id. bind builds the binding only if all three are present; otherwise it
 * throws a NullPointerException naming the first missing one.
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

import com.ralderen.shanghu.imcs.R;
import com.ralderen.shanghu.imcs.easeui.widget.emojicon.EaseEmojiconIndicatorView;
import com.ralderen.shanghu.imcs.easeui.widget.emojicon.EaseEmojiconPagerView;
import com.ralderen.shanghu.imcs.easeui.widget.emojicon.EaseEmojiconScrollTabBar;

@SuppressWarnings("all")
public final class EaseWidgetEmojiconBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EaseEmojiconIndicatorView indicatorView;

  /**
   * Refers to the same object as rootView, since bind takes it from the root itself.
   */
  @NonNull
  public final LinearLayout llFaceContainer;

  @NonNull
  public final EaseEmojiconPagerView pagerView;

  @NonNull
  public final EaseEmojiconScrollTabBar tabBar;

  private EaseWidgetEmojiconBinding(@NonNull LinearLayout rootView,
      @NonNull EaseEmojiconIndicatorView indicatorView, @NonNull LinearLayout llFaceContainer,
      @NonNull EaseEmojiconPagerView pagerView, @NonNull EaseEmojiconScrollTabBar tabBar) {
    this.rootView = rootView;
    this.indicatorView = indicatorView;
    this.llFaceContainer = llFaceContainer;
    this.pagerView = pagerView;
    this.tabBar = tabBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseWidgetEmojiconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseWidgetEmojiconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by the addView below, not by the inflater, so true with a null
    // parent fails there.
    View root = inflater.inflate(R.layout.ease_widget_emojicon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseWidgetEmojiconBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.indicator_view;
      EaseEmojiconIndicatorView indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      // Cast instead of looked up because the container is the root. This runs after the indicator
      // lookup, so a missing indicator_view is reported before a wrong root type is detected.
      LinearLayout llFaceContainer = (LinearLayout) rootView;

      id = R.id.pager_view;
      EaseEmojiconPagerView pagerView = ViewBindings.findChildViewById(rootView, id);
      if (pagerView == null) {
        break missingId;
      }

      id = R.id.tab_bar;
      EaseEmojiconScrollTabBar tabBar = ViewBindings.findChildViewById(rootView, id);
      if (tabBar == null) {
        break missingId;
      }

      return new EaseWidgetEmojiconBinding((LinearLayout) rootView, indicatorView, llFaceContainer,
          pagerView, tabBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
