/*
 * Wraps one inflated achievement_detail_activity layout and holds typed references to its frame
 * container, radio group and two radio buttons. It also holds a nested CommonShopSelectorBinding
 * for the subtree under the common_shop ID. inflate builds the tree and hands its root to bind.
 * bind resolves each ID in order, binds the nested subtree as soon as its root is found, and
 * throws naming the first absent ID.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class AchievementDetailActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a binding object rather than a View; bind builds it by calling
   * CommonShopSelectorBinding.bind on the view found under common_shop.
   */
  @NonNull
  public final CommonShopSelectorBinding commonShop;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final RadioGroup orderListRadios;

  @NonNull
  public final RadioButton statisticDetailDayStatistic;

  @NonNull
  public final RadioButton statisticDetailMonthStatistic;

  /**
   * Private; bind supplies already-checked, non-null arguments in this parameter order.
   */
  private AchievementDetailActivityBinding(@NonNull LinearLayout rootView,
      @NonNull CommonShopSelectorBinding commonShop, @NonNull FrameLayout fragmentContainer,
      @NonNull RadioGroup orderListRadios, @NonNull RadioButton statisticDetailDayStatistic,
      @NonNull RadioButton statisticDetailMonthStatistic) {
    this.rootView = rootView;
    this.commonShop = commonShop;
    this.fragmentContainer = fragmentContainer;
    this.orderListRadios = orderListRadios;
    this.statisticDetailDayStatistic = statisticDetailDayStatistic;
    this.statisticDetailMonthStatistic = statisticDetailMonthStatistic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AchievementDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root's layout attributes are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AchievementDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching so that attaching happens only through addView;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.achievement_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AchievementDetailActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.common_shop;
      // Kept as an untyped View because it is only the root handed to the nested binding.
      View commonShop = ViewBindings.findChildViewById(rootView, id);
      if (commonShop == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups; if a view inside that subtree is
      // absent, it throws its own exception and this method never reaches the later IDs.
      CommonShopSelectorBinding binding_commonShop = CommonShopSelectorBinding.bind(commonShop);

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.order_list_radios;
      RadioGroup orderListRadios = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (orderListRadios == null) {
        break missingId;
      }

      id = R.id.statistic_detail_day_statistic;
      RadioButton statisticDetailDayStatistic = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (statisticDetailDayStatistic == null) {
        break missingId;
      }

      id = R.id.statistic_detail_month_statistic;
      RadioButton statisticDetailMonthStatistic = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (statisticDetailMonthStatistic == null) {
        break missingId;
      }

      // Passes the nested binding object, not the raw common_shop view, into the constructor.
      return new AchievementDetailActivityBinding((LinearLayout) rootView, binding_commonShop,
          fragmentContainer, orderListRadios, statisticDetailDayStatistic,
          statisticDetailMonthStatistic);
    }
    // id still holds the first absent ID from this method's own lookups, for example
    // R.id.fragment_container giving a name of the form package:id/fragment_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
