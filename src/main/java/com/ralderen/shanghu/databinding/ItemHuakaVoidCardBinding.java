/*
 * Gives typed access to the identified views of the item_huaka_void_card layout so callers can
 * reach them without repeated lookups. Callers get an instance from inflate, which builds the
 * layout and hands its root to bind, or from bind directly when they already hold the inflated
 * root view. bind looks up each child by resource ID in a fixed order and stops at the first one
 * it cannot find, throwing an exception that carries that ID's resource name. When every lookup
 * succeeds, bind passes all references to the private constructor. All fields are final and set
 * once, so an instance never changes after it is built.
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
 * Implementing ViewBinding lets code that only knows the interface still reach the root through
 * getRoot.
 */
public final class ItemHuakaVoidCardBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind stores the same object here and in
   * relCommen, because both come from casting the root it was given.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public view field, this is non-null by construction, because bind only calls the
   * constructor after every lookup has returned a view.
   */
  @NonNull
  public final LinearLayout commonCell;

  /**
   * The numbered fields come in parallel sets with suffixes 1 through 5. bind fetches each one by
   * its own ID, so any single missing view makes the whole bind fail.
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

  @NonNull
  public final TextView itemProduct1;

  @NonNull
  public final TextView itemProduct2;

  @NonNull
  public final TextView itemProduct3;

  @NonNull
  public final TextView itemProduct4;

  @NonNull
  public final TextView itemProduct5;

  @NonNull
  public final TextView itemTypeName;

  /**
   * Unlike the other fields, this one is not found by a child lookup. It is the root view itself,
   * so it is always the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout relCommen;

  /**
   * These three fields keep their layout IDs as names and are bound the same way as the others, in
   * the order 10, 8, 9.
   */
  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  /**
   * Only bind calls this constructor, and only after all lookups succeed. Many parameters share a
   * type, so swapping two TextView or LinearLayout arguments in bind would still compile but would
   * connect fields to the wrong views; the argument order there must match this parameter list
   * exactly.
   */
  private ItemHuakaVoidCardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout commonCell, @NonNull LinearLayout employeeConsume1LinearLayout,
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
      @NonNull TextView itemAmount5, @NonNull TextView itemConsumeAmount1,
      @NonNull TextView itemConsumeAmount2, @NonNull TextView itemConsumeAmount3,
      @NonNull TextView itemConsumeAmount4, @NonNull TextView itemConsumeAmount5,
      @NonNull TextView itemConsumeProduct1, @NonNull TextView itemConsumeProduct2,
      @NonNull TextView itemConsumeProduct3, @NonNull TextView itemConsumeProduct4,
      @NonNull TextView itemConsumeProduct5, @NonNull TextView itemProduct1,
      @NonNull TextView itemProduct2, @NonNull TextView itemProduct3, @NonNull TextView itemProduct4,
      @NonNull TextView itemProduct5, @NonNull TextView itemTypeName,
      @NonNull LinearLayout relCommen, @NonNull TextView textView10, @NonNull TextView textView8,
      @NonNull TextView textView9) {
    // Each parameter is stored as given, with no copying and no further checks, so the fields
    // point at the live views inside the inflated hierarchy.
    this.rootView = rootView;
    this.commonCell = commonCell;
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
    this.itemProduct1 = itemProduct1;
    this.itemProduct2 = itemProduct2;
    this.itemProduct3 = itemProduct3;
    this.itemProduct4 = itemProduct4;
    this.itemProduct5 = itemProduct5;
    this.itemTypeName = itemTypeName;
    this.relCommen = relCommen;
    this.textView10 = textView10;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The return type is narrowed from View to LinearLayout, which is valid because bind casts the
    // root to LinearLayout before building the instance.
    return rootView;
  }

  @NonNull
  public static ItemHuakaVoidCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the new root is not attached anywhere, and no parent
    // is available to generate layout parameters for it. The caller must add the root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHuakaVoidCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, so the call returns the layout's own root rather
    // than the parent. Passing attachToParent here instead would make the inflater return the
    // parent, and bind would then run on the wrong view.
    View root = inflater.inflate(R.layout.item_huaka_void_card, parent, false);
    // Attachment is done by hand after inflation so the root can be added while this method still
    // holds it for bind. When attachToParent is true the parent must be non-null, because addView
    // is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run after any attachment, so a missing view throws only after the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemHuakaVoidCardBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID of the lookup
    // that failed, which the error path then reads.
    int id;
    // Every failed lookup leaves this block with break, which skips the return and falls through
    // to the exception. The return near the end of the block is the only way out on success.
    missingId: {
      id = R.id.common_cell;
      // findChildViewById returns null when no view beneath rootView has the given ID, and that
      // null is the signal to break.
      LinearLayout commonCell = ViewBindings.findChildViewById(rootView, id);
      if (commonCell == null) {
        break missingId;
      }

      // The lookups run one after another in field order. For example, if item_amount3 were
      // absent, every lookup before it would succeed, id would be set to R.id.item_amount3, its
      // result would be null, and the break would leave that ID for the message; the lookups after
      // it would never run.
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

      // The name views are fetched as TextView. The assignment relies on the found view really
      // being a TextView; a view of another type under the same ID would fail here rather than at
      // a later use.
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

      // The amount and product views follow the same pattern: one ID assignment, one lookup and
      // one null check each, so the reported ID is always the first missing view in this sequence.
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

      id = R.id.item_product1;
      TextView itemProduct1 = ViewBindings.findChildViewById(rootView, id);
      if (itemProduct1 == null) {
        break missingId;
      }

      id = R.id.item_product2;
      TextView itemProduct2 = ViewBindings.findChildViewById(rootView, id);
      if (itemProduct2 == null) {
        break missingId;
      }

      id = R.id.item_product3;
      TextView itemProduct3 = ViewBindings.findChildViewById(rootView, id);
      if (itemProduct3 == null) {
        break missingId;
      }

      id = R.id.item_product4;
      TextView itemProduct4 = ViewBindings.findChildViewById(rootView, id);
      if (itemProduct4 == null) {
        break missingId;
      }

      id = R.id.item_product5;
      TextView itemProduct5 = ViewBindings.findChildViewById(rootView, id);
      if (itemProduct5 == null) {
        break missingId;
      }

      // This is the last lookup before the root cast. Views after this point are still checked,
      // but relCommen itself can never trigger the missing-ID path.
      id = R.id.item_type_name;
      TextView itemTypeName = ViewBindings.findChildViewById(rootView, id);
      if (itemTypeName == null) {
        break missingId;
      }

      // No lookup is needed, because this is the root. If the root is not a LinearLayout, the cast
      // throws ClassCastException here rather than taking the missing-ID path.
      LinearLayout relCommen = (LinearLayout) rootView;

      // These lookups come after relCommen to keep field order, so a missing textView10 is
      // reported before textView8 or textView9 is checked.
      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // Reached only when every lookup has returned a view. The root is cast to LinearLayout again
      // for the private rootView field, so rootView and relCommen end up as the same object.
      return new ItemHuakaVoidCardBinding((LinearLayout) rootView, commonCell,
          employeeConsume1LinearLayout, employeeConsume2LinearLayout, employeeConsume3LinearLayout,
          employeeConsume4LinearLayout, employeeConsume5LinearLayout, employeeName1,
          employeeName2, employeeName3, employeeName4, employeeName5, employeeProduct1LinearLayout,
          employeeProduct2LinearLayout, employeeProduct3LinearLayout, employeeProduct4LinearLayout,
          employeeProduct5LinearLayout, employeeRate1LinearLayout, employeeRate2LinearLayout,
          employeeRate3LinearLayout, employeeRate4LinearLayout, employeeRate5LinearLayout,
          itemAmount1, itemAmount2, itemAmount3, itemAmount4, itemAmount5, itemConsumeAmount1,
          itemConsumeAmount2, itemConsumeAmount3, itemConsumeAmount4, itemConsumeAmount5,
          itemConsumeProduct1, itemConsumeProduct2, itemConsumeProduct3, itemConsumeProduct4,
          itemConsumeProduct5, itemProduct1, itemProduct2, itemProduct3, itemProduct4, itemProduct5,
          itemTypeName, relCommen, textView10, textView8, textView9);
    }
    // The resource name is resolved only on this failure path, turning the numeric ID into its
    // package:type/entry form for the message. getResourceName throws Resources.NotFoundException
    // if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance. The
    // message names only the first missing view, even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
