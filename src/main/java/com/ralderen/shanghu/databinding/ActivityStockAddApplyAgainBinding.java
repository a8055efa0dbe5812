/*
 * Gives typed access to the activity_stock_add_apply_again layout: a ListView, a TextView and an
 * included title bar under a RelativeLayout root. The inflate methods inflate the layout and hand
 * its root to bind, which looks up the three required ids in order and either returns an instance
 * or throws naming the first missing id. The title bar is stored as an NUnitCommonTitleBinding
 * rather than as a raw view.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class ActivityStockAddApplyAgainBinding implements ViewBinding {
  /**
   * The root here is a RelativeLayout, so getRoot and the cast in bind both use that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView stockAddApplyListView;

  @NonNull
  public final TextView stockSubmitTextView;

  /**
   * Holds what NUnitCommonTitleBinding.bind returned for the view under R.id.title_rel.
   */
  @NonNull
  public final NUnitCommonTitleBinding titleRel;

  private ActivityStockAddApplyAgainBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView stockAddApplyListView, @NonNull TextView stockSubmitTextView,
      @NonNull NUnitCommonTitleBinding titleRel) {
    this.rootView = rootView;
    this.stockAddApplyListView = stockAddApplyListView;
    this.stockSubmitTextView = stockSubmitTextView;
    this.titleRel = titleRel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStockAddApplyAgainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStockAddApplyAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root itself is returned for bind; a caller passing true
    // must give a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_stock_add_apply_again, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStockAddApplyAgainBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still set to the failed id; the return is reached only when
    // all three views are found.
    missingId: {
      id = R.id.stock_add_apply_list_view;
      ListView stockAddApplyListView = ViewBindings.findChildViewById(rootView, id);
      if (stockAddApplyListView == null) {
        break missingId;
      }

      id = R.id.stock_submit_text_view;
      TextView stockSubmitTextView = ViewBindings.findChildViewById(rootView, id);
      if (stockSubmitTextView == null) {
        break missingId;
      }

      id = R.id.title_rel;
      // Fetched as a plain View because it is only passed to NUnitCommonTitleBinding.bind.
      View titleRel = ViewBindings.findChildViewById(rootView, id);
      if (titleRel == null) {
        break missingId;
      }
      NUnitCommonTitleBinding binding_titleRel = NUnitCommonTitleBinding.bind(titleRel);

      // The cast expects a RelativeLayout root; a tree with another root type fails here with
      // ClassCastException.
      return new ActivityStockAddApplyAgainBinding((RelativeLayout) rootView, stockAddApplyListView,
          stockSubmitTextView, binding_titleRel);
    }
    // For example, a layout without title_rel yields Missing required view with ID:
    // com.ralderen.shanghu:id/title_rel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
