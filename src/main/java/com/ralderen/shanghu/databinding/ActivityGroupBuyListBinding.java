/*
 * Binds the activity_group_buy_list layout to typed fields. inflate builds the view tree from the
 * layout resource and passes its root to bind. bind looks up the tab indicator and the view pager
 * by id, then gives them and the root to the private constructor. The root LinearLayout fills both
 * getRoot and bgLinear, so both refer to the same view. If a required child is missing, bind
 * throws instead of returning a partial binding.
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

public final class ActivityGroupBuyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bgLinear;

  @NonNull
  public final TabPageIndicator couponTabPageViewPaperIndicator;

  @NonNull
  public final ViewPager viewPaper;

  private ActivityGroupBuyListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bgLinear,
      @NonNull TabPageIndicator couponTabPageViewPaperIndicator, @NonNull ViewPager viewPaper) {
    this.rootView = rootView;
    this.bgLinear = bgLinear;
    this.couponTabPageViewPaperIndicator = couponTabPageViewPaperIndicator;
    this.viewPaper = viewPaper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupBuyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupBuyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout params are made for it; attaching is done
    // separately below, so bind always receives the inflated layout root.
    View root = inflater.inflate(R.layout.activity_group_buy_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupBuyListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // bgLinear is the root itself, cast before any lookup; a root of another view type fails
      // here with a ClassCastException before any id is checked.
      LinearLayout bgLinear = (LinearLayout) rootView;

      id = R.id.coupon_tab_page_view_paper_indicator;
      TabPageIndicator couponTabPageViewPaperIndicator = ViewBindings.findChildViewById(rootView, id);
      if (couponTabPageViewPaperIndicator == null) {
        break missingId;
      }

      id = R.id.view_paper;
      ViewPager viewPaper = ViewBindings.findChildViewById(rootView, id);
      if (viewPaper == null) {
        break missingId;
      }

      return new ActivityGroupBuyListBinding((LinearLayout) rootView, bgLinear,
          couponTabPageViewPaperIndicator, viewPaper);
    }
    // id still holds the last id tried, so the message names the view that was not found, for
    // example view_paper when only the indicator exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
