/*
 * Binds the activity_choose_customer_tv layout, which has the same fields as the choose-customer
 * binding except that the filter view is a TextView. inflate creates the tree and hands it to
 * bind. bind resolves five ids in a fixed order, wraps the load-more footer in LoadMoreBinding,
 * and builds the instance only when all are present. The root LinearLayout appears both as the
 * private root used by getRoot() and as the public rootView field.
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

public final class ActivityChooseCustomerTvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LoadMoreBinding bottomLoad;

  @NonNull
  public final RelativeLayout editRel;

  /**
   * Typed TextView, so an EditText placed under this id would still bind, since EditText extends
   * TextView, but callers only see TextView methods.
   */
  @NonNull
  public final TextView filterEdit;

  @NonNull
  public final PullToRefreshLayout refreshView;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final PullableListView shareGroupList;

  private ActivityChooseCustomerTvBinding(@NonNull LinearLayout root,
      @NonNull LoadMoreBinding bottomLoad, @NonNull RelativeLayout editRel,
      @NonNull TextView filterEdit, @NonNull PullToRefreshLayout refreshView,
      @NonNull LinearLayout rootView, @NonNull PullableListView shareGroupList) {
    this.root = root;
    this.bottomLoad = bottomLoad;
    this.editRel = editRel;
    this.filterEdit = filterEdit;
    this.refreshView = refreshView;
    this.rootView = rootView;
    this.shareGroupList = shareGroupList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityChooseCustomerTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseCustomerTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies the root's layout params; attachToParent true with a null
    // parent fails at the addView call below.
    View root = inflater.inflate(R.layout.activity_choose_customer_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseCustomerTvBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_load;
      View bottomLoad = ViewBindings.findChildViewById(rootView, id);
      if (bottomLoad == null) {
        break missingId;
      }
      // Only reached after the null check, so LoadMoreBinding.bind always gets the found footer
      // view.
      LoadMoreBinding binding_bottomLoad = LoadMoreBinding.bind(bottomLoad);

      id = R.id.edit_rel;
      RelativeLayout editRel = ViewBindings.findChildViewById(rootView, id);
      if (editRel == null) {
        break missingId;
      }

      id = R.id.filter_edit;
      TextView filterEdit = ViewBindings.findChildViewById(rootView, id);
      if (filterEdit == null) {
        break missingId;
      }

      id = R.id.refresh_view;
      PullToRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      // Same object as the rootView parameter under another name, passed to the constructor as
      // both root and rootView.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.share_group_list;
      PullableListView shareGroupList = ViewBindings.findChildViewById(rootView, id);
      if (shareGroupList == null) {
        break missingId;
      }

      return new ActivityChooseCustomerTvBinding((LinearLayout) rootView, binding_bottomLoad,
          editRel, filterEdit, refreshView, rootView_, shareGroupList);
    }
    // Example: if edit_rel is missing but bottom_load was found, id holds R.id.edit_rel and the
    // message names it; the later three ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
