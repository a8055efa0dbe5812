/*
 * Binds the activity_stock_search layout to typed fields for its ten child views. Two of them,
 * bottom_load and search_title, are wrapped in their own LoadMoreBinding and
 * NUnitCommonTitleBinding instead of being stored raw. inflate builds the tree and calls bind,
 * which looks the IDs up one after another; the first missing one stops the search and raises an
 * exception naming it. All fields are final and set once in the private constructor, so a binding
 * never holds a partial set of views.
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
import com.ralderen.shanghu.component.ClearEditText;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.PullToRefreshLayout;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.PullableListView;

public final class ActivityStockSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding built from the included bottom_load view, not the view itself, so its
   * children are reached through this object.
   */
  @NonNull
  public final LoadMoreBinding bottomLoad;

  @NonNull
  public final RelativeLayout editRel;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final ClearEditText filterEdit;

  @NonNull
  public final PullToRefreshLayout refreshView;

  @NonNull
  public final TextView searchCancle;

  /**
   * Likewise a nested binding for the search_title view rather than the view.
   */
  @NonNull
  public final NUnitCommonTitleBinding searchTitle;

  @NonNull
  public final PullableListView shareGroupList;

  @NonNull
  public final LinearLayout stockHandContainer;

  @NonNull
  public final TextView tvLimitCount;

  private ActivityStockSearchBinding(@NonNull LinearLayout rootView,
      @NonNull LoadMoreBinding bottomLoad, @NonNull RelativeLayout editRel,
      @NonNull TextView emptyView, @NonNull ClearEditText filterEdit,
      @NonNull PullToRefreshLayout refreshView, @NonNull TextView searchCancle,
      @NonNull NUnitCommonTitleBinding searchTitle, @NonNull PullableListView shareGroupList,
      @NonNull LinearLayout stockHandContainer, @NonNull TextView tvLimitCount) {
    this.rootView = rootView;
    this.bottomLoad = bottomLoad;
    this.editRel = editRel;
    this.emptyView = emptyView;
    this.filterEdit = filterEdit;
    this.refreshView = refreshView;
    this.searchCancle = searchCancle;
    this.searchTitle = searchTitle;
    this.shareGroupList = shareGroupList;
    this.stockHandContainer = stockHandContainer;
    this.tvLimitCount = tvLimitCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStockSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStockSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent for layout parameters but defers attaching, so the returned view is
    // the layout root that bind expects rather than parent.
    View root = inflater.inflate(R.layout.activity_stock_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStockSearchBinding bind(@NonNull View rootView) {
    // Breaking out of missingId leaves id set to the view that was not found.
    int id;
    missingId: {
      id = R.id.bottom_load;
      View bottomLoad = ViewBindings.findChildViewById(rootView, id);
      if (bottomLoad == null) {
        break missingId;
      }
      // The nested binding is built right after its view is found and before the remaining
      // lookups, so anything LoadMoreBinding.bind throws propagates before the other IDs are
      // checked.
      LoadMoreBinding bindingBottomLoad = LoadMoreBinding.bind(bottomLoad);

      id = R.id.edit_rel;
      RelativeLayout editRel = ViewBindings.findChildViewById(rootView, id);
      if (editRel == null) {
        break missingId;
      }

      id = R.id.empty_view;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.filter_edit;
      ClearEditText filterEdit = ViewBindings.findChildViewById(rootView, id);
      if (filterEdit == null) {
        break missingId;
      }

      id = R.id.refresh_view;
      PullToRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.search_cancle;
      TextView searchCancle = ViewBindings.findChildViewById(rootView, id);
      if (searchCancle == null) {
        break missingId;
      }

      id = R.id.search_title;
      View searchTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchTitle == null) {
        break missingId;
      }
      NUnitCommonTitleBinding bindingSearchTitle = NUnitCommonTitleBinding.bind(searchTitle);

      id = R.id.share_group_list;
      // share_group_list is searched from the root, not from refreshView, so it is found wherever
      // it sits under the root.
      PullableListView shareGroupList = ViewBindings.findChildViewById(rootView, id);
      if (shareGroupList == null) {
        break missingId;
      }

      id = R.id.stock_hand_container;
      LinearLayout stockHandContainer = ViewBindings.findChildViewById(rootView, id);
      if (stockHandContainer == null) {
        break missingId;
      }

      id = R.id.tv_limit_count;
      TextView tvLimitCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitCount == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityStockSearchBinding((LinearLayout) rootView, bindingBottomLoad, editRel,
          emptyView, filterEdit, refreshView, searchCancle, bindingSearchTitle, shareGroupList,
          stockHandContainer, tvLimitCount);
    }
    // getResourceName gives the full package:type/entry name, so for a missing tv_limit_count the
    // message ends in id/tv_limit_count rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
