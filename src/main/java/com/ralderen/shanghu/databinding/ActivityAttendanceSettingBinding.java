/*
 * Maps the views of the activity_attendance_setting layout onto typed final fields, so callers can
 * reach them without repeated lookups. Both inflate overloads build the view tree and end in bind.
 * bind resolves each required child by id and wraps the two included layouts in their own binding
 * classes. It then hands everything to the private constructor. A missing child makes bind throw a
 * NullPointerException naming the absent id, so a returned binding has every field set.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

/**
 * Instances come only from bind, because the constructor is private; every field is final and
 * fixed once bind succeeds.
 */
public final class ActivityAttendanceSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself into this field instead of searching for a
   * child.
   */
  @NonNull
  public final LinearLayout bgLinear;

  /**
   * Holds a binding for an included layout, not a view; bind finds that layout's root at
   * common_shop and passes it to CommonShopSelectorBinding.bind.
   */
  @NonNull
  public final CommonShopSelectorBinding commonShop;

  @NonNull
  public final LinearLayout llBeginTimeAttendanceActivity;

  @NonNull
  public final LinearLayout llEndTimeAttendanceActivity;

  /**
   * Also a nested binding, built from the view found at n_unit_common_title.
   */
  @NonNull
  public final NUnitCommonTitleBinding nUnitCommonTitle;

  @NonNull
  public final TextView tvBeginTimeAttendanceActivity;

  @NonNull
  public final TextView tvEndTimeAttendanceActivity;

  private ActivityAttendanceSettingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bgLinear, @NonNull CommonShopSelectorBinding commonShop,
      @NonNull LinearLayout llBeginTimeAttendanceActivity,
      @NonNull LinearLayout llEndTimeAttendanceActivity,
      @NonNull NUnitCommonTitleBinding nUnitCommonTitle,
      @NonNull TextView tvBeginTimeAttendanceActivity,
      @NonNull TextView tvEndTimeAttendanceActivity) {
    this.rootView = rootView;
    this.bgLinear = bgLinear;
    this.commonShop = commonShop;
    this.llBeginTimeAttendanceActivity = llBeginTimeAttendanceActivity;
    this.llEndTimeAttendanceActivity = llEndTimeAttendanceActivity;
    this.nUnitCommonTitle = nUnitCommonTitle;
    this.tvBeginTimeAttendanceActivity = tvBeginTimeAttendanceActivity;
    this.tvEndTimeAttendanceActivity = tvEndTimeAttendanceActivity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAttendanceSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttendanceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns this layout's own root, which bind needs; a
    // non-null parent only supplies layout params until the manual addView below.
    View root = inflater.inflate(R.layout.activity_attendance_setting, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAttendanceSettingBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException rather than the missing-id error.
      LinearLayout bgLinear = (LinearLayout) rootView;

      id = R.id.common_shop;
      // Lookups run in this fixed sequence; the first null is the id reported, even if later
      // children are also absent.
      View commonShop = ViewBindings.findChildViewById(rootView, id);
      if (commonShop == null) {
        break missingId;
      }
      CommonShopSelectorBinding binding_commonShop = CommonShopSelectorBinding.bind(commonShop);

      id = R.id.ll_begin_time_attendance_activity;
      LinearLayout llBeginTimeAttendanceActivity = ViewBindings.findChildViewById(rootView, id);
      if (llBeginTimeAttendanceActivity == null) {
        break missingId;
      }

      id = R.id.ll_end_time_attendance_activity;
      LinearLayout llEndTimeAttendanceActivity = ViewBindings.findChildViewById(rootView, id);
      if (llEndTimeAttendanceActivity == null) {
        break missingId;
      }

      id = R.id.n_unit_common_title;
      View nUnitCommonTitle = ViewBindings.findChildViewById(rootView, id);
      if (nUnitCommonTitle == null) {
        break missingId;
      }
      NUnitCommonTitleBinding binding_nUnitCommonTitle = NUnitCommonTitleBinding.bind(nUnitCommonTitle);

      id = R.id.tv_begin_time_attendance_activity;
      TextView tvBeginTimeAttendanceActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvBeginTimeAttendanceActivity == null) {
        break missingId;
      }

      id = R.id.tv_end_time_attendance_activity;
      TextView tvEndTimeAttendanceActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTimeAttendanceActivity == null) {
        break missingId;
      }

      // Reaching this return means every lookup succeeded; the block's only other exit is a break,
      // so the lines after it run just for a missing view.
      return new ActivityAttendanceSettingBinding((LinearLayout) rootView, bgLinear,
          binding_commonShop, llBeginTimeAttendanceActivity, llEndTimeAttendanceActivity,
          binding_nUnitCommonTitle, tvBeginTimeAttendanceActivity, tvEndTimeAttendanceActivity);
    }
    // id still holds the lookup that failed, so the message carries its full resource name as
    // Resources.getResourceName formats it, for example ending in common_shop when that include is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
