/*
 * Binds an inflated item_gene_sample tree: eight required TextViews found beneath the root, plus
 * the root LinearLayout itself. The root appears twice, as the public field root and as the
 * private rootView returned by getRoot. inflate builds the tree and defers to bind, which checks
 * the children in a fixed order and casts the root partway through. bind either returns a holder
 * whose fields are all non-null or throws naming the first missing ID.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class ItemGeneSampleBinding implements ViewBinding {
    public final TextView dateText;

    public final TextView geneSampleMobileText;

    public final TextView geneSampleNameText;

    public final TextView geneSampleNumText;

    public final TextView mobileHint;

    public final TextView nameHint;

    /**
     * Refers to the same LinearLayout object as rootView; bind takes it by casting the root, not
     * by looking it up by ID.
     */
    public final LinearLayout root;

    public final TextView sampleHint;

    public final TextView sampleStatu;

    private final LinearLayout rootView;

    private ItemGeneSampleBinding(LinearLayout rootView, TextView dateText,
                                  TextView geneSampleMobileText, TextView geneSampleNameText, TextView geneSampleNumText,
                                  TextView mobileHint, TextView nameHint, LinearLayout root, TextView sampleHint,
                                  TextView sampleStatu) {
        this.rootView = rootView;
        this.dateText = dateText;
        this.geneSampleMobileText = geneSampleMobileText;
        this.geneSampleNameText = geneSampleNameText;
        this.geneSampleNumText = geneSampleNumText;
        this.mobileHint = mobileHint;
        this.nameHint = nameHint;
        this.root = root;
        this.sampleHint = sampleHint;
        this.sampleStatu = sampleStatu;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemGeneSampleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemGeneSampleBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                boolean attachToParent) {
        // attachToRoot is kept false so inflate returns the item root for bind; with
        // attachToParent true the parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.item_gene_sample, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemGeneSampleBinding bind(View rootView) {
        // The first required child that is missing is reported by its resource name.
        int id;
        missingId: {
            // findChildViewById searches below rootView, not rootView itself, which is why the
            // root view is taken by a cast further down instead of by this kind of lookup.
            TextView dateText = ViewBindings.findChildViewById(rootView, R.id.date_text);
            if (dateText == null) {
                id = R.id.date_text;
                break missingId;
            }
            TextView geneSampleMobileText = ViewBindings.findChildViewById(rootView, R.id.gene_sample_mobile_text);
            if (geneSampleMobileText == null) {
                id = R.id.gene_sample_mobile_text;
                break missingId;
            }
            TextView geneSampleNameText = ViewBindings.findChildViewById(rootView, R.id.gene_sample_name_text);
            if (geneSampleNameText == null) {
                id = R.id.gene_sample_name_text;
                break missingId;
            }
            TextView geneSampleNumText = ViewBindings.findChildViewById(rootView, R.id.gene_sample_num_text);
            if (geneSampleNumText == null) {
                id = R.id.gene_sample_num_text;
                break missingId;
            }
            TextView mobileHint = ViewBindings.findChildViewById(rootView, R.id.mobile_hint);
            if (mobileHint == null) {
                id = R.id.mobile_hint;
                break missingId;
            }
            TextView nameHint = ViewBindings.findChildViewById(rootView, R.id.name_hint);
            if (nameHint == null) {
                id = R.id.name_hint;
                break missingId;
            }
            // The cast sits between lookups, so order decides which error appears: a
            // non-LinearLayout root with no name_hint child reports the missing name_hint, while
            // the same root with every earlier TextView present throws ClassCastException here.
            LinearLayout root = (LinearLayout) rootView;
            TextView sampleHint = ViewBindings.findChildViewById(rootView, R.id.sample_hint);
            if (sampleHint == null) {
                id = R.id.sample_hint;
                break missingId;
            }
            TextView sampleStatu = ViewBindings.findChildViewById(rootView, R.id.sample_statu);
            if (sampleStatu == null) {
                id = R.id.sample_statu;
                break missingId;
            }
            return new ItemGeneSampleBinding((LinearLayout) rootView, dateText, geneSampleMobileText,
                    geneSampleNameText, geneSampleNumText, mobileHint, nameHint, root, sampleHint, sampleStatu);
        }
        // Reached only through a break, and each break sets id first, so id holds the ID whose
        // lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
