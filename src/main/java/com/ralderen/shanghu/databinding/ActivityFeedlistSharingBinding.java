/*
 * Binds the activity_feedlist_sharing layout, whose LinearLayout root must contain one ListView
 * with id lv_sharing. Both inflate overloads inflate the layout and delegate to bind. bind either
 * returns a binding whose lvSharing is non-null or throws, naming the missing id.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

/**
 * Bindings for {@code activity_feedlist_sharing.xml} layout resource.
 */
public final class ActivityFeedlistSharingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull public final ListView lvSharing;

    private ActivityFeedlistSharingBinding(@NonNull LinearLayout rootView,
            @NonNull ListView lvSharing) {
        this.rootView = rootView;
        this.lvSharing = lvSharing;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFeedlistSharingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFeedlistSharingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here; addView below does the attaching, and a true
        // attachToParent with a null parent throws NullPointerException there.
        View root = inflater.inflate(R.layout.activity_feedlist_sharing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFeedlistSharingBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this block and skips the return, so the exception after it
        // is thrown with id still set to R.id.lv_sharing.
        missingId: {
            id = R.id.lv_sharing;
            ListView lvSharing = ViewBindings.findChildViewById(rootView, id);
            if (lvSharing == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout; any other root type throws
            // ClassCastException even when the list was found.
            return new ActivityFeedlistSharingBinding((LinearLayout) rootView, lvSharing);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
