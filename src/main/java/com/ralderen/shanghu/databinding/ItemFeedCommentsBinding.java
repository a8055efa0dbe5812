/*
 * Gives typed access to the views of the item_feed_comments layout, whose root is a
 * RelativeLayout. inflate builds the layout and passes its root to bind. bind resolves five child
 * ids in alphabetical order and constructs an instance only when all are present. A missing id
 * ends binding with an exception that names it.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.component.CircleImageView;
import com.ralderen.shanghu.ui.AutoStretchTextView;

public final class ItemFeedCommentsBinding implements ViewBinding {

    /**
     * Typed as RelativeLayout, so bind requires the layout's root element to be one.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CircleImageView commentAvatar;

    /**
     * Declared as AutoStretchTextView, so the layout's view with this id must be that class for
     * bind's inferred cast to succeed.
     */
    @NonNull
    public final AutoStretchTextView commentContent;

    @NonNull
    public final TextView commentName;

    @NonNull
    public final TextView commentTime;

    /**
     * A RelativeLayout found by its own id under the root, so it is a separate object from
     * rootView.
     */
    @NonNull
    public final RelativeLayout contentContainer;

    /**
     * Reached only through bind, after every argument has been found.
     */
    private ItemFeedCommentsBinding(@NonNull RelativeLayout rootView, @NonNull CircleImageView commentAvatar, @NonNull AutoStretchTextView commentContent, @NonNull TextView commentName, @NonNull TextView commentTime, @NonNull RelativeLayout contentContainer) {
        this.rootView = rootView;
        this.commentAvatar = commentAvatar;
        this.commentContent = commentContent;
        this.commentName = commentName;
        this.commentTime = commentTime;
        this.contentContainer = contentContainer;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Same object bind was given, narrowed to RelativeLayout.
        return rootView;
    }

    @NonNull
    public static ItemFeedCommentsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the root's layout params are not resolved against a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFeedCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attach stays false so that inflate returns the layout root; with attach true it would
        // return parent, and bind would look in the wrong place.
        View root = inflater.inflate(R.layout.item_feed_comments, parent, false);
        // A true flag requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFeedCommentsBinding bind(@NonNull View rootView) {
        // Stays set to the last attempted id, so the thrown message names the view that was
        // missing.
        int id;
        // Any failed lookup breaks out of this block straight to the exception.
        missingId: {
            id = R.id.comment_avatar;
            CircleImageView commentAvatar = ViewBindings.findChildViewById(rootView, id);
            if (commentAvatar == null) {
                break missingId;
            }

            id = R.id.comment_content;
            AutoStretchTextView commentContent = ViewBindings.findChildViewById(rootView, id);
            if (commentContent == null) {
                break missingId;
            }

            id = R.id.comment_name;
            TextView commentName = ViewBindings.findChildViewById(rootView, id);
            if (commentName == null) {
                break missingId;
            }

            id = R.id.comment_time;
            TextView commentTime = ViewBindings.findChildViewById(rootView, id);
            if (commentTime == null) {
                break missingId;
            }

            // This is the final lookup; past it, all five views are known to exist.
            id = R.id.content_container;
            RelativeLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
            if (contentContainer == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a RelativeLayout.
            return new ItemFeedCommentsBinding((RelativeLayout) rootView, commentAvatar, commentContent,
                    commentName, commentTime, contentContainer);
        }
        // Turns the int id into its resource name for the message text.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here guarantees that no instance exists with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
