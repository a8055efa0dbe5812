/*
 * Binds the views of the item_stock_info_child_number layout into one object. inflate creates the
 * view tree from that layout and hands its root to bind. bind looks up four child views by ID and
 * passes them, with the root, to the private constructor. Every reference is final and set once,
 * so an instance can only come from bind or inflate. A layout missing any of the IDs fails at bind
 * time, not when a field is first used.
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

public final class ItemStockInfoChildNumberBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llCount;

    @NonNull
    public final TextView stockInfoDetailNameTextView;

    @NonNull
    public final TextView stockInfoDetailNumberCount;

    @NonNull
    public final TextView stockInfoDetailNumberTextView;

    private ItemStockInfoChildNumberBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llCount, @NonNull TextView stockInfoDetailNameTextView,
            @NonNull TextView stockInfoDetailNumberCount,
            @NonNull TextView stockInfoDetailNumberTextView) {
        // The constructor only stores references; every null check has already happened in bind
        // before it is called.
        this.rootView = rootView;
        this.llCount = llCount;
        this.stockInfoDetailNameTextView = stockInfoDetailNameTextView;
        this.stockInfoDetailNumberCount = stockInfoDetailNumberCount;
        this.stockInfoDetailNumberTextView = stockInfoDetailNumberTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStockInfoChildNumberBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's own layout attributes from the XML get no
        // container to apply to until a caller adds the root somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStockInfoChildNumberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. parent is passed only so the inflater can build
        // layout parameters for the root, and attaching is done separately below. If
        // attachToParent is true, parent must be non-null or addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.item_stock_info_child_number, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStockInfoChildNumberBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block works as an early exit. The first lookup that returns null breaks out
        // with id still holding that lookup's ID. So if ll_count is found but the name view is
        // missing, the error names stock_info_detail_name_text_view.
        missingId: {
            id = R.id.ll_count;
            LinearLayout llCount = ViewBindings.findChildViewById(rootView, id);
            if (llCount == null) {
                break missingId;
            }

            id = R.id.stock_info_detail_name_text_view;
            TextView stockInfoDetailNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (stockInfoDetailNameTextView == null) {
                break missingId;
            }

            id = R.id.stock_info_detail_number_count;
            TextView stockInfoDetailNumberCount = ViewBindings.findChildViewById(rootView, id);
            if (stockInfoDetailNumberCount == null) {
                break missingId;
            }

            id = R.id.stock_info_detail_number_text_view;
            TextView stockInfoDetailNumberTextView = ViewBindings.findChildViewById(rootView, id);
            if (stockInfoDetailNumberTextView == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout; any other root type gives a
            // ClassCastException instead of the missing-view error.
            return new ItemStockInfoChildNumberBinding((LinearLayout) rootView, llCount,
                    stockInfoDetailNameTextView, stockInfoDetailNumberCount,
                    stockInfoDetailNumberTextView);
        }
        // getResourceName turns the numeric ID into its full resource name, so the message
        // identifies the view instead of showing a raw int.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
