/*
 * Gives typed access to the views of the total-analysis activity layout, so callers read fields
 * instead of repeating id lookups. An instance comes from inflate, which builds the layout and
 * passes the new tree to bind, or from calling bind directly on a tree that is already inflated.
 * bind finds each required child by id and stops at the first one that is absent, throwing an
 * exception that names it. If every lookup succeeds, it passes all the views to the private
 * constructor, whose final fields are set once and never change.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.ui.view.MeasureListView;

public final class ActivityTotalAnalyzeBinding implements ViewBinding {
  /**
   * Holds the same object as activityTotalAnalyze, because bind passes the root view for both;
   * getRoot returns this field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityTotalAnalyze;

  @NonNull
  public final LinearLayout llAggregateItemAnalyzeTitle;

  @NonNull
  public final LinearLayout rlTitleAnalyze;

  @NonNull
  public final ScrollView scrollViewBossTotalAnalyze;

  @NonNull
  public final MeasureListView shareGroupList;

  /**
   * Holds a nested binding built from the included title view rather than the view itself, so the
   * title's children are reached through it.
   */
  @NonNull
  public final NUnitPinkCommonTitleBinding title;

  @NonNull
  public final LinearLayout totalAnalyzeTopLl;

  @NonNull
  public final TextView tvTitleLeftHint;

  @NonNull
  public final TextView tvTitleLeftValue;

  @NonNull
  public final TextView tvTitleRightHint;

  @NonNull
  public final TextView tvTitleRightValue;

  private ActivityTotalAnalyzeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityTotalAnalyze, @NonNull LinearLayout llAggregateItemAnalyzeTitle,
      @NonNull LinearLayout rlTitleAnalyze, @NonNull ScrollView scrollViewBossTotalAnalyze,
      @NonNull MeasureListView shareGroupList, @NonNull NUnitPinkCommonTitleBinding title,
      @NonNull LinearLayout totalAnalyzeTopLl, @NonNull TextView tvTitleLeftHint,
      @NonNull TextView tvTitleLeftValue, @NonNull TextView tvTitleRightHint,
      @NonNull TextView tvTitleRightValue) {
    this.rootView = rootView;
    this.activityTotalAnalyze = activityTotalAnalyze;
    this.llAggregateItemAnalyzeTitle = llAggregateItemAnalyzeTitle;
    this.rlTitleAnalyze = rlTitleAnalyze;
    this.scrollViewBossTotalAnalyze = scrollViewBossTotalAnalyze;
    this.shareGroupList = shareGroupList;
    this.title = title;
    this.totalAnalyzeTopLl = totalAnalyzeTopLl;
    this.tvTitleLeftHint = tvTitleLeftHint;
    this.tvTitleLeftValue = tvTitleLeftValue;
    this.tvTitleRightHint = tvTitleRightHint;
    this.tvTitleRightValue = tvTitleRightValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTotalAnalyzeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTotalAnalyzeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachment is left to the explicit addView below, so
    // the returned view is always the layout's own root, which is what bind expects.
    View root = inflater.inflate(R.layout.activity_total_analyze, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTotalAnalyzeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored in id before its lookup, so any break leaves id naming the missing view
    // for the code after the block; for example, if rl_title_analyze is absent, the search stops
    // there, later views are never looked up, and the message names that id.
    missingId: {
      // The root itself fills this field without a lookup, so a root that is not a LinearLayout
      // fails here with ClassCastException rather than the missing-id error.
      LinearLayout activityTotalAnalyze = (LinearLayout) rootView;

      id = R.id.ll_aggregate_item_analyze_title;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // this id.
      LinearLayout llAggregateItemAnalyzeTitle = ViewBindings.findChildViewById(rootView, id);
      if (llAggregateItemAnalyzeTitle == null) {
        break missingId;
      }

      id = R.id.rl_title_analyze;
      LinearLayout rlTitleAnalyze = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleAnalyze == null) {
        break missingId;
      }

      id = R.id.scrollView_boss_total_analyze;
      ScrollView scrollViewBossTotalAnalyze = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewBossTotalAnalyze == null) {
        break missingId;
      }

      id = R.id.share_group_list;
      MeasureListView shareGroupList = ViewBindings.findChildViewById(rootView, id);
      if (shareGroupList == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The nested binding is built only after the title view is known to be non-null.
      NUnitPinkCommonTitleBinding binding_title = NUnitPinkCommonTitleBinding.bind(title);

      id = R.id.total_analyze_top_ll;
      LinearLayout totalAnalyzeTopLl = ViewBindings.findChildViewById(rootView, id);
      if (totalAnalyzeTopLl == null) {
        break missingId;
      }

      id = R.id.tv_title_left_hint;
      TextView tvTitleLeftHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLeftHint == null) {
        break missingId;
      }

      id = R.id.tv_title_left_value;
      TextView tvTitleLeftValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLeftValue == null) {
        break missingId;
      }

      id = R.id.tv_title_right_hint;
      TextView tvTitleRightHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRightHint == null) {
        break missingId;
      }

      id = R.id.tv_title_right_value;
      TextView tvTitleRightValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRightValue == null) {
        break missingId;
      }

      // This line is reached only when every lookup succeeded, and the root is passed twice: once
      // as rootView and once as activityTotalAnalyze.
      return new ActivityTotalAnalyzeBinding((LinearLayout) rootView, activityTotalAnalyze,
          llAggregateItemAnalyzeTitle, rlTitleAnalyze, scrollViewBossTotalAnalyze, shareGroupList,
          binding_title, totalAnalyzeTopLl, tvTitleLeftHint, tvTitleLeftValue, tvTitleRightHint,
          tvTitleRightValue);
    }
    // getResourceName turns the numeric id left by the failed lookup into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
