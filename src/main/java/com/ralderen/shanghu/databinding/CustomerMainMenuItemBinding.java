/*
 * Binds the customer_main_menu_item layout, a LinearLayout holding an ImageView and a TextView, to
 * final fields. inflate creates the tree and passes it to bind, and bind can also wrap a tree
 * inflated elsewhere. The binding is built only if both children are found under the root.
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

public final class CustomerMainMenuItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView menuIcon;

    @NonNull
    public final TextView menuName;

    private CustomerMainMenuItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView menuIcon,
            @NonNull TextView menuName) {
        this.rootView = rootView;
        this.menuIcon = menuIcon;
        this.menuName = menuName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomerMainMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is detached and gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomerMainMenuItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent only for layout params. Attaching is done by addView below,
        // which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.customer_main_menu_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomerMainMenuItemBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.menu_icon;
            ImageView menuIcon = ViewBindings.findChildViewById(rootView, id);
            if (menuIcon == null) {
                break missingId;
            }

            // Reached only when menu_icon was found. If menu_name is absent, id now holds
            // R.id.menu_name and the error names it.
            id = R.id.menu_name;
            TextView menuName = ViewBindings.findChildViewById(rootView, id);
            if (menuName == null) {
                break missingId;
            }

            // The root cast means the layout's top element must be a LinearLayout.
            return new CustomerMainMenuItemBinding((LinearLayout) rootView, menuIcon, menuName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
