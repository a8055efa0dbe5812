/*
 * Binds a row layout's views to typed fields so that callers can fill the row without repeated ID
 * lookups. Either inflate method builds the view tree, optionally attaches it to a parent, and
 * hands the root to bind. bind looks up every required descendant by ID in a fixed order. It
 * builds the binding only when all of them are found; otherwise it throws, naming the first ID
 * that is absent. The resulting object holds no mutable state: every reference is final and set
 * once in the private constructor.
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
 * Implements ViewBinding, so getRoot is the single entry point that adapter or screen code uses to
 * place this row in a hierarchy. Instances come only from bind, directly or through inflate,
 * because the constructor is private. A binding therefore exists only when every field below
 * refers to a real view.
 */
public final class ItemTradeVoidCardDanBinding implements ViewBinding {
  /**
   * The view that bind received, cast to LinearLayout. getRoot returns it, and relCommen refers to
   * the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Descendant found under the common_cell ID. Like every public field here, it is non-null once
   * construction finishes, because bind never reaches the constructor after a failed lookup.
   */
  @NonNull
  public final LinearLayout commonCell;

  /**
   * Typed as plain View rather than a subclass, so the lookup in bind accepts a view of any class
   * under that ID.
   */
  @NonNull
  public final View commonCellLine;

  /**
   * First of five container slots numbered 1 to 5. The consume, haoka, jifen, rate and shougongfe
   * container groups all follow the same five-slot pattern. Each slot is a separate field with no
   * array or index behind it, so code that walks the slots must name each one.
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
   * The five haoka containers mirror the consume containers and are looked up in bind right after
   * them.
   */
  @NonNull
  public final LinearLayout employeeHaoka1LinearLayout;

  @NonNull
  public final LinearLayout employeeHaoka2LinearLayout;

  @NonNull
  public final LinearLayout employeeHaoka3LinearLayout;

  @NonNull
  public final LinearLayout employeeHaoka4LinearLayout;

  @NonNull
  public final LinearLayout employeeHaoka5LinearLayout;

  /**
   * The five jifen containers continue the same five-slot pattern.
   */
  @NonNull
  public final LinearLayout employeeJifen1LinearLayout;

  @NonNull
  public final LinearLayout employeeJifen2LinearLayout;

  @NonNull
  public final LinearLayout employeeJifen3LinearLayout;

  @NonNull
  public final LinearLayout employeeJifen4LinearLayout;

  @NonNull
  public final LinearLayout employeeJifen5LinearLayout;

  /**
   * Five name text views, one per numbered slot. Code that pairs a name with its containers must
   * match the digit suffix by hand, since nothing here links them.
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
   * The five rate containers hold references only; bind does not set their visibility or content.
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
   * The field names say shougongfe without a trailing i, while the matching text views further
   * down say shougongfei. Searches for one spelling miss the other.
   */
  @NonNull
  public final LinearLayout employeeShougongfe1LinearLayout;

  @NonNull
  public final LinearLayout employeeShougongfe2LinearLayout;

  @NonNull
  public final LinearLayout employeeShougongfe3LinearLayout;

  @NonNull
  public final LinearLayout employeeShougongfe4LinearLayout;

  @NonNull
  public final LinearLayout employeeShougongfe5LinearLayout;

  /**
   * The first of the numbered text-view groups. Amount, consume, consume-amount, consume-haoka,
   * consume-jifen, consume-shougongfei, haoka and rate each come with suffixes 1 to 5.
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
   * Consume text views for slots 1 to 5, distinct from the consume containers declared above.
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

  /**
   * Consume-amount text views, one per slot.
   */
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

  /**
   * Consume-haoka text views, one per slot.
   */
  @NonNull
  public final TextView itemConsumeHaoka1;

  @NonNull
  public final TextView itemConsumeHaoka2;

  @NonNull
  public final TextView itemConsumeHaoka3;

  @NonNull
  public final TextView itemConsumeHaoka4;

  @NonNull
  public final TextView itemConsumeHaoka5;

  /**
   * Consume-jifen text views, one per slot.
   */
  @NonNull
  public final TextView itemConsumeJifen1;

  @NonNull
  public final TextView itemConsumeJifen2;

  @NonNull
  public final TextView itemConsumeJifen3;

  @NonNull
  public final TextView itemConsumeJifen4;

  @NonNull
  public final TextView itemConsumeJifen5;

  /**
   * Consume-shougongfei text views, one per slot.
   */
  @NonNull
  public final TextView itemConsumeShougongfei1;

  @NonNull
  public final TextView itemConsumeShougongfei2;

  @NonNull
  public final TextView itemConsumeShougongfei3;

  @NonNull
  public final TextView itemConsumeShougongfei4;

  @NonNull
  public final TextView itemConsumeShougongfei5;

  /**
   * Haoka text views, separate from the consume-haoka ones above.
   */
  @NonNull
  public final TextView itemHaoka1;

  @NonNull
  public final TextView itemHaoka2;

  @NonNull
  public final TextView itemHaoka3;

  @NonNull
  public final TextView itemHaoka4;

  @NonNull
  public final TextView itemHaoka5;

  /**
   * Rate text views, one per slot, alongside the rate containers.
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
   * A single text view with no numeric suffix, so there is one per row rather than one per slot.
   */
  @NonNull
  public final TextView itemTypeName;

  /**
   * Not found by ID: bind sets this to the root itself, so it is the same object as rootView and
   * getRoot's result.
   */
  @NonNull
  public final LinearLayout relCommen;

  /**
   * Only bind calls this constructor. It receives views that bind has already checked for null and
   * checks nothing itself. The parameter order must match the argument list in bind exactly.
   * Because many neighbouring parameters share the same type, swapping two of them still compiles
   * and silently binds the wrong view.
   */
  private ItemTradeVoidCardDanBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout commonCell, @NonNull View commonCellLine,
      @NonNull LinearLayout employeeConsume1LinearLayout,
      @NonNull LinearLayout employeeConsume2LinearLayout,
      @NonNull LinearLayout employeeConsume3LinearLayout,
      @NonNull LinearLayout employeeConsume4LinearLayout,
      @NonNull LinearLayout employeeConsume5LinearLayout,
      @NonNull LinearLayout employeeHaoka1LinearLayout,
      @NonNull LinearLayout employeeHaoka2LinearLayout,
      @NonNull LinearLayout employeeHaoka3LinearLayout,
      @NonNull LinearLayout employeeHaoka4LinearLayout,
      @NonNull LinearLayout employeeHaoka5LinearLayout,
      @NonNull LinearLayout employeeJifen1LinearLayout,
      @NonNull LinearLayout employeeJifen2LinearLayout,
      @NonNull LinearLayout employeeJifen3LinearLayout,
      @NonNull LinearLayout employeeJifen4LinearLayout,
      @NonNull LinearLayout employeeJifen5LinearLayout, @NonNull TextView employeeName1,
      @NonNull TextView employeeName2, @NonNull TextView employeeName3,
      @NonNull TextView employeeName4, @NonNull TextView employeeName5,
      @NonNull LinearLayout employeeRate1LinearLayout,
      @NonNull LinearLayout employeeRate2LinearLayout,
      @NonNull LinearLayout employeeRate3LinearLayout,
      @NonNull LinearLayout employeeRate4LinearLayout,
      @NonNull LinearLayout employeeRate5LinearLayout,
      @NonNull LinearLayout employeeShougongfe1LinearLayout,
      @NonNull LinearLayout employeeShougongfe2LinearLayout,
      @NonNull LinearLayout employeeShougongfe3LinearLayout,
      @NonNull LinearLayout employeeShougongfe4LinearLayout,
      @NonNull LinearLayout employeeShougongfe5LinearLayout, @NonNull TextView itemAmount1,
      @NonNull TextView itemAmount2, @NonNull TextView itemAmount3, @NonNull TextView itemAmount4,
      @NonNull TextView itemAmount5, @NonNull TextView itemConsume1,
      @NonNull TextView itemConsume2, @NonNull TextView itemConsume3, @NonNull TextView itemConsume4,
      @NonNull TextView itemConsume5, @NonNull TextView itemConsumeAmount1,
      @NonNull TextView itemConsumeAmount2, @NonNull TextView itemConsumeAmount3,
      @NonNull TextView itemConsumeAmount4, @NonNull TextView itemConsumeAmount5,
      @NonNull TextView itemConsumeHaoka1, @NonNull TextView itemConsumeHaoka2,
      @NonNull TextView itemConsumeHaoka3, @NonNull TextView itemConsumeHaoka4,
      @NonNull TextView itemConsumeHaoka5, @NonNull TextView itemConsumeJifen1,
      @NonNull TextView itemConsumeJifen2, @NonNull TextView itemConsumeJifen3,
      @NonNull TextView itemConsumeJifen4, @NonNull TextView itemConsumeJifen5,
      @NonNull TextView itemConsumeShougongfei1, @NonNull TextView itemConsumeShougongfei2,
      @NonNull TextView itemConsumeShougongfei3, @NonNull TextView itemConsumeShougongfei4,
      @NonNull TextView itemConsumeShougongfei5, @NonNull TextView itemHaoka1,
      @NonNull TextView itemHaoka2, @NonNull TextView itemHaoka3, @NonNull TextView itemHaoka4,
      @NonNull TextView itemHaoka5, @NonNull TextView itemRate1, @NonNull TextView itemRate2,
      @NonNull TextView itemRate3, @NonNull TextView itemRate4, @NonNull TextView itemRate5,
      @NonNull TextView itemTypeName, @NonNull LinearLayout relCommen) {
    // Stored privately and exposed only through getRoot, which keeps the ViewBinding contract to a
    // single accessor.
    this.rootView = rootView;
    this.commonCell = commonCell;
    this.commonCellLine = commonCellLine;
    this.employeeConsume1LinearLayout = employeeConsume1LinearLayout;
    this.employeeConsume2LinearLayout = employeeConsume2LinearLayout;
    this.employeeConsume3LinearLayout = employeeConsume3LinearLayout;
    this.employeeConsume4LinearLayout = employeeConsume4LinearLayout;
    this.employeeConsume5LinearLayout = employeeConsume5LinearLayout;
    this.employeeHaoka1LinearLayout = employeeHaoka1LinearLayout;
    this.employeeHaoka2LinearLayout = employeeHaoka2LinearLayout;
    this.employeeHaoka3LinearLayout = employeeHaoka3LinearLayout;
    this.employeeHaoka4LinearLayout = employeeHaoka4LinearLayout;
    this.employeeHaoka5LinearLayout = employeeHaoka5LinearLayout;
    this.employeeJifen1LinearLayout = employeeJifen1LinearLayout;
    this.employeeJifen2LinearLayout = employeeJifen2LinearLayout;
    this.employeeJifen3LinearLayout = employeeJifen3LinearLayout;
    this.employeeJifen4LinearLayout = employeeJifen4LinearLayout;
    this.employeeJifen5LinearLayout = employeeJifen5LinearLayout;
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
    this.employeeShougongfe1LinearLayout = employeeShougongfe1LinearLayout;
    this.employeeShougongfe2LinearLayout = employeeShougongfe2LinearLayout;
    this.employeeShougongfe3LinearLayout = employeeShougongfe3LinearLayout;
    this.employeeShougongfe4LinearLayout = employeeShougongfe4LinearLayout;
    this.employeeShougongfe5LinearLayout = employeeShougongfe5LinearLayout;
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
    this.itemConsumeHaoka1 = itemConsumeHaoka1;
    this.itemConsumeHaoka2 = itemConsumeHaoka2;
    this.itemConsumeHaoka3 = itemConsumeHaoka3;
    this.itemConsumeHaoka4 = itemConsumeHaoka4;
    this.itemConsumeHaoka5 = itemConsumeHaoka5;
    this.itemConsumeJifen1 = itemConsumeJifen1;
    this.itemConsumeJifen2 = itemConsumeJifen2;
    this.itemConsumeJifen3 = itemConsumeJifen3;
    this.itemConsumeJifen4 = itemConsumeJifen4;
    this.itemConsumeJifen5 = itemConsumeJifen5;
    this.itemConsumeShougongfei1 = itemConsumeShougongfei1;
    this.itemConsumeShougongfei2 = itemConsumeShougongfei2;
    this.itemConsumeShougongfei3 = itemConsumeShougongfei3;
    this.itemConsumeShougongfei4 = itemConsumeShougongfei4;
    this.itemConsumeShougongfei5 = itemConsumeShougongfei5;
    this.itemHaoka1 = itemHaoka1;
    this.itemHaoka2 = itemHaoka2;
    this.itemHaoka3 = itemHaoka3;
    this.itemHaoka4 = itemHaoka4;
    this.itemHaoka5 = itemHaoka5;
    this.itemRate1 = itemRate1;
    this.itemRate2 = itemRate2;
    this.itemRate3 = itemRate3;
    this.itemRate4 = itemRate4;
    this.itemRate5 = itemRate5;
    this.itemTypeName = itemTypeName;
    // By this point rootView and relCommen hold the same reference, so any change made through one
    // shows through the other.
    this.relCommen = relCommen;
  }

  /**
   * Returns the exact view passed to bind, which is the inflated root when an inflate method
   * created this binding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the row is neither attached nor given layout parameters
   * derived from a parent. With a null parent, LayoutInflater ignores the root element's layout
   * attributes; the caller must supply them before or when adding the view.
   */
  @NonNull
  public static ItemTradeVoidCardDanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, the inflater uses it to build layout parameters for the root even when
   * attachment is not requested. A true flag also requires a non-null parent, because addView is
   * called on it directly.
   */
  @NonNull
  public static ItemTradeVoidCardDanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachment off and attaches manually below. That way the returned view
    // is the row root itself, whereas LayoutInflater with attachment on would return the parent.
    View root = inflater.inflate(R.layout.item_trade_void_card_dan, parent, false);
    // Attaching before bind means the view is already in the parent when the lookups run; the
    // lookups search only below root, so the order does not change which views they find.
    if (attachToParent) {
      parent.addView(root);
    }
    // The caller gets the binding, not the view; getRoot on it returns the same root that was just
    // added or left detached.
    return bind(root);
  }

  /**
   * Accepts any view, including one inflated elsewhere. The root must contain every ID listed
   * below, and it must itself be a LinearLayout for the final casts to succeed. The method either
   * returns a fully populated binding or throws; it never returns a binding with missing fields.
   */
  @NonNull
  public static ItemTradeVoidCardDanBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. It is assigned before each search, so when a break
    // leaves the block it still names the view that was not found.
    int id;
    // A labelled block used as an early exit. Any failed lookup jumps past the return to the code
    // after the block, so one error path serves every lookup instead of a throw after each of
    // them.
    missingId: {
      // Lookups run in declaration order and stop at the first miss. Only that ID is reported;
      // later missing views surface only after the earlier one is present.
      id = R.id.common_cell;
      // The generic return type is inferred from the declared variable. If a view of another class
      // sits under this ID, the assignment fails with ClassCastException instead of taking the
      // null branch.
      LinearLayout commonCell = ViewBindings.findChildViewById(rootView, id);
      if (commonCell == null) {
        break missingId;
      }

      id = R.id.common_cell_line;
      // Declared as View, so this lookup fails only when the ID is absent, never because of the
      // view's class.
      View commonCellLine = ViewBindings.findChildViewById(rootView, id);
      if (commonCellLine == null) {
        break missingId;
      }

      // Worked case: if common_cell and common_cell_line are present but this container is not, id
      // holds this container's ID at the break. The error message then names it.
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

      // Each haoka container lookup follows the same find, null check and break pattern as the
      // consume group.
      id = R.id.employee_haoka1_linear_layout;
      LinearLayout employeeHaoka1LinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (employeeHaoka1LinearLayout == null) {
        break missingId;
      }

      id = R.id.employee_haoka2_linear_layout;
      LinearLayout employeeHaoka2LinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (employeeHaoka2LinearLayout == null) {
        break missingId;
      }

      id = R.id.employee_haoka3_linear_layout;
      LinearLayout employeeHaoka3LinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (employeeHaoka3LinearLayout == null) {
        break missingId;
      }

      id = R.id.employee_haoka4_linear_layout;
      LinearLayout employeeHaoka4LinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (employeeHaoka4LinearLayout == null) {
        break missingId;
      }

      id = R.id.employee_haoka5_linear_layout;
      LinearLayout employeeHaoka5LinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (employeeHaoka5LinearLayout == null) {
        break missingId;
      }

      // Reached only after all ten consume and haoka containers were found, because each earlier
      // miss exits the block first.
      id = R.id.employee_jifen1_linear_layout;
      LinearLayout employeeJifen1LinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (employeeJifen1LinearLayout == null) {
        break missingId;
      }

      id = R.id.employee_jifen2_linear_layout;
      LinearLayout employeeJifen2LinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (employeeJifen2LinearLayout == null) {
        break missingId;
      }

      id = R.id.employee_jifen3_linear_layout;
      LinearLayout employeeJifen3LinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (employeeJifen3LinearLayout == null) {
        break missingId;
      }

      id = R.id.employee_jifen4_linear_layout;
      LinearLayout employeeJifen4LinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (employeeJifen4LinearLayout == null) {
        break missingId;
      }

      id = R.id.employee_jifen5_linear_layout;
      LinearLayout employeeJifen5LinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (employeeJifen5LinearLayout == null) {
        break missingId;
      }

      // Name lookups expect TextView or a subclass; a non-text view under these IDs fails with a
      // class cast, not with the missing-view message.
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

      // Rate containers for slots 1 to 5 follow the same pattern.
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

      // These IDs use the shougongfe spelling; the text-view IDs further down use shougongfei, and
      // each must match its layout exactly.
      id = R.id.employee_shougongfe1_linear_layout;
      LinearLayout employeeShougongfe1LinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (employeeShougongfe1LinearLayout == null) {
        break missingId;
      }

      id = R.id.employee_shougongfe2_linear_layout;
      LinearLayout employeeShougongfe2LinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (employeeShougongfe2LinearLayout == null) {
        break missingId;
      }

      id = R.id.employee_shougongfe3_linear_layout;
      LinearLayout employeeShougongfe3LinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (employeeShougongfe3LinearLayout == null) {
        break missingId;
      }

      id = R.id.employee_shougongfe4_linear_layout;
      LinearLayout employeeShougongfe4LinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (employeeShougongfe4LinearLayout == null) {
        break missingId;
      }

      id = R.id.employee_shougongfe5_linear_layout;
      LinearLayout employeeShougongfe5LinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (employeeShougongfe5LinearLayout == null) {
        break missingId;
      }

      // The amount text views begin the run of 40 numbered text-view lookups that continues
      // through the rate group.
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

      // Consume text views are looked up separately from the consume containers found earlier.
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

      // A missing consume-amount view in slot 3, for example, leaves id set to that ID while slots
      // 4 and 5 are never searched.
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

      // Consume-haoka lookups for slots 1 to 5.
      id = R.id.item_consume_haoka1;
      TextView itemConsumeHaoka1 = ViewBindings.findChildViewById(rootView, id);
      if (itemConsumeHaoka1 == null) {
        break missingId;
      }

      id = R.id.item_consume_haoka2;
      TextView itemConsumeHaoka2 = ViewBindings.findChildViewById(rootView, id);
      if (itemConsumeHaoka2 == null) {
        break missingId;
      }

      id = R.id.item_consume_haoka3;
      TextView itemConsumeHaoka3 = ViewBindings.findChildViewById(rootView, id);
      if (itemConsumeHaoka3 == null) {
        break missingId;
      }

      id = R.id.item_consume_haoka4;
      TextView itemConsumeHaoka4 = ViewBindings.findChildViewById(rootView, id);
      if (itemConsumeHaoka4 == null) {
        break missingId;
      }

      id = R.id.item_consume_haoka5;
      TextView itemConsumeHaoka5 = ViewBindings.findChildViewById(rootView, id);
      if (itemConsumeHaoka5 == null) {
        break missingId;
      }

      // Consume-jifen lookups for slots 1 to 5.
      id = R.id.item_consume_jifen1;
      TextView itemConsumeJifen1 = ViewBindings.findChildViewById(rootView, id);
      if (itemConsumeJifen1 == null) {
        break missingId;
      }

      id = R.id.item_consume_jifen2;
      TextView itemConsumeJifen2 = ViewBindings.findChildViewById(rootView, id);
      if (itemConsumeJifen2 == null) {
        break missingId;
      }

      id = R.id.item_consume_jifen3;
      TextView itemConsumeJifen3 = ViewBindings.findChildViewById(rootView, id);
      if (itemConsumeJifen3 == null) {
        break missingId;
      }

      id = R.id.item_consume_jifen4;
      TextView itemConsumeJifen4 = ViewBindings.findChildViewById(rootView, id);
      if (itemConsumeJifen4 == null) {
        break missingId;
      }

      id = R.id.item_consume_jifen5;
      TextView itemConsumeJifen5 = ViewBindings.findChildViewById(rootView, id);
      if (itemConsumeJifen5 == null) {
        break missingId;
      }

      // These use the shougongfei spelling, unlike the container IDs above.
      id = R.id.item_consume_shougongfei1;
      TextView itemConsumeShougongfei1 = ViewBindings.findChildViewById(rootView, id);
      if (itemConsumeShougongfei1 == null) {
        break missingId;
      }

      id = R.id.item_consume_shougongfei2;
      TextView itemConsumeShougongfei2 = ViewBindings.findChildViewById(rootView, id);
      if (itemConsumeShougongfei2 == null) {
        break missingId;
      }

      id = R.id.item_consume_shougongfei3;
      TextView itemConsumeShougongfei3 = ViewBindings.findChildViewById(rootView, id);
      if (itemConsumeShougongfei3 == null) {
        break missingId;
      }

      id = R.id.item_consume_shougongfei4;
      TextView itemConsumeShougongfei4 = ViewBindings.findChildViewById(rootView, id);
      if (itemConsumeShougongfei4 == null) {
        break missingId;
      }

      id = R.id.item_consume_shougongfei5;
      TextView itemConsumeShougongfei5 = ViewBindings.findChildViewById(rootView, id);
      if (itemConsumeShougongfei5 == null) {
        break missingId;
      }

      // Haoka text views are looked up after all consume-prefixed ones.
      id = R.id.item_haoka1;
      TextView itemHaoka1 = ViewBindings.findChildViewById(rootView, id);
      if (itemHaoka1 == null) {
        break missingId;
      }

      id = R.id.item_haoka2;
      TextView itemHaoka2 = ViewBindings.findChildViewById(rootView, id);
      if (itemHaoka2 == null) {
        break missingId;
      }

      id = R.id.item_haoka3;
      TextView itemHaoka3 = ViewBindings.findChildViewById(rootView, id);
      if (itemHaoka3 == null) {
        break missingId;
      }

      id = R.id.item_haoka4;
      TextView itemHaoka4 = ViewBindings.findChildViewById(rootView, id);
      if (itemHaoka4 == null) {
        break missingId;
      }

      id = R.id.item_haoka5;
      TextView itemHaoka5 = ViewBindings.findChildViewById(rootView, id);
      if (itemHaoka5 == null) {
        break missingId;
      }

      // Rate text views are the last numbered group searched.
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

      // The last ID-based lookup; when it succeeds, every required view has been found and the
      // block can no longer break.
      id = R.id.item_type_name;
      TextView itemTypeName = ViewBindings.findChildViewById(rootView, id);
      if (itemTypeName == null) {
        break missingId;
      }

      // No lookup and no null check are needed because this is the root itself. The cast throws
      // ClassCastException when the root is some other class, after all the ID searches have
      // already succeeded.
      LinearLayout relCommen = (LinearLayout) rootView;

      // Casts the root a second time as the constructor's first argument, so rootView and
      // relCommen end up referring to the same object.
      return new ItemTradeVoidCardDanBinding((LinearLayout) rootView, commonCell, commonCellLine,
          employeeConsume1LinearLayout, employeeConsume2LinearLayout,
          employeeConsume3LinearLayout, employeeConsume4LinearLayout,
          employeeConsume5LinearLayout, employeeHaoka1LinearLayout,
          employeeHaoka2LinearLayout, employeeHaoka3LinearLayout, employeeHaoka4LinearLayout,
          employeeHaoka5LinearLayout, employeeJifen1LinearLayout,
          employeeJifen2LinearLayout, employeeJifen3LinearLayout, employeeJifen4LinearLayout,
          employeeJifen5LinearLayout, employeeName1, employeeName2, employeeName3, employeeName4,
          employeeName5, employeeRate1LinearLayout, employeeRate2LinearLayout,
          employeeRate3LinearLayout, employeeRate4LinearLayout, employeeRate5LinearLayout,
          employeeShougongfe1LinearLayout, employeeShougongfe2LinearLayout,
          employeeShougongfe3LinearLayout, employeeShougongfe4LinearLayout,
          employeeShougongfe5LinearLayout, itemAmount1, itemAmount2, itemAmount3, itemAmount4,
          itemAmount5, itemConsume1, itemConsume2, itemConsume3, itemConsume4, itemConsume5,
          itemConsumeAmount1, itemConsumeAmount2, itemConsumeAmount3, itemConsumeAmount4,
          itemConsumeAmount5, itemConsumeHaoka1, itemConsumeHaoka2, itemConsumeHaoka3,
          itemConsumeHaoka4, itemConsumeHaoka5, itemConsumeJifen1, itemConsumeJifen2,
          itemConsumeJifen3, itemConsumeJifen4, itemConsumeJifen5, itemConsumeShougongfei1,
          itemConsumeShougongfei2, itemConsumeShougongfei3, itemConsumeShougongfei4,
          itemConsumeShougongfei5, itemHaoka1, itemHaoka2, itemHaoka3, itemHaoka4, itemHaoka5,
          itemRate1, itemRate2, itemRate3, itemRate4, itemRate5, itemTypeName, relCommen);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry form so the message is readable rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name appended. Callers see which ID the
    // root lacked, for example after a layout edit renamed or removed a view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
