/*
 * Binds the views of the item_trade_void_card layout to typed fields so callers can reach each row
 * without calling findViewById themselves. The inflate overloads build the view tree from the
 * layout resource and pass its root to bind. bind looks up each required child by ID in a fixed
 * order and returns a binding only if every lookup succeeds. If a lookup fails, it throws with the
 * resource name of the first missing ID. The binding keeps no state beyond final view references,
 * so one instance always describes the single view tree it was bound to.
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
 * Holds references into one inflated card. The layout repeats the same set of views five times,
 * with the suffixes 1 to 5 marking the row, plus a header text and a divider.
 */
public final class ItemTradeVoidCardBinding implements ViewBinding {
    /**
     * Backing field for getRoot. bind casts the root to LinearLayout, so any layout whose top
     * element is a different view type fails there before this field is set.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found among the root's children by R.id.common_cell. It is required, so bind throws if it is
     * absent.
     */
    @NonNull
    public final LinearLayout commonCell;

    /**
     * Typed as plain View, so the layout may use any view class for common_cell_line without
     * breaking the binding.
     */
    @NonNull
    public final View commonCellLine;

    /**
     * One of five row containers, employeeConsume1LinearLayout to employeeConsume5LinearLayout.
     * The digit picks the row and matches the digit in the ID it was found by.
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
     * employeeName1 to employeeName5 are the five name text views, one per row, bound from
     * employee_name1 to employee_name5.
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
     * employeeProduct1LinearLayout to employeeProduct5LinearLayout follow the same numbering as
     * the consume containers, so index n of each group belongs to the same row.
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
     * employeeRate1LinearLayout to employeeRate5LinearLayout are the rate containers for rows 1 to
     * 5.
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
     * itemAmount1 to itemAmount5 are text views bound from item_amount1 to item_amount5, and their
     * order matches the row digit.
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
     * itemConsume1 to itemConsume5 are bound from item_consume1 to item_consume5. They are
     * separate from the itemConsumeAmount and itemConsumeProduct groups below.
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
     * itemConsumeAmount1 to itemConsumeAmount5 come from the item_consume_amount IDs, one per row.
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
     * itemConsumeProduct1 to itemConsumeProduct5 come from the item_consume_product IDs, one per
     * row.
     */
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
     * itemRate1 to itemRate5 come from item_rate1 to item_rate5.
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
     * The single text view outside the numbered rows, bound from item_type_name.
     */
    @NonNull
    public final TextView itemTypeName;

    /**
     * No ID lookup is used for this field. bind assigns it the root itself, so relCommen and
     * getRoot return the same object.
     */
    @NonNull
    public final LinearLayout relCommen;

    /**
     * Private, so the only way to get an instance is through bind, directly or through inflate.
     * That path guarantees that no argument is null.
     */
    private ItemTradeVoidCardBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout commonCell,
            @NonNull View commonCellLine, @NonNull LinearLayout employeeConsume1LinearLayout,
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
            @NonNull TextView itemAmount2, @NonNull TextView itemAmount3,
            @NonNull TextView itemAmount4, @NonNull TextView itemAmount5,
            @NonNull TextView itemConsume1, @NonNull TextView itemConsume2,
            @NonNull TextView itemConsume3, @NonNull TextView itemConsume4,
            @NonNull TextView itemConsume5, @NonNull TextView itemConsumeAmount1,
            @NonNull TextView itemConsumeAmount2, @NonNull TextView itemConsumeAmount3,
            @NonNull TextView itemConsumeAmount4, @NonNull TextView itemConsumeAmount5,
            @NonNull TextView itemConsumeProduct1, @NonNull TextView itemConsumeProduct2,
            @NonNull TextView itemConsumeProduct3, @NonNull TextView itemConsumeProduct4,
            @NonNull TextView itemConsumeProduct5, @NonNull TextView itemRate1,
            @NonNull TextView itemRate2, @NonNull TextView itemRate3, @NonNull TextView itemRate4,
            @NonNull TextView itemRate5, @NonNull TextView itemTypeName,
            @NonNull LinearLayout relCommen) {
        // Only stores references. The order of the parameters must match the argument order in
        // bind, because many parameters share a type and a swap would still compile.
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
    }

    /**
     * Satisfies ViewBinding, so code that only knows the interface can still reach the card's top
     * view.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the stored root, the view that inflate may have added to a parent.
        return rootView;
    }

    /**
     * Inflates the card with no parent and no attachment. Without a parent, the root's own layout_
     * attributes are not turned into LayoutParams at this point.
     */
    @NonNull
    public static ItemTradeVoidCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the three-argument overload with parent null and attachToParent false, so
        // the addView branch there is never reached.
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent is dereferenced, so callers that set that flag pass a
     * non-null parent.
     */
    @NonNull
    public static ItemTradeVoidCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot always false, even when a parent is given. A non-null parent
        // still lets LayoutInflater build LayoutParams for the root, while adding the view stays
        // under this method's control.
        View root = inflater.inflate(R.layout.item_trade_void_card, parent, false);
        // Attaching happens here, after inflation. The card joins the parent only when the caller
        // asks for it. For example, a list adapter passes false and leaves adding to its
        // container.
        if (attachToParent) {
            // Adds the inflated root as the parent's last child, using the LayoutParams made
            // during inflation.
            parent.addView(root);
        }
        // Binding runs after any attachment, so a missing view throws after the root has already
        // been added to the parent.
        return bind(root);
    }

    /**
     * Accepts any view whose tree has the required IDs below it, for example a root inflated
     * elsewhere. It returns a new binding on each call and never caches one.
     */
    @NonNull
    public static ItemTradeVoidCardBinding bind(@NonNull View rootView) {
        // Holds the ID currently being looked up. It is set before each lookup, so after a break
        // it names exactly the view that was not found.
        int id;
        // Every lookup failure breaks out of this labeled block. The only return is at its end, so
        // falling out of the block always means some required view was missing.
        missingId: {
            // Lookups run in the fixed order below and stop at the first failure. With two IDs
            // missing, only the earlier one is reported.
            id = R.id.common_cell;
            // findChildViewById searches the descendants of rootView, not rootView itself. The
            // root's own view is therefore taken by a cast further down instead of a lookup.
            LinearLayout commonCell = ViewBindings.findChildViewById(rootView, id);
            if (commonCell == null) {
                break missingId;
            }

            // Looked up as View rather than a subclass, matching the field type, so no class
            // constraint applies to this element.
            id = R.id.common_cell_line;
            View commonCellLine = ViewBindings.findChildViewById(rootView, id);
            if (commonCellLine == null) {
                break missingId;
            }

            // The consume containers for rows 1 to 5 are looked up in ascending order, and the
            // product and rate containers follow the same pattern.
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

            // Name text views for rows 1 to 5. Each assignment to the result variable relies on
            // the found view actually being a TextView.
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

            // Product containers for rows 1 to 5 come next, in the same numbering.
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

            // Rate containers for rows 1 to 5 finish the LinearLayout groups. From here on, every
            // lookup except the last header text is a numbered TextView.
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

            // Amount texts start the TextView groups, again ascending from row 1.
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

            // Consume texts for rows 1 to 5.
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

            // Consume amount texts for rows 1 to 5.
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

            // Consume product texts for rows 1 to 5.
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

            // Rate texts for rows 1 to 5, the last numbered group.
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

            // The header text is the final lookup. If it is the only missing view, the error names
            // item_type_name after all the earlier lookups have succeeded.
            id = R.id.item_type_name;
            TextView itemTypeName = ViewBindings.findChildViewById(rootView, id);
            if (itemTypeName == null) {
                break missingId;
            }

            // An unchecked cast, not a search. A root that is not a LinearLayout throws
            // ClassCastException here instead of the missing-view exception below.
            LinearLayout relCommen = (LinearLayout) rootView;

            // The arguments follow the constructor's parameter order group by group. The root is
            // passed twice, once as rootView and once as relCommen.
            return new ItemTradeVoidCardBinding((LinearLayout) rootView, commonCell, commonCellLine,
                    employeeConsume1LinearLayout, employeeConsume2LinearLayout,
                    employeeConsume3LinearLayout, employeeConsume4LinearLayout,
                    employeeConsume5LinearLayout, employeeName1, employeeName2, employeeName3,
                    employeeName4, employeeName5, employeeProduct1LinearLayout,
                    employeeProduct2LinearLayout, employeeProduct3LinearLayout,
                    employeeProduct4LinearLayout, employeeProduct5LinearLayout,
                    employeeRate1LinearLayout, employeeRate2LinearLayout, employeeRate3LinearLayout,
                    employeeRate4LinearLayout, employeeRate5LinearLayout, itemAmount1, itemAmount2,
                    itemAmount3, itemAmount4, itemAmount5, itemConsume1, itemConsume2, itemConsume3,
                    itemConsume4, itemConsume5, itemConsumeAmount1, itemConsumeAmount2,
                    itemConsumeAmount3, itemConsumeAmount4, itemConsumeAmount5, itemConsumeProduct1,
                    itemConsumeProduct2, itemConsumeProduct3, itemConsumeProduct4,
                    itemConsumeProduct5, itemRate1, itemRate2, itemRate3, itemRate4, itemRate5,
                    itemTypeName, relCommen);
        }
        // Reached only through a break, with id still set to the failed lookup. For example, if
        // R.id.item_rate3 is missing, getResourceName returns the full resource name whose entry
        // part is item_rate3, and that name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException, so callers that catch or expect
        // that type will see it at bind time rather than when a field is first used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
