/*
 * Binds the sharing_layout layout: a LinearLayout root with two ImageViews, two LinearLayouts, a
 * MeasureListView and three TextViews, each found by id and kept in a public final field. Both
 * inflate overloads end in bind, and the private constructor is reached only from bind after all
 * eight lookups succeed. Lookups run in field declaration order and stop at the first child that
 * is absent, so that child alone is reported.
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
import com.ralderen.shanghu.ui.view.MeasureListView;

public final class SharingLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAll;

  @NonNull
  public final ImageView ivYuan;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ly;

  @NonNull
  public final MeasureListView meaListview;

  @NonNull
  public final TextView tvAllName;

  @NonNull
  public final TextView tvYuanBiaoName;

  @NonNull
  public final TextView tvYuanName;

  /**
   * All eight views arrive non-null from bind; the constructor stores them as given without checks
   * of its own.
   */
  private SharingLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAll,
      @NonNull ImageView ivYuan, @NonNull LinearLayout ll, @NonNull LinearLayout ly,
      @NonNull MeasureListView meaListview, @NonNull TextView tvAllName,
      @NonNull TextView tvYuanBiaoName, @NonNull TextView tvYuanName) {
    this.rootView = rootView;
    this.ivAll = ivAll;
    this.ivYuan = ivYuan;
    this.ll = ll;
    this.ly = ly;
    this.meaListview = meaListview;
    this.tvAllName = tvAllName;
    this.tvYuanBiaoName = tvYuanBiaoName;
    this.tvYuanName = tvYuanName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SharingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the root is neither given parent layout
    // params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SharingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns this layout's root rather than the parent, which bind
    // needs.
    View root = inflater.inflate(R.layout.sharing_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SharingLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing child can be reported by name.
    int id;
    // Eight lookups share one id variable; e.g. if iv_all and iv_yuan exist but ll does not, the
    // break leaves id at R.id.ll and ly onward are never searched.
    missingId: {
      id = R.id.iv_all;
      ImageView ivAll = ViewBindings.findChildViewById(rootView, id);
      if (ivAll == null) {
        break missingId;
      }

      id = R.id.iv_yuan;
      ImageView ivYuan = ViewBindings.findChildViewById(rootView, id);
      if (ivYuan == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ly;
      LinearLayout ly = ViewBindings.findChildViewById(rootView, id);
      if (ly == null) {
        break missingId;
      }

      id = R.id.mea_listview;
      MeasureListView meaListview = ViewBindings.findChildViewById(rootView, id);
      if (meaListview == null) {
        break missingId;
      }

      id = R.id.tv_all_name;
      TextView tvAllName = ViewBindings.findChildViewById(rootView, id);
      if (tvAllName == null) {
        break missingId;
      }

      id = R.id.tv_yuan_biao_name;
      TextView tvYuanBiaoName = ViewBindings.findChildViewById(rootView, id);
      if (tvYuanBiaoName == null) {
        break missingId;
      }

      id = R.id.tv_yuan_name;
      TextView tvYuanName = ViewBindings.findChildViewById(rootView, id);
      if (tvYuanName == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; otherwise the cast throws
      // ClassCastException.
      return new SharingLayoutBinding((LinearLayout) rootView, ivAll, ivYuan, ll, ly, meaListview,
          tvAllName, tvYuanBiaoName, tvYuanName);
    }
    // The name comes back in full form, such as com.ralderen.shanghu:id/ll, and is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
