/*
 * Binds the views of one R.layout.item_natice_message_list row. It uses the same ids as
 * ItemMessageListBinding for the container, custom text, customer name, profiles and time views,
 * but has no pay type, shop name or divider. Both inflate paths end in bind, which resolves the
 * five children in order and stops at the first missing one, reporting it by resource name.
 * Otherwise the private constructor stores those views and the LinearLayout root.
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

public final class ItemNaticeMessageListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Looked up as a LinearLayout; a view of another class with this id makes bind throw
     * ClassCastException.
     */
    @NonNull
    public final LinearLayout llItemMessageCustom;

    @NonNull
    public final TextView tvItemMessageCustomText;

    @NonNull
    public final TextView tvItemMessageCustomerName;

    @NonNull
    public final TextView tvItemMessageProfiles;

    @NonNull
    public final TextView tvItemMessageTime;

    /**
     * Called only from bind after every lookup succeeded, so none of the stored references is
     * null.
     */
    private ItemNaticeMessageListBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llItemMessageCustom, @NonNull TextView tvItemMessageCustomText,
            @NonNull TextView tvItemMessageCustomerName, @NonNull TextView tvItemMessageProfiles,
            @NonNull TextView tvItemMessageTime) {
        this.rootView = rootView;
        this.llItemMessageCustom = llItemMessageCustom;
        this.tvItemMessageCustomText = tvItemMessageCustomText;
        this.tvItemMessageCustomerName = tvItemMessageCustomerName;
        this.tvItemMessageProfiles = tvItemMessageProfiles;
        this.tvItemMessageTime = tvItemMessageTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNaticeMessageListBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, which gives a detached row without container
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNaticeMessageListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; the manual addView below keeps the return value the row
        // root, and it needs a non-null parent.
        View root = inflater.inflate(R.layout.item_natice_message_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNaticeMessageListBinding bind(@NonNull View rootView) {
        // Breaks out with id set to the first required view that is missing.
        int id;
        missingId: {
            // Assigning id before each findChildViewById call keeps it pointing at the current
            // lookup; if the profiles view is missing, id equals R.id.tv_item_message_profiles at
            // the break and that name is reported.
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

            // rootView is cast to LinearLayout only here, after all five children were found.
            return new ItemNaticeMessageListBinding((LinearLayout) rootView, llItemMessageCustom,
                    tvItemMessageCustomText, tvItemMessageCustomerName, tvItemMessageProfiles,
                    tvItemMessageTime);
        }
        // Only the first missing id in lookup order ends up in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
