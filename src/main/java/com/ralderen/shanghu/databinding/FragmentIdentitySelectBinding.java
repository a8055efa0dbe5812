/*
 * Gives callers typed access to the identity-select layout: three RelativeLayout entries
 * (employee, live, yuanzhang), each with its own ImageView, plus a help-center TextView. The
 * inflate overloads create the tree and defer to bind. bind resolves all seven children before
 * building the binding, so a returned binding never holds a null field. A missing child stops the
 * lookup at once and produces a NullPointerException that carries that child's resource name.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class FragmentIdentitySelectBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RelativeLayout employee;

  public final TextView helpCenter;

  public final ImageView imageEmployee;

  public final ImageView imageLive;

  public final ImageView imageYuanzhang;

  public final RelativeLayout live;

  public final RelativeLayout yuanzhang;

  private FragmentIdentitySelectBinding(LinearLayout rootView, RelativeLayout employee,
      TextView helpCenter, ImageView imageEmployee, ImageView imageLive, ImageView imageYuanzhang,
      RelativeLayout live, RelativeLayout yuanzhang) {
    this.rootView = rootView;
    this.employee = employee;
    this.helpCenter = helpCenter;
    this.imageEmployee = imageEmployee;
    this.imageLive = imageLive;
    this.imageYuanzhang = imageYuanzhang;
    this.live = live;
    this.yuanzhang = yuanzhang;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentIdentitySelectBinding inflate(LayoutInflater inflater) {
    // This overload has no container, so the root keeps no parent layout parameters and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  public static FragmentIdentitySelectBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so layout parameters can be generated; attaching is handled
    // separately so that inflate and bind stay in one path.
    View root = inflater.inflate(R.layout.fragment_identity_select, parent, false);
    // A true flag with a null parent fails in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentIdentitySelectBinding bind(View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    // Lookups run in this order (employee, help_center, image_employee, image_live,
    // image_yuanzhang, live, yuanzhang), and the first null one decides which ID is reported. If
    // both image_live and yuanzhang were absent, only image_live would be named.
    missingId: {
      id = R.id.employee;
      RelativeLayout employee = ViewBindings.findChildViewById(rootView, id);
      if (employee == null) {
        break missingId;
      }

      id = R.id.help_center;
      TextView helpCenter = ViewBindings.findChildViewById(rootView, id);
      if (helpCenter == null) {
        break missingId;
      }

      id = R.id.image_employee;
      ImageView imageEmployee = ViewBindings.findChildViewById(rootView, id);
      if (imageEmployee == null) {
        break missingId;
      }

      id = R.id.image_live;
      ImageView imageLive = ViewBindings.findChildViewById(rootView, id);
      if (imageLive == null) {
        break missingId;
      }

      id = R.id.image_yuanzhang;
      ImageView imageYuanzhang = ViewBindings.findChildViewById(rootView, id);
      if (imageYuanzhang == null) {
        break missingId;
      }

      id = R.id.live;
      RelativeLayout live = ViewBindings.findChildViewById(rootView, id);
      if (live == null) {
        break missingId;
      }

      id = R.id.yuanzhang;
      RelativeLayout yuanzhang = ViewBindings.findChildViewById(rootView, id);
      if (yuanzhang == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout.
      return new FragmentIdentitySelectBinding((LinearLayout) rootView, employee, helpCenter,
          imageEmployee, imageLive, imageYuanzhang, live, yuanzhang);
    }
    // The numeric ID is turned into its resource name so the exception message identifies the view
    // in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
