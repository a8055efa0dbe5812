/*
 * Binds the order_fr_form layout, a LinearLayout root with nine required children, including an
 * EditText and the project's TimeView and MultiStateView. Callers get an instance through inflate,
 * which builds the tree from that resource, or through bind on a tree they already hold. bind
 * looks up each id in turn and constructs only when all nine are present, so every public field is
 * non-null. A missing id throws a NullPointerException that names the first absent one in lookup
 * order.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.component.MultiStateView;
import com.ralderen.shanghu.component.calendar.TimeView;

/**
 * A view Binding object can be used to directly reference all the Views that have IDs.
 */
public final class OrderFrFormBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Exposes the live widget, so text read from it is whatever is current at read time, not a
     * value captured during bind.
     */
    @NonNull
    public final EditText orderFrFormEtNote;

    @NonNull
    public final LinearLayout orderFrFormLlEmployee;

    @NonNull
    public final TextView orderFrFormLongTimeTextView;

    @NonNull
    public final RelativeLayout orderFrFormRelProduct;

    @NonNull
    public final RelativeLayout orderFrFormRelTime;

    @NonNull
    public final TextView orderFrFormTvEmployeeName;

    @NonNull
    public final TextView orderFrFormTvProductName;

    /**
     * Custom view types: bind fails with ClassCastException if the view under
     * schedule_edit_choose_time is not a TimeView or a subclass.
     */
    @NonNull
    public final TimeView scheduleEditChooseTime;

    @NonNull
    public final MultiStateView scheduleEditMultisateview;

    /**
     * Private: instances come only from bind, after every argument has passed its null check.
     */
    private OrderFrFormBinding(@NonNull LinearLayout rootView, @NonNull EditText orderFrFormEtNote,
            @NonNull LinearLayout orderFrFormLlEmployee,
            @NonNull TextView orderFrFormLongTimeTextView,
            @NonNull RelativeLayout orderFrFormRelProduct, @NonNull RelativeLayout orderFrFormRelTime,
            @NonNull TextView orderFrFormTvEmployeeName, @NonNull TextView orderFrFormTvProductName,
            @NonNull TimeView scheduleEditChooseTime,
            @NonNull MultiStateView scheduleEditMultisateview) {
        this.rootView = rootView;
        this.orderFrFormEtNote = orderFrFormEtNote;
        this.orderFrFormLlEmployee = orderFrFormLlEmployee;
        this.orderFrFormLongTimeTextView = orderFrFormLongTimeTextView;
        this.orderFrFormRelProduct = orderFrFormRelProduct;
        this.orderFrFormRelTime = orderFrFormRelTime;
        this.orderFrFormTvEmployeeName = orderFrFormTvEmployeeName;
        this.orderFrFormTvProductName = orderFrFormTvProductName;
        this.scheduleEditChooseTime = scheduleEditChooseTime;
        this.scheduleEditMultisateview = scheduleEditMultisateview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OrderFrFormBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root has no container layout params until the caller attaches it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderFrFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach must be false here so the inflater returns the layout's own LinearLayout root;
        // attaching, if requested, is done by addView below and needs a non-null parent.
        View root = inflater.inflate(R.layout.order_fr_form, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrderFrFormBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // Ids are tried in ASCII order of their names, so with order_fr_form_rel_time and
            // schedule_edit_multisateview both missing, the message names order_fr_form_rel_time.
            id = R.id.order_fr_form_et_note;
            EditText orderFrFormEtNote = ViewBindings.findChildViewById(rootView, id);
            if (orderFrFormEtNote == null) {
                break missingId;
            }

            id = R.id.order_fr_form_ll_employee;
            LinearLayout orderFrFormLlEmployee = ViewBindings.findChildViewById(rootView, id);
            if (orderFrFormLlEmployee == null) {
                break missingId;
            }

            id = R.id.order_fr_form_long_time_text_view;
            TextView orderFrFormLongTimeTextView = ViewBindings.findChildViewById(rootView, id);
            if (orderFrFormLongTimeTextView == null) {
                break missingId;
            }

            id = R.id.order_fr_form_rel_product;
            RelativeLayout orderFrFormRelProduct = ViewBindings.findChildViewById(rootView, id);
            if (orderFrFormRelProduct == null) {
                break missingId;
            }

            id = R.id.order_fr_form_rel_time;
            RelativeLayout orderFrFormRelTime = ViewBindings.findChildViewById(rootView, id);
            if (orderFrFormRelTime == null) {
                break missingId;
            }

            id = R.id.order_fr_form_tv_employee_name;
            TextView orderFrFormTvEmployeeName = ViewBindings.findChildViewById(rootView, id);
            if (orderFrFormTvEmployeeName == null) {
                break missingId;
            }

            id = R.id.order_fr_form_tv_product_name;
            TextView orderFrFormTvProductName = ViewBindings.findChildViewById(rootView, id);
            if (orderFrFormTvProductName == null) {
                break missingId;
            }

            // Both schedule_edit_ lookups return project view classes, and the assignment cast
            // checks their type, so a plain View under this id fails before the null test.
            id = R.id.schedule_edit_choose_time;
            TimeView scheduleEditChooseTime = ViewBindings.findChildViewById(rootView, id);
            if (scheduleEditChooseTime == null) {
                break missingId;
            }

            id = R.id.schedule_edit_multisateview;
            MultiStateView scheduleEditMultisateview = ViewBindings.findChildViewById(rootView, id);
            if (scheduleEditMultisateview == null) {
                break missingId;
            }

            // All nine locals are non-null here; only the root cast can still fail.
            return new OrderFrFormBinding((LinearLayout) rootView, orderFrFormEtNote,
                    orderFrFormLlEmployee, orderFrFormLongTimeTextView, orderFrFormRelProduct,
                    orderFrFormRelTime, orderFrFormTvEmployeeName, orderFrFormTvProductName,
                    scheduleEditChooseTime, scheduleEditMultisateview);
        }
        // id still holds the failed lookup because nothing reassigns it after the break; the
        // resource name makes the message readable rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
