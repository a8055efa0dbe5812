/*
 * Binds the item_stock_out_editable_detail layout: a LinearLayout root with an EditText, a
 * RoundImageView and five text views. Both inflate overloads build the tree and call bind. bind
 * finds the seven children in order and either passes them to the private constructor or throws a
 * NullPointerException naming the first ID it could not find. So a binding exists only after all
 * seven lookups succeed, and its fields are never null.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.component.RoundImageView;

public final class ItemStockOutEditableDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The only editable child; the binding sets no listeners on it.
     */
    @NonNull
    public final EditText editRealStockInCount;

    @NonNull
    public final RoundImageView productImage;

    @NonNull
    public final TextView productName;

    @NonNull
    public final TextView productSellCode;

    @NonNull
    public final TextView productStandard;

    @NonNull
    public final TextView productUnit;

    @NonNull
    public final TextView tvStockInCount;

    private ItemStockOutEditableDetailBinding(@NonNull LinearLayout rootView,
            @NonNull EditText editRealStockInCount, @NonNull RoundImageView productImage,
            @NonNull TextView productName, @NonNull TextView productSellCode,
            @NonNull TextView productStandard, @NonNull TextView productUnit,
            @NonNull TextView tvStockInCount) {
        // The constructor is private, so bind is the only way in, and it passes only non-null
        // children.
        this.rootView = rootView;
        this.editRealStockInCount = editRealStockInCount;
        this.productImage = productImage;
        this.productName = productName;
        this.productSellCode = productSellCode;
        this.productStandard = productStandard;
        this.productUnit = productUnit;
        this.tvStockInCount = tvStockInCount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStockOutEditableDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStockOutEditableDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the result is the layout's root even when parent is given.
        // parent then only supplies layout parameters, and attaching waits for addView, which
        // throws if parent is null.
        View root = inflater.inflate(R.layout.item_stock_out_editable_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStockOutEditableDetailBinding bind(@NonNull View rootView) {
        int id;
        // The block acts as a guarded sequence: id is updated before each lookup, and the first
        // null breaks out with that value. If edit_real_stock_in_count is found but productImage
        // is not, the remaining five lookups are skipped and the message names productImage.
        missingId: {
            id = R.id.edit_real_stock_in_count;
            EditText editRealStockInCount = ViewBindings.findChildViewById(rootView, id);
            if (editRealStockInCount == null) {
                break missingId;
            }

            id = R.id.productImage;
            // The generic lookup is assigned to RoundImageView, so a view of another class at this
            // ID ends in ClassCastException, not the missing-view message.
            RoundImageView productImage = ViewBindings.findChildViewById(rootView, id);
            if (productImage == null) {
                break missingId;
            }

            id = R.id.productName;
            TextView productName = ViewBindings.findChildViewById(rootView, id);
            if (productName == null) {
                break missingId;
            }

            id = R.id.productSellCode;
            TextView productSellCode = ViewBindings.findChildViewById(rootView, id);
            if (productSellCode == null) {
                break missingId;
            }

            id = R.id.productStandard;
            TextView productStandard = ViewBindings.findChildViewById(rootView, id);
            if (productStandard == null) {
                break missingId;
            }

            id = R.id.productUnit;
            TextView productUnit = ViewBindings.findChildViewById(rootView, id);
            if (productUnit == null) {
                break missingId;
            }

            id = R.id.tv_stock_in_count;
            TextView tvStockInCount = ViewBindings.findChildViewById(rootView, id);
            if (tvStockInCount == null) {
                break missingId;
            }

            // The unchecked cast requires a LinearLayout root.
            return new ItemStockOutEditableDetailBinding((LinearLayout) rootView,
                    editRealStockInCount, productImage, productName, productSellCode,
                    productStandard, productUnit, tvStockInCount);
        }
        // getResourceName yields the full package:type/entry name of the missing ID for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
