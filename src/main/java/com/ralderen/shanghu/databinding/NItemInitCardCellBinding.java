/*
 * Holds typed references to the eleven child views of the n_item_init_card_cell layout under its
 * LinearLayout root: three EditTexts, five TextViews found by id, the two views with ids
 * TextView02 and TextView03, a LinearLayout and a RelativeLayout. The inflate overloads create the
 * layout and pass it to bind. bind performs the lookups in the order the fields are declared and
 * constructs the holder only when all eleven are present. A single missing id aborts the whole
 * bind with an exception naming that id. After construction, callers read or write the views
 * directly through the public final fields.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class NItemInitCardCellBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView TextView02;

    @NonNull
    public final TextView TextView03;

    @NonNull
    public final EditText etInitCardCount;

    @NonNull
    public final EditText etInitCardMoney;

    @NonNull
    public final EditText etInitCardRemainCount;

    @NonNull
    public final LinearLayout linInitCard;

    @NonNull
    public final RelativeLayout relInitCard;

    @NonNull
    public final TextView tvInitCardPrice;

    @NonNull
    public final TextView tvInitCardProductName;

    @NonNull
    public final TextView tvTradeitem4;

    @NonNull
    public final TextView tvTradeitem5;

    private NItemInitCardCellBinding(@NonNull LinearLayout rootView, @NonNull TextView TextView02,
            @NonNull TextView TextView03, @NonNull EditText etInitCardCount,
            @NonNull EditText etInitCardMoney, @NonNull EditText etInitCardRemainCount,
            @NonNull LinearLayout linInitCard, @NonNull RelativeLayout relInitCard,
            @NonNull TextView tvInitCardPrice, @NonNull TextView tvInitCardProductName,
            @NonNull TextView tvTradeitem4, @NonNull TextView tvTradeitem5) {
        this.rootView = rootView;
        this.TextView02 = TextView02;
        this.TextView03 = TextView03;
        this.etInitCardCount = etInitCardCount;
        this.etInitCardMoney = etInitCardMoney;
        this.etInitCardRemainCount = etInitCardRemainCount;
        this.linInitCard = linInitCard;
        this.relInitCard = relInitCard;
        this.tvInitCardPrice = tvInitCardPrice;
        this.tvInitCardProductName = tvInitCardProductName;
        this.tvTradeitem4 = tvTradeitem4;
        this.tvTradeitem5 = tvTradeitem5;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NItemInitCardCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NItemInitCardCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters but the view is not attached by the inflater. When
        // attachToParent is true, addView then requires parent to be non-null.
        View root = inflater.inflate(R.layout.n_item_init_card_cell, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NItemInitCardCellBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id for the error message.
        int id;
        // Lookups run in a fixed sequence, and the first one returning null breaks out. Because id
        // is overwritten just before each lookup, later ids are never reached. For example, if
        // et_init_card_money is missing, id stays R.id.et_init_card_money and tv_tradeitem4 is not
        // checked.
        missingId: {
            // The two ids here start with a capital letter, and the fields keep the same spelling
            // as the ids.
            id = R.id.TextView02;
            TextView TextView02 = ViewBindings.findChildViewById(rootView, id);
            if (TextView02 == null) {
                break missingId;
            }

            id = R.id.TextView03;
            TextView TextView03 = ViewBindings.findChildViewById(rootView, id);
            if (TextView03 == null) {
                break missingId;
            }

            // findChildViewById infers its result type from the variable, so an et_init_card_count
            // view in the layout that is not an EditText causes a ClassCastException on this
            // assignment instead of a null.
            id = R.id.et_init_card_count;
            EditText etInitCardCount = ViewBindings.findChildViewById(rootView, id);
            if (etInitCardCount == null) {
                break missingId;
            }

            id = R.id.et_init_card_money;
            EditText etInitCardMoney = ViewBindings.findChildViewById(rootView, id);
            if (etInitCardMoney == null) {
                break missingId;
            }

            id = R.id.et_init_card_remain_count;
            EditText etInitCardRemainCount = ViewBindings.findChildViewById(rootView, id);
            if (etInitCardRemainCount == null) {
                break missingId;
            }

            id = R.id.lin_init_card;
            LinearLayout linInitCard = ViewBindings.findChildViewById(rootView, id);
            if (linInitCard == null) {
                break missingId;
            }

            // rel_init_card is the only RelativeLayout looked up. The root is a LinearLayout, so
            // unlike sibling layouts, no field here aliases the root.
            id = R.id.rel_init_card;
            RelativeLayout relInitCard = ViewBindings.findChildViewById(rootView, id);
            if (relInitCard == null) {
                break missingId;
            }

            id = R.id.tv_init_card_price;
            TextView tvInitCardPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvInitCardPrice == null) {
                break missingId;
            }

            id = R.id.tv_init_card_product_name;
            TextView tvInitCardProductName = ViewBindings.findChildViewById(rootView, id);
            if (tvInitCardProductName == null) {
                break missingId;
            }

            id = R.id.tv_tradeitem4;
            TextView tvTradeitem4 = ViewBindings.findChildViewById(rootView, id);
            if (tvTradeitem4 == null) {
                break missingId;
            }

            id = R.id.tv_tradeitem5;
            TextView tvTradeitem5 = ViewBindings.findChildViewById(rootView, id);
            if (tvTradeitem5 == null) {
                break missingId;
            }

            // Reached only after all eleven checks pass; the root is cast to LinearLayout at this
            // point and fails with ClassCastException if it is another type.
            return new NItemInitCardCellBinding((LinearLayout) rootView, TextView02, TextView03,
                    etInitCardCount, etInitCardMoney, etInitCardRemainCount, linInitCard,
                    relInitCard, tvInitCardPrice, tvInitCardProductName, tvTradeitem4,
                    tvTradeitem5);
        }
        // getResourceName yields a package:type/entry string, such as one ending in
        // id/et_init_card_money, which is appended to the fixed message text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
