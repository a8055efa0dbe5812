/*
 * Binds the item_shops_analyze_adapter layout to typed references for eight child views under a
 * LinearLayout root: a plain View, a LinearLayout and six TextViews. inflate builds the tree from
 * the layout and passes its root to bind. bind checks the IDs one by one in a fixed order, then
 * either returns a holder with every reference set or throws for the first that is absent. The
 * holder has no behavior beyond getRoot, and callers write into the public fields directly.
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

public final class ItemShopsAnalyzeAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so this field offers just View methods without a further cast. The lookup
   * accepts a view of any type under this ID.
   */
  @NonNull
  public final View cashRewardDivider;

  @NonNull
  public final LinearLayout cashRewardLl;

  @NonNull
  public final TextView itemShopInMoneyAnalyzeAdapter;

  @NonNull
  public final TextView itemShopInMoneyAnalyzeAdapterTitle;

  @NonNull
  public final TextView itemShopMoneyAnalyzeAdapter;

  @NonNull
  public final TextView itemShopNameAnalyzeAdapter;

  @NonNull
  public final TextView itemShopOutMoneyAnalyzeAdapter;

  @NonNull
  public final TextView itemShopOutMoneyAnalyzeAdapterTitle;

  /**
   * Private, so every instance comes from bind with all eight references already checked non-null.
   */
  private ItemShopsAnalyzeAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull View cashRewardDivider, @NonNull LinearLayout cashRewardLl,
      @NonNull TextView itemShopInMoneyAnalyzeAdapter,
      @NonNull TextView itemShopInMoneyAnalyzeAdapterTitle,
      @NonNull TextView itemShopMoneyAnalyzeAdapter,
      @NonNull TextView itemShopNameAnalyzeAdapter,
      @NonNull TextView itemShopOutMoneyAnalyzeAdapter,
      @NonNull TextView itemShopOutMoneyAnalyzeAdapterTitle) {
    this.rootView = rootView;
    this.cashRewardDivider = cashRewardDivider;
    this.cashRewardLl = cashRewardLl;
    this.itemShopInMoneyAnalyzeAdapter = itemShopInMoneyAnalyzeAdapter;
    this.itemShopInMoneyAnalyzeAdapterTitle = itemShopInMoneyAnalyzeAdapterTitle;
    this.itemShopMoneyAnalyzeAdapter = itemShopMoneyAnalyzeAdapter;
    this.itemShopNameAnalyzeAdapter = itemShopNameAnalyzeAdapter;
    this.itemShopOutMoneyAnalyzeAdapter = itemShopOutMoneyAnalyzeAdapter;
    this.itemShopOutMoneyAnalyzeAdapterTitle = itemShopOutMoneyAnalyzeAdapterTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopsAnalyzeAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root's layout_* attributes are not
    // converted into params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopsAnalyzeAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params during inflation. Attaching happens in the
    // next step, and only if asked, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.item_shops_analyze_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopsAnalyzeAdapterBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns every null lookup into a jump to the throw below. The return inside
    // is the only way out with a result.
    missingId: {
      id = R.id.cash_reward_divider;
      // Each lookup searches the views under rootView and assigns to the declared type. A view of
      // a different type under the same ID throws ClassCastException.
      View cashRewardDivider = ViewBindings.findChildViewById(rootView, id);
      if (cashRewardDivider == null) {
        break missingId;
      }

      id = R.id.cash_reward_ll;
      LinearLayout cashRewardLl = ViewBindings.findChildViewById(rootView, id);
      if (cashRewardLl == null) {
        break missingId;
      }

      id = R.id.item_shop_in_money_analyze_adapter;
      TextView itemShopInMoneyAnalyzeAdapter = ViewBindings.findChildViewById(rootView, id);
      if (itemShopInMoneyAnalyzeAdapter == null) {
        break missingId;
      }

      id = R.id.item_shop_in_money_analyze_adapter_title;
      // Title and value views are looked up separately, so both IDs must be present in the layout
      // even if one is never shown.
      TextView itemShopInMoneyAnalyzeAdapterTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemShopInMoneyAnalyzeAdapterTitle == null) {
        break missingId;
      }

      id = R.id.item_shop_money_analyze_adapter;
      TextView itemShopMoneyAnalyzeAdapter = ViewBindings.findChildViewById(rootView, id);
      if (itemShopMoneyAnalyzeAdapter == null) {
        break missingId;
      }

      id = R.id.item_shop_name_analyze_adapter;
      TextView itemShopNameAnalyzeAdapter = ViewBindings.findChildViewById(rootView, id);
      if (itemShopNameAnalyzeAdapter == null) {
        break missingId;
      }

      id = R.id.item_shop_out_money_analyze_adapter;
      TextView itemShopOutMoneyAnalyzeAdapter = ViewBindings.findChildViewById(rootView, id);
      if (itemShopOutMoneyAnalyzeAdapter == null) {
        break missingId;
      }

      id = R.id.item_shop_out_money_analyze_adapter_title;
      TextView itemShopOutMoneyAnalyzeAdapterTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemShopOutMoneyAnalyzeAdapterTitle == null) {
        break missingId;
      }

      // Reached only after all eight checks pass. The root must be a LinearLayout for this cast to
      // succeed.
      return new ItemShopsAnalyzeAdapterBinding((LinearLayout) rootView, cashRewardDivider,
          cashRewardLl, itemShopInMoneyAnalyzeAdapter, itemShopInMoneyAnalyzeAdapterTitle,
          itemShopMoneyAnalyzeAdapter, itemShopNameAnalyzeAdapter, itemShopOutMoneyAnalyzeAdapter,
          itemShopOutMoneyAnalyzeAdapterTitle);
    }
    // Because id is reassigned before every lookup, it names the first failure. If the sixth
    // lookup fails, the message ends with com.ralderen.shanghu:id/item_shop_name_analyze_adapter,
    // and later IDs are never examined.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
