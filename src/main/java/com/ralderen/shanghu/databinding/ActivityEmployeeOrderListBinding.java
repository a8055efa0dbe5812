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
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.PullToRefreshLayout;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.PullableListView;

/**
 * A view binding for layout file activity_employee_order_list.xml.
 *
 * <p>Generated from file: activity_employee_order_list.xml</p>
 */
public final class ActivityEmployeeOrderListBinding implements ViewBinding {
  /** The view root. */
  @NonNull
  private final LinearLayout rootView;

  public final LinearLayout activityBossOrderDateLy;

  public final TextView appointmentDateTv;

  public final TextView appointmentRestTv;

  public final LoadMoreBinding bottomLoad;

  public final PullToRefreshLayout refreshView;

  public final PullableListView shareGroupList;

  /**
   * Only bind() creates instances, after all six lookups succeed, so every public field is
   * non-null.
   */
  private ActivityEmployeeOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityBossOrderDateLy, @NonNull TextView appointmentDateTv,
      @NonNull TextView appointmentRestTv, @NonNull LoadMoreBinding bottomLoad,
      @NonNull PullToRefreshLayout refreshView, @NonNull PullableListView shareGroupList) {
    this.rootView = rootView;
    this.activityBossOrderDateLy = activityBossOrderDateLy;
    this.appointmentDateTv = appointmentDateTv;
    this.appointmentRestTv = appointmentRestTv;
    this.bottomLoad = bottomLoad;
    this.refreshView = refreshView;
    this.shareGroupList = shareGroupList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates an instance of {@link ActivityEmployeeOrderListBinding}.
   *
   * @param inflater The inflater to use to inflate this binding.
   * @return A new instance.
   */
  @NonNull
  public static ActivityEmployeeOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and not attaching. Callers that need parent layout
    // params should use the three-argument overload.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates an instance of {@link ActivityEmployeeOrderListBinding}.
   *
   * @param inflater The inflater used to inflate this layout.
   * @param container The container to glue the layout to.
   * @param attachToParent If true, the layout will be glued to the container automatically (using {@link LayoutInflater#inflate(int, ViewGroup, boolean)}).
   * @return A new instance of this layout binding.
   */
  @NonNull
  public static ActivityEmployeeOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    // Always inflated with attachToParent false, so the returned view is this layout's root, which
    // bind() requires.
    View root = inflater.inflate(R.layout.activity_employee_order_list, container, false);
    if (attachToParent) {
      // container must not be null here when attachToParent is true.
      container.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an instance of {@link ActivityEmployeeOrderListBinding} to the <code>root</code> view.
   *
   * @param rootView View to inflate this layout binding to.
   * @return A new instance of this layout binding.
   */
  @NonNull
  public static ActivityEmployeeOrderListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first miss. With several views absent, the
    // exception names only the earliest one.
    LinearLayout activityBossOrderDateLy = ViewBindings.findChildViewById(rootView, R.id.activity_boss_order_date_ly);
    if (activityBossOrderDateLy == null) {
      id = R.id.activity_boss_order_date_ly;
    } else {
      TextView appointmentDateTv = ViewBindings.findChildViewById(rootView, R.id.appointment_date_tv);
      if (appointmentDateTv == null) {
        id = R.id.appointment_date_tv;
      } else {
        TextView appointmentRestTv = ViewBindings.findChildViewById(rootView, R.id.appointment_rest_tv);
        if (appointmentRestTv == null) {
          id = R.id.appointment_rest_tv;
        } else {
          // bottom_load is fetched as a plain View because the field holds the binding of the
          // included layout, not the view itself.
          View bottomLoad = ViewBindings.findChildViewById(rootView, R.id.bottom_load);
          if (bottomLoad == null) {
            id = R.id.bottom_load;
          } else {
            // The included layout is bound as soon as it is found, before refresh_view is looked
            // up.
            LoadMoreBinding bottomLoadBinding = LoadMoreBinding.bind(bottomLoad);
            PullToRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, R.id.refresh_view);
            if (refreshView == null) {
              id = R.id.refresh_view;
            } else {
              PullableListView shareGroupList = ViewBindings.findChildViewById(rootView, R.id.share_group_list);
              if (shareGroupList == null) {
                id = R.id.share_group_list;
              } else {
                // The cast assumes the layout root is a LinearLayout, otherwise this throws
                // ClassCastException.
                return new ActivityEmployeeOrderListBinding((LinearLayout) rootView,
                    activityBossOrderDateLy, appointmentDateTv, appointmentRestTv,
                    bottomLoadBinding, refreshView, shareGroupList);
              }
            }
          }
        }
      }
    }
    // Reached only when a lookup failed. id then holds the first missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
