/*
 * Holds typed references to the views of the n_item_note_cell layout: a RelativeLayout root with a
 * nested RelativeLayout, an EditText and a TextView. The inflate overloads create the layout, and
 * bind resolves the three children by id and wraps them. bind throws if any child is missing.
 * relCommen is not a separate child but the root itself, so relCommen and getRoot return the same
 * object.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class NItemNoteCellBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout relCardsCount;

    @NonNull
    public final RelativeLayout relCommen;

    @NonNull
    public final EditText remarkCellText;

    @NonNull
    public final TextView remarkLeftCellText;

    private NItemNoteCellBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout relCardsCount, @NonNull RelativeLayout relCommen,
            @NonNull EditText remarkCellText, @NonNull TextView remarkLeftCellText) {
        this.rootView = rootView;
        this.relCardsCount = relCardsCount;
        this.relCommen = relCommen;
        this.remarkCellText = remarkCellText;
        this.remarkLeftCellText = remarkLeftCellText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NItemNoteCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NItemNoteCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done manually after inflation, so with attachToParent true a null parent
        // fails at addView.
        View root = inflater.inflate(R.layout.n_item_note_cell, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NItemNoteCellBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id for the error message.
        int id;
        // Each failed lookup breaks out of this block with id holding the id just tried. For
        // example, a missing remark_cell_text reports R.id.remark_cell_text, and
        // remark_left_cell_text is never looked up.
        missingId: {
            id = R.id.rel_cards_count;
            RelativeLayout relCardsCount = ViewBindings.findChildViewById(rootView, id);
            if (relCardsCount == null) {
                break missingId;
            }

            // The cast happens between lookups, so a root that is not a RelativeLayout throws a
            // ClassCastException even when rel_cards_count was found.
            RelativeLayout relCommen = (RelativeLayout) rootView;

            id = R.id.remark_cell_text;
            EditText remarkCellText = ViewBindings.findChildViewById(rootView, id);
            if (remarkCellText == null) {
                break missingId;
            }

            id = R.id.remark_left_cell_text;
            TextView remarkLeftCellText = ViewBindings.findChildViewById(rootView, id);
            if (remarkLeftCellText == null) {
                break missingId;
            }

            return new NItemNoteCellBinding((RelativeLayout) rootView, relCardsCount, relCommen,
                    remarkCellText, remarkLeftCellText);
        }
        // The int id is converted to its package:type/entry name so the message identifies the
        // first view missing in lookup order.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
