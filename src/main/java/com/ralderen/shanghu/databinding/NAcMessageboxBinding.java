/*
 * Binds the n_ac_messagebox layout: a LinearLayout root with a RelativeLayout and an XListView
 * under it. inflate creates the tree and calls bind. bind resolves both children and throws naming
 * the first missing ID. Unlike the other fields, bgLinear is not looked up but taken from the root
 * itself.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.component.XListView;

public final class NAcMessageboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, so changes made through bgLinear and through getRoot() affect one
   * view.
   */
  @NonNull
  public final LinearLayout bgLinear;

  @NonNull
  public final RelativeLayout infoRe;

  @NonNull
  public final XListView listview;

  private NAcMessageboxBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bgLinear,
      @NonNull RelativeLayout infoRe, @NonNull XListView listview) {
    this.rootView = rootView;
    this.bgLinear = bgLinear;
    this.infoRe = infoRe;
    this.listview = listview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NAcMessageboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NAcMessageboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.n_ac_messagebox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NAcMessageboxBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its ID and report it below.
    int id;
    missingId: {
      // Taken straight from the root rather than searched for, so this field can never trigger the
      // missing-view error. A root that is not a LinearLayout throws ClassCastException here
      // first.
      LinearLayout bgLinear = (LinearLayout) rootView;

      RelativeLayout infoRe = ViewBindings.findChildViewById(rootView, R.id.infoRe);
      if (infoRe == null) {
        id = R.id.infoRe;
        break missingId;
      }
      XListView listview = ViewBindings.findChildViewById(rootView, R.id.listview);
      if (listview == null) {
        id = R.id.listview;
        break missingId;
      }
      return new NAcMessageboxBinding((LinearLayout) rootView, bgLinear, infoRe, listview);
    }
    // Reached only when infoRe or listview is missing. The name of whichever one was checked first
    // and found absent goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
