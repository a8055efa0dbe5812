/*
 * Wraps the advice layout: a LinearLayout root with one EditText, feedbackFormContent. bind takes
 * the root itself as bgLinear, looks up feedback_form_content, and builds the binding only when it
 * is found.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class AdviceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView; it comes from casting the root, not from an id lookup.
     */
    @NonNull
    public final LinearLayout bgLinear;

    @NonNull
    public final EditText feedbackFormContent;

    private AdviceBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bgLinear,
            @NonNull EditText feedbackFormContent) {
        this.rootView = rootView;
        this.bgLinear = bgLinear;
        this.feedbackFormContent = feedbackFormContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdviceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true adds the root by hand after inflation, so it needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.advice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdviceBinding bind(@NonNull View rootView) {
        // A missing required child breaks out with its id for the error below.
        int id;
        missingId: {
            // A root that is not a LinearLayout fails here with ClassCastException, before the
            // child lookup runs.
            LinearLayout bgLinear = (LinearLayout) rootView;

            id = R.id.feedback_form_content;
            EditText feedbackFormContent = ViewBindings.findChildViewById(rootView, id);
            if (feedbackFormContent == null) {
                break missingId;
            }

            return new AdviceBinding((LinearLayout) rootView, bgLinear, feedbackFormContent);
        }
        // Only a missing feedback_form_content reaches here, so the message always names that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
