/*
 * Binds the evaluation_list_item layout. An inflate overload builds the view tree and passes its
 * root to bind. bind looks up each required child by ID, casts it to its widget type and keeps it
 * in a final field, so callers reach the views without their own lookups. The LinearLayout root is
 * exposed twice, through getRoot and through the public item field. If any child is absent, bind
 * throws a NullPointerException that names that ID, so a binding is returned only when every field
 * is set.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.component.CircleImageView;

public final class EvaluationListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cardListItemUpLinearLayout;

  @NonNull
  public final TextView evaluationBeauticianPraiseRateTv;

  @NonNull
  public final RatingBar evaluationListItemAccountRatingBar;

  @NonNull
  public final TextView evaluationListItemEmployeeNameTextView;

  @NonNull
  public final CircleImageView evaluationListItemImageView;

  @NonNull
  public final TextView evaluationListItemServiceCountTextView;

  /**
   * Same object as the private root: bind fills it by casting rootView, not by an ID lookup, so
   * the layout needs no extra child for it.
   */
  @NonNull
  public final LinearLayout item;

  private EvaluationListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardListItemUpLinearLayout,
      @NonNull TextView evaluationBeauticianPraiseRateTv,
      @NonNull RatingBar evaluationListItemAccountRatingBar,
      @NonNull TextView evaluationListItemEmployeeNameTextView,
      @NonNull CircleImageView evaluationListItemImageView,
      @NonNull TextView evaluationListItemServiceCountTextView,
      @NonNull LinearLayout item) {
    this.rootView = rootView;
    this.cardListItemUpLinearLayout = cardListItemUpLinearLayout;
    this.evaluationBeauticianPraiseRateTv = evaluationBeauticianPraiseRateTv;
    this.evaluationListItemAccountRatingBar = evaluationListItemAccountRatingBar;
    this.evaluationListItemEmployeeNameTextView = evaluationListItemEmployeeNameTextView;
    this.evaluationListItemImageView = evaluationListItemImageView;
    this.evaluationListItemServiceCountTextView = evaluationListItemServiceCountTextView;
    this.item = item;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EvaluationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is not attached; the
    // caller must add it to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EvaluationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A given parent still supplies layout params for the root,
    // and attaching is done separately below. This keeps root as the layout's own top view rather
    // than the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.evaluation_list_item, parent, false);
    // When attachToParent is true, the caller must pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing, the exception is thrown with root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static EvaluationListItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block and throws below.
    int id;
    missingId: {
      // id is reassigned before each lookup so that after a break it holds the ID that failed. For
      // example, with the rating bar absent, id is R.id.evaluation_list_item_account_rating_bar
      // and the message names that entry.
      id = R.id.card_list_item_up_linear_layout;
      LinearLayout cardListItemUpLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardListItemUpLinearLayout == null) {
        break missingId;
      }

      id = R.id.evaluation_beautician_praise_rate_tv;
      TextView evaluationBeauticianPraiseRateTv = ViewBindings.findChildViewById(rootView, id);
      if (evaluationBeauticianPraiseRateTv == null) {
        break missingId;
      }

      id = R.id.evaluation_list_item_account_rating_bar;
      RatingBar evaluationListItemAccountRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (evaluationListItemAccountRatingBar == null) {
        break missingId;
      }

      id = R.id.evaluation_list_item_employee_name_text_view;
      TextView evaluationListItemEmployeeNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (evaluationListItemEmployeeNameTextView == null) {
        break missingId;
      }

      id = R.id.evaluation_list_item_image_view;
      CircleImageView evaluationListItemImageView = ViewBindings.findChildViewById(rootView, id);
      if (evaluationListItemImageView == null) {
        break missingId;
      }

      id = R.id.evaluation_list_item_service_count_text_view;
      TextView evaluationListItemServiceCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (evaluationListItemServiceCountTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a LinearLayout, but
      // only after all six lookups above have succeeded.
      LinearLayout item = (LinearLayout) rootView;

      return new EvaluationListItemBinding((LinearLayout) rootView, cardListItemUpLinearLayout,
          evaluationBeauticianPraiseRateTv, evaluationListItemAccountRatingBar,
          evaluationListItemEmployeeNameTextView, evaluationListItemImageView,
          evaluationListItemServiceCountTextView, item);
    }
    // Reached only through a break. getResourceName turns the int into a package:type/entry
    // string, so the message ends in a name such as id/evaluation_list_item_image_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
