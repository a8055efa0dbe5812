/*
 * Wraps the item_order_list_child layout, whose root is a RelativeLayout, with typed references to
 * six child views. inflate builds the tree and passes its root to bind. bind finds each child by
 * id, throws on the first one missing, and otherwise constructs the binding, so every public field
 * is non-null once an instance exists.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.component.RoundImageView;

public final class ItemOrderListChildBinding implements ViewBinding {
    /**
     * Typed RelativeLayout so getRoot can return the concrete class rather than a plain View.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout nItemAppointLlLine1;

    @NonNull
    public final TextView nItemLine1Tv1;

    @NonNull
    public final TextView nItemLine1Tv2;

    @NonNull
    public final TextView nItemLine2Tv1;

    @NonNull
    public final ImageView nItemRightIv;

    /**
     * Declared as RoundImageView, so bind's lookup must find a view of that class at this id.
     */
    @NonNull
    public final RoundImageView roundImageView;

    /**
     * Private; bind is the only caller, and it has already rejected any null view.
     */
    private ItemOrderListChildBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout nItemAppointLlLine1, @NonNull TextView nItemLine1Tv1,
            @NonNull TextView nItemLine1Tv2, @NonNull TextView nItemLine2Tv1,
            @NonNull ImageView nItemRightIv, @NonNull RoundImageView roundImageView) {
        this.rootView = rootView;
        this.nItemAppointLlLine1 = nItemAppointLlLine1;
        this.nItemLine1Tv1 = nItemLine1Tv1;
        this.nItemLine1Tv2 = nItemLine1Tv2;
        this.nItemLine2Tv1 = nItemLine2Tv1;
        this.nItemRightIv = nItemRightIv;
        this.roundImageView = roundImageView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOrderListChildBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent, so nothing is attached and no parent-derived layout
        // params are created.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderListChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag keeps the returned view the layout root, so bind receives it. Any
        // requested attachment is done afterwards by addView, which requires a non-null parent.
        View root = inflater.inflate(R.layout.item_order_list_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOrderListChildBinding bind(@NonNull View rootView) {
        // Each lookup breaks out to the error below as soon as a required view is missing.
        int id;
        missingId: {
            id = R.id.n_item_appoint_ll_line1;
            // The lookup's generic type follows the variable it is assigned to, so a view with
            // this id but a different class ends in ClassCastException, not in the missing-view
            // error.
            LinearLayout nItemAppointLlLine1 = ViewBindings.findChildViewById(rootView, id);
            if (nItemAppointLlLine1 == null) {
                break missingId;
            }

            id = R.id.n_item_line1_tv1;
            TextView nItemLine1Tv1 = ViewBindings.findChildViewById(rootView, id);
            if (nItemLine1Tv1 == null) {
                break missingId;
            }

            id = R.id.n_item_line1_tv2;
            TextView nItemLine1Tv2 = ViewBindings.findChildViewById(rootView, id);
            if (nItemLine1Tv2 == null) {
                break missingId;
            }

            id = R.id.n_item_line2_tv1;
            TextView nItemLine2Tv1 = ViewBindings.findChildViewById(rootView, id);
            if (nItemLine2Tv1 == null) {
                break missingId;
            }

            id = R.id.n_item_right_iv;
            ImageView nItemRightIv = ViewBindings.findChildViewById(rootView, id);
            if (nItemRightIv == null) {
                break missingId;
            }

            id = R.id.round_image_view;
            RoundImageView roundImageView = ViewBindings.findChildViewById(rootView, id);
            if (roundImageView == null) {
                break missingId;
            }

            // The cast assumes the inflated root is a RelativeLayout; giving bind another root
            // type throws ClassCastException even after all six lookups have passed.
            return new ItemOrderListChildBinding((RelativeLayout) rootView, nItemAppointLlLine1,
                    nItemLine1Tv1, nItemLine1Tv2, nItemLine2Tv1, nItemRightIv, roundImageView);
        }
        // Reports the id from the lookup that broke out; getResourceName turns it into a
        // package:type/entry name, such as one ending in "id/n_item_line1_tv2".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
