/*
 * Wraps the order-list screen layout, whose root is a LinearLayout, and exposes its shop selector,
 * two radio buttons, their radio group, list view and time label as typed fields. Both inflate
 * overloads build the view tree and hand its root to bind. bind looks up each required child in a
 * fixed order and throws with the name of the first one it cannot find. When bind succeeds, every
 * field is non-null and is set once in the private constructor.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.component.XListView;

public final class NFrOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonShopSelectorBinding commonShop;

  @NonNull
  public final RadioButton orderListExpiredRadio;

  @NonNull
  public final XListView orderListListview;

  @NonNull
  public final RadioButton orderListNoexpiredRadio;

  @NonNull
  public final RadioGroup orderListRadios;

  @NonNull
  public final TextView orderListTime;

  private NFrOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull CommonShopSelectorBinding commonShop,
      @NonNull RadioButton orderListExpiredRadio, @NonNull XListView orderListListview,
      @NonNull RadioButton orderListNoexpiredRadio, @NonNull RadioGroup orderListRadios,
      @NonNull TextView orderListTime) {
    this.rootView = rootView;
    this.commonShop = commonShop;
    this.orderListExpiredRadio = orderListExpiredRadio;
    this.orderListListview = orderListListview;
    this.orderListNoexpiredRadio = orderListNoexpiredRadio;
    this.orderListRadios = orderListRadios;
    this.orderListTime = orderListTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NFrOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflated root no parent-derived layout parameters and attaches it
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NFrOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout parameters can be derived from it; attaching is always
    // deferred to the check below. A caller that passes attachToParent true must supply a non-null
    // parent, or addView throws.
    View root = inflater.inflate(R.layout.n_fr_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NFrOrderListBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report the id that was looked up last.
    int id;
    missingId: {
      View commonShop;
      id = R.id.common_shop;
      // Lookups search the children of rootView. If one returns null, the break leaves id holding
      // that lookup's id for the error message.
      commonShop = ViewBindings.findChildViewById(rootView, id);
      if (commonShop == null) {
        break missingId;
      }
      // The included view is wrapped before the later ids are checked, so an error from this
      // nested bind comes before any later lookup runs.
      CommonShopSelectorBinding binding_commonShop = CommonShopSelectorBinding.bind(commonShop);

      id = R.id.order_list_expired_radio;
      RadioButton orderListExpiredRadio = ViewBindings.findChildViewById(rootView, id);
      if (orderListExpiredRadio == null) {
        break missingId;
      }

      id = R.id.order_list_listview;
      XListView orderListListview = ViewBindings.findChildViewById(rootView, id);
      if (orderListListview == null) {
        break missingId;
      }

      id = R.id.order_list_noexpired_radio;
      RadioButton orderListNoexpiredRadio = ViewBindings.findChildViewById(rootView, id);
      if (orderListNoexpiredRadio == null) {
        break missingId;
      }

      id = R.id.order_list_radios;
      RadioGroup orderListRadios = ViewBindings.findChildViewById(rootView, id);
      if (orderListRadios == null) {
        break missingId;
      }

      id = R.id.order_list_time;
      TextView orderListTime = ViewBindings.findChildViewById(rootView, id);
      if (orderListTime == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new NFrOrderListBinding((LinearLayout) rootView, binding_commonShop,
          orderListExpiredRadio, orderListListview, orderListNoexpiredRadio, orderListRadios,
          orderListTime);
    }
    // This point is reached only through a break. If every view except order_list_time is found,
    // id equals R.id.order_list_time, and the message ends with its full resource name, of the
    // form package:id/order_list_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
