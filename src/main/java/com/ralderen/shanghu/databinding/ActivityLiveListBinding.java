/*
 * Binds the activity_live_list layout, holding a TabPageIndicator and a ViewPager as typed fields.
 * inflate builds the tree, and bind looks up both IDs, indicator first, throwing a
 * NullPointerException named after whichever view is missing.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.component.viewpaperindicator.TabPageIndicator;

public final class ActivityLiveListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabPageIndicator livePageViewPaperIndicator;

  @NonNull
  public final ViewPager viewPaper;

  /**
   * Private, so instances come only from bind, after both views have been found.
   */
  private ActivityLiveListBinding(@NonNull LinearLayout rootView,
      @NonNull TabPageIndicator livePageViewPaperIndicator, @NonNull ViewPager viewPaper) {
    this.rootView = rootView;
    this.livePageViewPaperIndicator = livePageViewPaperIndicator;
    this.viewPaper = viewPaper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so that the layout root, not parent, reaches bind. attachToParent
   * true needs a non-null parent.
   */
  @NonNull
  public static ActivityLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_live_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A missing ID breaks out of this block with id still holding it. If both views are absent,
    // the indicator's ID is reported, since it is checked first.
    missingId: {
      id = R.id.live_page_view_paper_indicator;
      TabPageIndicator livePageViewPaperIndicator = ViewBindings.findChildViewById(rootView, id);
      if (livePageViewPaperIndicator == null) {
        break missingId;
      }

      id = R.id.view_paper;
      ViewPager viewPaper = ViewBindings.findChildViewById(rootView, id);
      if (viewPaper == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityLiveListBinding((LinearLayout) rootView, livePageViewPaperIndicator,
          viewPaper);
    }
    // Converts id to a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
