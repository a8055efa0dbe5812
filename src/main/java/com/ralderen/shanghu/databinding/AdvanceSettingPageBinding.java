/*
 * Wraps the advanced settings page: a LinearLayout root with three TextViews and three ImageViews
 * whose ids match the field names. bind finds adviserShareText, isAdviserShareActiveButton,
 * isPointsMallActiveButton, isRefundActiveButton, manager and pointsMallText in that order and
 * breaks out at the first one not found. Otherwise it casts the root and builds the binding.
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

public final class AdvanceSettingPageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView adviserShareText;

    /**
     * Found under id isAdviserShareActiveButton and held as an ImageView, so any ImageView
     * subclass there is accepted.
     */
    @NonNull
    public final ImageView isAdviserShareActiveButton;

    @NonNull
    public final ImageView isPointsMallActiveButton;

    @NonNull
    public final ImageView isRefundActiveButton;

    @NonNull
    public final TextView manager;

    @NonNull
    public final TextView pointsMallText;

    private AdvanceSettingPageBinding(@NonNull LinearLayout rootView,
            @NonNull TextView adviserShareText, @NonNull ImageView isAdviserShareActiveButton,
            @NonNull ImageView isPointsMallActiveButton, @NonNull ImageView isRefundActiveButton,
            @NonNull TextView manager, @NonNull TextView pointsMallText) {
        this.rootView = rootView;
        this.adviserShareText = adviserShareText;
        this.isAdviserShareActiveButton = isAdviserShareActiveButton;
        this.isPointsMallActiveButton = isPointsMallActiveButton;
        this.isRefundActiveButton = isRefundActiveButton;
        this.manager = manager;
        this.pointsMallText = pointsMallText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdvanceSettingPageBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout params from the layout file are not applied, and the
        // result is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdvanceSettingPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can create layout params. The later addView
        // does the attaching, so attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.advance_setting_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdvanceSettingPageBinding bind(@NonNull View rootView) {
        // A missing required child breaks out with its id for the error below.
        int id;
        missingId: {
            id = R.id.adviserShareText;
            TextView adviserShareText = ViewBindings.findChildViewById(rootView, id);
            if (adviserShareText == null) {
                break missingId;
            }

            id = R.id.isAdviserShareActiveButton;
            ImageView isAdviserShareActiveButton = ViewBindings.findChildViewById(rootView, id);
            if (isAdviserShareActiveButton == null) {
                break missingId;
            }

            id = R.id.isPointsMallActiveButton;
            ImageView isPointsMallActiveButton = ViewBindings.findChildViewById(rootView, id);
            // Example: if this view is absent, adviserShareText and isAdviserShareActiveButton
            // have been found, the two later lookups are skipped, and the message names
            // isPointsMallActiveButton.
            if (isPointsMallActiveButton == null) {
                break missingId;
            }

            id = R.id.isRefundActiveButton;
            ImageView isRefundActiveButton = ViewBindings.findChildViewById(rootView, id);
            if (isRefundActiveButton == null) {
                break missingId;
            }

            id = R.id.manager;
            TextView manager = ViewBindings.findChildViewById(rootView, id);
            if (manager == null) {
                break missingId;
            }

            id = R.id.pointsMallText;
            TextView pointsMallText = ViewBindings.findChildViewById(rootView, id);
            if (pointsMallText == null) {
                break missingId;
            }

            // The three ImageView arguments sit next to each other and share a type, so their
            // order must follow the constructor exactly; a swap compiles but crosses the fields.
            return new AdvanceSettingPageBinding((LinearLayout) rootView, adviserShareText,
                    isAdviserShareActiveButton, isPointsMallActiveButton, isRefundActiveButton,
                    manager, pointsMallText);
        }
        // getResourceName gives the package:type/entry form, so the message carries the id name,
        // such as id/manager, not just its number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
