/*
 * Wraps one work summary item: a LinearLayout root with ten TextViews and one nested LinearLayout.
 * bind first casts the root, then finds eleven children by id in a fixed order: ci_5, ci_5_1,
 * ci_5_2, hao_3, ren_4, tv_brack, tv_ly, tv_service, tv_title_11, xin_6 and ye_1. It breaks out at
 * the first one missing. The root is kept twice, as rootView and as addWorkSummaryItem, and every
 * field is set once in the constructor.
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

public final class AddWorkSummaryItemLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView; bind assigns it from the cast root rather than from an id lookup.
     */
    @NonNull
    public final LinearLayout addWorkSummaryItem;

    @NonNull
    public final TextView ci5;

    @NonNull
    public final TextView ci51;

    @NonNull
    public final TextView ci52;

    @NonNull
    public final TextView hao3;

    @NonNull
    public final TextView ren4;

    @NonNull
    public final TextView tvBrack;

    /**
     * Held as a LinearLayout, so the view with id tv_ly must be a LinearLayout or bind fails with
     * ClassCastException.
     */
    @NonNull
    public final LinearLayout tvLy;

    @NonNull
    public final TextView tvService;

    @NonNull
    public final TextView tvTitle11;

    @NonNull
    public final TextView xin6;

    @NonNull
    public final TextView ye1;

    private AddWorkSummaryItemLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout addWorkSummaryItem, @NonNull TextView ci5, @NonNull TextView ci51,
            @NonNull TextView ci52, @NonNull TextView hao3, @NonNull TextView ren4,
            @NonNull TextView tvBrack, @NonNull LinearLayout tvLy, @NonNull TextView tvService,
            @NonNull TextView tvTitle11, @NonNull TextView xin6, @NonNull TextView ye1) {
        this.rootView = rootView;
        this.addWorkSummaryItem = addWorkSummaryItem;
        this.ci5 = ci5;
        this.ci51 = ci51;
        this.ci52 = ci52;
        this.hao3 = hao3;
        this.ren4 = ren4;
        this.tvBrack = tvBrack;
        this.tvLy = tvLy;
        this.tvService = tvService;
        this.tvTitle11 = tvTitle11;
        this.xin6 = xin6;
        this.ye1 = ye1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AddWorkSummaryItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddWorkSummaryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.add_work_summary_item_layout, parent, false);
        // Passing true with a null parent throws NullPointerException here, since the view is
        // added by hand rather than by the inflater.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddWorkSummaryItemLayoutBinding bind(@NonNull View rootView) {
        // A missing required child breaks out with its id for the error below.
        int id;
        missingId: {
            // This cast runs before any lookup, so a root of the wrong type fails with
            // ClassCastException before any child is checked, and no missing-id message is
            // produced.
            LinearLayout addWorkSummaryItem = (LinearLayout) rootView;

            id = R.id.ci_5;
            TextView ci5 = ViewBindings.findChildViewById(rootView, id);
            if (ci5 == null) {
                break missingId;
            }

            id = R.id.ci_5_1;
            TextView ci51 = ViewBindings.findChildViewById(rootView, id);
            if (ci51 == null) {
                break missingId;
            }

            id = R.id.ci_5_2;
            TextView ci52 = ViewBindings.findChildViewById(rootView, id);
            if (ci52 == null) {
                break missingId;
            }

            id = R.id.hao_3;
            TextView hao3 = ViewBindings.findChildViewById(rootView, id);
            if (hao3 == null) {
                break missingId;
            }

            // Lookup stops at the first gap: if both ren_4 and ye_1 are absent, the checks after
            // ren_4 never run and only ren_4 is reported.
            id = R.id.ren_4;
            TextView ren4 = ViewBindings.findChildViewById(rootView, id);
            if (ren4 == null) {
                break missingId;
            }

            id = R.id.tv_brack;
            TextView tvBrack = ViewBindings.findChildViewById(rootView, id);
            if (tvBrack == null) {
                break missingId;
            }

            id = R.id.tv_ly;
            LinearLayout tvLy = ViewBindings.findChildViewById(rootView, id);
            if (tvLy == null) {
                break missingId;
            }

            id = R.id.tv_service;
            TextView tvService = ViewBindings.findChildViewById(rootView, id);
            if (tvService == null) {
                break missingId;
            }

            id = R.id.tv_title_11;
            TextView tvTitle11 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle11 == null) {
                break missingId;
            }

            id = R.id.xin_6;
            TextView xin6 = ViewBindings.findChildViewById(rootView, id);
            if (xin6 == null) {
                break missingId;
            }

            id = R.id.ye_1;
            TextView ye1 = ViewBindings.findChildViewById(rootView, id);
            if (ye1 == null) {
                break missingId;
            }

            // Arguments are positional and ten of them are TextViews, so reordering them would
            // still compile but put views in the wrong fields. The order must match the
            // constructor.
            return new AddWorkSummaryItemLayoutBinding((LinearLayout) rootView, addWorkSummaryItem, ci5, ci51, ci52, hao3, ren4, tvBrack, tvLy, tvService, tvTitle11, xin6, ye1);
        }
        // Only the break paths reach here. id then holds the id whose lookup returned null, and
        // getResourceName turns it into the package:type/entry form used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
