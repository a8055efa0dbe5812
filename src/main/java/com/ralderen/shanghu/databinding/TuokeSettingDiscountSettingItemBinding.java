/*
 * Binds the tuoke_setting_discount_setting_item layout to a holder of twenty-nine typed child
 * views under a LinearLayout root. Both inflate overloads inflate that layout and pass the result
 * to bind, and bind can also be called on a view inflated elsewhere. bind fetches the children in
 * alphabetical order of their ids and leaves on the first missing one through a labeled break,
 * throwing a NullPointerException that carries that id's resource name. Three children are
 * ExpandableLayout instances from the project's ui.view package, so the layout must declare those
 * ids with that type for the casts in bind to hold.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.ui.view.ExpandableLayout;

/**
 * Instances are created only by bind, through the private constructor, and expose final references
 * that never change after binding.
 */
public final class TuokeSettingDiscountSettingItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming view to LinearLayout, so the layout's top element
   * must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * ExpandableLayout from the project's ui.view package. It is found first in bind, so when
   * several ids are absent the error names card.
   */
  @NonNull
  public final ExpandableLayout card;

  /**
   * cardCheckBox, productCheckBox and singleCheckBox are three separate CheckBox views, each bound
   * under its own id.
   */
  @NonNull
  public final CheckBox cardCheckBox;

  /**
   * cardContent, discountContent and productContent are the only EditText views bound here.
   */
  @NonNull
  public final EditText cardContent;

  @NonNull
  public final RelativeLayout cardDiscountContainer;

  @NonNull
  public final TextView cardRange;

  @NonNull
  public final RelativeLayout cardRangeContainer;

  @NonNull
  public final TextView cardRangeContent;

  @NonNull
  public final TextView cardSetting;

  @NonNull
  public final EditText discountContent;

  @NonNull
  public final TextView discountSetting;

  @NonNull
  public final TextView discountTitle;

  /**
   * Bound under R.id.expand_value1, with the trailing digit taken from the id itself.
   */
  @NonNull
  public final RelativeLayout expandValue1;

  /**
   * item and item3 are distinct RelativeLayouts bound under separate ids.
   */
  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final RelativeLayout item3;

  /**
   * ivRightCardRange, ivRightProductRange and ivRightRange are the only ImageViews bound here.
   */
  @NonNull
  public final ImageView ivRightCardRange;

  @NonNull
  public final ImageView ivRightProductRange;

  @NonNull
  public final ImageView ivRightRange;

  /**
   * The second of the three ExpandableLayout children, looked up after all the card, discount and
   * iv_right ids.
   */
  @NonNull
  public final ExpandableLayout product;

  @NonNull
  public final CheckBox productCheckBox;

  @NonNull
  public final EditText productContent;

  @NonNull
  public final TextView productRange;

  @NonNull
  public final RelativeLayout productRangeContainer;

  @NonNull
  public final TextView productRangeContent;

  @NonNull
  public final TextView productSetting;

  @NonNull
  public final TextView range;

  @NonNull
  public final TextView rangeContent;

  @NonNull
  public final CheckBox singleCheckBox;

  @NonNull
  public final RelativeLayout singleRangeContainer;

  /**
   * The third ExpandableLayout and the last id looked up in bind, so reaching its check means the
   * other twenty-eight were found.
   */
  @NonNull
  public final ExpandableLayout singleTime;

  /**
   * Parameters follow the alphabetical id order used in bind. They include ten TextViews and seven
   * RelativeLayouts, so reordering arguments at the call site would still compile but swap views.
   */
  private TuokeSettingDiscountSettingItemBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableLayout card, @NonNull CheckBox cardCheckBox,
      @NonNull EditText cardContent, @NonNull RelativeLayout cardDiscountContainer,
      @NonNull TextView cardRange, @NonNull RelativeLayout cardRangeContainer,
      @NonNull TextView cardRangeContent, @NonNull TextView cardSetting,
      @NonNull EditText discountContent, @NonNull TextView discountSetting,
      @NonNull TextView discountTitle, @NonNull RelativeLayout expandValue1,
      @NonNull RelativeLayout item, @NonNull RelativeLayout item3, @NonNull ImageView ivRightCardRange,
      @NonNull ImageView ivRightProductRange, @NonNull ImageView ivRightRange,
      @NonNull ExpandableLayout product, @NonNull CheckBox productCheckBox,
      @NonNull EditText productContent, @NonNull TextView productRange,
      @NonNull RelativeLayout productRangeContainer, @NonNull TextView productRangeContent,
      @NonNull TextView productSetting, @NonNull TextView range, @NonNull TextView rangeContent,
      @NonNull CheckBox singleCheckBox, @NonNull RelativeLayout singleRangeContainer,
      @NonNull ExpandableLayout singleTime) {
    // Assignments only. No argument is null here, because bind calls this only after every lookup
    // succeeded.
    this.rootView = rootView;
    this.card = card;
    this.cardCheckBox = cardCheckBox;
    this.cardContent = cardContent;
    this.cardDiscountContainer = cardDiscountContainer;
    this.cardRange = cardRange;
    this.cardRangeContainer = cardRangeContainer;
    this.cardRangeContent = cardRangeContent;
    this.cardSetting = cardSetting;
    this.discountContent = discountContent;
    this.discountSetting = discountSetting;
    this.discountTitle = discountTitle;
    this.expandValue1 = expandValue1;
    this.item = item;
    this.item3 = item3;
    this.ivRightCardRange = ivRightCardRange;
    this.ivRightProductRange = ivRightProductRange;
    this.ivRightRange = ivRightRange;
    this.product = product;
    this.productCheckBox = productCheckBox;
    this.productContent = productContent;
    this.productRange = productRange;
    this.productRangeContainer = productRangeContainer;
    this.productRangeContent = productRangeContent;
    this.productSetting = productSetting;
    this.range = range;
    this.rangeContent = rangeContent;
    this.singleCheckBox = singleCheckBox;
    this.singleRangeContainer = singleRangeContainer;
    this.singleTime = singleTime;
  }

  /**
   * Returns the view bind received, typed as LinearLayout in place of the plain View the
   * ViewBinding contract allows.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent: the root stays unattached and its XML layout params are not resolved against any
   * container.
   */
  @NonNull
  public static TuokeSettingDiscountSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuokeSettingDiscountSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params, because attachToRoot is false. The returned view
    // is therefore the item's own root, not parent.
    View root = inflater.inflate(R.layout.tuoke_setting_discount_setting_item, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing id throws while the view is already a child of
    // parent.
    return bind(root);
  }

  /**
   * Looks up every child beneath rootView by id and builds the holder only when all twenty-nine
   * exist.
   */
  @NonNull
  public static TuokeSettingDiscountSettingItemBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it identifies the absent view.
    int id;
    // Any break below skips the constructor and lands on the exception after this block.
    missingId: {
      id = R.id.card;
      // findChildViewById searches beneath rootView, and its generic result is cast to
      // ExpandableLayout at this assignment, which throws ClassCastException on a type mismatch.
      ExpandableLayout card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.card_check_box;
      CheckBox cardCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (cardCheckBox == null) {
        break missingId;
      }

      id = R.id.card_content;
      EditText cardContent = ViewBindings.findChildViewById(rootView, id);
      if (cardContent == null) {
        break missingId;
      }

      id = R.id.card_discount_container;
      RelativeLayout cardDiscountContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardDiscountContainer == null) {
        break missingId;
      }

      id = R.id.card_range;
      TextView cardRange = ViewBindings.findChildViewById(rootView, id);
      if (cardRange == null) {
        break missingId;
      }

      id = R.id.card_range_container;
      RelativeLayout cardRangeContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardRangeContainer == null) {
        break missingId;
      }

      id = R.id.card_range_content;
      TextView cardRangeContent = ViewBindings.findChildViewById(rootView, id);
      if (cardRangeContent == null) {
        break missingId;
      }

      id = R.id.card_setting;
      TextView cardSetting = ViewBindings.findChildViewById(rootView, id);
      if (cardSetting == null) {
        break missingId;
      }

      id = R.id.discount_content;
      EditText discountContent = ViewBindings.findChildViewById(rootView, id);
      if (discountContent == null) {
        break missingId;
      }

      id = R.id.discount_setting;
      TextView discountSetting = ViewBindings.findChildViewById(rootView, id);
      if (discountSetting == null) {
        break missingId;
      }

      // Example: if only discount_title is absent, the ten earlier lookups succeed, id stays
      // R.id.discount_title, and the break leads to the exception.
      id = R.id.discount_title;
      TextView discountTitle = ViewBindings.findChildViewById(rootView, id);
      if (discountTitle == null) {
        break missingId;
      }

      id = R.id.expand_value1;
      RelativeLayout expandValue1 = ViewBindings.findChildViewById(rootView, id);
      if (expandValue1 == null) {
        break missingId;
      }

      id = R.id.item;
      RelativeLayout item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = R.id.item3;
      RelativeLayout item3 = ViewBindings.findChildViewById(rootView, id);
      if (item3 == null) {
        break missingId;
      }

      id = R.id.iv_right_card_range;
      ImageView ivRightCardRange = ViewBindings.findChildViewById(rootView, id);
      if (ivRightCardRange == null) {
        break missingId;
      }

      id = R.id.iv_right_product_range;
      ImageView ivRightProductRange = ViewBindings.findChildViewById(rootView, id);
      if (ivRightProductRange == null) {
        break missingId;
      }

      id = R.id.iv_right_range;
      ImageView ivRightRange = ViewBindings.findChildViewById(rootView, id);
      if (ivRightRange == null) {
        break missingId;
      }

      id = R.id.product;
      ExpandableLayout product = ViewBindings.findChildViewById(rootView, id);
      if (product == null) {
        break missingId;
      }

      id = R.id.product_check_box;
      CheckBox productCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (productCheckBox == null) {
        break missingId;
      }

      id = R.id.product_content;
      EditText productContent = ViewBindings.findChildViewById(rootView, id);
      if (productContent == null) {
        break missingId;
      }

      id = R.id.product_range;
      TextView productRange = ViewBindings.findChildViewById(rootView, id);
      if (productRange == null) {
        break missingId;
      }

      id = R.id.product_range_container;
      RelativeLayout productRangeContainer = ViewBindings.findChildViewById(rootView, id);
      if (productRangeContainer == null) {
        break missingId;
      }

      id = R.id.product_range_content;
      TextView productRangeContent = ViewBindings.findChildViewById(rootView, id);
      if (productRangeContent == null) {
        break missingId;
      }

      id = R.id.product_setting;
      TextView productSetting = ViewBindings.findChildViewById(rootView, id);
      if (productSetting == null) {
        break missingId;
      }

      id = R.id.range;
      TextView range = ViewBindings.findChildViewById(rootView, id);
      if (range == null) {
        break missingId;
      }

      id = R.id.range_content;
      TextView rangeContent = ViewBindings.findChildViewById(rootView, id);
      if (rangeContent == null) {
        break missingId;
      }

      id = R.id.single_check_box;
      CheckBox singleCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (singleCheckBox == null) {
        break missingId;
      }

      id = R.id.single_range_container;
      RelativeLayout singleRangeContainer = ViewBindings.findChildViewById(rootView, id);
      if (singleRangeContainer == null) {
        break missingId;
      }

      // Final lookup. Passing this check leads straight to construction.
      id = R.id.single_time;
      ExpandableLayout singleTime = ViewBindings.findChildViewById(rootView, id);
      if (singleTime == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a LinearLayout, even when every child was found.
      return new TuokeSettingDiscountSettingItemBinding((LinearLayout) rootView, card, cardCheckBox,
          cardContent, cardDiscountContainer, cardRange, cardRangeContainer, cardRangeContent,
          cardSetting, discountContent, discountSetting, discountTitle, expandValue1, item, item3,
          ivRightCardRange, ivRightProductRange, ivRightRange, product, productCheckBox,
          productContent, productRange, productRangeContainer, productRangeContent, productSetting,
          range, rangeContent, singleCheckBox, singleRangeContainer, singleTime);
    }
    // getResourceName turns the saved id into package:type/entry form, for example a name ending
    // in id/discount_title for the case traced above.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract. A layout that drops any of
    // these ids fails on the first bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
