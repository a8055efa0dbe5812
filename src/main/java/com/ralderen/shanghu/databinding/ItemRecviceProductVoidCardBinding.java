/*
 * Binds the item_recvice_product_void_card layout to typed fields, so callers reach its views
 * without repeated lookups. Either inflate overload builds the view tree and passes it to bind.
 * Bind can also be called directly on a tree inflated elsewhere. It looks up every required child
 * by id in a fixed order and builds the holder through the private constructor. The views form
 * five numbered slots, each with name, amount, consume, consume amount, consume product and rate
 * texts plus consume, product and rate rows, next to one type name, a cell, its line and
 * textView8. A missing child ends binding with a NullPointerException naming its id, so no holder
 * is ever built with a null field.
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

/**
 * Holds the views of one inflated item. Instances come only from bind, since the constructor is
 * private and bind is its only caller. The fields are public and final, so callers read and change
 * the views directly but cannot swap them for other views.
 */
public final class ItemRecviceProductVoidCardBinding implements ViewBinding {
  /**
   * The view returned by getRoot; bind stores the same object in relCommen, so the two fields
   * always refer to one view.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under the root by R.id.common_cell. The lookup result is cast to LinearLayout on
   * assignment, so a view of another class carrying that id throws ClassCastException rather than
   * the missing-view error.
   */
  @NonNull
  public final LinearLayout commonCell;

  /**
   * Declared as plain View, so whatever view class carries R.id.common_cell_line is accepted and,
   * unlike the LinearLayout and TextView fields, no cast can fail for it.
   */
  @NonNull
  public final View commonCellLine;

  /**
   * First of five consume rows. The suffixes 1 to 5 line up with the numbered TextView fields, and
   * bind resolves all five rows before moving to the next group.
   */
  @NonNull
  public final LinearLayout employeeConsume1LinearLayout;

  @NonNull
  public final LinearLayout employeeConsume2LinearLayout;

  @NonNull
  public final LinearLayout employeeConsume3LinearLayout;

  @NonNull
  public final LinearLayout employeeConsume4LinearLayout;

  @NonNull
  public final LinearLayout employeeConsume5LinearLayout;

  /**
   * Name text for slot 1; bind looks up the five name texts in a row, right after the five consume
   * rows.
   */
  @NonNull
  public final TextView employeeName1;

  @NonNull
  public final TextView employeeName2;

  @NonNull
  public final TextView employeeName3;

  @NonNull
  public final TextView employeeName4;

  @NonNull
  public final TextView employeeName5;

  /**
   * Product row for slot 1, resolved from R.id.employee_product1_linear_layout; slots 2 to 5
   * follow the same id pattern.
   */
  @NonNull
  public final LinearLayout employeeProduct1LinearLayout;

  @NonNull
  public final LinearLayout employeeProduct2LinearLayout;

  @NonNull
  public final LinearLayout employeeProduct3LinearLayout;

  @NonNull
  public final LinearLayout employeeProduct4LinearLayout;

  @NonNull
  public final LinearLayout employeeProduct5LinearLayout;

  /**
   * Rate row for slot 1; the rate rows are the last LinearLayout group bind resolves before the
   * TextView groups.
   */
  @NonNull
  public final LinearLayout employeeRate1LinearLayout;

  @NonNull
  public final LinearLayout employeeRate2LinearLayout;

  @NonNull
  public final LinearLayout employeeRate3LinearLayout;

  @NonNull
  public final LinearLayout employeeRate4LinearLayout;

  @NonNull
  public final LinearLayout employeeRate5LinearLayout;

  /**
   * Amount text for slot 1. Like every numbered TextView here, a missing view with its id stops
   * bind before any holder exists.
   */
  @NonNull
  public final TextView itemAmount1;

  @NonNull
  public final TextView itemAmount2;

  @NonNull
  public final TextView itemAmount3;

  @NonNull
  public final TextView itemAmount4;

  @NonNull
  public final TextView itemAmount5;

  /**
   * Consume text for slot 1. It is bound from item_consume1, separate from the
   * item_consume_amount1 and item_consume_product1 ids behind the next two groups.
   */
  @NonNull
  public final TextView itemConsume1;

  @NonNull
  public final TextView itemConsume2;

  @NonNull
  public final TextView itemConsume3;

  @NonNull
  public final TextView itemConsume4;

  @NonNull
  public final TextView itemConsume5;

  @NonNull
  public final TextView itemConsumeAmount1;

  @NonNull
  public final TextView itemConsumeAmount2;

  @NonNull
  public final TextView itemConsumeAmount3;

  @NonNull
  public final TextView itemConsumeAmount4;

  @NonNull
  public final TextView itemConsumeAmount5;

  @NonNull
  public final TextView itemConsumeProduct1;

  @NonNull
  public final TextView itemConsumeProduct2;

  @NonNull
  public final TextView itemConsumeProduct3;

  @NonNull
  public final TextView itemConsumeProduct4;

  @NonNull
  public final TextView itemConsumeProduct5;

  /**
   * Rate text for slot 1; itemRate5 is the last numbered view bind resolves.
   */
  @NonNull
  public final TextView itemRate1;

  @NonNull
  public final TextView itemRate2;

  @NonNull
  public final TextView itemRate3;

  @NonNull
  public final TextView itemRate4;

  @NonNull
  public final TextView itemRate5;

  /**
   * Single, unnumbered type name text, looked up after all five slots are complete.
   */
  @NonNull
  public final TextView itemTypeName;

  /**
   * Not looked up by id: bind casts the root itself to LinearLayout, so this field holds the same
   * object as rootView.
   */
  @NonNull
  public final LinearLayout relCommen;

  /**
   * Looked up last of all children. If it alone is missing, the error names R.id.textView8 only
   * after every other lookup and the root cast have passed.
   */
  @NonNull
  public final TextView textView8;

  /**
   * Only bind calls this, after every lookup has returned non-null, so each argument meets its
   * NonNull mark. The constructor only stores the references it is given and does no lookups of
   * its own.
   */
  private ItemRecviceProductVoidCardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout commonCell, @NonNull View commonCellLine,
      @NonNull LinearLayout employeeConsume1LinearLayout,
      @NonNull LinearLayout employeeConsume2LinearLayout,
      @NonNull LinearLayout employeeConsume3LinearLayout,
      @NonNull LinearLayout employeeConsume4LinearLayout,
      @NonNull LinearLayout employeeConsume5LinearLayout, @NonNull TextView employeeName1,
      @NonNull TextView employeeName2, @NonNull TextView employeeName3,
      @NonNull TextView employeeName4, @NonNull TextView employeeName5,
      @NonNull LinearLayout employeeProduct1LinearLayout,
      @NonNull LinearLayout employeeProduct2LinearLayout,
      @NonNull LinearLayout employeeProduct3LinearLayout,
      @NonNull LinearLayout employeeProduct4LinearLayout,
      @NonNull LinearLayout employeeProduct5LinearLayout,
      @NonNull LinearLayout employeeRate1LinearLayout,
      @NonNull LinearLayout employeeRate2LinearLayout,
      @NonNull LinearLayout employeeRate3LinearLayout,
      @NonNull LinearLayout employeeRate4LinearLayout,
      @NonNull LinearLayout employeeRate5LinearLayout, @NonNull TextView itemAmount1,
      @NonNull TextView itemAmount2, @NonNull TextView itemAmount3, @NonNull TextView itemAmount4,
      @NonNull TextView itemAmount5, @NonNull TextView itemConsume1, @NonNull TextView itemConsume2,
      @NonNull TextView itemConsume3, @NonNull TextView itemConsume4, @NonNull TextView itemConsume5,
      @NonNull TextView itemConsumeAmount1, @NonNull TextView itemConsumeAmount2,
      @NonNull TextView itemConsumeAmount3, @NonNull TextView itemConsumeAmount4,
      @NonNull TextView itemConsumeAmount5, @NonNull TextView itemConsumeProduct1,
      @NonNull TextView itemConsumeProduct2, @NonNull TextView itemConsumeProduct3,
      @NonNull TextView itemConsumeProduct4, @NonNull TextView itemConsumeProduct5,
      @NonNull TextView itemRate1, @NonNull TextView itemRate2, @NonNull TextView itemRate3,
      @NonNull TextView itemRate4, @NonNull TextView itemRate5, @NonNull TextView itemTypeName,
      @NonNull LinearLayout relCommen, @NonNull TextView textView8) {
    this.rootView = rootView;
    this.commonCell = commonCell;
    this.commonCellLine = commonCellLine;
    this.employeeConsume1LinearLayout = employeeConsume1LinearLayout;
    this.employeeConsume2LinearLayout = employeeConsume2LinearLayout;
    this.employeeConsume3LinearLayout = employeeConsume3LinearLayout;
    this.employeeConsume4LinearLayout = employeeConsume4LinearLayout;
    this.employeeConsume5LinearLayout = employeeConsume5LinearLayout;
    this.employeeName1 = employeeName1;
    this.employeeName2 = employeeName2;
    this.employeeName3 = employeeName3;
    this.employeeName4 = employeeName4;
    this.employeeName5 = employeeName5;
    this.employeeProduct1LinearLayout = employeeProduct1LinearLayout;
    this.employeeProduct2LinearLayout = employeeProduct2LinearLayout;
    this.employeeProduct3LinearLayout = employeeProduct3LinearLayout;
    this.employeeProduct4LinearLayout = employeeProduct4LinearLayout;
    this.employeeProduct5LinearLayout = employeeProduct5LinearLayout;
    this.employeeRate1LinearLayout = employeeRate1LinearLayout;
    this.employeeRate2LinearLayout = employeeRate2LinearLayout;
    this.employeeRate3LinearLayout = employeeRate3LinearLayout;
    this.employeeRate4LinearLayout = employeeRate4LinearLayout;
    this.employeeRate5LinearLayout = employeeRate5LinearLayout;
    this.itemAmount1 = itemAmount1;
    this.itemAmount2 = itemAmount2;
    this.itemAmount3 = itemAmount3;
    this.itemAmount4 = itemAmount4;
    this.itemAmount5 = itemAmount5;
    this.itemConsume1 = itemConsume1;
    this.itemConsume2 = itemConsume2;
    this.itemConsume3 = itemConsume3;
    this.itemConsume4 = itemConsume4;
    this.itemConsume5 = itemConsume5;
    this.itemConsumeAmount1 = itemConsumeAmount1;
    this.itemConsumeAmount2 = itemConsumeAmount2;
    this.itemConsumeAmount3 = itemConsumeAmount3;
    this.itemConsumeAmount4 = itemConsumeAmount4;
    this.itemConsumeAmount5 = itemConsumeAmount5;
    this.itemConsumeProduct1 = itemConsumeProduct1;
    this.itemConsumeProduct2 = itemConsumeProduct2;
    this.itemConsumeProduct3 = itemConsumeProduct3;
    this.itemConsumeProduct4 = itemConsumeProduct4;
    this.itemConsumeProduct5 = itemConsumeProduct5;
    this.itemRate1 = itemRate1;
    this.itemRate2 = itemRate2;
    this.itemRate3 = itemRate3;
    this.itemRate4 = itemRate4;
    this.itemRate5 = itemRate5;
    this.itemTypeName = itemTypeName;
    this.relCommen = relCommen;
    this.textView8 = textView8;
  }

  /**
   * Returns the LinearLayout that bind received. With the one-argument inflate, this is the view
   * the caller must add to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root is placed in no container and the
   * caller must add getRoot to one.
   */
  @NonNull
  public static ItemRecviceProductVoidCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, then binds it. An attachToParent of true
   * needs a non-null parent, because parent.addView is called on it directly.
   */
  @NonNull
  public static ItemRecviceProductVoidCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while a non-null parent still supplies
    // layout params for the root. Attachment, if asked for, happens once below through addView.
    View root = inflater.inflate(R.layout.item_recvice_product_void_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so a failed lookup throws with the root already added to
    // parent.
    return bind(root);
  }

  /**
   * Resolves each required child of rootView in a fixed order and returns a holder, or throws
   * NullPointerException naming the first id that found no view. rootView must be a LinearLayout,
   * or the cast before textView8 throws ClassCastException.
   */
  @NonNull
  public static ItemRecviceProductVoidCardBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then names that child.
    int id;
    missingId: {
      // Each lookup uses ViewBindings.findChildViewById, which searches below rootView. id is set
      // before each lookup, so a break leaves it on the view that failed. Example: if common_cell
      // exists but common_cell_line does not, id holds R.id.common_cell_line when the break runs.
      id = R.id.common_cell;
      LinearLayout commonCell = ViewBindings.findChildViewById(rootView, id);
      if (commonCell == null) {
        break missingId;
      }

      id = R.id.common_cell_line;
      View commonCellLine = ViewBindings.findChildViewById(rootView, id);
      if (commonCellLine == null) {
        break missingId;
      }

      // The five consume rows come next, 1 through 5. If both the consume3 and consume4 rows are
      // absent, only consume3 is reported, because the block is left at the first failure.
      id = R.id.employee_consume1_linear_layout;
      LinearLayout employeeConsume1LinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (employeeConsume1LinearLayout == null) {
        break missingId;
      }

      id = R.id.employee_consume2_linear_layout;
      LinearLayout employeeConsume2LinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (employeeConsume2LinearLayout == null) {
        break missingId;
      }

      id = R.id.employee_consume3_linear_layout;
      LinearLayout employeeConsume3LinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (employeeConsume3LinearLayout == null) {
        break missingId;
      }

      id = R.id.employee_consume4_linear_layout;
      LinearLayout employeeConsume4LinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (employeeConsume4LinearLayout == null) {
        break missingId;
      }

      id = R.id.employee_consume5_linear_layout;
      LinearLayout employeeConsume5LinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (employeeConsume5LinearLayout == null) {
        break missingId;
      }

      // Name texts follow, then the product rows, rate rows and the item TextView groups, each
      // running 1 to 5. This order decides which id the error names when several views are
      // missing.
      id = R.id.employee_name1;
      TextView employeeName1 = ViewBindings.findChildViewById(rootView, id);
      if (employeeName1 == null) {
        break missingId;
      }

      id = R.id.employee_name2;
      TextView employeeName2 = ViewBindings.findChildViewById(rootView, id);
      if (employeeName2 == null) {
        break missingId;
      }

      id = R.id.employee_name3;
      TextView employeeName3 = ViewBindings.findChildViewById(rootView, id);
      if (employeeName3 == null) {
        break missingId;
      }

      id = R.id.employee_name4;
      TextView employeeName4 = ViewBindings.findChildViewById(rootView, id);
      if (employeeName4 == null) {
        break missingId;
      }

      id = R.id.employee_name5;
      TextView employeeName5 = ViewBindings.findChildViewById(rootView, id);
      if (employeeName5 == null) {
        break missingId;
      }

      // Product rows for slots 1 to 5. A view with a matching id but another class fails the
      // LinearLayout cast with ClassCastException instead of triggering the break.
      id = R.id.employee_product1_linear_layout;
      LinearLayout employeeProduct1LinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (employeeProduct1LinearLayout == null) {
        break missingId;
      }

      id = R.id.employee_product2_linear_layout;
      LinearLayout employeeProduct2LinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (employeeProduct2LinearLayout == null) {
        break missingId;
      }

      id = R.id.employee_product3_linear_layout;
      LinearLayout employeeProduct3LinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (employeeProduct3LinearLayout == null) {
        break missingId;
      }

      id = R.id.employee_product4_linear_layout;
      LinearLayout employeeProduct4LinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (employeeProduct4LinearLayout == null) {
        break missingId;
      }

      id = R.id.employee_product5_linear_layout;
      LinearLayout employeeProduct5LinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (employeeProduct5LinearLayout == null) {
        break missingId;
      }

      // Rate rows for slots 1 to 5; these are the last LinearLayout lookups before the TextView
      // groups.
      id = R.id.employee_rate1_linear_layout;
      LinearLayout employeeRate1LinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (employeeRate1LinearLayout == null) {
        break missingId;
      }

      id = R.id.employee_rate2_linear_layout;
      LinearLayout employeeRate2LinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (employeeRate2LinearLayout == null) {
        break missingId;
      }

      id = R.id.employee_rate3_linear_layout;
      LinearLayout employeeRate3LinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (employeeRate3LinearLayout == null) {
        break missingId;
      }

      id = R.id.employee_rate4_linear_layout;
      LinearLayout employeeRate4LinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (employeeRate4LinearLayout == null) {
        break missingId;
      }

      id = R.id.employee_rate5_linear_layout;
      LinearLayout employeeRate5LinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (employeeRate5LinearLayout == null) {
        break missingId;
      }

      // From here on, every lookup expects a TextView, starting with the five amount texts.
      id = R.id.item_amount1;
      TextView itemAmount1 = ViewBindings.findChildViewById(rootView, id);
      if (itemAmount1 == null) {
        break missingId;
      }

      id = R.id.item_amount2;
      TextView itemAmount2 = ViewBindings.findChildViewById(rootView, id);
      if (itemAmount2 == null) {
        break missingId;
      }

      id = R.id.item_amount3;
      TextView itemAmount3 = ViewBindings.findChildViewById(rootView, id);
      if (itemAmount3 == null) {
        break missingId;
      }

      id = R.id.item_amount4;
      TextView itemAmount4 = ViewBindings.findChildViewById(rootView, id);
      if (itemAmount4 == null) {
        break missingId;
      }

      id = R.id.item_amount5;
      TextView itemAmount5 = ViewBindings.findChildViewById(rootView, id);
      if (itemAmount5 == null) {
        break missingId;
      }

      // Consume texts 1 to 5 come from the item_consume ids, which differ from the
      // item_consume_amount and item_consume_product ids looked up next.
      id = R.id.item_consume1;
      TextView itemConsume1 = ViewBindings.findChildViewById(rootView, id);
      if (itemConsume1 == null) {
        break missingId;
      }

      id = R.id.item_consume2;
      TextView itemConsume2 = ViewBindings.findChildViewById(rootView, id);
      if (itemConsume2 == null) {
        break missingId;
      }

      id = R.id.item_consume3;
      TextView itemConsume3 = ViewBindings.findChildViewById(rootView, id);
      if (itemConsume3 == null) {
        break missingId;
      }

      id = R.id.item_consume4;
      TextView itemConsume4 = ViewBindings.findChildViewById(rootView, id);
      if (itemConsume4 == null) {
        break missingId;
      }

      id = R.id.item_consume5;
      TextView itemConsume5 = ViewBindings.findChildViewById(rootView, id);
      if (itemConsume5 == null) {
        break missingId;
      }

      id = R.id.item_consume_amount1;
      TextView itemConsumeAmount1 = ViewBindings.findChildViewById(rootView, id);
      if (itemConsumeAmount1 == null) {
        break missingId;
      }

      id = R.id.item_consume_amount2;
      TextView itemConsumeAmount2 = ViewBindings.findChildViewById(rootView, id);
      if (itemConsumeAmount2 == null) {
        break missingId;
      }

      id = R.id.item_consume_amount3;
      TextView itemConsumeAmount3 = ViewBindings.findChildViewById(rootView, id);
      if (itemConsumeAmount3 == null) {
        break missingId;
      }

      id = R.id.item_consume_amount4;
      TextView itemConsumeAmount4 = ViewBindings.findChildViewById(rootView, id);
      if (itemConsumeAmount4 == null) {
        break missingId;
      }

      id = R.id.item_consume_amount5;
      TextView itemConsumeAmount5 = ViewBindings.findChildViewById(rootView, id);
      if (itemConsumeAmount5 == null) {
        break missingId;
      }

      id = R.id.item_consume_product1;
      TextView itemConsumeProduct1 = ViewBindings.findChildViewById(rootView, id);
      if (itemConsumeProduct1 == null) {
        break missingId;
      }

      id = R.id.item_consume_product2;
      TextView itemConsumeProduct2 = ViewBindings.findChildViewById(rootView, id);
      if (itemConsumeProduct2 == null) {
        break missingId;
      }

      id = R.id.item_consume_product3;
      TextView itemConsumeProduct3 = ViewBindings.findChildViewById(rootView, id);
      if (itemConsumeProduct3 == null) {
        break missingId;
      }

      id = R.id.item_consume_product4;
      TextView itemConsumeProduct4 = ViewBindings.findChildViewById(rootView, id);
      if (itemConsumeProduct4 == null) {
        break missingId;
      }

      id = R.id.item_consume_product5;
      TextView itemConsumeProduct5 = ViewBindings.findChildViewById(rootView, id);
      if (itemConsumeProduct5 == null) {
        break missingId;
      }

      // Rate texts 1 to 5 complete the numbered slots. Passing item_rate5 means all 45 numbered
      // views exist: three row groups and six text groups of five each.
      id = R.id.item_rate1;
      TextView itemRate1 = ViewBindings.findChildViewById(rootView, id);
      if (itemRate1 == null) {
        break missingId;
      }

      id = R.id.item_rate2;
      TextView itemRate2 = ViewBindings.findChildViewById(rootView, id);
      if (itemRate2 == null) {
        break missingId;
      }

      id = R.id.item_rate3;
      TextView itemRate3 = ViewBindings.findChildViewById(rootView, id);
      if (itemRate3 == null) {
        break missingId;
      }

      id = R.id.item_rate4;
      TextView itemRate4 = ViewBindings.findChildViewById(rootView, id);
      if (itemRate4 == null) {
        break missingId;
      }

      id = R.id.item_rate5;
      TextView itemRate5 = ViewBindings.findChildViewById(rootView, id);
      if (itemRate5 == null) {
        break missingId;
      }

      id = R.id.item_type_name;
      TextView itemTypeName = ViewBindings.findChildViewById(rootView, id);
      if (itemTypeName == null) {
        break missingId;
      }

      // relCommen needs no lookup, since it is rootView itself cast to LinearLayout. With a root
      // of another class, ClassCastException is thrown here, before textView8 is checked.
      LinearLayout relCommen = (LinearLayout) rootView;

      // Last required child; once it passes, every constructor argument is non-null.
      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      // Reached only when no break ran. The root is cast again for the rootView field, so rootView
      // and relCommen end up as the same object.
      return new ItemRecviceProductVoidCardBinding((LinearLayout) rootView, commonCell,
          commonCellLine, employeeConsume1LinearLayout, employeeConsume2LinearLayout,
          employeeConsume3LinearLayout, employeeConsume4LinearLayout, employeeConsume5LinearLayout,
          employeeName1, employeeName2, employeeName3, employeeName4, employeeName5,
          employeeProduct1LinearLayout, employeeProduct2LinearLayout, employeeProduct3LinearLayout,
          employeeProduct4LinearLayout, employeeProduct5LinearLayout, employeeRate1LinearLayout,
          employeeRate2LinearLayout, employeeRate3LinearLayout, employeeRate4LinearLayout,
          employeeRate5LinearLayout, itemAmount1, itemAmount2, itemAmount3, itemAmount4, itemAmount5,
          itemConsume1, itemConsume2, itemConsume3, itemConsume4, itemConsume5, itemConsumeAmount1,
          itemConsumeAmount2, itemConsumeAmount3, itemConsumeAmount4, itemConsumeAmount5,
          itemConsumeProduct1, itemConsumeProduct2, itemConsumeProduct3, itemConsumeProduct4,
          itemConsumeProduct5, itemRate1, itemRate2, itemRate3, itemRate4, itemRate5, itemTypeName,
          relCommen, textView8);
    }
    // Reached only through a break, with id still holding the failed lookup's id. getResourceName
    // turns it into package:type/entry form, so a missing item_rate4 gives a name ending in
    // id/item_rate4.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resolved resource name rather than the raw integer id, so the
    // missing view can be identified from the exception alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
