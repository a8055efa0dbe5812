/*
 * Wraps the over_card_detail_activity layout. inflate creates the tree and passes it to bind,
 * which resolves twelve child views by id: a Banner, a MultiListView and ten TextViews. It stores
 * them, with the LinearLayout root, in a new instance built once through the private constructor.
 * Callers then read the views from the public final fields and the root from getRoot. A view
 * missing from the layout makes bind throw an exception naming its id instead of returning a
 * partial binding.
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
import com.ralderen.shanghu.ui.view.MultiListView;
import com.ralderen.shanghu.ui.view.banner.Banner;

/**
 * Holds references only. It keeps no state beyond the views found at bind time, so filling them
 * with data is left to the caller.
 */
public final class OverCardDetailActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner bannerProduct;

  @NonNull
  public final MultiListView list;

  @NonNull
  public final TextView overCardDetailAmountTextView;

  @NonNull
  public final TextView overCardDetailContentTextView;

  @NonNull
  public final TextView overCardDetailIsOpenTextView;

  @NonNull
  public final TextView overCardDetailIsPublicTextView;

  @NonNull
  public final TextView overCardDetailNoPublicTextView;

  @NonNull
  public final TextView overCardDetailPriceTextView;

  @NonNull
  public final TextView overCardDetailToText;

  @NonNull
  public final TextView overCardEndDate;

  @NonNull
  public final TextView overCardNameTextView;

  @NonNull
  public final TextView overCardStartDate;

  private OverCardDetailActivityBinding(@NonNull LinearLayout rootView,
      @NonNull Banner bannerProduct, @NonNull MultiListView list,
      @NonNull TextView overCardDetailAmountTextView,
      @NonNull TextView overCardDetailContentTextView,
      @NonNull TextView overCardDetailIsOpenTextView,
      @NonNull TextView overCardDetailIsPublicTextView,
      @NonNull TextView overCardDetailNoPublicTextView,
      @NonNull TextView overCardDetailPriceTextView, @NonNull TextView overCardDetailToText,
      @NonNull TextView overCardEndDate, @NonNull TextView overCardNameTextView,
      @NonNull TextView overCardStartDate) {
    this.rootView = rootView;
    this.bannerProduct = bannerProduct;
    this.list = list;
    this.overCardDetailAmountTextView = overCardDetailAmountTextView;
    this.overCardDetailContentTextView = overCardDetailContentTextView;
    this.overCardDetailIsOpenTextView = overCardDetailIsOpenTextView;
    this.overCardDetailIsPublicTextView = overCardDetailIsPublicTextView;
    this.overCardDetailNoPublicTextView = overCardDetailNoPublicTextView;
    this.overCardDetailPriceTextView = overCardDetailPriceTextView;
    this.overCardDetailToText = overCardDetailToText;
    this.overCardEndDate = overCardEndDate;
    this.overCardNameTextView = overCardNameTextView;
    this.overCardStartDate = overCardStartDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attachment, so the root carries no container layout
   * parameters until the caller adds it somewhere.
   */
  @NonNull
  public static OverCardDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with false, so parent only serves to build layout parameters.
   * The explicit addView then attaches the root when asked, which requires parent to be non-null.
   */
  @NonNull
  public static OverCardDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    View root = inflater.inflate(R.layout.over_card_detail_activity, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the twelve views one after another and stops at the first absent one. With
   * banner_product present but list missing, for example, the message names list and the ten text
   * views after it are never looked up.
   */
  @NonNull
  public static OverCardDetailActivityBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    // Labelled block: each failed lookup breaks out of it with id set to that lookup's id,
    // skipping construction and falling through to the throw.
    missingId: {
      id = R.id.banner_product;
      // The lookup result is cast to Banner on assignment, so a view of another class under this
      // id throws ClassCastException instead of failing the null check.
      Banner bannerProduct = ViewBindings.findChildViewById(rootView, id);
      if (bannerProduct == null) {
        break missingId;
      }

      id = R.id.list;
      MultiListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.over_card_detail_amount_text_view;
      TextView overCardDetailAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (overCardDetailAmountTextView == null) {
        break missingId;
      }

      id = R.id.over_card_detail_content_text_view;
      TextView overCardDetailContentTextView = ViewBindings.findChildViewById(rootView, id);
      if (overCardDetailContentTextView == null) {
        break missingId;
      }

      id = R.id.over_card_detail_is_open_text_view;
      TextView overCardDetailIsOpenTextView = ViewBindings.findChildViewById(rootView, id);
      if (overCardDetailIsOpenTextView == null) {
        break missingId;
      }

      id = R.id.over_card_detail_is_public_text_view;
      TextView overCardDetailIsPublicTextView = ViewBindings.findChildViewById(rootView, id);
      if (overCardDetailIsPublicTextView == null) {
        break missingId;
      }

      id = R.id.over_card_detail_no_public_text_view;
      TextView overCardDetailNoPublicTextView = ViewBindings.findChildViewById(rootView, id);
      if (overCardDetailNoPublicTextView == null) {
        break missingId;
      }

      id = R.id.over_card_detail_price_text_view;
      TextView overCardDetailPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (overCardDetailPriceTextView == null) {
        break missingId;
      }

      id = R.id.over_card_detail_to_text;
      TextView overCardDetailToText = ViewBindings.findChildViewById(rootView, id);
      if (overCardDetailToText == null) {
        break missingId;
      }

      id = R.id.over_card_end_date;
      TextView overCardEndDate = ViewBindings.findChildViewById(rootView, id);
      if (overCardEndDate == null) {
        break missingId;
      }

      id = R.id.over_card_name_text_view;
      TextView overCardNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (overCardNameTextView == null) {
        break missingId;
      }

      id = R.id.over_card_start_date;
      TextView overCardStartDate = ViewBindings.findChildViewById(rootView, id);
      if (overCardStartDate == null) {
        break missingId;
      }

      // Constructed only when all twelve lookups succeeded. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new OverCardDetailActivityBinding((LinearLayout) rootView, bannerProduct, list,
          overCardDetailAmountTextView, overCardDetailContentTextView,
          overCardDetailIsOpenTextView, overCardDetailIsPublicTextView,
          overCardDetailNoPublicTextView, overCardDetailPriceTextView, overCardDetailToText,
          overCardEndDate, overCardNameTextView, overCardStartDate);
    }
    // getResourceName maps the recorded id to its package:id/entry name, so the
    // NullPointerException message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
