/*
 * Binds the n_ac_order_form layout's view tree to typed, final fields so callers reach its
 * twenty-two named child views without repeated id lookups. Callers get an instance only through
 * inflate or bind. The one-argument inflate delegates to the three-argument one, which inflates
 * the layout and hands the new root to bind. bind looks up each child by id in a fixed order and
 * either builds the binding or throws, naming the first id it could not find. An instance holds
 * nothing but these view references, which never change after construction.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.component.MultiStateView;
import com.ralderen.shanghu.component.calendar.TimeView;

public final class NAcOrderFormBinding implements ViewBinding {
  /**
   * The inflated root, kept private and exposed only through getRoot; bind's final cast requires
   * it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is filled from one R.id lookup in bind. None can be null once an
   * instance exists, because bind throws before construction if any lookup fails.
   */
  @NonNull
  public final LinearLayout orderFormCustomerLinearLayout;

  @NonNull
  public final EditText orderFormEtNote;

  @NonNull
  public final LinearLayout orderFormLlEmployee;

  @NonNull
  public final LinearLayout orderFormLlRoom;

  @NonNull
  public final ImageView orderFormProductImageView;

  @NonNull
  public final RelativeLayout orderFormRelCustomer;

  @NonNull
  public final RelativeLayout orderFormRelProduct;

  @NonNull
  public final RelativeLayout orderFormRelRoom;

  @NonNull
  public final RelativeLayout orderFormRelTime;

  @NonNull
  public final TextView orderFormRoomLeftTextView;

  @NonNull
  public final TextView orderFormRoomNameTextView;

  @NonNull
  public final TextView orderFormTvCustomerLeft;

  @NonNull
  public final TextView orderFormTvCustomerName;

  @NonNull
  public final TextView orderFormTvDelete;

  @NonNull
  public final TextView orderFormTvEmployeeLeft;

  @NonNull
  public final TextView orderFormTvEmployeeName;

  @NonNull
  public final TextView orderFormTvProductLeft;

  @NonNull
  public final TextView orderFormTvProductName;

  @NonNull
  public final TextView orderFormTvTime;

  @NonNull
  public final TextView orderFormTvTimeLeft;

  @NonNull
  public final TimeView scheduleEditChooseTime;

  @NonNull
  public final MultiStateView scheduleEditMultisateview;

  /**
   * Private, so a binding can only come from bind, which has already checked every argument for
   * null; the constructor just stores references and does no lookup itself.
   */
  private NAcOrderFormBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout orderFormCustomerLinearLayout, @NonNull EditText orderFormEtNote,
      @NonNull LinearLayout orderFormLlEmployee, @NonNull LinearLayout orderFormLlRoom,
      @NonNull ImageView orderFormProductImageView, @NonNull RelativeLayout orderFormRelCustomer,
      @NonNull RelativeLayout orderFormRelProduct, @NonNull RelativeLayout orderFormRelRoom,
      @NonNull RelativeLayout orderFormRelTime, @NonNull TextView orderFormRoomLeftTextView,
      @NonNull TextView orderFormRoomNameTextView, @NonNull TextView orderFormTvCustomerLeft,
      @NonNull TextView orderFormTvCustomerName, @NonNull TextView orderFormTvDelete,
      @NonNull TextView orderFormTvEmployeeLeft, @NonNull TextView orderFormTvEmployeeName,
      @NonNull TextView orderFormTvProductLeft, @NonNull TextView orderFormTvProductName,
      @NonNull TextView orderFormTvTime, @NonNull TextView orderFormTvTimeLeft,
      @NonNull TimeView scheduleEditChooseTime,
      @NonNull MultiStateView scheduleEditMultisateview) {
    this.rootView = rootView;
    this.orderFormCustomerLinearLayout = orderFormCustomerLinearLayout;
    this.orderFormEtNote = orderFormEtNote;
    this.orderFormLlEmployee = orderFormLlEmployee;
    this.orderFormLlRoom = orderFormLlRoom;
    this.orderFormProductImageView = orderFormProductImageView;
    this.orderFormRelCustomer = orderFormRelCustomer;
    this.orderFormRelProduct = orderFormRelProduct;
    this.orderFormRelRoom = orderFormRelRoom;
    this.orderFormRelTime = orderFormRelTime;
    this.orderFormRoomLeftTextView = orderFormRoomLeftTextView;
    this.orderFormRoomNameTextView = orderFormRoomNameTextView;
    this.orderFormTvCustomerLeft = orderFormTvCustomerLeft;
    this.orderFormTvCustomerName = orderFormTvCustomerName;
    this.orderFormTvDelete = orderFormTvDelete;
    this.orderFormTvEmployeeLeft = orderFormTvEmployeeLeft;
    this.orderFormTvEmployeeName = orderFormTvEmployeeName;
    this.orderFormTvProductLeft = orderFormTvProductLeft;
    this.orderFormTvProductName = orderFormTvProductName;
    this.orderFormTvTime = orderFormTvTime;
    this.orderFormTvTimeLeft = orderFormTvTimeLeft;
    this.scheduleEditChooseTime = scheduleEditChooseTime;
    this.scheduleEditMultisateview = scheduleEditMultisateview;
  }

  /**
   * Returns exactly the view that was passed to bind, which is the view a caller attaches to a
   * window or container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters are not resolved against any
   * container and nothing is attached.
   */
  @NonNull
  public static NAcOrderFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NAcOrderFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so that parent, when given, only supplies layout
    // parameters for the root. Attaching happens separately below. When attachToParent is true,
    // parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.n_ac_order_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a required view is missing, the root is already
    // in parent when bind throws.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds every required id, but rootView itself must be a
   * LinearLayout. Otherwise the cast at the end throws ClassCastException, after all lookups have
   * succeeded. Each step assigns id before its lookup, so a break leaves id naming the view that
   * was not found.
   */
  @NonNull
  public static NAcOrderFormBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup jump straight to the error path after it.
    // Control never falls off the end of the block, because the block ends in a return.
    missingId: {
      id = R.id.order_form_customer_linear_layout;
      // findChildViewById is generic, so its result is cast to the declared type. A view with this
      // id but of another class makes this line throw ClassCastException instead of reporting a
      // missing id.
      LinearLayout orderFormCustomerLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderFormCustomerLinearLayout == null) {
        break missingId;
      }

      // Lookup order decides which id is reported. If order_form_et_note and order_form_tv_time
      // are both absent, this check fails first and the error names order_form_et_note.
      id = R.id.order_form_et_note;
      EditText orderFormEtNote = ViewBindings.findChildViewById(rootView, id);
      if (orderFormEtNote == null) {
        break missingId;
      }

      id = R.id.order_form_ll_employee;
      LinearLayout orderFormLlEmployee = ViewBindings.findChildViewById(rootView, id);
      if (orderFormLlEmployee == null) {
        break missingId;
      }

      id = R.id.order_form_ll_room;
      LinearLayout orderFormLlRoom = ViewBindings.findChildViewById(rootView, id);
      if (orderFormLlRoom == null) {
        break missingId;
      }

      id = R.id.order_form_product_image_view;
      ImageView orderFormProductImageView = ViewBindings.findChildViewById(rootView, id);
      if (orderFormProductImageView == null) {
        break missingId;
      }

      id = R.id.order_form_rel_customer;
      RelativeLayout orderFormRelCustomer = ViewBindings.findChildViewById(rootView, id);
      if (orderFormRelCustomer == null) {
        break missingId;
      }

      id = R.id.order_form_rel_product;
      RelativeLayout orderFormRelProduct = ViewBindings.findChildViewById(rootView, id);
      if (orderFormRelProduct == null) {
        break missingId;
      }

      id = R.id.order_form_rel_room;
      RelativeLayout orderFormRelRoom = ViewBindings.findChildViewById(rootView, id);
      if (orderFormRelRoom == null) {
        break missingId;
      }

      id = R.id.order_form_rel_time;
      RelativeLayout orderFormRelTime = ViewBindings.findChildViewById(rootView, id);
      if (orderFormRelTime == null) {
        break missingId;
      }

      id = R.id.order_form_room_left_text_view;
      TextView orderFormRoomLeftTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderFormRoomLeftTextView == null) {
        break missingId;
      }

      id = R.id.order_form_room_name_text_view;
      TextView orderFormRoomNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderFormRoomNameTextView == null) {
        break missingId;
      }

      id = R.id.order_form_tv_customer_left;
      TextView orderFormTvCustomerLeft = ViewBindings.findChildViewById(rootView, id);
      if (orderFormTvCustomerLeft == null) {
        break missingId;
      }

      id = R.id.order_form_tv_customer_name;
      TextView orderFormTvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (orderFormTvCustomerName == null) {
        break missingId;
      }

      id = R.id.order_form_tv_delete;
      TextView orderFormTvDelete = ViewBindings.findChildViewById(rootView, id);
      if (orderFormTvDelete == null) {
        break missingId;
      }

      id = R.id.order_form_tv_employee_left;
      TextView orderFormTvEmployeeLeft = ViewBindings.findChildViewById(rootView, id);
      if (orderFormTvEmployeeLeft == null) {
        break missingId;
      }

      id = R.id.order_form_tv_employee_name;
      TextView orderFormTvEmployeeName = ViewBindings.findChildViewById(rootView, id);
      if (orderFormTvEmployeeName == null) {
        break missingId;
      }

      id = R.id.order_form_tv_product_left;
      TextView orderFormTvProductLeft = ViewBindings.findChildViewById(rootView, id);
      if (orderFormTvProductLeft == null) {
        break missingId;
      }

      id = R.id.order_form_tv_product_name;
      TextView orderFormTvProductName = ViewBindings.findChildViewById(rootView, id);
      if (orderFormTvProductName == null) {
        break missingId;
      }

      id = R.id.order_form_tv_time;
      TextView orderFormTvTime = ViewBindings.findChildViewById(rootView, id);
      if (orderFormTvTime == null) {
        break missingId;
      }

      id = R.id.order_form_tv_time_left;
      TextView orderFormTvTimeLeft = ViewBindings.findChildViewById(rootView, id);
      if (orderFormTvTimeLeft == null) {
        break missingId;
      }

      id = R.id.schedule_edit_choose_time;
      TimeView scheduleEditChooseTime = ViewBindings.findChildViewById(rootView, id);
      if (scheduleEditChooseTime == null) {
        break missingId;
      }

      id = R.id.schedule_edit_multisateview;
      MultiStateView scheduleEditMultisateview = ViewBindings.findChildViewById(rootView, id);
      if (scheduleEditMultisateview == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned non-null views, so the remaining check
      // is the cast of rootView.
      return new NAcOrderFormBinding((LinearLayout) rootView, orderFormCustomerLinearLayout,
          orderFormEtNote, orderFormLlEmployee, orderFormLlRoom, orderFormProductImageView,
          orderFormRelCustomer, orderFormRelProduct, orderFormRelRoom, orderFormRelTime,
          orderFormRoomLeftTextView, orderFormRoomNameTextView, orderFormTvCustomerLeft,
          orderFormTvCustomerName, orderFormTvDelete, orderFormTvEmployeeLeft,
          orderFormTvEmployeeName, orderFormTvProductLeft, orderFormTvProductName, orderFormTvTime,
          orderFormTvTimeLeft, scheduleEditChooseTime, scheduleEditMultisateview);
    }
    // Reached only through a break, with id holding the first missing view's resource id.
    // getResourceName turns it into the full resource name, for example one ending in
    // id/order_form_et_note when that view is absent. This local String may reuse the label's name
    // because Java keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
