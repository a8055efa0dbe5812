/*
 * Binds the fragment_gathering_account_enterprise layout and exposes two EditTexts, three
 * LinearLayouts, a TextView and an ImageView under a root LinearLayout. Both inflate paths end in
 * bind, which checks all seven children in a fixed order before calling the private constructor. A
 * missing child stops the process with a NullPointerException that carries the first absent ID's
 * resource name. As a result, each public field of a returned binding is non-null.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class FragmentGatheringAccountEnterpriseBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etEnterpriseAccount;

    @NonNull
    public final EditText etEnterpriseBank;

    /**
     * The three LinearLayout fields are bound only by their own IDs. The binding knows nothing
     * about how they are arranged in the layout.
     */
    @NonNull
    public final LinearLayout fragmentGatheringAccountExamplesLy;

    @NonNull
    public final LinearLayout fragmentGatheringAccountLine2;

    @NonNull
    public final LinearLayout fragmentGatheringAccountLine3;

    @NonNull
    public final TextView groupName;

    @NonNull
    public final ImageView imgGatheringAccount;

    /**
     * Private, so instances exist only after bind has verified every child. The argument order
     * must match bind's call, since the two EditTexts and the three LinearLayouts each share a
     * type and could be swapped without a compile error.
     */
    private FragmentGatheringAccountEnterpriseBinding(@NonNull LinearLayout rootView,
                                                      @NonNull EditText etEnterpriseAccount, @NonNull EditText etEnterpriseBank,
                                                      @NonNull LinearLayout fragmentGatheringAccountExamplesLy,
                                                      @NonNull LinearLayout fragmentGatheringAccountLine2,
                                                      @NonNull LinearLayout fragmentGatheringAccountLine3,
                                                      @NonNull TextView groupName, @NonNull ImageView imgGatheringAccount) {
        this.rootView = rootView;
        this.etEnterpriseAccount = etEnterpriseAccount;
        this.etEnterpriseBank = etEnterpriseBank;
        this.fragmentGatheringAccountExamplesLy = fragmentGatheringAccountExamplesLy;
        this.fragmentGatheringAccountLine2 = fragmentGatheringAccountLine2;
        this.fragmentGatheringAccountLine3 = fragmentGatheringAccountLine3;
        this.groupName = groupName;
        this.imgGatheringAccount = imgGatheringAccount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentGatheringAccountEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGatheringAccountEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so parent only provides layout params. Attaching is done
        // explicitly when requested, and then parent must not be null.
        View root = inflater.inflate(R.layout.fragment_gathering_account_enterprise, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGatheringAccountEnterpriseBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block with a single failure exit. Every lookup first stores its ID in id, and a
        // null result breaks out so that code after the block can name that ID.
        missingId: {
            id = R.id.et_enterprise_account;
            EditText etEnterpriseAccount = ViewBindings.findChildViewById(rootView, R.id.et_enterprise_account);
            if (etEnterpriseAccount == null) {
                break missingId;
            }
            id = R.id.et_enterprise_bank;
            EditText etEnterpriseBank = ViewBindings.findChildViewById(rootView, R.id.et_enterprise_bank);
            if (etEnterpriseBank == null) {
                break missingId;
            }
            // Same pattern for the LinearLayouts. For example, if both EditTexts resolve but this
            // view is absent, the error names fragment_gathering_account_examples_ly and the
            // remaining lookups are never tried.
            id = R.id.fragment_gathering_account_examples_ly;
            LinearLayout fragmentGatheringAccountExamplesLy = ViewBindings.findChildViewById(rootView, R.id.fragment_gathering_account_examples_ly);
            if (fragmentGatheringAccountExamplesLy == null) {
                break missingId;
            }
            id = R.id.fragment_gathering_account_line2;
            LinearLayout fragmentGatheringAccountLine2 = ViewBindings.findChildViewById(rootView, R.id.fragment_gathering_account_line2);
            if (fragmentGatheringAccountLine2 == null) {
                break missingId;
            }
            id = R.id.fragment_gathering_account_line3;
            LinearLayout fragmentGatheringAccountLine3 = ViewBindings.findChildViewById(rootView, R.id.fragment_gathering_account_line3);
            if (fragmentGatheringAccountLine3 == null) {
                break missingId;
            }
            id = R.id.group_name;
            TextView groupName = ViewBindings.findChildViewById(rootView, R.id.group_name);
            if (groupName == null) {
                break missingId;
            }
            id = R.id.img_gathering_account;
            ImageView imgGatheringAccount = ViewBindings.findChildViewById(rootView, R.id.img_gathering_account);
            if (imgGatheringAccount == null) {
                break missingId;
            }
            // Reached only when all seven views were found. The root cast requires the layout to
            // have a LinearLayout at its top.
            return new FragmentGatheringAccountEnterpriseBinding((LinearLayout) rootView,
                    etEnterpriseAccount, etEnterpriseBank, fragmentGatheringAccountExamplesLy,
                    fragmentGatheringAccountLine2, fragmentGatheringAccountLine3, groupName,
                    imgGatheringAccount);
        }
        // Turns the integer ID left by the break into its resource name, so the exception message
        // identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
