/*
 * Binds the customer_nursing_journal_item layout to final fields: a RelativeLayout root, eight
 * TextViews, a GridView and the app's CircleImageView. inflate creates the tree and passes it to
 * bind, which also accepts a tree inflated elsewhere. bind looks up the ten children by id in a
 * fixed order, the same order as the constructor's parameters, and creates the binding only when
 * all ten are found. The first absent id ends the lookups and is reported in a
 * NullPointerException, so an instance never carries a null view.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.component.CircleImageView;

public final class CustomerNursingJournalItemBinding implements ViewBinding {
    /**
     * Root of the item, returned by getRoot as a RelativeLayout. bind casts the given view to this
     * type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView customerNursingJournalContentTextView;

    /**
     * A GridView inside the item. This binding only holds the reference and sets nothing up on it,
     * such as an adapter.
     */
    @NonNull
    public final GridView customerNursingJournalGvImageGridView;

    /**
     * Typed as the app's own CircleImageView, so the layout must declare that class for this id,
     * not some other view type.
     */
    @NonNull
    public final CircleImageView customerNursingJournalHeadImageView;

    @NonNull
    public final TextView customerNursingJournalRoleTextView;

    @NonNull
    public final TextView customerNursingJournalShopNameTextView;

    @NonNull
    public final TextView customerNursingJournalTimeTextView;

    @NonNull
    public final TextView customerNursingJournalTitleTextView;

    @NonNull
    public final TextView customerNursingJournalTvAnswerCountTextView;

    @NonNull
    public final TextView customerNursingJournalTvPraiseTextView;

    @NonNull
    public final TextView customerNursingJournalUserNameTextView;

    /**
     * Private. The ten child parameters come in alphabetical order of field name, which matches
     * the lookup order in bind.
     */
    private CustomerNursingJournalItemBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView customerNursingJournalContentTextView,
            @NonNull GridView customerNursingJournalGvImageGridView,
            @NonNull CircleImageView customerNursingJournalHeadImageView,
            @NonNull TextView customerNursingJournalRoleTextView,
            @NonNull TextView customerNursingJournalShopNameTextView,
            @NonNull TextView customerNursingJournalTimeTextView,
            @NonNull TextView customerNursingJournalTitleTextView,
            @NonNull TextView customerNursingJournalTvAnswerCountTextView,
            @NonNull TextView customerNursingJournalTvPraiseTextView,
            @NonNull TextView customerNursingJournalUserNameTextView) {
        this.rootView = rootView;
        this.customerNursingJournalContentTextView = customerNursingJournalContentTextView;
        this.customerNursingJournalGvImageGridView = customerNursingJournalGvImageGridView;
        this.customerNursingJournalHeadImageView = customerNursingJournalHeadImageView;
        this.customerNursingJournalRoleTextView = customerNursingJournalRoleTextView;
        this.customerNursingJournalShopNameTextView = customerNursingJournalShopNameTextView;
        this.customerNursingJournalTimeTextView = customerNursingJournalTimeTextView;
        this.customerNursingJournalTitleTextView = customerNursingJournalTitleTextView;
        this.customerNursingJournalTvAnswerCountTextView = customerNursingJournalTvAnswerCountTextView;
        this.customerNursingJournalTvPraiseTextView = customerNursingJournalTvPraiseTextView;
        this.customerNursingJournalUserNameTextView = customerNursingJournalUserNameTextView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomerNursingJournalItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is detached and gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomerNursingJournalItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only to build the root's layout params. Attaching is left to addView
        // below, so attachToParent true with a null parent fails there.
        View root = inflater.inflate(R.layout.customer_nursing_journal_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomerNursingJournalItemBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id kept for the error message.
        int id;
        missingId: {
            // Each lookup searches from rootView, so this order is not the order of nesting in the
            // layout. It only decides which missing id is reported first.
            id = R.id.customer_nursing_journal_content_text_view;
            TextView customerNursingJournalContentTextView = ViewBindings.findChildViewById(rootView, id);
            if (customerNursingJournalContentTextView == null) {
                break missingId;
            }

            id = R.id.customer_nursing_journal_gv_image_grid_view;
            GridView customerNursingJournalGvImageGridView = ViewBindings.findChildViewById(rootView, id);
            if (customerNursingJournalGvImageGridView == null) {
                break missingId;
            }

            id = R.id.customer_nursing_journal_head_image_view;
            // findChildViewById is generic, so the cast to CircleImageView happens at this
            // assignment. A view of another class with this id throws ClassCastException rather
            // than reaching the missing-view branch.
            CircleImageView customerNursingJournalHeadImageView = ViewBindings.findChildViewById(rootView, id);
            if (customerNursingJournalHeadImageView == null) {
                break missingId;
            }

            id = R.id.customer_nursing_journal_role_text_view;
            TextView customerNursingJournalRoleTextView = ViewBindings.findChildViewById(rootView, id);
            if (customerNursingJournalRoleTextView == null) {
                break missingId;
            }

            id = R.id.customer_nursing_journal_shop_name_text_view;
            TextView customerNursingJournalShopNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (customerNursingJournalShopNameTextView == null) {
                break missingId;
            }

            id = R.id.customer_nursing_journal_time_text_view;
            TextView customerNursingJournalTimeTextView = ViewBindings.findChildViewById(rootView, id);
            if (customerNursingJournalTimeTextView == null) {
                break missingId;
            }

            id = R.id.customer_nursing_journal_title_text_view;
            TextView customerNursingJournalTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (customerNursingJournalTitleTextView == null) {
                break missingId;
            }

            id = R.id.customer_nursing_journal_tv_answer_count_text_view;
            TextView customerNursingJournalTvAnswerCountTextView = ViewBindings.findChildViewById(rootView, id);
            if (customerNursingJournalTvAnswerCountTextView == null) {
                break missingId;
            }

            id = R.id.customer_nursing_journal_tv_praise_text_view;
            TextView customerNursingJournalTvPraiseTextView = ViewBindings.findChildViewById(rootView, id);
            if (customerNursingJournalTvPraiseTextView == null) {
                break missingId;
            }

            id = R.id.customer_nursing_journal_user_name_text_view;
            TextView customerNursingJournalUserNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (customerNursingJournalUserNameTextView == null) {
                break missingId;
            }

            // Reached only after all ten checks pass. The cast requires a RelativeLayout root, and
            // any other root type throws ClassCastException even though every child was found.
            return new CustomerNursingJournalItemBinding((RelativeLayout) rootView,
                    customerNursingJournalContentTextView, customerNursingJournalGvImageGridView,
                    customerNursingJournalHeadImageView, customerNursingJournalRoleTextView,
                    customerNursingJournalShopNameTextView, customerNursingJournalTimeTextView,
                    customerNursingJournalTitleTextView, customerNursingJournalTvAnswerCountTextView,
                    customerNursingJournalTvPraiseTextView, customerNursingJournalUserNameTextView);
        }
        // Example: if only customer_nursing_journal_time_text_view is absent, the first five
        // lookups succeed and id is left holding R.id.customer_nursing_journal_time_text_view. The
        // remaining four lookups are skipped, and the message ends with that id's resource name,
        // of the form package:id/customer_nursing_journal_time_text_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
