/*
 * Binds the activity_customer_course_card layout: inflate() builds the tree and bind() resolves a
 * LoadMoreBinding for bottom_load, a PullToRefreshLayout and a PullableListView, throwing a
 * NullPointerException that names the first absent ID. The root view doubles as
 * activityCustomerCourseCard, so the layout root must be a LinearLayout.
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

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.PullToRefreshLayout;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.PullableListView;

public final class ActivityCustomerCourseCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; it is taken from the root directly, not looked up by ID.
   */
  @NonNull
  public final LinearLayout activityCustomerCourseCard;

  @NonNull
  public final LoadMoreBinding bottomLoad;

  @NonNull
  public final PullToRefreshLayout refreshView;

  @NonNull
  public final PullableListView shareGroupList;

  private ActivityCustomerCourseCardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityCustomerCourseCard, @NonNull LoadMoreBinding bottomLoad,
      @NonNull PullToRefreshLayout refreshView, @NonNull PullableListView shareGroupList) {
    this.rootView = rootView;
    this.activityCustomerCourseCard = activityCustomerCourseCard;
    this.bottomLoad = bottomLoad;
    this.refreshView = refreshView;
    this.shareGroupList = shareGroupList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerCourseCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerCourseCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so the returned view is the layout root; attaching, when asked,
    // is a separate addView that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_customer_course_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerCourseCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from rootView without a lookup, since findChildViewById searches only below the
      // root; this cast runs before any child lookup, so a non-LinearLayout root throws
      // ClassCastException first.
      LinearLayout activityCustomerCourseCard = (LinearLayout) rootView;

      id = R.id.bottom_load;
      View bottomLoad = ViewBindings.findChildViewById(rootView, id);
      if (bottomLoad == null) {
        break missingId;
      }
      // bottom_load is wrapped in its own binding, whose bind may throw for children missing under
      // it.
      LoadMoreBinding binding_bottomLoad = LoadMoreBinding.bind(bottomLoad);

      id = R.id.refresh_view;
      PullToRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.share_group_list;
      PullableListView shareGroupList = ViewBindings.findChildViewById(rootView, id);
      if (shareGroupList == null) {
        break missingId;
      }

      return new ActivityCustomerCourseCardBinding((LinearLayout) rootView,
          activityCustomerCourseCard, binding_bottomLoad, refreshView, shareGroupList);
    }
    // id names the lookup that failed; the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
