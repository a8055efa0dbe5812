/*
 * Binds one R.layout.item_order_detail_project row: the itemAppointDuration and itemAppointProject
 * TextViews under a LinearLayout root. The inflate methods create the view and hand it to bind.
 * bind finds both children by id in that order and returns the binding, or throws, naming the
 * first one not found.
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

public final class ItemOrderDetailProjectBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView itemAppointDuration;

    @NonNull
    public final TextView itemAppointProject;

    private ItemOrderDetailProjectBinding(@NonNull LinearLayout rootView,
            @NonNull TextView itemAppointDuration, @NonNull TextView itemAppointProject) {
        this.rootView = rootView;
        this.itemAppointDuration = itemAppointDuration;
        this.itemAppointProject = itemAppointProject;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOrderDetailProjectBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent layout params for the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderDetailProjectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used for layout params only; attaching happens in the addView below and
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.item_order_detail_project, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOrderDetailProjectBinding bind(@NonNull View rootView) {
        // Breaks out with id set to the first required view that is missing.
        int id;
        missingId: {
            // The duration view is looked up first; if both are missing, the error names
            // item_appoint_duration.
            id = R.id.item_appoint_duration;
            TextView itemAppointDuration = ViewBindings.findChildViewById(rootView, id);
            if (itemAppointDuration == null) {
                break missingId;
            }

            id = R.id.item_appoint_project;
            TextView itemAppointProject = ViewBindings.findChildViewById(rootView, id);
            if (itemAppointProject == null) {
                break missingId;
            }

            // The root cast to LinearLayout runs after both lookups and throws ClassCastException
            // for another root type.
            return new ItemOrderDetailProjectBinding((LinearLayout) rootView, itemAppointDuration,
                    itemAppointProject);
        }
        // Only the first missing id in lookup order is named in the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
