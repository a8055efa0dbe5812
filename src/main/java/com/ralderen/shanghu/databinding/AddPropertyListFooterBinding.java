/*
 * Wraps the footer layout whose root is one LinearLayout. Both inflate overloads end in bind,
 * which checks only that the root is non-null and casts it. No children are looked up, and the
 * same root is stored as both rootView and addCategoryPropertyItemTv.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralderen.shanghu.R;

public final class AddPropertyListFooterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout addCategoryPropertyItemTv;

    private AddPropertyListFooterBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout addCategoryPropertyItemTv) {
        this.rootView = rootView;
        this.addCategoryPropertyItemTv = addCategoryPropertyItemTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AddPropertyListFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddPropertyListFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the inflater build layout params from it without
        // adding the view. The add is done by hand, so attachToParent true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.add_property_list_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddPropertyListFooterBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a LinearLayout fails here with ClassCastException.
        LinearLayout addCategoryPropertyItemTv = (LinearLayout) rootView;

        return new AddPropertyListFooterBinding((LinearLayout) rootView, addCategoryPropertyItemTv);
    }
}
