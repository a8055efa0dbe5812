/*
 * Binds the sharing_list_item_layout layout: a LinearLayout root holding an ImageView, a
 * LinearLayout ly_out and two TextViews. inflate turns the layout resource into a view tree and
 * passes the root to bind; bind searches for the four children in the order iv_all, ly_out,
 * tv_all_name, tv_click_num, and constructs the binding only when all are present.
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

public final class SharingListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAll;

  @NonNull
  public final LinearLayout lyOut;

  @NonNull
  public final TextView tvAllName;

  @NonNull
  public final TextView tvClickNum;

  private SharingListItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAll,
      @NonNull LinearLayout lyOut, @NonNull TextView tvAllName, @NonNull TextView tvClickNum) {
    this.rootView = rootView;
    this.ivAll = ivAll;
    this.lyOut = lyOut;
    this.tvAllName = tvAllName;
    this.tvClickNum = tvClickNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SharingListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root's layout_ attributes are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SharingListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sharing_list_item_layout, parent, false);
    // Only reached with attachToParent true, which requires parent to be non-null for this
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SharingListItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing child can be reported by name.
    int id;
    // Any null result breaks here, so construction below is reached only with four non-null
    // children.
    missingId: {
      id = R.id.iv_all;
      ImageView ivAll = ViewBindings.findChildViewById(rootView, id);
      if (ivAll == null) {
        break missingId;
      }

      id = R.id.ly_out;
      LinearLayout lyOut = ViewBindings.findChildViewById(rootView, id);
      if (lyOut == null) {
        break missingId;
      }

      id = R.id.tv_all_name;
      TextView tvAllName = ViewBindings.findChildViewById(rootView, id);
      if (tvAllName == null) {
        break missingId;
      }

      id = R.id.tv_click_num;
      TextView tvClickNum = ViewBindings.findChildViewById(rootView, id);
      if (tvClickNum == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new SharingListItemLayoutBinding((LinearLayout) rootView, ivAll, lyOut, tvAllName,
          tvClickNum);
    }
    // If only tv_click_num is absent, the first three lookups pass and the message names
    // com.ralderen.shanghu:id/tv_click_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
