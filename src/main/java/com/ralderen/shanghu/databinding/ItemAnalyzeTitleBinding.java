/*
 * Gives typed access to the root RelativeLayout and fourteen child views of the item_analyze_title
 * layout: four LinearLayout sections, eight TextViews and two AutoTextViews. Both inflate
 * overloads lead into bind. bind looks up the children one by one, in the order of the constructor
 * parameters, and builds the binding only when every lookup succeeds. A missing child ends binding
 * at once with an exception naming its ID, so a returned instance has every field set.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.ui.AutoTextView;

public final class ItemAnalyzeTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llAggregateItemAnalyzeTitle;

  @NonNull
  public final LinearLayout llInandoutItemAnalyzeTitle;

  @NonNull
  public final LinearLayout llMoneyItemAnalyzeTitle;

  /**
   * Typed and looked up as a LinearLayout. If the view under rl_title_analyze is of another class,
   * the assignment in bind fails with ClassCastException rather than the missing-ID exception.
   */
  @NonNull
  public final LinearLayout rlTitleAnalyze;

  @NonNull
  public final TextView tvHintItemAnalyzeTitle;

  @NonNull
  public final TextView tvInLeftHint;

  /**
   * Typed as AutoTextView, so bind requires the view under tv_in_left_value to be that class; any
   * other class there fails with ClassCastException instead of reaching the null check.
   */
  @NonNull
  public final AutoTextView tvInLeftValue;

  @NonNull
  public final TextView tvInRightHint;

  @NonNull
  public final AutoTextView tvInRightValue;

  @NonNull
  public final TextView tvMoneyItemAnalyzeTitle;

  @NonNull
  public final TextView tvTitleLeftHint;

  @NonNull
  public final TextView tvTitleLeftValue;

  @NonNull
  public final TextView tvTitleRightHint;

  @NonNull
  public final TextView tvTitleRightValue;

  private ItemAnalyzeTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llAggregateItemAnalyzeTitle,
      @NonNull LinearLayout llInandoutItemAnalyzeTitle,
      @NonNull LinearLayout llMoneyItemAnalyzeTitle, @NonNull LinearLayout rlTitleAnalyze,
      @NonNull TextView tvHintItemAnalyzeTitle, @NonNull TextView tvInLeftHint,
      @NonNull AutoTextView tvInLeftValue, @NonNull TextView tvInRightHint,
      @NonNull AutoTextView tvInRightValue, @NonNull TextView tvMoneyItemAnalyzeTitle,
      @NonNull TextView tvTitleLeftHint, @NonNull TextView tvTitleLeftValue,
      @NonNull TextView tvTitleRightHint, @NonNull TextView tvTitleRightValue) {
    this.rootView = rootView;
    this.llAggregateItemAnalyzeTitle = llAggregateItemAnalyzeTitle;
    this.llInandoutItemAnalyzeTitle = llInandoutItemAnalyzeTitle;
    this.llMoneyItemAnalyzeTitle = llMoneyItemAnalyzeTitle;
    this.rlTitleAnalyze = rlTitleAnalyze;
    this.tvHintItemAnalyzeTitle = tvHintItemAnalyzeTitle;
    this.tvInLeftHint = tvInLeftHint;
    this.tvInLeftValue = tvInLeftValue;
    this.tvInRightHint = tvInRightHint;
    this.tvInRightValue = tvInRightValue;
    this.tvMoneyItemAnalyzeTitle = tvMoneyItemAnalyzeTitle;
    this.tvTitleLeftHint = tvTitleLeftHint;
    this.tvTitleLeftValue = tvTitleLeftValue;
    this.tvTitleRightHint = tvTitleRightHint;
    this.tvTitleRightValue = tvTitleRightValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnalyzeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params, and the
    // caller has to attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnalyzeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can produce matching layout params. Attach stays
    // false here so the call returns the inflated root rather than the parent, and bind receives
    // the right view.
    View root = inflater.inflate(R.layout.item_analyze_title, parent, false);
    // When attachToParent is true, parent must be non-null for addView to be called on it; the
    // one-argument overload passes false, so it skips this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnalyzeTitleBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom and stop at the first null, which leaves id at that ID for the
    // message below. If tv_in_left_hint is absent, the five views before it are found, the
    // remaining eight lookups are skipped, and the exception names tv_in_left_hint.
    missingId: {
      id = R.id.ll_aggregate_item_analyze_title;
      LinearLayout llAggregateItemAnalyzeTitle = ViewBindings.findChildViewById(rootView, id);
      if (llAggregateItemAnalyzeTitle == null) {
        break missingId;
      }

      id = R.id.ll_inandout_item_analyze_title;
      LinearLayout llInandoutItemAnalyzeTitle = ViewBindings.findChildViewById(rootView, id);
      if (llInandoutItemAnalyzeTitle == null) {
        break missingId;
      }

      id = R.id.ll_money_item_analyze_title;
      LinearLayout llMoneyItemAnalyzeTitle = ViewBindings.findChildViewById(rootView, id);
      if (llMoneyItemAnalyzeTitle == null) {
        break missingId;
      }

      id = R.id.rl_title_analyze;
      LinearLayout rlTitleAnalyze = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleAnalyze == null) {
        break missingId;
      }

      id = R.id.tv_hint_item_analyze_title;
      TextView tvHintItemAnalyzeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHintItemAnalyzeTitle == null) {
        break missingId;
      }

      id = R.id.tv_in_left_hint;
      TextView tvInLeftHint = ViewBindings.findChildViewById(rootView, id);
      if (tvInLeftHint == null) {
        break missingId;
      }

      id = R.id.tv_in_left_value;
      AutoTextView tvInLeftValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInLeftValue == null) {
        break missingId;
      }

      id = R.id.tv_in_right_hint;
      TextView tvInRightHint = ViewBindings.findChildViewById(rootView, id);
      if (tvInRightHint == null) {
        break missingId;
      }

      id = R.id.tv_in_right_value;
      AutoTextView tvInRightValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInRightValue == null) {
        break missingId;
      }

      id = R.id.tv_money_item_analyze_title;
      TextView tvMoneyItemAnalyzeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyItemAnalyzeTitle == null) {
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

      // The root is cast to RelativeLayout only here, so a layout whose top element is another
      // class fails after all fourteen lookups have succeeded.
      return new ItemAnalyzeTitleBinding((RelativeLayout) rootView, llAggregateItemAnalyzeTitle,
          llInandoutItemAnalyzeTitle, llMoneyItemAnalyzeTitle, rlTitleAnalyze,
          tvHintItemAnalyzeTitle, tvInLeftHint, tvInLeftValue, tvInRightHint, tvInRightValue,
          tvMoneyItemAnalyzeTitle, tvTitleLeftHint, tvTitleLeftValue, tvTitleRightHint,
          tvTitleRightValue);
    }
    // Reached only through a break above. getResourceName turns the numeric ID into its resource
    // name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
