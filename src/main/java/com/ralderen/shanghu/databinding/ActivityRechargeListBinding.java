/*
 * Binds the activity_recharge_list layout to typed fields. inflate builds the views and hands the
 * root to bind, which finds a GroupListView, an included part wrapped in its own
 * ItemAllCheckBinding, and a SearchTextView, then stores them with the root LinearLayout. The
 * first ID that is not found stops bind with a NullPointerException naming it.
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
import com.ralderen.shanghu.component.SearchTextView;

public final class ActivityRechargeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GroupListView groupList;

  /**
   * Holds a nested binding rather than a view; its root is the view found under
   * recharge_all_choose.
   */
  @NonNull
  public final ItemAllCheckBinding rechargeAllChoose;

  @NonNull
  public final SearchTextView searchTextBar;

  private ActivityRechargeListBinding(@NonNull LinearLayout rootView,
      @NonNull GroupListView groupList, @NonNull ItemAllCheckBinding rechargeAllChoose,
      @NonNull SearchTextView searchTextBar) {
    this.rootView = rootView;
    this.groupList = groupList;
    this.rechargeAllChoose = rechargeAllChoose;
    this.searchTextBar = searchTextBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_recharge_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.group_list;
      GroupListView groupList = ViewBindings.findChildViewById(rootView, id);
      if (groupList == null) {
        break missingId;
      }

      id = R.id.recharge_all_choose;
      // Typed as a plain View and null-checked here, before ItemAllCheckBinding.bind resolves the
      // views inside it.
      View rechargeAllChoose = ViewBindings.findChildViewById(rootView, id);
      if (rechargeAllChoose == null) {
        break missingId;
      }
      // This nested bind runs before search_text_bar is looked up, so anything it raises comes
      // before that check.
      ItemAllCheckBinding binding_rechargeAllChoose = ItemAllCheckBinding.bind(rechargeAllChoose);

      id = R.id.search_text_bar;
      SearchTextView searchTextBar = ViewBindings.findChildViewById(rootView, id);
      if (searchTextBar == null) {
        break missingId;
      }

      return new ActivityRechargeListBinding((LinearLayout) rootView, groupList,
          binding_rechargeAllChoose, searchTextBar);
    }
    // id still holds the ID that failed, for example R.id.search_text_bar if only that view is
    // absent. getResourceName turns it into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
