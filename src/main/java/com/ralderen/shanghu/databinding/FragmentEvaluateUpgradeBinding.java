/*
 * Binds the fragment_evaluate_upgrade layout: a root LinearLayout and one TextView. Inflating
 * always goes through bind, which throws with the resource name if that TextView cannot be found.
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

public final class FragmentEvaluateUpgradeBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvAccountUpgrade;

    private FragmentEvaluateUpgradeBinding(@NonNull LinearLayout rootView,
                                           @NonNull TextView tvAccountUpgrade) {
        this.rootView = rootView;
        this.tvAccountUpgrade = tvAccountUpgrade;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentEvaluateUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload with no parent and no attaching, so the caller places the root view
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEvaluateUpgradeBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is passed false so the parent only supplies layout params. A true
        // attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.fragment_evaluate_upgrade, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEvaluateUpgradeBinding bind(@NonNull View rootView) {
        // The lookup uses the ID exactly as it is spelled, with its mixed case. Renaming it in the
        // layout would make this lookup return null and throw.
        TextView tvAccountUpgrade = ViewBindings.findChildViewById(rootView, R.id.tv_Account_Upgrade);
        if (tvAccountUpgrade == null) {
            String missingId =
                    rootView.getResources().getResourceName(R.id.tv_Account_Upgrade);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast requires the layout's top element to be a LinearLayout.
        return new FragmentEvaluateUpgradeBinding((LinearLayout) rootView, tvAccountUpgrade);
    }
}
