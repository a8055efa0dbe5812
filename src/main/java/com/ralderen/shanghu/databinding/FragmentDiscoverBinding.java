/*
 * Binds the fragment_discover layout, exposing its root LinearLayout and six children: a Banner,
 * an ImageView, a nested LinearLayout, a MyGridView, a MeasureListView and a PullToRefreshLayout.
 * Callers get an instance from either inflate overload or from bind on a view that is already
 * inflated. The constructor is private, so every instance has passed bind's checks. bind resolves
 * the children in a fixed order, stops at the first one that is absent, and reports that view's ID
 * in the exception.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.ui.MyGridView;
import com.ralderen.shanghu.ui.view.MeasureListView;
import com.ralderen.shanghu.ui.view.banner.Banner;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.PullToRefreshLayout;

public final class FragmentDiscoverBinding implements ViewBinding {

    /**
     * Returned by getRoot. The public children below are final and stay the same for the life of
     * the binding.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Banner bannerGuideContent;

    @NonNull
    public final ImageView commonImage;

    @NonNull
    public final LinearLayout commonLinear;

    @NonNull
    public final MyGridView discoverGuide;

    @NonNull
    public final MeasureListView groupList;

    @NonNull
    public final PullToRefreshLayout refreshView;

    private FragmentDiscoverBinding(@NonNull LinearLayout rootView, @NonNull Banner bannerGuideContent,
                                    @NonNull ImageView commonImage, @NonNull LinearLayout commonLinear,
                                    @NonNull MyGridView discoverGuide, @NonNull MeasureListView groupList,
                                    @NonNull PullToRefreshLayout refreshView) {
        this.rootView = rootView;
        this.bannerGuideContent = bannerGuideContent;
        this.commonImage = commonImage;
        this.commonLinear = commonLinear;
        this.discoverGuide = discoverGuide;
        this.groupList = groupList;
        this.refreshView = refreshView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so parent only contributes layout params. When attaching is
        // requested the view is added by hand, and a null parent then throws NullPointerException
        // from addView.
        View root = inflater.inflate(R.layout.fragment_discover, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDiscoverBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress. Each step sets it before searching, so after a
        // break it names exactly the view that was not found.
        int id;
        // Labeled block that gives every failed lookup one exit: a break skips the return and
        // falls through to the shared error path. For example, if the banner and the image are
        // found but common_linear is not, id still holds the common_linear ID when the block is
        // left.
        missingId: {
            id = R.id.banner_guide_content;
            Banner bannerGuideContent = ViewBindings.findChildViewById(rootView, R.id.banner_guide_content);
            if (bannerGuideContent == null) {
                break missingId;
            }
            id = R.id.common_image;
            ImageView commonImage = ViewBindings.findChildViewById(rootView, R.id.common_image);
            if (commonImage == null) {
                break missingId;
            }
            id = R.id.common_linear;
            LinearLayout commonLinear = ViewBindings.findChildViewById(rootView, R.id.common_linear);
            if (commonLinear == null) {
                break missingId;
            }
            id = R.id.discover_guide;
            MyGridView discoverGuide = ViewBindings.findChildViewById(rootView, R.id.discover_guide);
            if (discoverGuide == null) {
                break missingId;
            }
            id = R.id.group_list;
            MeasureListView groupList = ViewBindings.findChildViewById(rootView, R.id.group_list);
            if (groupList == null) {
                break missingId;
            }
            id = R.id.refresh_view;
            PullToRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, R.id.refresh_view);
            if (refreshView == null) {
                break missingId;
            }
            // Reached only when all six lookups succeeded. The root cast throws ClassCastException
            // unless the layout's top element is a LinearLayout.
            return new FragmentDiscoverBinding((LinearLayout) rootView, bannerGuideContent,
                    commonImage, commonLinear, discoverGuide, groupList, refreshView);
        }
        // getResourceName turns the numeric ID into its full resource name, so the message is
        // readable instead of showing a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
