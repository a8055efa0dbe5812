/*
 * Gives typed access to the user_center_fragment layout: a LinearLayout root holding a grid,
 * several text views, an info LinearLayout, a progress bar and a CircleImageView. inflate creates
 * the tree from the layout and passes its root to bind. bind resolves eight children by id in a
 * fixed order, stopping at the first that is missing and throwing with its resource name. On
 * success, a new binding stores every view in final fields, so the references do not change for
 * the life of the instance, and the root is exposed both through getRoot and as bgLinear.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.component.CircleImageView;

public final class UserCenterFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView; bind takes it from the root instead of searching for it.
   */
  @NonNull
  public final LinearLayout bgLinear;

  @NonNull
  public final GridView gridview;

  @NonNull
  public final TextView lookPayTv;

  @NonNull
  public final TextView rolesText;

  @NonNull
  public final TextView userCenterFragmentCountTextView;

  @NonNull
  public final LinearLayout userCenterFragmentInfoLinearLayout;

  @NonNull
  public final ProgressBar userCenterFragmentProgressBar;

  @NonNull
  public final CircleImageView userCenterFragmentUserHeadImageView;

  @NonNull
  public final TextView userCenterFragmentUserNameTextView;

  /**
   * Private, and bind is its only caller, so a binding never exists with an unresolved view.
   */
  private UserCenterFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bgLinear, @NonNull GridView gridview, @NonNull TextView lookPayTv,
      @NonNull TextView rolesText, @NonNull TextView userCenterFragmentCountTextView,
      @NonNull LinearLayout userCenterFragmentInfoLinearLayout,
      @NonNull ProgressBar userCenterFragmentProgressBar,
      @NonNull CircleImageView userCenterFragmentUserHeadImageView,
      @NonNull TextView userCenterFragmentUserNameTextView) {
    this.rootView = rootView;
    this.bgLinear = bgLinear;
    this.gridview = gridview;
    this.lookPayTv = lookPayTv;
    this.rolesText = rolesText;
    this.userCenterFragmentCountTextView = userCenterFragmentCountTextView;
    this.userCenterFragmentInfoLinearLayout = userCenterFragmentInfoLinearLayout;
    this.userCenterFragmentProgressBar = userCenterFragmentProgressBar;
    this.userCenterFragmentUserHeadImageView = userCenterFragmentUserHeadImageView;
    this.userCenterFragmentUserNameTextView = userCenterFragmentUserNameTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserCenterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserCenterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot true would make the inflater return the parent rather than the
    // new view, so false is passed here and attaching is done separately below, which keeps bind
    // working on the inflated root.
    View root = inflater.inflate(R.layout.user_center_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserCenterFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // No lookup or null check is needed because the root is the view itself; a root that is not
      // a LinearLayout throws ClassCastException at this cast, before any id is checked.
      LinearLayout bgLinear = (LinearLayout) rootView;

      // Lookups run in this order, so when several views are missing the message names the
      // earliest; for example, if both gridview and roles_text are absent, the exception reports
      // gridview.
      id = R.id.gridview;
      GridView gridview = ViewBindings.findChildViewById(rootView, id);
      if (gridview == null) {
        break missingId;
      }

      id = R.id.look_pay_tv;
      TextView lookPayTv = ViewBindings.findChildViewById(rootView, id);
      if (lookPayTv == null) {
        break missingId;
      }

      id = R.id.roles_text;
      TextView rolesText = ViewBindings.findChildViewById(rootView, id);
      if (rolesText == null) {
        break missingId;
      }

      id = R.id.user_center_fragment_count_text_view;
      TextView userCenterFragmentCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (userCenterFragmentCountTextView == null) {
        break missingId;
      }

      id = R.id.user_center_fragment_info_linear_layout;
      LinearLayout userCenterFragmentInfoLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (userCenterFragmentInfoLinearLayout == null) {
        break missingId;
      }

      id = R.id.user_center_fragment_progress_bar;
      ProgressBar userCenterFragmentProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (userCenterFragmentProgressBar == null) {
        break missingId;
      }

      id = R.id.user_center_fragment_user_head_image_view;
      CircleImageView userCenterFragmentUserHeadImageView = ViewBindings.findChildViewById(rootView, id);
      if (userCenterFragmentUserHeadImageView == null) {
        break missingId;
      }

      id = R.id.user_center_fragment_user_name_text_view;
      TextView userCenterFragmentUserNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (userCenterFragmentUserNameTextView == null) {
        break missingId;
      }

      return new UserCenterFragmentBinding((LinearLayout) rootView, bgLinear, gridview, lookPayTv,
          rolesText, userCenterFragmentCountTextView, userCenterFragmentInfoLinearLayout,
          userCenterFragmentProgressBar, userCenterFragmentUserHeadImageView,
          userCenterFragmentUserNameTextView);
    }
    // Only reached through a break, so id still holds the last id assigned, which is the one whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
