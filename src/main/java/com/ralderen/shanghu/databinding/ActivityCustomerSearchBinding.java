/*
 * Holds typed references to the views of the customer search layout: a LinearLayout root with a
 * ClearEditText, a RelativeLayout, three TextViews, a PullToRefreshLayout, a PullableListView and
 * two included layouts. The inflate overloads build the view tree from
 * R.layout.activity_customer_search and pass it to bind. bind finds every required child and
 * builds the immutable holder. Callers use getRoot as the content view and then the public fields.
 * A missing child id makes bind throw rather than return a partial holder.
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

public final class ActivityCustomerSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The included load-more layout is wrapped in its own binding rather than exposed as a raw View,
   * and searchTitle does the same for the title layout.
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
  public final TextView profileCount;

  @NonNull
  public final PullToRefreshLayout refreshView;

  @NonNull
  public final TextView searchCancle;

  @NonNull
  public final NUnitCommonTitleBinding searchTitle;

  @NonNull
  public final PullableListView shareGroupList;

  private ActivityCustomerSearchBinding(@NonNull LinearLayout rootView,
      @NonNull LoadMoreBinding bottomLoad, @NonNull RelativeLayout editRel,
      @NonNull TextView emptyView, @NonNull ClearEditText filterEdit,
      @NonNull TextView profileCount, @NonNull PullToRefreshLayout refreshView,
      @NonNull TextView searchCancle, @NonNull NUnitCommonTitleBinding searchTitle,
      @NonNull PullableListView shareGroupList) {
    this.rootView = rootView;
    this.bottomLoad = bottomLoad;
    this.editRel = editRel;
    this.emptyView = emptyView;
    this.filterEdit = filterEdit;
    this.profileCount = profileCount;
    this.refreshView = refreshView;
    this.searchCancle = searchCancle;
    this.searchTitle = searchTitle;
    this.shareGroupList = shareGroupList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false and the view is then added by hand, so parent can still
    // supply layout params. When attachToParent is true, parent must be non-null or addView throws
    // a NullPointerException.
    View root = inflater.inflate(R.layout.activity_customer_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerSearchBinding bind(@NonNull View rootView) {
    // id is set before each lookup. When a lookup fails and the labeled block is left early, id
    // still holds the missing id, and the message below names it.
    int id;
    missingId: {
      id = R.id.bottom_load;
      View bottomLoad = ViewBindings.findChildViewById(rootView, id);
      if (bottomLoad == null) {
        break missingId;
      }
      LoadMoreBinding binding_bottomLoad = LoadMoreBinding.bind(bottomLoad);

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

      id = R.id.profile_count;
      TextView profileCount = ViewBindings.findChildViewById(rootView, id);
      if (profileCount == null) {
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
      NUnitCommonTitleBinding binding_searchTitle = NUnitCommonTitleBinding.bind(searchTitle);

      id = R.id.share_group_list;
      PullableListView shareGroupList = ViewBindings.findChildViewById(rootView, id);
      if (shareGroupList == null) {
        break missingId;
      }

      // Reached only when all nine lookups have succeeded. The cast assumes the layout's root is a
      // LinearLayout and throws ClassCastException otherwise.
      return new ActivityCustomerSearchBinding((LinearLayout) rootView, binding_bottomLoad, editRel,
          emptyView, filterEdit, profileCount, refreshView, searchCancle, binding_searchTitle,
          shareGroupList);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form, for example one ending in id/edit_rel when that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
