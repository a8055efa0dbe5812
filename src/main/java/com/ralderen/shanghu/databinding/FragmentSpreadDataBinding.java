/*
 * Wraps the fragment_spread_data layout in typed fields: a MeasureGridView, a MeasureListView, a
 * PullableListView, a PullToRefreshLayout, a ScrollView, a LinearLayout, and the included title
 * layout as its own NUnitPinkCommonTitleBinding. inflate creates the tree and passes its root to
 * bind. bind checks each required id in order and throws on the first one that is absent, so only
 * a fully found set reaches the private constructor.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.ui.view.MeasureGridView;
import com.ralderen.shanghu.ui.view.MeasureListView;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.PullToRefreshLayout;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.PullableListView;

public final class FragmentSpreadDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MeasureGridView fragmentSpreadDataGv1;

  @NonNull
  public final MeasureListView fragmentSpreadDataMeaLv;

  @NonNull
  public final PullableListView pullLv;

  @NonNull
  public final PullToRefreshLayout refreshView;

  @NonNull
  public final ScrollView scrollViewSpreadData;

  @NonNull
  public final LinearLayout spreadDataLl;

  /**
   * A binding of the included title layout rather than a view, created in bind once its root view
   * is found.
   */
  @NonNull
  public final NUnitPinkCommonTitleBinding title;

  private FragmentSpreadDataBinding(@NonNull LinearLayout rootView,
      @NonNull MeasureGridView fragmentSpreadDataGv1,
      @NonNull MeasureListView fragmentSpreadDataMeaLv, @NonNull PullableListView pullLv,
      @NonNull PullToRefreshLayout refreshView, @NonNull ScrollView scrollViewSpreadData,
      @NonNull LinearLayout spreadDataLl, @NonNull NUnitPinkCommonTitleBinding title) {
    this.rootView = rootView;
    this.fragmentSpreadDataGv1 = fragmentSpreadDataGv1;
    this.fragmentSpreadDataMeaLv = fragmentSpreadDataMeaLv;
    this.pullLv = pullLv;
    this.refreshView = refreshView;
    this.scrollViewSpreadData = scrollViewSpreadData;
    this.spreadDataLl = spreadDataLl;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpreadDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so no parent-derived layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpreadDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater returns the parent, not the layout's root, when it attaches. Fixing the flag
    // at false and adding by hand keeps the returned root equal to the layout's own root. Callers
    // that pass true must also pass a parent.
    View root = inflater.inflate(R.layout.fragment_spread_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpreadDataBinding bind(@NonNull View rootView) {
    // Lookups go in field order, and the first null leaves the labelled block with id naming that
    // view.
    int id;
    missingId: {
      id = R.id.fragment_spread_data_gv1;
      MeasureGridView fragmentSpreadDataGv1 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSpreadDataGv1 == null) {
        break missingId;
      }

      id = R.id.fragment_spread_data_mea_lv;
      MeasureListView fragmentSpreadDataMeaLv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSpreadDataMeaLv == null) {
        break missingId;
      }

      id = R.id.pull_lv;
      PullableListView pullLv = ViewBindings.findChildViewById(rootView, id);
      if (pullLv == null) {
        break missingId;
      }

      id = R.id.refresh_view;
      PullToRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.scrollView_spread_data;
      ScrollView scrollViewSpreadData = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewSpreadData == null) {
        break missingId;
      }

      id = R.id.spread_data_ll;
      LinearLayout spreadDataLl = ViewBindings.findChildViewById(rootView, id);
      if (spreadDataLl == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Views required inside the title layout are checked by NUnitPinkCommonTitleBinding.bind,
      // which may throw on its own.
      NUnitPinkCommonTitleBinding binding_title = NUnitPinkCommonTitleBinding.bind(title);

      return new FragmentSpreadDataBinding((LinearLayout) rootView, fragmentSpreadDataGv1,
          fragmentSpreadDataMeaLv, pullLv, refreshView, scrollViewSpreadData, spreadDataLl,
          binding_title);
    }
    // Turns the leftover id into its resource name for the message, for example the name of
    // pull_lv when that lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
