/*
 * Holds typed references to the views of the fragment_new_customer_data layout so callers can
 * reach them without repeated id lookups. A caller gets an instance in one of two ways: inflate
 * inflates the layout and hands its root to bind, or the caller runs bind directly on a view that
 * is already inflated. bind looks up each required child id in turn, wraps the view found under
 * R.id.title in its own NUnitPinkCommonTitleBinding, and passes everything to the private
 * constructor. All fields are final and set once, so an instance mirrors the tree it was bound to.
 * If any required view is absent, bind throws rather than returning a partial binding.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.PullToRefreshLayout;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.PullableListView;

public final class FragmentNewCustomerDataBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot. It is typed as
   * LinearLayout because bind casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PullableListView lvProductInfo;

  @NonNull
  public final LinearLayout newCustomerDataAccountAddRateLl;

  @NonNull
  public final WebView newCustomerDataAccountAddRateWeb;

  @NonNull
  public final TextView newCustomerDataAveragePriceText;

  @NonNull
  public final TextView newCustomerDataCountText;

  @NonNull
  public final TextView newCustomerDataEvaluateRateText;

  @NonNull
  public final LinearLayout newCustomerDataLl;

  @NonNull
  public final LinearLayout newCustomerDataMoneyAddRateLl;

  @NonNull
  public final WebView newCustomerDataMoneyAddRateWeb;

  @NonNull
  public final TextView newCustomerDataSuccessRateText;

  @NonNull
  public final PullToRefreshLayout refreshView;

  @NonNull
  public final ScrollView scrollViewNewCustomerData;

  /**
   * A nested binding for the included title layout rather than a view, built in bind from the view
   * found under R.id.title.
   */
  @NonNull
  public final NUnitPinkCommonTitleBinding title;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private FragmentNewCustomerDataBinding(@NonNull LinearLayout rootView,
      @NonNull PullableListView lvProductInfo, @NonNull LinearLayout newCustomerDataAccountAddRateLl,
      @NonNull WebView newCustomerDataAccountAddRateWeb,
      @NonNull TextView newCustomerDataAveragePriceText,
      @NonNull TextView newCustomerDataCountText,
      @NonNull TextView newCustomerDataEvaluateRateText, @NonNull LinearLayout newCustomerDataLl,
      @NonNull LinearLayout newCustomerDataMoneyAddRateLl,
      @NonNull WebView newCustomerDataMoneyAddRateWeb,
      @NonNull TextView newCustomerDataSuccessRateText,
      @NonNull PullToRefreshLayout refreshView, @NonNull ScrollView scrollViewNewCustomerData,
      @NonNull NUnitPinkCommonTitleBinding title) {
    this.rootView = rootView;
    this.lvProductInfo = lvProductInfo;
    this.newCustomerDataAccountAddRateLl = newCustomerDataAccountAddRateLl;
    this.newCustomerDataAccountAddRateWeb = newCustomerDataAccountAddRateWeb;
    this.newCustomerDataAveragePriceText = newCustomerDataAveragePriceText;
    this.newCustomerDataCountText = newCustomerDataCountText;
    this.newCustomerDataEvaluateRateText = newCustomerDataEvaluateRateText;
    this.newCustomerDataLl = newCustomerDataLl;
    this.newCustomerDataMoneyAddRateLl = newCustomerDataMoneyAddRateLl;
    this.newCustomerDataMoneyAddRateWeb = newCustomerDataMoneyAddRateWeb;
    this.newCustomerDataSuccessRateText = newCustomerDataSuccessRateText;
    this.refreshView = refreshView;
    this.scrollViewNewCustomerData = scrollViewNewCustomerData;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewCustomerDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewCustomerDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it. Attachment
    // is always refused here and done by hand below, so attachToParent set to true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_new_customer_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewCustomerDataBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; when a lookup returns null, the labelled block is
    // left with id still set to that view, and the error message reports it.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss, so if both lv_product_info and
      // refresh_view were absent, only lv_product_info would be named.
      id = R.id.lv_product_info;
      PullableListView lvProductInfo = ViewBindings.findChildViewById(rootView, id);
      if (lvProductInfo == null) {
        break missingId;
      }

      id = R.id.new_customer_data_account_add_rate_ll;
      LinearLayout newCustomerDataAccountAddRateLl = ViewBindings.findChildViewById(rootView, id);
      if (newCustomerDataAccountAddRateLl == null) {
        break missingId;
      }

      id = R.id.new_customer_data_account_add_rate_web;
      WebView newCustomerDataAccountAddRateWeb = ViewBindings.findChildViewById(rootView, id);
      if (newCustomerDataAccountAddRateWeb == null) {
        break missingId;
      }

      id = R.id.new_customer_data_average_price_text;
      TextView newCustomerDataAveragePriceText = ViewBindings.findChildViewById(rootView, id);
      if (newCustomerDataAveragePriceText == null) {
        break missingId;
      }

      id = R.id.new_customer_data_count_text;
      TextView newCustomerDataCountText = ViewBindings.findChildViewById(rootView, id);
      if (newCustomerDataCountText == null) {
        break missingId;
      }

      id = R.id.new_customer_data_evaluate_rate_text;
      TextView newCustomerDataEvaluateRateText = ViewBindings.findChildViewById(rootView, id);
      if (newCustomerDataEvaluateRateText == null) {
        break missingId;
      }

      id = R.id.new_customer_data_ll;
      LinearLayout newCustomerDataLl = ViewBindings.findChildViewById(rootView, id);
      if (newCustomerDataLl == null) {
        break missingId;
      }

      id = R.id.new_customer_data_money_add_rate_ll;
      LinearLayout newCustomerDataMoneyAddRateLl = ViewBindings.findChildViewById(rootView, id);
      if (newCustomerDataMoneyAddRateLl == null) {
        break missingId;
      }

      id = R.id.new_customer_data_money_add_rate_web;
      WebView newCustomerDataMoneyAddRateWeb = ViewBindings.findChildViewById(rootView, id);
      if (newCustomerDataMoneyAddRateWeb == null) {
        break missingId;
      }

      id = R.id.new_customer_data_success_rate_text;
      TextView newCustomerDataSuccessRateText = ViewBindings.findChildViewById(rootView, id);
      if (newCustomerDataSuccessRateText == null) {
        break missingId;
      }

      id = R.id.refresh_view;
      PullToRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.scrollView_new_customer_data;
      ScrollView scrollViewNewCustomerData = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewNewCustomerData == null) {
        break missingId;
      }

      id = R.id.title;
      // The included layout is fetched as a plain View and handed to its own binding, whose bind
      // may throw for views missing inside the title layout.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      NUnitPinkCommonTitleBinding binding_title = NUnitPinkCommonTitleBinding.bind(title);

      // The cast assumes the layout's root is a LinearLayout; a root of another class throws
      // ClassCastException here even when every child was found.
      return new FragmentNewCustomerDataBinding((LinearLayout) rootView, lvProductInfo,
          newCustomerDataAccountAddRateLl, newCustomerDataAccountAddRateWeb,
          newCustomerDataAveragePriceText, newCustomerDataCountText, newCustomerDataEvaluateRateText,
          newCustomerDataLl, newCustomerDataMoneyAddRateLl, newCustomerDataMoneyAddRateWeb,
          newCustomerDataSuccessRateText, refreshView, scrollViewNewCustomerData, binding_title);
    }
    // Reached only by a break from the block above. For example, when new_customer_data_ll is
    // absent, id still equals R.id.new_customer_data_ll and its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
