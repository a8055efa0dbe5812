/*
 * Binds n_ac_statistic_detail, a LinearLayout with a shop selector include, a RadioGroup, two
 * RadioButtons, a SelDateView, a LinearLayout, a ScrollView, three LineView charts and two PieView
 * charts, to typed final fields. inflate always ends in bind, which must find all twelve child
 * views in a fixed order before the constructor runs. A missing view stops the search at once and
 * raises NullPointerException naming it, so a binding that exists never holds a null reference.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.component.SelDateView;
import com.ralderen.shanghu.component.linechartview.view.LineView;
import com.ralderen.shanghu.component.piechartview.PieView;

/**
 * Holds the root and twelve public view references, each set once in the private constructor,
 * which only bind calls.
 */
public final class NAcStatisticDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonShopSelectorBinding commonShop;

  @NonNull
  public final RadioGroup orderListRadios;

  @NonNull
  public final SelDateView selDate;

  @NonNull
  public final LinearLayout statisticDetail;

  @NonNull
  public final LineView statisticDetailAccountMoneyLineview;

  @NonNull
  public final PieView statisticDetailAccountMoneyPieview;

  @NonNull
  public final LineView statisticDetailCountLineview;

  @NonNull
  public final RadioButton statisticDetailDayStatistic;

  @NonNull
  public final LineView statisticDetailMoneyLineview;

  @NonNull
  public final PieView statisticDetailMoneyPieview;

  @NonNull
  public final RadioButton statisticDetailMonthStatistic;

  @NonNull
  public final ScrollView statisticDetailScrollView;

  /**
   * Parameter order matches the lookup order in bind, where the ids appear alphabetically after
   * common_shop.
   */
  private NAcStatisticDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CommonShopSelectorBinding commonShop, @NonNull RadioGroup orderListRadios,
      @NonNull SelDateView selDate, @NonNull LinearLayout statisticDetail,
      @NonNull LineView statisticDetailAccountMoneyLineview,
      @NonNull PieView statisticDetailAccountMoneyPieview,
      @NonNull LineView statisticDetailCountLineview,
      @NonNull RadioButton statisticDetailDayStatistic,
      @NonNull LineView statisticDetailMoneyLineview,
      @NonNull PieView statisticDetailMoneyPieview,
      @NonNull RadioButton statisticDetailMonthStatistic,
      @NonNull ScrollView statisticDetailScrollView) {
    this.rootView = rootView;
    this.commonShop = commonShop;
    this.orderListRadios = orderListRadios;
    this.selDate = selDate;
    this.statisticDetail = statisticDetail;
    this.statisticDetailAccountMoneyLineview = statisticDetailAccountMoneyLineview;
    this.statisticDetailAccountMoneyPieview = statisticDetailAccountMoneyPieview;
    this.statisticDetailCountLineview = statisticDetailCountLineview;
    this.statisticDetailDayStatistic = statisticDetailDayStatistic;
    this.statisticDetailMoneyLineview = statisticDetailMoneyLineview;
    this.statisticDetailMoneyPieview = statisticDetailMoneyPieview;
    this.statisticDetailMonthStatistic = statisticDetailMonthStatistic;
    this.statisticDetailScrollView = statisticDetailScrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NAcStatisticDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NAcStatisticDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps root as this layout's LinearLayout; attachToRoot true would return
    // the parent and bind would cast and search the wrong view.
    View root = inflater.inflate(R.layout.n_ac_statistic_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NAcStatisticDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // If statistic_detail_count_lineview is missing, id holds that id when the break runs, and the
    // five lookups after it are skipped.
    missingId: {
      View common_shop;
      id = R.id.common_shop;
      common_shop = ViewBindings.findChildViewById(rootView, id);
      if (common_shop == null) {
        break missingId;
      }
      // This runs before the later lookups, so an exception from the nested bind leaves this
      // method before any further views are searched.
      CommonShopSelectorBinding binding_common_shop = CommonShopSelectorBinding.bind(common_shop);

      id = R.id.order_list_radios;
      RadioGroup orderListRadios = ViewBindings.findChildViewById(rootView, id);
      if (orderListRadios == null) {
        break missingId;
      }

      id = R.id.sel_date;
      SelDateView selDate = ViewBindings.findChildViewById(rootView, id);
      if (selDate == null) {
        break missingId;
      }

      id = R.id.statistic_detail;
      LinearLayout statisticDetail = ViewBindings.findChildViewById(rootView, id);
      if (statisticDetail == null) {
        break missingId;
      }

      id = R.id.statistic_detail_account_money_lineview;
      // The assignment fixes the inferred type, so a view of another class under this id throws
      // ClassCastException instead of being reported as missing.
      LineView statisticDetailAccountMoneyLineview = ViewBindings.findChildViewById(rootView, id);
      if (statisticDetailAccountMoneyLineview == null) {
        break missingId;
      }

      id = R.id.statistic_detail_account_money_pieview;
      PieView statisticDetailAccountMoneyPieview = ViewBindings.findChildViewById(rootView, id);
      if (statisticDetailAccountMoneyPieview == null) {
        break missingId;
      }

      id = R.id.statistic_detail_count_lineview;
      LineView statisticDetailCountLineview = ViewBindings.findChildViewById(rootView, id);
      if (statisticDetailCountLineview == null) {
        break missingId;
      }

      id = R.id.statistic_detail_day_statistic;
      RadioButton statisticDetailDayStatistic = ViewBindings.findChildViewById(rootView, id);
      if (statisticDetailDayStatistic == null) {
        break missingId;
      }

      id = R.id.statistic_detail_money_lineview;
      LineView statisticDetailMoneyLineview = ViewBindings.findChildViewById(rootView, id);
      if (statisticDetailMoneyLineview == null) {
        break missingId;
      }

      id = R.id.statistic_detail_money_pieview;
      PieView statisticDetailMoneyPieview = ViewBindings.findChildViewById(rootView, id);
      if (statisticDetailMoneyPieview == null) {
        break missingId;
      }

      id = R.id.statistic_detail_month_statistic;
      RadioButton statisticDetailMonthStatistic = ViewBindings.findChildViewById(rootView, id);
      if (statisticDetailMonthStatistic == null) {
        break missingId;
      }

      id = R.id.statistic_detail_scroll_view;
      ScrollView statisticDetailScrollView = ViewBindings.findChildViewById(rootView, id);
      if (statisticDetailScrollView == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException when bind is given a root of another
      // type, even after all lookups succeed.
      return new NAcStatisticDetailBinding((LinearLayout) rootView, binding_common_shop,
          orderListRadios, selDate, statisticDetail, statisticDetailAccountMoneyLineview,
          statisticDetailAccountMoneyPieview, statisticDetailCountLineview,
          statisticDetailDayStatistic, statisticDetailMoneyLineview, statisticDetailMoneyPieview,
          statisticDetailMonthStatistic, statisticDetailScrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name, in the form com.ralderen.shanghu:id/sel_date.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
