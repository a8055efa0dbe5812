/*
 * Binds one R.layout.item_new_add_project_edit row: a divider View, an EditText and the itemName
 * and itemUnit TextViews under a LinearLayout root. inflate creates the view and passes it to
 * bind. bind resolves the four children in order and either builds the binding or throws, naming
 * the first absent id.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class ItemNewAddProjectEditBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Plain View with no narrower type, so a view of any class carrying R.id.divider satisfies the
     * lookup.
     */
    @NonNull
    public final View divider;

    /**
     * Typed EditText; if the view with R.id.item_edit is another class, bind fails with
     * ClassCastException at the assignment rather than through the missing-view path.
     */
    @NonNull
    public final EditText itemEdit;

    @NonNull
    public final TextView itemName;

    @NonNull
    public final TextView itemUnit;

    private ItemNewAddProjectEditBinding(@NonNull LinearLayout rootView, @NonNull View divider,
            @NonNull EditText itemEdit, @NonNull TextView itemName, @NonNull TextView itemUnit) {
        this.rootView = rootView;
        this.divider = divider;
        this.itemEdit = itemEdit;
        this.itemName = itemName;
        this.itemUnit = itemUnit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNewAddProjectEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNewAddProjectEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; attachToParent true requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.item_new_add_project_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNewAddProjectEditBinding bind(@NonNull View rootView) {
        // Breaks out with id set to the first required view that is missing.
        int id;
        missingId: {
            // The divider is checked first, then the edit text, name and unit; with the divider
            // present and item_edit missing, the error names item_edit.
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.item_edit;
            EditText itemEdit = ViewBindings.findChildViewById(rootView, id);
            if (itemEdit == null) {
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

            // The root cast to LinearLayout comes after all four lookups and throws
            // ClassCastException for another root type.
            return new ItemNewAddProjectEditBinding((LinearLayout) rootView, divider, itemEdit,
                    itemName, itemUnit);
        }
        // Builds the message from the resource name of the id left by the break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
