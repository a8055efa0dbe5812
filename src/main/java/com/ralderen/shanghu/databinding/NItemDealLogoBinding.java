/*
 * Binds the n_item_deal_logo layout into one object: a LinearLayout root plus four required
 * children, a RelativeLayout, an ImageView, a TextView and a nested LinearLayout. Both inflate
 * methods end in bind, which finds each child by id in a fixed order and either builds the object
 * or throws. A returned instance therefore holds a reference to every view.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class NItemDealLogoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout centerCellHead;

    @NonNull
    public final ImageView dealFormIvCover;

    @NonNull
    public final TextView imageHint;

    @NonNull
    public final LinearLayout itemAction;

    private NItemDealLogoBinding(
        @NonNull LinearLayout rootView,
        @NonNull RelativeLayout centerCellHead,
        @NonNull ImageView dealFormIvCover,
        @NonNull TextView imageHint,
        @NonNull LinearLayout itemAction
    ) {
        this.rootView = rootView;
        this.centerCellHead = centerCellHead;
        this.dealFormIvCover = dealFormIvCover;
        this.imageHint = imageHint;
        this.itemAction = itemAction;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NItemDealLogoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root is inflated without container layout params and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NItemDealLogoBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // attachToRoot stays false even when attaching, because LayoutInflater would otherwise
        // return parent instead of the inflated view. parent still supplies layout params, and the
        // addView below does the attaching, which needs a non-null parent.
        View root = inflater.inflate(R.layout.n_item_deal_logo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NItemDealLogoBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block used as a jump target: id is set before each lookup, so a break leaves it
        // naming the first missing view in lookup order.
        missingId: {
            id = R.id.center_cell_head;
            RelativeLayout centerCellHead = ViewBindings.findChildViewById(rootView, id);
            if (centerCellHead == null) {
                break missingId;
            }

            id = R.id.deal_form_iv_cover;
            ImageView dealFormIvCover = ViewBindings.findChildViewById(rootView, id);
            if (dealFormIvCover == null) {
                break missingId;
            }

            id = R.id.image_hint;
            TextView imageHint = ViewBindings.findChildViewById(rootView, id);
            if (imageHint == null) {
                break missingId;
            }

            id = R.id.item_action;
            LinearLayout itemAction = ViewBindings.findChildViewById(rootView, id);
            if (itemAction == null) {
                break missingId;
            }

            // The cast to LinearLayout runs only after all four children are found; a root of
            // another type throws ClassCastException here.
            return new NItemDealLogoBinding((LinearLayout) rootView, centerCellHead, dealFormIvCover,
                imageHint, itemAction);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
