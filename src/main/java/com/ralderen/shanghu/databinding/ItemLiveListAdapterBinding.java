/*
 * Binds the item_live_list_adapter layout: a LinearLayout root with one ImageView and seven
 * TextViews, each exposed as a public final field. inflate builds the view tree and passes it to
 * bind, and bind can also wrap a view tree that already exists. bind resolves the eight views in
 * the order the fields are declared, and any null result aborts the whole binding with a
 * NullPointerException naming that ID, so a partly filled instance is never returned.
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

public final class ItemLiveListAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLiveImageLiveListAdapter;

  @NonNull
  public final TextView tvLiveContentLiveListAdapter;

  @NonNull
  public final TextView tvLivePeopleNumLiveListAdapter;

  @NonNull
  public final TextView tvLivePersonNameLiveListAdapter;

  @NonNull
  public final TextView tvLivePriceLiveListAdapter;

  @NonNull
  public final TextView tvLiveStatusLiveListAdapter;

  @NonNull
  public final TextView tvLiveTimeLiveListAdapter;

  @NonNull
  public final TextView tvLiveTitleLiveListAdapter;

  /**
   * Private; bind is its only caller and passes each view after that view's null check, which
   * keeps the NonNull annotations true.
   */
  private ItemLiveListAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLiveImageLiveListAdapter,
      @NonNull TextView tvLiveContentLiveListAdapter,
      @NonNull TextView tvLivePeopleNumLiveListAdapter,
      @NonNull TextView tvLivePersonNameLiveListAdapter,
      @NonNull TextView tvLivePriceLiveListAdapter, @NonNull TextView tvLiveStatusLiveListAdapter,
      @NonNull TextView tvLiveTimeLiveListAdapter, @NonNull TextView tvLiveTitleLiveListAdapter) {
    this.rootView = rootView;
    this.ivLiveImageLiveListAdapter = ivLiveImageLiveListAdapter;
    this.tvLiveContentLiveListAdapter = tvLiveContentLiveListAdapter;
    this.tvLivePeopleNumLiveListAdapter = tvLivePeopleNumLiveListAdapter;
    this.tvLivePersonNameLiveListAdapter = tvLivePersonNameLiveListAdapter;
    this.tvLivePriceLiveListAdapter = tvLivePriceLiveListAdapter;
    this.tvLiveStatusLiveListAdapter = tvLiveStatusLiveListAdapter;
    this.tvLiveTimeLiveListAdapter = tvLiveTimeLiveListAdapter;
    this.tvLiveTitleLiveListAdapter = tvLiveTitleLiveListAdapter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching so that inflate returns the layout root, which bind
    // needs, and not the parent.
    View root = inflater.inflate(R.layout.item_live_list_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveListAdapterBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup so that, after a failed one, the error path can turn it
    // into a readable resource name.
    int id;
    missingId: {
      // The image view is looked up first, so if it and a later view are both missing, the error
      // reports only the image view's ID.
      id = R.id.iv_live_image_live_list_adapter;
      ImageView ivLiveImageLiveListAdapter = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveImageLiveListAdapter == null) {
        break missingId;
      }

      id = R.id.tv_live_content_live_list_adapter;
      TextView tvLiveContentLiveListAdapter = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveContentLiveListAdapter == null) {
        break missingId;
      }

      id = R.id.tv_live_people_num_live_list_adapter;
      TextView tvLivePeopleNumLiveListAdapter = ViewBindings.findChildViewById(rootView, id);
      if (tvLivePeopleNumLiveListAdapter == null) {
        break missingId;
      }

      id = R.id.tv_live_person_name_live_list_adapter;
      TextView tvLivePersonNameLiveListAdapter = ViewBindings.findChildViewById(rootView, id);
      if (tvLivePersonNameLiveListAdapter == null) {
        break missingId;
      }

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

      // All eight lookups succeeded; the cast throws ClassCastException if the view passed in is
      // not a LinearLayout.
      return new ItemLiveListAdapterBinding((LinearLayout) rootView, ivLiveImageLiveListAdapter,
          tvLiveContentLiveListAdapter, tvLivePeopleNumLiveListAdapter,
          tvLivePersonNameLiveListAdapter, tvLivePriceLiveListAdapter, tvLiveStatusLiveListAdapter,
          tvLiveTimeLiveListAdapter, tvLiveTitleLiveListAdapter);
    }
    // getResourceName turns the numeric ID into its full name, for example one ending in
    // id/tv_live_price_live_list_adapter when that view was the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
