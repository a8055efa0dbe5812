/*
 * Gives typed access to the five required child views of the activity_share_qr_code layout under a
 * LinearLayout root. The views are filled in by bind after either inflate overload loads the
 * layout, and a missing child makes bind throw rather than return.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class ActivityShareQrCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView companyMobile;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final ImageView imageShare;

  @NonNull
  public final TextView redBagName;

  @NonNull
  public final ScrollView shareView;

  private ActivityShareQrCodeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView companyMobile, @NonNull TextView companyName,
      @NonNull ImageView imageShare, @NonNull TextView redBagName,
      @NonNull ScrollView shareView) {
    this.rootView = rootView;
    this.companyMobile = companyMobile;
    this.companyName = companyName;
    this.imageShare = imageShare;
    this.redBagName = redBagName;
    this.shareView = shareView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * An attachToParent of true needs a non-null parent; the root is inflated against parent for its
   * layout parameters and then added only when requested.
   */
  @NonNull
  public static ActivityShareQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_share_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id first, so when one returns null the break leaves id naming that view. For
   * example, a missing red_bag_name is reported even if share_view is also absent, because
   * red_bag_name is checked earlier.
   */
  @NonNull
  public static ActivityShareQrCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.company_mobile;
      TextView companyMobile = ViewBindings.findChildViewById(rootView, id);
      if (companyMobile == null) {
        break missingId;
      }

      id = R.id.company_name;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.image_share;
      ImageView imageShare = ViewBindings.findChildViewById(rootView, id);
      if (imageShare == null) {
        break missingId;
      }

      id = R.id.red_bag_name;
      TextView redBagName = ViewBindings.findChildViewById(rootView, id);
      if (redBagName == null) {
        break missingId;
      }

      id = R.id.share_view;
      ScrollView shareView = ViewBindings.findChildViewById(rootView, id);
      if (shareView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all five
      // lookups have succeeded.
      return new ActivityShareQrCodeBinding((LinearLayout) rootView, companyMobile, companyName,
          imageShare, redBagName, shareView);
    }
    // Only reached by a break, with id set to the first view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
