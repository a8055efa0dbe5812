/*
 * Binds layout coupontypes_list_item, a LinearLayout row with nested LinearLayouts, text views and
 * one image view, to seventeen public fields. inflate builds the tree and calls bind, which looks
 * up sixteen children by id in a fixed order and breaks out on the first null. It then adds the
 * root itself as field item before the private constructor stores all references. A failure at any
 * step throws with the absent id's resource name, so no binding with null fields is ever returned.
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

public final class CoupontypesListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up as a LinearLayout, so the view with id action_img must be that type or bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout actionImg;

  @NonNull
  public final TextView cardCouponListButtonTimeTextView;

  @NonNull
  public final TextView cardCouponListEndDateTextView;

  @NonNull
  public final TextView cardCouponListItemTypeNameTextView;

  /**
   * Typed and looked up as an ImageView, so the view with id card_coupon_list_qr_text_view must be
   * an ImageView.
   */
  @NonNull
  public final ImageView cardCouponListQrTextView;

  @NonNull
  public final TextView cardListItemAmountTextView;

  @NonNull
  public final TextView cardListItemNameTextView;

  @NonNull
  public final TextView cardListItemReceiveTextView;

  @NonNull
  public final TextView cardListItemTakeCountTextView;

  @NonNull
  public final LinearLayout cardListItemTitleLinearLayout;

  @NonNull
  public final TextView cardListItemTotalCountTextView;

  @NonNull
  public final LinearLayout cardListItemTypeNameLinearLayout;

  @NonNull
  public final LinearLayout cardListItemUpLinearLayout;

  @NonNull
  public final TextView cardListItemUseCountTextView;

  @NonNull
  public final LinearLayout cardListOrderLinearLayout;

  @NonNull
  public final TextView clientType;

  /**
   * Same object as rootView and getRoot, because bind fills it by casting the root rather than by
   * an id search.
   */
  @NonNull
  public final LinearLayout item;

  /**
   * Private, and only bind calls it, after every lookup has returned non-null.
   */
  private CoupontypesListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actionImg, @NonNull TextView cardCouponListButtonTimeTextView,
      @NonNull TextView cardCouponListEndDateTextView,
      @NonNull TextView cardCouponListItemTypeNameTextView,
      @NonNull ImageView cardCouponListQrTextView, @NonNull TextView cardListItemAmountTextView,
      @NonNull TextView cardListItemNameTextView, @NonNull TextView cardListItemReceiveTextView,
      @NonNull TextView cardListItemTakeCountTextView,
      @NonNull LinearLayout cardListItemTitleLinearLayout,
      @NonNull TextView cardListItemTotalCountTextView,
      @NonNull LinearLayout cardListItemTypeNameLinearLayout,
      @NonNull LinearLayout cardListItemUpLinearLayout,
      @NonNull TextView cardListItemUseCountTextView,
      @NonNull LinearLayout cardListOrderLinearLayout, @NonNull TextView clientType,
      @NonNull LinearLayout item) {
    this.rootView = rootView;
    this.actionImg = actionImg;
    this.cardCouponListButtonTimeTextView = cardCouponListButtonTimeTextView;
    this.cardCouponListEndDateTextView = cardCouponListEndDateTextView;
    this.cardCouponListItemTypeNameTextView = cardCouponListItemTypeNameTextView;
    this.cardCouponListQrTextView = cardCouponListQrTextView;
    this.cardListItemAmountTextView = cardListItemAmountTextView;
    this.cardListItemNameTextView = cardListItemNameTextView;
    this.cardListItemReceiveTextView = cardListItemReceiveTextView;
    this.cardListItemTakeCountTextView = cardListItemTakeCountTextView;
    this.cardListItemTitleLinearLayout = cardListItemTitleLinearLayout;
    this.cardListItemTotalCountTextView = cardListItemTotalCountTextView;
    this.cardListItemTypeNameLinearLayout = cardListItemTypeNameLinearLayout;
    this.cardListItemUpLinearLayout = cardListItemUpLinearLayout;
    this.cardListItemUseCountTextView = cardListItemUseCountTextView;
    this.cardListOrderLinearLayout = cardListOrderLinearLayout;
    this.clientType = clientType;
    this.item = item;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoupontypesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not turn the root's layout attributes into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoupontypesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false, so the inflater only reads the parent for layout params. When
    // attachToParent is true, addView below attaches the root, and a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.coupontypes_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh root whether or not it was attached, so attaching does not change
    // which views are found.
    return bind(root);
  }

  @NonNull
  public static CoupontypesListItemBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each search, so after a break it holds the first id that returned null.
    // The order runs from action_img through client_type, sixteen lookups in all, and a second
    // absent view later in the order is never reported.
    missingId: {
      id = R.id.action_img;
      // findChildViewById searches the root's descendants. A match of the wrong type fails this
      // assignment with ClassCastException rather than breaking out.
      LinearLayout actionImg = ViewBindings.findChildViewById(rootView, id);
      if (actionImg == null) {
        break missingId;
      }

      id = R.id.card_coupon_list_button_time_text_view;
      TextView cardCouponListButtonTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardCouponListButtonTimeTextView == null) {
        break missingId;
      }

      id = R.id.card_coupon_list_end_date_text_view;
      TextView cardCouponListEndDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardCouponListEndDateTextView == null) {
        break missingId;
      }

      id = R.id.card_coupon_list_item_type_name_text_view;
      TextView cardCouponListItemTypeNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardCouponListItemTypeNameTextView == null) {
        break missingId;
      }

      id = R.id.card_coupon_list_qr_text_view;
      // The only ImageView lookup in this method; every other lookup expects a TextView or
      // LinearLayout.
      ImageView cardCouponListQrTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardCouponListQrTextView == null) {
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

      id = R.id.card_list_item_receive_text_view;
      TextView cardListItemReceiveTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardListItemReceiveTextView == null) {
        break missingId;
      }

      id = R.id.card_list_item_take_count_text_view;
      TextView cardListItemTakeCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardListItemTakeCountTextView == null) {
        break missingId;
      }

      id = R.id.card_list_item_title_linear_layout;
      // One of four nested LinearLayout lookups (title, type name, up, order). These containers
      // are required just like the text views, and an absent one stops bind.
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

      id = R.id.card_list_item_use_count_text_view;
      TextView cardListItemUseCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardListItemUseCountTextView == null) {
        break missingId;
      }

      id = R.id.card_list_order_linear_layout;
      LinearLayout cardListOrderLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardListOrderLinearLayout == null) {
        break missingId;
      }

      id = R.id.client_type;
      TextView clientType = ViewBindings.findChildViewById(rootView, id);
      if (clientType == null) {
        break missingId;
      }

      // item needs no lookup because it is the root cast to LinearLayout. The cast comes after all
      // sixteen searches, so a root of another type fails only here, once every child has been
      // found.
      LinearLayout item = (LinearLayout) rootView;

      // rootView and item receive the same reference, so both fields and getRoot point at one
      // view.
      return new CoupontypesListItemBinding((LinearLayout) rootView, actionImg,
          cardCouponListButtonTimeTextView, cardCouponListEndDateTextView,
          cardCouponListItemTypeNameTextView, cardCouponListQrTextView, cardListItemAmountTextView,
          cardListItemNameTextView, cardListItemReceiveTextView, cardListItemTakeCountTextView,
          cardListItemTitleLinearLayout, cardListItemTotalCountTextView,
          cardListItemTypeNameLinearLayout, cardListItemUpLinearLayout, cardListItemUseCountTextView,
          cardListOrderLinearLayout, clientType, item);
    }
    // Example: if card_list_item_use_count_text_view is absent, the break leaves id on it and the
    // exception message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
