/*
 * Holds typed references to the views of the item_stock_info_detail layout: an image, four text
 * views and the LinearLayout root. Either inflate overload builds the view tree and delegates to
 * bind. bind resolves the five children in a fixed order and throws if any is absent. Only after
 * all five are found does the private constructor store them. Callers read the public final fields
 * directly and use getRoot to place the row in a container.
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

public final class ItemStockInfoDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView rightCellImg;

    @NonNull
    public final TextView stockInfoDetailNameTextView;

    @NonNull
    public final TextView stockInfoDetailNumberTextView;

    @NonNull
    public final TextView stockInfoDetailPriceNameTextView;

    @NonNull
    public final TextView textCost;

    private ItemStockInfoDetailBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView rightCellImg, @NonNull TextView stockInfoDetailNameTextView,
            @NonNull TextView stockInfoDetailNumberTextView,
            @NonNull TextView stockInfoDetailPriceNameTextView, @NonNull TextView textCost) {
        // Reached only from bind, so every argument has already been checked against null.
        this.rootView = rootView;
        this.rightCellImg = rightCellImg;
        this.stockInfoDetailNameTextView = stockInfoDetailNameTextView;
        this.stockInfoDetailNumberTextView = stockInfoDetailNumberTextView;
        this.stockInfoDetailPriceNameTextView = stockInfoDetailPriceNameTextView;
        this.textCost = textCost;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStockInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment; the caller adds the returned
        // root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStockInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is fixed at false, so inflate returns the layout's own root rather
        // than parent. Attaching happens afterwards through addView, which needs a non-null parent
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_stock_info_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a missing view ID throws only once the root is already
        // inside parent.
        return bind(root);
    }

    @NonNull
    public static ItemStockInfoDetailBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup writes its ID to id before searching, so a break leaves id naming the view
        // that was not found. With right_cell_img present and text_cost missing, the three checks
        // in between pass and the message reports text_cost.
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

            id = R.id.stock_info_detail_price_name_text_view;
            TextView stockInfoDetailPriceNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (stockInfoDetailPriceNameTextView == null) {
                break missingId;
            }

            id = R.id.text_cost;
            TextView textCost = ViewBindings.findChildViewById(rootView, id);
            if (textCost == null) {
                break missingId;
            }

            // rootView is cast, not checked: a root that is not a LinearLayout raises
            // ClassCastException instead of the missing-view error.
            return new ItemStockInfoDetailBinding((LinearLayout) rootView, rightCellImg,
                    stockInfoDetailNameTextView, stockInfoDetailNumberTextView,
                    stockInfoDetailPriceNameTextView, textCost);
        }
        // Reached only through a break; the successful path returns inside the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
