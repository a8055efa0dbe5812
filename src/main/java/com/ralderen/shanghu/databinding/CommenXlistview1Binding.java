/*
 * Binds the commen_xlistview1 layout to typed fields, among them an XListView from the component
 * package and a nested NUnitCommonTitleBinding. bind walks ten ids in order: nine are plain child
 * lookups, while evaluation_title_layout is found as a generic View and passed to
 * NUnitCommonTitleBinding.bind. Callers therefore reach the views under that id through a second
 * binding object. The first id not found ends the walk with an exception naming it.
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
import com.ralderen.shanghu.component.XListView;

public final class CommenXlistview1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout commonLlShop;

  @NonNull
  public final LinearLayout commonShop;

  @NonNull
  public final TextView commonTvShopName;

  @NonNull
  public final XListView commonXlistview;

  @NonNull
  public final RelativeLayout commonXlistviewRelativeLayout;

  @NonNull
  public final TextView commonXlistviewTextView;

  @NonNull
  public final LinearLayout evaluationBossTitleLayout;

  @NonNull
  public final ImageButton evaluationCommonIbShopClick;

  /**
   * Holds a binding object rather than a View; it is built in bind from the view found under
   * evaluation_title_layout.
   */
  @NonNull
  public final NUnitCommonTitleBinding evaluationTitleLayout;

  @NonNull
  public final ImageView ivBackLefticon;

  private CommenXlistview1Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout commonLlShop, @NonNull LinearLayout commonShop,
      @NonNull TextView commonTvShopName, @NonNull XListView commonXlistview,
      @NonNull RelativeLayout commonXlistviewRelativeLayout,
      @NonNull TextView commonXlistviewTextView,
      @NonNull LinearLayout evaluationBossTitleLayout,
      @NonNull ImageButton evaluationCommonIbShopClick,
      @NonNull NUnitCommonTitleBinding evaluationTitleLayout,
      @NonNull ImageView ivBackLefticon) {
    this.rootView = rootView;
    this.commonLlShop = commonLlShop;
    this.commonShop = commonShop;
    this.commonTvShopName = commonTvShopName;
    this.commonXlistview = commonXlistview;
    this.commonXlistviewRelativeLayout = commonXlistviewRelativeLayout;
    this.commonXlistviewTextView = commonXlistviewTextView;
    this.evaluationBossTitleLayout = evaluationBossTitleLayout;
    this.evaluationCommonIbShopClick = evaluationCommonIbShopClick;
    this.evaluationTitleLayout = evaluationTitleLayout;
    this.ivBackLefticon = ivBackLefticon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommenXlistview1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommenXlistview1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.commen_xlistview1, parent, false);
    // A true attachToParent needs a non-null parent; the view is attached before bind runs, so it
    // stays attached if binding throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommenXlistview1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.common_ll_shop;
      LinearLayout commonLlShop = ViewBindings.findChildViewById(rootView, id);
      if (commonLlShop == null) {
        break missingId;
      }

      id = R.id.common_shop;
      LinearLayout commonShop = ViewBindings.findChildViewById(rootView, id);
      if (commonShop == null) {
        break missingId;
      }

      id = R.id.common_tv_shop_name;
      TextView commonTvShopName = ViewBindings.findChildViewById(rootView, id);
      if (commonTvShopName == null) {
        break missingId;
      }

      id = R.id.common_xlistview;
      XListView commonXlistview = ViewBindings.findChildViewById(rootView, id);
      if (commonXlistview == null) {
        break missingId;
      }

      id = R.id.common_xlistview_relative_layout;
      RelativeLayout commonXlistviewRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonXlistviewRelativeLayout == null) {
        break missingId;
      }

      id = R.id.common_xlistview_text_view;
      TextView commonXlistviewTextView = ViewBindings.findChildViewById(rootView, id);
      if (commonXlistviewTextView == null) {
        break missingId;
      }

      id = R.id.evaluation_boss_title_layout;
      LinearLayout evaluationBossTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (evaluationBossTitleLayout == null) {
        break missingId;
      }

      id = R.id.evaluation_common_ib_shop_click;
      ImageButton evaluationCommonIbShopClick = ViewBindings.findChildViewById(rootView, id);
      if (evaluationCommonIbShopClick == null) {
        break missingId;
      }

      id = R.id.evaluation_title_layout;
      // Typed as a plain View because only the nested binding works with its contents; this null
      // check catches only a missing evaluation_title_layout itself.
      View evaluationTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (evaluationTitleLayout == null) {
        break missingId;
      }
      // Runs before the iv_back_lefticon lookup, so whatever NUnitCommonTitleBinding.bind throws
      // propagates out of this method first, ahead of any missing-id error for iv_back_lefticon.
      NUnitCommonTitleBinding binding_evaluationTitleLayout = NUnitCommonTitleBinding.bind(evaluationTitleLayout);

      id = R.id.iv_back_lefticon;
      ImageView ivBackLefticon = ViewBindings.findChildViewById(rootView, id);
      if (ivBackLefticon == null) {
        break missingId;
      }

      // The nested binding, not the raw view, goes to the constructor. Arguments follow field
      // order, and several of them are LinearLayouts, so a swap would still compile.
      return new CommenXlistview1Binding((LinearLayout) rootView, commonLlShop, commonShop,
          commonTvShopName, commonXlistview, commonXlistviewRelativeLayout, commonXlistviewTextView,
          evaluationBossTitleLayout, evaluationCommonIbShopClick, binding_evaluationTitleLayout,
          ivBackLefticon);
    }
    // id is the last value assigned before the break. For example, if common_xlistview is missing,
    // the three shop views before it were found and the message names common_xlistview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
