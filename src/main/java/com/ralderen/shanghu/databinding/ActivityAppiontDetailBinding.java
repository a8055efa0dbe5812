/*
 * Wraps the inflated R.layout.activity_appiont_detail tree in an object whose fields are typed
 * references to its child views, so callers read fields instead of calling findViewById. Either
 * inflate overload builds the tree and hands its root to bind. bind resolves every child id in a
 * fixed order and passes the results to the private constructor. The title area is reached through
 * a nested NUnitCommonTitleBinding held in topInclude rather than as a raw View. A layout lacking
 * any listed id makes bind throw, so no instance ever exists with a null field.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.component.LListView;
import com.ralderen.shanghu.component.RoundImageView;

/**
 * Instances are immutable: every field is final and set once by the private constructor, and the
 * only way to get one is through bind or the inflate methods that call it.
 */
public final class ActivityAppiontDetailBinding implements ViewBinding {
  /**
   * Backs getRoot; bind stores the same object here and in activityAppiontDetail, so the two
   * fields always refer to one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not a separate child lookup: bind fills it by casting the root itself, so it is identical to
   * getRoot().
   */
  @NonNull
  public final RelativeLayout activityAppiontDetail;

  @NonNull
  public final ImageView appointDetailAppointOrigin;

  @NonNull
  public final TextView appointDetailAppointTime;

  @NonNull
  public final TextView appointDetailCancelBtn;

  @NonNull
  public final ImageView appointDetailCancelIcon;

  @NonNull
  public final TextView appointDetailComments;

  @NonNull
  public final TextView appointDetailCommentsTitle;

  @NonNull
  public final TextView appointDetailConfirmBtn;

  /**
   * Declared as the custom RoundImageView class, so bind fails with a ClassCastException if the
   * view carrying this id in the layout is of another class.
   */
  @NonNull
  public final RoundImageView appointDetailCustomerHeadIv;

  @NonNull
  public final TextView appointDetailCustomerName;

  @NonNull
  public final TextView appointDetailCustomerType;

  @NonNull
  public final LListView appointDetailProjectList;

  @NonNull
  public final TextView appointDetailRoomName;

  @NonNull
  public final ImageView appointDetailStatusIv;

  @NonNull
  public final LinearLayout appointDetailToNurseLog;

  /**
   * Typed only as View, so any view class with this id satisfies the lookup; the same holds for
   * divider and view2.
   */
  @NonNull
  public final View appointRoomDivider;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout cancelLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout llInsrumentName;

  @NonNull
  public final LinearLayout llInstrument;

  @NonNull
  public final TextView operateBeauticianName;

  @NonNull
  public final TextView operateCancelTime;

  @NonNull
  public final ImageView operateOriginSource;

  @NonNull
  public final TextView operatePersonName;

  @NonNull
  public final LinearLayout top;

  /**
   * Holds the nested binding for the included title layout instead of the include's root View; the
   * title's views are reached through this object.
   */
  @NonNull
  public final NUnitCommonTitleBinding topInclude;

  @NonNull
  public final View view2;

  /**
   * Assigns arguments to fields by position. Many parameters share a type (eleven TextViews), so
   * reordering the arguments here or at the call in bind would still compile but attach the wrong
   * view to a field.
   */
  private ActivityAppiontDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityAppiontDetail, @NonNull ImageView appointDetailAppointOrigin,
      @NonNull TextView appointDetailAppointTime, @NonNull TextView appointDetailCancelBtn,
      @NonNull ImageView appointDetailCancelIcon, @NonNull TextView appointDetailComments,
      @NonNull TextView appointDetailCommentsTitle, @NonNull TextView appointDetailConfirmBtn,
      @NonNull RoundImageView appointDetailCustomerHeadIv,
      @NonNull TextView appointDetailCustomerName, @NonNull TextView appointDetailCustomerType,
      @NonNull LListView appointDetailProjectList, @NonNull TextView appointDetailRoomName,
      @NonNull ImageView appointDetailStatusIv, @NonNull LinearLayout appointDetailToNurseLog,
      @NonNull View appointRoomDivider, @NonNull LinearLayout bottomLayout,
      @NonNull LinearLayout cancelLayout, @NonNull View divider,
      @NonNull LinearLayout llInsrumentName, @NonNull LinearLayout llInstrument,
      @NonNull TextView operateBeauticianName, @NonNull TextView operateCancelTime,
      @NonNull ImageView operateOriginSource, @NonNull TextView operatePersonName,
      @NonNull LinearLayout top, @NonNull NUnitCommonTitleBinding topInclude, @NonNull View view2) {
    this.rootView = rootView;
    this.activityAppiontDetail = activityAppiontDetail;
    this.appointDetailAppointOrigin = appointDetailAppointOrigin;
    this.appointDetailAppointTime = appointDetailAppointTime;
    this.appointDetailCancelBtn = appointDetailCancelBtn;
    this.appointDetailCancelIcon = appointDetailCancelIcon;
    this.appointDetailComments = appointDetailComments;
    this.appointDetailCommentsTitle = appointDetailCommentsTitle;
    this.appointDetailConfirmBtn = appointDetailConfirmBtn;
    this.appointDetailCustomerHeadIv = appointDetailCustomerHeadIv;
    this.appointDetailCustomerName = appointDetailCustomerName;
    this.appointDetailCustomerType = appointDetailCustomerType;
    this.appointDetailProjectList = appointDetailProjectList;
    this.appointDetailRoomName = appointDetailRoomName;
    this.appointDetailStatusIv = appointDetailStatusIv;
    this.appointDetailToNurseLog = appointDetailToNurseLog;
    this.appointRoomDivider = appointRoomDivider;
    this.bottomLayout = bottomLayout;
    this.cancelLayout = cancelLayout;
    this.divider = divider;
    this.llInsrumentName = llInsrumentName;
    this.llInstrument = llInstrument;
    this.operateBeauticianName = operateBeauticianName;
    this.operateCancelTime = operateCancelTime;
    this.operateOriginSource = operateOriginSource;
    this.operatePersonName = operatePersonName;
    this.top = top;
    this.topInclude = topInclude;
    this.view2 = view2;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the layout root's XML layout_ attributes are not turned into
   * LayoutParams and the root comes back detached.
   */
  @NonNull
  public static ActivityAppiontDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppiontDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false: the parent, when given, only supplies LayoutParams
    // for the root, and attaching is done by hand below so bind receives the layout root rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_appiont_detail, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attach, so if a required view is missing the exception is thrown with
    // the root already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAppiontDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      // The root itself is cast rather than looked up to yield activityAppiontDetail; a root of
      // any other class throws ClassCastException here, before any id is checked.
      RelativeLayout activityAppiontDetail = (RelativeLayout) rootView;

      // Lookups follow this order and stop at the first null, so only one missing id is ever
      // reported: if both appoint_detail_cancel_btn and appoint_detail_comments were absent, the
      // message would name the cancel button only.
      id = R.id.appoint_detail_appoint_origin;
      ImageView appointDetailAppointOrigin = ViewBindings.findChildViewById(rootView, id);
      if (appointDetailAppointOrigin == null) {
        break missingId;
      }

      id = R.id.appoint_detail_appoint_time;
      TextView appointDetailAppointTime = ViewBindings.findChildViewById(rootView, id);
      if (appointDetailAppointTime == null) {
        break missingId;
      }

      id = R.id.appoint_detail_cancel_btn;
      TextView appointDetailCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (appointDetailCancelBtn == null) {
        break missingId;
      }

      id = R.id.appoint_detail_cancel_icon;
      ImageView appointDetailCancelIcon = ViewBindings.findChildViewById(rootView, id);
      if (appointDetailCancelIcon == null) {
        break missingId;
      }

      id = R.id.appoint_detail_comments;
      TextView appointDetailComments = ViewBindings.findChildViewById(rootView, id);
      if (appointDetailComments == null) {
        break missingId;
      }

      id = R.id.appoint_detail_comments_title;
      TextView appointDetailCommentsTitle = ViewBindings.findChildViewById(rootView, id);
      if (appointDetailCommentsTitle == null) {
        break missingId;
      }

      id = R.id.appoint_detail_confirm_btn;
      TextView appointDetailConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (appointDetailConfirmBtn == null) {
        break missingId;
      }

      id = R.id.appoint_detail_customer_head_iv;
      RoundImageView appointDetailCustomerHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (appointDetailCustomerHeadIv == null) {
        break missingId;
      }

      id = R.id.appoint_detail_customer_name;
      TextView appointDetailCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (appointDetailCustomerName == null) {
        break missingId;
      }

      id = R.id.appoint_detail_customer_type;
      TextView appointDetailCustomerType = ViewBindings.findChildViewById(rootView, id);
      if (appointDetailCustomerType == null) {
        break missingId;
      }

      id = R.id.appoint_detail_project_list;
      LListView appointDetailProjectList = ViewBindings.findChildViewById(rootView, id);
      if (appointDetailProjectList == null) {
        break missingId;
      }

      id = R.id.appoint_detail_room_name;
      TextView appointDetailRoomName = ViewBindings.findChildViewById(rootView, id);
      if (appointDetailRoomName == null) {
        break missingId;
      }

      id = R.id.appoint_detail_status_iv;
      ImageView appointDetailStatusIv = ViewBindings.findChildViewById(rootView, id);
      if (appointDetailStatusIv == null) {
        break missingId;
      }

      id = R.id.appoint_detail_to_nurse_log;
      LinearLayout appointDetailToNurseLog = ViewBindings.findChildViewById(rootView, id);
      if (appointDetailToNurseLog == null) {
        break missingId;
      }

      id = R.id.appoint_room_divider;
      View appointRoomDivider = ViewBindings.findChildViewById(rootView, id);
      if (appointRoomDivider == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.cancel_layout;
      LinearLayout cancelLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelLayout == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ll_insrument_name;
      LinearLayout llInsrumentName = ViewBindings.findChildViewById(rootView, id);
      if (llInsrumentName == null) {
        break missingId;
      }

      id = R.id.ll_instrument;
      LinearLayout llInstrument = ViewBindings.findChildViewById(rootView, id);
      if (llInstrument == null) {
        break missingId;
      }

      id = R.id.operate_beautician_name;
      TextView operateBeauticianName = ViewBindings.findChildViewById(rootView, id);
      if (operateBeauticianName == null) {
        break missingId;
      }

      id = R.id.operate_cancel_time;
      TextView operateCancelTime = ViewBindings.findChildViewById(rootView, id);
      if (operateCancelTime == null) {
        break missingId;
      }

      id = R.id.operate_origin_source;
      ImageView operateOriginSource = ViewBindings.findChildViewById(rootView, id);
      if (operateOriginSource == null) {
        break missingId;
      }

      id = R.id.operate_person_name;
      TextView operatePersonName = ViewBindings.findChildViewById(rootView, id);
      if (operatePersonName == null) {
        break missingId;
      }

      id = R.id.top_;
      LinearLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // The include is fetched as a plain View because only its nested binding, built just below,
      // is kept.
      id = R.id.top_include;
      View topInclude = ViewBindings.findChildViewById(rootView, id);
      if (topInclude == null) {
        break missingId;
      }
      // The nested binding is built before view2 is checked, so it is created even when the outer
      // bind then fails.
      NUnitCommonTitleBinding binding_topInclude = NUnitCommonTitleBinding.bind(topInclude);

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as activityAppiontDetail, both cast to
      // RelativeLayout.
      return new ActivityAppiontDetailBinding((RelativeLayout) rootView, activityAppiontDetail,
          appointDetailAppointOrigin, appointDetailAppointTime, appointDetailCancelBtn,
          appointDetailCancelIcon, appointDetailComments, appointDetailCommentsTitle,
          appointDetailConfirmBtn, appointDetailCustomerHeadIv, appointDetailCustomerName,
          appointDetailCustomerType, appointDetailProjectList, appointDetailRoomName,
          appointDetailStatusIv, appointDetailToNurseLog, appointRoomDivider, bottomLayout,
          cancelLayout, divider, llInsrumentName, llInstrument, operateBeauticianName,
          operateCancelTime, operateOriginSource, operatePersonName, top, binding_topInclude,
          view2);
    }
    // Reached only through a break; id still holds the id whose lookup returned null, and
    // getResourceName turns it into the readable package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absent view as a NullPointerException, e.g. with a message ending in
    // id/appoint_detail_room_name when that TextView is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
