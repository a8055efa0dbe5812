/*
 * Holds typed references to the views of the n_item_image_cover layout: a LinearLayout root
 * containing a RelativeLayout, an ImageView, a TextView and a second LinearLayout. The inflate
 * overloads create the view tree, and bind resolves the four children by id in a fixed order
 * before building the holder. If any lookup fails, bind throws instead of returning a partial
 * holder. Unlike some sibling layouts, every field here is a real child; none is an alias of the
 * root.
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

public final class NItemImageCoverBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout centerCellHead;

    @NonNull
    public final ImageView dealFormIvCover;

    @NonNull
    public final TextView imageHint;

    @NonNull
    public final LinearLayout itemAction;

    private NItemImageCoverBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout centerCellHead, @NonNull ImageView dealFormIvCover,
            @NonNull TextView imageHint, @NonNull LinearLayout itemAction) {
        this.rootView = rootView;
        this.centerCellHead = centerCellHead;
        this.dealFormIvCover = dealFormIvCover;
        this.imageHint = imageHint;
        this.itemAction = itemAction;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NItemImageCoverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NItemImageCoverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false always lets the parent's layout parameters apply
        // while keeping control of attaching. With the flag set, parent must be non-null or
        // addView throws.
        View root = inflater.inflate(R.layout.n_item_image_cover, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NItemImageCoverBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id for the error message.
        int id;
        // The id variable is reassigned before each lookup, so whichever lookup breaks out leaves
        // its own id behind. For example, a layout lacking image_hint exits with R.id.image_hint
        // even though center_cell_head and deal_form_iv_cover were found.
        missingId: {
            id = R.id.center_cell_head;
            RelativeLayout centerCellHead = ViewBindings.findChildViewById(rootView, id);
            if (centerCellHead == null) {
                break missingId;
            }

            id = R.id.deal_form_iv_cover;
            ImageView dealFormIvCover = ViewBindings.findChildViewById(rootView, id);
            if (dealFormIvCover == null) {
                break missingId;
            }

            id = R.id.image_hint;
            TextView imageHint = ViewBindings.findChildViewById(rootView, id);
            if (imageHint == null) {
                break missingId;
            }

            id = R.id.item_action;
            LinearLayout itemAction = ViewBindings.findChildViewById(rootView, id);
            if (itemAction == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only here, at the end. A root of another type
            // passes every lookup and then fails with a ClassCastException.
            return new NItemImageCoverBinding((LinearLayout) rootView, centerCellHead,
                    dealFormIvCover, imageHint, itemAction);
        }
        // Reached only by a break, so id is never left unassigned here. Its resource name is
        // appended to the fixed message text to form the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
