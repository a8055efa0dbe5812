/*
 * Gives typed access to the views of the item_stock_dispatch_in_edit_detail layout, so callers do
 * not look each one up themselves. Either inflate overload builds the view tree from that layout
 * and passes its root to bind. bind finds each required child by id, in field order, and calls the
 * private constructor only after all twenty-one are found. If any child is absent, bind throws a
 * NullPointerException that names the first absent id. getRoot returns the same LinearLayout that
 * bind received.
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

public final class ItemStockDispatchInEditDetailBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dateContainer;

  /**
   * An EditText rather than a TextView, so its text is open to input.
   */
  @NonNull
  public final EditText editRealStockInCount;

  /**
   * line1 through line4 are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final LinearLayout moneyContainer;

  /**
   * RoundImageView is a class from the project's component package; bind assigns the view under
   * this id to that type.
   */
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
  public final TextView returnCount;

  @NonNull
  public final TextView tvContainer;

  @NonNull
  public final TextView tvStockInCount;

  @NonNull
  public final TextView tvStockOutCount;

  @NonNull
  public final TextView tvStockProduceDate;

  /**
   * Typed as EditText, like editRealStockInCount, so it accepts input even though it shares the tv
   * prefix of the TextView fields.
   */
  @NonNull
  public final EditText tvStockProduceMoney;

  /**
   * Private, so bind is the only way to create an instance; it stores each argument unchecked
   * because bind has already rejected every null.
   */
  private ItemStockDispatchInEditDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dateContainer, @NonNull EditText editRealStockInCount,
      @NonNull View line1, @NonNull View line2, @NonNull View line3, @NonNull View line4,
      @NonNull LinearLayout moneyContainer, @NonNull RoundImageView productImage,
      @NonNull TextView productName, @NonNull TextView productSellCode,
      @NonNull TextView productStandard, @NonNull TextView productUnit,
      @NonNull LinearLayout realInContainer, @NonNull LinearLayout realOutContainer,
      @NonNull LinearLayout realReturnCountContainer, @NonNull TextView returnCount,
      @NonNull TextView tvContainer, @NonNull TextView tvStockInCount,
      @NonNull TextView tvStockOutCount, @NonNull TextView tvStockProduceDate,
      @NonNull EditText tvStockProduceMoney) {
    this.rootView = rootView;
    this.dateContainer = dateContainer;
    this.editRealStockInCount = editRealStockInCount;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.moneyContainer = moneyContainer;
    this.productImage = productImage;
    this.productName = productName;
    this.productSellCode = productSellCode;
    this.productStandard = productStandard;
    this.productUnit = productUnit;
    this.realInContainer = realInContainer;
    this.realOutContainer = realOutContainer;
    this.realReturnCountContainer = realReturnCountContainer;
    this.returnCount = returnCount;
    this.tvContainer = tvContainer;
    this.tvStockInCount = tvStockInCount;
    this.tvStockOutCount = tvStockOutCount;
    this.tvStockProduceDate = tvStockProduceDate;
    this.tvStockProduceMoney = tvStockProduceMoney;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers get the root without
   * casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attach, so the inflater has no parent from which to build
   * LayoutParams for the root.
   */
  @NonNull
  public static ItemStockDispatchInEditDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockDispatchInEditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams that suit the
    // parent without adding the view. inflate then returns the layout's own root rather than the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.item_stock_dispatch_in_edit_detail, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after the addView above, so a missing child raises its exception with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * The root must be a LinearLayout and its tree must hold every id below. The cast of the root
   * happens only after every lookup has succeeded.
   */
  @NonNull
  public static ItemStockDispatchInEditDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A failed lookup jumps past the constructor call straight to the error code below, with id
    // still holding the id that was not found.
    missingId: {
      id = R.id.date_container;
      // findChildViewById searches beneath rootView and skips rootView itself. Its result is cast
      // to the declared type, so a view of another class under this id throws ClassCastException
      // here instead of returning null.
      LinearLayout dateContainer = ViewBindings.findChildViewById(rootView, id);
      if (dateContainer == null) {
        break missingId;
      }

      // Lookups run in field order, so when several views are absent the earliest one is reported.
      // For example, if both line2 and productName are absent, the message names line2.
      id = R.id.edit_real_stock_in_count;
      EditText editRealStockInCount = ViewBindings.findChildViewById(rootView, id);
      if (editRealStockInCount == null) {
        break missingId;
      }

      id = R.id.line1;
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

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.money_container;
      LinearLayout moneyContainer = ViewBindings.findChildViewById(rootView, id);
      if (moneyContainer == null) {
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

      id = R.id.return_count;
      TextView returnCount = ViewBindings.findChildViewById(rootView, id);
      if (returnCount == null) {
        break missingId;
      }

      id = R.id.tv_container;
      TextView tvContainer = ViewBindings.findChildViewById(rootView, id);
      if (tvContainer == null) {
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

      id = R.id.tv_stock_produce_money;
      EditText tvStockProduceMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvStockProduceMoney == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups have found a view. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new ItemStockDispatchInEditDetailBinding((LinearLayout) rootView, dateContainer,
          editRealStockInCount, line1, line2, line3, line4, moneyContainer, productImage,
          productName, productSellCode, productStandard, productUnit, realInContainer,
          realOutContainer, realReturnCountContainer, returnCount, tvContainer, tvStockInCount,
          tvStockOutCount, tvStockProduceDate, tvStockProduceMoney);
    }
    // getResourceName turns the numeric id into package:type/entry form, so an absent line2
    // produces a message ending in :id/line2.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is the same whichever view is absent, so only the message tells the cases
    // apart.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
