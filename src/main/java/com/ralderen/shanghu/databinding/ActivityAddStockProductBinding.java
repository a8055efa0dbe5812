/*
 * Gives typed access to every view of the add-stock-product layout, so callers reach them without
 * repeated ID lookups. A caller either inflates the layout through one of the two inflate methods,
 * both of which end in bind, or passes an already inflated view straight to bind. bind looks up
 * each required child by resource ID in a fixed order and, only if all lookups succeed, passes the
 * whole set to the private constructor. The first lookup that fails stops the sequence and raises
 * a NullPointerException naming that ID. The finished object only stores the references it was
 * given and changes nothing in the view tree.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Instances come only from bind, so every field of a constructed binding refers to a view that was
 * found; none is ever null.
 */
public final class ActivityAddStockProductBinding implements ViewBinding {
  /**
   * The view bind received, cast to LinearLayout and returned as-is by getRoot; the other fields
   * are its descendants.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field order follows the alphabetical order of the layout IDs, and bind, the constructor
   * parameters and the assignments all use that same order.
   */
  @NonNull
  public final EditText editRemarkCellText;

  @NonNull
  public final TextView editRemarkLeftCellText;

  @NonNull
  public final TextView enabledTvText;

  @NonNull
  public final ImageView imgProductEnable;

  @NonNull
  public final ImageView imgProductPublished;

  /**
   * One of two RelativeLayout containers the binding holds, with relCardsCount; their children
   * that have IDs appear as their own fields.
   */
  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final TextView productBrand;

  @NonNull
  public final TextView productBrandText;

  @NonNull
  public final TextView productCode;

  @NonNull
  public final EditText productCodeEdit;

  @NonNull
  public final TextView productCodeText;

  /**
   * Declared as a TextView, so the layout element with this ID must be a TextView or a subclass
   * for bind to succeed.
   */
  @NonNull
  public final TextView productCommit;

  @NonNull
  public final TextView productCount;

  @NonNull
  public final EditText productCountEdit;

  @NonNull
  public final TextView productDateLimit;

  @NonNull
  public final TextView productDiscountPrice;

  @NonNull
  public final EditText productDiscountPriceEdit;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productImageText;

  @NonNull
  public final EditText productLimitDateEdit;

  @NonNull
  public final TextView productMarketPrice;

  @NonNull
  public final EditText productMarketPriceEdit;

  @NonNull
  public final TextView productName;

  @NonNull
  public final EditText productNameEdit;

  /**
   * The field name mirrors the ID product_paoperty_text exactly, so renaming either side breaks
   * the lookup in bind.
   */
  @NonNull
  public final TextView productPaopertyText;

  @NonNull
  public final TextView productPart;

  @NonNull
  public final TextView productPartText;

  @NonNull
  public final TextView productProperty;

  @NonNull
  public final TextView productQrcode;

  @NonNull
  public final TextView productQrcodeText;

  @NonNull
  public final TextView productReleaseDate;

  @NonNull
  public final EditText productReleaseDateEdit;

  @NonNull
  public final TextView productStandard;

  @NonNull
  public final EditText productStandardEdit;

  @NonNull
  public final TextView productType;

  @NonNull
  public final TextView productUnit;

  @NonNull
  public final TextView productUnitText;

  @NonNull
  public final TextView publishedTvText;

  /**
   * Found by searching the whole tree under rootView, not only its direct children, so nesting
   * depth in the layout does not matter.
   */
  @NonNull
  public final RelativeLayout relCardsCount;

  /**
   * The arrow fields are sorted as strings, so rightArrow10 to rightArrow14 come before
   * rightArrow2; for example the ID list runs right_arrow_1, right_arrow_10, and then
   * right_arrow_2.
   */
  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final ImageView rightArrow0;

  @NonNull
  public final ImageView rightArrow1;

  @NonNull
  public final ImageView rightArrow10;

  @NonNull
  public final ImageView rightArrow11;

  @NonNull
  public final ImageView rightArrow12;

  @NonNull
  public final ImageView rightArrow13;

  @NonNull
  public final ImageView rightArrow14;

  @NonNull
  public final ImageView rightArrow2;

  @NonNull
  public final ImageView rightArrow3;

  @NonNull
  public final ImageView rightArrow4;

  @NonNull
  public final ImageView rightArrow5;

  @NonNull
  public final ImageView rightArrow6;

  @NonNull
  public final ImageView rightArrow7;

  @NonNull
  public final ImageView rightArrow8;

  /**
   * Arguments are positional and many share a type, so swapping two ImageView or TextView
   * arguments still compiles and would bind views to the wrong fields; bind's call must keep the
   * same order as this list.
   */
  private ActivityAddStockProductBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editRemarkCellText, @NonNull TextView editRemarkLeftCellText,
      @NonNull TextView enabledTvText, @NonNull ImageView imgProductEnable,
      @NonNull ImageView imgProductPublished, @NonNull RelativeLayout item,
      @NonNull TextView productBrand, @NonNull TextView productBrandText,
      @NonNull TextView productCode, @NonNull EditText productCodeEdit,
      @NonNull TextView productCodeText, @NonNull TextView productCommit,
      @NonNull TextView productCount, @NonNull EditText productCountEdit,
      @NonNull TextView productDateLimit, @NonNull TextView productDiscountPrice,
      @NonNull EditText productDiscountPriceEdit, @NonNull ImageView productImage,
      @NonNull TextView productImageText, @NonNull EditText productLimitDateEdit,
      @NonNull TextView productMarketPrice, @NonNull EditText productMarketPriceEdit,
      @NonNull TextView productName, @NonNull EditText productNameEdit,
      @NonNull TextView productPaopertyText, @NonNull TextView productPart,
      @NonNull TextView productPartText, @NonNull TextView productProperty,
      @NonNull TextView productQrcode, @NonNull TextView productQrcodeText,
      @NonNull TextView productReleaseDate, @NonNull EditText productReleaseDateEdit,
      @NonNull TextView productStandard, @NonNull EditText productStandardEdit,
      @NonNull TextView productType, @NonNull TextView productUnit,
      @NonNull TextView productUnitText, @NonNull TextView publishedTvText,
      @NonNull RelativeLayout relCardsCount, @NonNull ImageView rightArrow,
      @NonNull ImageView rightArrow0, @NonNull ImageView rightArrow1,
      @NonNull ImageView rightArrow10, @NonNull ImageView rightArrow11,
      @NonNull ImageView rightArrow12, @NonNull ImageView rightArrow13,
      @NonNull ImageView rightArrow14, @NonNull ImageView rightArrow2,
      @NonNull ImageView rightArrow3, @NonNull ImageView rightArrow4,
      @NonNull ImageView rightArrow5, @NonNull ImageView rightArrow6,
      @NonNull ImageView rightArrow7, @NonNull ImageView rightArrow8) {
    // Plain assignments with no copying or checks; nulls are ruled out by bind before this point.
    this.rootView = rootView;
    this.editRemarkCellText = editRemarkCellText;
    this.editRemarkLeftCellText = editRemarkLeftCellText;
    this.enabledTvText = enabledTvText;
    this.imgProductEnable = imgProductEnable;
    this.imgProductPublished = imgProductPublished;
    this.item = item;
    this.productBrand = productBrand;
    this.productBrandText = productBrandText;
    this.productCode = productCode;
    this.productCodeEdit = productCodeEdit;
    this.productCodeText = productCodeText;
    this.productCommit = productCommit;
    this.productCount = productCount;
    this.productCountEdit = productCountEdit;
    this.productDateLimit = productDateLimit;
    this.productDiscountPrice = productDiscountPrice;
    this.productDiscountPriceEdit = productDiscountPriceEdit;
    this.productImage = productImage;
    this.productImageText = productImageText;
    this.productLimitDateEdit = productLimitDateEdit;
    this.productMarketPrice = productMarketPrice;
    this.productMarketPriceEdit = productMarketPriceEdit;
    this.productName = productName;
    this.productNameEdit = productNameEdit;
    this.productPaopertyText = productPaopertyText;
    this.productPart = productPart;
    this.productPartText = productPartText;
    this.productProperty = productProperty;
    this.productQrcode = productQrcode;
    this.productQrcodeText = productQrcodeText;
    this.productReleaseDate = productReleaseDate;
    this.productReleaseDateEdit = productReleaseDateEdit;
    this.productStandard = productStandard;
    this.productStandardEdit = productStandardEdit;
    this.productType = productType;
    this.productUnit = productUnit;
    this.productUnitText = productUnitText;
    this.publishedTvText = publishedTvText;
    this.relCardsCount = relCardsCount;
    this.rightArrow = rightArrow;
    this.rightArrow0 = rightArrow0;
    this.rightArrow1 = rightArrow1;
    this.rightArrow10 = rightArrow10;
    this.rightArrow11 = rightArrow11;
    this.rightArrow12 = rightArrow12;
    this.rightArrow13 = rightArrow13;
    this.rightArrow14 = rightArrow14;
    this.rightArrow2 = rightArrow2;
    this.rightArrow3 = rightArrow3;
    this.rightArrow4 = rightArrow4;
    this.rightArrow5 = rightArrow5;
    this.rightArrow6 = rightArrow6;
    this.rightArrow7 = rightArrow7;
    this.rightArrow8 = rightArrow8;
  }

  /**
   * Returns the same LinearLayout bind received, which satisfies ViewBinding; it is not a new view
   * and not a copy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to the three-argument form with no parent and no attaching, so the inflated root
   * gets no layout params from any parent.
   */
  @NonNull
  public static ActivityAddStockProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attaching turned off, then adds the view itself if asked; this way bind
   * receives the layout root rather than the parent that LayoutInflater would return when
   * attaching. If attachToParent is true, parent must not be null, because parent.addView is then
   * called on it.
   */
  @NonNull
  public static ActivityAddStockProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here, even without attaching, lets the inflater build layout params suited to
    // that parent for the root element.
    View root = inflater.inflate(R.layout.activity_add_stock_product, parent, false);
    if (attachToParent) {
      // Adding after inflation puts the root at the end of the parent's children, so any existing
      // children keep their positions.
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing ID throws with the view already added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all the IDs below; the cast in the final return also
   * requires rootView itself to be a LinearLayout, otherwise a ClassCastException is raised after
   * every lookup has succeeded.
   */
  @NonNull
  public static ActivityAddStockProductBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the ID whose
    // lookup failed, which the exception message then reports.
    int id;
    // A labelled block used for early exit: any break skips the return and falls through to the
    // throw, so the method either returns a complete binding or throws.
    missingId: {
      id = R.id.edit_remark_cell_text;
      // findChildViewById is generic, so the declared type of the local fixes the expected view
      // class; a view of another class under this ID fails with a ClassCastException here instead
      // of returning null.
      EditText editRemarkCellText = ViewBindings.findChildViewById(rootView, id);
      // A null result means no descendant carries this ID, which stops all later lookups.
      if (editRemarkCellText == null) {
        break missingId;
      }

      id = R.id.edit_remark_left_cell_text;
      TextView editRemarkLeftCellText = ViewBindings.findChildViewById(rootView, id);
      if (editRemarkLeftCellText == null) {
        break missingId;
      }

      id = R.id.enabled_tv_text;
      TextView enabledTvText = ViewBindings.findChildViewById(rootView, id);
      if (enabledTvText == null) {
        break missingId;
      }

      id = R.id.img_product_enable;
      ImageView imgProductEnable = ViewBindings.findChildViewById(rootView, id);
      if (imgProductEnable == null) {
        break missingId;
      }

      id = R.id.img_product_published;
      ImageView imgProductPublished = ViewBindings.findChildViewById(rootView, id);
      if (imgProductPublished == null) {
        break missingId;
      }

      // Only the ID and the RelativeLayout class are checked; what the container holds is left to
      // the layout.
      id = R.id.item;
      RelativeLayout item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = R.id.product_brand;
      TextView productBrand = ViewBindings.findChildViewById(rootView, id);
      if (productBrand == null) {
        break missingId;
      }

      id = R.id.product_brand_text;
      TextView productBrandText = ViewBindings.findChildViewById(rootView, id);
      if (productBrandText == null) {
        break missingId;
      }

      id = R.id.product_code;
      TextView productCode = ViewBindings.findChildViewById(rootView, id);
      if (productCode == null) {
        break missingId;
      }

      // If product_code_edit were missing, the lookups before it would succeed, the break would
      // leave id equal to R.id.product_code_edit, and the message would end with that resource's
      // full name.
      id = R.id.product_code_edit;
      EditText productCodeEdit = ViewBindings.findChildViewById(rootView, id);
      if (productCodeEdit == null) {
        break missingId;
      }

      id = R.id.product_code_text;
      TextView productCodeText = ViewBindings.findChildViewById(rootView, id);
      if (productCodeText == null) {
        break missingId;
      }

      // Each step reassigns id before the lookup, which is what lets the single variable name the
      // failing view.
      id = R.id.product_commit;
      TextView productCommit = ViewBindings.findChildViewById(rootView, id);
      if (productCommit == null) {
        break missingId;
      }

      id = R.id.product_count;
      TextView productCount = ViewBindings.findChildViewById(rootView, id);
      if (productCount == null) {
        break missingId;
      }

      id = R.id.product_count_edit;
      EditText productCountEdit = ViewBindings.findChildViewById(rootView, id);
      if (productCountEdit == null) {
        break missingId;
      }

      id = R.id.product_date_limit;
      TextView productDateLimit = ViewBindings.findChildViewById(rootView, id);
      if (productDateLimit == null) {
        break missingId;
      }

      id = R.id.product_discount_price;
      TextView productDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (productDiscountPrice == null) {
        break missingId;
      }

      id = R.id.product_discount_price_edit;
      EditText productDiscountPriceEdit = ViewBindings.findChildViewById(rootView, id);
      if (productDiscountPriceEdit == null) {
        break missingId;
      }

      id = R.id.product_image;
      ImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.product_image_text;
      TextView productImageText = ViewBindings.findChildViewById(rootView, id);
      if (productImageText == null) {
        break missingId;
      }

      id = R.id.product_limit_date_edit;
      EditText productLimitDateEdit = ViewBindings.findChildViewById(rootView, id);
      if (productLimitDateEdit == null) {
        break missingId;
      }

      id = R.id.product_market_price;
      TextView productMarketPrice = ViewBindings.findChildViewById(rootView, id);
      if (productMarketPrice == null) {
        break missingId;
      }

      id = R.id.product_market_price_edit;
      EditText productMarketPriceEdit = ViewBindings.findChildViewById(rootView, id);
      if (productMarketPriceEdit == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.product_name_edit;
      EditText productNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (productNameEdit == null) {
        break missingId;
      }

      // The ID keeps the same spelling as the field; the lookup matches resource IDs, not display
      // text.
      id = R.id.product_paoperty_text;
      TextView productPaopertyText = ViewBindings.findChildViewById(rootView, id);
      if (productPaopertyText == null) {
        break missingId;
      }

      id = R.id.product_part;
      TextView productPart = ViewBindings.findChildViewById(rootView, id);
      if (productPart == null) {
        break missingId;
      }

      id = R.id.product_part_text;
      TextView productPartText = ViewBindings.findChildViewById(rootView, id);
      if (productPartText == null) {
        break missingId;
      }

      id = R.id.product_property;
      TextView productProperty = ViewBindings.findChildViewById(rootView, id);
      if (productProperty == null) {
        break missingId;
      }

      id = R.id.product_qrcode;
      TextView productQrcode = ViewBindings.findChildViewById(rootView, id);
      if (productQrcode == null) {
        break missingId;
      }

      id = R.id.product_qrcode_text;
      TextView productQrcodeText = ViewBindings.findChildViewById(rootView, id);
      if (productQrcodeText == null) {
        break missingId;
      }

      id = R.id.product_release_date;
      TextView productReleaseDate = ViewBindings.findChildViewById(rootView, id);
      if (productReleaseDate == null) {
        break missingId;
      }

      id = R.id.product_release_date_edit;
      EditText productReleaseDateEdit = ViewBindings.findChildViewById(rootView, id);
      if (productReleaseDateEdit == null) {
        break missingId;
      }

      id = R.id.product_standard;
      TextView productStandard = ViewBindings.findChildViewById(rootView, id);
      if (productStandard == null) {
        break missingId;
      }

      id = R.id.product_standard_edit;
      EditText productStandardEdit = ViewBindings.findChildViewById(rootView, id);
      if (productStandardEdit == null) {
        break missingId;
      }

      id = R.id.product_type;
      TextView productType = ViewBindings.findChildViewById(rootView, id);
      if (productType == null) {
        break missingId;
      }

      id = R.id.product_unit;
      TextView productUnit = ViewBindings.findChildViewById(rootView, id);
      if (productUnit == null) {
        break missingId;
      }

      id = R.id.product_unit_text;
      TextView productUnitText = ViewBindings.findChildViewById(rootView, id);
      if (productUnitText == null) {
        break missingId;
      }

      id = R.id.published_tv_text;
      TextView publishedTvText = ViewBindings.findChildViewById(rootView, id);
      if (publishedTvText == null) {
        break missingId;
      }

      // Lookups run in a fixed alphabetical order, so when several IDs are missing only the first
      // in this order is reported.
      id = R.id.rel_cards_count;
      RelativeLayout relCardsCount = ViewBindings.findChildViewById(rootView, id);
      if (relCardsCount == null) {
        break missingId;
      }

      id = R.id.right_arrow;
      ImageView rightArrow = ViewBindings.findChildViewById(rootView, id);
      if (rightArrow == null) {
        break missingId;
      }

      id = R.id.right_arrow_0;
      ImageView rightArrow0 = ViewBindings.findChildViewById(rootView, id);
      if (rightArrow0 == null) {
        break missingId;
      }

      id = R.id.right_arrow_1;
      ImageView rightArrow1 = ViewBindings.findChildViewById(rootView, id);
      if (rightArrow1 == null) {
        break missingId;
      }

      // Follows right_arrow_1 and precedes right_arrow_2 because the IDs are compared as text,
      // matching the field and parameter order.
      id = R.id.right_arrow_10;
      ImageView rightArrow10 = ViewBindings.findChildViewById(rootView, id);
      if (rightArrow10 == null) {
        break missingId;
      }

      id = R.id.right_arrow_11;
      ImageView rightArrow11 = ViewBindings.findChildViewById(rootView, id);
      if (rightArrow11 == null) {
        break missingId;
      }

      id = R.id.right_arrow_12;
      ImageView rightArrow12 = ViewBindings.findChildViewById(rootView, id);
      if (rightArrow12 == null) {
        break missingId;
      }

      id = R.id.right_arrow_13;
      ImageView rightArrow13 = ViewBindings.findChildViewById(rootView, id);
      if (rightArrow13 == null) {
        break missingId;
      }

      id = R.id.right_arrow_14;
      ImageView rightArrow14 = ViewBindings.findChildViewById(rootView, id);
      if (rightArrow14 == null) {
        break missingId;
      }

      id = R.id.right_arrow_2;
      ImageView rightArrow2 = ViewBindings.findChildViewById(rootView, id);
      if (rightArrow2 == null) {
        break missingId;
      }

      id = R.id.right_arrow_3;
      ImageView rightArrow3 = ViewBindings.findChildViewById(rootView, id);
      if (rightArrow3 == null) {
        break missingId;
      }

      id = R.id.right_arrow_4;
      ImageView rightArrow4 = ViewBindings.findChildViewById(rootView, id);
      if (rightArrow4 == null) {
        break missingId;
      }

      id = R.id.right_arrow_5;
      ImageView rightArrow5 = ViewBindings.findChildViewById(rootView, id);
      if (rightArrow5 == null) {
        break missingId;
      }

      id = R.id.right_arrow_6;
      ImageView rightArrow6 = ViewBindings.findChildViewById(rootView, id);
      if (rightArrow6 == null) {
        break missingId;
      }

      id = R.id.right_arrow_7;
      ImageView rightArrow7 = ViewBindings.findChildViewById(rootView, id);
      if (rightArrow7 == null) {
        break missingId;
      }

      // Last lookup; once it succeeds, every local passed to the constructor below is non-null.
      id = R.id.right_arrow_8;
      ImageView rightArrow8 = ViewBindings.findChildViewById(rootView, id);
      if (rightArrow8 == null) {
        break missingId;
      }

      // The cast is the only check on the root's own type; the argument order here must match the
      // constructor's parameter order one for one.
      return new ActivityAddStockProductBinding((LinearLayout) rootView, editRemarkCellText,
          editRemarkLeftCellText, enabledTvText, imgProductEnable, imgProductPublished, item,
          productBrand, productBrandText, productCode, productCodeEdit, productCodeText,
          productCommit, productCount, productCountEdit, productDateLimit, productDiscountPrice,
          productDiscountPriceEdit, productImage, productImageText, productLimitDateEdit,
          productMarketPrice, productMarketPriceEdit, productName, productNameEdit,
          productPaopertyText, productPart, productPartText, productProperty, productQrcode,
          productQrcodeText, productReleaseDate, productReleaseDateEdit, productStandard,
          productStandardEdit, productType, productUnit, productUnitText, publishedTvText,
          relCardsCount, rightArrow, rightArrow0, rightArrow1, rightArrow10, rightArrow11,
          rightArrow12, rightArrow13, rightArrow14, rightArrow2, rightArrow3, rightArrow4,
          rightArrow5, rightArrow6, rightArrow7, rightArrow8);
    }
    // Reached only through a break; getResourceName gives the resource in package:type/entry form,
    // for example ending in id/product_unit for a missing product_unit.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException instead of returning null, so callers cannot receive a partly
    // bound object; fixing the layout or the field list is the only way past it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
