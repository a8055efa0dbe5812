/*
 * Wraps the item_over_card_list layout, rooted at a LinearLayout, with typed references to
 * thirteen child views. Both inflate overloads end in bind. bind resolves every id in a fixed
 * order, stops at the first missing one with a NullPointerException naming it, and otherwise hands
 * all views to the private constructor. A binding therefore never exists with only some of its
 * fields filled, and after construction it does no further lookups.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class ItemOverCardListBinding implements ViewBinding {
    /**
     * Root of the inflated tree, exposed through getRoot with its concrete LinearLayout type so
     * callers need no cast.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * This field and two others, itemOverCardLy and itemTimeOut, are LinearLayouts; bind's typed
     * lookups require those classes at their ids.
     */
    @NonNull
    public final LinearLayout itemAction;

    @NonNull
    public final TextView itemDisabled;

    @NonNull
    public final TextView itemOverCardAmount;

    @NonNull
    public final ImageView itemOverCardImg;

    @NonNull
    public final LinearLayout itemOverCardLy;

    @NonNull
    public final TextView itemOverCardName;

    @NonNull
    public final TextView itemOverCardPrice;

    @NonNull
    public final LinearLayout itemTimeOut;

    @NonNull
    public final TextView labelPrice;

    @NonNull
    public final TextView lableCardPrice;

    @NonNull
    public final TextView overCardEndDate;

    @NonNull
    public final TextView overCardStartDate;

    @NonNull
    public final TextView overCardToText;

    /**
     * Parameter order matches the lookup order in bind; only bind calls this, after all thirteen
     * lookups have returned views.
     */
    private ItemOverCardListBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout itemAction, @NonNull TextView itemDisabled,
            @NonNull TextView itemOverCardAmount, @NonNull ImageView itemOverCardImg,
            @NonNull LinearLayout itemOverCardLy, @NonNull TextView itemOverCardName,
            @NonNull TextView itemOverCardPrice, @NonNull LinearLayout itemTimeOut,
            @NonNull TextView labelPrice, @NonNull TextView lableCardPrice,
            @NonNull TextView overCardEndDate, @NonNull TextView overCardStartDate,
            @NonNull TextView overCardToText) {
        this.rootView = rootView;
        this.itemAction = itemAction;
        this.itemDisabled = itemDisabled;
        this.itemOverCardAmount = itemOverCardAmount;
        this.itemOverCardImg = itemOverCardImg;
        this.itemOverCardLy = itemOverCardLy;
        this.itemOverCardName = itemOverCardName;
        this.itemOverCardPrice = itemOverCardPrice;
        this.itemTimeOut = itemTimeOut;
        this.labelPrice = labelPrice;
        this.lableCardPrice = lableCardPrice;
        this.overCardEndDate = overCardEndDate;
        this.overCardStartDate = overCardStartDate;
        this.overCardToText = overCardToText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOverCardListBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with a null parent and no attach, so the root comes back detached and without
        // layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOverCardListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout root that bind needs. The
        // optional attach happens afterwards and uses parent, so attachToParent set to true
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.item_over_card_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOverCardListBinding bind(@NonNull View rootView) {
        // Each lookup breaks out to the error below as soon as a required view is missing.
        int id;
        missingId: {
            // The lookups run in this fixed order and the block is left at the first null, so if
            // several ids are absent only the earliest, starting with item_action, is named in the
            // error.
            id = R.id.item_action;
            LinearLayout itemAction = ViewBindings.findChildViewById(rootView, id);
            if (itemAction == null) {
                break missingId;
            }

            id = R.id.item_disabled;
            TextView itemDisabled = ViewBindings.findChildViewById(rootView, id);
            if (itemDisabled == null) {
                break missingId;
            }

            id = R.id.item_over_card_amount;
            TextView itemOverCardAmount = ViewBindings.findChildViewById(rootView, id);
            if (itemOverCardAmount == null) {
                break missingId;
            }

            id = R.id.item_over_card_img;
            // The assignment casts the found view to ImageView; a view of another class at this id
            // throws ClassCastException, not the missing-view error.
            ImageView itemOverCardImg = ViewBindings.findChildViewById(rootView, id);
            if (itemOverCardImg == null) {
                break missingId;
            }

            id = R.id.item_over_card_ly;
            LinearLayout itemOverCardLy = ViewBindings.findChildViewById(rootView, id);
            if (itemOverCardLy == null) {
                break missingId;
            }

            id = R.id.item_over_card_name;
            TextView itemOverCardName = ViewBindings.findChildViewById(rootView, id);
            if (itemOverCardName == null) {
                break missingId;
            }

            id = R.id.item_over_card_price;
            TextView itemOverCardPrice = ViewBindings.findChildViewById(rootView, id);
            if (itemOverCardPrice == null) {
                break missingId;
            }

            id = R.id.item_time_out;
            LinearLayout itemTimeOut = ViewBindings.findChildViewById(rootView, id);
            if (itemTimeOut == null) {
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

            id = R.id.over_card_end_date;
            TextView overCardEndDate = ViewBindings.findChildViewById(rootView, id);
            if (overCardEndDate == null) {
                break missingId;
            }

            id = R.id.over_card_start_date;
            TextView overCardStartDate = ViewBindings.findChildViewById(rootView, id);
            if (overCardStartDate == null) {
                break missingId;
            }

            id = R.id.over_card_to_text;
            TextView overCardToText = ViewBindings.findChildViewById(rootView, id);
            if (overCardToText == null) {
                break missingId;
            }

            // All thirteen lookups have succeeded. Casting rootView assumes the layout root is a
            // LinearLayout and throws ClassCastException otherwise, since no lookup above inspects
            // the root itself.
            return new ItemOverCardListBinding((LinearLayout) rootView, itemAction, itemDisabled,
                    itemOverCardAmount, itemOverCardImg, itemOverCardLy, itemOverCardName,
                    itemOverCardPrice, itemTimeOut, labelPrice, lableCardPrice, overCardEndDate,
                    overCardStartDate, overCardToText);
        }
        // id keeps the value set just before the failed lookup, so getResourceName returns that
        // view's package:type/entry name; for example, a missing over_card_to_text produces a
        // message ending in "id/over_card_to_text".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
