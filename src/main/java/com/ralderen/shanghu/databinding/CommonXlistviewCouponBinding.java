/*
 * Binds the common_xlistview_coupon layout. The first five children match CommonXlistviewBinding:
 * shop selector, XListView, RelativeLayout, text view and title. Instead of a single title text
 * view, this layout has the two text views tv_lookbacklist and tv_lookhistorylist. bind checks the
 * ids in field order and wraps both included layouts in their own bindings before building the
 * holder. Any missing id stops binding with a NullPointerException that names it.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.component.XListView;

public final class CommonXlistviewCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the selector's binding rather than its root view, so its image button, inner layout and
   * name text are reached through it.
   */
  @NonNull
  public final CommonShopSelectorBinding commonShop;

  @NonNull
  public final XListView commonXlistview;

  @NonNull
  public final RelativeLayout commonXlistviewRelativeLayout;

  @NonNull
  public final TextView commonXlistviewTextView;

  @NonNull
  public final NUnitCommonTitleBinding commonXlistviewTitle;

  /**
   * Both of these are required. A layout variant without either view fails in bind rather than
   * leaving the field null.
   */
  @NonNull
  public final TextView tvLookbacklist;

  @NonNull
  public final TextView tvLookhistorylist;

  private CommonXlistviewCouponBinding(@NonNull LinearLayout rootView,
      @NonNull CommonShopSelectorBinding commonShop, @NonNull XListView commonXlistview,
      @NonNull RelativeLayout commonXlistviewRelativeLayout,
      @NonNull TextView commonXlistviewTextView,
      @NonNull NUnitCommonTitleBinding commonXlistviewTitle, @NonNull TextView tvLookbacklist,
      @NonNull TextView tvLookhistorylist) {
    this.rootView = rootView;
    this.commonShop = commonShop;
    this.commonXlistview = commonXlistview;
    this.commonXlistviewRelativeLayout = commonXlistviewRelativeLayout;
    this.commonXlistviewTextView = commonXlistviewTextView;
    this.commonXlistviewTitle = commonXlistviewTitle;
    this.tvLookbacklist = tvLookbacklist;
    this.tvLookhistorylist = tvLookhistorylist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonXlistviewCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached holder. The caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonXlistviewCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching happens below, only when asked, and then parent
    // must be non-null.
    View root = inflater.inflate(R.layout.common_xlistview_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonXlistviewCouponBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.common_shop;
      // findChildViewById only finds the included view if it keeps the id common_shop after
      // inclusion. Otherwise this returns null and bind reports common_shop.
      View commonShop = ViewBindings.findChildViewById(rootView, id);
      if (commonShop == null) {
        break missingId;
      }
      // If CommonShopSelectorBinding.bind throws, that exception passes straight out of this
      // method. id is left at common_shop, but it is not used for that message.
      CommonShopSelectorBinding binding_commonShop = CommonShopSelectorBinding.bind(commonShop);

      id = R.id.common_xlistview;
      // The lookup's generic result is cast to XListView on assignment, so a view of another type
      // under this id throws ClassCastException instead of jumping to the error path.
      XListView commonXlistview = ViewBindings.findChildViewById(rootView, id);
      if (commonXlistview == null) {
        break missingId;
      }

      id = R.id.common_xlistview_relative_layout;
      RelativeLayout commonXlistviewRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonXlistviewRelativeLayout == null) {
        break missingId;
      }

      id = R.id.common_xlistview_text_view;
      TextView commonXlistviewTextView = ViewBindings.findChildViewById(rootView, id);
      if (commonXlistviewTextView == null) {
        break missingId;
      }

      id = R.id.common_xlistview_title;
      View commonXlistviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonXlistviewTitle == null) {
        break missingId;
      }
      // The title include is wrapped only after its null check passes, in the same way as the shop
      // selector above.
      NUnitCommonTitleBinding binding_commonXlistviewTitle = NUnitCommonTitleBinding.bind(commonXlistviewTitle);

      id = R.id.tv_lookbacklist;
      TextView tvLookbacklist = ViewBindings.findChildViewById(rootView, id);
      if (tvLookbacklist == null) {
        break missingId;
      }

      id = R.id.tv_lookhistorylist;
      // This is the last lookup. Reaching the return means all seven children were found.
      TextView tvLookhistorylist = ViewBindings.findChildViewById(rootView, id);
      if (tvLookhistorylist == null) {
        break missingId;
      }

      return new CommonXlistviewCouponBinding((LinearLayout) rootView, binding_commonShop,
          commonXlistview, commonXlistviewRelativeLayout, commonXlistviewTextView,
          binding_commonXlistviewTitle, tvLookbacklist, tvLookhistorylist);
    }
    // For example, if tv_lookhistorylist is the only id missing, every other step has already run,
    // and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
