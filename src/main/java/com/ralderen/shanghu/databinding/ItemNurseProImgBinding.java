/*
 * Binds one R.layout.item_nurse_pro_img entry: an ImageView and two TextViews under a LinearLayout
 * root. Both inflate methods delegate to bind. bind looks up itemImg, itemName and itemTag by id
 * in that order, and either builds the binding or throws for the first one missing.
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

public final class ItemNurseProImgBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView itemImg;

    @NonNull
    public final TextView itemName;

    @NonNull
    public final TextView itemTag;

    private ItemNurseProImgBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemImg,
            @NonNull TextView itemName, @NonNull TextView itemTag) {
        this.rootView = rootView;
        this.itemImg = itemImg;
        this.itemName = itemName;
        this.itemTag = itemTag;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNurseProImgBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the root gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNurseProImgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; the addView below does so on request and needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_nurse_pro_img, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNurseProImgBinding bind(@NonNull View rootView) {
        // Breaks out with id set to the first required view that is missing.
        int id;
        missingId: {
            // The image is resolved first; when it and both text views are absent, only item_img
            // is reported.
            id = R.id.item_img;
            ImageView itemImg = ViewBindings.findChildViewById(rootView, id);
            if (itemImg == null) {
                break missingId;
            }

            id = R.id.item_name;
            TextView itemName = ViewBindings.findChildViewById(rootView, id);
            if (itemName == null) {
                break missingId;
            }

            id = R.id.item_tag;
            TextView itemTag = ViewBindings.findChildViewById(rootView, id);
            if (itemTag == null) {
                break missingId;
            }

            // The root cast to LinearLayout throws ClassCastException if the inflated root is
            // another type.
            return new ItemNurseProImgBinding((LinearLayout) rootView, itemImg, itemName, itemTag);
        }
        // Reached only via a break, with id still set to the failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
