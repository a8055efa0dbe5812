/*
 * Binds the n_ac_order_list layout to typed fields, following the same inflate-then-bind path as
 * the other bindings here. The one difference is common_shop, an included layout. bind finds it as
 * a plain View and wraps it in a CommonShopSelectorBinding, so the nested binding's checks run
 * before the remaining lookups in this layout.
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

public final class NAcOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding built from the view with id common_shop, not the view itself; the included
   * layout's children are reached through that binding's fields.
   */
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
  public final TextView orderListTvTime;

  private NAcOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull CommonShopSelectorBinding commonShop,
      @NonNull RadioButton orderListExpiredRadio, @NonNull XListView orderListListview,
      @NonNull RadioButton orderListNoexpiredRadio, @NonNull RadioGroup orderListRadios,
      @NonNull TextView orderListTvTime) {
    this.rootView = rootView;
    this.commonShop = commonShop;
    this.orderListExpiredRadio = orderListExpiredRadio;
    this.orderListListview = orderListListview;
    this.orderListNoexpiredRadio = orderListNoexpiredRadio;
    this.orderListRadios = orderListRadios;
    this.orderListTvTime = orderListTvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NAcOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NAcOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, parent only supplies layout parameters here, and attachToParent
    // true with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.n_ac_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NAcOrderListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.common_shop;
      // Looked up as a plain View because checking the included layout's types is left to
      // CommonShopSelectorBinding.bind. Anything that call throws propagates directly and does not
      // go through this method's missingId path.
      View commonShop = ViewBindings.findChildViewById(rootView, id);
      if (commonShop == null) {
        break missingId;
      }
      // Runs before the other lookups, so a problem inside the included layout is reported ahead
      // of any missing view later in this method.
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

      id = R.id.order_list_tv_time;
      TextView orderListTvTime = ViewBindings.findChildViewById(rootView, id);
      if (orderListTvTime == null) {
        break missingId;
      }

      return new NAcOrderListBinding((LinearLayout) rootView, binding_commonShop,
          orderListExpiredRadio, orderListListview, orderListNoexpiredRadio, orderListRadios,
          orderListTvTime);
    }
    // id is the last one assigned before the break. If the include itself is absent, the message
    // ends with id/common_shop and no other lookup has run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
