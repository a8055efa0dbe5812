/*
 * Binds an inflated item_gift_void_service_receive tree to six required TextViews and its
 * LinearLayout root, with the root also exposed as relCommen. inflate creates the tree and calls
 * bind. bind searches beneath the root for each TextView in field order, gives up at the first one
 * absent by throwing with its resource name, and otherwise wraps them in a holder whose fields are
 * all non-null. Several IDs here are also used by the other gift-service binding, but
 * findChildViewById searches only within the tree it is given, so equal IDs in other trees do not
 * interfere.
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

public final class ItemGiftVoidServiceReceiveBinding implements ViewBinding {
    public final TextView itemGiftVoidServiceAmountTypeText;

    public final TextView itemGiftVoidServiceDiscountText;

    public final TextView itemGiftVoidServiceNameText;

    public final TextView itemGiftVoidServiceNumTypeText;

    public final TextView itemGiftVoidServicePriceText;

    public final TextView itemGoodsListTypeTextView;

    public final LinearLayout relCommen;

    /**
     * Same LinearLayout as relCommen; returned by getRoot.
     */
    private final LinearLayout rootView;

    private ItemGiftVoidServiceReceiveBinding(LinearLayout rootView,
                                              TextView itemGiftVoidServiceAmountTypeText,
                                              TextView itemGiftVoidServiceDiscountText, TextView itemGiftVoidServiceNameText,
                                              TextView itemGiftVoidServiceNumTypeText, TextView itemGiftVoidServicePriceText,
                                              TextView itemGoodsListTypeTextView, LinearLayout relCommen) {
        this.rootView = rootView;
        this.itemGiftVoidServiceAmountTypeText = itemGiftVoidServiceAmountTypeText;
        this.itemGiftVoidServiceDiscountText = itemGiftVoidServiceDiscountText;
        this.itemGiftVoidServiceNameText = itemGiftVoidServiceNameText;
        this.itemGiftVoidServiceNumTypeText = itemGiftVoidServiceNumTypeText;
        this.itemGiftVoidServicePriceText = itemGiftVoidServicePriceText;
        this.itemGoodsListTypeTextView = itemGoodsListTypeTextView;
        this.relCommen = relCommen;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemGiftVoidServiceReceiveBinding inflate(LayoutInflater inflater) {
        // Uses no parent, so the root's layout_ attributes from the XML are dropped and the caller
        // must attach the view itself.
        return inflate(inflater, null, false);
    }

    public static ItemGiftVoidServiceReceiveBinding inflate(LayoutInflater inflater,
                                                            ViewGroup parent, boolean attachToParent) {
        // The result is the new item root, not the parent, only because attachToRoot is false;
        // addView below then attaches it when asked, and needs a non-null parent to do so.
        View root = inflater.inflate(R.layout.item_gift_void_service_receive, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemGiftVoidServiceReceiveBinding bind(View rootView) {
        // The first required child that is missing is reported by its resource name.
        int id;
        missingId: {
            TextView itemGiftVoidServiceAmountTypeText = ViewBindings.findChildViewById(rootView, R.id.item_gift_void_service_amount_type_text);
            if (itemGiftVoidServiceAmountTypeText == null) {
                id = R.id.item_gift_void_service_amount_type_text;
                break missingId;
            }
            // The discount text is checked second, so a tree lacking both it and the name text
            // reports the discount ID.
            TextView itemGiftVoidServiceDiscountText = ViewBindings.findChildViewById(rootView, R.id.item_gift_void_service_discount_text);
            if (itemGiftVoidServiceDiscountText == null) {
                id = R.id.item_gift_void_service_discount_text;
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
            TextView itemGoodsListTypeTextView = ViewBindings.findChildViewById(rootView, R.id.item_goods_list_type_text_view);
            if (itemGoodsListTypeTextView == null) {
                id = R.id.item_goods_list_type_text_view;
                break missingId;
            }
            // No lookup is needed for the root, and findChildViewById would not return it, since
            // that search covers only views beneath rootView.
            LinearLayout relCommen = (LinearLayout) rootView;
            return new ItemGiftVoidServiceReceiveBinding((LinearLayout) rootView,
                    itemGiftVoidServiceAmountTypeText, itemGiftVoidServiceDiscountText,
                    itemGiftVoidServiceNameText, itemGiftVoidServiceNumTypeText,
                    itemGiftVoidServicePriceText, itemGoodsListTypeTextView, relCommen);
        }
        // id is set by whichever branch broke out, so the message names exactly one ID even if
        // several children are missing; getResourceName turns it into the full package:type/entry
        // string.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
