/*
 * Connects the activity_customer_analyze layout to typed fields: inflate() builds the view tree
 * and hands its root to bind(), which looks up every required child by ID and passes them to the
 * private constructor. The common_shop child is wrapped in a nested NUnitPinkCommonTitleBinding
 * rather than kept as a plain view. A binding is only produced with all fields set, because bind()
 * throws as soon as any ID is absent from the tree. The root handed to bind() must be a
 * LinearLayout, because it is cast to one.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.ui.scrollview.CHScrollView;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.PullToRefreshLayout;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.PullableListView;

public final class ActivityCustomerAnalyzeBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot(); it is the same object bind() was given,
   * cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a binding for the common_shop subtree, not the view itself; that subtree's views are
   * reached through its fields or its getRoot().
   */
  @NonNull
  public final NUnitPinkCommonTitleBinding commonShop;

  @NonNull
  public final ImageView imgDaodian;

  @NonNull
  public final ImageView imgHaoka;

  @NonNull
  public final ImageView imgKahao;

  @NonNull
  public final ImageView imgYeji;

  @NonNull
  public final CHScrollView itemScrollTitle;

  @NonNull
  public final LinearLayout llCustomerAnalyze;

  @NonNull
  public final LinearLayout llDaodian;

  @NonNull
  public final LinearLayout llHaoka;

  @NonNull
  public final LinearLayout llKahao;

  @NonNull
  public final LinearLayout llYeji;

  @NonNull
  public final PullableListView lvProductInfo;

  @NonNull
  public final PullToRefreshLayout refreshView;

  @NonNull
  public final TextView tvNameProductAnalyze;

  /**
   * Private so that bind() is the only way to build an instance, which means each argument has
   * already passed its null check.
   */
  private ActivityCustomerAnalyzeBinding(@NonNull LinearLayout rootView,
      @NonNull NUnitPinkCommonTitleBinding commonShop, @NonNull ImageView imgDaodian,
      @NonNull ImageView imgHaoka, @NonNull ImageView imgKahao, @NonNull ImageView imgYeji,
      @NonNull CHScrollView itemScrollTitle, @NonNull LinearLayout llCustomerAnalyze,
      @NonNull LinearLayout llDaodian, @NonNull LinearLayout llHaoka, @NonNull LinearLayout llKahao,
      @NonNull LinearLayout llYeji, @NonNull PullableListView lvProductInfo,
      @NonNull PullToRefreshLayout refreshView, @NonNull TextView tvNameProductAnalyze) {
    this.rootView = rootView;
    this.commonShop = commonShop;
    this.imgDaodian = imgDaodian;
    this.imgHaoka = imgHaoka;
    this.imgKahao = imgKahao;
    this.imgYeji = imgYeji;
    this.itemScrollTitle = itemScrollTitle;
    this.llCustomerAnalyze = llCustomerAnalyze;
    this.llDaodian = llDaodian;
    this.llHaoka = llHaoka;
    this.llKahao = llKahao;
    this.llYeji = llYeji;
    this.lvProductInfo = lvProductInfo;
    this.refreshView = refreshView;
    this.tvNameProductAnalyze = tvNameProductAnalyze;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerAnalyzeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a container and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerAnalyzeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the layout's own root rather than the
    // parent; attaching is done separately below, so bind() still receives the layout root.
    View root = inflater.inflate(R.layout.activity_customer_analyze, parent, false);
    // attachToParent true with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerAnalyzeBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up at each step, so after a break it names the first view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labelled block to the error path below; only a run in
    // which every lookup succeeds reaches the return. Lookups go in a fixed order, so with several
    // views missing only the first in that order is reported.
    missingId: {
      id = R.id.common_shop;
      View commonShop = ViewBindings.findChildViewById(rootView, id);
      if (commonShop == null) {
        break missingId;
      }
      // The nested binding runs its own lookups on the common_shop subtree and can throw for its
      // own missing children.
      NUnitPinkCommonTitleBinding binding_commonShop = NUnitPinkCommonTitleBinding.bind(commonShop);

      id = R.id.img_daodian;
      ImageView imgDaodian = ViewBindings.findChildViewById(rootView, id);
      if (imgDaodian == null) {
        break missingId;
      }

      id = R.id.img_haoka;
      ImageView imgHaoka = ViewBindings.findChildViewById(rootView, id);
      if (imgHaoka == null) {
        break missingId;
      }

      id = R.id.img_kahao;
      ImageView imgKahao = ViewBindings.findChildViewById(rootView, id);
      if (imgKahao == null) {
        break missingId;
      }

      id = R.id.img_yeji;
      ImageView imgYeji = ViewBindings.findChildViewById(rootView, id);
      if (imgYeji == null) {
        break missingId;
      }

      id = R.id.item_scroll_title;
      // findChildViewById is generic, so the cast to CHScrollView is implied by the assignment; a
      // view of another class under this ID raises ClassCastException here rather than yielding
      // null.
      CHScrollView itemScrollTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemScrollTitle == null) {
        break missingId;
      }

      id = R.id.ll_customer_analyze;
      LinearLayout llCustomerAnalyze = ViewBindings.findChildViewById(rootView, id);
      if (llCustomerAnalyze == null) {
        break missingId;
      }

      id = R.id.ll_daodian;
      LinearLayout llDaodian = ViewBindings.findChildViewById(rootView, id);
      if (llDaodian == null) {
        break missingId;
      }

      id = R.id.ll_haoka;
      LinearLayout llHaoka = ViewBindings.findChildViewById(rootView, id);
      if (llHaoka == null) {
        break missingId;
      }

      id = R.id.ll_kahao;
      LinearLayout llKahao = ViewBindings.findChildViewById(rootView, id);
      if (llKahao == null) {
        break missingId;
      }

      id = R.id.ll_yeji;
      LinearLayout llYeji = ViewBindings.findChildViewById(rootView, id);
      if (llYeji == null) {
        break missingId;
      }

      id = R.id.lv_product_info;
      PullableListView lvProductInfo = ViewBindings.findChildViewById(rootView, id);
      if (lvProductInfo == null) {
        break missingId;
      }

      id = R.id.refresh_view;
      PullToRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.tv_name_product_analyze;
      TextView tvNameProductAnalyze = ViewBindings.findChildViewById(rootView, id);
      if (tvNameProductAnalyze == null) {
        break missingId;
      }

      // Casting the root is the last step; a root that is not a LinearLayout throws
      // ClassCastException even when every child was found.
      return new ActivityCustomerAnalyzeBinding((LinearLayout) rootView, binding_commonShop,
          imgDaodian, imgHaoka, imgKahao, imgYeji, itemScrollTitle, llCustomerAnalyze, llDaodian,
          llHaoka, llKahao, llYeji, lvProductInfo, refreshView, tvNameProductAnalyze);
    }
    // Turns the numeric ID into its full resource name of the form package:type/entry, e.g.
    // com.ralderen.shanghu:id/img_haoka when the img_haoka lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
