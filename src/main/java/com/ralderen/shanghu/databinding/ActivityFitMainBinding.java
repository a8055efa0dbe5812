/*
 * Binds the activity_fit_main layout, whose LinearLayout root must contain a Button, an ImageView
 * and a RelativeLayout found by id. Both inflate overloads produce the root and pass it to bind.
 * bind checks the three ids in order and either builds the binding or throws a
 * NullPointerException naming the first missing id.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

/**
 * Bindings for {@code activity_fit_main.xml} layout resource.
 */
public final class ActivityFitMainBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to LinearLayout; getRoot returns this same object.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull public final Button btnData;

    @NonNull public final ImageView imgData;

    @NonNull public final RelativeLayout relativeLayout;

    private ActivityFitMainBinding(@NonNull LinearLayout rootView, @NonNull Button btnData,
            @NonNull ImageView imgData, @NonNull RelativeLayout relativeLayout) {
        this.rootView = rootView;
        this.btnData = btnData;
        this.imgData = imgData;
        this.relativeLayout = relativeLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFitMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves attaching to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFitMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, only supplies layout params; the root is attached below only when
        // attachToParent is true, and a null parent then throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_fit_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFitMainBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this block past the return, leaving id set to the failing
        // id for the exception.
        missingId: {
            id = R.id.btn_data;
            Button btnData = ViewBindings.findChildViewById(rootView, id);
            if (btnData == null) {
                break missingId;
            }

            id = R.id.img_data;
            ImageView imgData = ViewBindings.findChildViewById(rootView, id);
            if (imgData == null) {
                break missingId;
            }

            id = R.id.relativeLayout;
            RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayout == null) {
                break missingId;
            }

            // Reached only when all three views were found; the cast throws ClassCastException if
            // the root is not a LinearLayout.
            return new ActivityFitMainBinding((LinearLayout) rootView, btnData, imgData,
                    relativeLayout);
        }
        // For example, if img_data is missing, btn_data has already passed, id holds
        // R.id.img_data, and relativeLayout is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
