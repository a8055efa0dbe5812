/*
 * Binds the item_stock_message_list layout, a LinearLayout root with one nested LinearLayout and
 * five text views, into final public fields. inflate builds the tree from the layout and hands the
 * root to bind. bind searches for the six children in a fixed order. It either builds the binding
 * with all of them or throws a NullPointerException naming the first ID not found. The constructor
 * is private, so every instance has passed that full check.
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

public final class ItemStockMessageListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llItemMessageCustom;

    @NonNull
    public final TextView tvItemMessageCustomText;

    @NonNull
    public final TextView tvItemMessageCustomerName;

    @NonNull
    public final TextView tvItemMessagePayType;

    @NonNull
    public final TextView tvItemMessageProfiles;

    @NonNull
    public final TextView tvItemMessageTime;

    private ItemStockMessageListBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llItemMessageCustom,
            @NonNull TextView tvItemMessageCustomText,
            @NonNull TextView tvItemMessageCustomerName,
            @NonNull TextView tvItemMessagePayType,
            @NonNull TextView tvItemMessageProfiles,
            @NonNull TextView tvItemMessageTime) {
        // Called only from bind, with the root and six non-null children.
        this.rootView = rootView;
        this.llItemMessageCustom = llItemMessageCustom;
        this.tvItemMessageCustomText = tvItemMessageCustomText;
        this.tvItemMessageCustomerName = tvItemMessageCustomerName;
        this.tvItemMessagePayType = tvItemMessagePayType;
        this.tvItemMessageProfiles = tvItemMessageProfiles;
        this.tvItemMessageTime = tvItemMessageTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStockMessageListBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience for a root with no parent: nothing is attached and no layout parameters are
        // derived from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStockMessageListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so the returned view is the layout's root, which bind expects.
        // Attachment is a separate addView, and requesting it with a null parent throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.item_stock_message_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so if a view is missing, the root has already been added to
        // parent when the exception is thrown.
        return bind(root);
    }

    @NonNull
    public static ItemStockMessageListBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before its lookup, and the first null breaks out with that ID kept.
        // With ll_item_message_custom found and tv_item_message_custom_text missing, the remaining
        // four lookups are skipped and the error names tv_item_message_custom_text.
        missingId: {
            id = R.id.ll_item_message_custom;
            LinearLayout llItemMessageCustom = ViewBindings.findChildViewById(rootView, id);
            if (llItemMessageCustom == null) {
                break missingId;
            }

            id = R.id.tv_item_message_custom_text;
            TextView tvItemMessageCustomText = ViewBindings.findChildViewById(rootView, id);
            if (tvItemMessageCustomText == null) {
                break missingId;
            }

            id = R.id.tv_item_message_customer_name;
            TextView tvItemMessageCustomerName = ViewBindings.findChildViewById(rootView, id);
            if (tvItemMessageCustomerName == null) {
                break missingId;
            }

            id = R.id.tv_item_message_pay_type;
            TextView tvItemMessagePayType = ViewBindings.findChildViewById(rootView, id);
            if (tvItemMessagePayType == null) {
                break missingId;
            }

            id = R.id.tv_item_message_profiles;
            TextView tvItemMessageProfiles = ViewBindings.findChildViewById(rootView, id);
            if (tvItemMessageProfiles == null) {
                break missingId;
            }

            id = R.id.tv_item_message_time;
            TextView tvItemMessageTime = ViewBindings.findChildViewById(rootView, id);
            if (tvItemMessageTime == null) {
                break missingId;
            }

            // The root is cast to LinearLayout without a check; any other root type raises
            // ClassCastException here.
            return new ItemStockMessageListBinding((LinearLayout) rootView, llItemMessageCustom,
                    tvItemMessageCustomText, tvItemMessageCustomerName, tvItemMessagePayType,
                    tvItemMessageProfiles, tvItemMessageTime);
        }
        // The resource name, not the raw int, goes into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
