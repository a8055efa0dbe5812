/*
 * Gives callers typed access to a work-screen layout that holds a ViewPager, grid, banner image,
 * data button, pull-to-refresh container, title-bar views and a network-warning bar. Most IDs
 * match those bound by FragmentMainWork1Binding, but this layout adds fragment_main_work1_data_btn
 * and fragment_main_work_sf_banner and has no web view. Both inflate overloads hand the inflated
 * root to bind. bind resolves thirteen children in a fixed order and either constructs the binding
 * or throws on the first missing one.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.ui.MyGridView;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.PullToRefreshLayout;

public final class FragmentMainWorkFhBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView fragmentMainWork1DataBtn;

  public final LinearLayout fragmentMainWork1EvaluationLy;

  public final LinearLayout fragmentMainWork1FunctionLy;

  public final MyGridView fragmentMainWork1Grid;

  public final ViewPager fragmentMainWork1ViewPager;

  public final ImageView fragmentMainWorkSfBanner;

  public final RelativeLayout miniHomeProgram;

  public final LinearLayout netWarringLinearLayout;

  public final PullToRefreshLayout pullMainWork1;

  public final ImageView redPoint;

  public final RelativeLayout titleRelative;

  public final ImageView tvRighticon;

  public final TextView tvTitle;

  private FragmentMainWorkFhBinding(LinearLayout rootView, TextView fragmentMainWork1DataBtn,
      LinearLayout fragmentMainWork1EvaluationLy, LinearLayout fragmentMainWork1FunctionLy,
      MyGridView fragmentMainWork1Grid, ViewPager fragmentMainWork1ViewPager,
      ImageView fragmentMainWorkSfBanner, RelativeLayout miniHomeProgram,
      LinearLayout netWarringLinearLayout, PullToRefreshLayout pullMainWork1, ImageView redPoint,
      RelativeLayout titleRelative, ImageView tvRighticon, TextView tvTitle) {
    this.rootView = rootView;
    this.fragmentMainWork1DataBtn = fragmentMainWork1DataBtn;
    this.fragmentMainWork1EvaluationLy = fragmentMainWork1EvaluationLy;
    this.fragmentMainWork1FunctionLy = fragmentMainWork1FunctionLy;
    this.fragmentMainWork1Grid = fragmentMainWork1Grid;
    this.fragmentMainWork1ViewPager = fragmentMainWork1ViewPager;
    this.fragmentMainWorkSfBanner = fragmentMainWorkSfBanner;
    this.miniHomeProgram = miniHomeProgram;
    this.netWarringLinearLayout = netWarringLinearLayout;
    this.pullMainWork1 = pullMainWork1;
    this.redPoint = redPoint;
    this.titleRelative = titleRelative;
    this.tvRighticon = tvRighticon;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentMainWorkFhBinding inflate(LayoutInflater inflater) {
    // No parent is supplied, so the root is neither attached nor given container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  public static FragmentMainWorkFhBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches; a non-null parent only shapes layout parameters, and attaching
    // is done below on request.
    View root = inflater.inflate(R.layout.fragment_main_work_fh, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMainWorkFhBinding bind(View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    // The sequence starts with the data button and ends with tv_title; when several views are
    // absent, the earliest in this order is the one reported.
    missingId: {
      // The fragment_main_work1_ prefix is shared with IDs in another layout, but the lookup only
      // searches under this root, so the views come from this layout.
      id = R.id.fragment_main_work1_data_btn;
      TextView fragmentMainWork1DataBtn = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainWork1DataBtn == null) {
        break missingId;
      }

      id = R.id.fragment_main_work1_evaluation_ly;
      LinearLayout fragmentMainWork1EvaluationLy = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainWork1EvaluationLy == null) {
        break missingId;
      }

      id = R.id.fragment_main_work1_function_ly;
      LinearLayout fragmentMainWork1FunctionLy = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainWork1FunctionLy == null) {
        break missingId;
      }

      id = R.id.fragment_main_work1_grid;
      MyGridView fragmentMainWork1Grid = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainWork1Grid == null) {
        break missingId;
      }

      // The constant uses mixed case, so it must be referenced exactly as viewPager.
      id = R.id.fragment_main_work1_viewPager;
      ViewPager fragmentMainWork1ViewPager = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainWork1ViewPager == null) {
        break missingId;
      }

      // This ImageView appears only in this binding's layout, among the layouts bound in these
      // files.
      id = R.id.fragment_main_work_sf_banner;
      ImageView fragmentMainWorkSfBanner = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainWorkSfBanner == null) {
        break missingId;
      }

      // Mixed-case ID constant; a rename in the layout must keep this spelling in step.
      id = R.id.mini_Home_Program;
      RelativeLayout miniHomeProgram = ViewBindings.findChildViewById(rootView, id);
      if (miniHomeProgram == null) {
        break missingId;
      }

      id = R.id.net_warring_linear_layout;
      LinearLayout netWarringLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (netWarringLinearLayout == null) {
        break missingId;
      }

      id = R.id.pull_main_work1;
      PullToRefreshLayout pullMainWork1 = ViewBindings.findChildViewById(rootView, id);
      if (pullMainWork1 == null) {
        break missingId;
      }

      id = R.id.red_point;
      ImageView redPoint = ViewBindings.findChildViewById(rootView, id);
      if (redPoint == null) {
        break missingId;
      }

      id = R.id.title_relative;
      RelativeLayout titleRelative = ViewBindings.findChildViewById(rootView, id);
      if (titleRelative == null) {
        break missingId;
      }

      id = R.id.tv_righticon;
      ImageView tvRighticon = ViewBindings.findChildViewById(rootView, id);
      if (tvRighticon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout.
      return new FragmentMainWorkFhBinding((LinearLayout) rootView, fragmentMainWork1DataBtn,
          fragmentMainWork1EvaluationLy, fragmentMainWork1FunctionLy, fragmentMainWork1Grid,
          fragmentMainWork1ViewPager, fragmentMainWorkSfBanner, miniHomeProgram,
          netWarringLinearLayout, pullMainWork1, redPoint, titleRelative, tvRighticon, tvTitle);
    }
    // For example, if every lookup succeeds up to fragment_main_work_sf_banner and that one
    // returns null, id equals that banner's ID and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
