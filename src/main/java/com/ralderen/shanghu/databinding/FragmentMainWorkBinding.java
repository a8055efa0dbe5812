/*
 * Gives callers typed access to a work layout built around a pullable group list inside a
 * pull-to-refresh container, with title-bar views and a network-warning bar. Both inflate forms
 * create the tree and hand it to bind. bind resolves seven children in sequence; the first absent
 * one ends the lookup and its resource name is thrown in a NullPointerException. Otherwise every
 * child is passed to the private constructor, so each public field is set and non-null.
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

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.PullToRefreshLayout;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.PullableGroupListView;

public final class FragmentMainWorkBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final PullableGroupListView groupListView;

  public final LinearLayout netWarringLinearLayout;

  public final PullToRefreshLayout pullMainWork;

  public final ImageView redPoint;

  public final RelativeLayout titleRelative;

  public final ImageView tvRighticon;

  public final TextView tvTitle;

  private FragmentMainWorkBinding(LinearLayout rootView, PullableGroupListView groupListView,
      LinearLayout netWarringLinearLayout, PullToRefreshLayout pullMainWork, ImageView redPoint,
      RelativeLayout titleRelative, ImageView tvRighticon, TextView tvTitle) {
    this.rootView = rootView;
    this.groupListView = groupListView;
    this.netWarringLinearLayout = netWarringLinearLayout;
    this.pullMainWork = pullMainWork;
    this.redPoint = redPoint;
    this.titleRelative = titleRelative;
    this.tvRighticon = tvRighticon;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentMainWorkBinding inflate(LayoutInflater inflater) {
    // Passing a null parent skips parent layout parameters and never attaches.
    return inflate(inflater, null, false);
  }

  public static FragmentMainWorkBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching is never delegated to the inflater; a non-null parent is used only for layout
    // parameters.
    View root = inflater.inflate(R.layout.fragment_main_work, parent, false);
    // parent must be non-null when this branch runs, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMainWorkBinding bind(View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    // Breaking out of this block skips the return and leads straight to the error path with id set
    // to the failing lookup.
    missingId: {
      id = R.id.group_list_view;
      PullableGroupListView groupListView = ViewBindings.findChildViewById(rootView, id);
      if (groupListView == null) {
        break missingId;
      }

      // red_point, title_relative, tv_righticon, tv_title and net_warring_linear_layout are ID
      // constants shared with other layouts; each lookup here stays within this layout's root.
      id = R.id.net_warring_linear_layout;
      LinearLayout netWarringLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (netWarringLinearLayout == null) {
        break missingId;
      }

      id = R.id.pull_main_work;
      PullToRefreshLayout pullMainWork = ViewBindings.findChildViewById(rootView, id);
      if (pullMainWork == null) {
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

      // The root must be a LinearLayout, or this cast throws.
      return new FragmentMainWorkBinding((LinearLayout) rootView, groupListView,
          netWarringLinearLayout, pullMainWork, redPoint, titleRelative, tvRighticon, tvTitle);
    }
    // Reached only after a null lookup; for example, if group_list_view resolves but
    // pull_main_work does not, id still equals pull_main_work.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
