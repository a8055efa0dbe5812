/*
 * Binds the export_file layout: a LinearLayout root holding a view bound as
 * CommonShopSelectorBinding, a plain View and a GroupListView. bind casts the root first, then
 * finds the three children by ID. It wraps the common_shop child in its own binding, so callers
 * reach that part's widgets through commonShop. A missing child ends bind with a
 * NullPointerException naming its ID.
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

public final class ExportFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a separate child: bind stores the root itself here.
   */
  @NonNull
  public final LinearLayout bgLinear;

  /**
   * Holds a binding object, not a View, built by CommonShopSelectorBinding.bind from the
   * common_shop child.
   */
  @NonNull
  public final CommonShopSelectorBinding commonShop;

  @NonNull
  public final View divide0;

  @NonNull
  public final GroupListView groupList;

  private ExportFileBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bgLinear,
      @NonNull CommonShopSelectorBinding commonShop, @NonNull View divide0,
      @NonNull GroupListView groupList) {
    this.rootView = rootView;
    this.bgLinear = bgLinear;
    this.commonShop = commonShop;
    this.divide0 = divide0;
    this.groupList = groupList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExportFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExportFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the root as the returned view; any attach to parent is done
    // explicitly below.
    View root = inflater.inflate(R.layout.export_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExportFileBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block and throws below.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException even when children are also missing.
      LinearLayout bgLinear = (LinearLayout) rootView;

      id = R.id.common_shop;
      View commonShop = ViewBindings.findChildViewById(rootView, id);
      if (commonShop == null) {
        break missingId;
      }
      // The child binding is built as soon as the view is found and before the later lookups.
      // Nothing here catches exceptions, so anything thrown by CommonShopSelectorBinding.bind
      // leaves this method unchanged.
      CommonShopSelectorBinding binding_commonShop = CommonShopSelectorBinding.bind(commonShop);

      id = R.id.divide0;
      View divide0 = ViewBindings.findChildViewById(rootView, id);
      if (divide0 == null) {
        break missingId;
      }

      id = R.id.group_list;
      GroupListView groupList = ViewBindings.findChildViewById(rootView, id);
      if (groupList == null) {
        break missingId;
      }

      // rootView appears twice because bgLinear and the private root are the same object.
      return new ExportFileBinding((LinearLayout) rootView, bgLinear, binding_commonShop, divide0,
          groupList);
    }
    // id holds the last ID assigned, so the message names the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
