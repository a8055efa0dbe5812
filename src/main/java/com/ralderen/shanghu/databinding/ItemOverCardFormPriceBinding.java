/*
 * Wraps the item_over_card_form_price layout, rooted at a RelativeLayout, with typed references to
 * four child views. inflate builds the tree and passes the root to bind. bind resolves item,
 * item_content, item_name and item_unit in that order and throws on the first one absent before
 * constructing the binding.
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

public final class ItemOverCardFormPriceBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout item;

    /**
     * Typed as EditText, so bind casts the view at item_content to EditText and throws
     * ClassCastException for any other class.
     */
    @NonNull
    public final EditText itemContent;

    @NonNull
    public final TextView itemName;

    @NonNull
    public final TextView itemUnit;

    private ItemOverCardFormPriceBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout item, @NonNull EditText itemContent, @NonNull TextView itemName,
            @NonNull TextView itemUnit) {
        this.rootView = rootView;
        this.item = item;
        this.itemContent = itemContent;
        this.itemName = itemName;
        this.itemUnit = itemUnit;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOverCardFormPriceBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is returned detached and without container-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOverCardFormPriceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached keeps the returned view the layout root that bind expects; if
        // attachToParent is true, addView needs a non-null parent.
        View root = inflater.inflate(R.layout.item_over_card_form_price, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOverCardFormPriceBinding bind(@NonNull View rootView) {
        // Each lookup breaks out to the error below as soon as a required view is missing.
        int id;
        missingId: {
            id = R.id.item;
            LinearLayout item = ViewBindings.findChildViewById(rootView, id);
            if (item == null) {
                break missingId;
            }

            id = R.id.item_content;
            EditText itemContent = ViewBindings.findChildViewById(rootView, id);
            if (itemContent == null) {
                break missingId;
            }

            id = R.id.item_name;
            TextView itemName = ViewBindings.findChildViewById(rootView, id);
            if (itemName == null) {
                break missingId;
            }

            id = R.id.item_unit;
            TextView itemUnit = ViewBindings.findChildViewById(rootView, id);
            if (itemUnit == null) {
                break missingId;
            }

            // All four lookups have passed here; casting rootView assumes the layout root is a
            // RelativeLayout.
            return new ItemOverCardFormPriceBinding((RelativeLayout) rootView, item, itemContent,
                    itemName, itemUnit);
        }
        // id still holds the value from the failing lookup; for example, a missing item_unit
        // yields a message ending in "id/item_unit".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
