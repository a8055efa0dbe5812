/*
 * Gives typed access to the n_ac_coupon_list layout: its couponListview ListView and its
 * lineWindow LinearLayout. inflate creates the tree and passes it to bind. bind finds and checks
 * both children before constructing the immutable binding, so a returned instance never holds a
 * null view. A caller shows getRoot and fills the list through couponListview.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class NAcCouponListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView couponListview;

  @NonNull
  public final LinearLayout lineWindow;

  private NAcCouponListBinding(@NonNull LinearLayout rootView, @NonNull ListView couponListview,
      @NonNull LinearLayout lineWindow) {
    this.rootView = rootView;
    this.couponListview = couponListview;
    this.lineWindow = lineWindow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NAcCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false yields a detached tree, so the root gets no layout params from a
    // parent. Use the three-argument form when the final container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NAcCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.n_ac_coupon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NAcCouponListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.coupon_listview;
      // findChildViewById searches only below rootView, not rootView itself, so the root cannot
      // stand in for coupon_listview.
      ListView couponListview = ViewBindings.findChildViewById(rootView, id);
      if (couponListview == null) {
        break missingId;
      }

      id = R.id.line_window;
      LinearLayout lineWindow = ViewBindings.findChildViewById(rootView, id);
      if (lineWindow == null) {
        break missingId;
      }

      return new NAcCouponListBinding((LinearLayout) rootView, couponListview, lineWindow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
