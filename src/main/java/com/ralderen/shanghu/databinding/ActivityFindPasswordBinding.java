/*
 * Binds the activity_find_password layout, whose LinearLayout root must contain an EditText, a
 * ClearEditText and two TextViews with fixed ids. inflate inflates the layout detached and hands
 * its root to bind. bind looks up the four views in declaration order and either builds the
 * immutable binding or throws, naming the first id it could not find. Every field is therefore
 * non-null once a binding exists.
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
import com.ralderen.shanghu.component.ClearEditText;

/**
 * Bindings for {@code activity_find_password.xml} layout resource.
 */
public final class ActivityFindPasswordBinding implements ViewBinding {
    /**
     * bind sets this by casting the view it was given, so getRoot returns that same object.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull public final EditText activityFindPasswordAuthcodeEditText;

    /**
     * findChildViewById is generic, so if the view with this id exists but is not a ClearEditText,
     * the assignment in bind throws ClassCastException instead of yielding null.
     */
    @NonNull public final ClearEditText activityFindPasswordEtMobile;

    @NonNull public final TextView activityFindPasswordSendMessageBtn;

    @NonNull public final TextView findPasswordNextTextView;

    private ActivityFindPasswordBinding(@NonNull LinearLayout rootView,
            @NonNull EditText activityFindPasswordAuthcodeEditText,
            @NonNull ClearEditText activityFindPasswordEtMobile,
            @NonNull TextView activityFindPasswordSendMessageBtn,
            @NonNull TextView findPasswordNextTextView) {
        this.rootView = rootView;
        this.activityFindPasswordAuthcodeEditText = activityFindPasswordAuthcodeEditText;
        this.activityFindPasswordEtMobile = activityFindPasswordEtMobile;
        this.activityFindPasswordSendMessageBtn = activityFindPasswordSendMessageBtn;
        this.findPasswordNextTextView = findPasswordNextTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no layout params from a parent, and the caller must
        // attach getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the attaching in this method: the parent only supplies layout
        // params, and addView below attaches the root only when asked, throwing
        // NullPointerException if parent is null.
        View root = inflater.inflate(R.layout.activity_find_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFindPasswordBinding bind(@NonNull View rootView) {
        // Kept outside the labelled block so the exception path can read which lookup failed.
        int id;
        // Any break skips the return and falls through to the exception, with id holding the first
        // id that was not found.
        missingId: {
            id = R.id.activity_find_password_authcode_edit_text;
            EditText activityFindPasswordAuthcodeEditText = ViewBindings.findChildViewById(rootView, id);
            if (activityFindPasswordAuthcodeEditText == null) {
                break missingId;
            }

            id = R.id.activity_find_password_et_mobile;
            ClearEditText activityFindPasswordEtMobile = ViewBindings.findChildViewById(rootView, id);
            if (activityFindPasswordEtMobile == null) {
                break missingId;
            }

            id = R.id.activity_find_password_send_message_btn;
            TextView activityFindPasswordSendMessageBtn = ViewBindings.findChildViewById(rootView, id);
            if (activityFindPasswordSendMessageBtn == null) {
                break missingId;
            }

            id = R.id.find_password_next_text_view;
            TextView findPasswordNextTextView = ViewBindings.findChildViewById(rootView, id);
            if (findPasswordNextTextView == null) {
                break missingId;
            }

            // The root must be a LinearLayout; another root type throws ClassCastException here
            // after all four lookups have passed.
            return new ActivityFindPasswordBinding((LinearLayout) rootView,
                    activityFindPasswordAuthcodeEditText, activityFindPasswordEtMobile,
                    activityFindPasswordSendMessageBtn, findPasswordNextTextView);
        }
        // For example, if both the ClearEditText and the last TextView are missing, only
        // activity_find_password_et_mobile is reported, because the lookups stop at the first
        // failure.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
