/*
 * Binds the activity_custom_setting layout: three LinearLayouts, four TextViews and an included
 * title that is held as its own NUnitCommonTitleBinding. inflate builds the tree and calls bind.
 * bind resolves the children in a fixed order, wraps the include as soon as it is found, and
 * throws an exception naming the first id that is absent. The holder only keeps references for
 * whatever code displays the screen.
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
 * <p>Binding for the following resource: [activity_custom_setting]</p>
 *
 */
public final class ActivityCustomSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llTimePoint;

  @NonNull
  public final LinearLayout llUnit;

  /**
   * This field is a nested binding rather than a view. The included title's own children are
   * reached through it, and its root is the view with id n_unit_common_title.
   */
  @NonNull
  public final NUnitCommonTitleBinding nUnitCommonTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeDetail;

  @NonNull
  public final TextView tvTimePoint;

  @NonNull
  public final TextView tvUnit;

  /**
   * The constructor is private, so instances come only from bind, which passes a view only after
   * confirming it is non-null.
   */
  private ActivityCustomSettingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTime, @NonNull LinearLayout llTimePoint,
      @NonNull LinearLayout llUnit, @NonNull NUnitCommonTitleBinding nUnitCommonTitle,
      @NonNull TextView tvTime, @NonNull TextView tvTimeDetail, @NonNull TextView tvTimePoint,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.llTime = llTime;
    this.llTimePoint = llTimePoint;
    this.llUnit = llUnit;
    this.nUnitCommonTitle = nUnitCommonTitle;
    this.tvTime = tvTime;
    this.tvTimeDetail = tvTimeDetail;
    this.tvTimePoint = tvTimePoint;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params, and addView attaches the root. So bind always gets
    // the inflated root, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_custom_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomSettingBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every search, so it names the first failure. For example, if ll_time and
    // ll_time_point resolve but ll_unit does not, id is R.id.ll_unit when control leaves the
    // block.
    missingId: {
      id = R.id.ll_time;
      LinearLayout llTime = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.ll_time_point;
      LinearLayout llTimePoint = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTimePoint == null) {
        break missingId;
      }

      id = R.id.ll_unit;
      LinearLayout llUnit = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llUnit == null) {
        break missingId;
      }

      id = R.id.n_unit_common_title;
      // The include's root is fetched as a plain View, because its type belongs to the included
      // layout. It is wrapped only once the null check passes.
      View nUnitCommonTitle = ViewBindings.findChildViewById(rootView, id);
      if (nUnitCommonTitle == null) {
        break missingId;
      }
      // The include is bound before tv_time and the later ids are searched, so its own child
      // resolution happens in the middle of this sequence.
      NUnitCommonTitleBinding nUnitCommonTitleBinding = NUnitCommonTitleBinding.bind(nUnitCommonTitle);

      id = R.id.tv_time;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_detail;
      TextView tvTimeDetail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTimeDetail == null) {
        break missingId;
      }

      id = R.id.tv_time_point;
      TextView tvTimePoint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTimePoint == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // Control reaches this point only when all eight lookups have succeeded. The root is cast to
      // LinearLayout here, and a different root type throws a ClassCastException.
      return new ActivityCustomSettingBinding((LinearLayout) rootView, llTime, llTimePoint, llUnit,
          nUnitCommonTitleBinding, tvTime, tvTimeDetail, tvTimePoint, tvUnit);
    }
    // The failing id is turned into its resource name so that the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
