/*
 * Binds layout coupon_list_main, whose LinearLayout root holds a TabPageIndicator and a ViewPager
 * that bind finds by id. inflate builds the tree and delegates to bind, which returns a binding
 * only when both children exist.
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

public final class CouponListMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bgLinear;

  @NonNull
  public final TabPageIndicator couponTabPageViewPaperIndicator;

  @NonNull
  public final ViewPager viewPaper;

  private CouponListMainBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bgLinear,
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
  public static CouponListMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponListMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because the inflater never attaches and addView
    // runs on parent directly.
    View root = inflater.inflate(R.layout.coupon_list_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponListMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // bgLinear is the root itself rather than a lookup result, so it and getRoot return the same
      // object. A root that is not a LinearLayout throws ClassCastException here, before either
      // search runs.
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

      // The root is cast a second time for the rootView field, and both casts yield the same
      // reference.
      return new CouponListMainBinding((LinearLayout) rootView, bgLinear,
          couponTabPageViewPaperIndicator, viewPaper);
    }
    // Only a break reaches here, and id is the indicator's or the pager's id, whichever lookup
    // returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
