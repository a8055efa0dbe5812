/*
 * Binds the only_listview layout, a LinearLayout root with a ListView below it, so callers get
 * both as fields; inflate builds the tree from that resource and bind checks the single child
 * before constructing.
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
 * A view Binding object can be used to directly reference all the Views that have IDs.
 */
public final class OnlyListviewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ListView commonListView;

    private OnlyListviewBinding(@NonNull LinearLayout rootView, @NonNull ListView commonListView) {
        this.rootView = rootView;
        this.commonListView = commonListView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OnlyListviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OnlyListviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false at inflate time, so the returned view is the layout root that bind
        // casts, not parent.
        View root = inflater.inflate(R.layout.only_listview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OnlyListviewBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // With a single lookup, any missing-view error names common_list_view; a view of a
            // type other than ListView under this id throws ClassCastException instead.
            id = R.id.common_list_view;
            ListView commonListView = ViewBindings.findChildViewById(rootView, id);
            if (commonListView == null) {
                break missingId;
            }

            // rootView must be a LinearLayout, or this cast throws even though the child lookup
            // has already succeeded.
            return new OnlyListviewBinding((LinearLayout) rootView, commonListView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
