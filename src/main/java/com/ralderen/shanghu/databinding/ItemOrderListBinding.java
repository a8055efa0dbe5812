/*
 * Wraps the item_order_list layout with typed references to its child views. Either inflate
 * overload builds the view tree and hands its root to bind. bind looks up each required child by
 * id, throws if any is absent, and only then calls the private constructor. An instance therefore
 * holds a full set of non-null, final view references plus the root, and keeps no other state.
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
import com.ralderen.shanghu.component.CircleImageView;

public final class ItemOrderListBinding implements ViewBinding {
    /**
     * The inflated layout root, held privately and returned by getRoot; bind also stores this same
     * object in rootContainer.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView btnAction;

    @NonNull
    public final CircleImageView headImg;

    @NonNull
    public final LinearLayout llSwipe;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final TextView orderListEmployees;

    /**
     * Not looked up by id but taken from the root itself, so it is always the same object
     * getRoot() returns.
     */
    @NonNull
    public final LinearLayout rootContainer;

    @NonNull
    public final TextView timeTv;

    @NonNull
    public final TextView typeTv;

    private ItemOrderListBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnAction,
            @NonNull CircleImageView headImg, @NonNull LinearLayout llSwipe,
            @NonNull TextView nameTv, @NonNull TextView orderListEmployees,
            @NonNull LinearLayout rootContainer, @NonNull TextView timeTv,
            @NonNull TextView typeTv) {
        this.rootView = rootView;
        this.btnAction = btnAction;
        this.headImg = headImg;
        this.llSwipe = llSwipe;
        this.nameTv = nameTv;
        this.orderListEmployees = orderListEmployees;
        this.rootContainer = rootContainer;
        this.timeTv = timeTv;
        this.typeTv = typeTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to generate layout params from, so
        // layout params from the root's XML attributes are not created.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so the call returns the layout root rather than the parent, while
        // the parent still shapes the layout params. If attachToParent is true and parent is null,
        // the addView call fails.
        View root = inflater.inflate(R.layout.item_order_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOrderListBinding bind(@NonNull View rootView) {
        // Each lookup breaks out to the error below as soon as a required view is missing.
        int id;
        missingId: {
            id = R.id.btn_action;
            ImageView btnAction = ViewBindings.findChildViewById(rootView, id);
            if (btnAction == null) {
                break missingId;
            }

            id = R.id.headImg;
            CircleImageView headImg = ViewBindings.findChildViewById(rootView, id);
            if (headImg == null) {
                break missingId;
            }

            id = R.id.ll_swipe;
            LinearLayout llSwipe = ViewBindings.findChildViewById(rootView, id);
            if (llSwipe == null) {
                break missingId;
            }

            id = R.id.nameTv;
            TextView nameTv = ViewBindings.findChildViewById(rootView, id);
            if (nameTv == null) {
                break missingId;
            }

            id = R.id.orderListEmployees;
            TextView orderListEmployees = ViewBindings.findChildViewById(rootView, id);
            if (orderListEmployees == null) {
                break missingId;
            }

            // findChildViewById searches only below the root, so the root is cast directly
            // instead; a layout root that is not a LinearLayout throws ClassCastException here.
            LinearLayout rootContainer = (LinearLayout) rootView;

            id = R.id.timeTv;
            TextView timeTv = ViewBindings.findChildViewById(rootView, id);
            if (timeTv == null) {
                break missingId;
            }

            id = R.id.typeTv;
            TextView typeTv = ViewBindings.findChildViewById(rootView, id);
            if (typeTv == null) {
                break missingId;
            }

            return new ItemOrderListBinding((LinearLayout) rootView, btnAction, headImg, llSwipe,
                    nameTv, orderListEmployees, rootContainer, timeTv, typeTv);
        }
        // id holds the value assigned just before the failed lookup, so the message names that
        // view; for example, a missing btn_action gives text ending in ":id/btn_action". If
        // several views are missing, only the first in this order is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
