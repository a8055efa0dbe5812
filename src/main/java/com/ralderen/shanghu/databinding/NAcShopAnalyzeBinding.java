/*
 * Binds the views of the n_ac_shop_analyze layout, a LinearLayout holding a shop selector include,
 * a GroupListView and a SelDateView, to typed final fields. Callers either inflate the layout
 * through inflate, which always ends in bind, or call bind on a view tree they already have. bind
 * looks the views up in a fixed order and either builds the binding or throws. Once built, the
 * object only hands out the references it was given and holds no other state.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.component.GroupListView;
import com.ralderen.shanghu.component.SelDateView;

/** A view binding class for the {@code n_ac_shop_analyze} layout file */
public final class NAcShopAnalyzeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonShopSelectorBinding commonShop;

  @NonNull
  public final GroupListView groupList;

  @NonNull
  public final SelDateView selDate;

  private NAcShopAnalyzeBinding(@NonNull LinearLayout rootView,
      @NonNull CommonShopSelectorBinding commonShop, @NonNull GroupListView groupList,
      @NonNull SelDateView selDate) {
    this.rootView = rootView;
    this.commonShop = commonShop;
    this.groupList = groupList;
    this.selDate = selDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NAcShopAnalyzeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout parameters from, so the root's
    // layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NAcShopAnalyzeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as this layout's own root; with
    // true the inflater would return the parent and bind would search the wrong tree. A given
    // parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.n_ac_shop_analyze, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NAcShopAnalyzeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      View common_shop;
      id = R.id.common_shop;
      common_shop = ViewBindings.findChildViewById(rootView, id);
      if (common_shop == null) {
        break missingId;
      }
      CommonShopSelectorBinding binding_common_shop = CommonShopSelectorBinding.bind(common_shop);

      id = R.id.group_list;
      GroupListView groupList = ViewBindings.findChildViewById(rootView, id);
      if (groupList == null) {
        break missingId;
      }

      id = R.id.sel_date;
      SelDateView selDate = ViewBindings.findChildViewById(rootView, id);
      if (selDate == null) {
        break missingId;
      }

      return new NAcShopAnalyzeBinding((LinearLayout) rootView, binding_common_shop, groupList,
          selDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
