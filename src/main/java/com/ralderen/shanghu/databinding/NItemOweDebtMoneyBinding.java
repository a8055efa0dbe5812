/*
 * Holds typed references to the views of the n_item_owe_debt_money layout: a RelativeLayout root
 * with four TextViews and a LinearLayout. The inflate overloads produce the tree and call bind.
 * bind resolves the five children by id in declaration order and builds the holder only when all
 * are present. The root doubles as relCommen, so that field and getRoot return one object. Missing
 * views surface as an exception naming the first absent id.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class NItemOweDebtMoneyBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView customerNameText;

    @NonNull
    public final TextView leftPositionText;

    @NonNull
    public final TextView middleMoneyText;

    @NonNull
    public final LinearLayout relCardsCount;

    @NonNull
    public final RelativeLayout relCommen;

    @NonNull
    public final TextView rightCellText;

    private NItemOweDebtMoneyBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView customerNameText, @NonNull TextView leftPositionText,
            @NonNull TextView middleMoneyText, @NonNull LinearLayout relCardsCount,
            @NonNull RelativeLayout relCommen, @NonNull TextView rightCellText) {
        this.rootView = rootView;
        this.customerNameText = customerNameText;
        this.leftPositionText = leftPositionText;
        this.middleMoneyText = middleMoneyText;
        this.relCardsCount = relCardsCount;
        this.relCommen = relCommen;
        this.rightCellText = rightCellText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NItemOweDebtMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NItemOweDebtMoneyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false lets the parent's layout parameters apply without
        // attaching. attachToParent true then adds the view by hand, which requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.n_item_owe_debt_money, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NItemOweDebtMoneyBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id for the error message.
        int id;
        // id is reassigned before each lookup and read only after a break. If middle_money_text is
        // absent, for example, the exception names middle_money_text, and rel_cards_count and
        // right_cell_text are skipped.
        missingId: {
            id = R.id.customer_name_text;
            TextView customerNameText = ViewBindings.findChildViewById(rootView, id);
            if (customerNameText == null) {
                break missingId;
            }

            id = R.id.left_position_text;
            TextView leftPositionText = ViewBindings.findChildViewById(rootView, id);
            if (leftPositionText == null) {
                break missingId;
            }

            id = R.id.middle_money_text;
            TextView middleMoneyText = ViewBindings.findChildViewById(rootView, id);
            if (middleMoneyText == null) {
                break missingId;
            }

            // In this layout, rel_cards_count must be a LinearLayout. The generic lookup takes its
            // type from this variable, so a different view type throws a ClassCastException on
            // assignment rather than returning null.
            id = R.id.rel_cards_count;
            LinearLayout relCardsCount = ViewBindings.findChildViewById(rootView, id);
            if (relCardsCount == null) {
                break missingId;
            }

            // The root is reused as relCommen rather than looked up, so it cannot cause the
            // missing-view error. A root that is not a RelativeLayout causes a ClassCastException
            // here.
            RelativeLayout relCommen = (RelativeLayout) rootView;

            id = R.id.right_cell_text;
            TextView rightCellText = ViewBindings.findChildViewById(rootView, id);
            if (rightCellText == null) {
                break missingId;
            }

            return new NItemOweDebtMoneyBinding((RelativeLayout) rootView, customerNameText,
                    leftPositionText, middleMoneyText, relCardsCount, relCommen, rightCellText);
        }
        // getResourceName gives the package:type/entry form of the id, which is appended to the
        // fixed message text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
