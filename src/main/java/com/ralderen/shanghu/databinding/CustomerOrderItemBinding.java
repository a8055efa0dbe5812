/*
 * Binds the customer_order_item layout to final fields: an ImageView, five TextViews and a nested
 * LinearLayout under a LinearLayout root. inflate creates the tree and calls bind, which also
 * accepts a tree inflated elsewhere. bind resolves the seven children by id in the order of the
 * constructor's parameters and builds the binding only when all are present, so no field is ever
 * null. The first absent id stops the lookups and is reported by name.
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

public final class CustomerOrderItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView customerOrderItemArrowImageView;

    @NonNull
    public final TextView customerOrderItemMoneyTextView;

    @NonNull
    public final TextView customerOrderItemProductNameTextView;

    @NonNull
    public final TextView customerOrderItemRemainCountTextView;

    @NonNull
    public final TextView customerOrderItemTotalCountTextView;

    /**
     * Unlike the customerOrderItem fields, this name follows its id, customer_order_tv_noclick,
     * which lacks the item segment.
     */
    @NonNull
    public final TextView customerOrderTvNoclick;

    /**
     * Nested LinearLayout found by the id ll_swipe; a separate view from rootView.
     */
    @NonNull
    public final LinearLayout llSwipe;

    /**
     * Private; only bind calls it, after every check has passed.
     */
    private CustomerOrderItemBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView customerOrderItemArrowImageView,
            @NonNull TextView customerOrderItemMoneyTextView,
            @NonNull TextView customerOrderItemProductNameTextView,
            @NonNull TextView customerOrderItemRemainCountTextView,
            @NonNull TextView customerOrderItemTotalCountTextView,
            @NonNull TextView customerOrderTvNoclick, @NonNull LinearLayout llSwipe) {
        this.rootView = rootView;
        this.customerOrderItemArrowImageView = customerOrderItemArrowImageView;
        this.customerOrderItemMoneyTextView = customerOrderItemMoneyTextView;
        this.customerOrderItemProductNameTextView = customerOrderItemProductNameTextView;
        this.customerOrderItemRemainCountTextView = customerOrderItemRemainCountTextView;
        this.customerOrderItemTotalCountTextView = customerOrderItemTotalCountTextView;
        this.customerOrderTvNoclick = customerOrderTvNoclick;
        this.llSwipe = llSwipe;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomerOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the root detached and without layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomerOrderItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is given to the inflater only for the root's layout params. Attaching is done by
        // addView below, which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.customer_order_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomerOrderItemBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id kept for the error message.
        int id;
        missingId: {
            // The arrow image view is checked first, so if it and any later views are absent, the
            // message names customer_order_item_arrow_image_view.
            id = R.id.customer_order_item_arrow_image_view;
            ImageView customerOrderItemArrowImageView = ViewBindings.findChildViewById(rootView, id);
            if (customerOrderItemArrowImageView == null) {
                break missingId;
            }

            id = R.id.customer_order_item_money_text_view;
            TextView customerOrderItemMoneyTextView = ViewBindings.findChildViewById(rootView, id);
            if (customerOrderItemMoneyTextView == null) {
                break missingId;
            }

            id = R.id.customer_order_item_product_name_text_view;
            TextView customerOrderItemProductNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (customerOrderItemProductNameTextView == null) {
                break missingId;
            }

            id = R.id.customer_order_item_remain_count_text_view;
            TextView customerOrderItemRemainCountTextView = ViewBindings.findChildViewById(rootView, id);
            if (customerOrderItemRemainCountTextView == null) {
                break missingId;
            }

            id = R.id.customer_order_item_total_count_text_view;
            TextView customerOrderItemTotalCountTextView = ViewBindings.findChildViewById(rootView, id);
            if (customerOrderItemTotalCountTextView == null) {
                break missingId;
            }

            id = R.id.customer_order_tv_noclick;
            TextView customerOrderTvNoclick = ViewBindings.findChildViewById(rootView, id);
            if (customerOrderTvNoclick == null) {
                break missingId;
            }

            id = R.id.ll_swipe;
            LinearLayout llSwipe = ViewBindings.findChildViewById(rootView, id);
            if (llSwipe == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root. With another root type, a ClassCastException
            // is thrown here.
            return new CustomerOrderItemBinding((LinearLayout) rootView,
                    customerOrderItemArrowImageView, customerOrderItemMoneyTextView,
                    customerOrderItemProductNameTextView, customerOrderItemRemainCountTextView,
                    customerOrderItemTotalCountTextView, customerOrderTvNoclick, llSwipe);
        }
        // Example: if only ll_swipe is absent, the six earlier lookups succeed and id holds
        // R.id.ll_swipe as the block is left. The message then ends with the resource name for
        // ll_swipe.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
