/*
 * Binds the activity_fit_information layout's views to fifteen typed fields under a LinearLayout
 * root. The inflate overloads inflate the layout and call bind. bind looks up each view by id in
 * the order of its fields, wraps the included bottom_load view in a LoadMoreBinding, and passes
 * the results to the private constructor. A missing id stops the lookups and throws, so a binding
 * either has every field set or is never created.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.PullToRefreshLayout;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.PullableListView;

/**
 * Bindings for {@code activity_fit_information.xml} layout resource.
 */
public final class ActivityFitInformationBinding implements ViewBinding {
    /**
     * Set from the view passed to bind, cast to LinearLayout, and returned by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull public final TextView activityFitInformationBim;

    @NonNull public final TextView activityFitInformationCompare;

    @NonNull public final ImageView backImageView;

    /**
     * Nested binding for the included bottom_load view; the view itself is reached only through
     * it.
     */
    @NonNull public final LoadMoreBinding bottomLoad;

    @NonNull public final ImageView ivRighticon1;

    @NonNull public final PullToRefreshLayout refreshView;

    @NonNull public final RelativeLayout rlRight;

    @NonNull public final PullableListView shareGroupList;

    @NonNull public final TextView text1;

    @NonNull public final TextView text2;

    @NonNull public final TextView textView13;

    @NonNull public final TextView textView14;

    @NonNull public final RelativeLayout titleRy;

    @NonNull public final TextView tvLefticon;

    @NonNull public final TextView tvTitle;

    /**
     * Only bind calls this, after every lookup has returned non-null; it stores the arguments
     * unchanged.
     */
    private ActivityFitInformationBinding(@NonNull LinearLayout rootView,
            @NonNull TextView activityFitInformationBim,
            @NonNull TextView activityFitInformationCompare, @NonNull ImageView backImageView,
            @NonNull LoadMoreBinding bottomLoad, @NonNull ImageView ivRighticon1,
            @NonNull PullToRefreshLayout refreshView, @NonNull RelativeLayout rlRight,
            @NonNull PullableListView shareGroupList, @NonNull TextView text1, @NonNull TextView text2,
            @NonNull TextView textView13, @NonNull TextView textView14, @NonNull RelativeLayout titleRy,
            @NonNull TextView tvLefticon, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.activityFitInformationBim = activityFitInformationBim;
        this.activityFitInformationCompare = activityFitInformationCompare;
        this.backImageView = backImageView;
        this.bottomLoad = bottomLoad;
        this.ivRighticon1 = ivRighticon1;
        this.refreshView = refreshView;
        this.rlRight = rlRight;
        this.shareGroupList = shareGroupList;
        this.text1 = text1;
        this.text2 = text2;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.titleRy = titleRy;
        this.tvLefticon = tvLefticon;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFitInformationBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no layout params from one, and the caller must
        // attach getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFitInformationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the parent only supplies layout params; attaching is done
        // explicitly below.
        View root = inflater.inflate(R.layout.activity_fit_information, parent, false);
        // A true attachToParent requires a non-null parent, otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFitInformationBinding bind(@NonNull View rootView) {
        // Declared before the labelled block so the exception path can still read the id of the
        // lookup that failed.
        int id;
        // Each failed lookup breaks out here, skipping the return and reaching the exception
        // below.
        missingId: {
            id = R.id.activity_fit_information_bim;
            TextView activityFitInformationBim = ViewBindings.findChildViewById(rootView, id);
            if (activityFitInformationBim == null) {
                break missingId;
            }

            id = R.id.activity_fit_information_compare;
            TextView activityFitInformationCompare = ViewBindings.findChildViewById(rootView, id);
            if (activityFitInformationCompare == null) {
                break missingId;
            }

            id = R.id.back_image_view;
            ImageView backImageView = ViewBindings.findChildViewById(rootView, id);
            if (backImageView == null) {
                break missingId;
            }

            id = R.id.bottom_load;
            // Fetched as a plain View because it is an included layout; LoadMoreBinding.bind then
            // binds what it contains, and id still refers to bottom_load during that call.
            View bottomLoad = ViewBindings.findChildViewById(rootView, id);
            if (bottomLoad == null) {
                break missingId;
            }
            LoadMoreBinding binding_bottomLoad = LoadMoreBinding.bind(bottomLoad);

            id = R.id.iv_righticon1;
            ImageView ivRighticon1 = ViewBindings.findChildViewById(rootView, id);
            if (ivRighticon1 == null) {
                break missingId;
            }

            id = R.id.refresh_view;
            PullToRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
            if (refreshView == null) {
                break missingId;
            }

            id = R.id.rl_right;
            RelativeLayout rlRight = ViewBindings.findChildViewById(rootView, id);
            if (rlRight == null) {
                break missingId;
            }

            id = R.id.share_group_list;
            PullableListView shareGroupList = ViewBindings.findChildViewById(rootView, id);
            if (shareGroupList == null) {
                break missingId;
            }

            id = R.id.text1;
            TextView text1 = ViewBindings.findChildViewById(rootView, id);
            if (text1 == null) {
                break missingId;
            }

            id = R.id.text2;
            TextView text2 = ViewBindings.findChildViewById(rootView, id);
            if (text2 == null) {
                break missingId;
            }

            // Ids are checked in field order, so textView13 is only looked up once text1 and text2
            // have been found.
            id = R.id.textView13;
            TextView textView13 = ViewBindings.findChildViewById(rootView, id);
            if (textView13 == null) {
                break missingId;
            }

            id = R.id.textView14;
            TextView textView14 = ViewBindings.findChildViewById(rootView, id);
            if (textView14 == null) {
                break missingId;
            }

            id = R.id.title_ry;
            RelativeLayout titleRy = ViewBindings.findChildViewById(rootView, id);
            if (titleRy == null) {
                break missingId;
            }

            id = R.id.tv_lefticon;
            TextView tvLefticon = ViewBindings.findChildViewById(rootView, id);
            if (tvLefticon == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast only here, after all lookups have passed, so a root that is not a
            // LinearLayout throws ClassCastException rather than the missing-view exception.
            return new ActivityFitInformationBinding((LinearLayout) rootView,
                    activityFitInformationBim, activityFitInformationCompare, backImageView,
                    binding_bottomLoad, ivRighticon1, refreshView, rlRight, shareGroupList, text1,
                    text2, textView13, textView14, titleRy, tvLefticon, tvTitle);
        }
        // For example, if text2 is the first missing view, textView13 and the later ids are never
        // checked, and the message names com.ralderen.shanghu:id/text2.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
