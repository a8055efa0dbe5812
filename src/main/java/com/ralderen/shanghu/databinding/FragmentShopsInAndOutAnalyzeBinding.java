/*
 * Gives typed access to the views of the fragment_shops_in_and_out_analyze layout, including the
 * layout included under bottom_load, which is wrapped in a LoadMoreBinding. inflate builds the
 * view tree and hands its root to bind. bind finds each required child under the root in a fixed
 * order, builds the nested binding as soon as its view is found, and passes everything to the
 * private constructor. A missing view makes bind throw a NullPointerException naming that view's
 * id instead of returning a binding with gaps. Several text fields are of class AutoTextView, so
 * callers get that type directly without casting.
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
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.PullToRefreshLayout;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.PullableListView;

public final class FragmentShopsInAndOutAnalyzeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding for the layout included under R.id.bottom_load rather than a view itself.
   */
  @NonNull
  public final LoadMoreBinding bottomLoad;

  @NonNull
  public final LinearLayout llDebt;

  @NonNull
  public final PullToRefreshLayout refreshView;

  @NonNull
  public final PullableListView shareGroupList;

  @NonNull
  public final AutoTextView tvBalanceAllCustomerDebt;

  @NonNull
  public final AutoTextView tvCardAllCustomerDebt;

  @NonNull
  public final TextView tvDebtAllCustomerDebt;

  @NonNull
  public final AutoTextView tvDebtMoneyCustomerDebt;

  @NonNull
  public final TextView tvHintCustomerComShopDetail;

  private FragmentShopsInAndOutAnalyzeBinding(@NonNull LinearLayout rootView,
      @NonNull LoadMoreBinding bottomLoad, @NonNull LinearLayout llDebt,
      @NonNull PullToRefreshLayout refreshView, @NonNull PullableListView shareGroupList,
      @NonNull AutoTextView tvBalanceAllCustomerDebt,
      @NonNull AutoTextView tvCardAllCustomerDebt, @NonNull TextView tvDebtAllCustomerDebt,
      @NonNull AutoTextView tvDebtMoneyCustomerDebt,
      @NonNull TextView tvHintCustomerComShopDetail) {
    this.rootView = rootView;
    this.bottomLoad = bottomLoad;
    this.llDebt = llDebt;
    this.refreshView = refreshView;
    this.shareGroupList = shareGroupList;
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
  public static FragmentShopsInAndOutAnalyzeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopsInAndOutAnalyzeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params from the parent while
    // attachment is left to addView. That path needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_shops_in_and_out_analyze, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopsInAndOutAnalyzeBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so that the code after the labelled block can report which one
    // failed.
    int id;
    missingId: {
      id = R.id.bottom_load;
      View bottomLoad = ViewBindings.findChildViewById(rootView, id);
      if (bottomLoad == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups. A view missing inside the
      // included layout therefore surfaces from LoadMoreBinding.bind before ll_debt or any later
      // id is checked.
      LoadMoreBinding binding_bottomLoad = LoadMoreBinding.bind(bottomLoad);

      id = R.id.ll_debt;
      LinearLayout llDebt = ViewBindings.findChildViewById(rootView, id);
      if (llDebt == null) {
        break missingId;
      }

      id = R.id.refresh_view;
      PullToRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.share_group_list;
      PullableListView shareGroupList = ViewBindings.findChildViewById(rootView, id);
      if (shareGroupList == null) {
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

      // Casting the root to LinearLayout assumes the layout's root element is of that class;
      // otherwise this throws ClassCastException.
      return new FragmentShopsInAndOutAnalyzeBinding((LinearLayout) rootView, binding_bottomLoad,
          llDebt, refreshView, shareGroupList, tvBalanceAllCustomerDebt, tvCardAllCustomerDebt,
          tvDebtAllCustomerDebt, tvDebtMoneyCustomerDebt, tvHintCustomerComShopDetail);
    }
    // Reached only by a break. For example, if tv_card_all_customer_debt is absent, id still
    // equals R.id.tv_card_all_customer_debt and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
