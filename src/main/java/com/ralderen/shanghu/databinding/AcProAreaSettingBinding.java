/*
 * Gives typed access to the three LinearLayout rows and three TextViews of the ac_pro_area_setting
 * layout. The inflate methods create the layout and pass its root to bind, which can also be
 * called on a root inflated elsewhere. bind finds each child by id below that root and either
 * builds the binding with all six or throws naming the first one that is absent. getRoot returns
 * the root LinearLayout that was bound.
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

public final class AcProAreaSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout acProAreaSettingLy1;

  @NonNull
  public final LinearLayout acProAreaSettingLy2;

  @NonNull
  public final LinearLayout acProAreaSettingLy3;

  @NonNull
  public final TextView acProAreaSettingText1;

  @NonNull
  public final TextView acProAreaSettingText2;

  @NonNull
  public final TextView acProAreaSettingText3;

  private AcProAreaSettingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout acProAreaSettingLy1, @NonNull LinearLayout acProAreaSettingLy2,
      @NonNull LinearLayout acProAreaSettingLy3, @NonNull TextView acProAreaSettingText1,
      @NonNull TextView acProAreaSettingText2, @NonNull TextView acProAreaSettingText3) {
    this.rootView = rootView;
    this.acProAreaSettingLy1 = acProAreaSettingLy1;
    this.acProAreaSettingLy2 = acProAreaSettingLy2;
    this.acProAreaSettingLy3 = acProAreaSettingLy3;
    this.acProAreaSettingText1 = acProAreaSettingText1;
    this.acProAreaSettingText2 = acProAreaSettingText2;
    this.acProAreaSettingText3 = acProAreaSettingText3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcProAreaSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so it returns the layout's root rather than parent;
   * addView then attaches it when asked. A true attachToParent with a null parent ends in a
   * NullPointerException from addView.
   */
  @NonNull
  public static AcProAreaSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ac_pro_area_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcProAreaSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, ly1 through text3, and id is set before each one, so after a
    // break it holds the id of the first view found missing. A layout lacking only text2 reports
    // text2, and text3 is never checked.
    missingId: {
      id = R.id.ac_pro_area_setting_ly1;
      // The result type is inferred from the variable, so a view with this id that is not a
      // LinearLayout throws ClassCastException here instead of reaching the null check.
      LinearLayout acProAreaSettingLy1 = ViewBindings.findChildViewById(rootView, id);
      if (acProAreaSettingLy1 == null) {
        break missingId;
      }

      id = R.id.ac_pro_area_setting_ly2;
      LinearLayout acProAreaSettingLy2 = ViewBindings.findChildViewById(rootView, id);
      if (acProAreaSettingLy2 == null) {
        break missingId;
      }

      id = R.id.ac_pro_area_setting_ly3;
      LinearLayout acProAreaSettingLy3 = ViewBindings.findChildViewById(rootView, id);
      if (acProAreaSettingLy3 == null) {
        break missingId;
      }

      id = R.id.ac_pro_area_setting_text1;
      TextView acProAreaSettingText1 = ViewBindings.findChildViewById(rootView, id);
      if (acProAreaSettingText1 == null) {
        break missingId;
      }

      id = R.id.ac_pro_area_setting_text2;
      TextView acProAreaSettingText2 = ViewBindings.findChildViewById(rootView, id);
      if (acProAreaSettingText2 == null) {
        break missingId;
      }

      id = R.id.ac_pro_area_setting_text3;
      TextView acProAreaSettingText3 = ViewBindings.findChildViewById(rootView, id);
      if (acProAreaSettingText3 == null) {
        break missingId;
      }

      // The root is cast only now, after all six lookups, so a non-LinearLayout root is reported
      // only when every child is present.
      return new AcProAreaSettingBinding((LinearLayout) rootView, acProAreaSettingLy1,
          acProAreaSettingLy2, acProAreaSettingLy3, acProAreaSettingText1, acProAreaSettingText2,
          acProAreaSettingText3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
