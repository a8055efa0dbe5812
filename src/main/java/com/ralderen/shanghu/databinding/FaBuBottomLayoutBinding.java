/*
 * Binds the fa_bu_bottom_layout layout: a LinearLayout root with a RoundImageView and two
 * LinearLayouts, lyDuanxin and lyWeixin. Inflation goes through the two inflate overloads and ends
 * in bind, which looks up the three children by ID in order. bind returns a binding only when all
 * three exist; otherwise it throws a NullPointerException with the resource name of the first
 * missing ID.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.component.RoundImageView;

public final class FaBuBottomLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView avatarImageView;

  @NonNull
  public final LinearLayout lyDuanxin;

  @NonNull
  public final LinearLayout lyWeixin;

  private FaBuBottomLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView avatarImageView, @NonNull LinearLayout lyDuanxin,
      @NonNull LinearLayout lyWeixin) {
    this.rootView = rootView;
    this.avatarImageView = avatarImageView;
    this.lyDuanxin = lyDuanxin;
    this.lyWeixin = lyWeixin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaBuBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaBuBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning this layout's root; a given parent only supplies layout params
    // before the addView below.
    View root = inflater.inflate(R.layout.fa_bu_bottom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaBuBottomLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block and throws below.
    int id;
    missingId: {
      // Order matters for the error: if avatar_image_view is missing, ly_duanxin and ly_weixin are
      // never looked up.
      id = R.id.avatar_image_view;
      RoundImageView avatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (avatarImageView == null) {
        break missingId;
      }

      id = R.id.ly_duanxin;
      LinearLayout lyDuanxin = ViewBindings.findChildViewById(rootView, id);
      if (lyDuanxin == null) {
        break missingId;
      }

      id = R.id.ly_weixin;
      LinearLayout lyWeixin = ViewBindings.findChildViewById(rootView, id);
      if (lyWeixin == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three lookups pass, so a wrong root type
      // fails here with ClassCastException.
      return new FaBuBottomLayoutBinding((LinearLayout) rootView, avatarImageView, lyDuanxin,
          lyWeixin);
    }
    // id still holds the ID of the lookup that returned null, turned into its package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
