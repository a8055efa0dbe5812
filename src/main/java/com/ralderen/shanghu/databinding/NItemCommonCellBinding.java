/*
 * Binds the n_item_common_cell layout, whose root is a LinearLayout, to six typed view fields.
 * Inflating by either overload ends in bind, which checks five child IDs in a fixed order and
 * throws on the first one missing. relCommen is not looked up at all: it is the root view itself,
 * so it needs no ID check.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class NItemCommonCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bankPosInfo;

  @NonNull
  public final TextView bankPosRate;

  @NonNull
  public final TextView detailTextLabel;

  @NonNull
  public final RelativeLayout posContainer;

  @NonNull
  public final LinearLayout relCommen;

  @NonNull
  public final TextView textLabel;

  private NItemCommonCellBinding(@NonNull LinearLayout rootView, @NonNull TextView bankPosInfo,
      @NonNull TextView bankPosRate, @NonNull TextView detailTextLabel,
      @NonNull RelativeLayout posContainer, @NonNull LinearLayout relCommen,
      @NonNull TextView textLabel) {
    this.rootView = rootView;
    this.bankPosInfo = bankPosInfo;
    this.bankPosRate = bankPosRate;
    this.detailTextLabel = detailTextLabel;
    this.posContainer = posContainer;
    this.relCommen = relCommen;
    this.textLabel = textLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NItemCommonCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NItemCommonCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. Actual attachment depends on attachToParent,
    // which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.n_item_common_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NItemCommonCellBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id set to the failed lookup's ID. The code after this block uses it to name
    // the missing view in the exception.
    missingId: {
      id = R.id.bank_pos_info;
      TextView bankPosInfo = ViewBindings.findChildViewById(rootView, id);
      if (bankPosInfo == null) {
        break missingId;
      }

      id = R.id.bank_pos_rate;
      TextView bankPosRate = ViewBindings.findChildViewById(rootView, id);
      if (bankPosRate == null) {
        break missingId;
      }

      id = R.id.detailTextLabel;
      TextView detailTextLabel = ViewBindings.findChildViewById(rootView, id);
      if (detailTextLabel == null) {
        break missingId;
      }

      id = R.id.pos_container;
      // posContainer must be a RelativeLayout in the layout. The generic lookup result is cast to
      // the declared type on assignment, so a view of another class with this ID throws
      // ClassCastException instead of returning null.
      RelativeLayout posContainer = ViewBindings.findChildViewById(rootView, id);
      if (posContainer == null) {
        break missingId;
      }

      // relCommen and rootView end up as the same object. A root that is not a LinearLayout throws
      // ClassCastException here, before textLabel is checked.
      LinearLayout relCommen = (LinearLayout) rootView;

      id = R.id.textLabel;
      TextView textLabel = ViewBindings.findChildViewById(rootView, id);
      if (textLabel == null) {
        break missingId;
      }

      // Reached only when all five lookups are non-null, so every field of the new binding is set.
      return new NItemCommonCellBinding((LinearLayout) rootView, bankPosInfo, bankPosRate,
          detailTextLabel, posContainer, relCommen, textLabel);
    }
    // Throws NullPointerException naming the first missing ID, e.g. the name ending in
    // id/pos_container when that was the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
