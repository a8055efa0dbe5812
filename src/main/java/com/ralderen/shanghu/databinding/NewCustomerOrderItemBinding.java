/*
 * Wraps the LinearLayout inflated from R.layout.new_customer_order_item and exposes sixteen views
 * found under it: nine TextViews, four LinearLayouts, two ImageViews and one LListView. inflate
 * creates the layout without attaching it, adds it to parent only on request, and passes the root
 * to bind. bind resolves the sixteen ids one at a time in a fixed order, keeping the current id so
 * the first absent one can be named in a NullPointerException. It calls the private constructor
 * only when all are present, so no public field of a built instance is null. The fields are final,
 * so a binding stays tied to the views found at bind time.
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
import com.ralderen.shanghu.component.LListView;

public final class NewCustomerOrderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView customerOrderItemCardFrozenEndTextView;

  /**
   * The frozen group is this LinearLayout and three TextViews, each resolved by its own id across
   * the whole tree under the root. None is looked up relative to this layout, so binding succeeds
   * whether or not they are nested in it.
   */
  @NonNull
  public final LinearLayout customerOrderItemCardFrozenLy;

  @NonNull
  public final TextView customerOrderItemCardFrozenName;

  @NonNull
  public final TextView customerOrderItemCardFrozenStartTextView;

  /**
   * A separate required view from listView, with its own id. Both must be present for bind to
   * succeed.
   */
  @NonNull
  public final LinearLayout customerOrderItemCardListViewLy;

  @NonNull
  public final TextView customerOrderItemCardNameTextView;

  @NonNull
  public final TextView customerOrderItemCardValidityEndTextView;

  /**
   * Like the frozen group, the validity LinearLayout and its four TextViews are each found by id
   * anywhere under the root, independent of how they are nested.
   */
  @NonNull
  public final LinearLayout customerOrderItemCardValidityLy;

  @NonNull
  public final TextView customerOrderItemCardValidityStartTextView;

  @NonNull
  public final TextView customerOrderItemCardValidityToTextView;

  @NonNull
  public final TextView customerOrderItemCommentsTextView;

  @NonNull
  public final TextView customerOrderItemMoneyTextView;

  @NonNull
  public final LinearLayout itemNameLy;

  @NonNull
  public final ImageView itemSourceCImageView;

  @NonNull
  public final ImageView ivItemCustomerTaokaStatusIcon;

  /**
   * Typed as LListView, so a view carrying this id that is of another class fails at its
   * assignment in bind.
   */
  @NonNull
  public final LListView listView;

  /**
   * Private, so instances come only from bind. It stores the arguments without checking them,
   * relying on bind to have rejected nulls.
   */
  private NewCustomerOrderItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView customerOrderItemCardFrozenEndTextView,
      @NonNull LinearLayout customerOrderItemCardFrozenLy,
      @NonNull TextView customerOrderItemCardFrozenName,
      @NonNull TextView customerOrderItemCardFrozenStartTextView,
      @NonNull LinearLayout customerOrderItemCardListViewLy,
      @NonNull TextView customerOrderItemCardNameTextView,
      @NonNull TextView customerOrderItemCardValidityEndTextView,
      @NonNull LinearLayout customerOrderItemCardValidityLy,
      @NonNull TextView customerOrderItemCardValidityStartTextView,
      @NonNull TextView customerOrderItemCardValidityToTextView,
      @NonNull TextView customerOrderItemCommentsTextView,
      @NonNull TextView customerOrderItemMoneyTextView, @NonNull LinearLayout itemNameLy,
      @NonNull ImageView itemSourceCImageView, @NonNull ImageView ivItemCustomerTaokaStatusIcon,
      @NonNull LListView listView) {
    this.rootView = rootView;
    this.customerOrderItemCardFrozenEndTextView = customerOrderItemCardFrozenEndTextView;
    this.customerOrderItemCardFrozenLy = customerOrderItemCardFrozenLy;
    this.customerOrderItemCardFrozenName = customerOrderItemCardFrozenName;
    this.customerOrderItemCardFrozenStartTextView = customerOrderItemCardFrozenStartTextView;
    this.customerOrderItemCardListViewLy = customerOrderItemCardListViewLy;
    this.customerOrderItemCardNameTextView = customerOrderItemCardNameTextView;
    this.customerOrderItemCardValidityEndTextView = customerOrderItemCardValidityEndTextView;
    this.customerOrderItemCardValidityLy = customerOrderItemCardValidityLy;
    this.customerOrderItemCardValidityStartTextView = customerOrderItemCardValidityStartTextView;
    this.customerOrderItemCardValidityToTextView = customerOrderItemCardValidityToTextView;
    this.customerOrderItemCommentsTextView = customerOrderItemCommentsTextView;
    this.customerOrderItemMoneyTextView = customerOrderItemMoneyTextView;
    this.itemNameLy = itemNameLy;
    this.itemSourceCImageView = itemSourceCImageView;
    this.ivItemCustomerTaokaStatusIcon = ivItemCustomerTaokaStatusIcon;
    this.listView = listView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewCustomerOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching, which leaves the root without
    // container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewCustomerOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, with parent used only as a source of layout parameters. The view is
    // attached separately below.
    View root = inflater.inflate(R.layout.new_customer_order_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewCustomerOrderItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in the order the fields are declared. When several ids are missing, only the
    // first one in this order is reported.
    missingId: {
      id = R.id.customer_order_item_card_frozen_end_text_view;
      // findChildViewById returns its result already typed to the variable, so a view with this id
      // that is not a TextView throws ClassCastException at this assignment. A null result means
      // no view below the root carries the id.
      TextView customerOrderItemCardFrozenEndTextView = ViewBindings.findChildViewById(rootView, id);
      if (customerOrderItemCardFrozenEndTextView == null) {
        break missingId;
      }

      id = R.id.customer_order_item_card_frozen_ly;
      LinearLayout customerOrderItemCardFrozenLy = ViewBindings.findChildViewById(rootView, id);
      if (customerOrderItemCardFrozenLy == null) {
        break missingId;
      }

      id = R.id.customer_order_item_card_frozen_name;
      TextView customerOrderItemCardFrozenName = ViewBindings.findChildViewById(rootView, id);
      if (customerOrderItemCardFrozenName == null) {
        break missingId;
      }

      id = R.id.customer_order_item_card_frozen_start_text_view;
      TextView customerOrderItemCardFrozenStartTextView = ViewBindings.findChildViewById(rootView, id);
      if (customerOrderItemCardFrozenStartTextView == null) {
        break missingId;
      }

      id = R.id.customer_order_item_card_list_view_ly;
      LinearLayout customerOrderItemCardListViewLy = ViewBindings.findChildViewById(rootView, id);
      if (customerOrderItemCardListViewLy == null) {
        break missingId;
      }

      id = R.id.customer_order_item_card_name_text_view;
      TextView customerOrderItemCardNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (customerOrderItemCardNameTextView == null) {
        break missingId;
      }

      id = R.id.customer_order_item_card_validity_end_text_view;
      TextView customerOrderItemCardValidityEndTextView = ViewBindings.findChildViewById(rootView, id);
      if (customerOrderItemCardValidityEndTextView == null) {
        break missingId;
      }

      id = R.id.customer_order_item_card_validity_ly;
      LinearLayout customerOrderItemCardValidityLy = ViewBindings.findChildViewById(rootView, id);
      if (customerOrderItemCardValidityLy == null) {
        break missingId;
      }

      id = R.id.customer_order_item_card_validity_start_text_view;
      TextView customerOrderItemCardValidityStartTextView = ViewBindings.findChildViewById(rootView, id);
      if (customerOrderItemCardValidityStartTextView == null) {
        break missingId;
      }

      id = R.id.customer_order_item_card_validity_to_text_view;
      TextView customerOrderItemCardValidityToTextView = ViewBindings.findChildViewById(rootView, id);
      if (customerOrderItemCardValidityToTextView == null) {
        break missingId;
      }

      id = R.id.customer_order_item_comments_text_view;
      TextView customerOrderItemCommentsTextView = ViewBindings.findChildViewById(rootView, id);
      if (customerOrderItemCommentsTextView == null) {
        break missingId;
      }

      id = R.id.customer_order_item_money_text_view;
      TextView customerOrderItemMoneyTextView = ViewBindings.findChildViewById(rootView, id);
      if (customerOrderItemMoneyTextView == null) {
        break missingId;
      }

      id = R.id.item_name_ly;
      LinearLayout itemNameLy = ViewBindings.findChildViewById(rootView, id);
      if (itemNameLy == null) {
        break missingId;
      }

      id = R.id.item_source_c_image_view;
      ImageView itemSourceCImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemSourceCImageView == null) {
        break missingId;
      }

      id = R.id.iv_item_customer_taoka_status_icon;
      ImageView ivItemCustomerTaokaStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemCustomerTaokaStatusIcon == null) {
        break missingId;
      }

      id = R.id.listView;
      LListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed. The root must also be a LinearLayout, or
      // this cast throws ClassCastException.
      return new NewCustomerOrderItemBinding((LinearLayout) rootView,
          customerOrderItemCardFrozenEndTextView, customerOrderItemCardFrozenLy,
          customerOrderItemCardFrozenName, customerOrderItemCardFrozenStartTextView,
          customerOrderItemCardListViewLy, customerOrderItemCardNameTextView,
          customerOrderItemCardValidityEndTextView, customerOrderItemCardValidityLy,
          customerOrderItemCardValidityStartTextView, customerOrderItemCardValidityToTextView,
          customerOrderItemCommentsTextView, customerOrderItemMoneyTextView, itemNameLy,
          itemSourceCImageView, ivItemCustomerTaokaStatusIcon, listView);
    }
    // Reached only through a break, so id holds the assigned id whose lookup failed.
    // getResourceName yields its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
