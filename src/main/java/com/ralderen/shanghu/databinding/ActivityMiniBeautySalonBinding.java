/*
 * Binds the activity_mini_beauty_salon layout: the inflate methods create the view tree, and bind
 * resolves six children by id into typed public fields behind the root LinearLayout. Construction
 * only happens after every lookup succeeds. A caller therefore never sees a partly filled binding;
 * a layout missing any of the six ids fails at bind time with a NullPointerException naming that
 * id. After construction nothing reassigns a field, so the same views are returned for the life of
 * the binding.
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

public final class ActivityMiniBeautySalonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imBeautySalon;

  @NonNull
  public final LinearLayout llMiniBeauty;

  /**
   * Typed as the project's MeasureListView, so the layout must declare that class for this id, not
   * a plain ListView.
   */
  @NonNull
  public final MeasureListView lvBranch;

  @NonNull
  public final TextView tvBeautyAddress;

  @NonNull
  public final TextView tvBeautyName;

  @NonNull
  public final TextView tvBeautyPhone;

  private ActivityMiniBeautySalonBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imBeautySalon, @NonNull LinearLayout llMiniBeauty,
      @NonNull MeasureListView lvBranch, @NonNull TextView tvBeautyAddress,
      @NonNull TextView tvBeautyName, @NonNull TextView tvBeautyPhone) {
    this.rootView = rootView;
    this.imBeautySalon = imBeautySalon;
    this.llMiniBeauty = llMiniBeauty;
    this.lvBranch = lvBranch;
    this.tvBeautyAddress = tvBeautyAddress;
    this.tvBeautyName = tvBeautyName;
    this.tvBeautyPhone = tvBeautyPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMiniBeautySalonBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root gets no layout parameters from a
    // container until someone adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMiniBeautySalonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root rather than the parent, which is
    // what bind needs as its rootView.
    View root = inflater.inflate(R.layout.activity_mini_beauty_salon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMiniBeautySalonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookups run in a fixed order and stop at the first null, so only one missing id is ever
    // reported; if both tv_beauty_name and tv_beauty_phone were absent, the fifth lookup breaks
    // out and the sixth is never tried.
    missingId: {
      id = R.id.im_beauty_salon;
      ImageView imBeautySalon = ViewBindings.findChildViewById(rootView, id);
      if (imBeautySalon == null) {
        break missingId;
      }

      id = R.id.ll_mini_beauty;
      LinearLayout llMiniBeauty = ViewBindings.findChildViewById(rootView, id);
      if (llMiniBeauty == null) {
        break missingId;
      }

      id = R.id.lv_branch;
      // The found view is assigned straight to the declared type, so a view with this id but of
      // another class fails with ClassCastException rather than the missing-view message.
      MeasureListView lvBranch = ViewBindings.findChildViewById(rootView, id);
      if (lvBranch == null) {
        break missingId;
      }

      id = R.id.tv_beauty_address;
      TextView tvBeautyAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvBeautyAddress == null) {
        break missingId;
      }

      id = R.id.tv_beauty_name;
      TextView tvBeautyName = ViewBindings.findChildViewById(rootView, id);
      if (tvBeautyName == null) {
        break missingId;
      }

      id = R.id.tv_beauty_phone;
      TextView tvBeautyPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvBeautyPhone == null) {
        break missingId;
      }

      return new ActivityMiniBeautySalonBinding((LinearLayout) rootView, imBeautySalon,
          llMiniBeauty, lvBranch, tvBeautyAddress, tvBeautyName, tvBeautyPhone);
    }
    // getResourceName turns the int in id into a readable package:type/entry name, so the message
    // shows which id was missing instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
