/*
 * Holds typed references to the views of the n_item_head_img_cell layout, whose root is a
 * RelativeLayout containing a text view, two LinearLayouts and a CircleImageView. Both inflate
 * overloads build the view tree and hand it to bind. bind looks up each child by id in a fixed
 * order and, only when all are found, creates the holder through the private constructor. bind can
 * also be used on a view inflated elsewhere. The fields are final and set once. relCommen is the
 * same object that getRoot returns.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.component.CircleImageView;

public final class NItemHeadImgCellBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView leftImageCellText;

    @NonNull
    public final LinearLayout linLeftText;

    @NonNull
    public final LinearLayout line1;

    @NonNull
    public final RelativeLayout relCommen;

    @NonNull
    public final CircleImageView rightImageCellText;

    private NItemHeadImgCellBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView leftImageCellText, @NonNull LinearLayout linLeftText,
            @NonNull LinearLayout line1, @NonNull RelativeLayout relCommen,
            @NonNull CircleImageView rightImageCellText) {
        this.rootView = rootView;
        this.leftImageCellText = leftImageCellText;
        this.linLeftText = linLeftText;
        this.line1 = line1;
        this.relCommen = relCommen;
        this.rightImageCellText = rightImageCellText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NItemHeadImgCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NItemHeadImgCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the layout's XML layout parameters can be resolved against
        // it. Attaching is done by hand below, so both flag values take the same path. When
        // attachToParent is true, parent must not be null, because addView is called on it.
        View root = inflater.inflate(R.layout.n_item_head_img_cell, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NItemHeadImgCellBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id for the error message.
        int id;
        // Every failed lookup leaves through this one labeled block, and id always holds the id
        // tried last. For example, if left_image_cell_text is found but lin_left_text is not, the
        // break happens with id equal to R.id.lin_left_text.
        missingId: {
            id = R.id.left_image_cell_text;
            TextView leftImageCellText = ViewBindings.findChildViewById(rootView, id);
            if (leftImageCellText == null) {
                break missingId;
            }

            id = R.id.lin_left_text;
            LinearLayout linLeftText = ViewBindings.findChildViewById(rootView, id);
            if (linLeftText == null) {
                break missingId;
            }

            id = R.id.line1;
            LinearLayout line1 = ViewBindings.findChildViewById(rootView, id);
            if (line1 == null) {
                break missingId;
            }

            // This view is not looked up: the root itself serves as relCommen. A root that is not
            // a RelativeLayout therefore fails here with a ClassCastException, not with the
            // missing-view error.
            RelativeLayout relCommen = (RelativeLayout) rootView;

            id = R.id.right_image_cell_text;
            CircleImageView rightImageCellText = ViewBindings.findChildViewById(rootView, id);
            if (rightImageCellText == null) {
                break missingId;
            }

            return new NItemHeadImgCellBinding((RelativeLayout) rootView, leftImageCellText,
                    linLeftText, line1, relCommen, rightImageCellText);
        }
        // getResourceName turns the int id into readable text of the form package:type/entry, here
        // ending in id/lin_left_text, so the exception names the first missing view in lookup
        // order.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
