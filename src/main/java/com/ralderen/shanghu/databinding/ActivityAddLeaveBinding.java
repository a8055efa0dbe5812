/*
 * Gives typed access to the leave form layout: a RelativeLayout root holding begin and end time
 * rows, day and hour inputs, a reason field, a leave type row, two check rows with round and plain
 * images, a submit text and an included title. Instances come only from bind, reached directly or
 * through the inflate overloads, and bind looks up each view by id in a fixed order and stops at
 * the first miss. The included title is wrapped in its own NUnitCommonTitleBinding, built inside
 * the same bind call.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.component.RoundImageView;

/**
 * Every public view field is final and non-null once built, because an instance is constructed
 * only after every lookup has succeeded.
 */
public final class ActivityAddLeaveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout beginTimeRel;

  @NonNull
  public final TextView beginTimeTv;

  @NonNull
  public final EditText dayEdit;

  @NonNull
  public final RelativeLayout endTimeRel;

  @NonNull
  public final TextView endTimeTv;

  @NonNull
  public final EditText hourEdit;

  /**
   * The first and second check rows each pair a RoundImageView with a plain ImageView, so the two
   * add images and the two cancel images have different types.
   */
  @NonNull
  public final RoundImageView ivCheck1AddLeave;

  @NonNull
  public final ImageView ivCheck1CancelLeave;

  @NonNull
  public final RoundImageView ivCheck2AddLeave;

  @NonNull
  public final ImageView ivCheck2CancelLeave;

  @NonNull
  public final EditText leaveReasonEdit;

  @NonNull
  public final TextView leaveSubmitTv;

  @NonNull
  public final TextView leaveType;

  /**
   * Despite its name, this field holds a LinearLayout, not a TextView, matching the type looked up
   * for leave_type_tv.
   */
  @NonNull
  public final LinearLayout leaveTypeTv;

  @NonNull
  public final LinearLayout llCheck1AddLeave;

  @NonNull
  public final LinearLayout llCheck2AddLeave;

  /**
   * Holds the nested binding built from the title_in view rather than that view itself.
   */
  @NonNull
  public final NUnitCommonTitleBinding titleIn;

  @NonNull
  public final TextView tvSelect1NameLeaveFormActivity;

  @NonNull
  public final TextView tvSelect2NameLeaveFormActivity;

  /**
   * Private, so instances are created only by bind after all lookups pass; the arguments follow
   * field order.
   */
  private ActivityAddLeaveBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout beginTimeRel, @NonNull TextView beginTimeTv,
      @NonNull EditText dayEdit, @NonNull RelativeLayout endTimeRel, @NonNull TextView endTimeTv,
      @NonNull EditText hourEdit, @NonNull RoundImageView ivCheck1AddLeave,
      @NonNull ImageView ivCheck1CancelLeave, @NonNull RoundImageView ivCheck2AddLeave,
      @NonNull ImageView ivCheck2CancelLeave, @NonNull EditText leaveReasonEdit,
      @NonNull TextView leaveSubmitTv, @NonNull TextView leaveType,
      @NonNull LinearLayout leaveTypeTv, @NonNull LinearLayout llCheck1AddLeave,
      @NonNull LinearLayout llCheck2AddLeave, @NonNull NUnitCommonTitleBinding titleIn,
      @NonNull TextView tvSelect1NameLeaveFormActivity,
      @NonNull TextView tvSelect2NameLeaveFormActivity) {
    this.rootView = rootView;
    this.beginTimeRel = beginTimeRel;
    this.beginTimeTv = beginTimeTv;
    this.dayEdit = dayEdit;
    this.endTimeRel = endTimeRel;
    this.endTimeTv = endTimeTv;
    this.hourEdit = hourEdit;
    this.ivCheck1AddLeave = ivCheck1AddLeave;
    this.ivCheck1CancelLeave = ivCheck1CancelLeave;
    this.ivCheck2AddLeave = ivCheck2AddLeave;
    this.ivCheck2CancelLeave = ivCheck2CancelLeave;
    this.leaveReasonEdit = leaveReasonEdit;
    this.leaveSubmitTv = leaveSubmitTv;
    this.leaveType = leaveType;
    this.leaveTypeTv = leaveTypeTv;
    this.llCheck1AddLeave = llCheck1AddLeave;
    this.llCheck2AddLeave = llCheck2AddLeave;
    this.titleIn = titleIn;
    this.tvSelect1NameLeaveFormActivity = tvSelect1NameLeaveFormActivity;
    this.tvSelect2NameLeaveFormActivity = tvSelect2NameLeaveFormActivity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToParent false so it can supply layout params without
    // attaching; attachment is done separately below, so bind always receives the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.activity_add_leave, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddLeaveBinding bind(@NonNull View rootView) {
    // Breaking out of the labeled block reports the id of the first missing view.
    int id;
    missingId: {
      // Each lookup first stores its id, so a break reports exactly the view that failed. Lookups
      // run in field order: if both day_edit and hour_edit were missing, the exception would name
      // day_edit, because the check for hour_edit is never reached.
      id = R.id.begin_time_rel;
      RelativeLayout beginTimeRel = ViewBindings.findChildViewById(rootView, R.id.begin_time_rel);
      if (beginTimeRel == null) {
        break missingId;
      }

      id = R.id.begin_time_tv;
      TextView beginTimeTv = ViewBindings.findChildViewById(rootView, R.id.begin_time_tv);
      if (beginTimeTv == null) {
        break missingId;
      }

      id = R.id.day_edit;
      EditText dayEdit = ViewBindings.findChildViewById(rootView, R.id.day_edit);
      if (dayEdit == null) {
        break missingId;
      }

      id = R.id.end_time_rel;
      RelativeLayout endTimeRel = ViewBindings.findChildViewById(rootView, R.id.end_time_rel);
      if (endTimeRel == null) {
        break missingId;
      }

      id = R.id.end_time_tv;
      TextView endTimeTv = ViewBindings.findChildViewById(rootView, R.id.end_time_tv);
      if (endTimeTv == null) {
        break missingId;
      }

      id = R.id.hour_edit;
      EditText hourEdit = ViewBindings.findChildViewById(rootView, R.id.hour_edit);
      if (hourEdit == null) {
        break missingId;
      }

      id = R.id.iv_check_1_add_leave;
      RoundImageView ivCheck1AddLeave = ViewBindings.findChildViewById(rootView, R.id.iv_check_1_add_leave);
      if (ivCheck1AddLeave == null) {
        break missingId;
      }

      id = R.id.iv_check_1_cancel_leave;
      ImageView ivCheck1CancelLeave = ViewBindings.findChildViewById(rootView, R.id.iv_check_1_cancel_leave);
      if (ivCheck1CancelLeave == null) {
        break missingId;
      }

      id = R.id.iv_check_2_add_leave;
      RoundImageView ivCheck2AddLeave = ViewBindings.findChildViewById(rootView, R.id.iv_check_2_add_leave);
      if (ivCheck2AddLeave == null) {
        break missingId;
      }

      id = R.id.iv_check_2_cancel_leave;
      ImageView ivCheck2CancelLeave = ViewBindings.findChildViewById(rootView, R.id.iv_check_2_cancel_leave);
      if (ivCheck2CancelLeave == null) {
        break missingId;
      }

      id = R.id.leave_reason_edit;
      EditText leaveReasonEdit = ViewBindings.findChildViewById(rootView, R.id.leave_reason_edit);
      if (leaveReasonEdit == null) {
        break missingId;
      }

      id = R.id.leave_submit_tv;
      TextView leaveSubmitTv = ViewBindings.findChildViewById(rootView, R.id.leave_submit_tv);
      if (leaveSubmitTv == null) {
        break missingId;
      }

      id = R.id.leave_type;
      TextView leaveType = ViewBindings.findChildViewById(rootView, R.id.leave_type);
      if (leaveType == null) {
        break missingId;
      }

      id = R.id.leave_type_tv;
      LinearLayout leaveTypeTv = ViewBindings.findChildViewById(rootView, R.id.leave_type_tv);
      if (leaveTypeTv == null) {
        break missingId;
      }

      id = R.id.ll_check_1_add_leave;
      LinearLayout llCheck1AddLeave = ViewBindings.findChildViewById(rootView, R.id.ll_check_1_add_leave);
      if (llCheck1AddLeave == null) {
        break missingId;
      }

      id = R.id.ll_check_2_add_leave;
      LinearLayout llCheck2AddLeave = ViewBindings.findChildViewById(rootView, R.id.ll_check_2_add_leave);
      if (llCheck2AddLeave == null) {
        break missingId;
      }

      id = R.id.title_in;
      // Looked up as a plain View because it is handed to NUnitCommonTitleBinding.bind instead of
      // being stored directly.
      View titleIn = ViewBindings.findChildViewById(rootView, R.id.title_in);
      if (titleIn == null) {
        break missingId;
      }
      // Anything this nested call throws propagates out of this method before the two remaining
      // lookups run; the missing-id message below covers only the views checked in this block.
      NUnitCommonTitleBinding binding_titleIn = NUnitCommonTitleBinding.bind(titleIn);

      id = R.id.tv_select_1_name_leave_form_activity;
      TextView tvSelect1NameLeaveFormActivity = ViewBindings.findChildViewById(rootView, R.id.tv_select_1_name_leave_form_activity);
      if (tvSelect1NameLeaveFormActivity == null) {
        break missingId;
      }

      id = R.id.tv_select_2_name_leave_form_activity;
      TextView tvSelect2NameLeaveFormActivity = ViewBindings.findChildViewById(rootView, R.id.tv_select_2_name_leave_form_activity);
      if (tvSelect2NameLeaveFormActivity == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires the layout root to be a
      // RelativeLayout, and any other root type fails with a ClassCastException.
      return new ActivityAddLeaveBinding((RelativeLayout) rootView, beginTimeRel, beginTimeTv,
          dayEdit, endTimeRel, endTimeTv, hourEdit, ivCheck1AddLeave, ivCheck1CancelLeave,
          ivCheck2AddLeave, ivCheck2CancelLeave, leaveReasonEdit, leaveSubmitTv, leaveType,
          leaveTypeTv, llCheck1AddLeave, llCheck2AddLeave, binding_titleIn,
          tvSelect1NameLeaveFormActivity, tvSelect2NameLeaveFormActivity);
    }
    // getResourceName turns the numeric id into its full resource name, in the form
    // package:id/entry, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
