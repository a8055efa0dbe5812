/*
 * Inflates or binds the activity_rate_list layout. It exposes a LinearLayout root and twelve
 * children: TextViews, ImageViews, a RelativeLayout, a PullToRefreshLayout with a
 * PullableListView, and an included bottom view wrapped in a nested LoadMoreBinding. inflate
 * always calls bind. bind checks each child in a fixed order and either returns a binding with all
 * fields set or throws, naming the first id it could not find.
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

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.PullToRefreshLayout;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.PullableListView;

/**
 * Instances come only from bind, because the constructor is private. Each public field is final
 * and refers to a child of the same root.
 */
public final class ActivityRateListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowDown;

  /**
   * This field holds a nested binding for the bottom_load view rather than the view itself. Its
   * children are therefore reached through LoadMoreBinding.
   */
  @NonNull
  public final LoadMoreBinding bottomLoad;

  @NonNull
  public final PullableListView groupList;

  @NonNull
  public final TextView ivLefticon;

  @NonNull
  public final TextView ivLefticon1;

  /**
   * PullToRefreshLayout and PullableListView are the project's own view classes. Binding them
   * under these declared types means the layout must use exactly those classes for these ids.
   */
  @NonNull
  public final PullToRefreshLayout refreshView;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final ImageView textWarring;

  @NonNull
  public final TextView tvLefticon;

  @NonNull
  public final TextView tvRighticon;

  @NonNull
  public final TextView tvRighticon1;

  @NonNull
  public final TextView tvTitle;

  private ActivityRateListBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowDown,
      @NonNull LoadMoreBinding bottomLoad, @NonNull PullableListView groupList,
      @NonNull TextView ivLefticon, @NonNull TextView ivLefticon1,
      @NonNull PullToRefreshLayout refreshView, @NonNull RelativeLayout rlRight,
      @NonNull ImageView textWarring, @NonNull TextView tvLefticon, @NonNull TextView tvRighticon,
      @NonNull TextView tvRighticon1, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.arrowDown = arrowDown;
    this.bottomLoad = bottomLoad;
    this.groupList = groupList;
    this.ivLefticon = ivLefticon;
    this.ivLefticon1 = ivLefticon1;
    this.refreshView = refreshView;
    this.rlRight = rlRight;
    this.textWarring = textWarring;
    this.tvLefticon = tvLefticon;
    this.tvRighticon = tvRighticon;
    this.tvRighticon1 = tvRighticon1;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets the parent supply layout parameters, while the attach step
    // stays conditional on attachToParent, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_rate_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRateListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.arrow_down;
      ImageView arrowDown = ViewBindings.findChildViewById(rootView, id);
      if (arrowDown == null) {
        break missingId;
      }

      id = R.id.bottom_load;
      View bottomLoad = ViewBindings.findChildViewById(rootView, id);
      if (bottomLoad == null) {
        break missingId;
      }
      // The nested bind runs right after bottom_load is found, before the ten later lookups.
      // Anything it raises surfaces before this method's own missing-id error.
      LoadMoreBinding binding_bottomLoad = LoadMoreBinding.bind(bottomLoad);

      id = R.id.group_list;
      // The generic lookup result is cast on assignment, so a view of another type under
      // group_list throws ClassCastException instead of breaking out.
      PullableListView groupList = ViewBindings.findChildViewById(rootView, id);
      if (groupList == null) {
        break missingId;
      }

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

      id = R.id.refresh_view;
      PullToRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = ViewBindings.findChildViewById(rootView, id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.text_warring;
      ImageView textWarring = ViewBindings.findChildViewById(rootView, id);
      if (textWarring == null) {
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
      // Example: if only tv_title is absent, eleven lookups succeed and id holds R.id.tv_title at
      // the break, so the message names tv_title.
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments must follow the constructor's order. Five of them are TextViews, so a swap would
      // compile but bind a field to the wrong view.
      return new ActivityRateListBinding((LinearLayout) rootView, arrowDown, binding_bottomLoad,
          groupList, ivLefticon, ivLefticon1, refreshView, rlRight, textWarring, tvLefticon,
          tvRighticon, tvRighticon1, tvTitle);
    }
    // getResourceName turns the id kept from the break into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
