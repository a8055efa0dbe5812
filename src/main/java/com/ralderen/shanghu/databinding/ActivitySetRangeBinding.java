/*
 * Binds the activity_set_range layout: a root LinearLayout, a GroupListView, and an included item
 * that is wrapped in a nested ItemAllCheckBinding. inflate builds the tree from that layout and
 * calls bind. bind checks group_list and then recharge_all_choose, and throws with the name of the
 * first one missing.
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
import com.ralderen.shanghu.component.GroupListView;

public final class ActivitySetRangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GroupListView groupList;

  /**
   * A nested binding rather than a view, built in bind from the recharge_all_choose view.
   */
  @NonNull
  public final ItemAllCheckBinding rechargeAllChoose;

  private ActivitySetRangeBinding(@NonNull LinearLayout rootView,
      @NonNull GroupListView groupList, @NonNull ItemAllCheckBinding rechargeAllChoose) {
    this.rootView = rootView;
    this.groupList = groupList;
    this.rechargeAllChoose = rechargeAllChoose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. If attachToParent is true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_set_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetRangeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.group_list;
      GroupListView groupList = ViewBindings.findChildViewById(rootView, id);
      if (groupList == null) {
        break missingId;
      }

      id = R.id.recharge_all_choose;
      // Kept as a plain View until the nested bind below wraps it.
      View rechargeAllChoose = ViewBindings.findChildViewById(rootView, id);
      if (rechargeAllChoose == null) {
        break missingId;
      }
      // Only the presence of recharge_all_choose is checked here; the view is then handed to
      // ItemAllCheckBinding.bind.
      ItemAllCheckBinding binding_rechargeAllChoose = ItemAllCheckBinding.bind(rechargeAllChoose);

      return new ActivitySetRangeBinding((LinearLayout) rootView, groupList,
          binding_rechargeAllChoose);
    }
    // If group_list is missing, recharge_all_choose is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
