/*
 * Holds typed references to the views of the n_item_discount_cell layout. There are three discount
 * entries, each a TextView inside its own LinearLayout, and the second and third also carry a
 * plain View named as a line. The root LinearLayout is exposed twice, as getRoot() and as
 * relCommen. inflate creates the layout and hands it to bind, which finds all eight child views by
 * id in a fixed order and throws on the first one missing, so callers get either a complete
 * binding or an exception.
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

public final class NItemDiscountCellBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView itemDiscount1;

    @NonNull
    public final LinearLayout itemDiscount1LinearLayout;

    @NonNull
    public final TextView itemDiscount2;

    /**
     * Typed as plain View, so any view class carrying this id satisfies the lookup.
     */
    @NonNull
    public final View itemDiscount2Line;

    @NonNull
    public final LinearLayout itemDiscount2LinearLayout;

    @NonNull
    public final TextView itemDiscount3;

    @NonNull
    public final View itemDiscount3Line;

    @NonNull
    public final LinearLayout itemDiscount3LinearLayout;

    /**
     * Same object as rootView; bind assigns the cast root to both.
     */
    @NonNull
    public final LinearLayout relCommen;

    private NItemDiscountCellBinding(
        @NonNull LinearLayout rootView,
        @NonNull TextView itemDiscount1,
        @NonNull LinearLayout itemDiscount1LinearLayout,
        @NonNull TextView itemDiscount2,
        @NonNull View itemDiscount2Line,
        @NonNull LinearLayout itemDiscount2LinearLayout,
        @NonNull TextView itemDiscount3,
        @NonNull View itemDiscount3Line,
        @NonNull LinearLayout itemDiscount3LinearLayout,
        @NonNull LinearLayout relCommen
    ) {
        this.rootView = rootView;
        this.itemDiscount1 = itemDiscount1;
        this.itemDiscount1LinearLayout = itemDiscount1LinearLayout;
        this.itemDiscount2 = itemDiscount2;
        this.itemDiscount2Line = itemDiscount2Line;
        this.itemDiscount2LinearLayout = itemDiscount2LinearLayout;
        this.itemDiscount3 = itemDiscount3;
        this.itemDiscount3Line = itemDiscount3Line;
        this.itemDiscount3LinearLayout = itemDiscount3LinearLayout;
        this.relCommen = relCommen;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NItemDiscountCellBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating with no parent and no attaching; the root is then only reachable
        // through getRoot().
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NItemDiscountCellBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // Passes false to LayoutInflater so the call returns the inflated root rather than parent.
        // parent still supplies layout params, and the addView below attaches the root when asked.
        // A null parent together with attachToParent true is not allowed.
        View root = inflater.inflate(R.layout.n_item_discount_cell, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NItemDiscountCellBinding bind(@NonNull View rootView) {
        int id;
        // Every check breaks out of this labeled block with id still set to the lookup that
        // failed. For example, if item_discount2_line is absent, the first four lookups succeed,
        // id holds R.id.item_discount2_line, and the exception names that resource.
        missingId: {
            id = R.id.item_discount1;
            TextView itemDiscount1 = ViewBindings.findChildViewById(rootView, id);
            if (itemDiscount1 == null) {
                break missingId;
            }

            id = R.id.item_discount1_linear_layout;
            LinearLayout itemDiscount1LinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (itemDiscount1LinearLayout == null) {
                break missingId;
            }

            id = R.id.item_discount2;
            TextView itemDiscount2 = ViewBindings.findChildViewById(rootView, id);
            if (itemDiscount2 == null) {
                break missingId;
            }

            id = R.id.item_discount2_line;
            View itemDiscount2Line = ViewBindings.findChildViewById(rootView, id);
            if (itemDiscount2Line == null) {
                break missingId;
            }

            id = R.id.item_discount2_linear_layout;
            LinearLayout itemDiscount2LinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (itemDiscount2LinearLayout == null) {
                break missingId;
            }

            id = R.id.item_discount3;
            TextView itemDiscount3 = ViewBindings.findChildViewById(rootView, id);
            if (itemDiscount3 == null) {
                break missingId;
            }

            id = R.id.item_discount3_line;
            View itemDiscount3Line = ViewBindings.findChildViewById(rootView, id);
            if (itemDiscount3Line == null) {
                break missingId;
            }

            id = R.id.item_discount3_linear_layout;
            LinearLayout itemDiscount3LinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (itemDiscount3LinearLayout == null) {
                break missingId;
            }

            // No lookup for this field: it is the root itself, so relCommen == getRoot() for every
            // binding.
            LinearLayout relCommen = (LinearLayout) rootView;

            return new NItemDiscountCellBinding((LinearLayout) rootView, itemDiscount1,
                itemDiscount1LinearLayout, itemDiscount2, itemDiscount2Line,
                itemDiscount2LinearLayout, itemDiscount3, itemDiscount3Line,
                itemDiscount3LinearLayout, relCommen);
        }
        // Reached only via break; getResourceName turns the failing id into its full resource name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
