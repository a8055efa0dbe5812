/*
 * Binds an inflated item_gift_void_service tree to six required TextViews and to its LinearLayout
 * root. inflate produces the tree and calls bind, which finds the TextViews beneath the root in
 * field order and stops with a NullPointerException naming the first absent one. The root needs no
 * lookup and is taken by a cast. It is held twice, as the public relCommen and as the private
 * rootView behind getRoot, so a change made through one shows through the other. Instances come
 * only from bind, leaving no field null.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class ItemGiftVoidServiceBinding implements ViewBinding {
    public final TextView itemGiftVoidServiceAmountTypeText;

    public final TextView itemGiftVoidServiceNameText;

    public final TextView itemGiftVoidServiceNumTypeText;

    public final TextView itemGiftVoidServicePriceText;

    public final TextView itemGiftVoidServiceRefundTypeText;

    public final TextView itemGoodsListTypeTextView;

    /**
     * Same object as getRoot(), not a separate child layout.
     */
    public final LinearLayout relCommen;

    private final LinearLayout rootView;

    private ItemGiftVoidServiceBinding(LinearLayout rootView,
                                       TextView itemGiftVoidServiceAmountTypeText,
                                       TextView itemGiftVoidServiceNameText, TextView itemGiftVoidServiceNumTypeText,
                                       TextView itemGiftVoidServicePriceText, TextView itemGiftVoidServiceRefundTypeText,
                                       TextView itemGoodsListTypeTextView, LinearLayout relCommen) {
        this.rootView = rootView;
        this.itemGiftVoidServiceAmountTypeText = itemGiftVoidServiceAmountTypeText;
        this.itemGiftVoidServiceNameText = itemGiftVoidServiceNameText;
        this.itemGiftVoidServiceNumTypeText = itemGiftVoidServiceNumTypeText;
        this.itemGiftVoidServicePriceText = itemGiftVoidServicePriceText;
        this.itemGiftVoidServiceRefundTypeText = itemGiftVoidServiceRefundTypeText;
        this.itemGoodsListTypeTextView = itemGoodsListTypeTextView;
        this.relCommen = relCommen;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemGiftVoidServiceBinding inflate(LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the caller adds the returned root to a
        // container itself if needed.
        return inflate(inflater, null, false);
    }

    public static ItemGiftVoidServiceBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                     boolean attachToParent) {
        // Inflating with attachToRoot true would return the parent, so the root is inflated
        // detached and attached afterwards with addView, keeping the view passed to bind the item
        // root.
        View root = inflater.inflate(R.layout.item_gift_void_service, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemGiftVoidServiceBinding bind(View rootView) {
        // The first required child that is missing is reported by its resource name.
        int id;
        missingId: {
            TextView itemGiftVoidServiceAmountTypeText = ViewBindings.findChildViewById(rootView, R.id.item_gift_void_service_amount_type_text);
            if (itemGiftVoidServiceAmountTypeText == null) {
                id = R.id.item_gift_void_service_amount_type_text;
                break missingId;
            }
            TextView itemGiftVoidServiceNameText = ViewBindings.findChildViewById(rootView, R.id.item_gift_void_service_name_text);
            if (itemGiftVoidServiceNameText == null) {
                id = R.id.item_gift_void_service_name_text;
                break missingId;
            }
            TextView itemGiftVoidServiceNumTypeText = ViewBindings.findChildViewById(rootView, R.id.item_gift_void_service_num_type_text);
            if (itemGiftVoidServiceNumTypeText == null) {
                id = R.id.item_gift_void_service_num_type_text;
                break missingId;
            }
            TextView itemGiftVoidServicePriceText = ViewBindings.findChildViewById(rootView, R.id.item_gift_void_service_price_text);
            if (itemGiftVoidServicePriceText == null) {
                id = R.id.item_gift_void_service_price_text;
                break missingId;
            }
            TextView itemGiftVoidServiceRefundTypeText = ViewBindings.findChildViewById(rootView, R.id.item_gift_void_service_refund_type_text);
            if (itemGiftVoidServiceRefundTypeText == null) {
                id = R.id.item_gift_void_service_refund_type_text;
                break missingId;
            }
            // This ID lacks the item_gift_void_service prefix of the other lookups, yet it is
            // required the same way: its absence fails the whole bind.
            TextView itemGoodsListTypeTextView = ViewBindings.findChildViewById(rootView, R.id.item_goods_list_type_text_view);
            if (itemGoodsListTypeTextView == null) {
                id = R.id.item_goods_list_type_text_view;
                break missingId;
            }
            // Taken from the root instead of a lookup because findChildViewById searches only
            // beneath rootView, never rootView itself; the cast throws ClassCastException for a
            // root of another type.
            LinearLayout relCommen = (LinearLayout) rootView;
            return new ItemGiftVoidServiceBinding((LinearLayout) rootView, itemGiftVoidServiceAmountTypeText,
                    itemGiftVoidServiceNameText, itemGiftVoidServiceNumTypeText, itemGiftVoidServicePriceText,
                    itemGiftVoidServiceRefundTypeText, itemGoodsListTypeTextView, relCommen);
        }
        // For example, if only the price text is missing, the four lookups before it succeed, id
        // is set to that price ID, and the message ends with the entry name
        // item_gift_void_service_price_text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
