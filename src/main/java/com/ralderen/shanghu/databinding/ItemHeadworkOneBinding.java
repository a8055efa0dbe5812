/*
 * Binds the item_headwork_one layout, whose root is a RelativeLayout, to typed fields. The inflate
 * overloads create the view tree and pass it to bind, which looks up four required children by id
 * and then calls the private constructor. The root is stored twice, as rootView and as relCommen,
 * so getRoot and relCommen return the same object. A missing child ends in a NullPointerException
 * naming its id.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class ItemHeadworkOneBinding implements ViewBinding {

    public final TextView leftCellText;
    public final RelativeLayout relCardsCount;
    public final RelativeLayout relCommen;
    public final ImageView rightCellImg;
    public final View space;
    private final RelativeLayout rootView;

    private ItemHeadworkOneBinding(RelativeLayout rootView,
                                   TextView leftCellText,
                                   RelativeLayout relCardsCount,
                                   RelativeLayout relCommen,
                                   ImageView rightCellImg,
                                   View space) {
        this.rootView = rootView;
        this.leftCellText = leftCellText;
        this.relCardsCount = relCardsCount;
        this.relCommen = relCommen;
        this.rightCellImg = rightCellImg;
        this.space = space;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ItemHeadworkOneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemHeadworkOneBinding inflate(
        LayoutInflater inflater, ViewGroup parent, boolean attachToParent
    ) {
        // Inflated with attachToRoot false so bind receives the item root, not the parent.
        // Attaching happens afterwards only when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_headwork_one, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemHeadworkOneBinding bind(View rootView) {
        // Each lookup stores its id first so a missing view can be named in the exception.
        int id;
        // Lookups run in the order left_cell_text, rel_cards_count, right_cell_img, space. A break
        // leaves at the first missing one, with id set to it.
        missingId:
        {
            id = R.id.left_cell_text;
            TextView leftCellText = ViewBindings.findChildViewById(rootView, id);
            if (leftCellText == null) {
                break missingId;
            }

            id = R.id.rel_cards_count;
            RelativeLayout relCardsCount = ViewBindings.findChildViewById(rootView, id);
            if (relCardsCount == null) {
                break missingId;
            }

            // relCommen is the root itself, so no lookup or id update happens here. The cast
            // throws ClassCastException if rootView is not a RelativeLayout.
            RelativeLayout relCommen = (RelativeLayout) rootView;

            id = R.id.right_cell_img;
            ImageView rightCellImg = ViewBindings.findChildViewById(rootView, id);
            if (rightCellImg == null) {
                break missingId;
            }

            // space is typed as a plain View, so a view of any class with this id satisfies it.
            id = R.id.space;
            View space = ViewBindings.findChildViewById(rootView, id);
            if (space == null) {
                break missingId;
            }

            return new ItemHeadworkOneBinding((RelativeLayout) rootView, leftCellText,
                    relCardsCount, relCommen, rightCellImg, space);
        }
        // Reached only through a break. The resource name of the failed id goes into the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
