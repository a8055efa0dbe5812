/*
 * Binds the group_shopping_on layout: a PullToRefreshLayout, a PullableListView, a RadioGroup, two
 * RadioButtons, and an included load-more section exposed as its own LoadMoreBinding. bind
 * resolves the children in a fixed order and wraps the included view right after finding it,
 * before the other lookups. Any absent child makes it throw with that child's resource name.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.PullToRefreshLayout;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.PullableListView;

public final class GroupShoppingOnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding built from the view with id bottom_load, not the view itself. The
   * views inside that section are reached through this binding.
   */
  @NonNull
  public final LoadMoreBinding bottomLoad;

  @NonNull
  public final PullableListView commissionGroupList;

  @NonNull
  public final RadioButton groupOnFinish;

  @NonNull
  public final RadioGroup groupOnRadio;

  @NonNull
  public final RadioButton groupOnUnFinish;

  @NonNull
  public final PullToRefreshLayout refreshView;

  private GroupShoppingOnBinding(@NonNull LinearLayout rootView,
      @NonNull LoadMoreBinding bottomLoad, @NonNull PullableListView commissionGroupList,
      @NonNull RadioButton groupOnFinish, @NonNull RadioGroup groupOnRadio,
      @NonNull RadioButton groupOnUnFinish, @NonNull PullToRefreshLayout refreshView) {
    this.rootView = rootView;
    this.bottomLoad = bottomLoad;
    this.commissionGroupList = commissionGroupList;
    this.groupOnFinish = groupOnFinish;
    this.groupOnRadio = groupOnRadio;
    this.groupOnUnFinish = groupOnUnFinish;
    this.refreshView = refreshView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupShoppingOnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupShoppingOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.group_shopping_on, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupShoppingOnBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.bottom_load;
      // Typed as a plain View because it is only handed to LoadMoreBinding.bind and never stored
      // directly.
      View bottomLoad = ViewBindings.findChildViewById(rootView, id);
      if (bottomLoad == null) {
        break missingId;
      }
      // Any exception from LoadMoreBinding.bind propagates from here, before commission_group_list
      // and the later ids are checked.
      LoadMoreBinding binding_bottomLoad = LoadMoreBinding.bind(bottomLoad);

      id = R.id.commission_group_list;
      PullableListView commissionGroupList = ViewBindings.findChildViewById(rootView, id);
      if (commissionGroupList == null) {
        break missingId;
      }

      // groupOnFinish and groupOnUnFinish are looked up apart from groupOnRadio. bind does not
      // check that the buttons sit inside that group.
      id = R.id.group_on_finish;
      RadioButton groupOnFinish = ViewBindings.findChildViewById(rootView, id);
      if (groupOnFinish == null) {
        break missingId;
      }

      id = R.id.group_on_radio;
      RadioGroup groupOnRadio = ViewBindings.findChildViewById(rootView, id);
      if (groupOnRadio == null) {
        break missingId;
      }

      id = R.id.group_on_un_finish;
      RadioButton groupOnUnFinish = ViewBindings.findChildViewById(rootView, id);
      if (groupOnUnFinish == null) {
        break missingId;
      }

      id = R.id.refresh_view;
      PullToRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      // All six references are non-null here. The root must be a LinearLayout or this cast throws.
      return new GroupShoppingOnBinding((LinearLayout) rootView, binding_bottomLoad,
          commissionGroupList, groupOnFinish, groupOnRadio, groupOnUnFinish, refreshView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
