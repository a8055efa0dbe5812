/*
 * Wraps the algorithm_login layout in a holder that exposes twenty-five of its child views, plus
 * the root LinearLayout, as typed final fields. Callers either inflate the layout through an
 * inflate overload or pass an already inflated view to bind. Both paths end in bind, which looks
 * every child up by id and hands the results to the private constructor. If any required child is
 * absent, bind throws instead of returning a partly filled object, so code holding an instance can
 * use every field without null checks.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

/**
 * Instances come only from bind, since the constructor is private. They hold the very view objects
 * that sit in the inflated tree, so a change made through a field, such as setting text, shows in
 * the live layout.
 */
public final class AlgorithmLoginBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView algorithmGetSmscodeTextView;

  /**
   * Typed as plain View rather than a widget subclass, so bind accepts whatever widget carries
   * this id, and callers can use only View methods on it without a cast.
   */
  @NonNull
  public final View algorithmLastView;

  @NonNull
  public final LinearLayout algorithmLinearLayout;

  @NonNull
  public final View algorithmLoginLastView;

  @NonNull
  public final LinearLayout algorithmLoginLinearLayout;

  @NonNull
  public final LinearLayout algorithmPasswordLinearLayout;

  @NonNull
  public final LinearLayout algorithmPasswordLoginLinearLayout;

  @NonNull
  public final TextView algorithmPasswordLoginTextView;

  @NonNull
  public final TextView algorithmPasswordTextView;

  @NonNull
  public final LinearLayout algorithmRegisterAgreementLinearLayout;

  @NonNull
  public final TextView algorithmRegisterAgreementTextView;

  @NonNull
  public final LinearLayout algorithmRegisterLinearLayout;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final EditText editText;

  @NonNull
  public final EditText experienceEtLoginMobile;

  @NonNull
  public final EditText experienceEtLoginPassword;

  @NonNull
  public final EditText experienceEtMobile;

  @NonNull
  public final EditText experienceEtPassword;

  @NonNull
  public final EditText experienceEtSmscode;

  @NonNull
  public final TextView experienceTvSmscode;

  @NonNull
  public final TextView experienceTvSmscodeNor;

  @NonNull
  public final TextView experienceTvSubmitNor;

  @NonNull
  public final RadioGroup navigationTab;

  @NonNull
  public final RadioButton radioLeft;

  @NonNull
  public final RadioButton radioRight;

  /**
   * Only stores references. Every presence check happens in bind before this is called, which is
   * why all parameters can be declared non-null.
   */
  private AlgorithmLoginBinding(@NonNull LinearLayout rootView,
      @NonNull TextView algorithmGetSmscodeTextView, @NonNull View algorithmLastView,
      @NonNull LinearLayout algorithmLinearLayout, @NonNull View algorithmLoginLastView,
      @NonNull LinearLayout algorithmLoginLinearLayout,
      @NonNull LinearLayout algorithmPasswordLinearLayout,
      @NonNull LinearLayout algorithmPasswordLoginLinearLayout,
      @NonNull TextView algorithmPasswordLoginTextView,
      @NonNull TextView algorithmPasswordTextView,
      @NonNull LinearLayout algorithmRegisterAgreementLinearLayout,
      @NonNull TextView algorithmRegisterAgreementTextView,
      @NonNull LinearLayout algorithmRegisterLinearLayout, @NonNull CheckBox checkBox,
      @NonNull EditText editText, @NonNull EditText experienceEtLoginMobile,
      @NonNull EditText experienceEtLoginPassword, @NonNull EditText experienceEtMobile,
      @NonNull EditText experienceEtPassword, @NonNull EditText experienceEtSmscode,
      @NonNull TextView experienceTvSmscode, @NonNull TextView experienceTvSmscodeNor,
      @NonNull TextView experienceTvSubmitNor, @NonNull RadioGroup navigationTab,
      @NonNull RadioButton radioLeft, @NonNull RadioButton radioRight) {
    this.rootView = rootView;
    this.algorithmGetSmscodeTextView = algorithmGetSmscodeTextView;
    this.algorithmLastView = algorithmLastView;
    this.algorithmLinearLayout = algorithmLinearLayout;
    this.algorithmLoginLastView = algorithmLoginLastView;
    this.algorithmLoginLinearLayout = algorithmLoginLinearLayout;
    this.algorithmPasswordLinearLayout = algorithmPasswordLinearLayout;
    this.algorithmPasswordLoginLinearLayout = algorithmPasswordLoginLinearLayout;
    this.algorithmPasswordLoginTextView = algorithmPasswordLoginTextView;
    this.algorithmPasswordTextView = algorithmPasswordTextView;
    this.algorithmRegisterAgreementLinearLayout = algorithmRegisterAgreementLinearLayout;
    this.algorithmRegisterAgreementTextView = algorithmRegisterAgreementTextView;
    this.algorithmRegisterLinearLayout = algorithmRegisterLinearLayout;
    this.checkBox = checkBox;
    this.editText = editText;
    this.experienceEtLoginMobile = experienceEtLoginMobile;
    this.experienceEtLoginPassword = experienceEtLoginPassword;
    this.experienceEtMobile = experienceEtMobile;
    this.experienceEtPassword = experienceEtPassword;
    this.experienceEtSmscode = experienceEtSmscode;
    this.experienceTvSmscode = experienceTvSmscode;
    this.experienceTvSmscodeNor = experienceTvSmscodeNor;
    this.experienceTvSubmitNor = experienceTvSubmitNor;
    this.navigationTab = navigationTab;
    this.radioLeft = radioLeft;
    this.radioRight = radioRight;
  }

  /**
   * Returns the top-level LinearLayout of the layout, the view a caller sets as content or adds to
   * a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere; the caller must place getRoot() into a hierarchy itself.
   */
  @NonNull
  public static AlgorithmLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is then called on
   * it.
   */
  @NonNull
  public static AlgorithmLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutInflater can build layout params for the root from it.
    // Attaching is still deferred with false, because attaching during inflation would make the
    // inflater return the parent rather than the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.algorithm_login, parent, false);
    // Adding the view after inflation gives the same on-screen result as attaching during
    // inflation, while root keeps pointing at the inflated layout.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, as long as its root is a LinearLayout and every
   * required id exists beneath it.
   */
  @NonNull
  public static AlgorithmLoginBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. It is set before each lookup so that, when a lookup fails, it
    // still names the view that was missing.
    int id;
    // Each lookup breaks out of this labeled block on its first null result, which skips the
    // remaining lookups and the constructor call and falls through to the error path below. The
    // return inside the block is reached only when every lookup succeeds.
    missingId: {
      id = R.id.algorithm_get_smscode_text_view;
      // ViewBindings.findChildViewById searches the views beneath rootView and returns null when
      // none has the id. If a view with this id exists but is of another class, the assignment
      // throws ClassCastException instead of reaching the missing-id path.
      TextView algorithmGetSmscodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (algorithmGetSmscodeTextView == null) {
        break missingId;
      }

      // Because the declared type is View, any widget with this id passes here, unlike the typed
      // lookups around it.
      id = R.id.algorithm_last_view;
      View algorithmLastView = ViewBindings.findChildViewById(rootView, id);
      if (algorithmLastView == null) {
        break missingId;
      }

      id = R.id.algorithm_linear_layout;
      LinearLayout algorithmLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (algorithmLinearLayout == null) {
        break missingId;
      }

      id = R.id.algorithm_login_last_view;
      View algorithmLoginLastView = ViewBindings.findChildViewById(rootView, id);
      if (algorithmLoginLastView == null) {
        break missingId;
      }

      id = R.id.algorithm_login_linear_layout;
      LinearLayout algorithmLoginLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (algorithmLoginLinearLayout == null) {
        break missingId;
      }

      id = R.id.algorithm_password_linear_layout;
      LinearLayout algorithmPasswordLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (algorithmPasswordLinearLayout == null) {
        break missingId;
      }

      id = R.id.algorithm_password_login_linear_layout;
      LinearLayout algorithmPasswordLoginLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (algorithmPasswordLoginLinearLayout == null) {
        break missingId;
      }

      id = R.id.algorithm_password_login_text_view;
      TextView algorithmPasswordLoginTextView = ViewBindings.findChildViewById(rootView, id);
      if (algorithmPasswordLoginTextView == null) {
        break missingId;
      }

      id = R.id.algorithm_password_text_view;
      TextView algorithmPasswordTextView = ViewBindings.findChildViewById(rootView, id);
      if (algorithmPasswordTextView == null) {
        break missingId;
      }

      id = R.id.algorithm_register_agreement_linear_layout;
      LinearLayout algorithmRegisterAgreementLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (algorithmRegisterAgreementLinearLayout == null) {
        break missingId;
      }

      id = R.id.algorithm_register_agreement_text_view;
      TextView algorithmRegisterAgreementTextView = ViewBindings.findChildViewById(rootView, id);
      if (algorithmRegisterAgreementTextView == null) {
        break missingId;
      }

      id = R.id.algorithm_register_linear_layout;
      LinearLayout algorithmRegisterLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (algorithmRegisterLinearLayout == null) {
        break missingId;
      }

      // Lookups run in a fixed order. For example, if both check_box and radio_right are absent,
      // the break happens here with id equal to R.id.check_box, so the exception names check_box
      // only.
      id = R.id.check_box;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.edit_text;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.experience_et_login_mobile;
      EditText experienceEtLoginMobile = ViewBindings.findChildViewById(rootView, id);
      if (experienceEtLoginMobile == null) {
        break missingId;
      }

      id = R.id.experience_et_login_password;
      EditText experienceEtLoginPassword = ViewBindings.findChildViewById(rootView, id);
      if (experienceEtLoginPassword == null) {
        break missingId;
      }

      id = R.id.experience_et_mobile;
      EditText experienceEtMobile = ViewBindings.findChildViewById(rootView, id);
      if (experienceEtMobile == null) {
        break missingId;
      }

      id = R.id.experience_et_password;
      EditText experienceEtPassword = ViewBindings.findChildViewById(rootView, id);
      if (experienceEtPassword == null) {
        break missingId;
      }

      id = R.id.experience_et_smscode;
      EditText experienceEtSmscode = ViewBindings.findChildViewById(rootView, id);
      if (experienceEtSmscode == null) {
        break missingId;
      }

      id = R.id.experience_tv_smscode;
      TextView experienceTvSmscode = ViewBindings.findChildViewById(rootView, id);
      if (experienceTvSmscode == null) {
        break missingId;
      }

      id = R.id.experience_tv_smscode_nor;
      TextView experienceTvSmscodeNor = ViewBindings.findChildViewById(rootView, id);
      if (experienceTvSmscodeNor == null) {
        break missingId;
      }

      id = R.id.experience_tv_submit_nor;
      TextView experienceTvSubmitNor = ViewBindings.findChildViewById(rootView, id);
      if (experienceTvSubmitNor == null) {
        break missingId;
      }

      // The RadioGroup and the two radio buttons are each found by searching from rootView, not
      // through the group, so the buttons are located wherever they sit under the root.
      id = R.id.navigation_tab;
      RadioGroup navigationTab = ViewBindings.findChildViewById(rootView, id);
      if (navigationTab == null) {
        break missingId;
      }

      id = R.id.radio_left;
      RadioButton radioLeft = ViewBindings.findChildViewById(rootView, id);
      if (radioLeft == null) {
        break missingId;
      }

      id = R.id.radio_right;
      RadioButton radioRight = ViewBindings.findChildViewById(rootView, id);
      if (radioRight == null) {
        break missingId;
      }

      // The cast of rootView is unchecked until this point. A root of any other class throws
      // ClassCastException here, and only after all child lookups have passed.
      return new AlgorithmLoginBinding((LinearLayout) rootView, algorithmGetSmscodeTextView,
          algorithmLastView, algorithmLinearLayout, algorithmLoginLastView,
          algorithmLoginLinearLayout, algorithmPasswordLinearLayout,
          algorithmPasswordLoginLinearLayout, algorithmPasswordLoginTextView,
          algorithmPasswordTextView, algorithmRegisterAgreementLinearLayout,
          algorithmRegisterAgreementTextView, algorithmRegisterLinearLayout, checkBox, editText,
          experienceEtLoginMobile, experienceEtLoginPassword, experienceEtMobile,
          experienceEtPassword, experienceEtSmscode, experienceTvSmscode, experienceTvSmscodeNor,
          experienceTvSubmitNor, navigationTab, radioLeft, radioRight);
    }
    // Reached only through a break, so id is the first required id that was not found.
    // getResourceName turns it into a readable package:type/entry name, for example
    // package:id/edit_text when edit_text is the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with absent views.
    // The message carries the resource name rather than the raw integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
