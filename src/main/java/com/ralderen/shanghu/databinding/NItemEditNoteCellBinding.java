/*
 * Wraps the n_item_edit_note_cell layout, whose RelativeLayout root holds an EditText, a TextView
 * and a nested RelativeLayout. Both inflate paths end in bind, which looks up the three children
 * by id and throws if one is absent, so every field of a returned binding is set.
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

public final class NItemEditNoteCellBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText editRemarkCellText;

    @NonNull
    public final TextView editRemarkLeftCellText;

    @NonNull
    public final RelativeLayout relCardsCount;

    @NonNull
    public final RelativeLayout relCommen;

    private NItemEditNoteCellBinding(
        @NonNull RelativeLayout rootView,
        @NonNull EditText editRemarkCellText,
        @NonNull TextView editRemarkLeftCellText,
        @NonNull RelativeLayout relCardsCount,
        @NonNull RelativeLayout relCommen
    ) {
        this.rootView = rootView;
        this.editRemarkCellText = editRemarkCellText;
        this.editRemarkLeftCellText = editRemarkLeftCellText;
        this.relCardsCount = relCardsCount;
        this.relCommen = relCommen;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NItemEditNoteCellBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root is inflated without container layout params and left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NItemEditNoteCellBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // false here keeps the return value the inflated root instead of parent. Attaching happens
        // in the next step, which needs a non-null parent.
        View root = inflater.inflate(R.layout.n_item_edit_note_cell, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NItemEditNoteCellBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the id before searching, so on break id still names the missing view.
        // Lookups run edit text, label, inner layout, and the first missing one is the one
        // reported.
        missingId: {
            id = R.id.edit_remark_cell_text;
            EditText editRemarkCellText = ViewBindings.findChildViewById(rootView, id);
            if (editRemarkCellText == null) {
                break missingId;
            }

            id = R.id.edit_remark_left_cell_text;
            TextView editRemarkLeftCellText = ViewBindings.findChildViewById(rootView, id);
            if (editRemarkLeftCellText == null) {
                break missingId;
            }

            id = R.id.rel_cards_count;
            RelativeLayout relCardsCount = ViewBindings.findChildViewById(rootView, id);
            if (relCardsCount == null) {
                break missingId;
            }

            // relCommen is not looked up but aliased to the root, so it and getRoot() are the same
            // RelativeLayout. A root of any other type throws ClassCastException here.
            RelativeLayout relCommen = (RelativeLayout) rootView;

            return new NItemEditNoteCellBinding((RelativeLayout) rootView, editRemarkCellText,
                editRemarkLeftCellText, relCardsCount, relCommen);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
