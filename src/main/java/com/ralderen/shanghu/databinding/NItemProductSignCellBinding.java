/*
 * Holds typed references to the views of the n_item_product_sign_cell layout: a LinearLayout root
 * with two TextViews and an ImageView. The inflate overloads create the tree and call bind. bind
 * looks up the three children by id and builds the holder only when all are present. relCommen is
 * the root itself, typed here as a LinearLayout, so it and getRoot return the same object.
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

public final class NItemProductSignCellBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView detailTextLabel;

    @NonNull
    public final ImageView detailTextSignLabel;

    @NonNull
    public final LinearLayout relCommen;

    @NonNull
    public final TextView textLabel;

    private NItemProductSignCellBinding(@NonNull LinearLayout rootView,
            @NonNull TextView detailTextLabel, @NonNull ImageView detailTextSignLabel,
            @NonNull LinearLayout relCommen, @NonNull TextView textLabel) {
        this.rootView = rootView;
        this.detailTextLabel = detailTextLabel;
        this.detailTextSignLabel = detailTextSignLabel;
        this.relCommen = relCommen;
        this.textLabel = textLabel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NItemProductSignCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NItemProductSignCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches the view. With attachToParent true the view is attached
        // afterwards, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.n_item_product_sign_cell, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NItemProductSignCellBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id for the error message.
        int id;
        // The labeled block is the single exit for any missing view. id holds the id last tried,
        // so if detailTextSignLabel is missing, the break carries R.id.detailTextSignLabel and
        // textLabel is never searched.
        missingId: {
            id = R.id.detailTextLabel;
            TextView detailTextLabel = ViewBindings.findChildViewById(rootView, id);
            if (detailTextLabel == null) {
                break missingId;
            }

            id = R.id.detailTextSignLabel;
            ImageView detailTextSignLabel = ViewBindings.findChildViewById(rootView, id);
            if (detailTextSignLabel == null) {
                break missingId;
            }

            // The root is taken directly rather than looked up. A root that is not a LinearLayout
            // throws a ClassCastException here, before textLabel is checked.
            LinearLayout relCommen = (LinearLayout) rootView;

            id = R.id.textLabel;
            TextView textLabel = ViewBindings.findChildViewById(rootView, id);
            if (textLabel == null) {
                break missingId;
            }

            return new NItemProductSignCellBinding((LinearLayout) rootView, detailTextLabel,
                    detailTextSignLabel, relCommen, textLabel);
        }
        // getResourceName converts the id into its package:type/entry text, which is appended to
        // the message of the thrown NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
