/*
 * Inflates or binds the activity_product_selector_main layout, exposing its LinearLayout root, a
 * FrameLayout, a RadioGroup with two RadioButtons, and an included title bar. The title bar is
 * wrapped in its own NUnitCommonTitleBinding. inflate always ends in bind, which either returns a
 * binding with every field set or throws, naming the first id not found.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class ActivityProductSelectorMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field holds a nested binding object rather than a View, because the title bar's root is
   * found here and then passed to NUnitCommonTitleBinding.bind.
   */
  @NonNull
  public final NUnitCommonTitleBinding nUnitCommonTitle;

  @NonNull
  public final FrameLayout selecterFramelayout;

  @NonNull
  public final RadioButton tabRadioCp;

  @NonNull
  public final RadioGroup tabRadioGroup;

  @NonNull
  public final RadioButton tabRadioXm;

  private ActivityProductSelectorMainBinding(@NonNull LinearLayout rootView,
      @NonNull NUnitCommonTitleBinding nUnitCommonTitle,
      @NonNull FrameLayout selecterFramelayout, @NonNull RadioButton tabRadioCp,
      @NonNull RadioGroup tabRadioGroup, @NonNull RadioButton tabRadioXm) {
    this.rootView = rootView;
    this.nUnitCommonTitle = nUnitCommonTitle;
    this.selecterFramelayout = selecterFramelayout;
    this.tabRadioCp = tabRadioCp;
    this.tabRadioGroup = tabRadioGroup;
    this.tabRadioXm = tabRadioXm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductSelectorMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductSelectorMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the parent only provides layout parameters, and the view is added by the
    // next lines only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_product_selector_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductSelectorMainBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.n_unit_common_title;
      View nUnitCommonTitle = ViewBindings.findChildViewById(rootView, id);
      if (nUnitCommonTitle == null) {
        break missingId;
      }
      // The nested bind runs as soon as the title view is found, before the four remaining
      // lookups. Anything it raises therefore surfaces ahead of this method's own missing-id
      // error.
      NUnitCommonTitleBinding binding_nUnitCommonTitle = NUnitCommonTitleBinding.bind(nUnitCommonTitle);

      id = R.id.selecter_framelayout;
      FrameLayout selecterFramelayout = ViewBindings.findChildViewById(rootView, id);
      if (selecterFramelayout == null) {
        break missingId;
      }

      id = R.id.tab_radio_cp;
      RadioButton tabRadioCp = ViewBindings.findChildViewById(rootView, id);
      if (tabRadioCp == null) {
        break missingId;
      }

      id = R.id.tab_radio_group;
      RadioGroup tabRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (tabRadioGroup == null) {
        break missingId;
      }

      id = R.id.tab_radio_xm;
      RadioButton tabRadioXm = ViewBindings.findChildViewById(rootView, id);
      if (tabRadioXm == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; a different root type fails here
      // with ClassCastException.
      return new ActivityProductSelectorMainBinding((LinearLayout) rootView,
          binding_nUnitCommonTitle, selecterFramelayout, tabRadioCp, tabRadioGroup, tabRadioXm);
    }
    // getResourceName maps the id left by the break to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
