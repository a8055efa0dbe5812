/*
 * Wraps the item_stock_info_detail_noboss layout, a LinearLayout root carrying an image and two
 * text views, in an object with one field per view. The inflate overloads create the views and
 * pass the root to bind. bind finds each child by ID and stops at the first one absent, reporting
 * its resource name in a NullPointerException; otherwise it constructs the binding. It looks up
 * the same child IDs as the first three lookups of the item_stock_info_detail binding, without the
 * price and cost text views.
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

public final class ItemStockInfoDetailNobossBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView rightCellImg;

    @NonNull
    public final TextView stockInfoDetailNameTextView;

    @NonNull
    public final TextView stockInfoDetailNumberTextView;

    private ItemStockInfoDetailNobossBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView rightCellImg, @NonNull TextView stockInfoDetailNameTextView,
            @NonNull TextView stockInfoDetailNumberTextView) {
        this.rootView = rootView;
        this.rightCellImg = rightCellImg;
        this.stockInfoDetailNameTextView = stockInfoDetailNameTextView;
        this.stockInfoDetailNumberTextView = stockInfoDetailNumberTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStockInfoDetailNobossBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout attributes from the XML have no container to apply to
        // until the root is added to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStockInfoDetailNobossBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches directly. When attachToParent is true, the root is added with
        // addView below, and a null parent then throws.
        View root = inflater.inflate(R.layout.item_stock_info_detail_noboss, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStockInfoDetailNobossBinding bind(@NonNull View rootView) {
        int id;
        // Three checks run in sequence; the first null result exits the block with id still set to
        // the ID being looked up.
        missingId: {
            id = R.id.right_cell_img;
            ImageView rightCellImg = ViewBindings.findChildViewById(rootView, id);
            if (rightCellImg == null) {
                break missingId;
            }

            id = R.id.stock_info_detail_name_text_view;
            TextView stockInfoDetailNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (stockInfoDetailNameTextView == null) {
                break missingId;
            }

            id = R.id.stock_info_detail_number_text_view;
            TextView stockInfoDetailNumberTextView = ViewBindings.findChildViewById(rootView, id);
            if (stockInfoDetailNumberTextView == null) {
                break missingId;
            }

            // Casting the root assumes the layout's top element is a LinearLayout.
            return new ItemStockInfoDetailNobossBinding((LinearLayout) rootView, rightCellImg,
                    stockInfoDetailNameTextView, stockInfoDetailNumberTextView);
        }
        // getResourceName expands the int ID into its package, type and entry name, so the message
        // identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
