/*
 * Binds the n_ac_customer_visit layout, exposing a content EditText, an SMS ListView, a
 * customer-name TextView and four RelativeLayout rows with the ids customer, save_template,
 * send_sms and send_wechat. inflate creates the tree and calls bind, which resolves all seven
 * children in the order the fields are declared. bind aborts on the first absent one with a
 * NullPointerException naming its id. The private constructor is called only when every lookup
 * succeeds, so a returned binding has no null fields.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class NAcCustomerVisitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText visitFormEtContent;

  @NonNull
  public final ListView visitFormLvSmsList;

  @NonNull
  public final RelativeLayout visitFormRelCustomer;

  @NonNull
  public final RelativeLayout visitFormRelSaveTemplate;

  @NonNull
  public final RelativeLayout visitFormRelSendSms;

  @NonNull
  public final RelativeLayout visitFormRelSendWechat;

  @NonNull
  public final TextView visitFormTvCustomerName;

  /**
   * Parameters follow the field order. Mixing up the four RelativeLayout arguments would still
   * compile but would wire rows to the wrong fields, since they share one type.
   */
  private NAcCustomerVisitBinding(@NonNull LinearLayout rootView,
      @NonNull EditText visitFormEtContent, @NonNull ListView visitFormLvSmsList,
      @NonNull RelativeLayout visitFormRelCustomer,
      @NonNull RelativeLayout visitFormRelSaveTemplate,
      @NonNull RelativeLayout visitFormRelSendSms, @NonNull RelativeLayout visitFormRelSendWechat,
      @NonNull TextView visitFormTvCustomerName) {
    this.rootView = rootView;
    this.visitFormEtContent = visitFormEtContent;
    this.visitFormLvSmsList = visitFormLvSmsList;
    this.visitFormRelCustomer = visitFormRelCustomer;
    this.visitFormRelSaveTemplate = visitFormRelSaveTemplate;
    this.visitFormRelSendSms = visitFormRelSendSms;
    this.visitFormRelSendWechat = visitFormRelSendWechat;
    this.visitFormTvCustomerName = visitFormTvCustomerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NAcCustomerVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NAcCustomerVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null when attachToParent is false; the root is then inflated with no layout
    // params from a container.
    View root = inflater.inflate(R.layout.n_ac_customer_visit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NAcCustomerVisitBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // The seven ids are checked one at a time, from visit_form_et_content to
      // visit_form_tv_customer_name. Once an earlier view is missing, the later ones are not
      // looked up.
      id = R.id.visit_form_et_content;
      EditText visitFormEtContent = ViewBindings.findChildViewById(rootView, id);
      if (visitFormEtContent == null) {
        break missingId;
      }

      id = R.id.visit_form_lv_sms_list;
      ListView visitFormLvSmsList = ViewBindings.findChildViewById(rootView, id);
      if (visitFormLvSmsList == null) {
        break missingId;
      }

      id = R.id.visit_form_rel_customer;
      RelativeLayout visitFormRelCustomer = ViewBindings.findChildViewById(rootView, id);
      if (visitFormRelCustomer == null) {
        break missingId;
      }

      id = R.id.visit_form_rel_save_template;
      // Each RelativeLayout is fetched by its own id, so the four rows stay distinct even though
      // they have the same type.
      RelativeLayout visitFormRelSaveTemplate = ViewBindings.findChildViewById(rootView, id);
      if (visitFormRelSaveTemplate == null) {
        break missingId;
      }

      id = R.id.visit_form_rel_send_sms;
      RelativeLayout visitFormRelSendSms = ViewBindings.findChildViewById(rootView, id);
      if (visitFormRelSendSms == null) {
        break missingId;
      }

      id = R.id.visit_form_rel_send_wechat;
      RelativeLayout visitFormRelSendWechat = ViewBindings.findChildViewById(rootView, id);
      if (visitFormRelSendWechat == null) {
        break missingId;
      }

      id = R.id.visit_form_tv_customer_name;
      TextView visitFormTvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (visitFormTvCustomerName == null) {
        break missingId;
      }

      // The cast fixes the root type. A layout whose top element is not a LinearLayout throws
      // ClassCastException here, even after all children were found.
      return new NAcCustomerVisitBinding((LinearLayout) rootView, visitFormEtContent,
          visitFormLvSmsList, visitFormRelCustomer, visitFormRelSaveTemplate, visitFormRelSendSms,
          visitFormRelSendWechat, visitFormTvCustomerName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
