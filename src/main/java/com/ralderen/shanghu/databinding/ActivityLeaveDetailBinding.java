/*
 * Wraps the activity_leave_detail layout, whose root is a RelativeLayout, exposing two text views,
 * a LinearLayout, a GroupListView from the app's component package, and a nested
 * NUnitCommonTitleBinding for the view at ask_title. inflate builds the tree and passes its root
 * to bind. bind resolves ask_title first and hands it to NUnitCommonTitleBinding.bind, then looks
 * up the remaining four ids and throws naming the first one missing.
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
import com.ralderen.shanghu.component.GroupListView;

public final class ActivityLeaveDetailBinding implements ViewBinding {
  /**
   * Unlike the integral layouts this root is a RelativeLayout, and getRoot returns that type, so
   * bind's cast fails if the layout's top element is ever changed to another class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the result of NUnitCommonTitleBinding.bind on the view found at ask_title, not that view
   * itself.
   */
  @NonNull
  public final NUnitCommonTitleBinding askTitle;

  @NonNull
  public final TextView leaveDetailAgree;

  @NonNull
  public final LinearLayout leaveDetailBottomRel;

  @NonNull
  public final TextView leaveDetailDegree;

  @NonNull
  public final GroupListView leaveGroupList;

  private ActivityLeaveDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull NUnitCommonTitleBinding askTitle, @NonNull TextView leaveDetailAgree,
      @NonNull LinearLayout leaveDetailBottomRel, @NonNull TextView leaveDetailDegree,
      @NonNull GroupListView leaveGroupList) {
    this.rootView = rootView;
    this.askTitle = askTitle;
    this.leaveDetailAgree = leaveDetailAgree;
    this.leaveDetailBottomRel = leaveDetailBottomRel;
    this.leaveDetailDegree = leaveDetailDegree;
    this.leaveGroupList = leaveGroupList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeaveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeaveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater take layout parameters from parent;
    // when attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_leave_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeaveDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and throw.
    int id;
    missingId: {
      id = R.id.ask_title;
      View askTitle = ViewBindings.findChildViewById(rootView, id);
      if (askTitle == null) {
        break missingId;
      }
      // The nested bind runs before the other four lookups, so if it throws, that happens before
      // leave_detail_agree or any later id is checked.
      NUnitCommonTitleBinding binding_askTitle = NUnitCommonTitleBinding.bind(askTitle);

      id = R.id.leave_detail_agree;
      TextView leaveDetailAgree = ViewBindings.findChildViewById(rootView, id);
      if (leaveDetailAgree == null) {
        break missingId;
      }

      id = R.id.leave_detail_bottom_rel;
      LinearLayout leaveDetailBottomRel = ViewBindings.findChildViewById(rootView, id);
      if (leaveDetailBottomRel == null) {
        break missingId;
      }

      id = R.id.leave_detail_degree;
      TextView leaveDetailDegree = ViewBindings.findChildViewById(rootView, id);
      if (leaveDetailDegree == null) {
        break missingId;
      }

      id = R.id.leave_group_list;
      GroupListView leaveGroupList = ViewBindings.findChildViewById(rootView, id);
      if (leaveGroupList == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the arguments must follow the constructor's
      // parameter order, with the nested binding in place of the raw ask_title view.
      return new ActivityLeaveDetailBinding((RelativeLayout) rootView, binding_askTitle,
          leaveDetailAgree, leaveDetailBottomRel, leaveDetailDegree, leaveGroupList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
