/*
 * Binds the edit-specifications form: a LinearLayout root with an EditText, an included common
 * title layout, a RadioGroup and four RadioButtons. bind checks each view in turn, converts the
 * included title to a nested NUnitCommonTitleBinding, and throws on the first missing id. Callers
 * read the typed text from etSpecifications and the selection from rgUnit or the individual
 * buttons. The holder keeps no state beyond these view references.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class AcEditSpecificationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root LinearLayout itself, not to a separate child.
   */
  @NonNull
  public final LinearLayout bgLinear;

  @NonNull
  public final EditText etSpecifications;

  /**
   * Nested holder for the view included under R.id.n_unit_common_title.
   */
  @NonNull
  public final NUnitCommonTitleBinding nUnitCommonTitle;

  /**
   * The RadioButtons are exposed individually besides rgUnit, so callers can check or relabel one
   * option directly.
   */
  @NonNull
  public final RadioButton rbG;

  @NonNull
  public final RadioButton rbKg;

  @NonNull
  public final RadioButton rbL;

  @NonNull
  public final RadioButton rbMl;

  @NonNull
  public final RadioGroup rgUnit;

  private AcEditSpecificationsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bgLinear,
      @NonNull EditText etSpecifications, @NonNull NUnitCommonTitleBinding nUnitCommonTitle,
      @NonNull RadioButton rbG, @NonNull RadioButton rbKg, @NonNull RadioButton rbL,
      @NonNull RadioButton rbMl, @NonNull RadioGroup rgUnit) {
    this.rootView = rootView;
    this.bgLinear = bgLinear;
    this.etSpecifications = etSpecifications;
    this.nUnitCommonTitle = nUnitCommonTitle;
    this.rbG = rbG;
    this.rbKg = rbKg;
    this.rbL = rbL;
    this.rbMl = rbMl;
    this.rgUnit = rgUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcEditSpecificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcEditSpecificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ac_edit_specifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcEditSpecificationsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // bgLinear needs no lookup, so it never triggers the missing-view path. The cast throws
      // ClassCastException if the layout's root is some other view type.
      LinearLayout bgLinear = (LinearLayout) rootView;
      id = R.id.et_specifications;
      EditText etSpecifications = ViewBindings.findChildViewById(rootView, id);
      if (etSpecifications == null) {
        break missingId;
      }

      // The include is looked up as a plain View and converted only after the null check. Its
      // absence is therefore reported under this id rather than from inside the nested bind.
      id = R.id.n_unit_common_title;
      View nUnitCommonTitle = ViewBindings.findChildViewById(rootView, id);
      if (nUnitCommonTitle == null) {
        break missingId;
      }
      NUnitCommonTitleBinding binding_nUnitCommonTitle = NUnitCommonTitleBinding.bind(nUnitCommonTitle);

      // Each remaining lookup assigns id inline before searching, keeping id equal to the view
      // that last failed. With several views missing, only the first in this order is named.
      RadioButton rbG = ViewBindings.findChildViewById(rootView, id = R.id.rb_g);
      if (rbG == null) {
        break missingId;
      }

      RadioButton rbKg = ViewBindings.findChildViewById(rootView, id = R.id.rb_kg);
      if (rbKg == null) {
        break missingId;
      }

      RadioButton rbL = ViewBindings.findChildViewById(rootView, id = R.id.rb_l);
      if (rbL == null) {
        break missingId;
      }

      RadioButton rbMl = ViewBindings.findChildViewById(rootView, id = R.id.rb_ml);
      if (rbMl == null) {
        break missingId;
      }

      RadioGroup rgUnit = ViewBindings.findChildViewById(rootView, id = R.id.rg_unit);
      if (rgUnit == null) {
        break missingId;
      }

      // The root is passed both as rootView and as bgLinear.
      return new AcEditSpecificationsBinding((LinearLayout) rootView, bgLinear, etSpecifications,
          binding_nUnitCommonTitle, rbG, rbKg, rbL, rbMl, rgUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
