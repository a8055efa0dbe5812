/*
 * Holds typed references to the views of the activity_gathering_account_form layout, whose
 * LinearLayout root contains a TabPageIndicator and a ViewPager. Instances come from inflate,
 * which builds the view tree from the layout resource, or from bind, which takes a root inflated
 * elsewhere. Both paths end in bind, which looks up each required child by id and either returns
 * the binding or throws. The fields are final, so they keep pointing at the views found when bind
 * ran.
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

public final class ActivityGatheringAccountFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabPageIndicator tabPageViewPaperIndicator;

  @NonNull
  public final ViewPager viewPaper;

  private ActivityGatheringAccountFormBinding(@NonNull LinearLayout rootView,
      @NonNull TabPageIndicator tabPageViewPaperIndicator, @NonNull ViewPager viewPaper) {
    this.rootView = rootView;
    this.tabPageViewPaperIndicator = tabPageViewPaperIndicator;
    this.viewPaper = viewPaper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGatheringAccountFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGatheringAccountFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false, so parent only supplies layout
    // parameters here; the explicit addView below does the attaching when it is requested.
    View root = inflater.inflate(R.layout.activity_gathering_account_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGatheringAccountFormBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      TabPageIndicator tabPageViewPaperIndicator = ViewBindings.findChildViewById(rootView,
          R.id.tab_page_view_paper_indicator);
      if (tabPageViewPaperIndicator == null) {
        id = R.id.tab_page_view_paper_indicator;
        break missingId;
      }
      ViewPager viewPaper = ViewBindings.findChildViewById(rootView, R.id.view_paper);
      if (viewPaper == null) {
        id = R.id.view_paper;
        break missingId;
      }
      // The cast requires the root to be a LinearLayout, the root type of this layout; a root of
      // another type fails here with a ClassCastException rather than with the missing-view error.
      return new ActivityGatheringAccountFormBinding((LinearLayout) rootView,
          tabPageViewPaperIndicator, viewPaper);
    }
    // Reached only through a break, with id set to the first missing view in lookup order. If both
    // the indicator and the pager are absent, the message names the indicator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
