/*
 * Binds the item_stock_move_sure layout, whose LinearLayout root holds a RoundImageView, a nested
 * LinearLayout, an ImageView, an EditText and five text views. inflate creates the views and
 * routes the root through bind, which looks up all nine children in a fixed order. The binding is
 * built only when every child is found; the first missing ID is reported in a
 * NullPointerException. The EditText is the only editable view held, and callers reach every child
 * through the public final fields.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.component.RoundImageView;

public final class ItemStockMoveSureBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RoundImageView ivProductImage;

    @NonNull
    public final LinearLayout llProduct;

    @NonNull
    public final ImageView stockDeleteImageView;

    /**
     * The binding only exposes this field; it attaches no listeners or input filters of its own.
     */
    @NonNull
    public final EditText stockInNumEdit;

    @NonNull
    public final TextView tvProductName;

    @NonNull
    public final TextView tvProductSellCode;

    @NonNull
    public final TextView tvProductStandard;

    @NonNull
    public final TextView tvProductUnit;

    @NonNull
    public final TextView tvWarehouseName;

    private ItemStockMoveSureBinding(@NonNull LinearLayout rootView,
            @NonNull RoundImageView ivProductImage, @NonNull LinearLayout llProduct,
            @NonNull ImageView stockDeleteImageView, @NonNull EditText stockInNumEdit,
            @NonNull TextView tvProductName, @NonNull TextView tvProductSellCode,
            @NonNull TextView tvProductStandard, @NonNull TextView tvProductUnit,
            @NonNull TextView tvWarehouseName) {
        // Assigns the root and nine children with no further checks, since bind has already
        // rejected nulls.
        this.rootView = rootView;
        this.ivProductImage = ivProductImage;
        this.llProduct = llProduct;
        this.stockDeleteImageView = stockDeleteImageView;
        this.stockInNumEdit = stockInNumEdit;
        this.tvProductName = tvProductName;
        this.tvProductSellCode = tvProductSellCode;
        this.tvProductStandard = tvProductStandard;
        this.tvProductUnit = tvProductUnit;
        this.tvWarehouseName = tvWarehouseName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStockMoveSureBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached; the caller decides where getRoot goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStockMoveSureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, the inflater returns the layout's root, uses parent only for
        // layout parameters, and leaves adding to the addView below. attachToParent true with a
        // null parent throws there.
        View root = inflater.inflate(R.layout.item_stock_move_sure, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // If a child is missing, bind throws after the root may already have been added to parent.
        return bind(root);
    }

    @NonNull
    public static ItemStockMoveSureBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the ID of the lookup in progress, so a break carries it to the error
        // path. With the first six views present and tv_productStandard missing, the last two
        // lookups never run and the message names tv_productStandard.
        missingId: {
            id = R.id.iv_productImage;
            // The found view is cast to RoundImageView through the generic return of
            // findChildViewById. A view of another class at this ID fails with ClassCastException
            // rather than the missing-view error.
            RoundImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
            if (ivProductImage == null) {
                break missingId;
            }

            id = R.id.ll_product;
            LinearLayout llProduct = ViewBindings.findChildViewById(rootView, id);
            if (llProduct == null) {
                break missingId;
            }

            id = R.id.stock_delete_image_view;
            ImageView stockDeleteImageView = ViewBindings.findChildViewById(rootView, id);
            if (stockDeleteImageView == null) {
                break missingId;
            }

            id = R.id.stock_in_num_edit;
            EditText stockInNumEdit = ViewBindings.findChildViewById(rootView, id);
            if (stockInNumEdit == null) {
                break missingId;
            }

            id = R.id.tv_productName;
            TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
            if (tvProductName == null) {
                break missingId;
            }

            id = R.id.tv_productSellCode;
            TextView tvProductSellCode = ViewBindings.findChildViewById(rootView, id);
            if (tvProductSellCode == null) {
                break missingId;
            }

            id = R.id.tv_productStandard;
            TextView tvProductStandard = ViewBindings.findChildViewById(rootView, id);
            if (tvProductStandard == null) {
                break missingId;
            }

            id = R.id.tv_productUnit;
            TextView tvProductUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvProductUnit == null) {
                break missingId;
            }

            id = R.id.tv_warehouse_name;
            TextView tvWarehouseName = ViewBindings.findChildViewById(rootView, id);
            if (tvWarehouseName == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new ItemStockMoveSureBinding((LinearLayout) rootView, ivProductImage, llProduct,
                    stockDeleteImageView, stockInNumEdit, tvProductName, tvProductSellCode,
                    tvProductStandard, tvProductUnit, tvWarehouseName);
        }
        // Reached only when a lookup returned null; id still holds that lookup's ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
