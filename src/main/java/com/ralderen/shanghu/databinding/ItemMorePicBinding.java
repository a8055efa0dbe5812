/*
 * Binds the views of R.layout.item_more_pic: a RelativeLayout root and two ImageViews. Both
 * inflate methods end in bind, which looks up the two images by id and passes them to the private
 * constructor. The third public field is not looked up at all; it is the root view itself.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class ItemMorePicBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView cancelPic;

    @NonNull
    public final ImageView itemGridImage;

    /**
     * Same object as rootView, since bind fills both from the one cast, so getRoot() and
     * shopCoverContainer return the same view.
     */
    @NonNull
    public final RelativeLayout shopCoverContainer;

    private ItemMorePicBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cancelPic,
            @NonNull ImageView itemGridImage, @NonNull RelativeLayout shopCoverContainer) {
        this.rootView = rootView;
        this.cancelPic = cancelPic;
        this.itemGridImage = itemGridImage;
        this.shopCoverContainer = shopCoverContainer;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMorePicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMorePicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent serves only for layout params; attaching, when requested, happens through addView
        // below and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_more_pic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMorePicBinding bind(@NonNull View rootView) {
        // Breaks out with id set to the first required view that is missing.
        int id;
        missingId: {
            // Checked first, so when both images are missing the error names cancel_pic.
            id = R.id.cancel_pic;
            ImageView cancelPic = ViewBindings.findChildViewById(rootView, id);
            if (cancelPic == null) {
                break missingId;
            }

            id = R.id.item_grid_image;
            ImageView itemGridImage = ViewBindings.findChildViewById(rootView, id);
            if (itemGridImage == null) {
                break missingId;
            }

            // No lookup because the container is the root; the cast throws ClassCastException if
            // the inflated root is not a RelativeLayout.
            RelativeLayout shopCoverContainer = (RelativeLayout) rootView;

            return new ItemMorePicBinding((RelativeLayout) rootView, cancelPic, itemGridImage,
                    shopCoverContainer);
        }
        // Reached only through a break, with id holding the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
