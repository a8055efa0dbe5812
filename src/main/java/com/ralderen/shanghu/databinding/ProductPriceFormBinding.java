/*
 * Binds the product_price_form layout: a LinearLayout root containing RelativeLayout containers,
 * three ClearEditText inputs and three TextViews, each reached through a final non-null field.
 * Both inflate overloads create the tree and call bind, which looks up all nine ids in a fixed
 * order and passes them to the private constructor. A failed lookup ends bind with an exception
 * that names the first missing id, so a returned binding never has a null field.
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
import com.ralderen.shanghu.component.ClearEditText;

public final class ProductPriceFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final ClearEditText productPriceFormCardCountEditText;

  @NonNull
  public final RelativeLayout productPriceFormCardCountLayout;

  @NonNull
  public final TextView productPriceFormCardCountTextView;

  @NonNull
  public final ClearEditText productPriceFormCardPriceEditText;

  @NonNull
  public final RelativeLayout productPriceFormCardPriceLayout;

  @NonNull
  public final TextView productPriceFormCardPriceTextView;

  @NonNull
  public final ClearEditText productPriceFormPriceEditText;

  @NonNull
  public final TextView productPriceFormPriceTextView;

  /**
   * Private, so only bind, after its null checks, can create an instance; the arguments are stored
   * without further checks.
   */
  private ProductPriceFormBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout item,
      @NonNull ClearEditText productPriceFormCardCountEditText,
      @NonNull RelativeLayout productPriceFormCardCountLayout,
      @NonNull TextView productPriceFormCardCountTextView,
      @NonNull ClearEditText productPriceFormCardPriceEditText,
      @NonNull RelativeLayout productPriceFormCardPriceLayout,
      @NonNull TextView productPriceFormCardPriceTextView,
      @NonNull ClearEditText productPriceFormPriceEditText,
      @NonNull TextView productPriceFormPriceTextView) {
    this.rootView = rootView;
    this.item = item;
    this.productPriceFormCardCountEditText = productPriceFormCardCountEditText;
    this.productPriceFormCardCountLayout = productPriceFormCardCountLayout;
    this.productPriceFormCardCountTextView = productPriceFormCardCountTextView;
    this.productPriceFormCardPriceEditText = productPriceFormCardPriceEditText;
    this.productPriceFormCardPriceLayout = productPriceFormCardPriceLayout;
    this.productPriceFormCardPriceTextView = productPriceFormCardPriceTextView;
    this.productPriceFormPriceEditText = productPriceFormPriceEditText;
    this.productPriceFormPriceTextView = productPriceFormPriceTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root given to bind, for use with setContentView or a parent
    // container.
    return rootView;
  }

  @NonNull
  public static ProductPriceFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params come from a container and the caller attaches
    // the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductPriceFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the returned view is this layout's root, not the parent; attaching
    // happens below if requested.
    View root = inflater.inflate(R.layout.product_price_form, parent, false);
    // A true flag with a null parent cannot be honoured, since addView is called on parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from item to product_price_form_price_text_view, and id always holds the id being
   * checked. For example, if item and the three card-count views resolve but
   * product_price_form_card_price_edit_text is absent, bind breaks with that id and skips the last
   * four lookups.
   */
  @NonNull
  public static ProductPriceFormBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.item;
      // The generic return type is inferred from the variable, so a view with this id but of
      // another class throws ClassCastException here instead of the missing-view error.
      RelativeLayout item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = R.id.product_price_form_card_count_edit_text;
      // findChildViewById searches all descendants below the root, so an edit text nested inside
      // its RelativeLayout container is still found by its own id.
      ClearEditText productPriceFormCardCountEditText = ViewBindings.findChildViewById(rootView, id);
      if (productPriceFormCardCountEditText == null) {
        break missingId;
      }

      id = R.id.product_price_form_card_count_layout;
      RelativeLayout productPriceFormCardCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (productPriceFormCardCountLayout == null) {
        break missingId;
      }

      id = R.id.product_price_form_card_count_text_view;
      TextView productPriceFormCardCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (productPriceFormCardCountTextView == null) {
        break missingId;
      }

      id = R.id.product_price_form_card_price_edit_text;
      ClearEditText productPriceFormCardPriceEditText = ViewBindings.findChildViewById(rootView, id);
      if (productPriceFormCardPriceEditText == null) {
        break missingId;
      }

      id = R.id.product_price_form_card_price_layout;
      RelativeLayout productPriceFormCardPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (productPriceFormCardPriceLayout == null) {
        break missingId;
      }

      id = R.id.product_price_form_card_price_text_view;
      TextView productPriceFormCardPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (productPriceFormCardPriceTextView == null) {
        break missingId;
      }

      id = R.id.product_price_form_price_edit_text;
      ClearEditText productPriceFormPriceEditText = ViewBindings.findChildViewById(rootView, id);
      if (productPriceFormPriceEditText == null) {
        break missingId;
      }

      id = R.id.product_price_form_price_text_view;
      TextView productPriceFormPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (productPriceFormPriceTextView == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds; a non-LinearLayout root then fails with
      // ClassCastException.
      return new ProductPriceFormBinding((LinearLayout) rootView, item,
          productPriceFormCardCountEditText, productPriceFormCardCountLayout,
          productPriceFormCardCountTextView, productPriceFormCardPriceEditText,
          productPriceFormCardPriceLayout, productPriceFormCardPriceTextView,
          productPriceFormPriceEditText, productPriceFormPriceTextView);
    }
    // getResourceName gives the full resource name, so the message identifies the view even though
    // only the integer id was kept.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind's @NonNull return contract; callers that can work without the view must
    // catch the exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
