/*
 * Binds the fragment_gathering_account_form layout. It exposes only the root LinearLayout, with no
 * child views, so bind has nothing to look up.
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

public final class FragmentGatheringAccountFormBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    private FragmentGatheringAccountFormBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentGatheringAccountFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGatheringAccountFormBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_gathering_account_form, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGatheringAccountFormBinding bind(@NonNull View rootView) {
        // bind has no child lookups, so this is its only check. It rejects a null root right away
        // instead of failing later inside the binding.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the root is not a LinearLayout.
        return new FragmentGatheringAccountFormBinding((LinearLayout) rootView);
    }
}
