/*
 * Holds typed references to the views of the share-main layout, whose root is a RelativeLayout.
 * The inflate overloads load R.layout.activity_share_main and pass the root to bind. bind resolves
 * each required child by id, wraps the bottom_load view in its own LoadMoreBinding, and builds the
 * instance through the private constructor. A missing child makes bind throw instead of returning
 * a partial binding.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.PullToRefreshLayout;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.PullableListView;

public final class ActivityShareMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding over the view with id bottom_load, so its children are reached through it
   * rather than through this class.
   */
  @NonNull
  public final LoadMoreBinding bottomLoad;

  @NonNull
  public final TextView ivLefticon;

  @NonNull
  public final TextView ivLefticon1;

  @NonNull
  public final LinearLayout netWarringLinearLayout;

  @NonNull
  public final PullToRefreshLayout refreshView;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final PullableListView shareGroupList;

  @NonNull
  public final LinearLayout titleRel;

  @NonNull
  public final TextView tvLefticon;

  @NonNull
  public final TextView tvRighticon;

  @NonNull
  public final TextView tvRighticon1;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleWithRight;

  /**
   * Only assigns fields; bind has already checked each argument for null.
   */
  private ActivityShareMainBinding(@NonNull RelativeLayout rootView,
      @NonNull LoadMoreBinding bottomLoad, @NonNull TextView ivLefticon,
      @NonNull TextView ivLefticon1, @NonNull LinearLayout netWarringLinearLayout,
      @NonNull PullToRefreshLayout refreshView, @NonNull RelativeLayout relTitle,
      @NonNull RelativeLayout rlRight, @NonNull PullableListView shareGroupList,
      @NonNull LinearLayout titleRel, @NonNull TextView tvLefticon, @NonNull TextView tvRighticon,
      @NonNull TextView tvRighticon1, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleWithRight) {
    this.rootView = rootView;
    this.bottomLoad = bottomLoad;
    this.ivLefticon = ivLefticon;
    this.ivLefticon1 = ivLefticon1;
    this.netWarringLinearLayout = netWarringLinearLayout;
    this.refreshView = refreshView;
    this.relTitle = relTitle;
    this.rlRight = rlRight;
    this.shareGroupList = shareGroupList;
    this.titleRel = titleRel;
    this.tvLefticon = tvLefticon;
    this.tvRighticon = tvRighticon;
    this.tvRighticon1 = tvRighticon1;
    this.tvTitle = tvTitle;
    this.tvTitleWithRight = tvTitleWithRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, leaving the root detached and without container layout parameters.
   */
  @NonNull
  public static ActivityShareMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static ActivityShareMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root's layout parameters suit it; attaching
    // happens below, and only on request.
    View root = inflater.inflate(R.layout.activity_share_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves children in the order listed and throws at the first absent one, naming it by
   * resource name. For example, a layout lacking both rl_right and tv_title reports rl_right.
   */
  @NonNull
  public static ActivityShareMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_load;
      // Fetched as a plain View because it is turned into a LoadMoreBinding right away rather than
      // stored.
      View bottomLoad = ViewBindings.findChildViewById(rootView, id);
      if (bottomLoad == null) {
        break missingId;
      }
      // Binding bottom_load comes first, so it runs even when a later lookup fails and bind
      // throws.
      LoadMoreBinding binding_bottomLoad = LoadMoreBinding.bind(bottomLoad);

      id = R.id.iv_lefticon;
      TextView ivLefticon = ViewBindings.findChildViewById(rootView, id);
      if (ivLefticon == null) {
        break missingId;
      }

      id = R.id.iv_lefticon1;
      TextView ivLefticon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivLefticon1 == null) {
        break missingId;
      }

      id = R.id.net_warring_linear_layout;
      LinearLayout netWarringLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (netWarringLinearLayout == null) {
        break missingId;
      }

      id = R.id.refresh_view;
      PullToRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.rel_title;
      RelativeLayout relTitle = ViewBindings.findChildViewById(rootView, id);
      if (relTitle == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = ViewBindings.findChildViewById(rootView, id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.share_group_list;
      PullableListView shareGroupList = ViewBindings.findChildViewById(rootView, id);
      if (shareGroupList == null) {
        break missingId;
      }

      id = R.id.title_rel;
      LinearLayout titleRel = ViewBindings.findChildViewById(rootView, id);
      if (titleRel == null) {
        break missingId;
      }

      id = R.id.tv_lefticon;
      TextView tvLefticon = ViewBindings.findChildViewById(rootView, id);
      if (tvLefticon == null) {
        break missingId;
      }

      id = R.id.tv_righticon;
      TextView tvRighticon = ViewBindings.findChildViewById(rootView, id);
      if (tvRighticon == null) {
        break missingId;
      }

      id = R.id.tv_righticon1;
      TextView tvRighticon1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRighticon1 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_with_right;
      TextView tvTitleWithRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleWithRight == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a root of another type throws ClassCastException here,
      // after all lookups have succeeded.
      return new ActivityShareMainBinding((RelativeLayout) rootView, binding_bottomLoad, ivLefticon,
          ivLefticon1, netWarringLinearLayout, refreshView, relTitle, rlRight, shareGroupList,
          titleRel, tvLefticon, tvRighticon, tvRighticon1, tvTitle, tvTitleWithRight);
    }
    // id still holds the lookup that failed, because each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
