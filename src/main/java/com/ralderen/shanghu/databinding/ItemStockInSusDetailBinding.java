/*
 * Holds typed references into the item_stock_in_sus_detail row: the product image, name, price,
 * sell code, standard and unit, several count and date text views, two image views, and the
 * LinearLayout containers that group them. inflate creates the row, optionally adds it to a
 * parent, and delegates to bind. bind locates each child by ID below the root, in the same order
 * the fields are declared, and constructs the binding only when all of them are found. A missing
 * ID ends the search at once with a NullPointerException naming that ID, so a constructed instance
 * never carries a null field.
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
import com.ralderen.shanghu.component.RoundImageView;

public final class ItemStockInSusDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a TextView field, so its lookup accepts any TextView subclass, such as EditText.
   */
  @NonNull
  public final TextView editRealStockInCount;

  /**
   * The field is typed as a plain View, so bind checks only that a view with this ID exists.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llProductPrice;

  @NonNull
  public final LinearLayout llShenqing;

  /**
   * The view must be RoundImageView or a subclass; any other view class under this ID makes bind
   * throw ClassCastException.
   */
  @NonNull
  public final RoundImageView productImage;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final TextView productSellCode;

  @NonNull
  public final TextView productStandard;

  @NonNull
  public final TextView productUnit;

  @NonNull
  public final LinearLayout realInContainer;

  @NonNull
  public final LinearLayout realReturnCountContainer;

  /**
   * stockInModity and stockInModitySus are two distinct ImageViews, each looked up separately, and
   * both must be present.
   */
  @NonNull
  public final ImageView stockInModity;

  @NonNull
  public final ImageView stockInModitySus;

  @NonNull
  public final TextView tvStockInCount;

  @NonNull
  public final TextView tvStockProduceDate;

  @NonNull
  public final TextView tvStockShenqingCount;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView typeTextShenqing;

  /**
   * The constructor is reached only from bind after every lookup has succeeded, so all of its
   * arguments are non-null.
   */
  private ItemStockInSusDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView editRealStockInCount, @NonNull View line, @NonNull LinearLayout llDate,
      @NonNull LinearLayout llOne, @NonNull LinearLayout llProductPrice,
      @NonNull LinearLayout llShenqing, @NonNull RoundImageView productImage,
      @NonNull TextView productName, @NonNull TextView productPrice,
      @NonNull TextView productSellCode, @NonNull TextView productStandard,
      @NonNull TextView productUnit, @NonNull LinearLayout realInContainer,
      @NonNull LinearLayout realReturnCountContainer, @NonNull ImageView stockInModity,
      @NonNull ImageView stockInModitySus, @NonNull TextView tvStockInCount,
      @NonNull TextView tvStockProduceDate, @NonNull TextView tvStockShenqingCount,
      @NonNull TextView typeText, @NonNull TextView typeTextShenqing) {
    this.rootView = rootView;
    this.editRealStockInCount = editRealStockInCount;
    this.line = line;
    this.llDate = llDate;
    this.llOne = llOne;
    this.llProductPrice = llProductPrice;
    this.llShenqing = llShenqing;
    this.productImage = productImage;
    this.productName = productName;
    this.productPrice = productPrice;
    this.productSellCode = productSellCode;
    this.productStandard = productStandard;
    this.productUnit = productUnit;
    this.realInContainer = realInContainer;
    this.realReturnCountContainer = realReturnCountContainer;
    this.stockInModity = stockInModity;
    this.stockInModitySus = stockInModitySus;
    this.tvStockInCount = tvStockInCount;
    this.tvStockProduceDate = tvStockProduceDate;
    this.tvStockShenqingCount = tvStockShenqingCount;
    this.typeText = typeText;
    this.typeTextShenqing = typeTextShenqing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received as its root view.
    return rootView;
  }

  @NonNull
  public static ItemStockInSusDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflate(inflater, null, false): nothing is attached and no parent layout
    // params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockInSusDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the row's own root. Attaching
    // through addView afterwards keeps bind working on the row rather than on the parent.
    View root = inflater.inflate(R.layout.item_stock_in_sus_detail, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockInSusDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before searching, so at any break id holds the ID of the first child
    // that was not found.
    missingId: {
      id = R.id.edit_real_stock_in_count;
      TextView editRealStockInCount = ViewBindings.findChildViewById(rootView, id);
      if (editRealStockInCount == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.ll_one;
      LinearLayout llOne = ViewBindings.findChildViewById(rootView, id);
      if (llOne == null) {
        break missingId;
      }

      id = R.id.ll_product_price;
      LinearLayout llProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (llProductPrice == null) {
        break missingId;
      }

      id = R.id.ll_shenqing;
      LinearLayout llShenqing = ViewBindings.findChildViewById(rootView, id);
      if (llShenqing == null) {
        break missingId;
      }

      // The search is scoped to this row's root, so a view with the same ID elsewhere in the
      // window is not matched.
      id = R.id.productImage;
      RoundImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.productName;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.product_price;
      TextView productPrice = ViewBindings.findChildViewById(rootView, id);
      if (productPrice == null) {
        break missingId;
      }

      id = R.id.productSellCode;
      TextView productSellCode = ViewBindings.findChildViewById(rootView, id);
      if (productSellCode == null) {
        break missingId;
      }

      id = R.id.productStandard;
      TextView productStandard = ViewBindings.findChildViewById(rootView, id);
      if (productStandard == null) {
        break missingId;
      }

      id = R.id.productUnit;
      TextView productUnit = ViewBindings.findChildViewById(rootView, id);
      if (productUnit == null) {
        break missingId;
      }

      id = R.id.real_in_container;
      LinearLayout realInContainer = ViewBindings.findChildViewById(rootView, id);
      if (realInContainer == null) {
        break missingId;
      }

      id = R.id.real_return_count_container;
      LinearLayout realReturnCountContainer = ViewBindings.findChildViewById(rootView, id);
      if (realReturnCountContainer == null) {
        break missingId;
      }

      id = R.id.stock_in_modity;
      ImageView stockInModity = ViewBindings.findChildViewById(rootView, id);
      if (stockInModity == null) {
        break missingId;
      }

      id = R.id.stock_in_modity_sus;
      ImageView stockInModitySus = ViewBindings.findChildViewById(rootView, id);
      if (stockInModitySus == null) {
        break missingId;
      }

      id = R.id.tv_stock_in_count;
      TextView tvStockInCount = ViewBindings.findChildViewById(rootView, id);
      if (tvStockInCount == null) {
        break missingId;
      }

      id = R.id.tv_stock_produce_date;
      TextView tvStockProduceDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStockProduceDate == null) {
        break missingId;
      }

      id = R.id.tv_stock_shenqing_count;
      TextView tvStockShenqingCount = ViewBindings.findChildViewById(rootView, id);
      if (tvStockShenqingCount == null) {
        break missingId;
      }

      id = R.id.type_text;
      TextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      id = R.id.type_text_shenqing;
      TextView typeTextShenqing = ViewBindings.findChildViewById(rootView, id);
      if (typeTextShenqing == null) {
        break missingId;
      }

      // The cast to LinearLayout comes after all lookups, so a wrongly typed root fails with
      // ClassCastException only once every child has been found.
      return new ItemStockInSusDetailBinding((LinearLayout) rootView, editRealStockInCount, line,
          llDate, llOne, llProductPrice, llShenqing, productImage, productName, productPrice,
          productSellCode, productStandard, productUnit, realInContainer, realReturnCountContainer,
          stockInModity, stockInModitySus, tvStockInCount, tvStockProduceDate, tvStockShenqingCount,
          typeText, typeTextShenqing);
    }
    // For example, if type_text is missing, the search has already passed all the earlier
    // children, id holds R.id.type_text, and that ID's resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
