/*
 * Ties the company_form layout to four typed fields: three text views and one EditText for the
 * company name, all inside a LinearLayout root. inflate always hands the new root to bind. bind
 * checks each id in field order and returns the holder only if all four are present, and otherwise
 * throws naming the first missing one.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class CompanyFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a TextView, so only the TextView API is available through this field. An EditText
   * under this id also fits, because EditText extends TextView.
   */
  @NonNull
  public final TextView companyFormEtCompanyLocation;

  /**
   * The only field typed as EditText. If the view under this id is a plain TextView, the cast on
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EditText companyFormEtCompanyName;

  @NonNull
  public final TextView companyFormTvCompanyName;

  /**
   * This field's id, item_common_left_text_view, is shared in name with other layouts. The lookup
   * here only searches inside this form's root.
   */
  @NonNull
  public final TextView itemCommonLeftTextView;

  private CompanyFormBinding(@NonNull LinearLayout rootView,
      @NonNull TextView companyFormEtCompanyLocation, @NonNull EditText companyFormEtCompanyName,
      @NonNull TextView companyFormTvCompanyName, @NonNull TextView itemCommonLeftTextView) {
    this.rootView = rootView;
    this.companyFormEtCompanyLocation = companyFormEtCompanyLocation;
    this.companyFormEtCompanyName = companyFormEtCompanyName;
    this.companyFormTvCompanyName = companyFormTvCompanyName;
    this.itemCommonLeftTextView = itemCommonLeftTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates company_form without attaching. parent, if given, only shapes the root's
    // LayoutParams.
    View root = inflater.inflate(R.layout.company_form, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyFormBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order. Changing the order changes which id is reported when several
      // are missing.
      id = R.id.company_form_et_company_location;
      TextView companyFormEtCompanyLocation = ViewBindings.findChildViewById(rootView, id);
      if (companyFormEtCompanyLocation == null) {
        break missingId;
      }

      id = R.id.company_form_et_company_name;
      EditText companyFormEtCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (companyFormEtCompanyName == null) {
        break missingId;
      }

      id = R.id.company_form_tv_company_name;
      TextView companyFormTvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (companyFormTvCompanyName == null) {
        break missingId;
      }

      id = R.id.item_common_left_text_view;
      TextView itemCommonLeftTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemCommonLeftTextView == null) {
        break missingId;
      }

      // The root is cast here. A non-LinearLayout root throws ClassCastException after every
      // lookup has already succeeded.
      return new CompanyFormBinding((LinearLayout) rootView, companyFormEtCompanyLocation,
          companyFormEtCompanyName, companyFormTvCompanyName, itemCommonLeftTextView);
    }
    // For example, if only item_common_left_text_view is absent, the first three lookups pass and
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
