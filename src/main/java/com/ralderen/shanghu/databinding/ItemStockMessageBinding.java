/*
 * Binds the item_stock_message layout: five child views (two images and three text views) plus the
 * LinearLayout root. inflate creates the view tree and calls bind. bind resolves the children by
 * ID in order and fails on the first absent one with a NullPointerException naming it. Unlike the
 * children, rootContainer is not looked up: bind sets it to the root itself, so rootContainer and
 * getRoot return the same LinearLayout object.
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

public final class ItemStockMessageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView itemStockMessageContentTextView;

    @NonNull
    public final ImageView itemStockMessageIsReadImageView;

    @NonNull
    public final TextView itemStockMessageTimeTextView;

    @NonNull
    public final ImageView itemStockMessageTypeImageView;

    @NonNull
    public final TextView itemStockMessageTypeNameTextView;

    /**
     * The same object as rootView: it is the root cast to LinearLayout, not a child found by ID.
     */
    @NonNull
    public final LinearLayout rootContainer;

    private ItemStockMessageBinding(@NonNull LinearLayout rootView,
            @NonNull TextView itemStockMessageContentTextView,
            @NonNull ImageView itemStockMessageIsReadImageView,
            @NonNull TextView itemStockMessageTimeTextView,
            @NonNull ImageView itemStockMessageTypeImageView,
            @NonNull TextView itemStockMessageTypeNameTextView,
            @NonNull LinearLayout rootContainer) {
        // Stores the given references only; bind has already ensured the five looked-up views are
        // non-null.
        this.rootView = rootView;
        this.itemStockMessageContentTextView = itemStockMessageContentTextView;
        this.itemStockMessageIsReadImageView = itemStockMessageIsReadImageView;
        this.itemStockMessageTimeTextView = itemStockMessageTimeTextView;
        this.itemStockMessageTypeImageView = itemStockMessageTypeImageView;
        this.itemStockMessageTypeNameTextView = itemStockMessageTypeNameTextView;
        this.rootContainer = rootContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the root the binding was built on, identical to rootContainer.
        return rootView;
    }

    @NonNull
    public static ItemStockMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a detached row; the caller must add getRoot to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStockMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater create layout parameters for
        // the root from parent while still returning the layout's root. Asking for attachToParent
        // with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_stock_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStockMessageBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block gives a single error path: a break leaves id set to the failing
        // lookup. For example, if the content and read-image views exist but the time text view
        // does not, id is item_stock_message_time_text_view when control reaches the throw.
        missingId: {
            id = R.id.item_stock_message_content_text_view;
            TextView itemStockMessageContentTextView = ViewBindings.findChildViewById(rootView, id);
            if (itemStockMessageContentTextView == null) {
                break missingId;
            }

            id = R.id.item_stock_message_is_read_image_view;
            ImageView itemStockMessageIsReadImageView = ViewBindings.findChildViewById(rootView, id);
            if (itemStockMessageIsReadImageView == null) {
                break missingId;
            }

            id = R.id.item_stock_message_time_text_view;
            TextView itemStockMessageTimeTextView = ViewBindings.findChildViewById(rootView, id);
            if (itemStockMessageTimeTextView == null) {
                break missingId;
            }

            id = R.id.item_stock_message_type_image_view;
            ImageView itemStockMessageTypeImageView = ViewBindings.findChildViewById(rootView, id);
            if (itemStockMessageTypeImageView == null) {
                break missingId;
            }

            id = R.id.item_stock_message_type_name_text_view;
            TextView itemStockMessageTypeNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (itemStockMessageTypeNameTextView == null) {
                break missingId;
            }

            // The root is reused instead of searched for, so this step cannot fail as a missing
            // view; it throws ClassCastException if the root is some other type.
            LinearLayout rootContainer = (LinearLayout) rootView;

            return new ItemStockMessageBinding((LinearLayout) rootView, itemStockMessageContentTextView, itemStockMessageIsReadImageView, itemStockMessageTimeTextView, itemStockMessageTypeImageView, itemStockMessageTypeNameTextView, rootContainer);
        }
        // Only a break reaches here, carrying the ID whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
