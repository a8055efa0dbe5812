/*
 * Wraps the visit form layout: a LinearLayout root holding a MeasureListView, two TextViews and an
 * EditText. bind looks up lv_info, tv_modle, tv_share and visit_form_et_content in that order and
 * stops at the first id not found, reporting it by resource name. Only when all four exist is the
 * root cast and the binding built.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.ui.view.MeasureListView;

public final class AddVisitfromLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared as MeasureListView, so the view with id lv_info must be that class or a subclass,
     * or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final MeasureListView lvInfo;

    @NonNull
    public final TextView tvModle;

    @NonNull
    public final TextView tvShare;

    @NonNull
    public final EditText visitFormEtContent;

    private AddVisitfromLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull MeasureListView lvInfo, @NonNull TextView tvModle, @NonNull TextView tvShare,
            @NonNull EditText visitFormEtContent) {
        this.rootView = rootView;
        this.lvInfo = lvInfo;
        this.tvModle = tvModle;
        this.tvShare = tvShare;
        this.visitFormEtContent = visitFormEtContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AddVisitfromLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddVisitfromLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.add_visitfrom_layout, parent, false);
        // The root is added before bind runs, so if bind then throws for a missing child, parent
        // already holds the unbound root.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddVisitfromLayoutBinding bind(@NonNull View rootView) {
        // A missing required child breaks out with its id for the error below.
        int id;
        missingId: {
            id = R.id.lv_info;
            MeasureListView lvInfo = ViewBindings.findChildViewById(rootView, id);
            if (lvInfo == null) {
                break missingId;
            }

            id = R.id.tv_modle;
            TextView tvModle = ViewBindings.findChildViewById(rootView, id);
            if (tvModle == null) {
                break missingId;
            }

            id = R.id.tv_share;
            TextView tvShare = ViewBindings.findChildViewById(rootView, id);
            if (tvShare == null) {
                break missingId;
            }

            // An EditText subclass found under this id also passes, since the assignment checks
            // only the declared type.
            id = R.id.visit_form_et_content;
            EditText visitFormEtContent = ViewBindings.findChildViewById(rootView, id);
            if (visitFormEtContent == null) {
                break missingId;
            }

            // The root cast comes after every lookup, so a root that is not a LinearLayout is
            // reported by ClassCastException only when all four children are present.
            return new AddVisitfromLayoutBinding((LinearLayout) rootView, lvInfo, tvModle, tvShare,
                    visitFormEtContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
