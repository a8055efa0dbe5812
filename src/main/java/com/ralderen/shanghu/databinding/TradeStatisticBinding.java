/*
 * Wraps the trade_statistic layout: a LinearLayout root with a ListView, a RadioGroup, a
 * SelDateView and two RadioButtons exposed as final fields. The inflate methods inflate the layout
 * and hand it to bind. bind looks each id up in turn and constructs the holder only when all five
 * are present; otherwise it throws with the name of the first missing id.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.component.SelDateView;

public final class TradeStatisticBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listByDate;

  @NonNull
  public final RadioGroup orderListRadios;

  /**
   * SelDateView comes from the project's component package. The view under R.id.sel_date must be
   * that type or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SelDateView selDate;

  @NonNull
  public final RadioButton tradeRdobtnDayStatistic;

  @NonNull
  public final RadioButton tradeRdobtnMonthStatistic;

  /**
   * Reachable only from bind, after every lookup has returned a view.
   */
  private TradeStatisticBinding(@NonNull LinearLayout rootView, @NonNull ListView listByDate,
      @NonNull RadioGroup orderListRadios, @NonNull SelDateView selDate,
      @NonNull RadioButton tradeRdobtnDayStatistic,
      @NonNull RadioButton tradeRdobtnMonthStatistic) {
    this.rootView = rootView;
    this.listByDate = listByDate;
    this.orderListRadios = orderListRadios;
    this.selDate = selDate;
    this.tradeRdobtnDayStatistic = tradeRdobtnDayStatistic;
    this.tradeRdobtnMonthStatistic = tradeRdobtnMonthStatistic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens below, and attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.trade_statistic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeStatisticBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides which id is reported. With both radio buttons absent, id stops at
    // trade_rdobtn_day_statistic, because that lookup comes first.
    missingId: {
      id = R.id.list_by_date;
      ListView listByDate = ViewBindings.findChildViewById(rootView, id);
      if (listByDate == null) {
        break missingId;
      }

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

      id = R.id.trade_rdobtn_day_statistic;
      RadioButton tradeRdobtnDayStatistic = ViewBindings.findChildViewById(rootView, id);
      if (tradeRdobtnDayStatistic == null) {
        break missingId;
      }

      id = R.id.trade_rdobtn_month_statistic;
      RadioButton tradeRdobtnMonthStatistic = ViewBindings.findChildViewById(rootView, id);
      if (tradeRdobtnMonthStatistic == null) {
        break missingId;
      }

      // Requires rootView itself to be a LinearLayout, even when all five children were found.
      return new TradeStatisticBinding((LinearLayout) rootView, listByDate, orderListRadios,
          selDate, tradeRdobtnDayStatistic, tradeRdobtnMonthStatistic);
    }
    // id still holds the last id looked up, which is turned into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
