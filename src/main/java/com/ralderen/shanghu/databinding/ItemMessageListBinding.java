/*
 * Gives typed access to the views of one R.layout.item_message_list row. Callers either inflate
 * the layout through one of the two inflate methods or pass an already inflated view to bind. Both
 * paths end in bind, which looks up eight child views by id and hands them, with the LinearLayout
 * root, to the private constructor. The object holds only final references, so a row's views are
 * resolved once and read directly afterwards. If a required child is missing, no binding is
 * created and bind throws.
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

public final class ItemMessageListBinding implements ViewBinding {
    /**
     * Root of the inflated row, exposed through getRoot; typed LinearLayout because bind casts the
     * view it receives to that type.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Required like every public field here, since bind builds no binding when any of its lookups
     * returns null.
     */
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
    public final TextView tvItemMessageShopName;

    @NonNull
    public final TextView tvItemMessageTime;

    @NonNull
    public final View viewItemMessageDivider;

    private ItemMessageListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItemMessageCustom,
            @NonNull TextView tvItemMessageCustomText, @NonNull TextView tvItemMessageCustomerName,
            @NonNull TextView tvItemMessagePayType, @NonNull TextView tvItemMessageProfiles,
            @NonNull TextView tvItemMessageShopName, @NonNull TextView tvItemMessageTime,
            @NonNull View viewItemMessageDivider) {
        this.rootView = rootView;
        this.llItemMessageCustom = llItemMessageCustom;
        this.tvItemMessageCustomText = tvItemMessageCustomText;
        this.tvItemMessageCustomerName = tvItemMessageCustomerName;
        this.tvItemMessagePayType = tvItemMessagePayType;
        this.tvItemMessageProfiles = tvItemMessageProfiles;
        this.tvItemMessageShopName = tvItemMessageShopName;
        this.tvItemMessageTime = tvItemMessageTime;
        this.viewItemMessageDivider = viewItemMessageDivider;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflater applies no container layout params to the root; use
        // the three-argument form when the row goes into a known ViewGroup.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is given only so the inflater can build layout params for the root; attaching is
        // left to the addView below, so the returned view stays the row root rather than parent.
        View root = inflater.inflate(R.layout.item_message_list, parent, false);
        // attachToParent true with a null parent fails at addView with a NullPointerException, so
        // a parent is required in that case.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMessageListBinding bind(@NonNull View rootView) {
        // Breaks out with id set to the first required view that is missing.
        int id;
        // The labeled block gives every failed lookup one shared error path; the return inside it
        // is the only way out on success.
        missingId: {
            // id is set before each lookup so that after a break it names the view not found; if
            // the first two lookups succeed and the customer name is absent, the error names
            // tv_item_message_customer_name.
            id = R.id.ll_item_message_custom;
            // The generic result is cast to LinearLayout at this assignment, so a view of another
            // class with this id throws ClassCastException rather than taking the missing-view
            // path.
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

            id = R.id.tv_item_message_shop_name;
            TextView tvItemMessageShopName = ViewBindings.findChildViewById(rootView, id);
            if (tvItemMessageShopName == null) {
                break missingId;
            }

            id = R.id.tv_item_message_time;
            TextView tvItemMessageTime = ViewBindings.findChildViewById(rootView, id);
            if (tvItemMessageTime == null) {
                break missingId;
            }

            id = R.id.view_item_message_divider;
            View viewItemMessageDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewItemMessageDivider == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only here, after all eight lookups succeeded; a
            // root of another type throws ClassCastException.
            return new ItemMessageListBinding((LinearLayout) rootView, llItemMessageCustom,
                    tvItemMessageCustomText, tvItemMessageCustomerName, tvItemMessagePayType,
                    tvItemMessageProfiles, tvItemMessageShopName, tvItemMessageTime,
                    viewItemMessageDivider);
        }
        // Converts the numeric id to its resource name for a readable message; only the first
        // missing view in lookup order is reported, even when several are absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
