/*
 * Binds the activity_coupon_receive layout: two PullToRefreshLayout and PullableListView pairs (a
 * plain pair and a search pair), a ClearEditText filter with a cancel text, four coupon text views
 * and an included load-more section. bind resolves the children in a fixed order, wraps the
 * included section in its own LoadMoreBinding, and takes rootLayout from the root itself rather
 * than searching for it. inflate creates the tree and delegates to bind, and a missing required
 * child stops binding with an exception that names its id.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.component.ClearEditText;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.PullToRefreshLayout;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.PullableListView;

/**
 * <p>Binding for the following resource: [activity_coupon_receive]</p>
 *
 */
public final class ActivityCouponReceiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field is a nested binding for the layout included under id bottom_load, not a plain view,
   * so that section's own views are reached through this object.
   */
  @NonNull
  public final LoadMoreBinding bottomLoad;

  @NonNull
  public final RelativeLayout editRel;

  @NonNull
  public final ClearEditText filterEdit;

  @NonNull
  public final PullToRefreshLayout refreshView;

  @NonNull
  public final PullToRefreshLayout refreshViewSearch;

  /**
   * This is the same object as rootView, exposed publicly under the root's own id name.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView searchCancle;

  @NonNull
  public final PullableListView shareGroupList;

  @NonNull
  public final PullableListView shareGroupListSearch;

  @NonNull
  public final TextView tvCouponDateCouponReceive;

  @NonNull
  public final TextView tvCouponMoneyCouponReceive;

  @NonNull
  public final TextView tvCouponNameCouponReceive;

  @NonNull
  public final TextView tvCouponNumCouponReceive;

  /**
   * The constructor is private, so the only way to get an instance is through bind after all of
   * its checks pass.
   */
  private ActivityCouponReceiveBinding(@NonNull RelativeLayout rootView,
      @NonNull LoadMoreBinding bottomLoad, @NonNull RelativeLayout editRel,
      @NonNull ClearEditText filterEdit, @NonNull PullToRefreshLayout refreshView,
      @NonNull PullToRefreshLayout refreshViewSearch, @NonNull RelativeLayout rootLayout,
      @NonNull TextView searchCancle, @NonNull PullableListView shareGroupList,
      @NonNull PullableListView shareGroupListSearch,
      @NonNull TextView tvCouponDateCouponReceive,
      @NonNull TextView tvCouponMoneyCouponReceive,
      @NonNull TextView tvCouponNameCouponReceive,
      @NonNull TextView tvCouponNumCouponReceive) {
    this.rootView = rootView;
    this.bottomLoad = bottomLoad;
    this.editRel = editRel;
    this.filterEdit = filterEdit;
    this.refreshView = refreshView;
    this.refreshViewSearch = refreshViewSearch;
    this.rootLayout = rootLayout;
    this.searchCancle = searchCancle;
    this.shareGroupList = shareGroupList;
    this.shareGroupListSearch = shareGroupListSearch;
    this.tvCouponDateCouponReceive = tvCouponDateCouponReceive;
    this.tvCouponMoneyCouponReceive = tvCouponMoneyCouponReceive;
    this.tvCouponNameCouponReceive = tvCouponNameCouponReceive;
    this.tvCouponNumCouponReceive = tvCouponNumCouponReceive;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens through addView, which needs a
    // non-null parent whenever attachToParent is true, and it keeps bind working on the inflated
    // root rather than the parent.
    View root = inflater.inflate(R.layout.activity_coupon_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponReceiveBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so on a break it names the first child that was not found.
    // For example, if edit_rel is missing, id is R.id.edit_rel and filter_edit is never searched
    // for.
    missingId: {
      id = R.id.bottom_load;
      // The included section is looked up as a plain View because it is the root of another
      // layout. It is wrapped only after the null check confirms it exists.
      View bottomLoad = ViewBindings.findChildViewById(rootView, id);
      if (bottomLoad == null) {
        break missingId;
      }
      // The include is wrapped immediately, so the load-more section's views are resolved before
      // any of the remaining lookups in this method.
      LoadMoreBinding bottomLoadBinding = LoadMoreBinding.bind(bottomLoad);

      id = R.id.edit_rel;
      RelativeLayout editRel = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (editRel == null) {
        break missingId;
      }

      id = R.id.filter_edit;
      ClearEditText filterEdit = (ClearEditText) ViewBindings.findChildViewById(rootView, id);
      if (filterEdit == null) {
        break missingId;
      }

      id = R.id.refresh_view;
      PullToRefreshLayout refreshView = (PullToRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.refresh_view_search;
      PullToRefreshLayout refreshViewSearch = (PullToRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshViewSearch == null) {
        break missingId;
      }

      // rootLayout needs no search because it is the root view itself, cast directly. For that
      // reason it can never trigger the missing-id path.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.search_cancle;
      TextView searchCancle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (searchCancle == null) {
        break missingId;
      }

      id = R.id.share_group_list;
      PullableListView shareGroupList = (PullableListView) ViewBindings.findChildViewById(rootView, id);
      if (shareGroupList == null) {
        break missingId;
      }

      id = R.id.share_group_list_search;
      PullableListView shareGroupListSearch = (PullableListView) ViewBindings.findChildViewById(rootView, id);
      if (shareGroupListSearch == null) {
        break missingId;
      }

      id = R.id.tv_coupon_date_coupon_receive;
      TextView tvCouponDateCouponReceive = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDateCouponReceive == null) {
        break missingId;
      }

      id = R.id.tv_coupon_money_coupon_receive;
      TextView tvCouponMoneyCouponReceive = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCouponMoneyCouponReceive == null) {
        break missingId;
      }

      id = R.id.tv_coupon_name_coupon_receive;
      TextView tvCouponNameCouponReceive = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCouponNameCouponReceive == null) {
        break missingId;
      }

      id = R.id.tv_coupon_num_coupon_receive;
      TextView tvCouponNumCouponReceive = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCouponNumCouponReceive == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as rootLayout, so getRoot()
      // and rootLayout return the same view.
      return new ActivityCouponReceiveBinding((RelativeLayout) rootView, bottomLoadBinding, editRel,
          filterEdit, refreshView, refreshViewSearch, rootLayout, searchCancle, shareGroupList,
          shareGroupListSearch, tvCouponDateCouponReceive, tvCouponMoneyCouponReceive,
          tvCouponNameCouponReceive, tvCouponNumCouponReceive);
    }
    // The resource name of the id that failed last makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
