/*
 * Binds the views of the activity_choose_out_to layout to typed fields, so callers reach them
 * without repeated lookups. Either inflate overload inflates the layout and passes its root to
 * bind, and bind can also take a root inflated elsewhere. bind looks up five required views by id
 * in a fixed order and builds the object only after all are found, so every public field is
 * non-null on any instance. A missing view ends in a NullPointerException that names its id.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class ActivityChooseOutToBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chooseMeirongshiName;

  @NonNull
  public final RelativeLayout chooseMeirongshiRel;

  @NonNull
  public final RelativeLayout chooseTiaopeicangRel;

  @NonNull
  public final ImageView stockChooseTag;

  @NonNull
  public final ImageView stockChooseTagTiaopeicang;

  /**
   * Private, so bind, after its checks, is the only path that creates an instance.
   */
  private ActivityChooseOutToBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chooseMeirongshiName, @NonNull RelativeLayout chooseMeirongshiRel,
      @NonNull RelativeLayout chooseTiaopeicangRel, @NonNull ImageView stockChooseTag,
      @NonNull ImageView stockChooseTagTiaopeicang) {
    this.rootView = rootView;
    this.chooseMeirongshiName = chooseMeirongshiName;
    this.chooseMeirongshiRel = chooseMeirongshiRel;
    this.chooseTiaopeicangRel = chooseTiaopeicangRel;
    this.stockChooseTag = stockChooseTag;
    this.stockChooseTagTiaopeicang = stockChooseTagTiaopeicang;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseOutToBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back unattached, and layout params written on the root in XML
    // are not applied because no parent exists to build them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseOutToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so inflate returns the layout's own root rather than
    // the parent, and attaching is then done by hand. When attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_choose_out_to, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseOutToBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.choose_meirongshi_name;
      TextView chooseMeirongshiName = ViewBindings.findChildViewById(rootView, id);
      if (chooseMeirongshiName == null) {
        break missingId;
      }

      id = R.id.choose_meirongshi_rel;
      RelativeLayout chooseMeirongshiRel = ViewBindings.findChildViewById(rootView, id);
      if (chooseMeirongshiRel == null) {
        break missingId;
      }

      id = R.id.choose_tiaopeicang_rel;
      RelativeLayout chooseTiaopeicangRel = ViewBindings.findChildViewById(rootView, id);
      if (chooseTiaopeicangRel == null) {
        break missingId;
      }

      id = R.id.stock_choose_tag;
      ImageView stockChooseTag = ViewBindings.findChildViewById(rootView, id);
      if (stockChooseTag == null) {
        break missingId;
      }

      id = R.id.stock_choose_tag_tiaopeicang;
      ImageView stockChooseTagTiaopeicang = ViewBindings.findChildViewById(rootView, id);
      if (stockChooseTagTiaopeicang == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root type throws ClassCastException here,
      // and only after all five lookups have succeeded.
      return new ActivityChooseOutToBinding((LinearLayout) rootView, chooseMeirongshiName,
          chooseMeirongshiRel, chooseTiaopeicangRel, stockChooseTag, stockChooseTagTiaopeicang);
    }
    // For a missing stock_choose_tag, the message ends in the full resource name, in the form
    // package:id/stock_choose_tag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
