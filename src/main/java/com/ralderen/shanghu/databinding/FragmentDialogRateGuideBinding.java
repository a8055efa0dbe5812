/*
 * Inflates or wraps the fragment_dialog_rate_guide layout and exposes its root LinearLayout and
 * its open_rate_setting TextView as typed fields. Both inflate overloads end in bind, which looks
 * the child up once and throws a NullPointerException naming the missing ID, so a binding that is
 * returned never holds a null view.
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

public final class FragmentDialogRateGuideBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView openRateSetting;

    private FragmentDialogRateGuideBinding(@NonNull LinearLayout rootView,
                                           @NonNull TextView openRateSetting) {
        this.rootView = rootView;
        this.openRateSetting = openRateSetting;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentDialogRateGuideBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so no container layout params are applied and the view stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDialogRateGuideBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so the parent only supplies layout params;
        // attaching happens below, and a true flag with a null parent fails in addView.
        View root = inflater.inflate(R.layout.fragment_dialog_rate_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDialogRateGuideBinding bind(@NonNull View rootView) {
        TextView openRateSetting = ViewBindings.findChildViewById(rootView, R.id.open_rate_setting);
        if (openRateSetting == null) {
            String missingId =
                    rootView.getResources().getResourceName(R.id.open_rate_setting);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast needs the layout's top element to be a LinearLayout; any other root type throws
        // ClassCastException here.
        return new FragmentDialogRateGuideBinding((LinearLayout) rootView, openRateSetting);
    }
}
