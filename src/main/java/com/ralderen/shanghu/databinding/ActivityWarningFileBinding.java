/*
 * Binds a layout whose root is a LinearLayout to typed references for its views. The inflate
 * overloads build the view tree without attaching it, optionally add it to a parent, and pass the
 * root to bind. bind looks up each required child by id and builds the holder only when every
 * lookup succeeds, or else throws. The bottom_load child is wrapped in its own LoadMoreBinding, so
 * callers reach that nested layout through a holder too. The holder keeps the found views in final
 * fields and hands out the root through getRoot.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.PullToRefreshLayout;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.PullableListView;

/**
 * Instances come only from bind, since the constructor is private; each field is set once and
 * points into the same view tree as rootView.
 */
public final class ActivityWarningFileBinding implements ViewBinding {
  /**
   * The layout root that getRoot returns; bind stores the same object in activityWarningFile as
   * well.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root itself, exposed publicly; bind fills it by casting the root rather than by an id
   * lookup.
   */
  @NonNull
  public final LinearLayout activityWarningFile;

  /**
   * A holder for the included bottom_load layout, made by LoadMoreBinding.bind, not the raw View.
   */
  @NonNull
  public final LoadMoreBinding bottomLoad;

  @NonNull
  public final TextView danganCount;

  @NonNull
  public final LinearLayout llWarningFileTop;

  @NonNull
  public final RadioButton rbCustomerWarningFile1;

  @NonNull
  public final RadioButton rbCustomerWarningFile2;

  @NonNull
  public final RadioButton rbCustomerWarningFile3;

  @NonNull
  public final PullToRefreshLayout refreshView;

  @NonNull
  public final RadioButton rgCustomerLeaveAFile;

  @NonNull
  public final RadioButton rgCustomerLeaveAaFile;

  @NonNull
  public final RadioButton rgCustomerLeaveBFile;

  @NonNull
  public final RadioButton rgCustomerLeaveCFile;

  @NonNull
  public final RadioGroup rgCustomerLeaveFile;

  @NonNull
  public final RadioGroup rgCustomerWarningFile;

  @NonNull
  public final PullableListView shareGroupList;

  @NonNull
  public final TextView tvWarningFileTop;

  /**
   * Typed only as View, so any view class in the layout under view3 is accepted and callers
   * needing a subtype must cast.
   */
  @NonNull
  public final View view3;

  /**
   * Only stores references and checks nothing, so it relies on bind having proven every argument
   * non-null.
   */
  private ActivityWarningFileBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityWarningFile, @NonNull LoadMoreBinding bottomLoad,
      @NonNull TextView danganCount, @NonNull LinearLayout llWarningFileTop,
      @NonNull RadioButton rbCustomerWarningFile1, @NonNull RadioButton rbCustomerWarningFile2,
      @NonNull RadioButton rbCustomerWarningFile3, @NonNull PullToRefreshLayout refreshView,
      @NonNull RadioButton rgCustomerLeaveAFile, @NonNull RadioButton rgCustomerLeaveAaFile,
      @NonNull RadioButton rgCustomerLeaveBFile, @NonNull RadioButton rgCustomerLeaveCFile,
      @NonNull RadioGroup rgCustomerLeaveFile, @NonNull RadioGroup rgCustomerWarningFile,
      @NonNull PullableListView shareGroupList, @NonNull TextView tvWarningFileTop,
      @NonNull View view3) {
    this.rootView = rootView;
    this.activityWarningFile = activityWarningFile;
    this.bottomLoad = bottomLoad;
    this.danganCount = danganCount;
    this.llWarningFileTop = llWarningFileTop;
    this.rbCustomerWarningFile1 = rbCustomerWarningFile1;
    this.rbCustomerWarningFile2 = rbCustomerWarningFile2;
    this.rbCustomerWarningFile3 = rbCustomerWarningFile3;
    this.refreshView = refreshView;
    this.rgCustomerLeaveAFile = rgCustomerLeaveAFile;
    this.rgCustomerLeaveAaFile = rgCustomerLeaveAaFile;
    this.rgCustomerLeaveBFile = rgCustomerLeaveBFile;
    this.rgCustomerLeaveCFile = rgCustomerLeaveCFile;
    this.rgCustomerLeaveFile = rgCustomerLeaveFile;
    this.rgCustomerWarningFile = rgCustomerWarningFile;
    this.shareGroupList = shareGroupList;
    this.tvWarningFileTop = tvWarningFileTop;
    this.view3 = view3;
  }

  /**
   * The return type is narrowed from View to LinearLayout, so callers get the root's class without
   * casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so layout params that a parent would supply for the
   * root are not applied.
   */
  @NonNull
  public static ActivityWarningFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWarningFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachment off and attaches by hand afterwards, because inflating with
    // attachment on would return the parent instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_warning_file, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id in lookup order; for example, with
   * both dangan_count and view3 absent, the message names dangan_count, because it is checked
   * earlier.
   */
  @NonNull
  public static ActivityWarningFileBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The root is cast, not looked up, because findChildViewById searches only below the root; a
      // root of another class throws ClassCastException here before any lookup runs.
      LinearLayout activityWarningFile = (LinearLayout) rootView;

      // id is reassigned before each lookup, so after a break it still holds the id that failed.
      id = R.id.bottom_load;
      // findChildViewById walks the root's whole subtree, so these views need not be direct
      // children, and it returns null when the root is not a ViewGroup.
      View bottomLoad = ViewBindings.findChildViewById(rootView, id);
      if (bottomLoad == null) {
        break missingId;
      }
      // The found view is wrapped at once; only the LoadMoreBinding is kept, not the bare View.
      LoadMoreBinding bottomLoadBinding = LoadMoreBinding.bind(bottomLoad);

      id = R.id.dangan_count;
      TextView danganCount = ViewBindings.findChildViewById(rootView, id);
      if (danganCount == null) {
        break missingId;
      }

      id = R.id.ll_warning_file_top;
      LinearLayout llWarningFileTop = ViewBindings.findChildViewById(rootView, id);
      if (llWarningFileTop == null) {
        break missingId;
      }

      id = R.id.rb_customer_warning_file1;
      RadioButton rbCustomerWarningFile1 = ViewBindings.findChildViewById(rootView, id);
      if (rbCustomerWarningFile1 == null) {
        break missingId;
      }

      id = R.id.rb_customer_warning_file2;
      RadioButton rbCustomerWarningFile2 = ViewBindings.findChildViewById(rootView, id);
      if (rbCustomerWarningFile2 == null) {
        break missingId;
      }

      id = R.id.rb_customer_warning_file3;
      RadioButton rbCustomerWarningFile3 = ViewBindings.findChildViewById(rootView, id);
      if (rbCustomerWarningFile3 == null) {
        break missingId;
      }

      id = R.id.refresh_view;
      PullToRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.rg_customer_leave_a_file;
      RadioButton rgCustomerLeaveAFile = ViewBindings.findChildViewById(rootView, id);
      if (rgCustomerLeaveAFile == null) {
        break missingId;
      }

      id = R.id.rg_customer_leave_aa_file;
      RadioButton rgCustomerLeaveAaFile = ViewBindings.findChildViewById(rootView, id);
      if (rgCustomerLeaveAaFile == null) {
        break missingId;
      }

      id = R.id.rg_customer_leave_b_file;
      RadioButton rgCustomerLeaveBFile = ViewBindings.findChildViewById(rootView, id);
      if (rgCustomerLeaveBFile == null) {
        break missingId;
      }

      id = R.id.rg_customer_leave_c_file;
      RadioButton rgCustomerLeaveCFile = ViewBindings.findChildViewById(rootView, id);
      if (rgCustomerLeaveCFile == null) {
        break missingId;
      }

      id = R.id.rg_customer_leave_file;
      RadioGroup rgCustomerLeaveFile = ViewBindings.findChildViewById(rootView, id);
      if (rgCustomerLeaveFile == null) {
        break missingId;
      }

      id = R.id.rg_customer_warning_file;
      RadioGroup rgCustomerWarningFile = ViewBindings.findChildViewById(rootView, id);
      if (rgCustomerWarningFile == null) {
        break missingId;
      }

      id = R.id.share_group_list;
      PullableListView shareGroupList = ViewBindings.findChildViewById(rootView, id);
      if (shareGroupList == null) {
        break missingId;
      }

      id = R.id.tv_warning_file_top;
      TextView tvWarningFileTop = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningFileTop == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed; the root goes in twice, as rootView and as
      // activityWarningFile.
      return new ActivityWarningFileBinding((LinearLayout) rootView, activityWarningFile,
          bottomLoadBinding, danganCount, llWarningFileTop, rbCustomerWarningFile1,
          rbCustomerWarningFile2, rbCustomerWarningFile3, refreshView, rgCustomerLeaveAFile,
          rgCustomerLeaveAaFile, rgCustomerLeaveBFile, rgCustomerLeaveCFile, rgCustomerLeaveFile,
          rgCustomerWarningFile, shareGroupList, tvWarningFileTop, view3);
    }
    // Turns the numeric id into its full resource name, in the package:id/name form, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
