/*
 * Binds the two TextViews of one R.layout.item_multypay_content row under a LinearLayout root. The
 * inflate methods create the view and delegate to bind. bind resolves both TextViews by id in a
 * fixed order and builds the binding only when both are found; otherwise it throws, naming the
 * absent id.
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

public final class ItemMultypayContentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvMultyPayMoney;

    @NonNull
    public final TextView tvMultyPayName;

    private ItemMultypayContentBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvMultyPayMoney, @NonNull TextView tvMultyPayName) {
        this.rootView = rootView;
        this.tvMultyPayMoney = tvMultyPayMoney;
        this.tvMultyPayName = tvMultyPayName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMultypayContentBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater applies no container layout params to the root; use the
        // three-argument form for rows placed in a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMultypayContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so root is the row view itself; attachToParent true needs a
        // non-null parent for the addView call.
        View root = inflater.inflate(R.layout.item_multypay_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMultypayContentBinding bind(@NonNull View rootView) {
        // Breaks out with id set to the first required view that is missing.
        int id;
        missingId: {
            // The money view is checked before the name view, so when both are absent only
            // tv_multy_pay_money is reported.
            id = R.id.tv_multy_pay_money;
            TextView tvMultyPayMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvMultyPayMoney == null) {
                break missingId;
            }

            id = R.id.tv_multy_pay_name;
            TextView tvMultyPayName = ViewBindings.findChildViewById(rootView, id);
            if (tvMultyPayName == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after both lookups succeed; a root of another
            // type throws ClassCastException.
            return new ItemMultypayContentBinding((LinearLayout) rootView, tvMultyPayMoney,
                    tvMultyPayName);
        }
        // getResourceName gives a readable resource name for the message instead of the raw
        // integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
