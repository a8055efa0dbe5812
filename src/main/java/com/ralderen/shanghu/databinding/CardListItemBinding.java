/*
 * Holds typed references to the views of the card_list_item layout, so callers read them as fields
 * instead of looking them up by id. Both inflate methods end in bind, and callers with an already
 * inflated root can call bind directly. bind looks up sixteen child views by id in a fixed order,
 * casts the root to LinearLayout and passes everything to the private constructor. The first id
 * that cannot be found stops the lookups and raises an exception naming that id.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class CardListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cardCouponListButtonTimeTextView;

  @NonNull
  public final TextView cardCouponListEndDateTextView;

  @NonNull
  public final ImageView cardCouponListItemPreviewImageView;

  @NonNull
  public final TextView cardCouponListItemTypeNameTextView;

  @NonNull
  public final TextView cardCouponListStartDateTextView;

  @NonNull
  public final ImageView cardListImageView;

  @NonNull
  public final TextView cardListItemAmountTextView;

  @NonNull
  public final TextView cardListItemNameTextView;

  @NonNull
  public final TextView cardListItemTakeCountTextView;

  @NonNull
  public final LinearLayout cardListItemTimeLinearLayout;

  @NonNull
  public final TextView cardListItemTimeTextView;

  @NonNull
  public final LinearLayout cardListItemTitleLinearLayout;

  @NonNull
  public final TextView cardListItemTotalCountTextView;

  @NonNull
  public final LinearLayout cardListItemTypeNameLinearLayout;

  @NonNull
  public final LinearLayout cardListItemUpLinearLayout;

  @NonNull
  public final LinearLayout cardListOrderLinearLayout;

  /**
   * Not a looked-up child: bind assigns the root view itself here, so item and getRoot() return
   * the same LinearLayout, and changes made through one are seen through the other.
   */
  @NonNull
  public final LinearLayout item;

  /**
   * Private so that instances come only from bind, which has already checked that each child was
   * found; the constructor does no checking of its own and just stores each reference.
   */
  private CardListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cardCouponListButtonTimeTextView,
      @NonNull TextView cardCouponListEndDateTextView,
      @NonNull ImageView cardCouponListItemPreviewImageView,
      @NonNull TextView cardCouponListItemTypeNameTextView,
      @NonNull TextView cardCouponListStartDateTextView, @NonNull ImageView cardListImageView,
      @NonNull TextView cardListItemAmountTextView, @NonNull TextView cardListItemNameTextView,
      @NonNull TextView cardListItemTakeCountTextView,
      @NonNull LinearLayout cardListItemTimeLinearLayout,
      @NonNull TextView cardListItemTimeTextView,
      @NonNull LinearLayout cardListItemTitleLinearLayout,
      @NonNull TextView cardListItemTotalCountTextView,
      @NonNull LinearLayout cardListItemTypeNameLinearLayout,
      @NonNull LinearLayout cardListItemUpLinearLayout,
      @NonNull LinearLayout cardListOrderLinearLayout, @NonNull LinearLayout item) {
    this.rootView = rootView;
    this.cardCouponListButtonTimeTextView = cardCouponListButtonTimeTextView;
    this.cardCouponListEndDateTextView = cardCouponListEndDateTextView;
    this.cardCouponListItemPreviewImageView = cardCouponListItemPreviewImageView;
    this.cardCouponListItemTypeNameTextView = cardCouponListItemTypeNameTextView;
    this.cardCouponListStartDateTextView = cardCouponListStartDateTextView;
    this.cardListImageView = cardListImageView;
    this.cardListItemAmountTextView = cardListItemAmountTextView;
    this.cardListItemNameTextView = cardListItemNameTextView;
    this.cardListItemTakeCountTextView = cardListItemTakeCountTextView;
    this.cardListItemTimeLinearLayout = cardListItemTimeLinearLayout;
    this.cardListItemTimeTextView = cardListItemTimeTextView;
    this.cardListItemTitleLinearLayout = cardListItemTitleLinearLayout;
    this.cardListItemTotalCountTextView = cardListItemTotalCountTextView;
    this.cardListItemTypeNameLinearLayout = cardListItemTypeNameLinearLayout;
    this.cardListItemUpLinearLayout = cardListItemUpLinearLayout;
    this.cardListOrderLinearLayout = cardListOrderLinearLayout;
    this.item = item;
  }

  /**
   * Satisfies the ViewBinding contract, so callers can pass the layout's root to setContentView or
   * add it to a parent without knowing its concrete type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root's layout attributes are not turned
   * into LayoutParams at inflation time.
   */
  @NonNull
  public static CardListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent still supplies the
    // root's LayoutParams but the call returns the layout's own root rather than the parent, and
    // that root is what bind must receive.
    View root = inflater.inflate(R.layout.card_list_item, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException;
    // the view is added before binding, so a bind that throws leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardListItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to the single error path below. id is reassigned
    // before each lookup, so after a break it holds the id that was not found; a successful run
    // leaves the block only through the return.
    missingId: {
      id = R.id.card_coupon_list_button_time_text_view;
      // findChildViewById searches the root's children for the id and yields null when it is
      // absent; the generic result is cast on assignment, so a view of another class under this id
      // fails with ClassCastException rather than the missing-id error.
      TextView cardCouponListButtonTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardCouponListButtonTimeTextView == null) {
        break missingId;
      }

      id = R.id.card_coupon_list_end_date_text_view;
      TextView cardCouponListEndDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardCouponListEndDateTextView == null) {
        break missingId;
      }

      id = R.id.card_coupon_list_item_preview_image_view;
      ImageView cardCouponListItemPreviewImageView = ViewBindings.findChildViewById(rootView, id);
      if (cardCouponListItemPreviewImageView == null) {
        break missingId;
      }

      id = R.id.card_coupon_list_item_type_name_text_view;
      TextView cardCouponListItemTypeNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardCouponListItemTypeNameTextView == null) {
        break missingId;
      }

      id = R.id.card_coupon_list_start_date_text_view;
      TextView cardCouponListStartDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardCouponListStartDateTextView == null) {
        break missingId;
      }

      // Order matters for error reporting: if both card_list_image_view and
      // card_list_item_name_text_view are absent, the break here leaves id at card_list_image_view
      // and the later id is never checked.
      id = R.id.card_list_image_view;
      ImageView cardListImageView = ViewBindings.findChildViewById(rootView, id);
      if (cardListImageView == null) {
        break missingId;
      }

      id = R.id.card_list_item_amount_text_view;
      TextView cardListItemAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardListItemAmountTextView == null) {
        break missingId;
      }

      id = R.id.card_list_item_name_text_view;
      TextView cardListItemNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardListItemNameTextView == null) {
        break missingId;
      }

      id = R.id.card_list_item_take_count_text_view;
      TextView cardListItemTakeCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardListItemTakeCountTextView == null) {
        break missingId;
      }

      id = R.id.card_list_item_time_linear_layout;
      LinearLayout cardListItemTimeLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardListItemTimeLinearLayout == null) {
        break missingId;
      }

      id = R.id.card_list_item_time_text_view;
      TextView cardListItemTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardListItemTimeTextView == null) {
        break missingId;
      }

      id = R.id.card_list_item_title_linear_layout;
      LinearLayout cardListItemTitleLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardListItemTitleLinearLayout == null) {
        break missingId;
      }

      id = R.id.card_list_item_total_count_text_view;
      TextView cardListItemTotalCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardListItemTotalCountTextView == null) {
        break missingId;
      }

      id = R.id.card_list_item_type_name_linear_layout;
      LinearLayout cardListItemTypeNameLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardListItemTypeNameLinearLayout == null) {
        break missingId;
      }

      id = R.id.card_list_item_up_linear_layout;
      LinearLayout cardListItemUpLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardListItemUpLinearLayout == null) {
        break missingId;
      }

      id = R.id.card_list_order_linear_layout;
      LinearLayout cardListOrderLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardListOrderLinearLayout == null) {
        break missingId;
      }

      // item needs no lookup because it is the root itself; a root of any other type throws
      // ClassCastException here, after all sixteen children were found.
      LinearLayout item = (LinearLayout) rootView;

      // Arguments must follow the constructor's parameter order; many neighbours share a type, so
      // a swapped pair would still compile.
      return new CardListItemBinding((LinearLayout) rootView, cardCouponListButtonTimeTextView,
          cardCouponListEndDateTextView, cardCouponListItemPreviewImageView,
          cardCouponListItemTypeNameTextView, cardCouponListStartDateTextView, cardListImageView,
          cardListItemAmountTextView, cardListItemNameTextView, cardListItemTakeCountTextView,
          cardListItemTimeLinearLayout, cardListItemTimeTextView, cardListItemTitleLinearLayout,
          cardListItemTotalCountTextView, cardListItemTypeNameLinearLayout,
          cardListItemUpLinearLayout, cardListOrderLinearLayout, item);
    }
    // Reached only through a break. getResourceName turns the int id into its full
    // package:type/entry name, so the message names the view, for example
    // card_list_item_name_text_view, rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
