/*
 * Builds a typed handle onto one inflated screen layout, so callers reach its divider, row
 * containers and text labels as fields instead of repeated id lookups. Callers either call
 * inflate, which inflates R.layout.activity_manager_total_analyze and hands the result to bind, or
 * call bind directly on a view tree they already hold. bind resolves every required child by id in
 * a fixed order. It stops at the first one it cannot find and throws a NullPointerException naming
 * that id; otherwise it passes all the views to the private constructor. The finished object never
 * changes, because every field is final and set once in the constructor.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

/**
 * Instances come only from bind, since the constructor is private; getRoot meets the ViewBinding
 * contract by returning the top LinearLayout.
 */
public final class ActivityManagerTotalAnalyzeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityManagerTotalAnalyze;

  @NonNull
  public final View dividerRewardHaoka;

  @NonNull
  public final LinearLayout llAggregateItemManagerAnalyzeTitle;

  @NonNull
  public final LinearLayout llManagerAnalyzeHaoka;

  @NonNull
  public final LinearLayout llManagerAnalyzeHaokaHuaka;

  @NonNull
  public final LinearLayout llManagerAnalyzeHaokaHuakaInvalid;

  @NonNull
  public final LinearLayout llManagerAnalyzeHaokaRefundSingle;

  @NonNull
  public final LinearLayout llManagerAnalyzeHaokaSingleConsume;

  @NonNull
  public final LinearLayout llManagerAnalyzeKahao;

  @NonNull
  public final LinearLayout llManagerAnalyzeKahaoConsume;

  @NonNull
  public final LinearLayout llManagerAnalyzeKahaoRefund;

  @NonNull
  public final LinearLayout llManagerAnalyzeYeji;

  @NonNull
  public final LinearLayout llManagerAnalyzeYejiCharge;

  @NonNull
  public final LinearLayout llManagerAnalyzeYejiConsume;

  @NonNull
  public final LinearLayout llManagerAnalyzeYejiPayBalance;

  @NonNull
  public final LinearLayout llManagerAnalyzeYejiRefund;

  @NonNull
  public final LinearLayout managerTotalAnalyzeTopLl;

  @NonNull
  public final LinearLayout rlTitleManagerAnalyze;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvChartItemManagerAnalyzeTitle;

  @NonNull
  public final TextView tvManagerAnalyzeHaoka;

  @NonNull
  public final TextView tvManagerAnalyzeHaokaHuaka;

  @NonNull
  public final TextView tvManagerAnalyzeHaokaHuakaInvalid;

  @NonNull
  public final TextView tvManagerAnalyzeHaokaSingleConsume;

  @NonNull
  public final TextView tvManagerAnalyzeHaokaSingleRefund;

  @NonNull
  public final TextView tvManagerAnalyzeKahao;

  @NonNull
  public final TextView tvManagerAnalyzeKahaoConsume;

  @NonNull
  public final TextView tvManagerAnalyzeKahaoRefund;

  @NonNull
  public final TextView tvManagerAnalyzeTotalHaoka;

  @NonNull
  public final TextView tvManagerAnalyzeTotalYeji;

  @NonNull
  public final TextView tvManagerAnalyzeYeji;

  @NonNull
  public final TextView tvManagerAnalyzeYejiCharge;

  @NonNull
  public final TextView tvManagerAnalyzeYejiConsume;

  @NonNull
  public final TextView tvManagerAnalyzeYejiPayBalance;

  @NonNull
  public final TextView tvManagerAnalyzeYejiRefund;

  @NonNull
  public final TextView tvRewardHaoka;

  @NonNull
  public final TextView tvTitleLeftHint;

  @NonNull
  public final TextView tvTitleRightHint;

  /**
   * Only stores the views that bind has already resolved, with no lookup or check of its own, so
   * the non-null contract of every field rests on bind having rejected missing views.
   */
  private ActivityManagerTotalAnalyzeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityManagerTotalAnalyze, @NonNull View dividerRewardHaoka,
      @NonNull LinearLayout llAggregateItemManagerAnalyzeTitle,
      @NonNull LinearLayout llManagerAnalyzeHaoka, @NonNull LinearLayout llManagerAnalyzeHaokaHuaka,
      @NonNull LinearLayout llManagerAnalyzeHaokaHuakaInvalid,
      @NonNull LinearLayout llManagerAnalyzeHaokaRefundSingle,
      @NonNull LinearLayout llManagerAnalyzeHaokaSingleConsume,
      @NonNull LinearLayout llManagerAnalyzeKahao,
      @NonNull LinearLayout llManagerAnalyzeKahaoConsume,
      @NonNull LinearLayout llManagerAnalyzeKahaoRefund, @NonNull LinearLayout llManagerAnalyzeYeji,
      @NonNull LinearLayout llManagerAnalyzeYejiCharge,
      @NonNull LinearLayout llManagerAnalyzeYejiConsume,
      @NonNull LinearLayout llManagerAnalyzeYejiPayBalance,
      @NonNull LinearLayout llManagerAnalyzeYejiRefund,
      @NonNull LinearLayout managerTotalAnalyzeTopLl,
      @NonNull LinearLayout rlTitleManagerAnalyze, @NonNull TextView textView3,
      @NonNull TextView tvChartItemManagerAnalyzeTitle, @NonNull TextView tvManagerAnalyzeHaoka,
      @NonNull TextView tvManagerAnalyzeHaokaHuaka,
      @NonNull TextView tvManagerAnalyzeHaokaHuakaInvalid,
      @NonNull TextView tvManagerAnalyzeHaokaSingleConsume,
      @NonNull TextView tvManagerAnalyzeHaokaSingleRefund,
      @NonNull TextView tvManagerAnalyzeKahao,
      @NonNull TextView tvManagerAnalyzeKahaoConsume,
      @NonNull TextView tvManagerAnalyzeKahaoRefund,
      @NonNull TextView tvManagerAnalyzeTotalHaoka,
      @NonNull TextView tvManagerAnalyzeTotalYeji, @NonNull TextView tvManagerAnalyzeYeji,
      @NonNull TextView tvManagerAnalyzeYejiCharge,
      @NonNull TextView tvManagerAnalyzeYejiConsume,
      @NonNull TextView tvManagerAnalyzeYejiPayBalance,
      @NonNull TextView tvManagerAnalyzeYejiRefund, @NonNull TextView tvRewardHaoka,
      @NonNull TextView tvTitleLeftHint, @NonNull TextView tvTitleRightHint) {
    // Many parameters share the type LinearLayout or TextView, so an argument put in the wrong
    // slot in bind still compiles and silently swaps two fields.
    this.rootView = rootView;
    this.activityManagerTotalAnalyze = activityManagerTotalAnalyze;
    this.dividerRewardHaoka = dividerRewardHaoka;
    this.llAggregateItemManagerAnalyzeTitle = llAggregateItemManagerAnalyzeTitle;
    this.llManagerAnalyzeHaoka = llManagerAnalyzeHaoka;
    this.llManagerAnalyzeHaokaHuaka = llManagerAnalyzeHaokaHuaka;
    this.llManagerAnalyzeHaokaHuakaInvalid = llManagerAnalyzeHaokaHuakaInvalid;
    this.llManagerAnalyzeHaokaRefundSingle = llManagerAnalyzeHaokaRefundSingle;
    this.llManagerAnalyzeHaokaSingleConsume = llManagerAnalyzeHaokaSingleConsume;
    this.llManagerAnalyzeKahao = llManagerAnalyzeKahao;
    this.llManagerAnalyzeKahaoConsume = llManagerAnalyzeKahaoConsume;
    this.llManagerAnalyzeKahaoRefund = llManagerAnalyzeKahaoRefund;
    this.llManagerAnalyzeYeji = llManagerAnalyzeYeji;
    this.llManagerAnalyzeYejiCharge = llManagerAnalyzeYejiCharge;
    this.llManagerAnalyzeYejiConsume = llManagerAnalyzeYejiConsume;
    this.llManagerAnalyzeYejiPayBalance = llManagerAnalyzeYejiPayBalance;
    this.llManagerAnalyzeYejiRefund = llManagerAnalyzeYejiRefund;
    this.managerTotalAnalyzeTopLl = managerTotalAnalyzeTopLl;
    this.rlTitleManagerAnalyze = rlTitleManagerAnalyze;
    this.textView3 = textView3;
    this.tvChartItemManagerAnalyzeTitle = tvChartItemManagerAnalyzeTitle;
    this.tvManagerAnalyzeHaoka = tvManagerAnalyzeHaoka;
    this.tvManagerAnalyzeHaokaHuaka = tvManagerAnalyzeHaokaHuaka;
    this.tvManagerAnalyzeHaokaHuakaInvalid = tvManagerAnalyzeHaokaHuakaInvalid;
    this.tvManagerAnalyzeHaokaSingleConsume = tvManagerAnalyzeHaokaSingleConsume;
    this.tvManagerAnalyzeHaokaSingleRefund = tvManagerAnalyzeHaokaSingleRefund;
    this.tvManagerAnalyzeKahao = tvManagerAnalyzeKahao;
    this.tvManagerAnalyzeKahaoConsume = tvManagerAnalyzeKahaoConsume;
    this.tvManagerAnalyzeKahaoRefund = tvManagerAnalyzeKahaoRefund;
    this.tvManagerAnalyzeTotalHaoka = tvManagerAnalyzeTotalHaoka;
    this.tvManagerAnalyzeTotalYeji = tvManagerAnalyzeTotalYeji;
    this.tvManagerAnalyzeYeji = tvManagerAnalyzeYeji;
    this.tvManagerAnalyzeYejiCharge = tvManagerAnalyzeYejiCharge;
    this.tvManagerAnalyzeYejiConsume = tvManagerAnalyzeYejiConsume;
    this.tvManagerAnalyzeYejiPayBalance = tvManagerAnalyzeYejiPayBalance;
    this.tvManagerAnalyzeYejiRefund = tvManagerAnalyzeYejiRefund;
    this.tvRewardHaoka = tvRewardHaoka;
    this.tvTitleLeftHint = tvTitleLeftHint;
    this.tvTitleRightHint = tvTitleRightHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManagerTotalAnalyzeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is not added to
    // any container and the caller must place it.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false.
   */
  @NonNull
  public static ActivityManagerTotalAnalyzeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand afterwards; a non-null parent here
    // only supplies layout params for the new root.
    View root = inflater.inflate(R.layout.activity_manager_total_analyze, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a required child is missing the exception is thrown
    // while the root stays added to parent.
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a LinearLayout holding all the required ids, whether it
   * came from inflate or from elsewhere.
   */
  @NonNull
  public static ActivityManagerTotalAnalyzeBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Labelled block: each lookup below sets id before searching, so when a break leaves the
    // block, id still holds the id of the view that was not found.
    missingId: {
      id = R.id.divider_reward_haoka;
      // findChildViewById searches the descendants of rootView for the id and yields null when
      // nothing matches, which triggers the break.
      View dividerRewardHaoka = ViewBindings.findChildViewById(rootView, id);
      if (dividerRewardHaoka == null) {
        break missingId;
      }

      id = R.id.ll_aggregate_item_manager_analyze_title;
      // The lookup is generic, so assigning its result to LinearLayout casts it; a view of another
      // type under this id throws ClassCastException here instead of the missing-view error.
      LinearLayout llAggregateItemManagerAnalyzeTitle = ViewBindings.findChildViewById(rootView, id);
      if (llAggregateItemManagerAnalyzeTitle == null) {
        break missingId;
      }

      id = R.id.ll_manager_analyze_haoka;
      LinearLayout llManagerAnalyzeHaoka = ViewBindings.findChildViewById(rootView, id);
      if (llManagerAnalyzeHaoka == null) {
        break missingId;
      }

      id = R.id.ll_manager_analyze_haoka_huaka;
      LinearLayout llManagerAnalyzeHaokaHuaka = ViewBindings.findChildViewById(rootView, id);
      if (llManagerAnalyzeHaokaHuaka == null) {
        break missingId;
      }

      id = R.id.ll_manager_analyze_haoka_huaka_invalid;
      LinearLayout llManagerAnalyzeHaokaHuakaInvalid = ViewBindings.findChildViewById(rootView, id);
      if (llManagerAnalyzeHaokaHuakaInvalid == null) {
        break missingId;
      }

      id = R.id.ll_manager_analyze_haoka_refund_single;
      LinearLayout llManagerAnalyzeHaokaRefundSingle = ViewBindings.findChildViewById(rootView, id);
      if (llManagerAnalyzeHaokaRefundSingle == null) {
        break missingId;
      }

      id = R.id.ll_manager_analyze_haoka_single_consume;
      LinearLayout llManagerAnalyzeHaokaSingleConsume = ViewBindings.findChildViewById(rootView, id);
      if (llManagerAnalyzeHaokaSingleConsume == null) {
        break missingId;
      }

      id = R.id.ll_manager_analyze_kahao;
      LinearLayout llManagerAnalyzeKahao = ViewBindings.findChildViewById(rootView, id);
      if (llManagerAnalyzeKahao == null) {
        break missingId;
      }

      id = R.id.ll_manager_analyze_kahao_consume;
      LinearLayout llManagerAnalyzeKahaoConsume = ViewBindings.findChildViewById(rootView, id);
      if (llManagerAnalyzeKahaoConsume == null) {
        break missingId;
      }

      id = R.id.ll_manager_analyze_kahao_refund;
      LinearLayout llManagerAnalyzeKahaoRefund = ViewBindings.findChildViewById(rootView, id);
      if (llManagerAnalyzeKahaoRefund == null) {
        break missingId;
      }

      id = R.id.ll_manager_analyze_yeji;
      LinearLayout llManagerAnalyzeYeji = ViewBindings.findChildViewById(rootView, id);
      if (llManagerAnalyzeYeji == null) {
        break missingId;
      }

      id = R.id.ll_manager_analyze_yeji_charge;
      LinearLayout llManagerAnalyzeYejiCharge = ViewBindings.findChildViewById(rootView, id);
      if (llManagerAnalyzeYejiCharge == null) {
        break missingId;
      }

      id = R.id.ll_manager_analyze_yeji_consume;
      LinearLayout llManagerAnalyzeYejiConsume = ViewBindings.findChildViewById(rootView, id);
      if (llManagerAnalyzeYejiConsume == null) {
        break missingId;
      }

      id = R.id.ll_manager_analyze_yeji_pay_balance;
      LinearLayout llManagerAnalyzeYejiPayBalance = ViewBindings.findChildViewById(rootView, id);
      if (llManagerAnalyzeYejiPayBalance == null) {
        break missingId;
      }

      id = R.id.ll_manager_analyze_yeji_refund;
      LinearLayout llManagerAnalyzeYejiRefund = ViewBindings.findChildViewById(rootView, id);
      if (llManagerAnalyzeYejiRefund == null) {
        break missingId;
      }

      id = R.id.manager_total_analyze_top_ll;
      LinearLayout managerTotalAnalyzeTopLl = ViewBindings.findChildViewById(rootView, id);
      if (managerTotalAnalyzeTopLl == null) {
        break missingId;
      }

      // The root itself is cast only here, after the lookups above, so a root that is not a
      // LinearLayout fails with ClassCastException only if every earlier view was found; otherwise
      // the missing-view error comes first.
      LinearLayout rootView2 = (LinearLayout) rootView;
      id = R.id.rl_title_manager_analyze;
      LinearLayout rlTitleManagerAnalyze = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleManagerAnalyze == null) {
        break missingId;
      }

      // From here on the lookups cover TextViews. Their order decides only which id is reported
      // when several are missing: with both textView3 and tv_reward_haoka absent, the message
      // names textView3 because it is checked first.
      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tv_chart_item_manager_analyze_title;
      TextView tvChartItemManagerAnalyzeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChartItemManagerAnalyzeTitle == null) {
        break missingId;
      }

      id = R.id.tv_manager_analyze_haoka;
      TextView tvManagerAnalyzeHaoka = ViewBindings.findChildViewById(rootView, id);
      if (tvManagerAnalyzeHaoka == null) {
        break missingId;
      }

      id = R.id.tv_manager_analyze_haoka_huaka;
      TextView tvManagerAnalyzeHaokaHuaka = ViewBindings.findChildViewById(rootView, id);
      if (tvManagerAnalyzeHaokaHuaka == null) {
        break missingId;
      }

      id = R.id.tv_manager_analyze_haoka_huaka_invalid;
      TextView tvManagerAnalyzeHaokaHuakaInvalid = ViewBindings.findChildViewById(rootView, id);
      if (tvManagerAnalyzeHaokaHuakaInvalid == null) {
        break missingId;
      }

      id = R.id.tv_manager_analyze_haoka_single_consume;
      TextView tvManagerAnalyzeHaokaSingleConsume = ViewBindings.findChildViewById(rootView, id);
      if (tvManagerAnalyzeHaokaSingleConsume == null) {
        break missingId;
      }

      id = R.id.tv_manager_analyze_haoka_single_refund;
      TextView tvManagerAnalyzeHaokaSingleRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvManagerAnalyzeHaokaSingleRefund == null) {
        break missingId;
      }

      id = R.id.tv_manager_analyze_kahao;
      TextView tvManagerAnalyzeKahao = ViewBindings.findChildViewById(rootView, id);
      if (tvManagerAnalyzeKahao == null) {
        break missingId;
      }

      id = R.id.tv_manager_analyze_kahao_consume;
      TextView tvManagerAnalyzeKahaoConsume = ViewBindings.findChildViewById(rootView, id);
      if (tvManagerAnalyzeKahaoConsume == null) {
        break missingId;
      }

      id = R.id.tv_manager_analyze_kahao_refund;
      TextView tvManagerAnalyzeKahaoRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvManagerAnalyzeKahaoRefund == null) {
        break missingId;
      }

      // bind keeps nothing between calls, so every call repeats each lookup from the root.
      id = R.id.tv_manager_analyze_total_haoka;
      TextView tvManagerAnalyzeTotalHaoka = ViewBindings.findChildViewById(rootView, id);
      if (tvManagerAnalyzeTotalHaoka == null) {
        break missingId;
      }

      id = R.id.tv_manager_analyze_total_yeji;
      TextView tvManagerAnalyzeTotalYeji = ViewBindings.findChildViewById(rootView, id);
      if (tvManagerAnalyzeTotalYeji == null) {
        break missingId;
      }

      id = R.id.tv_manager_analyze_yeji;
      TextView tvManagerAnalyzeYeji = ViewBindings.findChildViewById(rootView, id);
      if (tvManagerAnalyzeYeji == null) {
        break missingId;
      }

      id = R.id.tv_manager_analyze_yeji_charge;
      TextView tvManagerAnalyzeYejiCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvManagerAnalyzeYejiCharge == null) {
        break missingId;
      }

      id = R.id.tv_manager_analyze_yeji_consume;
      TextView tvManagerAnalyzeYejiConsume = ViewBindings.findChildViewById(rootView, id);
      if (tvManagerAnalyzeYejiConsume == null) {
        break missingId;
      }

      id = R.id.tv_manager_analyze_yeji_pay_balance;
      TextView tvManagerAnalyzeYejiPayBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvManagerAnalyzeYejiPayBalance == null) {
        break missingId;
      }

      id = R.id.tv_manager_analyze_yeji_refund;
      TextView tvManagerAnalyzeYejiRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvManagerAnalyzeYejiRefund == null) {
        break missingId;
      }

      id = R.id.tv_reward_haoka;
      TextView tvRewardHaoka = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardHaoka == null) {
        break missingId;
      }

      id = R.id.tv_title_left_hint;
      TextView tvTitleLeftHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLeftHint == null) {
        break missingId;
      }

      // Last required id; once it is found, every constructor argument is a non-null view.
      id = R.id.tv_title_right_hint;
      TextView tvTitleRightHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRightHint == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list exactly; only the root appears
      // twice, as the first two arguments.
      return new ActivityManagerTotalAnalyzeBinding((LinearLayout) rootView, rootView2,
          dividerRewardHaoka, llAggregateItemManagerAnalyzeTitle, llManagerAnalyzeHaoka,
          llManagerAnalyzeHaokaHuaka, llManagerAnalyzeHaokaHuakaInvalid,
          llManagerAnalyzeHaokaRefundSingle, llManagerAnalyzeHaokaSingleConsume,
          llManagerAnalyzeKahao, llManagerAnalyzeKahaoConsume, llManagerAnalyzeKahaoRefund,
          llManagerAnalyzeYeji, llManagerAnalyzeYejiCharge, llManagerAnalyzeYejiConsume,
          llManagerAnalyzeYejiPayBalance, llManagerAnalyzeYejiRefund, managerTotalAnalyzeTopLl,
          rlTitleManagerAnalyze, textView3, tvChartItemManagerAnalyzeTitle,
          tvManagerAnalyzeHaoka, tvManagerAnalyzeHaokaHuaka, tvManagerAnalyzeHaokaHuakaInvalid,
          tvManagerAnalyzeHaokaSingleConsume, tvManagerAnalyzeHaokaSingleRefund,
          tvManagerAnalyzeKahao, tvManagerAnalyzeKahaoConsume, tvManagerAnalyzeKahaoRefund,
          tvManagerAnalyzeTotalHaoka, tvManagerAnalyzeTotalYeji, tvManagerAnalyzeYeji,
          tvManagerAnalyzeYejiCharge, tvManagerAnalyzeYejiConsume, tvManagerAnalyzeYejiPayBalance,
          tvManagerAnalyzeYejiRefund, tvRewardHaoka, tvTitleLeftHint, tvTitleRightHint);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers catching that type see this failure too; only the
    // first missing view is reported, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
