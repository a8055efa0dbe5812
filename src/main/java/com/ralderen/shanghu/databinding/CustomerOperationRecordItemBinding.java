/*
 * Binds the customer_operation_record_item layout, a LinearLayout root with six TextViews and a
 * nested LinearLayout, to final fields. inflate builds the tree and passes it to bind, and bind
 * can also wrap a tree made elsewhere. bind checks the seven children in alphabetical order of
 * field name. It builds the binding only when every one is found, and otherwise throws naming the
 * first absent id.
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

public final class CustomerOperationRecordItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView operationRecordContentTextView;

    @NonNull
    public final TextView operationRecordEndTextView;

    /**
     * A LinearLayout below the root, bound separately from rootView even though both are
     * LinearLayouts.
     */
    @NonNull
    public final LinearLayout operationRecordLy;

    @NonNull
    public final TextView operationRecordNameTextView;

    @NonNull
    public final TextView operationRecordStartTextView;

    @NonNull
    public final TextView operationRecordTimeTextView;

    @NonNull
    public final TextView operationRecordToTextView;

    /**
     * Private; reached only from bind once all seven lookups succeed.
     */
    private CustomerOperationRecordItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView operationRecordContentTextView,
            @NonNull TextView operationRecordEndTextView,
            @NonNull LinearLayout operationRecordLy,
            @NonNull TextView operationRecordNameTextView,
            @NonNull TextView operationRecordStartTextView,
            @NonNull TextView operationRecordTimeTextView,
            @NonNull TextView operationRecordToTextView) {
        this.rootView = rootView;
        this.operationRecordContentTextView = operationRecordContentTextView;
        this.operationRecordEndTextView = operationRecordEndTextView;
        this.operationRecordLy = operationRecordLy;
        this.operationRecordNameTextView = operationRecordNameTextView;
        this.operationRecordStartTextView = operationRecordStartTextView;
        this.operationRecordTimeTextView = operationRecordTimeTextView;
        this.operationRecordToTextView = operationRecordToTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomerOperationRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the returned root is detached and gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomerOperationRecordItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only informs the root's layout params. When attachToParent is true, addView
        // attaches the root, and parent must not be null.
        View root = inflater.inflate(R.layout.customer_operation_record_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomerOperationRecordItemBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.operation_record_content_text_view;
            TextView operationRecordContentTextView = ViewBindings.findChildViewById(rootView, id);
            if (operationRecordContentTextView == null) {
                break missingId;
            }

            id = R.id.operation_record_end_text_view;
            TextView operationRecordEndTextView = ViewBindings.findChildViewById(rootView, id);
            if (operationRecordEndTextView == null) {
                break missingId;
            }

            // operation_record_ly is resolved like the text views, by a search from rootView, so
            // its place in the layout does not change the order of checks.
            id = R.id.operation_record_ly;
            LinearLayout operationRecordLy = ViewBindings.findChildViewById(rootView, id);
            if (operationRecordLy == null) {
                break missingId;
            }

            id = R.id.operation_record_name_text_view;
            TextView operationRecordNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (operationRecordNameTextView == null) {
                break missingId;
            }

            id = R.id.operation_record_start_text_view;
            TextView operationRecordStartTextView = ViewBindings.findChildViewById(rootView, id);
            if (operationRecordStartTextView == null) {
                break missingId;
            }

            id = R.id.operation_record_time_text_view;
            TextView operationRecordTimeTextView = ViewBindings.findChildViewById(rootView, id);
            if (operationRecordTimeTextView == null) {
                break missingId;
            }

            id = R.id.operation_record_to_text_view;
            TextView operationRecordToTextView = ViewBindings.findChildViewById(rootView, id);
            if (operationRecordToTextView == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed. A different root type
            // throws ClassCastException after all lookups have passed.
            return new CustomerOperationRecordItemBinding((LinearLayout) rootView,
                    operationRecordContentTextView, operationRecordEndTextView, operationRecordLy,
                    operationRecordNameTextView, operationRecordStartTextView,
                    operationRecordTimeTextView, operationRecordToTextView);
        }
        // Example: if operation_record_ly is absent, the content and end text views are found and
        // then discarded, and id holds R.id.operation_record_ly. The four later lookups never run,
        // and the message names operation_record_ly.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
