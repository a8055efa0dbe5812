/*
 * Binds the item_live_log_list layout, a LinearLayout with five TextViews, to typed fields. It
 * uses the same ID names as item_live_list_adapter for price, status, time and title and adds a
 * teacher-name view; each lookup searches only within the view handed to bind, so sharing ID names
 * across layouts does not mix their views. inflate and bind follow the same check-then-construct
 * path: every lookup must succeed before the private constructor runs.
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

public final class ItemLiveLogListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLivePriceLiveListAdapter;

  @NonNull
  public final TextView tvLiveStatusLiveListAdapter;

  @NonNull
  public final TextView tvLiveTeacherNameLiveListAdapter;

  @NonNull
  public final TextView tvLiveTimeLiveListAdapter;

  @NonNull
  public final TextView tvLiveTitleLiveListAdapter;

  private ItemLiveLogListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLivePriceLiveListAdapter, @NonNull TextView tvLiveStatusLiveListAdapter,
      @NonNull TextView tvLiveTeacherNameLiveListAdapter,
      @NonNull TextView tvLiveTimeLiveListAdapter,
      @NonNull TextView tvLiveTitleLiveListAdapter) {
    this.rootView = rootView;
    this.tvLivePriceLiveListAdapter = tvLivePriceLiveListAdapter;
    this.tvLiveStatusLiveListAdapter = tvLiveStatusLiveListAdapter;
    this.tvLiveTeacherNameLiveListAdapter = tvLiveTeacherNameLiveListAdapter;
    this.tvLiveTimeLiveListAdapter = tvLiveTimeLiveListAdapter;
    this.tvLiveTitleLiveListAdapter = tvLiveTitleLiveListAdapter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveLogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveLogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the parent's layout params on the root
    // while returning the root for bind.
    View root = inflater.inflate(R.layout.item_live_log_list, parent, false);
    // The caller must supply a non-null parent whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveLogListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so the throw below reports exactly which view was
    // absent.
    missingId: {
      id = R.id.tv_live_price_live_list_adapter;
      TextView tvLivePriceLiveListAdapter = ViewBindings.findChildViewById(rootView, id);
      if (tvLivePriceLiveListAdapter == null) {
        break missingId;
      }

      id = R.id.tv_live_status_live_list_adapter;
      TextView tvLiveStatusLiveListAdapter = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveStatusLiveListAdapter == null) {
        break missingId;
      }

      // This ID is the only one here not shared with ItemLiveListAdapterBinding; a row layout
      // lacking it cannot be bound by this class.
      id = R.id.tv_live_teacher_name_live_list_adapter;
      TextView tvLiveTeacherNameLiveListAdapter = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTeacherNameLiveListAdapter == null) {
        break missingId;
      }

      id = R.id.tv_live_time_live_list_adapter;
      TextView tvLiveTimeLiveListAdapter = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTimeLiveListAdapter == null) {
        break missingId;
      }

      id = R.id.tv_live_title_live_list_adapter;
      TextView tvLiveTitleLiveListAdapter = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTitleLiveListAdapter == null) {
        break missingId;
      }

      // The argument order matches the constructor's parameters, and all five are TextViews, so
      // swapping two arguments would still compile.
      return new ItemLiveLogListBinding((LinearLayout) rootView, tvLivePriceLiveListAdapter,
          tvLiveStatusLiveListAdapter, tvLiveTeacherNameLiveListAdapter, tvLiveTimeLiveListAdapter,
          tvLiveTitleLiveListAdapter);
    }
    // Only reachable by break; the NullPointerException carries the full resource name of the
    // first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
