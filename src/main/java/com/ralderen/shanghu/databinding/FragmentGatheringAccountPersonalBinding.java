/*
 * Binds the fragment_gathering_account_personal layout and exposes three EditTexts, three
 * LinearLayouts and a TextView under a root LinearLayout. The inflate overloads create the view
 * tree and pass it to bind. bind resolves each child in field order and calls the private
 * constructor only when all seven exist. Otherwise it throws a NullPointerException naming the
 * first missing ID.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class FragmentGatheringAccountPersonalBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etPersonalBank;

    @NonNull
    public final EditText etPersonalCard;

    @NonNull
    public final EditText etPersonalName;

    /**
     * The three LinearLayout fields are separate lookups by their own IDs. The binding does not
     * group them or relate them to the EditTexts.
     */
    @NonNull
    public final LinearLayout fragmentGatheringAccountLine1;

    @NonNull
    public final LinearLayout fragmentGatheringAccountLine2;

    @NonNull
    public final LinearLayout fragmentGatheringAccountLine3;

    @NonNull
    public final TextView groupName;

    /**
     * Private, so every instance has passed bind's checks. The parameter order must stay in step
     * with bind's call, because same-typed arguments such as the three EditTexts could be swapped
     * silently.
     */
    private FragmentGatheringAccountPersonalBinding(@NonNull LinearLayout rootView,
                                                    @NonNull EditText etPersonalBank, @NonNull EditText etPersonalCard,
                                                    @NonNull EditText etPersonalName,
                                                    @NonNull LinearLayout fragmentGatheringAccountLine1,
                                                    @NonNull LinearLayout fragmentGatheringAccountLine2,
                                                    @NonNull LinearLayout fragmentGatheringAccountLine3,
                                                    @NonNull TextView groupName) {
        this.rootView = rootView;
        this.etPersonalBank = etPersonalBank;
        this.etPersonalCard = etPersonalCard;
        this.etPersonalName = etPersonalName;
        this.fragmentGatheringAccountLine1 = fragmentGatheringAccountLine1;
        this.fragmentGatheringAccountLine2 = fragmentGatheringAccountLine2;
        this.fragmentGatheringAccountLine3 = fragmentGatheringAccountLine3;
        this.groupName = groupName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentGatheringAccountPersonalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGatheringAccountPersonalBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so the parent only contributes layout params. The
        // explicit addView that follows needs a non-null parent when attaching is requested.
        View root = inflater.inflate(R.layout.fragment_gathering_account_personal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGatheringAccountPersonalBinding bind(@NonNull View rootView) {
        // Set to each ID before its lookup, so that after a break it holds the ID of the view that
        // was not found.
        int id;
        // Breaking out of this labeled block skips the return and falls through to the single
        // throw. That way all seven lookups share one error path.
        missingId: {
            id = R.id.et_personal_bank;
            EditText etPersonalBank = ViewBindings.findChildViewById(rootView, R.id.et_personal_bank);
            if (etPersonalBank == null) {
                break missingId;
            }
            id = R.id.et_personal_card;
            EditText etPersonalCard = ViewBindings.findChildViewById(rootView, R.id.et_personal_card);
            if (etPersonalCard == null) {
                break missingId;
            }
            id = R.id.et_personal_name;
            EditText etPersonalName = ViewBindings.findChildViewById(rootView, R.id.et_personal_name);
            if (etPersonalName == null) {
                break missingId;
            }
            // For example, if the three EditTexts resolve but fragment_gathering_account_line1
            // does not, id still holds that ID when the block exits, and the later lookups are
            // skipped.
            id = R.id.fragment_gathering_account_line1;
            LinearLayout fragmentGatheringAccountLine1 = ViewBindings.findChildViewById(rootView, R.id.fragment_gathering_account_line1);
            if (fragmentGatheringAccountLine1 == null) {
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
            // Reached only when all seven lookups succeeded. The root must be a LinearLayout for
            // the cast to succeed.
            return new FragmentGatheringAccountPersonalBinding((LinearLayout) rootView, etPersonalBank,
                    etPersonalCard, etPersonalName, fragmentGatheringAccountLine1,
                    fragmentGatheringAccountLine2, fragmentGatheringAccountLine3, groupName);
        }
        // Maps the integer ID from the failed step to its resource name so the exception message
        // is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
