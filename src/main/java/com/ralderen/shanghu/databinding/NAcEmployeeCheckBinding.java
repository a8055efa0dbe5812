/*
 * Binds n_ac_employee_check, whose root LinearLayout doubles as the bgLinear field and which holds
 * an employeeImgCheck ImageView. bind reuses the root for bgLinear without any lookup and searches
 * only for employee_img_check. If that view is absent, bind throws a NullPointerException with its
 * name. The result thus holds the same object in rootView and bgLinear.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class NAcEmployeeCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bgLinear;

  @NonNull
  public final ImageView employeeImgCheck;

  private NAcEmployeeCheckBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bgLinear,
      @NonNull ImageView employeeImgCheck) {
    this.rootView = rootView;
    this.bgLinear = bgLinear;
    this.employeeImgCheck = employeeImgCheck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NAcEmployeeCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NAcEmployeeCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.n_ac_employee_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NAcEmployeeCheckBinding bind(@NonNull View rootView) {
    // The root layout itself is the bgLinear view.
    LinearLayout bgLinear = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.employee_img_check;
      // findChildViewById skips rootView itself, which is why the root could not be found this way
      // and is cast directly above instead.
      ImageView employeeImgCheck = ViewBindings.findChildViewById(rootView, id);
      if (employeeImgCheck == null) {
        break missingId;
      }

      return new NAcEmployeeCheckBinding((LinearLayout) rootView, bgLinear, employeeImgCheck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
