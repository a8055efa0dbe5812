/*
 * Binds the activity_commission_detail_list_no_group layout: inflate builds the view tree and
 * hands its root to bind, which looks up a ViewPager and a TabPageIndicator by id and keeps them
 * with the LinearLayout root in a holder whose fields never change. Callers use inflate for a new
 * tree or bind for one that already exists, and both throw if a required child is absent.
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

/**
 * <p>Binding for the following resource: [activity_commission_detail_list_no_group]</p>
 *
 */
public final class ActivityCommissionDetailListNoGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager viewPaper;

  @NonNull
  public final TabPageIndicator viewPaperIndicator;

  private ActivityCommissionDetailListNoGroupBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager viewPaper, @NonNull TabPageIndicator viewPaperIndicator) {
    this.rootView = rootView;
    this.viewPaper = viewPaper;
    this.viewPaperIndicator = viewPaperIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommissionDetailListNoGroupBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container, and the
    // root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommissionDetailListNoGroupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so that its layout params apply to the root, and attaching is done by
    // addView below. Because of this, bind receives the inflated root rather than the parent, and
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_commission_detail_list_no_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommissionDetailListNoGroupBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being searched for, so a break leaves it on the first missing view.
    // For example, if view_paper is found but view_paper_indicator is not, id equals
    // R.id.view_paper_indicator when control leaves the block.
    missingId: {
      id = R.id.view_paper;
      ViewPager viewPaper = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPaper == null) {
        break missingId;
      }

      id = R.id.view_paper_indicator;
      TabPageIndicator viewPaperIndicator = (TabPageIndicator) ViewBindings.findChildViewById(rootView, id);
      if (viewPaperIndicator == null) {
        break missingId;
      }

      return new ActivityCommissionDetailListNoGroupBinding((LinearLayout) rootView, viewPaper,
          viewPaperIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id into its readable package:type/entry name before the
    // message is built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
