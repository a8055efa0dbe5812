/*
 * Binds one R.layout.item_nurselog_image_grid cell: a RoundImageView from the app's component
 * package and a TextView under a LinearLayout root. The inflate paths end in bind. bind resolves
 * the two children by id and constructs the binding, or throws, naming the first absent id.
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
import com.ralderen.shanghu.component.RoundImageView;

public final class ItemNurselogImageGridBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared as RoundImageView, so a view of another class carrying R.id.item_grid_image in this
     * layout fails the assignment cast in bind.
     */
    @NonNull
    public final RoundImageView itemGridImage;

    @NonNull
    public final TextView name;

    private ItemNurselogImageGridBinding(@NonNull LinearLayout rootView,
            @NonNull RoundImageView itemGridImage, @NonNull TextView name) {
        this.rootView = rootView;
        this.itemGridImage = itemGridImage;
        this.name = name;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNurselogImageGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNurselogImageGridBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; attachToParent true needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.item_nurselog_image_grid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNurselogImageGridBinding bind(@NonNull View rootView) {
        // Breaks out with id set to the first required view that is missing.
        int id;
        missingId: {
            // The image is checked before the name, so when both are absent only item_grid_image
            // is reported.
            id = R.id.item_grid_image;
            RoundImageView itemGridImage = ViewBindings.findChildViewById(rootView, id);
            if (itemGridImage == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after both children were found.
            return new ItemNurselogImageGridBinding((LinearLayout) rootView, itemGridImage, name);
        }
        // getResourceName turns the failed id into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
