/*
 * Binds the fragment_main_work_sf layout by inflating it, finding twelve child views by ID and
 * keeping them in final fields next to the root LinearLayout. The single-argument inflate
 * delegates to the three-argument one, which hands the inflated root to bind, and bind is the only
 * caller of the private constructor. bind succeeds only if every child lookup returns a view;
 * otherwise it throws naming the first ID not found. The root is cast to LinearLayout, so the
 * layout's top element must be one.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.ui.MyGridView;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.PullToRefreshLayout;

public final class FragmentMainWorkSfBinding implements ViewBinding {
  /**
   * Holds the exact view passed to bind, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fragmentMainWork1DataBtn;

  @NonNull
  public final LinearLayout fragmentMainWork1EvaluationLy;

  @NonNull
  public final LinearLayout fragmentMainWork1FunctionLy;

  @NonNull
  public final MyGridView fragmentMainWork1Grid;

  @NonNull
  public final ViewPager fragmentMainWork1ViewPager;

  @NonNull
  public final ImageView fragmentMainWorkSfBanner;

  @NonNull
  public final LinearLayout netWarringLinearLayout;

  @NonNull
  public final PullToRefreshLayout pullMainWork1;

  @NonNull
  public final ImageView redPoint;

  @NonNull
  public final RelativeLayout titleRelative;

  @NonNull
  public final ImageView tvRighticon;

  @NonNull
  public final TextView tvTitle;

  private FragmentMainWorkSfBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fragmentMainWork1DataBtn,
      @NonNull LinearLayout fragmentMainWork1EvaluationLy,
      @NonNull LinearLayout fragmentMainWork1FunctionLy, @NonNull MyGridView fragmentMainWork1Grid,
      @NonNull ViewPager fragmentMainWork1ViewPager, @NonNull ImageView fragmentMainWorkSfBanner,
      @NonNull LinearLayout netWarringLinearLayout, @NonNull PullToRefreshLayout pullMainWork1,
      @NonNull ImageView redPoint, @NonNull RelativeLayout titleRelative,
      @NonNull ImageView tvRighticon, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.fragmentMainWork1DataBtn = fragmentMainWork1DataBtn;
    this.fragmentMainWork1EvaluationLy = fragmentMainWork1EvaluationLy;
    this.fragmentMainWork1FunctionLy = fragmentMainWork1FunctionLy;
    this.fragmentMainWork1Grid = fragmentMainWork1Grid;
    this.fragmentMainWork1ViewPager = fragmentMainWork1ViewPager;
    this.fragmentMainWorkSfBanner = fragmentMainWorkSfBanner;
    this.netWarringLinearLayout = netWarringLinearLayout;
    this.pullMainWork1 = pullMainWork1;
    this.redPoint = redPoint;
    this.titleRelative = titleRelative;
    this.tvRighticon = tvRighticon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainWorkSfBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root's layout parameters are not resolved against any
    // container, and the returned view is detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainWorkSfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the result is always the layout's own root rather than the
    // parent, which LayoutInflater returns when attaching; the parent, if given, still supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.fragment_main_work_sf, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainWorkSfBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break from this labeled block skips the constructor call and lands on the throw below,
    // with id still set to the lookup that failed; for example, if red_point is absent, the eight
    // views already found are discarded and R.id.red_point is reported.
    missingId: {
      // Lookups run in this fixed order, so when several views are absent, only the earliest one
      // in this sequence gets named.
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

      id = R.id.fragment_main_work1_viewPager;
      ViewPager fragmentMainWork1ViewPager = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainWork1ViewPager == null) {
        break missingId;
      }

      id = R.id.fragment_main_work_sf_banner;
      ImageView fragmentMainWorkSfBanner = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainWorkSfBanner == null) {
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

      // Reached only when all twelve lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new FragmentMainWorkSfBinding((LinearLayout) rootView, fragmentMainWork1DataBtn,
          fragmentMainWork1EvaluationLy, fragmentMainWork1FunctionLy, fragmentMainWork1Grid,
          fragmentMainWork1ViewPager, fragmentMainWorkSfBanner, netWarringLinearLayout,
          pullMainWork1, redPoint, titleRelative, tvRighticon, tvTitle);
    }
    // Converts the integer ID into its full resource name so the error message identifies the view
    // readably.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws an unchecked NullPointerException, so callers get no compile-time prompt to handle a
    // layout missing a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
