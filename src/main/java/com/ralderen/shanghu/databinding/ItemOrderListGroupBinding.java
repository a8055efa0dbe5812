/*
 * Wraps the item_order_list_group layout, rooted at a LinearLayout, with references to five child
 * views. The one-argument inflate forwards to the three-argument one, which inflates the layout
 * and calls bind. bind checks each id in turn, throws NullPointerException naming the first
 * missing view, and otherwise builds the immutable binding.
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

public final class ItemOrderListGroupBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout nItemAppointLlLine1;

    @NonNull
    public final TextView nItemLine1Tv1;

    @NonNull
    public final TextView nItemLine2Tv1;

    @NonNull
    public final ImageView nItemRightIv;

    /**
     * Held as a plain View, so a view of any class at top_divider satisfies bind.
     */
    @NonNull
    public final View topDivider;

    /**
     * Only bind calls this, after every lookup has returned non-null.
     */
    private ItemOrderListGroupBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout nItemAppointLlLine1, @NonNull TextView nItemLine1Tv1,
            @NonNull TextView nItemLine2Tv1, @NonNull ImageView nItemRightIv,
            @NonNull View topDivider) {
        this.rootView = rootView;
        this.nItemAppointLlLine1 = nItemAppointLlLine1;
        this.nItemLine1Tv1 = nItemLine1Tv1;
        this.nItemLine2Tv1 = nItemLine2Tv1;
        this.nItemRightIv = nItemRightIv;
        this.topDivider = topDivider;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOrderListGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is neither attached nor given parent-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderListGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Unattached inflation makes this call return the layout root itself, which bind requires;
        // an attach request with a null parent throws at addView.
        View root = inflater.inflate(R.layout.item_order_list_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOrderListGroupBinding bind(@NonNull View rootView) {
        // Each lookup breaks out to the error below as soon as a required view is missing.
        int id;
        missingId: {
            id = R.id.n_item_appoint_ll_line1;
            LinearLayout nItemAppointLlLine1 = ViewBindings.findChildViewById(rootView, id);
            if (nItemAppointLlLine1 == null) {
                break missingId;
            }

            id = R.id.n_item_line1_tv1;
            TextView nItemLine1Tv1 = ViewBindings.findChildViewById(rootView, id);
            if (nItemLine1Tv1 == null) {
                break missingId;
            }

            id = R.id.n_item_line2_tv1;
            TextView nItemLine2Tv1 = ViewBindings.findChildViewById(rootView, id);
            if (nItemLine2Tv1 == null) {
                break missingId;
            }

            id = R.id.n_item_right_iv;
            ImageView nItemRightIv = ViewBindings.findChildViewById(rootView, id);
            if (nItemRightIv == null) {
                break missingId;
            }

            id = R.id.top_divider;
            // Because the target type is plain View, this lookup fails only when no descendant
            // carries the id at all.
            View topDivider = ViewBindings.findChildViewById(rootView, id);
            if (topDivider == null) {
                break missingId;
            }

            // rootView must itself be a LinearLayout; the finds above search only its descendants
            // and never check its type.
            return new ItemOrderListGroupBinding((LinearLayout) rootView, nItemAppointLlLine1,
                    nItemLine1Tv1, nItemLine2Tv1, nItemRightIv, topDivider);
        }
        // Runs only after a break, with id still holding the value from the failing lookup; for
        // example, a missing top_divider gives a message ending in "id/top_divider".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
