/*
 * Finds and holds the child views of the item_trade_void_money row layout so callers can fill them
 * without repeated id lookups. Callers get an instance from inflate, which builds the layout from
 * XML and hands the new root to bind, or by calling bind directly on a root that already exists.
 * bind checks each required id in a fixed order and stops at the first one that is absent,
 * throwing with that id's resource name. An instance is therefore built only when every view was
 * found. The root LinearLayout is held twice: as the private rootView returned by getRoot and as
 * the public relCommen.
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

public final class ItemTradeVoidMoneyBinding implements ViewBinding {
  /**
   * Root of the inflated row; bind passes this same object for relCommen as well, so the two
   * fields always refer to one view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cardNameTextName;

  @NonNull
  public final LinearLayout commonCell;

  /**
   * Held as a plain View rather than a specific widget class, so any view class under
   * common_cell_line passes bind without a cast error.
   */
  @NonNull
  public final View commonCellLine;

  /**
   * First of five numbered LinearLayout slots; bind fills slot n from the id ending in n, so the
   * fields of each numbered group line up by their suffix.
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
  public final TextView itemRate1;

  @NonNull
  public final TextView itemRate2;

  @NonNull
  public final TextView itemRate3;

  @NonNull
  public final TextView itemRate4;

  @NonNull
  public final TextView itemRate5;

  @NonNull
  public final TextView itemTypeName;

  /**
   * The same object as rootView: bind takes it from the root by cast instead of searching for it,
   * so it is never a separate child view.
   */
  @NonNull
  public final LinearLayout relCommen;

  /**
   * Typed as View like commonCellLine, so bind accepts whatever view class sits under
   * remain_money_line.
   */
  @NonNull
  public final View remainMoneyLine;

  @NonNull
  public final LinearLayout remainMoneyLinearLayout;

  @NonNull
  public final TextView remainMoneyTextName;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView totalMoneyTextName;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after every lookup
   * has succeeded; the constructor does no checks and just keeps each reference.
   */
  private ItemTradeVoidMoneyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cardNameTextName, @NonNull LinearLayout commonCell,
      @NonNull View commonCellLine, @NonNull LinearLayout employeeConsume1LinearLayout,
      @NonNull LinearLayout employeeConsume2LinearLayout,
      @NonNull LinearLayout employeeConsume3LinearLayout,
      @NonNull LinearLayout employeeConsume4LinearLayout,
      @NonNull LinearLayout employeeConsume5LinearLayout, @NonNull TextView employeeName1,
      @NonNull TextView employeeName2, @NonNull TextView employeeName3,
      @NonNull TextView employeeName4, @NonNull TextView employeeName5,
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
      @NonNull TextView itemConsumeAmount5, @NonNull TextView itemRate1,
      @NonNull TextView itemRate2, @NonNull TextView itemRate3, @NonNull TextView itemRate4,
      @NonNull TextView itemRate5, @NonNull TextView itemTypeName, @NonNull LinearLayout relCommen,
      @NonNull View remainMoneyLine, @NonNull LinearLayout remainMoneyLinearLayout,
      @NonNull TextView remainMoneyTextName, @NonNull TextView textView7,
      @NonNull TextView totalMoneyTextName) {
    this.rootView = rootView;
    this.cardNameTextName = cardNameTextName;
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
    this.itemRate1 = itemRate1;
    this.itemRate2 = itemRate2;
    this.itemRate3 = itemRate3;
    this.itemRate4 = itemRate4;
    this.itemRate5 = itemRate5;
    this.itemTypeName = itemTypeName;
    this.relCommen = relCommen;
    this.remainMoneyLine = remainMoneyLine;
    this.remainMoneyLinearLayout = remainMoneyLinearLayout;
    this.remainMoneyTextName = remainMoneyTextName;
    this.textView7 = textView7;
    this.totalMoneyTextName = totalMoneyTextName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout the binding was built on; for a row made with the one-argument
    // inflate, this view has no parent until the caller adds it somewhere.
    return rootView;
  }

  @NonNull
  public static ItemTradeVoidMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater does not resolve the root's layout_ attributes against
    // any container, so the row gets default layout parameters when it is added later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTradeVoidMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new root itself rather than the parent, which
    // is what bind needs; passing the parent still lets the root's layout_ attributes become
    // layout parameters suited to that parent.
    View root = inflater.inflate(R.layout.item_trade_void_money, parent, false);
    // Attaching is done by hand after inflation, and parent is used without a null check, so
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing, the exception is thrown after the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view tree carrying these ids, not only one inflated here; the root must be a
   * LinearLayout, because it is cast to one for both rootView and relCommen.
   */
  @NonNull
  public static ItemTradeVoidMoneyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight past the constructor call to the
    // throw below, with id still holding the id that failed.
    missingId: {
      id = R.id.card_name_text_name;
      // The result is cast to the declared type at assignment, so a view of another class under
      // this id throws ClassCastException instead of the missing-view error.
      TextView cardNameTextName = ViewBindings.findChildViewById(rootView, id);
      if (cardNameTextName == null) {
        break missingId;
      }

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

      // The numbered groups are checked one group at a time, 1 to 5 within each, and that order
      // decides which id a failure reports: if employee_name3 and item_rate1 were both absent, the
      // exception would name employee_name3.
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

      // findChildViewById looks only below the root, and relCommen is the root itself, so it is
      // taken by cast; a root that is not a LinearLayout throws ClassCastException here, before
      // the remaining lookups run.
      LinearLayout relCommen = (LinearLayout) rootView;

      id = R.id.remain_money_line;
      View remainMoneyLine = ViewBindings.findChildViewById(rootView, id);
      if (remainMoneyLine == null) {
        break missingId;
      }

      id = R.id.remain_money_linear_layout;
      LinearLayout remainMoneyLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (remainMoneyLinearLayout == null) {
        break missingId;
      }

      id = R.id.remain_money_text_name;
      TextView remainMoneyTextName = ViewBindings.findChildViewById(rootView, id);
      if (remainMoneyTextName == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.total_money_text_name;
      TextView totalMoneyTextName = ViewBindings.findChildViewById(rootView, id);
      if (totalMoneyTextName == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block, so every argument is non-null, as the
      // constructor's annotations require.
      return new ItemTradeVoidMoneyBinding((LinearLayout) rootView, cardNameTextName, commonCell,
          commonCellLine, employeeConsume1LinearLayout, employeeConsume2LinearLayout,
          employeeConsume3LinearLayout, employeeConsume4LinearLayout, employeeConsume5LinearLayout,
          employeeName1, employeeName2, employeeName3, employeeName4, employeeName5,
          employeeRate1LinearLayout, employeeRate2LinearLayout, employeeRate3LinearLayout,
          employeeRate4LinearLayout, employeeRate5LinearLayout, itemAmount1, itemAmount2,
          itemAmount3, itemAmount4, itemAmount5, itemConsume1, itemConsume2, itemConsume3,
          itemConsume4, itemConsume5, itemConsumeAmount1, itemConsumeAmount2, itemConsumeAmount3,
          itemConsumeAmount4, itemConsumeAmount5, itemRate1, itemRate2, itemRate3, itemRate4,
          itemRate5, itemTypeName, relCommen, remainMoneyLine, remainMoneyLinearLayout,
          remainMoneyTextName, textView7, totalMoneyTextName);
    }
    // Runs only after a break; getResourceName turns the numeric id into its full
    // package:type/entry name, so the message ends in, for example, id/textView7 when that view
    // was the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so neither bind nor the inflate methods declare it, and
    // it propagates out of all of them to the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
