/*
 * Gives typed access to the views of the activity_shops_in_and_out_analyze layout: a
 * pull-to-refresh container with its list, a debt block of text views and an included load-more
 * footer. The inflate methods inflate the layout and pass its root to bind; bind looks up all nine
 * required ids in order and either returns an instance holding every reference or throws naming
 * the first missing id. The footer is stored as a LoadMoreBinding, while the refresh container and
 * list use the app's own pulltorefreshlayout classes.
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

/**
 * Holds references only; refreshing, paging and filling the debt figures are left to the code
 * using an instance.
 */
public final class ActivityShopsInAndOutAnalyzeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds what LoadMoreBinding.bind returned for the view under R.id.bottom_load rather than the
   * raw View.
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

  /**
   * Declared as TextView while the neighbouring debt fields are AutoTextView; each lookup casts to
   * the declared type, so changing the class of an element in the layout must be matched here.
   */
  @NonNull
  public final TextView tvDebtAllCustomerDebt;

  @NonNull
  public final AutoTextView tvDebtMoneyCustomerDebt;

  @NonNull
  public final TextView tvHintCustomerComShopDetail;

  private ActivityShopsInAndOutAnalyzeBinding(@NonNull LinearLayout rootView,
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
    // Returned with its LinearLayout type so callers can pass it to setContentView or add it to a
    // parent without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityShopsInAndOutAnalyzeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopsInAndOutAnalyzeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root itself, which bind requires; a
    // non-null parent only contributes layout params.
    View root = inflater.inflate(R.layout.activity_shops_in_and_out_analyze, parent, false);
    if (attachToParent) {
      // A caller passing true must supply a non-null parent, because the view is added to it by
      // hand here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on an already inflated tree and never inflates; every id below must exist among
   * rootView's descendants.
   */
  @NonNull
  public static ActivityShopsInAndOutAnalyzeBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labeled block, leaving id set to the failed id for the
    // throw below; the return is reached only if all nine lookups succeed.
    missingId: {
      id = R.id.bottom_load;
      View bottomLoad = ViewBindings.findChildViewById(rootView, id);
      if (bottomLoad == null) {
        break missingId;
      }
      // Wrapped right after its null check, and the wrapped result is what the constructor stores
      // as bottomLoad.
      LoadMoreBinding binding_bottomLoad = LoadMoreBinding.bind(bottomLoad);

      id = R.id.ll_debt;
      LinearLayout llDebt = ViewBindings.findChildViewById(rootView, id);
      if (llDebt == null) {
        break missingId;
      }

      id = R.id.refresh_view;
      // PullToRefreshLayout and PullableListView are app classes, so the layout must declare these
      // exact types under their ids or the typed lookup fails with ClassCastException.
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

      // The root cast expects the layout's top element to be a LinearLayout; any other root fails
      // here with ClassCastException after all lookups passed.
      return new ActivityShopsInAndOutAnalyzeBinding((LinearLayout) rootView, binding_bottomLoad,
          llDebt, refreshView, shareGroupList, tvBalanceAllCustomerDebt, tvCardAllCustomerDebt,
          tvDebtAllCustomerDebt, tvDebtMoneyCustomerDebt, tvHintCustomerComShopDetail);
    }
    // For example, if share_group_list is absent the message becomes Missing required view with
    // ID: com.ralderen.shanghu:id/share_group_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
