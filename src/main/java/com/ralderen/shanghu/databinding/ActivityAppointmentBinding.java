/*
 * Gives typed access to the three children of the R.layout.activity_appointment layout. An inflate
 * overload creates the tree and passes its root to bind. bind resolves each id and builds the
 * instance, or throws naming the first id it cannot find.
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

public final class ActivityAppointmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView enabledTvText;

  @NonNull
  public final ImageView imgProductEnable;

  @NonNull
  public final LinearLayout nItemEnabledCellImgLy;

  /**
   * Private, so instances come only from bind, after all three views are known to be present.
   */
  private ActivityAppointmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView enabledTvText, @NonNull ImageView imgProductEnable,
      @NonNull LinearLayout nItemEnabledCellImgLy) {
    this.rootView = rootView;
    this.enabledTvText = enabledTvText;
    this.imgProductEnable = imgProductEnable;
    this.nItemEnabledCellImgLy = nItemEnabledCellImgLy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies LayoutParams; attaching happens by hand so bind gets the
    // layout root, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_appointment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppointmentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.enabled_tv_text;
      TextView enabledTvText = ViewBindings.findChildViewById(rootView, id);
      if (enabledTvText == null) {
        break missingId;
      }

      id = R.id.img_product_enable;
      ImageView imgProductEnable = ViewBindings.findChildViewById(rootView, id);
      if (imgProductEnable == null) {
        break missingId;
      }

      id = R.id.n_item_enabled_cell_img_ly;
      LinearLayout nItemEnabledCellImgLy = ViewBindings.findChildViewById(rootView, id);
      if (nItemEnabledCellImgLy == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other class throws ClassCastException after all three
      // lookups succeed.
      return new ActivityAppointmentBinding((LinearLayout) rootView, enabledTvText,
          imgProductEnable, nItemEnabledCellImgLy);
    }
    // id still holds the failing lookup's id, e.g. img_product_enable when only that ImageView is
    // absent, and it is turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
