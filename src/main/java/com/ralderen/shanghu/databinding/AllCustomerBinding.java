/*
 * Wraps the all_customer layout as a LinearLayout root with typed fields for its child views, one
 * of which is itself wrapped in a nested LoadMoreBinding. Both inflate overloads funnel into bind,
 * which finds each child by id in a fixed order and either builds the holder or throws naming the
 * first missing id.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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
 * Instances are created only by bind, through the private constructor. Fields refer to the live
 * views in the inflated tree.
 */
public final class AllCustomerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a binding object rather than a view: bind finds the bottom_load view and wraps it with
   * LoadMoreBinding.bind, so its inner views are reached through this field.
   */
  @NonNull
  public final LoadMoreBinding bottomLoad;

  @NonNull
  public final ImageButton commonIbShopClick;

  @NonNull
  public final LinearLayout commonLlShop;

  @NonNull
  public final ImageView customerSelectShopImageView;

  @NonNull
  public final RelativeLayout editRel;

  @NonNull
  public final TextView filterEdit;

  /**
   * Typed as the app's PullToRefreshLayout, so the view carrying refresh_view must be of that
   * class (or a subclass), or the lookup assignment in bind throws ClassCastException.
   */
  @NonNull
  public final PullToRefreshLayout refreshView;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final PullableListView shareGroupList;

  @NonNull
  public final TextView tvLefticon;

  @NonNull
  public final TextView tvRighticon;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the references found by bind; no checks happen here.
   */
  private AllCustomerBinding(@NonNull LinearLayout rootView, @NonNull LoadMoreBinding bottomLoad,
      @NonNull ImageButton commonIbShopClick, @NonNull LinearLayout commonLlShop,
      @NonNull ImageView customerSelectShopImageView, @NonNull RelativeLayout editRel,
      @NonNull TextView filterEdit, @NonNull PullToRefreshLayout refreshView,
      @NonNull RelativeLayout rlRight, @NonNull PullableListView shareGroupList,
      @NonNull TextView tvLefticon, @NonNull TextView tvRighticon, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomLoad = bottomLoad;
    this.commonIbShopClick = commonIbShopClick;
    this.commonLlShop = commonLlShop;
    this.customerSelectShopImageView = customerSelectShopImageView;
    this.editRel = editRel;
    this.filterEdit = filterEdit;
    this.refreshView = refreshView;
    this.rlRight = rlRight;
    this.shareGroupList = shareGroupList;
    this.tvLefticon = tvLefticon;
    this.tvRighticon = tvRighticon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root is neither attached nor given layout params from a container.
   */
  @NonNull
  public static AllCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is the layout root that bind expects; the
    // parent, when given, only supplies layout params until addView below attaches it.
    View root = inflater.inflate(R.layout.all_customer, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllCustomerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is set before each lookup so the error path can report exactly which view was
      // absent.
      id = R.id.bottom_load;
      View bottomLoad = ViewBindings.findChildViewById(rootView, id);
      if (bottomLoad == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, before the remaining lookups, so
      // it is created even when a later lookup then fails.
      LoadMoreBinding bottomLoadBinding = LoadMoreBinding.bind(bottomLoad);

      id = R.id.common_ib_shop_click;
      ImageButton commonIbShopClick = ViewBindings.findChildViewById(rootView, id);
      if (commonIbShopClick == null) {
        break missingId;
      }

      id = R.id.common_ll_shop;
      LinearLayout commonLlShop = ViewBindings.findChildViewById(rootView, id);
      if (commonLlShop == null) {
        break missingId;
      }

      id = R.id.customer_select_shop_image_view;
      ImageView customerSelectShopImageView = ViewBindings.findChildViewById(rootView, id);
      if (customerSelectShopImageView == null) {
        break missingId;
      }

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

      id = R.id.rl_right;
      RelativeLayout rlRight = ViewBindings.findChildViewById(rootView, id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.share_group_list;
      // Typed as PullableListView, so the view carrying share_group_list must be of that class, or
      // the assignment throws ClassCastException instead of taking the missing-id path.
      PullableListView shareGroupList = ViewBindings.findChildViewById(rootView, id);
      if (shareGroupList == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the root to be a LinearLayout,
      // otherwise it throws ClassCastException.
      return new AllCustomerBinding((LinearLayout) rootView, bottomLoadBinding, commonIbShopClick,
          commonLlShop, customerSelectShopImageView, editRel, filterEdit, refreshView, rlRight,
          shareGroupList, tvLefticon, tvRighticon, tvTitle);
    }
    // Converts the first missing id into its package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
