/*
 * Binds the views of the layout n_item_product_trade_cell to typed fields so callers can reach
 * them without their own findViewById calls. A caller gets an instance from either inflate
 * overload, which inflates the layout and hands its root to bind, or by calling bind directly on a
 * root it already has. bind looks up each required child by id in a fixed order. It stops at the
 * first one it can't find and throws a NullPointerException naming that id; otherwise it passes
 * every reference to the private constructor. The instance keeps no other state: every field is
 * final and set once.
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
import com.ralderen.shanghu.component.LListView;

/**
 * Holder for the views of one inflated n_item_product_trade_cell layout; it implements
 * ViewBinding, so getRoot exposes the root LinearLayout. Instances can only come from bind,
 * because the constructor is private, so every field refers to a view found in the tree under that
 * root when the instance was made.
 */
public final class NItemProductTradeCellBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot and set to the same object as relCommen.
     * bind casts the root it is given to LinearLayout, so a layout whose top view is some other
     * type fails there with a ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found by R.id.common_cell, the first id bind checks. If the layout lacks it, the exception
     * names this id even when later ids are missing too.
     */
    @NonNull
    public final LinearLayout commonCell;

    /**
     * Typed as plain View, so only View methods such as setVisibility are reachable through it
     * without a cast; bind looks it up by R.id.common_cell_line right after commonCell.
     */
    @NonNull
    public final View commonCellLine;

    /**
     * TextView found by R.id.customer_order_item_card_type_text_view. Like every public field here
     * it is final, so callers can change its text or visibility but cannot replace the reference.
     */
    @NonNull
    public final TextView customerOrderItemCardTypeTextView;

    /**
     * First of five LinearLayouts numbered 1 to 5 that follow the employee_consumeN_linear_layout
     * id pattern. bind checks them in ascending order, so a layout missing number 3 reports
     * employee_consume3_linear_layout even if 4 and 5 are also absent.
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
     * Numbered set 1 to 5 found by employee_haokaN_linear_layout. Each numbered group in this
     * class has exactly five members and is held as separate fields, with no array or list of
     * them, so code that walks a group has to name all five fields.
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
     * Numbered set 1 to 5 found by employee_jifenN_linear_layout, held as LinearLayout so callers
     * can show, hide or add children to each container directly.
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
     * Five TextViews found by employee_name1 to employee_name5. They are the only employee_ fields
     * typed as TextView; the other employee_ groups are LinearLayouts.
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
     * Numbered set 1 to 5 found by employee_rateN_linear_layout. The TextViews itemRate1 to
     * itemRate5 are separate fields, looked up by their own item_rateN ids.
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
     * Spelled Shougongfe both here and in the ids employee_shougongfeN_linear_layout, while the
     * TextView group further down is spelled Shougongfei in both field and id, so a text search
     * for one spelling misses the other group.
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
     * LinearLayout found by R.id.grid_view_linear_layout. bind checks it after the thirty
     * employee_ lookups and before any item_ lookup.
     */
    @NonNull
    public final LinearLayout gridViewLinearLayout;

    /**
     * Five TextViews found by item_amount1 to item_amount5. As in every numbered group, the digit
     * in the field name matches the digit in the id, so itemAmount2 refers to the view with id
     * item_amount2.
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
     * Numbered TextViews found by item_consume1 to item_consume5. They are a different group from
     * itemConsumeAmountN, itemConsumeHaokaN, itemConsumeJifenN and itemConsumeShougongfeiN, which
     * have longer ids of their own.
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
     * Five TextViews found by item_consume_amount1 to item_consume_amount5.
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
     * Five TextViews found by item_consume_haokaN. They are distinct from itemHaokaN below, which
     * use the shorter ids item_haokaN.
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
     * Five TextViews found by item_consume_jifen1 to item_consume_jifen5.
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
     * Spelled Shougongfei, ending in i, to match the ids item_consume_shougongfeiN; the employee
     * LinearLayout group uses the shorter Shougongfe.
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
     * Five TextViews found by item_haoka1 to item_haoka5.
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
     * First of five single TextViews for the item_product_trade_ ids count, discount, money, price
     * and product. Each is looked up once by its own id rather than as part of a numbered set.
     */
    @NonNull
    public final TextView itemProductTradeCount;

    @NonNull
    public final TextView itemProductTradeDiscount;

    @NonNull
    public final TextView itemProductTradeMoney;

    @NonNull
    public final TextView itemProductTradePrice;

    @NonNull
    public final TextView itemProductTradeProduct;

    /**
     * LinearLayout found by R.id.item_product_trade_product_ly, looked up right after the product
     * TextView.
     */
    @NonNull
    public final LinearLayout itemProductTradeProductLy;

    /**
     * Plain View found by item_product_trade_times_line. Together with
     * itemProductTradeTimesLinearLayout and itemProductTradeTimesTextView it forms a trio sharing
     * the item_product_trade_times_ prefix, and each member is held separately, so callers can
     * change each one on its own.
     */
    @NonNull
    public final View itemProductTradeTimesLine;

    @NonNull
    public final LinearLayout itemProductTradeTimesLinearLayout;

    @NonNull
    public final TextView itemProductTradeTimesTextView;

    /**
     * TextView for item_product_trade_type, paired with the plain View itemProductTradeTypeLine
     * just below it.
     */
    @NonNull
    public final TextView itemProductTradeType;

    @NonNull
    public final View itemProductTradeTypeLine;

    /**
     * Five TextViews found by item_rate1 to item_rate5, checked after itemProductTradeTypeLine and
     * before itemTypeName.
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
     * TextView found by R.id.item_type_name, the last item_ id bind checks.
     */
    @NonNull
    public final TextView itemTypeName;

    /**
     * Held as LListView, the only field whose type comes from this project's own package rather
     * than from the Android framework.
     */
    @NonNull
    public final LListView listView;

    /**
     * Plain View found by product_trad_cell_date_line. This and the next five fields use ids with
     * the prefix product_trad_cell_, spelled differently from the item_product_trade_ ids above.
     */
    @NonNull
    public final View productTradCellDateLine;

    @NonNull
    public final LinearLayout productTradCellDateLinearLayout;

    @NonNull
    public final TextView productTradCellDateTextView;

    /**
     * Plain View found by R.id.product_trad_cell_line.
     */
    @NonNull
    public final View productTradCellLine;

    /**
     * TextView for product_trad_cell_list_title. Its companion productTradCellListTitleLine is the
     * last view bind looks up by id.
     */
    @NonNull
    public final TextView productTradCellListTitle;

    @NonNull
    public final View productTradCellListTitleLine;

    /**
     * Not looked up by id: bind sets it to the root view cast to LinearLayout. It is therefore the
     * same object as rootView and the one getRoot returns, so changes made through either
     * reference affect the same view.
     */
    @NonNull
    public final LinearLayout relCommen;

    /**
     * Private, so bind is the only way to create an instance. It takes the root first and then
     * every child in the order bind looks them up. Neighbouring parameters of the same type, such
     * as the numbered groups, must stay in that order, or fields would point at the wrong views
     * without any compile error.
     */
    private NItemProductTradeCellBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout commonCell, @NonNull View commonCellLine,
            @NonNull TextView customerOrderItemCardTypeTextView,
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
            @NonNull LinearLayout employeeShougongfe5LinearLayout,
            @NonNull LinearLayout gridViewLinearLayout, @NonNull TextView itemAmount1,
            @NonNull TextView itemAmount2, @NonNull TextView itemAmount3,
            @NonNull TextView itemAmount4, @NonNull TextView itemAmount5,
            @NonNull TextView itemConsume1, @NonNull TextView itemConsume2,
            @NonNull TextView itemConsume3, @NonNull TextView itemConsume4,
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
            @NonNull TextView itemHaoka5, @NonNull TextView itemProductTradeCount,
            @NonNull TextView itemProductTradeDiscount, @NonNull TextView itemProductTradeMoney,
            @NonNull TextView itemProductTradePrice, @NonNull TextView itemProductTradeProduct,
            @NonNull LinearLayout itemProductTradeProductLy,
            @NonNull View itemProductTradeTimesLine,
            @NonNull LinearLayout itemProductTradeTimesLinearLayout,
            @NonNull TextView itemProductTradeTimesTextView,
            @NonNull TextView itemProductTradeType, @NonNull View itemProductTradeTypeLine,
            @NonNull TextView itemRate1, @NonNull TextView itemRate2, @NonNull TextView itemRate3,
            @NonNull TextView itemRate4, @NonNull TextView itemRate5,
            @NonNull TextView itemTypeName, @NonNull LListView listView,
            @NonNull View productTradCellDateLine,
            @NonNull LinearLayout productTradCellDateLinearLayout,
            @NonNull TextView productTradCellDateTextView, @NonNull View productTradCellLine,
            @NonNull TextView productTradCellListTitle, @NonNull View productTradCellListTitleLine,
            @NonNull LinearLayout relCommen) {
        // Plain assignments with no checks of their own; the non-null guarantee comes from bind,
        // which has already rejected any null lookup before calling here.
        this.rootView = rootView;
        this.commonCell = commonCell;
        this.commonCellLine = commonCellLine;
        this.customerOrderItemCardTypeTextView = customerOrderItemCardTypeTextView;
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
        this.gridViewLinearLayout = gridViewLinearLayout;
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
        this.itemProductTradeCount = itemProductTradeCount;
        this.itemProductTradeDiscount = itemProductTradeDiscount;
        this.itemProductTradeMoney = itemProductTradeMoney;
        this.itemProductTradePrice = itemProductTradePrice;
        this.itemProductTradeProduct = itemProductTradeProduct;
        this.itemProductTradeProductLy = itemProductTradeProductLy;
        this.itemProductTradeTimesLine = itemProductTradeTimesLine;
        this.itemProductTradeTimesLinearLayout = itemProductTradeTimesLinearLayout;
        this.itemProductTradeTimesTextView = itemProductTradeTimesTextView;
        this.itemProductTradeType = itemProductTradeType;
        this.itemProductTradeTypeLine = itemProductTradeTypeLine;
        this.itemRate1 = itemRate1;
        this.itemRate2 = itemRate2;
        this.itemRate3 = itemRate3;
        this.itemRate4 = itemRate4;
        this.itemRate5 = itemRate5;
        this.itemTypeName = itemTypeName;
        this.listView = listView;
        this.productTradCellDateLine = productTradCellDateLine;
        this.productTradCellDateLinearLayout = productTradCellDateLinearLayout;
        this.productTradCellDateTextView = productTradCellDateTextView;
        this.productTradCellLine = productTradCellLine;
        this.productTradCellListTitle = productTradCellListTitle;
        this.productTradCellListTitleLine = productTradCellListTitleLine;
        // Receives the same object as rootView, because bind passes the cast root for both.
        this.relCommen = relCommen;
    }

    /**
     * Returns the stored root without any lookup. Narrowing ViewBinding's View return type to
     * LinearLayout lets callers use it as a LinearLayout without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root's layout parameters from the XML are
     * not resolved against any parent, and the caller has to add getRoot to a view tree itself.
     */
    @NonNull
    public static NItemProductTradeCellBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with false is the only combination this overload passes, so it never
        // reaches parent.addView in the three-argument version.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and binds it. When attachToParent is true, parent must be non-null,
     * because the method calls parent.addView on it. When it is false, parent may be null and
     * serves only as an argument to inflate.
     */
    @NonNull
    public static NItemProductTradeCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false for attachment, so inflate returns the layout's own root rather than
        // parent, while passing parent still lets the inflater build layout parameters suited to
        // it. Attaching through inflate would return parent instead, and bind would then look for
        // the views under the wrong root.
        View root = inflater.inflate(R.layout.n_item_product_trade_cell, parent, false);
        // Attaching after inflation keeps root as the layout's top view; addView then uses the
        // layout parameters the inflater created from parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // The lookups run after attachment. When attachToParent is true and an id is missing, the
        // exception is thrown after root has already been added to parent.
        return bind(root);
    }

    /**
     * Builds a binding from a root that already holds this layout. It throws NullPointerException
     * naming the first missing id in lookup order, and ClassCastException if the root or a found
     * view cannot be assigned to its declared type.
     */
    @NonNull
    public static NItemProductTradeCellBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up. It is set before each lookup, so after a break
        // it still names the missing view when the throw below the block reads it.
        int id;
        // Labeled block used as a single failure exit. Each null check breaks out of it, which
        // skips the return and lands on the throw; the only normal way out of the block is the
        // return at its end.
        missingId: {
            // Lookups start with common_cell and follow the alphabetical order of the id names,
            // which is also the order of the constructor's parameters after the root.
            id = R.id.common_cell;
            LinearLayout commonCell = ViewBindings.findChildViewById(rootView, id);
            // findChildViewById returns null when no view below rootView has this id. Breaking
            // here leaves id at R.id.common_cell for the error message.
            if (commonCell == null) {
                break missingId;
            }

            id = R.id.common_cell_line;
            View commonCellLine = ViewBindings.findChildViewById(rootView, id);
            if (commonCellLine == null) {
                break missingId;
            }

            // Each later lookup repeats the same three steps: set id, look up the view, break on
            // null. A new view added to this class needs all three, and a matching constructor
            // argument in the same position.
            id = R.id.customer_order_item_card_type_text_view;
            TextView customerOrderItemCardTypeTextView = ViewBindings.findChildViewById(rootView, id);
            if (customerOrderItemCardTypeTextView == null) {
                break missingId;
            }

            // The thirty employee_ lookups begin here: consume, haoka, jifen, name, rate and
            // shougongfe, each in number order 1 to 5.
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

            // By this point all five employee_consumeN containers have been found, so a failure
            // here names an employee_haokaN id.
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

            // Unlike the surrounding employee_ lookups, these five are assigned to TextView
            // variables; a view with this id that isn't a TextView fails on the assignment rather
            // than on the null check.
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

            // The ids in this group use the spelling shougongfe, matching the field names; the
            // item_consume_shougongfeiN lookups further down use shougongfei.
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

            // The single id between the employee_ lookups and the item_ lookups.
            id = R.id.grid_view_linear_layout;
            LinearLayout gridViewLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (gridViewLinearLayout == null) {
                break missingId;
            }

            // The item_ lookups begin here and continue through item_type_name.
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

            // item_consume1 to item_consume5 are checked before the item_consume_amount, haoka,
            // jifen and shougongfei groups that follow.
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

            // The four item_consume_ groups from here on each run 1 to 5 before the next group
            // starts.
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

            // item_haokaN is looked up after every item_consume_haokaN, so a failure in either
            // group is easy to tell apart by the id in the message.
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

            // The single item_product_trade_ views follow, each with its own id and null check.
            id = R.id.item_product_trade_count;
            TextView itemProductTradeCount = ViewBindings.findChildViewById(rootView, id);
            if (itemProductTradeCount == null) {
                break missingId;
            }

            id = R.id.item_product_trade_discount;
            TextView itemProductTradeDiscount = ViewBindings.findChildViewById(rootView, id);
            if (itemProductTradeDiscount == null) {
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

            // The times trio is checked in the order line, linear layout, text view.
            id = R.id.item_product_trade_times_line;
            View itemProductTradeTimesLine = ViewBindings.findChildViewById(rootView, id);
            if (itemProductTradeTimesLine == null) {
                break missingId;
            }

            id = R.id.item_product_trade_times_linear_layout;
            LinearLayout itemProductTradeTimesLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (itemProductTradeTimesLinearLayout == null) {
                break missingId;
            }

            id = R.id.item_product_trade_times_text_view;
            TextView itemProductTradeTimesTextView = ViewBindings.findChildViewById(rootView, id);
            if (itemProductTradeTimesTextView == null) {
                break missingId;
            }

            id = R.id.item_product_trade_type;
            TextView itemProductTradeType = ViewBindings.findChildViewById(rootView, id);
            if (itemProductTradeType == null) {
                break missingId;
            }

            id = R.id.item_product_trade_type_line;
            View itemProductTradeTypeLine = ViewBindings.findChildViewById(rootView, id);
            if (itemProductTradeTypeLine == null) {
                break missingId;
            }

            // The five item_rateN TextViews come after the item_product_trade_ views and before
            // item_type_name.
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

            // Assigned to LListView through the generic return type of findChildViewById, so a
            // list_view of another view class fails here with a ClassCastException instead of
            // breaking to the missing-id throw.
            id = R.id.list_view;
            LListView listView = ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }

            // The product_trad_cell_ lookups close the sequence: date line, date layout, date
            // text, cell line, list title, title line.
            id = R.id.product_trad_cell_date_line;
            View productTradCellDateLine = ViewBindings.findChildViewById(rootView, id);
            if (productTradCellDateLine == null) {
                break missingId;
            }

            id = R.id.product_trad_cell_date_linear_layout;
            LinearLayout productTradCellDateLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (productTradCellDateLinearLayout == null) {
                break missingId;
            }

            id = R.id.product_trad_cell_date_text_view;
            TextView productTradCellDateTextView = ViewBindings.findChildViewById(rootView, id);
            if (productTradCellDateTextView == null) {
                break missingId;
            }

            id = R.id.product_trad_cell_line;
            View productTradCellLine = ViewBindings.findChildViewById(rootView, id);
            if (productTradCellLine == null) {
                break missingId;
            }

            id = R.id.product_trad_cell_list_title;
            TextView productTradCellListTitle = ViewBindings.findChildViewById(rootView, id);
            if (productTradCellListTitle == null) {
                break missingId;
            }

            // Last lookup by id; once it succeeds, every view the constructor needs has been
            // found.
            id = R.id.product_trad_cell_list_title_line;
            View productTradCellListTitleLine = ViewBindings.findChildViewById(rootView, id);
            if (productTradCellListTitleLine == null) {
                break missingId;
            }

            // relCommen comes from the root itself through a cast, not a lookup, because
            // findChildViewById searches only the views below rootView.
            LinearLayout relCommen = (LinearLayout) rootView;

            // Passes the root twice, once as rootView and once as relCommen, both cast to
            // LinearLayout; the argument order has to match the constructor's parameter order
            // exactly.
            return new NItemProductTradeCellBinding((LinearLayout) rootView, commonCell,
                    commonCellLine, customerOrderItemCardTypeTextView, employeeConsume1LinearLayout,
                    employeeConsume2LinearLayout, employeeConsume3LinearLayout,
                    employeeConsume4LinearLayout, employeeConsume5LinearLayout,
                    employeeHaoka1LinearLayout, employeeHaoka2LinearLayout,
                    employeeHaoka3LinearLayout, employeeHaoka4LinearLayout,
                    employeeHaoka5LinearLayout, employeeJifen1LinearLayout,
                    employeeJifen2LinearLayout, employeeJifen3LinearLayout,
                    employeeJifen4LinearLayout, employeeJifen5LinearLayout, employeeName1,
                    employeeName2, employeeName3, employeeName4, employeeName5,
                    employeeRate1LinearLayout, employeeRate2LinearLayout, employeeRate3LinearLayout,
                    employeeRate4LinearLayout, employeeRate5LinearLayout,
                    employeeShougongfe1LinearLayout, employeeShougongfe2LinearLayout,
                    employeeShougongfe3LinearLayout, employeeShougongfe4LinearLayout,
                    employeeShougongfe5LinearLayout, gridViewLinearLayout, itemAmount1, itemAmount2,
                    itemAmount3, itemAmount4, itemAmount5, itemConsume1, itemConsume2, itemConsume3,
                    itemConsume4, itemConsume5, itemConsumeAmount1, itemConsumeAmount2,
                    itemConsumeAmount3, itemConsumeAmount4, itemConsumeAmount5, itemConsumeHaoka1,
                    itemConsumeHaoka2, itemConsumeHaoka3, itemConsumeHaoka4, itemConsumeHaoka5,
                    itemConsumeJifen1, itemConsumeJifen2, itemConsumeJifen3, itemConsumeJifen4,
                    itemConsumeJifen5, itemConsumeShougongfei1, itemConsumeShougongfei2,
                    itemConsumeShougongfei3, itemConsumeShougongfei4, itemConsumeShougongfei5,
                    itemHaoka1, itemHaoka2, itemHaoka3, itemHaoka4, itemHaoka5,
                    itemProductTradeCount, itemProductTradeDiscount, itemProductTradeMoney,
                    itemProductTradePrice, itemProductTradeProduct, itemProductTradeProductLy,
                    itemProductTradeTimesLine, itemProductTradeTimesLinearLayout,
                    itemProductTradeTimesTextView, itemProductTradeType, itemProductTradeTypeLine,
                    itemRate1, itemRate2, itemRate3, itemRate4, itemRate5, itemTypeName, listView,
                    productTradCellDateLine, productTradCellDateLinearLayout,
                    productTradCellDateTextView, productTradCellLine, productTradCellListTitle,
                    productTradCellListTitleLine, relCommen);
        }
        // Reached only through a break. getResourceName turns the numeric id into its resource
        // name for the message, so a missing employee_rate3_linear_layout is reported with a
        // message ending in id/employee_rate3_linear_layout.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
