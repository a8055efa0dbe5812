/*
 * Wraps the item_out_layout layout, rooted at a LinearLayout, with typed references to eleven
 * child views. inflate produces the view tree and passes its root to bind. bind resolves each id
 * in a fixed order and either throws on the first missing view or builds the binding through the
 * private constructor. The resulting object holds only final references and does no lookups after
 * construction.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class ItemOutLayoutBinding implements ViewBinding {
    /**
     * Private root reference; callers reach it through getRoot, which returns it as a
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout headRel;

    @NonNull
    public final TextView itemCompanyGoodsNumberTv;

    @NonNull
    public final ImageView itemDeleteImageView;

    @NonNull
    public final TextView itemNameTextView;

    @NonNull
    public final TextView itemNumberTextView;

    @NonNull
    public final TextView itemNumsHint;

    @NonNull
    public final EditText itemNumsTextView;

    /**
     * Plain View type, so whatever class the layout uses at this id is accepted.
     */
    @NonNull
    public final View line;

    @NonNull
    public final TextView lineTop;

    @NonNull
    public final TextView stockBrandNameTextView;

    @NonNull
    public final TextView titleTag;

    /**
     * Takes the root plus eleven children in the same order bind resolves them; only bind calls
     * it.
     */
    private ItemOutLayoutBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout headRel,
            @NonNull TextView itemCompanyGoodsNumberTv, @NonNull ImageView itemDeleteImageView,
            @NonNull TextView itemNameTextView, @NonNull TextView itemNumberTextView,
            @NonNull TextView itemNumsHint, @NonNull EditText itemNumsTextView,
            @NonNull View line, @NonNull TextView lineTop,
            @NonNull TextView stockBrandNameTextView, @NonNull TextView titleTag) {
        this.rootView = rootView;
        this.headRel = headRel;
        this.itemCompanyGoodsNumberTv = itemCompanyGoodsNumberTv;
        this.itemDeleteImageView = itemDeleteImageView;
        this.itemNameTextView = itemNameTextView;
        this.itemNumberTextView = itemNumberTextView;
        this.itemNumsHint = itemNumsHint;
        this.itemNumsTextView = itemNumsTextView;
        this.line = line;
        this.lineTop = lineTop;
        this.stockBrandNameTextView = stockBrandNameTextView;
        this.titleTag = titleTag;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOutLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is left detached and gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOutLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the layout root for bind to check. When
        // attachToParent is true, the root is added afterwards, and parent must then be non-null.
        View root = inflater.inflate(R.layout.item_out_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOutLayoutBinding bind(@NonNull View rootView) {
        // Each lookup breaks out to the error below as soon as a required view is missing.
        int id;
        missingId: {
            // If several of these ids are missing, the first in this sequence is the one reported,
            // because the block is left at the first null.
            id = R.id.head_rel;
            RelativeLayout headRel = ViewBindings.findChildViewById(rootView, id);
            if (headRel == null) {
                break missingId;
            }

            id = R.id.item_company_goods_number_tv;
            TextView itemCompanyGoodsNumberTv = ViewBindings.findChildViewById(rootView, id);
            if (itemCompanyGoodsNumberTv == null) {
                break missingId;
            }

            id = R.id.item_delete_image_view;
            ImageView itemDeleteImageView = ViewBindings.findChildViewById(rootView, id);
            if (itemDeleteImageView == null) {
                break missingId;
            }

            id = R.id.item_name_text_view;
            TextView itemNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (itemNameTextView == null) {
                break missingId;
            }

            id = R.id.item_number_text_view;
            TextView itemNumberTextView = ViewBindings.findChildViewById(rootView, id);
            if (itemNumberTextView == null) {
                break missingId;
            }

            id = R.id.item_nums_hint;
            TextView itemNumsHint = ViewBindings.findChildViewById(rootView, id);
            if (itemNumsHint == null) {
                break missingId;
            }

            id = R.id.item_nums_text_view;
            // The result is cast to EditText at assignment, so a view of another class at this id
            // raises ClassCastException instead of reaching the missing-view message.
            EditText itemNumsTextView = ViewBindings.findChildViewById(rootView, id);
            if (itemNumsTextView == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.line_top;
            TextView lineTop = ViewBindings.findChildViewById(rootView, id);
            if (lineTop == null) {
                break missingId;
            }

            id = R.id.stock_brand_name_text_view;
            TextView stockBrandNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (stockBrandNameTextView == null) {
                break missingId;
            }

            id = R.id.title_tag;
            TextView titleTag = ViewBindings.findChildViewById(rootView, id);
            if (titleTag == null) {
                break missingId;
            }

            // Reached only when all eleven lookups have succeeded; the root cast throws
            // ClassCastException if the layout's root is not a LinearLayout.
            return new ItemOutLayoutBinding((LinearLayout) rootView, headRel,
                    itemCompanyGoodsNumberTv, itemDeleteImageView, itemNameTextView,
                    itemNumberTextView, itemNumsHint, itemNumsTextView, line, lineTop,
                    stockBrandNameTextView, titleTag);
        }
        // id was set just before the lookup that failed, so getResourceName gives that view's full
        // name; for example, a missing title_tag produces a message ending in "id/title_tag".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
