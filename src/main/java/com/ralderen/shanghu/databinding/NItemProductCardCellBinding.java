/*
 * Holds typed references to the views of the n_item_product_card_cell layout: a RelativeLayout
 * root with six TextViews. The inflate overloads create the tree and delegate to bind. bind finds
 * the six text views by id in a fixed order, then takes the root itself as relCommen, and only
 * then constructs the holder. Any missing child stops bind with an exception that names it. After
 * construction the fields never change; callers set the text views directly.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class NItemProductCardCellBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView itemProductCardCount;

    @NonNull
    public final TextView itemProductCardMoney;

    @NonNull
    public final TextView itemProductCardPrice;

    @NonNull
    public final TextView itemProductCardProduct;

    @NonNull
    public final TextView itemProductCardRate;

    @NonNull
    public final TextView itemProductCardRemain;

    @NonNull
    public final RelativeLayout relCommen;

    /**
     * Private; bind is its only caller and passes non-null views for every parameter, including
     * relCommen, which is the same object as rootView.
     */
    private NItemProductCardCellBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView itemProductCardCount, @NonNull TextView itemProductCardMoney,
            @NonNull TextView itemProductCardPrice, @NonNull TextView itemProductCardProduct,
            @NonNull TextView itemProductCardRate, @NonNull TextView itemProductCardRemain,
            @NonNull RelativeLayout relCommen) {
        this.rootView = rootView;
        this.itemProductCardCount = itemProductCardCount;
        this.itemProductCardMoney = itemProductCardMoney;
        this.itemProductCardPrice = itemProductCardPrice;
        this.itemProductCardProduct = itemProductCardProduct;
        this.itemProductCardRate = itemProductCardRate;
        this.itemProductCardRemain = itemProductCardRemain;
        this.relCommen = relCommen;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NItemProductCardCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NItemProductCardCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to resolve layout parameters. Attachment is done below, so
        // attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.n_item_product_card_cell, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NItemProductCardCellBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id for the error message.
        int id;
        // All six lookups share this labeled exit. id holds the last id attempted, so the reported
        // id is the first missing one in the order below. For example, with only
        // item_product_card_rate missing, the lookups for count, money, price and product succeed,
        // and the break carries R.id.item_product_card_rate.
        missingId: {
            id = R.id.item_product_card_count;
            TextView itemProductCardCount = ViewBindings.findChildViewById(rootView, id);
            if (itemProductCardCount == null) {
                break missingId;
            }

            id = R.id.item_product_card_money;
            TextView itemProductCardMoney = ViewBindings.findChildViewById(rootView, id);
            if (itemProductCardMoney == null) {
                break missingId;
            }

            id = R.id.item_product_card_price;
            TextView itemProductCardPrice = ViewBindings.findChildViewById(rootView, id);
            if (itemProductCardPrice == null) {
                break missingId;
            }

            id = R.id.item_product_card_product;
            TextView itemProductCardProduct = ViewBindings.findChildViewById(rootView, id);
            if (itemProductCardProduct == null) {
                break missingId;
            }

            // Each lookup's result type comes from its variable. A view under this id that is not
            // a TextView throws a ClassCastException instead of taking the missing-view path.
            id = R.id.item_product_card_rate;
            TextView itemProductCardRate = ViewBindings.findChildViewById(rootView, id);
            if (itemProductCardRate == null) {
                break missingId;
            }

            id = R.id.item_product_card_remain;
            TextView itemProductCardRemain = ViewBindings.findChildViewById(rootView, id);
            if (itemProductCardRemain == null) {
                break missingId;
            }

            // This runs only after every child is found, so a root that is not a RelativeLayout is
            // detected last, through a ClassCastException here.
            RelativeLayout relCommen = (RelativeLayout) rootView;

            // Casting rootView again yields the same object as relCommen, so getRoot and relCommen
            // return one view.
            return new NItemProductCardCellBinding((RelativeLayout) rootView, itemProductCardCount,
                    itemProductCardMoney, itemProductCardPrice, itemProductCardProduct,
                    itemProductCardRate, itemProductCardRemain, relCommen);
        }
        // Reached only through a break. The id is converted to its package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
