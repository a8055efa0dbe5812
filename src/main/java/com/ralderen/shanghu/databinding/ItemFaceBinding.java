/*
 * Gives typed access to the five child views of the item_face layout. inflate creates the view
 * tree and passes its root to bind. bind checks each id in alphabetical order and builds the
 * instance only if all are found; otherwise it throws with the first missing id's name.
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

public final class ItemFaceBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * An editable field; its contents live in the view itself, not in this holder.
     */
    @NonNull
    public final EditText edFace;

    @NonNull
    public final ImageView enable;

    @NonNull
    public final TextView enableText;

    /**
     * A LinearLayout nested under the root and distinct from it, found by its own id.
     */
    @NonNull
    public final LinearLayout llFace;

    @NonNull
    public final TextView tvFace;

    private ItemFaceBinding(@NonNull LinearLayout rootView, @NonNull EditText edFace, @NonNull ImageView enable, @NonNull TextView enableText, @NonNull LinearLayout llFace, @NonNull TextView tvFace) {
        this.rootView = rootView;
        this.edFace = edFace;
        this.enable = enable;
        this.enableText = enableText;
        this.llFace = llFace;
        this.tvFace = tvFace;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFaceBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false keeps root as the layout's root, which bind needs for its
        // lookups and cast.
        View root = inflater.inflate(R.layout.item_face, parent, false);
        // parent is dereferenced only on this branch, so it can be null when attachToParent is
        // false.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFaceBinding bind(@NonNull View rootView) {
        // Holds the id under test, which the error path uses to name the missing view.
        int id;
        missingId: {
            id = R.id.ed_face;
            // A view with this id that is not an EditText fails with ClassCastException at this
            // assignment, not through the missing-id path.
            EditText edFace = ViewBindings.findChildViewById(rootView, id);
            if (edFace == null) {
                break missingId;
            }

            id = R.id.enable;
            ImageView enable = ViewBindings.findChildViewById(rootView, id);
            if (enable == null) {
                break missingId;
            }

            id = R.id.enable_text;
            TextView enableText = ViewBindings.findChildViewById(rootView, id);
            if (enableText == null) {
                break missingId;
            }

            id = R.id.ll_face;
            LinearLayout llFace = ViewBindings.findChildViewById(rootView, id);
            if (llFace == null) {
                break missingId;
            }

            // This is the last lookup; success means all five views exist.
            id = R.id.tv_face;
            TextView tvFace = ViewBindings.findChildViewById(rootView, id);
            if (tvFace == null) {
                break missingId;
            }

            // Casting the root requires the layout's top element to be a LinearLayout.
            return new ItemFaceBinding((LinearLayout) rootView, edFace, enable, enableText, llFace, tvFace);
        }
        // Converts the failing numeric id to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
