/*
 * Gives typed access to the views of the item_employee_main layout. inflate creates the view tree
 * and passes its root to bind. bind resolves seven child ids in a fixed order, failing on the
 * first one that is absent. It fills an eighth field, rootContainer, from the root itself rather
 * than from a lookup. Every field is therefore non-null for any instance returned.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.component.CircleImageView;

/**
 * Instances are immutable holders of view references and carry no data of their own.
 */
public final class ItemEmployeeMainBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * Field names follow the layout ids exactly, so arraw corresponds to R.id.arraw.
     */
    @NonNull
    public final ImageView arraw;

    @NonNull
    public final TextView callBackTv;

    @NonNull
    public final TextView customerLevel;

    @NonNull
    public final ImageView genderFlag;

    /**
     * Typed as CircleImageView, so the layout's view with this id must be that class or a
     * subclass; otherwise bind fails with ClassCastException.
     */
    @NonNull
    public final CircleImageView img;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final TextView payTimeTv;

    /**
     * Always the same object as rootView, because bind assigns it by casting the root rather than
     * finding a child. It can therefore never trigger the missing-id error.
     */
    @NonNull
    public final LinearLayout rootContainer;

    /**
     * The constructor receives the root twice, once as rootView and once as rootContainer.
     */
    private ItemEmployeeMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView arraw, @NonNull TextView callBackTv, @NonNull TextView customerLevel, @NonNull ImageView genderFlag, @NonNull CircleImageView img, @NonNull TextView nameTv, @NonNull TextView payTimeTv, @NonNull LinearLayout rootContainer) {
        this.rootView = rootView;
        this.arraw = arraw;
        this.callBackTv = callBackTv;
        this.customerLevel = customerLevel;
        this.genderFlag = genderFlag;
        this.img = img;
        this.nameTv = nameTv;
        this.payTimeTv = payTimeTv;
        this.rootContainer = rootContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEmployeeMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEmployeeMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false so that root is the inflated layout root, which bind requires.
        View root = inflater.inflate(R.layout.item_employee_main, parent, false);
        // Attaching happens only after inflation; a null parent with attachToParent true would
        // fail on addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEmployeeMainBinding bind(@NonNull View rootView) {
        // Always holds the most recently tried id, which becomes the reported missing id after a
        // break.
        int id;
        // Lookups run in alphabetical order of their id names, so if several views are missing,
        // the error names arraw's slot first, then callBackTv's, and so on.
        missingId: {
            id = R.id.arraw;
            ImageView arraw = ViewBindings.findChildViewById(rootView, id);
            if (arraw == null) {
                break missingId;
            }

            id = R.id.callBackTv;
            TextView callBackTv = ViewBindings.findChildViewById(rootView, id);
            if (callBackTv == null) {
                break missingId;
            }

            id = R.id.customerLevel;
            TextView customerLevel = ViewBindings.findChildViewById(rootView, id);
            if (customerLevel == null) {
                break missingId;
            }

            id = R.id.genderFlag;
            ImageView genderFlag = ViewBindings.findChildViewById(rootView, id);
            if (genderFlag == null) {
                break missingId;
            }

            id = R.id.img;
            CircleImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.nameTv;
            TextView nameTv = ViewBindings.findChildViewById(rootView, id);
            if (nameTv == null) {
                break missingId;
            }

            // This is the last child lookup; the root-based field below needs no check.
            id = R.id.payTimeTv;
            TextView payTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (payTimeTv == null) {
                break missingId;
            }

            // This needs no null check because rootView is annotated non-null; it fails only if
            // the root is not a LinearLayout.
            LinearLayout rootContainer = (LinearLayout) rootView;

            // rootView is cast a second time here, so a wrong root type throws before the
            // constructor runs.
            return new ItemEmployeeMainBinding((LinearLayout) rootView, arraw, callBackTv, customerLevel,
                    genderFlag, img, nameTv, payTimeTv, rootContainer);
        }
        // Resolves the failing id to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
