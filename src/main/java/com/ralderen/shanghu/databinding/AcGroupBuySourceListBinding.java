/*
 * Binds the group-buy source list layout, a LinearLayout root holding a single ListView. Either
 * inflate overload or a direct bind call finds that ListView by id and wraps it together with the
 * root. Filling the list with an adapter is left to the caller.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class AcGroupBuySourceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView groupBuySourceListView;

  private AcGroupBuySourceListBinding(@NonNull LinearLayout rootView,
      @NonNull ListView groupBuySourceListView) {
    this.rootView = rootView;
    this.groupBuySourceListView = groupBuySourceListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcGroupBuySourceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, the inflater uses it for layout params only. The explicit addView then
   * attaches the view when attachToParent is true, and needs parent to be non-null in that case.
   */
  @NonNull
  public static AcGroupBuySourceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ac_group_buy_source_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcGroupBuySourceListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      ListView groupBuySourceListView = ViewBindings.findChildViewById(rootView, id = R.id.group_buy_source_list_view);
      if (groupBuySourceListView == null) {
        break missingId;
      }

      return new AcGroupBuySourceListBinding((LinearLayout) rootView, groupBuySourceListView);
    }
    // Only reachable when the ListView lookup failed, so id names group_buy_source_list_view in
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
