/*
 * Binds the notification_inc layout, whose root is a RelativeLayout, to twenty-six typed child
 * fields. Both inflate overloads build the tree from that resource and pass its root to bind. bind
 * finds each child by id in a fixed sequence and calls the private constructor only after every
 * one is found, so no instance ever holds a null field. The first missing id stops the sequence
 * and raises a NullPointerException carrying that id's resource name; later gaps, if any, go
 * unreported.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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
public final class NotificationIncBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same object bind was given, cast to RelativeLayout, not a
     * separate wrapper.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as ProgressBar, so the layout view with this id must be a ProgressBar or a subclass;
     * otherwise bind fails with a ClassCastException instead of the missing-view error.
     */
    @NonNull
    public final ProgressBar downlaodProgressHorizontal;

    @NonNull
    public final TextView downloadAppName;

    @NonNull
    public final TextView downloadAppVersion;

    /**
     * A RelativeLayout found below the RelativeLayout root; both are held, the outer one reachable
     * only through getRoot.
     */
    @NonNull
    public final RelativeLayout downloadLayout;

    @NonNull
    public final ImageView notificationBackground;

    @NonNull
    public final TextView notificationDiffsize;

    @NonNull
    public final TextView notificationFullsize;

    @NonNull
    public final ImageView notificationIcon;

    @NonNull
    public final LinearLayout notificationLayout;

    @NonNull
    public final TextView notificationName;

    @NonNull
    public final LinearLayout notificationRight;

    @NonNull
    public final LinearLayout notificationRightLeft;

    @NonNull
    public final LinearLayout notificationRightTopLeft;

    @NonNull
    public final LinearLayout notificationRightUnderLeft;

    @NonNull
    public final ImageView notificationUpdateIcon;

    @NonNull
    public final TextView notificationUpdateText;

    @NonNull
    public final TextView notificationVersion;

    @NonNull
    public final TextView setupAppName;

    @NonNull
    public final TextView setupAppVersion;

    @NonNull
    public final ImageView setupIcon;

    @NonNull
    public final LinearLayout setupLayout;

    @NonNull
    public final TextView setupMessage;

    @NonNull
    public final TextView setupText;

    /**
     * bind does not check that statusImg and statusTxt sit inside this LinearLayout, only that
     * each id exists somewhere below the root.
     */
    @NonNull
    public final LinearLayout status;

    @NonNull
    public final ImageView statusImg;

    @NonNull
    public final TextView statusTxt;

    /**
     * Only bind calls this, after checking each argument for null; the NonNull annotations by
     * themselves enforce nothing at run time.
     */
    private NotificationIncBinding(@NonNull RelativeLayout rootView,
            @NonNull ProgressBar downlaodProgressHorizontal, @NonNull TextView downloadAppName,
            @NonNull TextView downloadAppVersion, @NonNull RelativeLayout downloadLayout,
            @NonNull ImageView notificationBackground, @NonNull TextView notificationDiffsize,
            @NonNull TextView notificationFullsize, @NonNull ImageView notificationIcon,
            @NonNull LinearLayout notificationLayout, @NonNull TextView notificationName,
            @NonNull LinearLayout notificationRight, @NonNull LinearLayout notificationRightLeft,
            @NonNull LinearLayout notificationRightTopLeft,
            @NonNull LinearLayout notificationRightUnderLeft,
            @NonNull ImageView notificationUpdateIcon, @NonNull TextView notificationUpdateText,
            @NonNull TextView notificationVersion, @NonNull TextView setupAppName,
            @NonNull TextView setupAppVersion, @NonNull ImageView setupIcon,
            @NonNull LinearLayout setupLayout, @NonNull TextView setupMessage,
            @NonNull TextView setupText, @NonNull LinearLayout status, @NonNull ImageView statusImg,
            @NonNull TextView statusTxt) {
        this.rootView = rootView;
        this.downlaodProgressHorizontal = downlaodProgressHorizontal;
        this.downloadAppName = downloadAppName;
        this.downloadAppVersion = downloadAppVersion;
        this.downloadLayout = downloadLayout;
        this.notificationBackground = notificationBackground;
        this.notificationDiffsize = notificationDiffsize;
        this.notificationFullsize = notificationFullsize;
        this.notificationIcon = notificationIcon;
        this.notificationLayout = notificationLayout;
        this.notificationName = notificationName;
        this.notificationRight = notificationRight;
        this.notificationRightLeft = notificationRightLeft;
        this.notificationRightTopLeft = notificationRightTopLeft;
        this.notificationRightUnderLeft = notificationRightUnderLeft;
        this.notificationUpdateIcon = notificationUpdateIcon;
        this.notificationUpdateText = notificationUpdateText;
        this.notificationVersion = notificationVersion;
        this.setupAppName = setupAppName;
        this.setupAppVersion = setupAppVersion;
        this.setupIcon = setupIcon;
        this.setupLayout = setupLayout;
        this.setupMessage = setupMessage;
        this.setupText = setupText;
        this.status = status;
        this.statusImg = statusImg;
        this.statusTxt = statusTxt;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NotificationIncBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent and no attaching, so container layout params are not
        // applied until the caller adds the root somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NotificationIncBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the inflater use parent for the root's layout
        // params while still returning the layout's own root, which bind must cast to
        // RelativeLayout; with attach true the inflater would return parent instead.
        View root = inflater.inflate(R.layout.notification_inc, parent, false);
        // addView appends the root as the last child of parent, and parent must be non-null
        // whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NotificationIncBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // id is reassigned before every lookup so that, after a break, it names exactly the
            // view that failed.
            id = R.id.downlaod_progress_horizontal;
            // findChildViewById searches the descendants of rootView, not rootView itself, and its
            // generic result is cast to the declared type on assignment.
            ProgressBar downlaodProgressHorizontal = ViewBindings.findChildViewById(rootView, id);
            if (downlaodProgressHorizontal == null) {
                break missingId;
            }

            id = R.id.download_app_name;
            TextView downloadAppName = ViewBindings.findChildViewById(rootView, id);
            if (downloadAppName == null) {
                break missingId;
            }

            id = R.id.download_app_version;
            TextView downloadAppVersion = ViewBindings.findChildViewById(rootView, id);
            if (downloadAppVersion == null) {
                break missingId;
            }

            id = R.id.download_layout;
            RelativeLayout downloadLayout = ViewBindings.findChildViewById(rootView, id);
            if (downloadLayout == null) {
                break missingId;
            }

            // The notification_ ids are checked one after another; the first absent one ends the
            // block, and the ids after it are never looked up.
            id = R.id.notification_background;
            ImageView notificationBackground = ViewBindings.findChildViewById(rootView, id);
            if (notificationBackground == null) {
                break missingId;
            }

            id = R.id.notification_diffsize;
            TextView notificationDiffsize = ViewBindings.findChildViewById(rootView, id);
            if (notificationDiffsize == null) {
                break missingId;
            }

            id = R.id.notification_fullsize;
            TextView notificationFullsize = ViewBindings.findChildViewById(rootView, id);
            if (notificationFullsize == null) {
                break missingId;
            }

            id = R.id.notification_icon;
            ImageView notificationIcon = ViewBindings.findChildViewById(rootView, id);
            if (notificationIcon == null) {
                break missingId;
            }

            id = R.id.notification_layout;
            LinearLayout notificationLayout = ViewBindings.findChildViewById(rootView, id);
            if (notificationLayout == null) {
                break missingId;
            }

            id = R.id.notification_name;
            TextView notificationName = ViewBindings.findChildViewById(rootView, id);
            if (notificationName == null) {
                break missingId;
            }

            // The four notification_right ids are separate resources despite their shared prefix;
            // each must exist in its own right, and one present container does not stand in for
            // another.
            id = R.id.notification_right;
            LinearLayout notificationRight = ViewBindings.findChildViewById(rootView, id);
            if (notificationRight == null) {
                break missingId;
            }

            id = R.id.notification_right_left;
            LinearLayout notificationRightLeft = ViewBindings.findChildViewById(rootView, id);
            if (notificationRightLeft == null) {
                break missingId;
            }

            id = R.id.notification_right_top_left;
            LinearLayout notificationRightTopLeft = ViewBindings.findChildViewById(rootView, id);
            if (notificationRightTopLeft == null) {
                break missingId;
            }

            id = R.id.notification_right_under_left;
            LinearLayout notificationRightUnderLeft = ViewBindings.findChildViewById(rootView, id);
            if (notificationRightUnderLeft == null) {
                break missingId;
            }

            id = R.id.notification_update_icon;
            ImageView notificationUpdateIcon = ViewBindings.findChildViewById(rootView, id);
            if (notificationUpdateIcon == null) {
                break missingId;
            }

            id = R.id.notification_update_text;
            TextView notificationUpdateText = ViewBindings.findChildViewById(rootView, id);
            if (notificationUpdateText == null) {
                break missingId;
            }

            id = R.id.notification_version;
            TextView notificationVersion = ViewBindings.findChildViewById(rootView, id);
            if (notificationVersion == null) {
                break missingId;
            }

            // The setup_ group follows; because lookups go in ASCII order of id names, a layout
            // missing both notification_version and setup_text reports notification_version.
            id = R.id.setup_app_name;
            TextView setupAppName = ViewBindings.findChildViewById(rootView, id);
            if (setupAppName == null) {
                break missingId;
            }

            id = R.id.setup_app_version;
            TextView setupAppVersion = ViewBindings.findChildViewById(rootView, id);
            if (setupAppVersion == null) {
                break missingId;
            }

            id = R.id.setup_icon;
            ImageView setupIcon = ViewBindings.findChildViewById(rootView, id);
            if (setupIcon == null) {
                break missingId;
            }

            id = R.id.setup_layout;
            LinearLayout setupLayout = ViewBindings.findChildViewById(rootView, id);
            if (setupLayout == null) {
                break missingId;
            }

            id = R.id.setup_message;
            TextView setupMessage = ViewBindings.findChildViewById(rootView, id);
            if (setupMessage == null) {
                break missingId;
            }

            id = R.id.setup_text;
            TextView setupText = ViewBindings.findChildViewById(rootView, id);
            if (setupText == null) {
                break missingId;
            }

            // status, status_img and status_txt close the sequence, so a layout lacking only
            // status_txt fails after all twenty-five earlier lookups have run.
            id = R.id.status;
            LinearLayout status = ViewBindings.findChildViewById(rootView, id);
            if (status == null) {
                break missingId;
            }

            id = R.id.status_img;
            ImageView statusImg = ViewBindings.findChildViewById(rootView, id);
            if (statusImg == null) {
                break missingId;
            }

            id = R.id.status_txt;
            TextView statusTxt = ViewBindings.findChildViewById(rootView, id);
            if (statusTxt == null) {
                break missingId;
            }

            // Every local is non-null here, since each was checked above; the only failure left is
            // a ClassCastException if the root is not a RelativeLayout.
            return new NotificationIncBinding((RelativeLayout) rootView,
                    downlaodProgressHorizontal, downloadAppName, downloadAppVersion, downloadLayout,
                    notificationBackground, notificationDiffsize, notificationFullsize,
                    notificationIcon, notificationLayout, notificationName, notificationRight,
                    notificationRightLeft, notificationRightTopLeft, notificationRightUnderLeft,
                    notificationUpdateIcon, notificationUpdateText, notificationVersion,
                    setupAppName, setupAppVersion, setupIcon, setupLayout, setupMessage, setupText,
                    status, statusImg, statusTxt);
        }
        // Only reached via break; getResourceName turns the int id into its package:type/entry
        // name for the message and itself throws Resources.NotFoundException if the id has no
        // resource entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
