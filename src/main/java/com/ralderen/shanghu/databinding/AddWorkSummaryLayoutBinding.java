/*
 * Wraps the work summary form, whose root is an EmoticonKeyboard holding four EmoticonEditTexts,
 * four TextViews, two LinearLayouts and a plain View. bind looks up eleven children by id in the
 * order of the fields and breaks out at the first one missing. Between the fifth and sixth lookups
 * it casts the root, which is stored both as rootView and as feedFormRoot. The constructor only
 * stores its arguments, so callers reach every view through the public fields or getRoot.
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
import com.ralderen.shanghu.emoticon.EmoticonKeyboard;
import com.ralderen.shanghu.emoticon.view.EmoticonEditText;

public final class AddWorkSummaryLayoutBinding implements ViewBinding {
    /**
     * Typed as EmoticonKeyboard so getRoot can return that type; a root of any other class fails
     * the cast in bind.
     */
    @NonNull
    private final EmoticonKeyboard rootView;

    @NonNull
    public final LinearLayout addWorkSummaryShareLy;

    @NonNull
    public final EmoticonEditText feedFormEdT1;

    @NonNull
    public final EmoticonEditText feedFormEdT2;

    @NonNull
    public final EmoticonEditText feedFormEdT3;

    @NonNull
    public final EmoticonEditText feedFormEdT4;

    /**
     * The same object as rootView, set from the cast root rather than from an id lookup.
     */
    @NonNull
    public final EmoticonKeyboard feedFormRoot;

    @NonNull
    public final TextView tvShare;

    @NonNull
    public final TextView tvT1;

    @NonNull
    public final TextView tvT2;

    @NonNull
    public final LinearLayout workDataLy;

    @NonNull
    public final TextView workDataTv;

    /**
     * Declared as plain View, so any view class with id work_summary_line1 satisfies bind.
     */
    @NonNull
    public final View workSummaryLine1;

    private AddWorkSummaryLayoutBinding(@NonNull EmoticonKeyboard rootView,
            @NonNull LinearLayout addWorkSummaryShareLy, @NonNull EmoticonEditText feedFormEdT1,
            @NonNull EmoticonEditText feedFormEdT2, @NonNull EmoticonEditText feedFormEdT3,
            @NonNull EmoticonEditText feedFormEdT4, @NonNull EmoticonKeyboard feedFormRoot,
            @NonNull TextView tvShare, @NonNull TextView tvT1, @NonNull TextView tvT2,
            @NonNull LinearLayout workDataLy, @NonNull TextView workDataTv,
            @NonNull View workSummaryLine1) {
        this.rootView = rootView;
        this.addWorkSummaryShareLy = addWorkSummaryShareLy;
        this.feedFormEdT1 = feedFormEdT1;
        this.feedFormEdT2 = feedFormEdT2;
        this.feedFormEdT3 = feedFormEdT3;
        this.feedFormEdT4 = feedFormEdT4;
        this.feedFormRoot = feedFormRoot;
        this.tvShare = tvShare;
        this.tvT1 = tvT1;
        this.tvT2 = tvT2;
        this.workDataLy = workDataLy;
        this.workDataTv = workDataTv;
        this.workSummaryLine1 = workSummaryLine1;
    }

    @Override
    @NonNull
    public EmoticonKeyboard getRoot() {
        return rootView;
    }

    @NonNull
    public static AddWorkSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddWorkSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.add_work_summary_layout, parent, false);
        if (attachToParent) {
            // The root joins parent before bind checks its children, so when bind throws, parent
            // already holds the unbound root. attachToParent true with a null parent throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddWorkSummaryLayoutBinding bind(@NonNull View rootView) {
        // A missing required child breaks out with its id for the error below.
        int id;
        missingId: {
            id = R.id.add_work_summary_share_ly;
            LinearLayout addWorkSummaryShareLy = ViewBindings.findChildViewById(rootView, id);
            if (addWorkSummaryShareLy == null) {
                break missingId;
            }

            id = R.id.feed_form_ed_t1;
            // findChildViewById returns whatever view carries the id and this assignment casts it,
            // so a view that is not an EmoticonEditText throws ClassCastException rather than
            // taking the missing-id path.
            EmoticonEditText feedFormEdT1 = ViewBindings.findChildViewById(rootView, id);
            if (feedFormEdT1 == null) {
                break missingId;
            }

            id = R.id.feed_form_ed_t2;
            EmoticonEditText feedFormEdT2 = ViewBindings.findChildViewById(rootView, id);
            if (feedFormEdT2 == null) {
                break missingId;
            }

            id = R.id.feed_form_ed_t3;
            EmoticonEditText feedFormEdT3 = ViewBindings.findChildViewById(rootView, id);
            if (feedFormEdT3 == null) {
                break missingId;
            }

            id = R.id.feed_form_ed_t4;
            EmoticonEditText feedFormEdT4 = ViewBindings.findChildViewById(rootView, id);
            if (feedFormEdT4 == null) {
                break missingId;
            }

            // The root type is checked here, after the five lookups above, so a missing
            // feed_form_ed_t3, say, is reported by name even when the root is not an
            // EmoticonKeyboard.
            EmoticonKeyboard feedFormRoot = (EmoticonKeyboard) rootView;

            id = R.id.tv_share;
            TextView tvShare = ViewBindings.findChildViewById(rootView, id);
            if (tvShare == null) {
                break missingId;
            }

            id = R.id.tv_t1;
            TextView tvT1 = ViewBindings.findChildViewById(rootView, id);
            if (tvT1 == null) {
                break missingId;
            }

            id = R.id.tv_t2;
            TextView tvT2 = ViewBindings.findChildViewById(rootView, id);
            if (tvT2 == null) {
                break missingId;
            }

            id = R.id.work_data_ly;
            LinearLayout workDataLy = ViewBindings.findChildViewById(rootView, id);
            if (workDataLy == null) {
                break missingId;
            }

            id = R.id.work_data_tv;
            TextView workDataTv = ViewBindings.findChildViewById(rootView, id);
            if (workDataTv == null) {
                break missingId;
            }

            id = R.id.work_summary_line1;
            View workSummaryLine1 = ViewBindings.findChildViewById(rootView, id);
            if (workSummaryLine1 == null) {
                break missingId;
            }

            // Four EmoticonEditTexts and four TextViews are passed by position, so a swap within
            // either group would compile but bind the wrong views.
            return new AddWorkSummaryLayoutBinding((EmoticonKeyboard) rootView, addWorkSummaryShareLy, feedFormEdT1, feedFormEdT2, feedFormEdT3, feedFormEdT4, feedFormRoot, tvShare, tvT1, tvT2, workDataLy, workDataTv, workSummaryLine1);
        }
        // For example, with every view present up to tv_t2 but tv_t2 absent, id holds tv_t2's id
        // and the message ends in its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
