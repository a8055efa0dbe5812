/*
 * Binds the no_sms_message_layout layout to typed fields. inflate builds the view tree from that
 * resource and passes its root to bind. bind looks up five child views by id and, only when all
 * are found, stores them with the LinearLayout root in a new instance. The constructor is private,
 * so bind is the only way to get an instance and every field is non-null afterwards; a missing
 * child aborts with a NullPointerException that names its resource.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

/**
 * A view Binding object can be used to directly reference all the Views that have IDs.
 */
public final class NoSmsMessageLayoutBinding implements ViewBinding {
    /**
     * Root of the bound tree, taken from the View passed to bind and cast, so that view must be a
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView TextView01;

    @NonNull
    public final TextView TextView02;

    @NonNull
    public final TextView TextView03;

    @NonNull
    public final RelativeLayout currentBoxRll;

    @NonNull
    public final TextView tvSelShopBind;

    private NoSmsMessageLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView TextView01,
            @NonNull TextView TextView02, @NonNull TextView TextView03,
            @NonNull RelativeLayout currentBoxRll, @NonNull TextView tvSelShopBind) {
        this.rootView = rootView;
        this.TextView01 = TextView01;
        this.TextView02 = TextView02;
        this.TextView03 = TextView03;
        this.currentBoxRll = currentBoxRll;
        this.tvSelShopBind = tvSelShopBind;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NoSmsMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached: with no parent there are no container layout params, and the caller
        // must add getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NoSmsMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, so the inflater returns the layout's own root, which bind
        // casts, rather than parent; attaching happens on the next line and needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.no_sms_message_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NoSmsMessageLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // Lookups run in ASCII order of the id names, so if TextView02 and tv_sel_shop_bind
            // were both absent the error would name TextView02.
            id = R.id.TextView01;
            TextView TextView01 = ViewBindings.findChildViewById(rootView, id);
            if (TextView01 == null) {
                break missingId;
            }

            id = R.id.TextView02;
            TextView TextView02 = ViewBindings.findChildViewById(rootView, id);
            if (TextView02 == null) {
                break missingId;
            }

            id = R.id.TextView03;
            TextView TextView03 = ViewBindings.findChildViewById(rootView, id);
            if (TextView03 == null) {
                break missingId;
            }

            id = R.id.current_box_rll;
            RelativeLayout currentBoxRll = ViewBindings.findChildViewById(rootView, id);
            if (currentBoxRll == null) {
                break missingId;
            }

            id = R.id.tv_sel_shop_bind;
            TextView tvSelShopBind = ViewBindings.findChildViewById(rootView, id);
            if (tvSelShopBind == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a LinearLayout; all children have
            // already matched by then, so a wrong root type is caught only here.
            return new NoSmsMessageLayoutBinding((LinearLayout) rootView, TextView01, TextView02,
                    TextView03, currentBoxRll, tvSelShopBind);
        }
        // Reached only through a break, so id holds the lookup that failed; getResourceName gives
        // its package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
