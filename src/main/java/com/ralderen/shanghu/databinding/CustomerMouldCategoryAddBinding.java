/*
 * Binds the customer_mould_category_add layout to final fields: a RadioGroup, three RadioButtons
 * and an EditText under a LinearLayout root. inflate builds the tree and calls bind, and bind can
 * also be given a tree inflated elsewhere. bind resolves the five children one by one and builds
 * the binding only if none is missing, so callers can use every field without null checks.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class CustomerMouldCategoryAddBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RadioButton allRadio;

    @NonNull
    public final RadioGroup chooseRg;

    @NonNull
    public final EditText itemContent;

    @NonNull
    public final RadioButton manRadio;

    @NonNull
    public final RadioButton womanRadio;

    /**
     * Private: instances come only from bind, after every lookup has returned a view.
     */
    private CustomerMouldCategoryAddBinding(@NonNull LinearLayout rootView,
            @NonNull RadioButton allRadio, @NonNull RadioGroup chooseRg,
            @NonNull EditText itemContent, @NonNull RadioButton manRadio,
            @NonNull RadioButton womanRadio) {
        this.rootView = rootView;
        this.allRadio = allRadio;
        this.chooseRg = chooseRg;
        this.itemContent = itemContent;
        this.manRadio = manRadio;
        this.womanRadio = womanRadio;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomerMouldCategoryAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomerMouldCategoryAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only informs the root's layout params here. Attaching happens through addView
        // below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.customer_mould_category_add, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomerMouldCategoryAddBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id kept for the error message.
        int id;
        missingId: {
            // Each lookup searches from rootView, so all_radio is found wherever it sits in the
            // tree, and the order of checks does not follow the nesting.
            id = R.id.all_radio;
            RadioButton allRadio = ViewBindings.findChildViewById(rootView, id);
            if (allRadio == null) {
                break missingId;
            }

            id = R.id.choose_rg;
            RadioGroup chooseRg = ViewBindings.findChildViewById(rootView, id);
            if (chooseRg == null) {
                break missingId;
            }

            id = R.id.item_content;
            // The generic lookup returns whatever view carries item_content. If that view is not
            // an EditText, this assignment throws ClassCastException instead of the missing-view
            // error.
            EditText itemContent = ViewBindings.findChildViewById(rootView, id);
            if (itemContent == null) {
                break missingId;
            }

            id = R.id.man_radio;
            RadioButton manRadio = ViewBindings.findChildViewById(rootView, id);
            if (manRadio == null) {
                break missingId;
            }

            id = R.id.woman_radio;
            RadioButton womanRadio = ViewBindings.findChildViewById(rootView, id);
            if (womanRadio == null) {
                break missingId;
            }

            return new CustomerMouldCategoryAddBinding((LinearLayout) rootView, allRadio, chooseRg,
                    itemContent, manRadio, womanRadio);
        }
        // Example: with all_radio and choose_rg present but item_content absent, id holds
        // R.id.item_content when the block is left. The message names item_content, and man_radio
        // and woman_radio are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
