/*
 * Binds the four child views of one unclick_list_item_layout entry, whose root is a LinearLayout:
 * an ImageView, an inner LinearLayout and two TextViews. inflate delegates to bind. bind returns
 * only when all four views are found and otherwise throws a NullPointerException naming the first
 * missing id.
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

public final class UnclickListItemLayoutBinding implements ViewBinding {
  /**
   * The entry's root, handed back by getRoot typed as LinearLayout; bind's cast requires the
   * layout root to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivYuan;

  @NonNull
  public final LinearLayout lyOut2;

  @NonNull
  public final TextView tvYuanBiaoName;

  @NonNull
  public final TextView tvYuanName;

  private UnclickListItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivYuan,
      @NonNull LinearLayout lyOut2, @NonNull TextView tvYuanBiaoName,
      @NonNull TextView tvYuanName) {
    this.rootView = rootView;
    this.ivYuan = ivYuan;
    this.lyOut2 = lyOut2;
    this.tvYuanBiaoName = tvYuanBiaoName;
    this.tvYuanName = tvYuanName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnclickListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent inflates the entry detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnclickListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and the entry is attached by hand below only
    // when attachToParent is true, which also requires a non-null parent.
    View root = inflater.inflate(R.layout.unclick_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnclickListItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    // Checked in the order image, inner layout, then the two texts; if several are missing, only
    // the first in this order is reported.
    missingId: {
      id = R.id.iv_yuan;
      ImageView ivYuan = ViewBindings.findChildViewById(rootView, id);
      if (ivYuan == null) {
        break missingId;
      }

      id = R.id.ly_out_2;
      LinearLayout lyOut2 = ViewBindings.findChildViewById(rootView, id);
      if (lyOut2 == null) {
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

      // Reached only when all four lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new UnclickListItemLayoutBinding((LinearLayout) rootView, ivYuan, lyOut2,
          tvYuanBiaoName, tvYuanName);
    }
    // Turns the failed numeric id into its resource name so the exception says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
