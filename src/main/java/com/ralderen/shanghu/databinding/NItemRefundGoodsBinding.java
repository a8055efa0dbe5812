/*
 * Holds typed references to every view that bind needs from the n_item_refund_goods layout, whose
 * root is a LinearLayout. Callers either go through inflate, which builds the tree from that
 * layout, or call bind directly on a tree they already have. bind resolves each view by ID in a
 * fixed order. It then either hands all of them to the private constructor or throws an exception
 * naming the first ID it could not find, so every field of a returned binding refers to a view in
 * that tree. The instance keeps no other state, and its fields are final.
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
import com.ralderen.shanghu.component.viewpaperindicator.LGridView;

/**
 * Every public field is set once by the constructor, so an instance reflects only the tree that
 * was passed to bind.
 */
public final class NItemRefundGoodsBinding implements ViewBinding {
  /**
   * The root LinearLayout; getRoot returns it, and relCommen refers to the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The five TextViewEmployeeName fields, like the other numbered sets below (itemEmployeeName,
   * itemEmployeeRate, itemTypeName, rlItemTypeName, rlTextViewEmployeeName), are separate lookups
   * whose IDs end in 1 to 5. Nothing in this class ties one member of a set to another or indexes
   * them as an array.
   */
  @NonNull
  public final TextView TextViewEmployeeName1;

  @NonNull
  public final TextView TextViewEmployeeName2;

  @NonNull
  public final TextView TextViewEmployeeName3;

  @NonNull
  public final TextView TextViewEmployeeName4;

  @NonNull
  public final TextView TextViewEmployeeName5;

  @NonNull
  public final TextView customerOrderItemCardTypeTextView;

  @NonNull
  public final LinearLayout customerOrderItemCardValidityLy;

  @NonNull
  public final LinearLayout employeeNameLy;

  /**
   * Typed as LGridView, so the view at grid_view must be that class or a subclass; a view of
   * another class there makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final LGridView gridView;

  @NonNull
  public final LinearLayout gridViewLy;

  @NonNull
  public final TextView itemEmployeeName1;

  @NonNull
  public final TextView itemEmployeeName2;

  @NonNull
  public final TextView itemEmployeeName3;

  @NonNull
  public final TextView itemEmployeeName4;

  @NonNull
  public final TextView itemEmployeeName5;

  @NonNull
  public final TextView itemEmployeeRate1;

  @NonNull
  public final TextView itemEmployeeRate2;

  @NonNull
  public final TextView itemEmployeeRate3;

  @NonNull
  public final TextView itemEmployeeRate4;

  @NonNull
  public final TextView itemEmployeeRate5;

  @NonNull
  public final TextView itemProductTradeCount;

  @NonNull
  public final TextView itemProductTradeMoney;

  @NonNull
  public final TextView itemProductTradePrice;

  @NonNull
  public final TextView itemProductTradeProduct;

  @NonNull
  public final LinearLayout itemProductTradeProductLy;

  @NonNull
  public final LinearLayout itemProductTradeTimes;

  @NonNull
  public final TextView itemProductTradeTimesTextView;

  @NonNull
  public final TextView itemTypeName1;

  @NonNull
  public final TextView itemTypeName2;

  @NonNull
  public final TextView itemTypeName3;

  @NonNull
  public final TextView itemTypeName4;

  @NonNull
  public final TextView itemTypeName5;

  @NonNull
  public final TextView productTradCellEndTextView;

  @NonNull
  public final TextView productTradCellListTitle;

  @NonNull
  public final TextView productTradCellStartTextView;

  /**
   * Not looked up by ID: bind casts the root to LinearLayout and stores it here, so it is
   * identical to rootView and getRoot().
   */
  @NonNull
  public final LinearLayout relCommen;

  /**
   * Field names drop the underscores of their IDs: rlItemTypeName1 comes from
   * R.id.rl_itemTypeName1 and rlTextViewEmployeeName1 from R.id.rl_TextViewEmployeeName1, so
   * search the layout by the ID, not the field name.
   */
  @NonNull
  public final RelativeLayout rlItemTypeName1;

  @NonNull
  public final RelativeLayout rlItemTypeName2;

  @NonNull
  public final RelativeLayout rlItemTypeName3;

  @NonNull
  public final RelativeLayout rlItemTypeName4;

  @NonNull
  public final RelativeLayout rlItemTypeName5;

  @NonNull
  public final RelativeLayout rlTextViewEmployeeName1;

  @NonNull
  public final RelativeLayout rlTextViewEmployeeName2;

  @NonNull
  public final RelativeLayout rlTextViewEmployeeName3;

  @NonNull
  public final RelativeLayout rlTextViewEmployeeName4;

  @NonNull
  public final RelativeLayout rlTextViewEmployeeName5;

  /**
   * The lowercase names textviewcount, textviewmoney and textviewprice match their IDs exactly,
   * unlike the snake_case IDs such as product_trad_cell and item_product_trade.
   */
  @NonNull
  public final TextView textviewcount;

  @NonNull
  public final TextView textviewmoney;

  @NonNull
  public final TextView textviewprice;

  /**
   * Only bind calls this, passing arguments in the same order as the parameters. Most of them
   * share the TextView type, so swapping two arguments still compiles but wires each field to the
   * other view; keep the parameter list and the call in bind in step when adding a view.
   */
  private NItemRefundGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView TextViewEmployeeName1, @NonNull TextView TextViewEmployeeName2,
      @NonNull TextView TextViewEmployeeName3, @NonNull TextView TextViewEmployeeName4,
      @NonNull TextView TextViewEmployeeName5, @NonNull TextView customerOrderItemCardTypeTextView,
      @NonNull LinearLayout customerOrderItemCardValidityLy,
      @NonNull LinearLayout employeeNameLy, @NonNull LGridView gridView,
      @NonNull LinearLayout gridViewLy, @NonNull TextView itemEmployeeName1,
      @NonNull TextView itemEmployeeName2, @NonNull TextView itemEmployeeName3,
      @NonNull TextView itemEmployeeName4, @NonNull TextView itemEmployeeName5,
      @NonNull TextView itemEmployeeRate1, @NonNull TextView itemEmployeeRate2,
      @NonNull TextView itemEmployeeRate3, @NonNull TextView itemEmployeeRate4,
      @NonNull TextView itemEmployeeRate5, @NonNull TextView itemProductTradeCount,
      @NonNull TextView itemProductTradeMoney, @NonNull TextView itemProductTradePrice,
      @NonNull TextView itemProductTradeProduct,
      @NonNull LinearLayout itemProductTradeProductLy, @NonNull LinearLayout itemProductTradeTimes,
      @NonNull TextView itemProductTradeTimesTextView, @NonNull TextView itemTypeName1,
      @NonNull TextView itemTypeName2, @NonNull TextView itemTypeName3,
      @NonNull TextView itemTypeName4, @NonNull TextView itemTypeName5,
      @NonNull TextView productTradCellEndTextView, @NonNull TextView productTradCellListTitle,
      @NonNull TextView productTradCellStartTextView, @NonNull LinearLayout relCommen,
      @NonNull RelativeLayout rlItemTypeName1, @NonNull RelativeLayout rlItemTypeName2,
      @NonNull RelativeLayout rlItemTypeName3, @NonNull RelativeLayout rlItemTypeName4,
      @NonNull RelativeLayout rlItemTypeName5,
      @NonNull RelativeLayout rlTextViewEmployeeName1,
      @NonNull RelativeLayout rlTextViewEmployeeName2,
      @NonNull RelativeLayout rlTextViewEmployeeName3,
      @NonNull RelativeLayout rlTextViewEmployeeName4,
      @NonNull RelativeLayout rlTextViewEmployeeName5, @NonNull TextView textviewcount,
      @NonNull TextView textviewmoney, @NonNull TextView textviewprice) {
    // Plain assignments with no checks; bind returns only after every lookup succeeded, so no
    // argument is null.
    this.rootView = rootView;
    this.TextViewEmployeeName1 = TextViewEmployeeName1;
    this.TextViewEmployeeName2 = TextViewEmployeeName2;
    this.TextViewEmployeeName3 = TextViewEmployeeName3;
    this.TextViewEmployeeName4 = TextViewEmployeeName4;
    this.TextViewEmployeeName5 = TextViewEmployeeName5;
    this.customerOrderItemCardTypeTextView = customerOrderItemCardTypeTextView;
    this.customerOrderItemCardValidityLy = customerOrderItemCardValidityLy;
    this.employeeNameLy = employeeNameLy;
    this.gridView = gridView;
    this.gridViewLy = gridViewLy;
    this.itemEmployeeName1 = itemEmployeeName1;
    this.itemEmployeeName2 = itemEmployeeName2;
    this.itemEmployeeName3 = itemEmployeeName3;
    this.itemEmployeeName4 = itemEmployeeName4;
    this.itemEmployeeName5 = itemEmployeeName5;
    this.itemEmployeeRate1 = itemEmployeeRate1;
    this.itemEmployeeRate2 = itemEmployeeRate2;
    this.itemEmployeeRate3 = itemEmployeeRate3;
    this.itemEmployeeRate4 = itemEmployeeRate4;
    this.itemEmployeeRate5 = itemEmployeeRate5;
    this.itemProductTradeCount = itemProductTradeCount;
    this.itemProductTradeMoney = itemProductTradeMoney;
    this.itemProductTradePrice = itemProductTradePrice;
    this.itemProductTradeProduct = itemProductTradeProduct;
    this.itemProductTradeProductLy = itemProductTradeProductLy;
    this.itemProductTradeTimes = itemProductTradeTimes;
    this.itemProductTradeTimesTextView = itemProductTradeTimesTextView;
    this.itemTypeName1 = itemTypeName1;
    this.itemTypeName2 = itemTypeName2;
    this.itemTypeName3 = itemTypeName3;
    this.itemTypeName4 = itemTypeName4;
    this.itemTypeName5 = itemTypeName5;
    this.productTradCellEndTextView = productTradCellEndTextView;
    this.productTradCellListTitle = productTradCellListTitle;
    this.productTradCellStartTextView = productTradCellStartTextView;
    this.relCommen = relCommen;
    this.rlItemTypeName1 = rlItemTypeName1;
    this.rlItemTypeName2 = rlItemTypeName2;
    this.rlItemTypeName3 = rlItemTypeName3;
    this.rlItemTypeName4 = rlItemTypeName4;
    this.rlItemTypeName5 = rlItemTypeName5;
    this.rlTextViewEmployeeName1 = rlTextViewEmployeeName1;
    this.rlTextViewEmployeeName2 = rlTextViewEmployeeName2;
    this.rlTextViewEmployeeName3 = rlTextViewEmployeeName3;
    this.rlTextViewEmployeeName4 = rlTextViewEmployeeName4;
    this.rlTextViewEmployeeName5 = rlTextViewEmployeeName5;
    this.textviewcount = textviewcount;
    this.textviewmoney = textviewmoney;
    this.textviewprice = textviewprice;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The form with no parent: the root gets no layout params from a container, and the caller must
   * add it to one.
   */
  @NonNull
  public static NItemRefundGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because parent.addView is then skipped.
   */
  @NonNull
  public static NItemRefundGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the call return the new root instead of parent; a given
    // parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.n_item_refund_goods, parent, false);
    // Attaching by hand after inflation keeps the returned binding rooted at the inflated
    // LinearLayout in both cases.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing ID surfaces here as the NullPointerException from bind, after the root may already
    // have been added to parent.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout. Otherwise the cast before the rl_ lookups throws
   * ClassCastException, after all the earlier lookups have already succeeded.
   */
  @NonNull
  public static NItemRefundGoodsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the search.
    int id;
    // The labelled block lets each failed lookup jump straight to the throw below and skip the
    // constructor. id always holds the ID of the failed lookup because it is assigned before each
    // search.
    missingId: {
      id = R.id.TextViewEmployeeName1;
      // findChildViewById searches below rootView, and its result is cast to the variable's type
      // on assignment. If the view found is not a TextView, the assignment throws
      // ClassCastException instead of breaking to the missing-ID message.
      TextView TextViewEmployeeName1 = ViewBindings.findChildViewById(rootView, id);
      if (TextViewEmployeeName1 == null) {
        break missingId;
      }

      id = R.id.TextViewEmployeeName2;
      TextView TextViewEmployeeName2 = ViewBindings.findChildViewById(rootView, id);
      if (TextViewEmployeeName2 == null) {
        break missingId;
      }

      id = R.id.TextViewEmployeeName3;
      TextView TextViewEmployeeName3 = ViewBindings.findChildViewById(rootView, id);
      if (TextViewEmployeeName3 == null) {
        break missingId;
      }

      id = R.id.TextViewEmployeeName4;
      TextView TextViewEmployeeName4 = ViewBindings.findChildViewById(rootView, id);
      if (TextViewEmployeeName4 == null) {
        break missingId;
      }

      id = R.id.TextViewEmployeeName5;
      TextView TextViewEmployeeName5 = ViewBindings.findChildViewById(rootView, id);
      if (TextViewEmployeeName5 == null) {
        break missingId;
      }

      // From here the IDs switch to snake_case, while the field names stay camel-cased.
      id = R.id.customer_order_item_card_type_text_view;
      TextView customerOrderItemCardTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (customerOrderItemCardTypeTextView == null) {
        break missingId;
      }

      id = R.id.customer_order_item_card_validity_ly;
      LinearLayout customerOrderItemCardValidityLy = ViewBindings.findChildViewById(rootView, id);
      if (customerOrderItemCardValidityLy == null) {
        break missingId;
      }

      id = R.id.employee_name_ly;
      LinearLayout employeeNameLy = ViewBindings.findChildViewById(rootView, id);
      if (employeeNameLy == null) {
        break missingId;
      }

      // grid_view and grid_view_ly are looked up independently; bind does not check that one
      // contains the other.
      id = R.id.grid_view;
      LGridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.grid_view_ly;
      LinearLayout gridViewLy = ViewBindings.findChildViewById(rootView, id);
      if (gridViewLy == null) {
        break missingId;
      }

      id = R.id.itemEmployeeName1;
      TextView itemEmployeeName1 = ViewBindings.findChildViewById(rootView, id);
      if (itemEmployeeName1 == null) {
        break missingId;
      }

      id = R.id.itemEmployeeName2;
      TextView itemEmployeeName2 = ViewBindings.findChildViewById(rootView, id);
      if (itemEmployeeName2 == null) {
        break missingId;
      }

      id = R.id.itemEmployeeName3;
      TextView itemEmployeeName3 = ViewBindings.findChildViewById(rootView, id);
      if (itemEmployeeName3 == null) {
        break missingId;
      }

      id = R.id.itemEmployeeName4;
      TextView itemEmployeeName4 = ViewBindings.findChildViewById(rootView, id);
      if (itemEmployeeName4 == null) {
        break missingId;
      }

      id = R.id.itemEmployeeName5;
      TextView itemEmployeeName5 = ViewBindings.findChildViewById(rootView, id);
      if (itemEmployeeName5 == null) {
        break missingId;
      }

      id = R.id.itemEmployeeRate1;
      TextView itemEmployeeRate1 = ViewBindings.findChildViewById(rootView, id);
      if (itemEmployeeRate1 == null) {
        break missingId;
      }

      id = R.id.itemEmployeeRate2;
      TextView itemEmployeeRate2 = ViewBindings.findChildViewById(rootView, id);
      if (itemEmployeeRate2 == null) {
        break missingId;
      }

      // Example: if only itemEmployeeRate3 is absent, the fifteen views before the rates and the
      // first two rates are found. The break then leaves id equal to R.id.itemEmployeeRate3, and
      // the message ends with its resource name.
      id = R.id.itemEmployeeRate3;
      TextView itemEmployeeRate3 = ViewBindings.findChildViewById(rootView, id);
      if (itemEmployeeRate3 == null) {
        break missingId;
      }

      id = R.id.itemEmployeeRate4;
      TextView itemEmployeeRate4 = ViewBindings.findChildViewById(rootView, id);
      if (itemEmployeeRate4 == null) {
        break missingId;
      }

      id = R.id.itemEmployeeRate5;
      TextView itemEmployeeRate5 = ViewBindings.findChildViewById(rootView, id);
      if (itemEmployeeRate5 == null) {
        break missingId;
      }

      id = R.id.item_product_trade_count;
      TextView itemProductTradeCount = ViewBindings.findChildViewById(rootView, id);
      if (itemProductTradeCount == null) {
        break missingId;
      }

      id = R.id.item_product_trade_money;
      TextView itemProductTradeMoney = ViewBindings.findChildViewById(rootView, id);
      if (itemProductTradeMoney == null) {
        break missingId;
      }

      id = R.id.item_product_trade_price;
      TextView itemProductTradePrice = ViewBindings.findChildViewById(rootView, id);
      if (itemProductTradePrice == null) {
        break missingId;
      }

      // The item_product_trade IDs are checked in the order count, money, price, product,
      // product_ly, times, times_text_view, and the first absent one is the one reported.
      id = R.id.item_product_trade_product;
      TextView itemProductTradeProduct = ViewBindings.findChildViewById(rootView, id);
      if (itemProductTradeProduct == null) {
        break missingId;
      }

      id = R.id.item_product_trade_product_ly;
      LinearLayout itemProductTradeProductLy = ViewBindings.findChildViewById(rootView, id);
      if (itemProductTradeProductLy == null) {
        break missingId;
      }

      id = R.id.item_product_trade_times;
      LinearLayout itemProductTradeTimes = ViewBindings.findChildViewById(rootView, id);
      if (itemProductTradeTimes == null) {
        break missingId;
      }

      id = R.id.item_product_trade_times_text_view;
      TextView itemProductTradeTimesTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemProductTradeTimesTextView == null) {
        break missingId;
      }

      id = R.id.itemTypeName1;
      TextView itemTypeName1 = ViewBindings.findChildViewById(rootView, id);
      if (itemTypeName1 == null) {
        break missingId;
      }

      id = R.id.itemTypeName2;
      TextView itemTypeName2 = ViewBindings.findChildViewById(rootView, id);
      if (itemTypeName2 == null) {
        break missingId;
      }

      id = R.id.itemTypeName3;
      TextView itemTypeName3 = ViewBindings.findChildViewById(rootView, id);
      if (itemTypeName3 == null) {
        break missingId;
      }

      id = R.id.itemTypeName4;
      TextView itemTypeName4 = ViewBindings.findChildViewById(rootView, id);
      if (itemTypeName4 == null) {
        break missingId;
      }

      id = R.id.itemTypeName5;
      TextView itemTypeName5 = ViewBindings.findChildViewById(rootView, id);
      if (itemTypeName5 == null) {
        break missingId;
      }

      id = R.id.product_trad_cell_end_text_view;
      TextView productTradCellEndTextView = ViewBindings.findChildViewById(rootView, id);
      if (productTradCellEndTextView == null) {
        break missingId;
      }

      id = R.id.product_trad_cell_list_title;
      TextView productTradCellListTitle = ViewBindings.findChildViewById(rootView, id);
      if (productTradCellListTitle == null) {
        break missingId;
      }

      id = R.id.product_trad_cell_start_text_view;
      TextView productTradCellStartTextView = ViewBindings.findChildViewById(rootView, id);
      if (productTradCellStartTextView == null) {
        break missingId;
      }

      // No lookup for relCommen: the root itself is reused, so this cast cannot fail for a missing
      // child but fails if the root is not a LinearLayout. id is not updated here and still holds
      // product_trad_cell_start_text_view.
      LinearLayout relCommen = (LinearLayout) rootView;

      id = R.id.rl_itemTypeName1;
      RelativeLayout rlItemTypeName1 = ViewBindings.findChildViewById(rootView, id);
      if (rlItemTypeName1 == null) {
        break missingId;
      }

      id = R.id.rl_itemTypeName2;
      RelativeLayout rlItemTypeName2 = ViewBindings.findChildViewById(rootView, id);
      if (rlItemTypeName2 == null) {
        break missingId;
      }

      id = R.id.rl_itemTypeName3;
      RelativeLayout rlItemTypeName3 = ViewBindings.findChildViewById(rootView, id);
      if (rlItemTypeName3 == null) {
        break missingId;
      }

      id = R.id.rl_itemTypeName4;
      RelativeLayout rlItemTypeName4 = ViewBindings.findChildViewById(rootView, id);
      if (rlItemTypeName4 == null) {
        break missingId;
      }

      id = R.id.rl_itemTypeName5;
      RelativeLayout rlItemTypeName5 = ViewBindings.findChildViewById(rootView, id);
      if (rlItemTypeName5 == null) {
        break missingId;
      }

      id = R.id.rl_TextViewEmployeeName1;
      RelativeLayout rlTextViewEmployeeName1 = ViewBindings.findChildViewById(rootView, id);
      if (rlTextViewEmployeeName1 == null) {
        break missingId;
      }

      id = R.id.rl_TextViewEmployeeName2;
      RelativeLayout rlTextViewEmployeeName2 = ViewBindings.findChildViewById(rootView, id);
      if (rlTextViewEmployeeName2 == null) {
        break missingId;
      }

      id = R.id.rl_TextViewEmployeeName3;
      RelativeLayout rlTextViewEmployeeName3 = ViewBindings.findChildViewById(rootView, id);
      if (rlTextViewEmployeeName3 == null) {
        break missingId;
      }

      id = R.id.rl_TextViewEmployeeName4;
      RelativeLayout rlTextViewEmployeeName4 = ViewBindings.findChildViewById(rootView, id);
      if (rlTextViewEmployeeName4 == null) {
        break missingId;
      }

      id = R.id.rl_TextViewEmployeeName5;
      RelativeLayout rlTextViewEmployeeName5 = ViewBindings.findChildViewById(rootView, id);
      if (rlTextViewEmployeeName5 == null) {
        break missingId;
      }

      // The last three lookups; if all pass, every local is non-null and the constructor below
      // receives them in parameter order.
      id = R.id.textviewcount;
      TextView textviewcount = ViewBindings.findChildViewById(rootView, id);
      if (textviewcount == null) {
        break missingId;
      }

      id = R.id.textviewmoney;
      TextView textviewmoney = ViewBindings.findChildViewById(rootView, id);
      if (textviewmoney == null) {
        break missingId;
      }

      id = R.id.textviewprice;
      TextView textviewprice = ViewBindings.findChildViewById(rootView, id);
      if (textviewprice == null) {
        break missingId;
      }

      // rootView goes in twice in effect, once cast as the root and once as relCommen, so both
      // fields refer to the same object.
      return new NItemRefundGoodsBinding((LinearLayout) rootView, TextViewEmployeeName1,
          TextViewEmployeeName2, TextViewEmployeeName3, TextViewEmployeeName4,
          TextViewEmployeeName5, customerOrderItemCardTypeTextView,
          customerOrderItemCardValidityLy, employeeNameLy, gridView, gridViewLy, itemEmployeeName1,
          itemEmployeeName2, itemEmployeeName3, itemEmployeeName4, itemEmployeeName5,
          itemEmployeeRate1, itemEmployeeRate2, itemEmployeeRate3, itemEmployeeRate4,
          itemEmployeeRate5, itemProductTradeCount, itemProductTradeMoney, itemProductTradePrice,
          itemProductTradeProduct, itemProductTradeProductLy, itemProductTradeTimes,
          itemProductTradeTimesTextView, itemTypeName1, itemTypeName2, itemTypeName3, itemTypeName4,
          itemTypeName5, productTradCellEndTextView, productTradCellListTitle,
          productTradCellStartTextView, relCommen, rlItemTypeName1, rlItemTypeName2, rlItemTypeName3,
          rlItemTypeName4, rlItemTypeName5, rlTextViewEmployeeName1, rlTextViewEmployeeName2,
          rlTextViewEmployeeName3, rlTextViewEmployeeName4, rlTextViewEmployeeName5, textviewcount,
          textviewmoney, textviewprice);
    }
    // Reached only through a break. getResourceName turns the numeric id into a name of the form
    // package:type/entry for the message, and throws Resources.NotFoundException itself if id has
    // no entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches the exception, so it propagates through inflate to its caller as well.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
