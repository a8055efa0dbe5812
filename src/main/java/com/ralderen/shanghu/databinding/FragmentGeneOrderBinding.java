/*
 * Binds the fragment_gene_order layout, whose root is a RelativeLayout. It exposes a
 * PullableListView, a PullToRefreshLayout and a nested LoadMoreBinding built from the bottom_load
 * subview. bind resolves bottom_load first and wraps it through LoadMoreBinding.bind, then looks
 * up the two remaining views. Any missing view ends in one NullPointerException naming its ID.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.PullToRefreshLayout;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.PullableListView;

public final class FragmentGeneOrderBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    /**
     * This field is another binding, not a View. It is built by LoadMoreBinding.bind from the
     * bottom_load child, and its own fields give access to that subview's children.
     */
    @NonNull
    public final LoadMoreBinding bottomLoad;

    @NonNull
    public final PullableListView commissionGroupList;

    @NonNull
    public final PullToRefreshLayout refreshView;

    private FragmentGeneOrderBinding(@NonNull RelativeLayout rootView,
                                     @NonNull LoadMoreBinding bottomLoad,
                                     @NonNull PullableListView commissionGroupList,
                                     @NonNull PullToRefreshLayout refreshView) {
        this.rootView = rootView;
        this.bottomLoad = bottomLoad;
        this.commissionGroupList = commissionGroupList;
        this.refreshView = refreshView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentGeneOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGeneOrderBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_gene_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGeneOrderBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.bottom_load;
            // The included view is found as a plain View, because it is wrapped in its own binding
            // instead of being stored directly.
            View bottomLoad = ViewBindings.findChildViewById(rootView, id);
            if (bottomLoad != null) {
                // Called before the other lookups, so the nested binding is built even if a later
                // view turns out to be missing. Anything thrown inside it propagates from here and
                // does not go through this method's missing-ID path.
                LoadMoreBinding binding_bottomLoad = LoadMoreBinding.bind(bottomLoad);
                id = R.id.commission_group_list;
                PullableListView commissionGroupList = ViewBindings.findChildViewById(rootView, R.id.commission_group_list);
                if (commissionGroupList == null) {
                    break missingId;
                }
                id = R.id.refresh_view;
                PullToRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, R.id.refresh_view);
                if (refreshView == null) {
                    break missingId;
                }
                return new FragmentGeneOrderBinding((RelativeLayout) rootView, binding_bottomLoad,
                        commissionGroupList, refreshView);
            }
            // Reached only when bottom_load was null. The branch above either returns or breaks on
            // its own, so id still holds the bottom_load ID here.
            break missingId;
        }
        // Shared error path for all three lookups. It converts whichever ID id holds into its
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
