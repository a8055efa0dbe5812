/*
 * Binds a small layout whose LinearLayout root holds one RatingBar and one LinearLayout. inflate
 * builds the layout, and bind returns a binding only if both views are found, otherwise throwing
 * with the first missing id.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class FragmentTipTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RatingBar evaluationDetailItemRatingBar;

  /**
   * Found by R.id.top_linear, the same id FragmentTipBinding uses for its topLinear. Each binding
   * searches only under its own root, so the two never pick up each other's view.
   */
  @NonNull
  public final LinearLayout topLinear;

  private FragmentTipTestBinding(@NonNull LinearLayout rootView,
      @NonNull RatingBar evaluationDetailItemRatingBar, @NonNull LinearLayout topLinear) {
    this.rootView = rootView;
    this.evaluationDetailItemRatingBar = evaluationDetailItemRatingBar;
    this.topLinear = topLinear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTipTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTipTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, and attaching is done separately only when requested.
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tip_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTipTestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The rating bar is checked first. If it is missing, top_linear is never looked up, and only
      // evaluation_detail_item_rating_bar appears in the message.
      id = R.id.evaluation_detail_item_rating_bar;
      RatingBar evaluationDetailItemRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (evaluationDetailItemRatingBar == null) {
        break missingId;
      }

      id = R.id.top_linear;
      LinearLayout topLinear = ViewBindings.findChildViewById(rootView, id);
      if (topLinear == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here rather than the
      // missing-view error.
      return new FragmentTipTestBinding((LinearLayout) rootView, evaluationDetailItemRatingBar,
          topLinear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
