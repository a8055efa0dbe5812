/*
 * Binds the single ClearEditText, tag_name, of the activity_edit_tag_name layout to a typed field.
 * The inflate methods build that layout and pass its root to bind. bind looks up tag_name and
 * throws with its resource name when it is absent. Otherwise it wraps the root LinearLayout and
 * that field in a new instance.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.component.ClearEditText;

public final class ActivityEditTagNameBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ClearEditText tagName;

    private ActivityEditTagNameBinding(@NonNull LinearLayout rootView,
            @NonNull ClearEditText tagName) {
        this.rootView = rootView;
        this.tagName = tagName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEditTagNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEditTagNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_edit_tag_name, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEditTagNameBinding bind(@NonNull View rootView) {
        int id = R.id.tag_name;
        ClearEditText tagName = ViewBindings.findChildViewById(rootView, id);
        if (tagName == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast requires the layout root to be a LinearLayout. Any other root type throws
        // ClassCastException here, even after tag_name was found.
        return new ActivityEditTagNameBinding((LinearLayout) rootView, tagName);
    }
}
