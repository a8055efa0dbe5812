/*
 * Wraps the views of the n_ac_nurse_log_form layout, whose root must be a LinearLayout, in one
 * object with a typed field for each child. Those children include the app's own
 * HorizontalListView and two TagFlowLayout views. Callers get an instance either from inflate,
 * which creates the view tree and passes its root on, or from bind with a root they already have.
 * bind checks thirteen ids in order and builds the object only if all of them are present, so no
 * field of a returned binding is null.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.ui.view.HorizontalListView;
import com.ralderen.shanghu.ui.view.flowlayout.TagFlowLayout;

public final class NAcNurseLogFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bodyTagContainer;

  @NonNull
  public final LinearLayout customerListContainer;

  /**
   * Declared with the app's own HorizontalListView type, so the view in the layout under
   * horizontal_list_view must be that class or a subclass; otherwise bind fails with
   * ClassCastException when the found view is assigned.
   */
  @NonNull
  public final HorizontalListView horizontalListView;

  @NonNull
  public final EditText recordFormEtContent;

  @NonNull
  public final GridView recordFormGvImage;

  @NonNull
  public final LinearLayout recordFormLlCustomer;

  @NonNull
  public final RelativeLayout recordFormRelCustomer;

  @NonNull
  public final TextView recordFormTvCustomerName;

  @NonNull
  public final TextView searchTextView;

  /**
   * tagBodyFlow and tagImpressionFlow share the TagFlowLayout type but are found under different
   * ids, tag_body_flow and tag_impression_flow, so each field points at its own view.
   */
  @NonNull
  public final TagFlowLayout tagBodyFlow;

  @NonNull
  public final LinearLayout tagContainer;

  @NonNull
  public final TagFlowLayout tagImpressionFlow;

  @NonNull
  public final LinearLayout yinxiangTagContainer;

  /**
   * Private: instances come only from bind, after every argument has been found, so the
   * constructor does no checks of its own.
   */
  private NAcNurseLogFormBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bodyTagContainer, @NonNull LinearLayout customerListContainer,
      @NonNull HorizontalListView horizontalListView, @NonNull EditText recordFormEtContent,
      @NonNull GridView recordFormGvImage, @NonNull LinearLayout recordFormLlCustomer,
      @NonNull RelativeLayout recordFormRelCustomer, @NonNull TextView recordFormTvCustomerName,
      @NonNull TextView searchTextView, @NonNull TagFlowLayout tagBodyFlow,
      @NonNull LinearLayout tagContainer, @NonNull TagFlowLayout tagImpressionFlow,
      @NonNull LinearLayout yinxiangTagContainer) {
    this.rootView = rootView;
    this.bodyTagContainer = bodyTagContainer;
    this.customerListContainer = customerListContainer;
    this.horizontalListView = horizontalListView;
    this.recordFormEtContent = recordFormEtContent;
    this.recordFormGvImage = recordFormGvImage;
    this.recordFormLlCustomer = recordFormLlCustomer;
    this.recordFormRelCustomer = recordFormRelCustomer;
    this.recordFormTvCustomerName = recordFormTvCustomerName;
    this.searchTextView = searchTextView;
    this.tagBodyFlow = tagBodyFlow;
    this.tagContainer = tagContainer;
    this.tagImpressionFlow = tagImpressionFlow;
    this.yinxiangTagContainer = yinxiangTagContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NAcNurseLogFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NAcNurseLogFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so that the returned view is the layout root that bind
    // expects; a parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.n_ac_nurse_log_form, parent, false);
    // Needs a non-null parent whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds the thirteen children in the order of the constructor's parameters and gives up at the
   * first one that is missing. If record_form_gv_image is missing, the four views found before it
   * are dropped, id is left at R.id.record_form_gv_image, and nothing after it is searched, so
   * only that one id appears in the message.
   */
  @NonNull
  public static NAcNurseLogFormBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.body_tag_container;
      LinearLayout bodyTagContainer = ViewBindings.findChildViewById(rootView, id);
      if (bodyTagContainer == null) {
        break missingId;
      }

      id = R.id.customer_list_container;
      LinearLayout customerListContainer = ViewBindings.findChildViewById(rootView, id);
      if (customerListContainer == null) {
        break missingId;
      }

      id = R.id.horizontal_list_view;
      HorizontalListView horizontalListView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalListView == null) {
        break missingId;
      }

      id = R.id.record_form_et_content;
      EditText recordFormEtContent = ViewBindings.findChildViewById(rootView, id);
      if (recordFormEtContent == null) {
        break missingId;
      }

      id = R.id.record_form_gv_image;
      GridView recordFormGvImage = ViewBindings.findChildViewById(rootView, id);
      if (recordFormGvImage == null) {
        break missingId;
      }

      id = R.id.record_form_ll_customer;
      LinearLayout recordFormLlCustomer = ViewBindings.findChildViewById(rootView, id);
      if (recordFormLlCustomer == null) {
        break missingId;
      }

      id = R.id.record_form_rel_customer;
      RelativeLayout recordFormRelCustomer = ViewBindings.findChildViewById(rootView, id);
      if (recordFormRelCustomer == null) {
        break missingId;
      }

      id = R.id.record_form_tv_customer_name;
      TextView recordFormTvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (recordFormTvCustomerName == null) {
        break missingId;
      }

      id = R.id.search_text_view;
      TextView searchTextView = ViewBindings.findChildViewById(rootView, id);
      if (searchTextView == null) {
        break missingId;
      }

      id = R.id.tag_body_flow;
      TagFlowLayout tagBodyFlow = ViewBindings.findChildViewById(rootView, id);
      if (tagBodyFlow == null) {
        break missingId;
      }

      id = R.id.tag_container;
      LinearLayout tagContainer = ViewBindings.findChildViewById(rootView, id);
      if (tagContainer == null) {
        break missingId;
      }

      id = R.id.tag_impression_flow;
      TagFlowLayout tagImpressionFlow = ViewBindings.findChildViewById(rootView, id);
      if (tagImpressionFlow == null) {
        break missingId;
      }

      id = R.id.yinxiang_tag_container;
      LinearLayout yinxiangTagContainer = ViewBindings.findChildViewById(rootView, id);
      if (yinxiangTagContainer == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast means a root that is not a LinearLayout
      // throws ClassCastException here rather than the missing-view error below.
      return new NAcNurseLogFormBinding((LinearLayout) rootView, bodyTagContainer,
          customerListContainer, horizontalListView, recordFormEtContent, recordFormGvImage,
          recordFormLlCustomer, recordFormRelCustomer, recordFormTvCustomerName, searchTextView,
          tagBodyFlow, tagContainer, tagImpressionFlow, yinxiangTagContainer);
    }
    // getResourceName gives the id's full resource name in package:type/entry form, so the message
    // can be read without mapping the number back by hand.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
