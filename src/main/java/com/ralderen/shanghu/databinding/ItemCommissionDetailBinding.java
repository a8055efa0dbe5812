/*
 * Binds the item_commission_detail layout, a LinearLayout root holding five TextViews and a nested
 * LinearLayout with id reason_container. inflate builds the tree, and bind looks up the six
 * children by id before building the binding, so every field is non-null once construction
 * succeeds. If any child is absent, bind throws a NullPointerException naming the first missing id
 * in lookup order.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class ItemCommissionDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backReasonTv;

  @NonNull
  public final TextView commissionMoney;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView progressStatus;

  /**
   * Exposed as a LinearLayout, so callers can change it as a whole, such as its visibility,
   * without touching individual TextViews.
   */
  @NonNull
  public final LinearLayout reasonContainer;

  @NonNull
  public final TextView type;

  private ItemCommissionDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView backReasonTv, @NonNull TextView commissionMoney, @NonNull TextView date,
      @NonNull TextView progressStatus, @NonNull LinearLayout reasonContainer,
      @NonNull TextView type) {
    this.rootView = rootView;
    this.backReasonTv = backReasonTv;
    this.commissionMoney = commissionMoney;
    this.date = date;
    this.progressStatus = progressStatus;
    this.reasonContainer = reasonContainer;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommissionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommissionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The inflater never attaches the view itself; the
    // branch below does.
    View root = inflater.inflate(R.layout.item_commission_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommissionDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups run back_reason_tv, commission_money, date, progress_status, reason_container, then
    // type. If both date and type are missing, the message names date, because the break at the
    // first failure ends the search.
    missingId: {
      id = R.id.back_reason_tv;
      TextView backReasonTv = ViewBindings.findChildViewById(rootView, id);
      if (backReasonTv == null) {
        break missingId;
      }

      id = R.id.commission_money;
      TextView commissionMoney = ViewBindings.findChildViewById(rootView, id);
      if (commissionMoney == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.progress_status;
      TextView progressStatus = ViewBindings.findChildViewById(rootView, id);
      if (progressStatus == null) {
        break missingId;
      }

      id = R.id.reason_container;
      LinearLayout reasonContainer = ViewBindings.findChildViewById(rootView, id);
      if (reasonContainer == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      return new ItemCommissionDetailBinding((LinearLayout) rootView, backReasonTv, commissionMoney,
          date, progressStatus, reasonContainer, type);
    }
    // The resource name, not the raw integer, goes into the message, so the failure reads as
    // package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
