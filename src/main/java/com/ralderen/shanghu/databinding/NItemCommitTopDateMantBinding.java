/*
 * Binds the views of the n_item_commit_top_date_mant layout to typed fields so callers never call
 * findViewById themselves. Both inflate overloads lead into bind, which looks up each required
 * child by ID and returns an instance only when all seven are found; otherwise it throws and no
 * binding exists. The root is a LinearLayout and is exposed through getRoot. Fields are final and
 * set once, so a binding stays tied to the one view tree it was built from.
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

public final class NItemCommitTopDateMantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appointmentDateTv;

  @NonNull
  public final TextView appointmentRestTv;

  @NonNull
  public final TextView appointmentShop;

  @NonNull
  public final LinearLayout dateTopLayout;

  @NonNull
  public final ImageView downArrowIcon;

  @NonNull
  public final LinearLayout shopTopLayout;

  @NonNull
  public final TextView tvChartItemAnalyzeTitle;

  private NItemCommitTopDateMantBinding(@NonNull LinearLayout rootView,
      @NonNull TextView appointmentDateTv, @NonNull TextView appointmentRestTv,
      @NonNull TextView appointmentShop, @NonNull LinearLayout dateTopLayout,
      @NonNull ImageView downArrowIcon, @NonNull LinearLayout shopTopLayout,
      @NonNull TextView tvChartItemAnalyzeTitle) {
    this.rootView = rootView;
    this.appointmentDateTv = appointmentDateTv;
    this.appointmentRestTv = appointmentRestTv;
    this.appointmentShop = appointmentShop;
    this.dateTopLayout = dateTopLayout;
    this.downArrowIcon = downArrowIcon;
    this.shopTopLayout = shopTopLayout;
    this.tvChartItemAnalyzeTitle = tvChartItemAnalyzeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NItemCommitTopDateMantBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached view: no parent is given, so the root's layout_* attributes are not
    // resolved against any parent's LayoutParams type.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NItemCommitTopDateMantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can create LayoutParams of the
    // parent's type for the root without adding it; attaching is then done by hand just below.
    View root = inflater.inflate(R.layout.n_item_commit_top_date_mant, parent, false);
    // Attaching before bind means a failed lookup throws after the root is already in the parent.
    // A true flag with a null parent fails on the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NItemCommitTopDateMantBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that
    // failed. The throw after the block therefore reports only the first missing view in lookup
    // order: if both appointment_rest_tv and appointment_shop are absent, the message names
    // appointment_rest_tv.
    missingId: {
      id = R.id.appointment_date_tv;
      TextView appointmentDateTv = ViewBindings.findChildViewById(rootView, id);
      if (appointmentDateTv == null) {
        break missingId;
      }

      id = R.id.appointment_rest_tv;
      TextView appointmentRestTv = ViewBindings.findChildViewById(rootView, id);
      if (appointmentRestTv == null) {
        break missingId;
      }

      id = R.id.appointment_shop;
      TextView appointmentShop = ViewBindings.findChildViewById(rootView, id);
      if (appointmentShop == null) {
        break missingId;
      }

      id = R.id.date_top_layout;
      LinearLayout dateTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateTopLayout == null) {
        break missingId;
      }

      id = R.id.down_arrow_icon;
      ImageView downArrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (downArrowIcon == null) {
        break missingId;
      }

      id = R.id.shop_top_layout;
      LinearLayout shopTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (shopTopLayout == null) {
        break missingId;
      }

      id = R.id.tv_chart_item_analyze_title;
      TextView tvChartItemAnalyzeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChartItemAnalyzeTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException here, even after all seven lookups have passed.
      return new NItemCommitTopDateMantBinding((LinearLayout) rootView, appointmentDateTv,
          appointmentRestTv, appointmentShop, dateTopLayout, downArrowIcon, shopTopLayout,
          tvChartItemAnalyzeTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the exception
    // message ends with something like id/tv_chart_item_analyze_title rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
