/*
 * Holds typed references to the views of the item_head_price layout, whose root is a LinearLayout,
 * so callers use public fields instead of repeated id lookups. The inflate overloads build the
 * view tree from R.layout.item_head_price and hand it to bind. bind finds each required child by
 * id and passes them all to the private constructor. bind can also be called alone on a view
 * already inflated from the same layout. A missing child stops binding with a NullPointerException
 * naming its id, so a binding object only exists when every field is non-null.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class ItemHeadPriceBinding implements ViewBinding {

    public final EditText edPrice1;
    public final EditText edPrice2;
    public final TextView itemDisabled;
    public final TextView itemProductGroupCardCi;
    public final TextView itemProductGroupCardPrice;
    public final TextView itemProductGroupName;
    public final TextView itemProductGroupPrice;
    public final ImageView itemProductServiceTwoType;
    public final TextView labelPrice;
    public final TextView lableCardPrice;
    public final TextView name1;
    public final TextView name2;
    public final EditText rateEdPrice1;
    public final EditText rateEdPrice2;
    public final TextView tvActualManualRatePercentSign;
    public final TextView tvGiftManualRatePercentSign;
    public final RadioGroup rbRateSettingMode;
    public final RadioButton rbRateSettingModeFixed;
    public final RadioButton rbRateSettingModeProportion;
    public final LinearLayout llRateSettingMode;
    /**
     * Kept private and returned through getRoot, which narrows the ViewBinding return type to
     * LinearLayout so callers need no cast.
     */
    private final LinearLayout rootView;

    /**
     * Arguments are positional and many share the TextView type, so the call in bind must list
     * them in exactly this order; a swap still compiles but wires a field to the wrong view. Here
     * llRateSettingMode comes after lableCardPrice, unlike in the field list.
     */
    private ItemHeadPriceBinding(LinearLayout rootView,

                                 EditText edPrice1,
                                 EditText edPrice2,
                                 TextView itemDisabled,
                                 TextView itemProductGroupCardCi,
                                 TextView itemProductGroupCardPrice,
                                 TextView itemProductGroupName,
                                 TextView itemProductGroupPrice,
                                 ImageView itemProductServiceTwoType,
                                 TextView labelPrice,
                                 TextView lableCardPrice,
                                 LinearLayout llRateSettingMode,
                                 TextView name1,
                                 TextView name2,
                                 EditText rateEdPrice1,
                                 EditText rateEdPrice2,
                                 RadioGroup rbRateSettingMode,
                                 RadioButton rbRateSettingModeFixed,
                                 RadioButton rbRateSettingModeProportion,
                                 TextView tvActualManualRatePercentSign,
                                 TextView tvGiftManualRatePercentSign) {
        this.rootView = rootView;

        this.edPrice1 = edPrice1;
        this.edPrice2 = edPrice2;
        this.itemDisabled = itemDisabled;
        this.itemProductGroupCardCi = itemProductGroupCardCi;
        this.itemProductGroupCardPrice = itemProductGroupCardPrice;
        this.itemProductGroupName = itemProductGroupName;
        this.itemProductGroupPrice = itemProductGroupPrice;
        this.itemProductServiceTwoType = itemProductServiceTwoType;
        this.labelPrice = labelPrice;
        this.lableCardPrice = lableCardPrice;
        this.llRateSettingMode = llRateSettingMode;
        this.name1 = name1;
        this.name2 = name2;
        this.rateEdPrice1 = rateEdPrice1;
        this.rateEdPrice2 = rateEdPrice2;
        this.rbRateSettingMode = rbRateSettingMode;
        this.rbRateSettingModeFixed = rbRateSettingModeFixed;
        this.rbRateSettingModeProportion = rbRateSettingModeProportion;
        this.tvActualManualRatePercentSign = tvActualManualRatePercentSign;
        this.tvGiftManualRatePercentSign = tvGiftManualRatePercentSign;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container and is not
     * attached; the caller must add it to a view group itself.
     */
    public static ItemHeadPriceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemHeadPriceBinding inflate(
        LayoutInflater inflater, ViewGroup parent, boolean attachToParent
    ) {
        // The parent is passed only so the inflater can create layout params that suit it.
        // attachToRoot stays false so the returned view is the item root, which bind needs, rather
        // than the parent.
        View root = inflater.inflate(R.layout.item_head_price, parent, false);
        // Attaching is done by hand after inflating, so attachToParent true needs a non-null
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach, so if a view is missing the exception comes after the
        // root has already been added to the parent.
        return bind(root);
    }

    /**
     * Walks the twenty required ids in a fixed order and stops at the first one not found among
     * rootView's descendants. For example, if ed_price1 is present but ed_price2 is absent, id
     * holds R.id.ed_price2 when the block is left, and the message names that id.
     */
    public static ItemHeadPriceBinding bind(View rootView) {
        // Each lookup stores its id first so a missing view can be named in the exception.
        int id;
        // Each failed lookup breaks out of this labeled block. That skips the return and lands on
        // the error path below, with id still set to the lookup that failed.
        missingId:
        {
            id = R.id.ed_price1;
            EditText edPrice1 = ViewBindings.findChildViewById(rootView, id);
            if (edPrice1 == null) {
                break missingId;
            }

            id = R.id.ed_price2;
            EditText edPrice2 = ViewBindings.findChildViewById(rootView, id);
            if (edPrice2 == null) {
                break missingId;
            }

            id = R.id.item_disabled;
            TextView itemDisabled = ViewBindings.findChildViewById(rootView, id);
            if (itemDisabled == null) {
                break missingId;
            }

            id = R.id.item_product_group_card_ci;
            TextView itemProductGroupCardCi = ViewBindings.findChildViewById(rootView, id);
            if (itemProductGroupCardCi == null) {
                break missingId;
            }

            id = R.id.item_product_group_card_price;
            TextView itemProductGroupCardPrice = ViewBindings.findChildViewById(rootView, id);
            if (itemProductGroupCardPrice == null) {
                break missingId;
            }

            id = R.id.item_product_group_name;
            TextView itemProductGroupName = ViewBindings.findChildViewById(rootView, id);
            if (itemProductGroupName == null) {
                break missingId;
            }

            id = R.id.item_product_group_price;
            TextView itemProductGroupPrice = ViewBindings.findChildViewById(rootView, id);
            if (itemProductGroupPrice == null) {
                break missingId;
            }

            id = R.id.item_product_service_two_type;
            ImageView itemProductServiceTwoType = ViewBindings.findChildViewById(rootView, id);
            if (itemProductServiceTwoType == null) {
                break missingId;
            }

            id = R.id.label_price;
            TextView labelPrice = ViewBindings.findChildViewById(rootView, id);
            if (labelPrice == null) {
                break missingId;
            }

            id = R.id.lable_card_price;
            TextView lableCardPrice = ViewBindings.findChildViewById(rootView, id);
            if (lableCardPrice == null) {
                break missingId;
            }

            // The container is looked up by id like the others, and the result is cast to the
            // declared type. A view of another class with this id fails with a ClassCastException
            // rather than the missing-view error.
            id = R.id.ll_rate_setting_mode;
            LinearLayout llRateSettingMode = ViewBindings.findChildViewById(rootView, id);
            if (llRateSettingMode == null) {
                break missingId;
            }

            id = R.id.name1;
            TextView name1 = ViewBindings.findChildViewById(rootView, id);
            if (name1 == null) {
                break missingId;
            }

            id = R.id.name2;
            TextView name2 = ViewBindings.findChildViewById(rootView, id);
            if (name2 == null) {
                break missingId;
            }

            id = R.id.rate_ed_price1;
            EditText rateEdPrice1 = ViewBindings.findChildViewById(rootView, id);
            if (rateEdPrice1 == null) {
                break missingId;
            }

            id = R.id.rate_ed_price2;
            EditText rateEdPrice2 = ViewBindings.findChildViewById(rootView, id);
            if (rateEdPrice2 == null) {
                break missingId;
            }

            // The group and its two buttons are each searched from the root. Binding succeeds
            // whatever their nesting, and it does not check that the buttons sit inside this
            // group.
            id = R.id.rb_rate_setting_mode;
            RadioGroup rbRateSettingMode = ViewBindings.findChildViewById(rootView, id);
            if (rbRateSettingMode == null) {
                break missingId;
            }

            id = R.id.rb_rate_setting_mode_fixed;
            RadioButton rbRateSettingModeFixed = ViewBindings.findChildViewById(rootView, id);
            if (rbRateSettingModeFixed == null) {
                break missingId;
            }

            id = R.id.rb_rate_setting_mode_proportion;
            RadioButton rbRateSettingModeProportion = ViewBindings.findChildViewById(rootView, id);
            if (rbRateSettingModeProportion == null) {
                break missingId;
            }

            id = R.id.tv_actual_manual_rate_percent_sign;
            TextView tvActualManualRatePercentSign = ViewBindings.findChildViewById(rootView, id);
            if (tvActualManualRatePercentSign == null) {
                break missingId;
            }

            id = R.id.tv_gift_manual_rate_percent_sign;
            TextView tvGiftManualRatePercentSign = ViewBindings.findChildViewById(rootView, id);
            if (tvGiftManualRatePercentSign == null) {
                break missingId;
            }

            // The root is cast rather than searched, so rootView must itself be a LinearLayout.
            // Any other view type throws ClassCastException here, even after every child was
            // found.
            return new ItemHeadPriceBinding((LinearLayout) rootView,
                    edPrice1,
                    edPrice2,
                    itemDisabled,
                    itemProductGroupCardCi,
                    itemProductGroupCardPrice,
                    itemProductGroupName,
                    itemProductGroupPrice,
                    itemProductServiceTwoType,
                    labelPrice,
                    lableCardPrice,
                    llRateSettingMode,
                    name1,
                    name2,
                    rateEdPrice1,
                    rateEdPrice2,
                    rbRateSettingMode,
                    rbRateSettingModeFixed,
                    rbRateSettingModeProportion,
                    tvActualManualRatePercentSign,
                    tvGiftManualRatePercentSign);
        }
        // Only reached through a break. getResourceName turns the numeric id into its
        // package:type/entry resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // If a layout change drops or renames one of these ids, the first bind fails with the name
        // of the first such id in lookup order.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
