/*
 * Binds the customer_order_over_card_item layout, a LinearLayout root with a nested LinearLayout
 * and three TextViews, to final fields. inflate builds the tree and passes it to bind, and bind
 * can also wrap a tree created elsewhere. bind constructs the binding only when all four children
 * are found.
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

public final class CustomerOrderOverCardItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout itemNameLy;

    @NonNull
    public final TextView nameTextView;

    @NonNull
    public final TextView remainCountTextView;

    @NonNull
    public final TextView totalCountTextView;

    /**
     * Private; instances come only from bind after its four lookups succeed.
     */
    private CustomerOrderOverCardItemBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout itemNameLy, @NonNull TextView nameTextView,
            @NonNull TextView remainCountTextView, @NonNull TextView totalCountTextView) {
        this.rootView = rootView;
        this.itemNameLy = itemNameLy;
        this.nameTextView = nameTextView;
        this.remainCountTextView = remainCountTextView;
        this.totalCountTextView = totalCountTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomerOrderOverCardItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomerOrderOverCardItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only shapes the root's layout params here. addView below attaches the root and
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.customer_order_over_card_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomerOrderOverCardItemBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id kept for the error message.
        int id;
        missingId: {
            // item_name_ly is checked first. Because every lookup starts at rootView,
            // name_text_view is found whether or not it sits inside item_name_ly.
            id = R.id.item_name_ly;
            LinearLayout itemNameLy = ViewBindings.findChildViewById(rootView, id);
            if (itemNameLy == null) {
                break missingId;
            }

            id = R.id.name_text_view;
            TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
            if (nameTextView == null) {
                break missingId;
            }

            id = R.id.remain_count_text_view;
            TextView remainCountTextView = ViewBindings.findChildViewById(rootView, id);
            if (remainCountTextView == null) {
                break missingId;
            }

            id = R.id.total_count_text_view;
            TextView totalCountTextView = ViewBindings.findChildViewById(rootView, id);
            if (totalCountTextView == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new CustomerOrderOverCardItemBinding((LinearLayout) rootView, itemNameLy,
                    nameTextView, remainCountTextView, totalCountTextView);
        }
        // Example: with item_name_ly and name_text_view found but remain_count_text_view absent,
        // id holds R.id.remain_count_text_view. total_count_text_view is never looked up, and the
        // message names remain_count_text_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
