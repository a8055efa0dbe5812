/*
 * Connects the detection_report_detail_activity layout to typed fields. inflate builds the tree
 * and passes its root to bind, which resolves thirteen required children by id in a fixed order
 * and wraps bottom_load in a LoadMoreBinding. These go, with the LinearLayout root, to the private
 * constructor. The children include a PullToRefreshLayout, a PullableScrollView, a GroupListView,
 * an inner LinearLayout and eight text views. Binding fails at the first absent child with a
 * NullPointerException naming its resource.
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
import com.ralderen.shanghu.component.GroupListView;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.PullToRefreshLayout;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.PullableScrollView;

public final class DetectionReportDetailActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadMoreBinding bottomLoad;

  @NonNull
  public final LinearLayout detectionReportDetailAllLinearLayout;

  @NonNull
  public final TextView detectionReportDetailBodyType;

  @NonNull
  public final TextView detectionReportDetailCurrentWeight;

  @NonNull
  public final TextView detectionReportDetailDate;

  @NonNull
  public final TextView detectionReportDetailDegreaseWeight;

  @NonNull
  public final GroupListView detectionReportDetailGroupList;

  @NonNull
  public final TextView detectionReportDetailHealthMark;

  @NonNull
  public final TextView detectionReportDetailPerfectWeight;

  @NonNull
  public final PullableScrollView detectionReportDetailScrollView;

  @NonNull
  public final TextView detectionReportDetailWeightEvaluate;

  @NonNull
  public final TextView detectionReportDetailWeightTag;

  @NonNull
  public final PullToRefreshLayout refreshView;

  /**
   * The constructor is private, so bind is the only way to build a binding, and it passes only
   * values that cleared their null checks.
   */
  private DetectionReportDetailActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LoadMoreBinding bottomLoad,
      @NonNull LinearLayout detectionReportDetailAllLinearLayout,
      @NonNull TextView detectionReportDetailBodyType,
      @NonNull TextView detectionReportDetailCurrentWeight,
      @NonNull TextView detectionReportDetailDate,
      @NonNull TextView detectionReportDetailDegreaseWeight,
      @NonNull GroupListView detectionReportDetailGroupList,
      @NonNull TextView detectionReportDetailHealthMark,
      @NonNull TextView detectionReportDetailPerfectWeight,
      @NonNull PullableScrollView detectionReportDetailScrollView,
      @NonNull TextView detectionReportDetailWeightEvaluate,
      @NonNull TextView detectionReportDetailWeightTag, @NonNull PullToRefreshLayout refreshView) {
    this.rootView = rootView;
    this.bottomLoad = bottomLoad;
    this.detectionReportDetailAllLinearLayout = detectionReportDetailAllLinearLayout;
    this.detectionReportDetailBodyType = detectionReportDetailBodyType;
    this.detectionReportDetailCurrentWeight = detectionReportDetailCurrentWeight;
    this.detectionReportDetailDate = detectionReportDetailDate;
    this.detectionReportDetailDegreaseWeight = detectionReportDetailDegreaseWeight;
    this.detectionReportDetailGroupList = detectionReportDetailGroupList;
    this.detectionReportDetailHealthMark = detectionReportDetailHealthMark;
    this.detectionReportDetailPerfectWeight = detectionReportDetailPerfectWeight;
    this.detectionReportDetailScrollView = detectionReportDetailScrollView;
    this.detectionReportDetailWeightEvaluate = detectionReportDetailWeightEvaluate;
    this.detectionReportDetailWeightTag = detectionReportDetailWeightTag;
    this.refreshView = refreshView;
  }

  /**
   * Returns the LinearLayout root stored at bind time; the binding never replaces it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetectionReportDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root gets no LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetectionReportDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, while a non-null parent shapes the
    // LayoutParams. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.detection_report_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs even after addView, so a missing child throws with the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static DetectionReportDetailActivityBinding bind(@NonNull View rootView) {
    // Each step sets id before its lookup, so a break leaves it naming the first absent child,
    // e.g. detection_report_detail_date when the four lookups before it succeed.
    int id;
    missingId: {
      id = R.id.bottom_load;
      View bottomLoad = ViewBindings.findChildViewById(rootView, id);
      if (bottomLoad == null) {
        break missingId;
      }
      // The nested binding is built once bottom_load is found, before the remaining twelve
      // children are checked.
      LoadMoreBinding bottomLoadBinding = LoadMoreBinding.bind(bottomLoad);

      id = R.id.detection_report_detail_all_linear_layout;
      LinearLayout detectionReportDetailAllLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (detectionReportDetailAllLinearLayout == null) {
        break missingId;
      }

      id = R.id.detection_report_detail_body_type;
      TextView detectionReportDetailBodyType = ViewBindings.findChildViewById(rootView, id);
      if (detectionReportDetailBodyType == null) {
        break missingId;
      }

      id = R.id.detection_report_detail_current_weight;
      TextView detectionReportDetailCurrentWeight = ViewBindings.findChildViewById(rootView, id);
      if (detectionReportDetailCurrentWeight == null) {
        break missingId;
      }

      id = R.id.detection_report_detail_date;
      TextView detectionReportDetailDate = ViewBindings.findChildViewById(rootView, id);
      if (detectionReportDetailDate == null) {
        break missingId;
      }

      id = R.id.detection_report_detail_degrease_weight;
      TextView detectionReportDetailDegreaseWeight = ViewBindings.findChildViewById(rootView, id);
      if (detectionReportDetailDegreaseWeight == null) {
        break missingId;
      }

      id = R.id.detection_report_detail_group_list;
      // The generic lookup casts to GroupListView. A view with this id but of another class throws
      // ClassCastException instead of taking the missing-id path.
      GroupListView detectionReportDetailGroupList = ViewBindings.findChildViewById(rootView, id);
      if (detectionReportDetailGroupList == null) {
        break missingId;
      }

      id = R.id.detection_report_detail_health_mark;
      TextView detectionReportDetailHealthMark = ViewBindings.findChildViewById(rootView, id);
      if (detectionReportDetailHealthMark == null) {
        break missingId;
      }

      id = R.id.detection_report_detail_perfect_weight;
      TextView detectionReportDetailPerfectWeight = ViewBindings.findChildViewById(rootView, id);
      if (detectionReportDetailPerfectWeight == null) {
        break missingId;
      }

      id = R.id.detection_report_detail_scroll_view;
      // The same applies to PullableScrollView here and PullToRefreshLayout below: only a view of
      // that class, or a subclass, passes the cast.
      PullableScrollView detectionReportDetailScrollView = ViewBindings.findChildViewById(rootView, id);
      if (detectionReportDetailScrollView == null) {
        break missingId;
      }

      id = R.id.detection_report_detail_weight_evaluate;
      TextView detectionReportDetailWeightEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (detectionReportDetailWeightEvaluate == null) {
        break missingId;
      }

      id = R.id.detection_report_detail_weight_tag;
      TextView detectionReportDetailWeightTag = ViewBindings.findChildViewById(rootView, id);
      if (detectionReportDetailWeightTag == null) {
        break missingId;
      }

      id = R.id.refresh_view;
      // refresh_view is checked last, so if only it is absent, the twelve earlier lookups all
      // succeed before the throw.
      PullToRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup, so a missing child is reported before a
      // non-LinearLayout root fails the cast.
      return new DetectionReportDetailActivityBinding((LinearLayout) rootView, bottomLoadBinding,
          detectionReportDetailAllLinearLayout, detectionReportDetailBodyType,
          detectionReportDetailCurrentWeight, detectionReportDetailDate,
          detectionReportDetailDegreaseWeight, detectionReportDetailGroupList,
          detectionReportDetailHealthMark, detectionReportDetailPerfectWeight,
          detectionReportDetailScrollView, detectionReportDetailWeightEvaluate,
          detectionReportDetailWeightTag, refreshView);
    }
    // getResourceName gives the package:type/entry form, e.g. one ending in :id/refresh_view,
    // which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
