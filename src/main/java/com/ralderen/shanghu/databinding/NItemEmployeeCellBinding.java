/*
 * Binds the n_item_employee_cell layout: a LinearLayout root with one ImageView and two TextViews.
 * inflate builds the view tree and passes it to bind, which resolves the three children by id.
 * bind either returns a binding holding all of them or throws, naming the first missing id.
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

public final class NItemEmployeeCellBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView editEmployee;

    @NonNull
    public final TextView employeeName;

    @NonNull
    public final TextView textViewEmployee;

    private NItemEmployeeCellBinding(
        @NonNull LinearLayout rootView,
        @NonNull ImageView editEmployee,
        @NonNull TextView employeeName,
        @NonNull TextView textViewEmployee
    ) {
        this.rootView = rootView;
        this.editEmployee = editEmployee;
        this.employeeName = employeeName;
        this.textViewEmployee = textViewEmployee;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NItemEmployeeCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NItemEmployeeCellBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // Inflated with attachToRoot false so the root view, not parent, comes back. When
        // attachToParent is true the root is added to parent by hand.
        View root = inflater.inflate(R.layout.n_item_employee_cell, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NItemEmployeeCellBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so a break leaves it holding the id that failed.
        // For example, a layout lacking textViewEmployee passes the first two checks and reports
        // R.id.textViewEmployee.
        missingId: {
            id = R.id.editEmployee;
            ImageView editEmployee = ViewBindings.findChildViewById(rootView, id);
            if (editEmployee == null) {
                break missingId;
            }

            id = R.id.employeeName;
            TextView employeeName = ViewBindings.findChildViewById(rootView, id);
            if (employeeName == null) {
                break missingId;
            }

            id = R.id.textViewEmployee;
            TextView textViewEmployee = ViewBindings.findChildViewById(rootView, id);
            if (textViewEmployee == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all three children are found.
            return new NItemEmployeeCellBinding((LinearLayout) rootView, editEmployee, employeeName,
                textViewEmployee);
        }
        // Only reached by break; the message carries the resource name of the missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
