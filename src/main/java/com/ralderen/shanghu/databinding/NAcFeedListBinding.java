/*
 * Binds the n_ac_feed_list layout, whose LinearLayout root holds a tab indicator, a nested title
 * section, a header TextView, a ViewPager and an XListView. Both inflate overloads end in bind.
 * bind resolves every child in a fixed order and either returns a holder with all of them or
 * throws naming the first missing ID. The title is held as its own NUnitFeedTitleBinding, so code
 * reaches its inner views through feedListTitle.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.component.XListView;
import com.ralderen.shanghu.component.viewpaperindicator.TabPageIndicator;

public final class NAcFeedListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabPageIndicator feedListTabPageViewpaperIndicator;

  /**
   * Wraps an included sub-layout rather than a single widget; it is built from the view found
   * under R.id.feed_list_title.
   */
  @NonNull
  public final NUnitFeedTitleBinding feedListTitle;

  @NonNull
  public final TextView feedListTvHead;

  @NonNull
  public final ViewPager feedListViewPaper;

  @NonNull
  public final XListView mListView;

  private NAcFeedListBinding(@NonNull LinearLayout rootView,
      @NonNull TabPageIndicator feedListTabPageViewpaperIndicator,
      @NonNull NUnitFeedTitleBinding feedListTitle, @NonNull TextView feedListTvHead,
      @NonNull ViewPager feedListViewPaper, @NonNull XListView mListView) {
    this.rootView = rootView;
    this.feedListTabPageViewpaperIndicator = feedListTabPageViewpaperIndicator;
    this.feedListTitle = feedListTitle;
    this.feedListTvHead = feedListTvHead;
    this.feedListViewPaper = feedListViewPaper;
    this.mListView = mListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NAcFeedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NAcFeedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for the root here. When attachToParent is true the root
    // is added afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.n_ac_feed_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NAcFeedListBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its ID and report it below.
    int id;
    // Checks run top to bottom and stop at the first null. If both the indicator and the ViewPager
    // were absent, the message would name only feed_list_tab_page_viewpaper_indicator.
    missingId: {
      TabPageIndicator feedListTabPageViewpaperIndicator = ViewBindings.findChildViewById(rootView, R.id.feed_list_tab_page_viewpaper_indicator);
      if (feedListTabPageViewpaperIndicator == null) {
        id = R.id.feed_list_tab_page_viewpaper_indicator;
        break missingId;
      }
      View feedListTitle = ViewBindings.findChildViewById(rootView, R.id.feed_list_title);
      if (feedListTitle == null) {
        id = R.id.feed_list_title;
        break missingId;
      }
      // The nested binding is created before the remaining lookups, so anything it throws surfaces
      // ahead of the checks for the header, pager and list.
      NUnitFeedTitleBinding binding_feedListTitle = NUnitFeedTitleBinding.bind(feedListTitle);
      TextView feedListTvHead = ViewBindings.findChildViewById(rootView, R.id.feed_list_tv_head);
      if (feedListTvHead == null) {
        id = R.id.feed_list_tv_head;
        break missingId;
      }
      ViewPager feedListViewPaper = ViewBindings.findChildViewById(rootView, R.id.feed_list_view_paper);
      if (feedListViewPaper == null) {
        id = R.id.feed_list_view_paper;
        break missingId;
      }
      XListView mListView = ViewBindings.findChildViewById(rootView, R.id.mListView);
      if (mListView == null) {
        id = R.id.mListView;
        break missingId;
      }
      return new NAcFeedListBinding((LinearLayout) rootView, feedListTabPageViewpaperIndicator,
          binding_feedListTitle, feedListTvHead, feedListViewPaper, mListView);
    }
    // getResourceName yields the full package:type/entry form. For example, a missing list gives a
    // message ending in id/mListView after the package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
