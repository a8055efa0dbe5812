/*
 * Wraps the pay-success layout's LinearLayout root and its five TextViews so callers reach them
 * through typed fields instead of repeated lookups. Either inflate overload builds the view tree
 * from R.layout.activity_live_pay_succuss and hands it to bind. bind finds every child by ID and
 * only then calls the private constructor, and it can also be called on a tree inflated elsewhere.
 * The binding holds no state beyond these final references, which are fixed once bind returns.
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

public final class ActivityLivePaySuccussBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEnterLivePaySuccussActivity;

  @NonNull
  public final TextView tvOrderMoneyPaySuc;

  @NonNull
  public final TextView tvOrderNumPaySuc;

  @NonNull
  public final TextView tvOrderPayTypePaySuc;

  @NonNull
  public final TextView tvOrderTimePaySuc;

  /**
   * Private, so every instance comes from bind after each view has been found non-null.
   */
  private ActivityLivePaySuccussBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvEnterLivePaySuccussActivity, @NonNull TextView tvOrderMoneyPaySuc,
      @NonNull TextView tvOrderNumPaySuc, @NonNull TextView tvOrderPayTypePaySuc,
      @NonNull TextView tvOrderTimePaySuc) {
    this.rootView = rootView;
    this.tvEnterLivePaySuccussActivity = tvEnterLivePaySuccussActivity;
    this.tvOrderMoneyPaySuc = tvOrderMoneyPaySuc;
    this.tvOrderNumPaySuc = tvOrderNumPaySuc;
    this.tvOrderPayTypePaySuc = tvOrderPayTypePaySuc;
    this.tvOrderTimePaySuc = tvOrderTimePaySuc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLivePaySuccussBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout params are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLivePaySuccussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it. Attaching is
    // always false here and done by addView below, so attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.activity_live_pay_succuss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLivePaySuccussBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each lookup stores its ID in id before searching, so a break leaves id on the first
      // missing view. With both the number and time views absent, the error names
      // tv_order_num_pay_suc.
      id = R.id.tv_enter_live_pay_succuss_activity;
      TextView tvEnterLivePaySuccussActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterLivePaySuccussActivity == null) {
        break missingId;
      }

      id = R.id.tv_order_money_pay_suc;
      TextView tvOrderMoneyPaySuc = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderMoneyPaySuc == null) {
        break missingId;
      }

      id = R.id.tv_order_num_pay_suc;
      TextView tvOrderNumPaySuc = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumPaySuc == null) {
        break missingId;
      }

      id = R.id.tv_order_pay_type_pay_suc;
      TextView tvOrderPayTypePaySuc = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPayTypePaySuc == null) {
        break missingId;
      }

      id = R.id.tv_order_time_pay_suc;
      TextView tvOrderTimePaySuc = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTimePaySuc == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityLivePaySuccussBinding((LinearLayout) rootView, tvEnterLivePaySuccussActivity,
          tvOrderMoneyPaySuc, tvOrderNumPaySuc, tvOrderPayTypePaySuc, tvOrderTimePaySuc);
    }
    // The message carries the full resource name, e.g.
    // "com.ralderen.shanghu:id/tv_order_num_pay_suc".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
