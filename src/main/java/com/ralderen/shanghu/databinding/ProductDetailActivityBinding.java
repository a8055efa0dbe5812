/*
 * Binds the product_detail_activity layout to fifteen typed views: a LinearLayout, eleven
 * TextViews and three ImageViews. inflate expands the layout and hands its root to bind, which
 * looks up each view by id in a fixed order and passes them to the private constructor. The first
 * missing id stops the lookups and is reported by resource name in a NullPointerException, so a
 * returned binding has every child field checked non-null. The root itself must be a LinearLayout,
 * or the final cast throws ClassCastException.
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

public final class ProductDetailActivityBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; it is the view that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout container, separate from the card-name TextView below; the two have different
   * ids and types.
   */
  @NonNull
  public final LinearLayout productDetailCardNameLy;

  @NonNull
  public final TextView productDetailCardNameTextView;

  @NonNull
  public final TextView productDetailCategroyTextView;

  @NonNull
  public final TextView productDetailContentTextView;

  /**
   * One of three ImageView fields; the others are productDetailNoHomeTextView and
   * productDetailTimeTypeImg.
   */
  @NonNull
  public final ImageView productDetailImageView;

  @NonNull
  public final TextView productDetailIsOpenTextView;

  @NonNull
  public final TextView productDetailIsPublicTextView;

  @NonNull
  public final TextView productDetailNameTextView;

  /**
   * Typed and cast as an ImageView in bind, so callers get ImageView methods here, not TextView
   * ones such as setText.
   */
  @NonNull
  public final ImageView productDetailNoHomeTextView;

  @NonNull
  public final TextView productDetailNoPublicTextView;

  /**
   * Several price fields share the TextView type and differ only by id, so a wrong id in bind
   * would show one price in another's place without any error.
   */
  @NonNull
  public final TextView productDetailOriginPriceTextView;

  @NonNull
  public final TextView productDetailPriceNameTextView;

  @NonNull
  public final TextView productDetailPriceTextView;

  @NonNull
  public final TextView productDetailTimeTextView;

  @NonNull
  public final ImageView productDetailTimeTypeImg;

  /**
   * Private, so instances come only from bind after all fifteen lookups have passed.
   */
  private ProductDetailActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout productDetailCardNameLy,
      @NonNull TextView productDetailCardNameTextView,
      @NonNull TextView productDetailCategroyTextView,
      @NonNull TextView productDetailContentTextView, @NonNull ImageView productDetailImageView,
      @NonNull TextView productDetailIsOpenTextView,
      @NonNull TextView productDetailIsPublicTextView, @NonNull TextView productDetailNameTextView,
      @NonNull ImageView productDetailNoHomeTextView,
      @NonNull TextView productDetailNoPublicTextView,
      @NonNull TextView productDetailOriginPriceTextView,
      @NonNull TextView productDetailPriceNameTextView, @NonNull TextView productDetailPriceTextView,
      @NonNull TextView productDetailTimeTextView, @NonNull ImageView productDetailTimeTypeImg) {
    this.rootView = rootView;
    this.productDetailCardNameLy = productDetailCardNameLy;
    this.productDetailCardNameTextView = productDetailCardNameTextView;
    this.productDetailCategroyTextView = productDetailCategroyTextView;
    this.productDetailContentTextView = productDetailContentTextView;
    this.productDetailImageView = productDetailImageView;
    this.productDetailIsOpenTextView = productDetailIsOpenTextView;
    this.productDetailIsPublicTextView = productDetailIsPublicTextView;
    this.productDetailNameTextView = productDetailNameTextView;
    this.productDetailNoHomeTextView = productDetailNoHomeTextView;
    this.productDetailNoPublicTextView = productDetailNoPublicTextView;
    this.productDetailOriginPriceTextView = productDetailOriginPriceTextView;
    this.productDetailPriceNameTextView = productDetailPriceNameTextView;
    this.productDetailPriceTextView = productDetailPriceTextView;
    this.productDetailTimeTextView = productDetailTimeTextView;
    this.productDetailTimeTypeImg = productDetailTimeTypeImg;
  }

  /**
   * Returns the top LinearLayout, the view to hand to a screen or container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so root layout_ attributes are not resolved and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the correct layout params while the root
    // stays detached. addView below attaches it and throws a NullPointerException if parent is
    // null while attachToParent is true.
    View root = inflater.inflate(R.layout.product_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws with the root already inside parent.
    return bind(root);
  }

  /**
   * Works on any already inflated view whose tree holds these ids, and casts the root to
   * LinearLayout at the end.
   */
  @NonNull
  public static ProductDetailActivityBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error below.
    int id;
    missingId: {
      // Lookups run top to bottom and stop at the first null. If both the card-name container and
      // the time image are absent, the message names only product_detail_card_name_ly.
      id = R.id.product_detail_card_name_ly;
      LinearLayout productDetailCardNameLy = ViewBindings.findChildViewById(rootView, id);
      if (productDetailCardNameLy == null) {
        break missingId;
      }

      id = R.id.product_detail_card_name_text_view;
      TextView productDetailCardNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (productDetailCardNameTextView == null) {
        break missingId;
      }

      id = R.id.product_detail_categroy_text_view;
      TextView productDetailCategroyTextView = ViewBindings.findChildViewById(rootView, id);
      if (productDetailCategroyTextView == null) {
        break missingId;
      }

      id = R.id.product_detail_content_text_view;
      TextView productDetailContentTextView = ViewBindings.findChildViewById(rootView, id);
      if (productDetailContentTextView == null) {
        break missingId;
      }

      id = R.id.product_detail_image_view;
      ImageView productDetailImageView = ViewBindings.findChildViewById(rootView, id);
      if (productDetailImageView == null) {
        break missingId;
      }

      id = R.id.product_detail_is_open_text_view;
      TextView productDetailIsOpenTextView = ViewBindings.findChildViewById(rootView, id);
      if (productDetailIsOpenTextView == null) {
        break missingId;
      }

      id = R.id.product_detail_is_public_text_view;
      TextView productDetailIsPublicTextView = ViewBindings.findChildViewById(rootView, id);
      if (productDetailIsPublicTextView == null) {
        break missingId;
      }

      id = R.id.product_detail_name_text_view;
      TextView productDetailNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (productDetailNameTextView == null) {
        break missingId;
      }

      id = R.id.product_detail_no_home_text_view;
      // findChildViewById returns its generic type, so the ImageView cast happens at this
      // assignment. A TextView under this id would throw ClassCastException rather than reach the
      // missing-view error.
      ImageView productDetailNoHomeTextView = ViewBindings.findChildViewById(rootView, id);
      if (productDetailNoHomeTextView == null) {
        break missingId;
      }

      id = R.id.product_detail_no_public_text_view;
      TextView productDetailNoPublicTextView = ViewBindings.findChildViewById(rootView, id);
      if (productDetailNoPublicTextView == null) {
        break missingId;
      }

      id = R.id.product_detail_origin_price_text_view;
      TextView productDetailOriginPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (productDetailOriginPriceTextView == null) {
        break missingId;
      }

      id = R.id.product_detail_price_name_text_view;
      TextView productDetailPriceNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (productDetailPriceNameTextView == null) {
        break missingId;
      }

      id = R.id.product_detail_price_text_view;
      TextView productDetailPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (productDetailPriceTextView == null) {
        break missingId;
      }

      id = R.id.product_detail_time_text_view;
      TextView productDetailTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (productDetailTimeTextView == null) {
        break missingId;
      }

      id = R.id.product_detail_time_type_img;
      // Last lookup; a null here still leaves id set to product_detail_time_type_img for the
      // message.
      ImageView productDetailTimeTypeImg = ViewBindings.findChildViewById(rootView, id);
      if (productDetailTimeTypeImg == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups found their views; the root cast is the last step
      // that can fail.
      return new ProductDetailActivityBinding((LinearLayout) rootView, productDetailCardNameLy,
          productDetailCardNameTextView, productDetailCategroyTextView, productDetailContentTextView,
          productDetailImageView, productDetailIsOpenTextView, productDetailIsPublicTextView,
          productDetailNameTextView, productDetailNoHomeTextView, productDetailNoPublicTextView,
          productDetailOriginPriceTextView, productDetailPriceNameTextView,
          productDetailPriceTextView, productDetailTimeTextView, productDetailTimeTypeImg);
    }
    // getResourceName turns the leftover id into its package:id/entry form, so the message names
    // the layout id that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as an unchecked NullPointerException, so a layout without a required view fails at
    // bind time instead of at first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
