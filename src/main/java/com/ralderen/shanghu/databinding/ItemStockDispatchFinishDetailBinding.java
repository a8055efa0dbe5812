/*
 * Binds the item_stock_dispatch_finish_detail layout. inflate creates the tree, and bind looks up
 * sixteen child views by id in a fixed order before handing them, with the root, to the private
 * constructor. The sixteen are three plain View separators, four LinearLayout containers, a
 * RoundImageView and eight TextViews; editRealStockInCount is one of those TextViews. All fields
 * are final and non-null once construction succeeds, so a binding describes exactly one inflated
 * tree. A missing child stops bind with an exception naming that child's resource.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.component.RoundImageView;

public final class ItemStockDispatchFinishDetailBinding implements ViewBinding {
  /**
   * Private; getRoot exposes it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dateContainer;

  /**
   * Typed TextView, so the view under edit_real_stock_in_count may be a TextView or any subclass
   * of it, EditText included.
   */
  @NonNull
  public final TextView editRealStockInCount;

  /**
   * line1, line2 and line3 are typed as plain View, so any view class under those ids is accepted.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final RoundImageView productImage;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productSellCode;

  @NonNull
  public final TextView productStandard;

  @NonNull
  public final TextView productUnit;

  @NonNull
  public final LinearLayout realInContainer;

  @NonNull
  public final LinearLayout realOutContainer;

  @NonNull
  public final LinearLayout realReturnCountContainer;

  @NonNull
  public final TextView tvStockInCount;

  @NonNull
  public final TextView tvStockOutCount;

  @NonNull
  public final TextView tvStockProduceDate;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private ItemStockDispatchFinishDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dateContainer, @NonNull TextView editRealStockInCount,
      @NonNull View line1, @NonNull View line2, @NonNull View line3,
      @NonNull RoundImageView productImage, @NonNull TextView productName,
      @NonNull TextView productSellCode, @NonNull TextView productStandard,
      @NonNull TextView productUnit, @NonNull LinearLayout realInContainer,
      @NonNull LinearLayout realOutContainer, @NonNull LinearLayout realReturnCountContainer,
      @NonNull TextView tvStockInCount, @NonNull TextView tvStockOutCount,
      @NonNull TextView tvStockProduceDate) {
    this.rootView = rootView;
    this.dateContainer = dateContainer;
    this.editRealStockInCount = editRealStockInCount;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.productImage = productImage;
    this.productName = productName;
    this.productSellCode = productSellCode;
    this.productStandard = productStandard;
    this.productUnit = productUnit;
    this.realInContainer = realInContainer;
    this.realOutContainer = realOutContainer;
    this.realReturnCountContainer = realReturnCountContainer;
    this.tvStockInCount = tvStockInCount;
    this.tvStockOutCount = tvStockOutCount;
    this.tvStockProduceDate = tvStockProduceDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStockDispatchFinishDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent: no layout params from a container and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockDispatchFinishDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and attaches by hand below, so bind always receives the layout's
    // own root; parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_stock_dispatch_finish_detail, parent, false);
    // Requires a non-null parent when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockDispatchFinishDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is updated before each lookup, so a break leaves the first missing view's id in it. With
    // the order below, if date_container and tv_stock_produce_date were both missing, the error
    // would name date_container.
    missingId: {
      id = R.id.date_container;
      // findChildViewById searches beneath rootView, so the root's own id is never matched.
      LinearLayout dateContainer = ViewBindings.findChildViewById(rootView, id);
      if (dateContainer == null) {
        break missingId;
      }

      id = R.id.edit_real_stock_in_count;
      // The generic lookup result is cast to TextView on assignment; a view of an unrelated class
      // here throws ClassCastException rather than breaking out.
      TextView editRealStockInCount = ViewBindings.findChildViewById(rootView, id);
      if (editRealStockInCount == null) {
        break missingId;
      }

      id = R.id.line1;
      // A plain View type means no cast can fail for the three line lookups; only absence breaks
      // out.
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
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

      id = R.id.real_out_container;
      LinearLayout realOutContainer = ViewBindings.findChildViewById(rootView, id);
      if (realOutContainer == null) {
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

      id = R.id.tv_stock_out_count;
      TextView tvStockOutCount = ViewBindings.findChildViewById(rootView, id);
      if (tvStockOutCount == null) {
        break missingId;
      }

      id = R.id.tv_stock_produce_date;
      TextView tvStockProduceDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStockProduceDate == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all sixteen lookups succeed; any other root
      // type throws ClassCastException here.
      return new ItemStockDispatchFinishDetailBinding((LinearLayout) rootView, dateContainer,
          editRealStockInCount, line1, line2, line3, productImage, productName, productSellCode,
          productStandard, productUnit, realInContainer, realOutContainer, realReturnCountContainer,
          tvStockInCount, tvStockOutCount, tvStockProduceDate);
    }
    // getResourceName turns the stored numeric id into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so no caller receives a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
