/*
 * Wraps the list item layout that has two TextViews, tvName and tvNum, under a LinearLayout root.
 * inflate builds the tree and hands it to bind, which finds both children by id in that order. It
 * builds the binding only when both exist, so no field of a returned binding is null.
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

public final class AddVisitformListItemLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNum;

    private AddVisitformListItemLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvName, @NonNull TextView tvNum) {
        this.rootView = rootView;
        this.tvName = tvName;
        this.tvNum = tvNum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AddVisitformListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root element's own layout params from the layout file are dropped.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddVisitformListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.add_visitform_list_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddVisitformListItemLayoutBinding bind(@NonNull View rootView) {
        // A missing required child breaks out with its id for the error below.
        int id;
        missingId: {
            id = R.id.tv_name;
            // findChildViewById is generic, so a view with this id that is not a TextView throws
            // ClassCastException on this assignment instead of coming back null.
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            return new AddVisitformListItemLayoutBinding((LinearLayout) rootView, tvName, tvNum);
        }
        // id still holds the last id tried, so the message names the first missing child. If
        // tv_name is absent, tv_num is never looked up and the message ends with tv_name's full
        // resource name, of the form package:id/tv_name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
