/*
 * Binds the views of the customer_main_analyze layout to final, typed fields: a RadioGroup, three
 * RadioButtons and a FrameLayout, all under a LinearLayout root. Both inflate methods build the
 * view tree and then pass it to bind. bind can also take a tree inflated elsewhere. bind looks
 * each child up by id in a fixed order and builds the binding only when all five are present, so a
 * returned instance never holds a null field. If any lookup fails, bind throws at once and names
 * the first id it could not find.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class CustomerMainAnalyzeBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot, so the interface method exposes the layout's own
     * top-level type rather than a plain View.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RadioGroup cumstomerRadios;

    @NonNull
    public final RadioButton customerChan;

    @NonNull
    public final RadioButton customerFu;

    @NonNull
    public final RadioButton customerToShop;

    @NonNull
    public final FrameLayout realtabcontent;

    private CustomerMainAnalyzeBinding(@NonNull LinearLayout rootView,
            @NonNull RadioGroup cumstomerRadios, @NonNull RadioButton customerChan,
            @NonNull RadioButton customerFu, @NonNull RadioButton customerToShop,
            @NonNull FrameLayout realtabcontent) {
        this.rootView = rootView;
        this.cumstomerRadios = cumstomerRadios;
        this.customerChan = customerChan;
        this.customerFu = customerFu;
        this.customerToShop = customerToShop;
        this.realtabcontent = realtabcontent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomerMainAnalyzeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is built detached and gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomerMainAnalyzeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is passed as false here and the view is added below, but parent still
        // supplies the root's layout params. When attachToParent is true, parent must not be null,
        // since addView is called on it.
        View root = inflater.inflate(R.layout.customer_main_analyze, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomerMainAnalyzeBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.cumstomer_radios;
            RadioGroup cumstomerRadios = ViewBindings.findChildViewById(rootView, id);
            if (cumstomerRadios == null) {
                break missingId;
            }

            id = R.id.customer_chan;
            RadioButton customerChan = ViewBindings.findChildViewById(rootView, id);
            if (customerChan == null) {
                break missingId;
            }

            id = R.id.customer_fu;
            RadioButton customerFu = ViewBindings.findChildViewById(rootView, id);
            if (customerFu == null) {
                break missingId;
            }

            id = R.id.customer_to_shop;
            RadioButton customerToShop = ViewBindings.findChildViewById(rootView, id);
            if (customerToShop == null) {
                break missingId;
            }

            id = R.id.realtabcontent;
            FrameLayout realtabcontent = ViewBindings.findChildViewById(rootView, id);
            if (realtabcontent == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a layout whose top element is another type
            // fails here with a ClassCastException, not the missing-view message.
            return new CustomerMainAnalyzeBinding((LinearLayout) rootView, cumstomerRadios,
                    customerChan, customerFu, customerToShop, realtabcontent);
        }
        // Example: if customer_fu is absent, id still holds R.id.customer_fu when the block is
        // left, and customer_to_shop and realtabcontent are never looked up. The message then ends
        // with that id's resource name, of the form package:id/customer_fu.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
