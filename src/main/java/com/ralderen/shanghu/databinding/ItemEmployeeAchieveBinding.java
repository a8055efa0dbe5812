/*
 * Gives typed, non-null access to the views of the item_employee_achieve layout. Either inflate
 * overload builds the view tree and passes its root to bind. bind looks up six required child ids
 * under that root and hands them, with the root, to the private constructor. If any lookup fails,
 * binding stops with an exception that names the missing id, so every field of an existing
 * instance is set. Instances hold only these final references and share no other state.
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
import com.ralderen.shanghu.component.RoundImageView;

public final class ItemEmployeeAchieveBinding implements ViewBinding {

    /**
     * Root of the inflated layout; bind casts the incoming view to LinearLayout before storing it
     * here.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RoundImageView ivBeauticianAchieveHeadImage;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView tvBeauticianAchieveBeauticianName;

    @NonNull
    public final TextView tvBeauticianAchieveBeauticianType;

    @NonNull
    public final TextView tvBeauticianAchieveKahao;

    @NonNull
    public final TextView tvBeauticianAchieveYeji;

    /**
     * Private so that bind is the only way to create an instance, which means every argument has
     * already been found before it arrives here.
     */
    private ItemEmployeeAchieveBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView ivBeauticianAchieveHeadImage, @NonNull TextView textView2, @NonNull TextView tvBeauticianAchieveBeauticianName, @NonNull TextView tvBeauticianAchieveBeauticianType, @NonNull TextView tvBeauticianAchieveKahao, @NonNull TextView tvBeauticianAchieveYeji) {
        this.rootView = rootView;
        this.ivBeauticianAchieveHeadImage = ivBeauticianAchieveHeadImage;
        this.textView2 = textView2;
        this.tvBeauticianAchieveBeauticianName = tvBeauticianAchieveBeauticianName;
        this.tvBeauticianAchieveBeauticianType = tvBeauticianAchieveBeauticianType;
        this.tvBeauticianAchieveKahao = tvBeauticianAchieveKahao;
        this.tvBeauticianAchieveYeji = tvBeauticianAchieveYeji;
    }

    /**
     * Returns the same view object that bind received, typed as LinearLayout.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEmployeeAchieveBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's own layout_ attributes are not resolved against any
        // container, so use the three-argument form when the eventual parent is known.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEmployeeAchieveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets proper layout params. Attach is always false
        // so that inflate returns the layout root itself rather than the parent, which is the view
        // bind needs.
        View root = inflater.inflate(R.layout.item_employee_achieve, parent, false);
        // Adding the view after inflation gives the same tree as inflating with attach true, while
        // keeping root as the view that gets bound.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEmployeeAchieveBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it still holds the id of the view that was not
        // found.
        int id;
        // Any failed lookup breaks out to the error code below the block. Reaching the return
        // means all six views were found.
        missingId: {
            id = R.id.iv_beautician_achieve_head_image;
            // The result type is inferred from the variable, so a view with this id that is not a
            // RoundImageView throws ClassCastException here instead of taking the missing-id path.
            RoundImageView ivBeauticianAchieveHeadImage = ViewBindings.findChildViewById(rootView, id);
            if (ivBeauticianAchieveHeadImage == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.tv_beautician_achieve_beautician_name;
            TextView tvBeauticianAchieveBeauticianName = ViewBindings.findChildViewById(rootView, id);
            if (tvBeauticianAchieveBeauticianName == null) {
                break missingId;
            }

            id = R.id.tv_beautician_achieve_beautician_type;
            TextView tvBeauticianAchieveBeauticianType = ViewBindings.findChildViewById(rootView, id);
            if (tvBeauticianAchieveBeauticianType == null) {
                break missingId;
            }

            id = R.id.tv_beautician_achieve_kahao;
            TextView tvBeauticianAchieveKahao = ViewBindings.findChildViewById(rootView, id);
            if (tvBeauticianAchieveKahao == null) {
                break missingId;
            }

            id = R.id.tv_beautician_achieve_yeji;
            TextView tvBeauticianAchieveYeji = ViewBindings.findChildViewById(rootView, id);
            if (tvBeauticianAchieveYeji == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; any other root type fails here
            // with ClassCastException.
            return new ItemEmployeeAchieveBinding((LinearLayout) rootView, ivBeauticianAchieveHeadImage,
                    textView2, tvBeauticianAchieveBeauticianName, tvBeauticianAchieveBeauticianType,
                    tvBeauticianAchieveKahao, tvBeauticianAchieveYeji);
        }
        // Converts the numeric id into its full resource name. For example, a layout without the
        // name view gives a message ending in id/tv_beautician_achieve_beautician_name.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here, rather than returning null, means callers never hold a partly bound
        // instance.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
