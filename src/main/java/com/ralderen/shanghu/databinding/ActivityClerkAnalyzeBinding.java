/*
 * Binds the views of the activity_clerk_analyze layout to typed fields, including an included
 * title layout that is wrapped in its own binding. Both inflate overloads inflate the layout and
 * pass its root to bind, which can also take a root inflated elsewhere. bind looks up twenty-two
 * required children by id, one at a time, and constructs the object only after every lookup
 * succeeds, so all public fields are non-null on any instance. The first absent id stops the
 * lookups and becomes the text of a NullPointerException.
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

public final class ActivityClerkAnalyzeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a View; the included layout's root view is reached through its
   * getRoot().
   */
  @NonNull
  public final NUnitPinkCommonTitleBinding commonShop;

  /**
   * The eight img fields pair by suffix with eight of the ll fields below. Each comes from a
   * separate id, so each must exist in the layout.
   */
  @NonNull
  public final ImageView imgChanpin;

  @NonNull
  public final ImageView imgFuwu;

  @NonNull
  public final ImageView imgHaoka;

  @NonNull
  public final ImageView imgJifen;

  @NonNull
  public final ImageView imgKahao;

  @NonNull
  public final ImageView imgRenci;

  @NonNull
  public final ImageView imgShougong;

  @NonNull
  public final ImageView imgYeji;

  @NonNull
  public final CHScrollView itemScrollTitle;

  @NonNull
  public final LinearLayout llChanpin;

  /**
   * llClerkAnalyze is the one ll field with no img partner.
   */
  @NonNull
  public final LinearLayout llClerkAnalyze;

  @NonNull
  public final LinearLayout llFuwu;

  @NonNull
  public final LinearLayout llHaoka;

  @NonNull
  public final LinearLayout llJifen;

  @NonNull
  public final LinearLayout llKahao;

  @NonNull
  public final LinearLayout llRenci;

  @NonNull
  public final LinearLayout llShougong;

  @NonNull
  public final LinearLayout llYeji;

  @NonNull
  public final PullableListView lvProductInfo;

  @NonNull
  public final PullToRefreshLayout refreshView;

  @NonNull
  public final TextView tvNameProductAnalyze;

  /**
   * Parameters follow field order and bind passes them by position. Many neighbours share a type,
   * so two swapped ImageView or LinearLayout arguments would still compile and bind the wrong
   * views.
   */
  private ActivityClerkAnalyzeBinding(@NonNull LinearLayout rootView,
      @NonNull NUnitPinkCommonTitleBinding commonShop, @NonNull ImageView imgChanpin,
      @NonNull ImageView imgFuwu, @NonNull ImageView imgHaoka, @NonNull ImageView imgJifen,
      @NonNull ImageView imgKahao, @NonNull ImageView imgRenci, @NonNull ImageView imgShougong,
      @NonNull ImageView imgYeji, @NonNull CHScrollView itemScrollTitle,
      @NonNull LinearLayout llChanpin, @NonNull LinearLayout llClerkAnalyze,
      @NonNull LinearLayout llFuwu, @NonNull LinearLayout llHaoka, @NonNull LinearLayout llJifen,
      @NonNull LinearLayout llKahao, @NonNull LinearLayout llRenci, @NonNull LinearLayout llShougong,
      @NonNull LinearLayout llYeji, @NonNull PullableListView lvProductInfo,
      @NonNull PullToRefreshLayout refreshView, @NonNull TextView tvNameProductAnalyze) {
    this.rootView = rootView;
    this.commonShop = commonShop;
    this.imgChanpin = imgChanpin;
    this.imgFuwu = imgFuwu;
    this.imgHaoka = imgHaoka;
    this.imgJifen = imgJifen;
    this.imgKahao = imgKahao;
    this.imgRenci = imgRenci;
    this.imgShougong = imgShougong;
    this.imgYeji = imgYeji;
    this.itemScrollTitle = itemScrollTitle;
    this.llChanpin = llChanpin;
    this.llClerkAnalyze = llClerkAnalyze;
    this.llFuwu = llFuwu;
    this.llHaoka = llHaoka;
    this.llJifen = llJifen;
    this.llKahao = llKahao;
    this.llRenci = llRenci;
    this.llShougong = llShougong;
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
  public static ActivityClerkAnalyzeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClerkAnalyzeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here, so inflate returns the layout root itself; attaching is done by hand
    // below. A true attachToParent needs a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_clerk_analyze, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClerkAnalyzeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Ids are checked in alphabetical order of their names, so when several views are absent the
      // error names the first one. If img_fuwu and ll_yeji are both missing, img_fuwu is reported.
      id = R.id.common_shop;
      // Typed as plain View because this id marks an included layout; the typed wrapper is built
      // in the next step.
      View commonShop = ViewBindings.findChildViewById(rootView, id);
      if (commonShop == null) {
        break missingId;
      }
      // Wrapped right away, before the remaining lookups, so any exception thrown by that class's
      // own bind surfaces ahead of the checks on the views below.
      NUnitPinkCommonTitleBinding binding_commonShop = NUnitPinkCommonTitleBinding.bind(commonShop);

      id = R.id.img_chanpin;
      ImageView imgChanpin = ViewBindings.findChildViewById(rootView, id);
      if (imgChanpin == null) {
        break missingId;
      }

      id = R.id.img_fuwu;
      ImageView imgFuwu = ViewBindings.findChildViewById(rootView, id);
      if (imgFuwu == null) {
        break missingId;
      }

      id = R.id.img_haoka;
      ImageView imgHaoka = ViewBindings.findChildViewById(rootView, id);
      if (imgHaoka == null) {
        break missingId;
      }

      id = R.id.img_jifen;
      ImageView imgJifen = ViewBindings.findChildViewById(rootView, id);
      if (imgJifen == null) {
        break missingId;
      }

      id = R.id.img_kahao;
      ImageView imgKahao = ViewBindings.findChildViewById(rootView, id);
      if (imgKahao == null) {
        break missingId;
      }

      id = R.id.img_renci;
      ImageView imgRenci = ViewBindings.findChildViewById(rootView, id);
      if (imgRenci == null) {
        break missingId;
      }

      id = R.id.img_shougong;
      ImageView imgShougong = ViewBindings.findChildViewById(rootView, id);
      if (imgShougong == null) {
        break missingId;
      }

      id = R.id.img_yeji;
      ImageView imgYeji = ViewBindings.findChildViewById(rootView, id);
      if (imgYeji == null) {
        break missingId;
      }

      id = R.id.item_scroll_title;
      CHScrollView itemScrollTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemScrollTitle == null) {
        break missingId;
      }

      id = R.id.ll_chanpin;
      LinearLayout llChanpin = ViewBindings.findChildViewById(rootView, id);
      if (llChanpin == null) {
        break missingId;
      }

      id = R.id.ll_clerk_analyze;
      LinearLayout llClerkAnalyze = ViewBindings.findChildViewById(rootView, id);
      if (llClerkAnalyze == null) {
        break missingId;
      }

      id = R.id.ll_fuwu;
      LinearLayout llFuwu = ViewBindings.findChildViewById(rootView, id);
      if (llFuwu == null) {
        break missingId;
      }

      id = R.id.ll_haoka;
      LinearLayout llHaoka = ViewBindings.findChildViewById(rootView, id);
      if (llHaoka == null) {
        break missingId;
      }

      id = R.id.ll_jifen;
      LinearLayout llJifen = ViewBindings.findChildViewById(rootView, id);
      if (llJifen == null) {
        break missingId;
      }

      id = R.id.ll_kahao;
      LinearLayout llKahao = ViewBindings.findChildViewById(rootView, id);
      if (llKahao == null) {
        break missingId;
      }

      id = R.id.ll_renci;
      LinearLayout llRenci = ViewBindings.findChildViewById(rootView, id);
      if (llRenci == null) {
        break missingId;
      }

      id = R.id.ll_shougong;
      LinearLayout llShougong = ViewBindings.findChildViewById(rootView, id);
      if (llShougong == null) {
        break missingId;
      }

      id = R.id.ll_yeji;
      LinearLayout llYeji = ViewBindings.findChildViewById(rootView, id);
      if (llYeji == null) {
        break missingId;
      }

      id = R.id.lv_product_info;
      // findChildViewById is generic, so the declared type sets the cast. A view of another class
      // under this id throws ClassCastException at this assignment instead of being reported as
      // missing.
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

      // The cast requires a LinearLayout root and runs only once all twenty-two lookups have
      // passed. The wrapped commonShop binding is passed here, not the raw view.
      return new ActivityClerkAnalyzeBinding((LinearLayout) rootView, binding_commonShop, imgChanpin,
          imgFuwu, imgHaoka, imgJifen, imgKahao, imgRenci, imgShougong, imgYeji, itemScrollTitle,
          llChanpin, llClerkAnalyze, llFuwu, llHaoka, llJifen, llKahao, llRenci, llShougong, llYeji,
          lvProductInfo, refreshView, tvNameProductAnalyze);
    }
    // id still holds the failed lookup's id, so the message reads "Missing required view with ID:"
    // followed by that id's full resource name, such as package:id/img_fuwu.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
