/*
 * Collects typed references to the views of the activity_stock_in_modify layout, so callers use
 * fields instead of looking each view up by ID. An instance comes either from inflate, which
 * builds the layout and then passes its root to bind, or from giving an already inflated root
 * straight to bind. bind resolves seventeen child views in a fixed order and either returns an
 * object with every field set or throws, so no field is ever null. getRoot hands back the top
 * LinearLayout that the caller puts on screen.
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

/**
 * Every field is final and set once by the private constructor, and bind is the only code that
 * calls it, so an instance never changes after it is built.
 */
public final class ActivityStockInModifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etRealStockInPrice;

  @NonNull
  public final EditText etStockInCount;

  /**
   * Declared as a plain View, so bind accepts an element of any view class under the line ID.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llProductPrice;

  @NonNull
  public final LinearLayout llShenqing;

  /**
   * The looked-up view is assigned to RoundImageView, so an element of another class under this ID
   * makes bind fail with ClassCastException rather than the missing-view message.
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

  @NonNull
  public final TextView tvInNum;

  @NonNull
  public final TextView tvInPrice;

  @NonNull
  public final TextView tvStockProduceDate;

  /**
   * Private, so callers cannot pass null views in; bind checks each argument for null before it
   * calls this.
   */
  private ActivityStockInModifyBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etRealStockInPrice, @NonNull EditText etStockInCount, @NonNull View line,
      @NonNull LinearLayout llOne, @NonNull LinearLayout llProductPrice,
      @NonNull LinearLayout llShenqing, @NonNull RoundImageView productImage,
      @NonNull TextView productName, @NonNull TextView productPrice,
      @NonNull TextView productSellCode, @NonNull TextView productStandard,
      @NonNull TextView productUnit, @NonNull LinearLayout realInContainer,
      @NonNull LinearLayout realReturnCountContainer, @NonNull TextView tvInNum,
      @NonNull TextView tvInPrice, @NonNull TextView tvStockProduceDate) {
    this.rootView = rootView;
    this.etRealStockInPrice = etRealStockInPrice;
    this.etStockInCount = etStockInCount;
    this.line = line;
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
    this.tvInNum = tvInNum;
    this.tvInPrice = tvInPrice;
    this.tvStockProduceDate = tvStockProduceDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the same object that was passed to bind, and every field refers to a view beneath
    // it.
    return rootView;
  }

  @NonNull
  public static ActivityStockInModifyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach yields a detached root, which the caller must add to a
    // hierarchy itself, for example by setting it as the activity's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStockInModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters from it, and attaching
    // is done by hand below. This way the call returns the layout's own root rather than the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_stock_in_modify, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches below rootView for each required child and stops at the first one that is absent. For
   * example, if both et_real_stock_in_price and tv_in_num were missing, only
   * et_real_stock_in_price would be named in the exception, because it is checked first.
   */
  @NonNull
  public static ActivityStockInModifyBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the ID that failed.
    // The only other way out is the return at its end.
    missingId: {
      id = R.id.et_real_stock_in_price;
      EditText etRealStockInPrice = ViewBindings.findChildViewById(rootView, id);
      if (etRealStockInPrice == null) {
        break missingId;
      }

      id = R.id.et_stock_in_count;
      EditText etStockInCount = ViewBindings.findChildViewById(rootView, id);
      if (etStockInCount == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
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

      id = R.id.tv_in_num;
      TextView tvInNum = ViewBindings.findChildViewById(rootView, id);
      if (tvInNum == null) {
        break missingId;
      }

      id = R.id.tv_in_price;
      TextView tvInPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvInPrice == null) {
        break missingId;
      }

      id = R.id.tv_stock_produce_date;
      TextView tvStockProduceDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStockProduceDate == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException after all seventeen
      // lookups have succeeded.
      return new ActivityStockInModifyBinding((LinearLayout) rootView, etRealStockInPrice,
          etStockInCount, line, llOne, llProductPrice, llShenqing, productImage, productName,
          productPrice, productSellCode, productStandard, productUnit, realInContainer,
          realReturnCountContainer, tvInNum, tvInPrice, tvStockProduceDate);
    }
    // Turns the numeric ID back into its package:type/entry resource name, so the message says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
