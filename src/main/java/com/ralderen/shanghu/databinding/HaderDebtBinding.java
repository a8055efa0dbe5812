/*
 * Binds the hader_debt layout: a LinearLayout root with four LinearLayout containers and five text
 * views, three of them the app's AutoTextView and two plain TextViews. Callers get a binding
 * either from inflate, which builds the layout and calls bind, or from bind on an existing view.
 * bind looks up all nine children once, in field order, and throws naming the first one absent.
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
import com.ralderen.shanghu.ui.AutoTextView;

public final class HaderDebtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBalanceAllCustomerDebt;

  @NonNull
  public final LinearLayout llCardAllCustomerDebt;

  @NonNull
  public final LinearLayout llDebt;

  @NonNull
  public final LinearLayout llDebtMoneyCustomerDebt;

  /**
   * Declared as AutoTextView, so the view with this id must be that class or a subclass. A plain
   * TextView there throws ClassCastException at lookup.
   */
  @NonNull
  public final AutoTextView tvBalanceAllCustomerDebt;

  @NonNull
  public final AutoTextView tvCardAllCustomerDebt;

  /**
   * A plain TextView, unlike its three AutoTextView neighbours, so any TextView subclass under
   * this id binds.
   */
  @NonNull
  public final TextView tvDebtAllCustomerDebt;

  @NonNull
  public final AutoTextView tvDebtMoneyCustomerDebt;

  @NonNull
  public final TextView tvHintCustomerComShopDetail;

  /**
   * Private. bind is the only caller and passes only views it actually found.
   */
  private HaderDebtBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBalanceAllCustomerDebt,
      @NonNull LinearLayout llCardAllCustomerDebt, @NonNull LinearLayout llDebt,
      @NonNull LinearLayout llDebtMoneyCustomerDebt,
      @NonNull AutoTextView tvBalanceAllCustomerDebt,
      @NonNull AutoTextView tvCardAllCustomerDebt, @NonNull TextView tvDebtAllCustomerDebt,
      @NonNull AutoTextView tvDebtMoneyCustomerDebt,
      @NonNull TextView tvHintCustomerComShopDetail) {
    this.rootView = rootView;
    this.llBalanceAllCustomerDebt = llBalanceAllCustomerDebt;
    this.llCardAllCustomerDebt = llCardAllCustomerDebt;
    this.llDebt = llDebt;
    this.llDebtMoneyCustomerDebt = llDebtMoneyCustomerDebt;
    this.tvBalanceAllCustomerDebt = tvBalanceAllCustomerDebt;
    this.tvCardAllCustomerDebt = tvCardAllCustomerDebt;
    this.tvDebtAllCustomerDebt = tvDebtAllCustomerDebt;
    this.tvDebtMoneyCustomerDebt = tvDebtMoneyCustomerDebt;
    this.tvHintCustomerComShopDetail = tvHintCustomerComShopDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HaderDebtBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes have nothing to resolve against, and the
    // caller attaches the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HaderDebtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater. Attaching is done by the addView below, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.hader_debt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is added before bind runs, so a failed bind leaves it attached to parent.
    return bind(root);
  }

  @NonNull
  public static HaderDebtBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookup order decides which id the error names. If every view up to tv_card_all_customer_debt
    // exists but tv_debt_all_customer_debt does not, that id is reported and the last two lookups
    // are skipped.
    missingId: {
      id = R.id.ll_balance_all_customer_debt;
      LinearLayout llBalanceAllCustomerDebt = ViewBindings.findChildViewById(rootView, id);
      if (llBalanceAllCustomerDebt == null) {
        break missingId;
      }

      id = R.id.ll_card_all_customer_debt;
      LinearLayout llCardAllCustomerDebt = ViewBindings.findChildViewById(rootView, id);
      if (llCardAllCustomerDebt == null) {
        break missingId;
      }

      id = R.id.ll_debt;
      LinearLayout llDebt = ViewBindings.findChildViewById(rootView, id);
      if (llDebt == null) {
        break missingId;
      }

      id = R.id.ll_debt_money_customer_debt;
      LinearLayout llDebtMoneyCustomerDebt = ViewBindings.findChildViewById(rootView, id);
      if (llDebtMoneyCustomerDebt == null) {
        break missingId;
      }

      id = R.id.tv_balance_all_customer_debt;
      AutoTextView tvBalanceAllCustomerDebt = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceAllCustomerDebt == null) {
        break missingId;
      }

      id = R.id.tv_card_all_customer_debt;
      AutoTextView tvCardAllCustomerDebt = ViewBindings.findChildViewById(rootView, id);
      if (tvCardAllCustomerDebt == null) {
        break missingId;
      }

      id = R.id.tv_debt_all_customer_debt;
      TextView tvDebtAllCustomerDebt = ViewBindings.findChildViewById(rootView, id);
      if (tvDebtAllCustomerDebt == null) {
        break missingId;
      }

      id = R.id.tv_debt_money_customer_debt;
      AutoTextView tvDebtMoneyCustomerDebt = ViewBindings.findChildViewById(rootView, id);
      if (tvDebtMoneyCustomerDebt == null) {
        break missingId;
      }

      id = R.id.tv_hint_customer_com_shop_detail;
      TextView tvHintCustomerComShopDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvHintCustomerComShopDetail == null) {
        break missingId;
      }

      return new HaderDebtBinding((LinearLayout) rootView, llBalanceAllCustomerDebt,
          llCardAllCustomerDebt, llDebt, llDebtMoneyCustomerDebt, tvBalanceAllCustomerDebt,
          tvCardAllCustomerDebt, tvDebtAllCustomerDebt, tvDebtMoneyCustomerDebt,
          tvHintCustomerComShopDetail);
    }
    // The resource name is fetched only on failure, so a successful bind never touches Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
