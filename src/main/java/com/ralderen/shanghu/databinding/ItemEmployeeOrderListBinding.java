/*
 * Gives typed access to the eleven required child views of the item_employee_order_list layout.
 * inflate builds the layout and hands its root to bind. bind resolves those ids one after another
 * and stops at the first absent one with an exception naming it. When every lookup succeeds, the
 * private constructor stores the views, and the object stays fixed afterwards. Callers read the
 * public fields to fill in and wire up each item.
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
import com.ralderen.shanghu.component.RoundImageView;

/**
 * Holds references only; creating one does not change any view.
 */
public final class ItemEmployeeOrderListBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * The five btn fields are typed as TextView rather than Button. That type only has to match
     * what the layout declares for each id, or bind throws ClassCastException.
     */
    @NonNull
    public final TextView btnCancelOrder;

    @NonNull
    public final TextView btnFinishOrder;

    @NonNull
    public final TextView btnMakeSureOrder;

    @NonNull
    public final TextView btnOrderCanceled;

    @NonNull
    public final TextView btnOrderFinished;

    /**
     * Declared as RoundImageView, so a plain ImageView with this id in the layout would make bind
     * fail on the cast.
     */
    @NonNull
    public final RoundImageView headImg;

    @NonNull
    public final TextView itemAppointProjects;

    @NonNull
    public final TextView itemAppointTime;

    @NonNull
    public final TextView itemEmployeeOrderListName;

    /**
     * Both this field and mobile are ImageView, so they accept any ImageView subclass the layout
     * places under their ids.
     */
    @NonNull
    public final ImageView miniProgramImg;

    @NonNull
    public final ImageView mobile;

    /**
     * Private; bind supplies all eleven views in parameter order after verifying each one.
     */
    private ItemEmployeeOrderListBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancelOrder, @NonNull TextView btnFinishOrder, @NonNull TextView btnMakeSureOrder, @NonNull TextView btnOrderCanceled, @NonNull TextView btnOrderFinished, @NonNull RoundImageView headImg, @NonNull TextView itemAppointProjects, @NonNull TextView itemAppointTime, @NonNull TextView itemEmployeeOrderListName, @NonNull ImageView miniProgramImg, @NonNull ImageView mobile) {
        this.rootView = rootView;
        this.btnCancelOrder = btnCancelOrder;
        this.btnFinishOrder = btnFinishOrder;
        this.btnMakeSureOrder = btnMakeSureOrder;
        this.btnOrderCanceled = btnOrderCanceled;
        this.btnOrderFinished = btnOrderFinished;
        this.headImg = headImg;
        this.itemAppointProjects = itemAppointProjects;
        this.itemAppointTime = itemAppointTime;
        this.itemEmployeeOrderListName = itemEmployeeOrderListName;
        this.miniProgramImg = miniProgramImg;
        this.mobile = mobile;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same view that bind cast to LinearLayout.
        return rootView;
    }

    @NonNull
    public static ItemEmployeeOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent, so the root's layout attributes are not applied against a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEmployeeOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false so that inflate returns the layout root rather than parent; bind must
        // receive the layout root to find its children.
        View root = inflater.inflate(R.layout.item_employee_order_list, parent, false);
        // Attaching is done by hand after inflation, which keeps root as the inflated view; parent
        // has to be non-null on this branch.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEmployeeOrderListBinding bind(@NonNull View rootView) {
        // Updated before each lookup so that, on failure, it identifies the missing view.
        int id;
        // Lookups follow the alphabetical order of the id names, from btn_cancel_order through
        // mobile. When several are absent, the earliest in that order is the one reported.
        missingId: {
            id = R.id.btn_cancel_order;
            // The generic result type is inferred from the variable, so an id bound to a different
            // view class throws ClassCastException here rather than breaking out.
            TextView btnCancelOrder = ViewBindings.findChildViewById(rootView, id);
            if (btnCancelOrder == null) {
                break missingId;
            }

            id = R.id.btn_finish_order;
            TextView btnFinishOrder = ViewBindings.findChildViewById(rootView, id);
            if (btnFinishOrder == null) {
                break missingId;
            }

            id = R.id.btn_make_sure_order;
            TextView btnMakeSureOrder = ViewBindings.findChildViewById(rootView, id);
            if (btnMakeSureOrder == null) {
                break missingId;
            }

            id = R.id.btn_order_canceled;
            TextView btnOrderCanceled = ViewBindings.findChildViewById(rootView, id);
            if (btnOrderCanceled == null) {
                break missingId;
            }

            id = R.id.btn_order_finished;
            TextView btnOrderFinished = ViewBindings.findChildViewById(rootView, id);
            if (btnOrderFinished == null) {
                break missingId;
            }

            id = R.id.head_img;
            RoundImageView headImg = ViewBindings.findChildViewById(rootView, id);
            if (headImg == null) {
                break missingId;
            }

            id = R.id.item_appoint_projects;
            TextView itemAppointProjects = ViewBindings.findChildViewById(rootView, id);
            if (itemAppointProjects == null) {
                break missingId;
            }

            id = R.id.item_appoint_time;
            TextView itemAppointTime = ViewBindings.findChildViewById(rootView, id);
            if (itemAppointTime == null) {
                break missingId;
            }

            id = R.id.item_employee_order_list_name;
            TextView itemEmployeeOrderListName = ViewBindings.findChildViewById(rootView, id);
            if (itemEmployeeOrderListName == null) {
                break missingId;
            }

            id = R.id.mini_program_img;
            ImageView miniProgramImg = ViewBindings.findChildViewById(rootView, id);
            if (miniProgramImg == null) {
                break missingId;
            }

            // This is the final lookup; passing it means all eleven views are present.
            id = R.id.mobile;
            ImageView mobile = ViewBindings.findChildViewById(rootView, id);
            if (mobile == null) {
                break missingId;
            }

            // Arguments must stay in constructor order. Several adjacent parameters are all
            // TextView, so swapping two would still compile but attach fields to the wrong views.
            return new ItemEmployeeOrderListBinding((LinearLayout) rootView, btnCancelOrder, btnFinishOrder,
                    btnMakeSureOrder, btnOrderCanceled, btnOrderFinished, headImg, itemAppointProjects,
                    itemAppointTime, itemEmployeeOrderListName, miniProgramImg, mobile);
        }
        // getResourceName turns the failing int id into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning null, so callers never hold a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
