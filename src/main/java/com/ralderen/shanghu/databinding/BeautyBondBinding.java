/*
 * Binds the beauty_bond layout, where a LinearLayout root holds five LinearLayout children for
 * agent, help, retroaction, service and hot line. inflate loads the layout and passes it to bind.
 * bind searches for each child by id in a fixed order and stops at the first one that is missing.
 * The binding is built only when all five are found, and the exception names the missing id.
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

/**
 * Every public field has the same type, LinearLayout, so the type cannot tell two fields apart;
 * only the id used in bind decides which view each field holds.
 */
public final class BeautyBondBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCustomerAgent;

  @NonNull
  public final LinearLayout llCustomerHelp;

  @NonNull
  public final LinearLayout llCustomerRetroaction;

  @NonNull
  public final LinearLayout llCustomerService;

  @NonNull
  public final LinearLayout llHotLine;

  private BeautyBondBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCustomerAgent, @NonNull LinearLayout llCustomerHelp,
      @NonNull LinearLayout llCustomerRetroaction, @NonNull LinearLayout llCustomerService,
      @NonNull LinearLayout llHotLine) {
    this.rootView = rootView;
    this.llCustomerAgent = llCustomerAgent;
    this.llCustomerHelp = llCustomerHelp;
    this.llCustomerRetroaction = llCustomerRetroaction;
    this.llCustomerService = llCustomerService;
    this.llHotLine = llHotLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeautyBondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeautyBondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters even when it is not attached. When attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.beauty_bond, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeautyBondBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The order of lookups is agent, help, retroaction, service, hot line. If several views are
    // missing, the exception names the earliest one in this list.
    missingId: {
      id = R.id.ll_customer_agent;
      LinearLayout llCustomerAgent = ViewBindings.findChildViewById(rootView, id);
      if (llCustomerAgent == null) {
        break missingId;
      }

      id = R.id.ll_customer_help;
      LinearLayout llCustomerHelp = ViewBindings.findChildViewById(rootView, id);
      if (llCustomerHelp == null) {
        break missingId;
      }

      id = R.id.ll_customer_retroaction;
      LinearLayout llCustomerRetroaction = ViewBindings.findChildViewById(rootView, id);
      if (llCustomerRetroaction == null) {
        break missingId;
      }

      id = R.id.ll_customer_service;
      LinearLayout llCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (llCustomerService == null) {
        break missingId;
      }

      id = R.id.ll_hot_line;
      LinearLayout llHotLine = ViewBindings.findChildViewById(rootView, id);
      if (llHotLine == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. Since every argument is a
      // LinearLayout, swapping two of them would still compile but would put views in the wrong
      // fields.
      return new BeautyBondBinding((LinearLayout) rootView, llCustomerAgent, llCustomerHelp,
          llCustomerRetroaction, llCustomerService, llHotLine);
    }
    // id still holds the lookup that broke out. For example, a missing hot line view gives a
    // message ending in id/ll_hot_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
