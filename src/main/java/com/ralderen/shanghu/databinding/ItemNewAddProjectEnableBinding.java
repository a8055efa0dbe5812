/*
 * Binds one R.layout.item_new_add_project_enable row, which has two dividers, a TextView, two
 * ImageViews, a LinearLayout and a RelativeLayout. Callers inflate through one of the inflate
 * methods or hand an existing view to bind. bind looks up all seven children in declaration order,
 * and only when every one is found does it pass them with the LinearLayout root to the private
 * constructor. A missing child stops the lookups and surfaces as a NullPointerException naming
 * that id.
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

public final class ItemNewAddProjectEnableBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View divider;

    /**
     * Has its own id, separate from divider, and both are required, so a layout carrying only one
     * of them fails to bind.
     */
    @NonNull
    public final View divider0;

    @NonNull
    public final TextView enabledTvText;

    @NonNull
    public final ImageView imgProductEnable;

    /**
     * Looked up independently of imgProductEnable; bind does not check which view contains which.
     */
    @NonNull
    public final LinearLayout imgProductEnableLy;

    @NonNull
    public final ImageView miniProjectBigImgCover;

    /**
     * Typed RelativeLayout; a view of any other class with this id triggers ClassCastException in
     * bind.
     */
    @NonNull
    public final RelativeLayout miniProjectBigImgRy;

    /**
     * Reached only from bind once all seven lookups returned non-null views.
     */
    private ItemNewAddProjectEnableBinding(@NonNull LinearLayout rootView, @NonNull View divider,
            @NonNull View divider0, @NonNull TextView enabledTvText,
            @NonNull ImageView imgProductEnable, @NonNull LinearLayout imgProductEnableLy,
            @NonNull ImageView miniProjectBigImgCover,
            @NonNull RelativeLayout miniProjectBigImgRy) {
        this.rootView = rootView;
        this.divider = divider;
        this.divider0 = divider0;
        this.enabledTvText = enabledTvText;
        this.imgProductEnable = imgProductEnable;
        this.imgProductEnableLy = imgProductEnableLy;
        this.miniProjectBigImgCover = miniProjectBigImgCover;
        this.miniProjectBigImgRy = miniProjectBigImgRy;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNewAddProjectEnableBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, without container layout params for the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNewAddProjectEnableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent serves only for layout params; the optional addView below needs it non-null.
        View root = inflater.inflate(R.layout.item_new_add_project_enable, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNewAddProjectEnableBinding bind(@NonNull View rootView) {
        // Breaks out with id set to the first required view that is missing.
        int id;
        missingId: {
            // The two divider lookups come first, so a layout missing divider0 and every later
            // view reports only divider0.
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.divider0;
            View divider0 = ViewBindings.findChildViewById(rootView, id);
            if (divider0 == null) {
                break missingId;
            }

            id = R.id.enabled_tv_text;
            TextView enabledTvText = ViewBindings.findChildViewById(rootView, id);
            if (enabledTvText == null) {
                break missingId;
            }

            id = R.id.img_product_enable;
            ImageView imgProductEnable = ViewBindings.findChildViewById(rootView, id);
            if (imgProductEnable == null) {
                break missingId;
            }

            // Resolved after imgProductEnable, so if both are absent the error names
            // img_product_enable.
            id = R.id.img_product_enable_ly;
            LinearLayout imgProductEnableLy = ViewBindings.findChildViewById(rootView, id);
            if (imgProductEnableLy == null) {
                break missingId;
            }

            id = R.id.mini_project_big_img_cover;
            ImageView miniProjectBigImgCover = ViewBindings.findChildViewById(rootView, id);
            if (miniProjectBigImgCover == null) {
                break missingId;
            }

            id = R.id.mini_project_big_img_ry;
            RelativeLayout miniProjectBigImgRy = ViewBindings.findChildViewById(rootView, id);
            if (miniProjectBigImgRy == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only here; another root type throws
            // ClassCastException after all lookups succeeded.
            return new ItemNewAddProjectEnableBinding((LinearLayout) rootView, divider, divider0,
                    enabledTvText, imgProductEnable, imgProductEnableLy, miniProjectBigImgCover,
                    miniProjectBigImgRy);
        }
        // The resource name of the id that failed becomes the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
