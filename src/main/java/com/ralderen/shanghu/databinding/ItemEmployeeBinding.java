/*
 * Gives typed access to the five named child views of the item_employee layout. The inflate
 * overloads create the layout and delegate to bind. bind finds each id in turn beneath the root,
 * and the first one it cannot find aborts with an exception naming it. Only a fully populated
 * instance is ever constructed.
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

public final class ItemEmployeeBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * A LinearLayout nested inside the root. It is a separate object from rootView and is found by
     * its own id.
     */
    @NonNull
    public final LinearLayout itemEmployeeChecked;

    @NonNull
    public final ImageView itemEmployeeCheckedTrue;

    @NonNull
    public final TextView itemEmployeeMobile;

    @NonNull
    public final TextView itemEmployeeName;

    @NonNull
    public final ImageView itemToggleBack;

    /**
     * Reached only from bind after all five lookups succeed, so no argument can be null.
     */
    private ItemEmployeeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemEmployeeChecked, @NonNull ImageView itemEmployeeCheckedTrue, @NonNull TextView itemEmployeeMobile, @NonNull TextView itemEmployeeName, @NonNull ImageView itemToggleBack) {
        this.rootView = rootView;
        this.itemEmployeeChecked = itemEmployeeChecked;
        this.itemEmployeeCheckedTrue = itemEmployeeCheckedTrue;
        this.itemEmployeeMobile = itemEmployeeMobile;
        this.itemEmployeeName = itemEmployeeName;
        this.itemToggleBack = itemToggleBack;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Same object bind was given, cast to LinearLayout.
        return rootView;
    }

    @NonNull
    public static ItemEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and no attachment; the root's layout params
        // then come from no container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEmployeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false keeps root equal to the layout's own root view. With attach
        // true, inflate would return parent instead, and bind would search the wrong view.
        View root = inflater.inflate(R.layout.item_employee, parent, false);
        // parent must be non-null whenever attachToParent is true, because addView is called on
        // it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEmployeeBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up, so the error path knows which view was absent.
        int id;
        // Leaving the labeled block early skips the constructor call and falls through to the
        // exception below.
        missingId: {
            id = R.id.item_employee_checked;
            LinearLayout itemEmployeeChecked = ViewBindings.findChildViewById(rootView, id);
            if (itemEmployeeChecked == null) {
                break missingId;
            }

            id = R.id.item_employee_checked_true;
            ImageView itemEmployeeCheckedTrue = ViewBindings.findChildViewById(rootView, id);
            if (itemEmployeeCheckedTrue == null) {
                break missingId;
            }

            id = R.id.item_employee_mobile;
            TextView itemEmployeeMobile = ViewBindings.findChildViewById(rootView, id);
            if (itemEmployeeMobile == null) {
                break missingId;
            }

            id = R.id.item_employee_name;
            TextView itemEmployeeName = ViewBindings.findChildViewById(rootView, id);
            if (itemEmployeeName == null) {
                break missingId;
            }

            // This is the last required lookup; if it succeeds, all five views exist.
            id = R.id.item_toggle_back;
            ImageView itemToggleBack = ViewBindings.findChildViewById(rootView, id);
            if (itemToggleBack == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a LinearLayout.
            return new ItemEmployeeBinding((LinearLayout) rootView, itemEmployeeChecked, itemEmployeeCheckedTrue,
                    itemEmployeeMobile, itemEmployeeName, itemToggleBack);
        }
        // getResourceName turns the int id into a readable name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception type is NullPointerException even though the cause is a layout without the
        // expected id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
