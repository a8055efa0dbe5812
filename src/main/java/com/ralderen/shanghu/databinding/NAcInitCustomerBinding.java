/*
 * Binds the n_ac_init_customer layout: two LinearLayout containers, a RadioGroup, four
 * RadioButtons and a SideGroupListView, all under a LinearLayout root. inflate creates the tree
 * and calls bind. bind resolves the eight children in a fixed sequence, returning a holder only
 * when each is found and otherwise throwing with the first missing ID. The buttons are held as
 * separate fields alongside navigationTab, so code can reach either the group or a single button
 * directly.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.component.sidegroup.SideGroupListView;

public final class NAcInitCustomerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cbRecicle;

  @NonNull
  public final LinearLayout lineWindow;

  /**
   * bind does not check that radioA, radioAll, radioB and radioC sit inside this group; it only
   * requires each ID to exist somewhere under the root.
   */
  @NonNull
  public final RadioGroup navigationTab;

  @NonNull
  public final RadioButton radioA;

  @NonNull
  public final RadioButton radioAll;

  @NonNull
  public final RadioButton radioB;

  @NonNull
  public final RadioButton radioC;

  @NonNull
  public final SideGroupListView sideGroupList;

  private NAcInitCustomerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cbRecicle,
      @NonNull LinearLayout lineWindow, @NonNull RadioGroup navigationTab,
      @NonNull RadioButton radioA, @NonNull RadioButton radioAll, @NonNull RadioButton radioB,
      @NonNull RadioButton radioC, @NonNull SideGroupListView sideGroupList) {
    this.rootView = rootView;
    this.cbRecicle = cbRecicle;
    this.lineWindow = lineWindow;
    this.navigationTab = navigationTab;
    this.radioA = radioA;
    this.radioAll = radioAll;
    this.radioB = radioB;
    this.radioC = radioC;
    this.sideGroupList = sideGroupList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NAcInitCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NAcInitCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params at this step. Attaching happens
    // afterwards and needs that parent to be non-null.
    View root = inflater.inflate(R.layout.n_ac_init_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NAcInitCustomerBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its ID and report it below.
    int id;
    // Eight lookups run in declaration order. If radio_b and side_group_list were both missing,
    // the first break at radio_b means only radio_b is reported.
    missingId: {
      LinearLayout cbRecicle = ViewBindings.findChildViewById(rootView, R.id.cb_recicle);
      if (cbRecicle == null) {
        id = R.id.cb_recicle;
        break missingId;
      }
      LinearLayout lineWindow = ViewBindings.findChildViewById(rootView, R.id.line_window);
      if (lineWindow == null) {
        id = R.id.line_window;
        break missingId;
      }
      RadioGroup navigationTab = ViewBindings.findChildViewById(rootView, R.id.navigation_tab);
      if (navigationTab == null) {
        id = R.id.navigation_tab;
        break missingId;
      }
      RadioButton radioA = ViewBindings.findChildViewById(rootView, R.id.radio_a);
      if (radioA == null) {
        id = R.id.radio_a;
        break missingId;
      }
      RadioButton radioAll = ViewBindings.findChildViewById(rootView, R.id.radio_all);
      if (radioAll == null) {
        id = R.id.radio_all;
        break missingId;
      }
      RadioButton radioB = ViewBindings.findChildViewById(rootView, R.id.radio_b);
      if (radioB == null) {
        id = R.id.radio_b;
        break missingId;
      }
      RadioButton radioC = ViewBindings.findChildViewById(rootView, R.id.radio_c);
      if (radioC == null) {
        id = R.id.radio_c;
        break missingId;
      }
      // This is the last check before construction, so reaching the return means every field
      // passed in is non-null, matching the @NonNull annotations.
      SideGroupListView sideGroupList = ViewBindings.findChildViewById(rootView, R.id.side_group_list);
      if (sideGroupList == null) {
        id = R.id.side_group_list;
        break missingId;
      }
      return new NAcInitCustomerBinding((LinearLayout) rootView, cbRecicle, lineWindow, navigationTab,
          radioA, radioAll, radioB, radioC, sideGroupList);
    }
    // id is always assigned here, since every break is preceded by an assignment; Java's
    // definite-assignment rules would reject the code otherwise.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
