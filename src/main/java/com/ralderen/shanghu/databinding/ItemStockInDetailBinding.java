/*
 * Gives typed access to twelve views beneath the LinearLayout root of item_stock_in_detail, among
 * them one EditText and one RoundImageView. Either inflate overload builds the tree from that
 * layout and passes its root to bind. bind looks up each child by id, in field order, and calls
 * the private constructor only after all of them are found. A missing child stops bind with a
 * NullPointerException that names the first absent id. getRoot returns the same root that bind
 * cast.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.component.RoundImageView;

public final class ItemStockInDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only EditText in this binding, so it is the one field here open to input.
   */
  @NonNull
  public final EditText editRealStockInCount;

  /**
   * Typed as the project's RoundImageView; bind assigns the view under the productImage id to that
   * class, and any other class throws ClassCastException.
   */
  @NonNull
  public final RoundImageView productImage;

  @NonNull
  public final TextView productName;

  /**
   * Its id is spelled product_price, unlike the productName style of its neighbours. A change in
   * the layout must match this exact id in bind.
   */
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

  @NonNull
  public final TextView tvStockInCount;

  @NonNull
  public final TextView tvStockProduceDate;

  @NonNull
  public final TextView typeText;

  /**
   * Private, so bind is the only way to create an instance; arguments are stored without checks
   * because bind has already rejected nulls.
   */
  private ItemStockInDetailBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editRealStockInCount, @NonNull RoundImageView productImage,
      @NonNull TextView productName, @NonNull TextView productPrice,
      @NonNull TextView productSellCode, @NonNull TextView productStandard,
      @NonNull TextView productUnit, @NonNull LinearLayout realInContainer,
      @NonNull LinearLayout realReturnCountContainer, @NonNull TextView tvStockInCount,
      @NonNull TextView tvStockProduceDate, @NonNull TextView typeText) {
    this.rootView = rootView;
    this.editRealStockInCount = editRealStockInCount;
    this.productImage = productImage;
    this.productName = productName;
    this.productPrice = productPrice;
    this.productSellCode = productSellCode;
    this.productStandard = productStandard;
    this.productUnit = productUnit;
    this.realInContainer = realInContainer;
    this.realReturnCountContainer = realReturnCountContainer;
    this.tvStockInCount = tvStockInCount;
    this.tvStockProduceDate = tvStockProduceDate;
    this.typeText = typeText;
  }

  /**
   * Narrows the return type to LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-based LayoutParams and is not added
   * anywhere.
   */
  @NonNull
  public static ItemStockInDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockInDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root and not parent, while parent
    // still shapes the LayoutParams.
    View root = inflater.inflate(R.layout.item_stock_in_detail, parent, false);
    // attachToParent true with a null parent makes the addView call throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws with the root already in parent.
    return bind(root);
  }

  @NonNull
  public static ItemStockInDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A failed lookup jumps over the constructor call to the error code below, with id holding the
    // id that was not found.
    missingId: {
      id = R.id.edit_real_stock_in_count;
      // findChildViewById searches only beneath rootView, so even the root cannot satisfy this id.
      EditText editRealStockInCount = ViewBindings.findChildViewById(rootView, id);
      if (editRealStockInCount == null) {
        break missingId;
      }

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

      // If both product_price and productUnit are absent, product_price is reported, because it is
      // checked earlier.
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

      id = R.id.type_text;
      // Last of the twelve lookups. If only type_text is absent, the eleven before it succeed and
      // the message names type_text.
      TextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      // Reached only when every lookup has found a view; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemStockInDetailBinding((LinearLayout) rootView, editRealStockInCount,
          productImage, productName, productPrice, productSellCode, productStandard, productUnit,
          realInContainer, realReturnCountContainer, tvStockInCount, tvStockProduceDate, typeText);
    }
    // getResourceName gives the package:type/entry form of id, so the message ends in :id/
    // followed by the absent entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
