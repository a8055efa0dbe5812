/*
 * Binds the customer_analyze layout, whose root must be a LinearLayout, to ten required child
 * views that it finds by id and keeps in final fields. Callers then reach those views without
 * further lookups. Both inflate overloads end in bind, and bind is the only caller of the private
 * constructor, so a returned instance has every field set. The view found under common_shop is not
 * kept as a plain view but wrapped in its own CommonShopSelectorBinding. When any required view is
 * absent, binding throws, and the message names the first id that could not be found.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.component.SelDateView;

public final class CustomerAnalyzeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding returned by CommonShopSelectorBinding.bind for the view found under
   * R.id.common_shop, not that view itself.
   */
  @NonNull
  public final CommonShopSelectorBinding commonShop;

  @NonNull
  public final LinearLayout lineWindow;

  @NonNull
  public final ListView listByDate;

  /**
   * The six radio buttons radio0 to radio5 are each looked up by their own id; this class sets no
   * checked state or grouping among them.
   */
  @NonNull
  public final RadioButton radio0;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioButton radio3;

  @NonNull
  public final RadioButton radio4;

  @NonNull
  public final RadioButton radio5;

  @NonNull
  public final SelDateView selDate;

  private CustomerAnalyzeBinding(@NonNull LinearLayout rootView,
      @NonNull CommonShopSelectorBinding commonShop, @NonNull LinearLayout lineWindow,
      @NonNull ListView listByDate, @NonNull RadioButton radio0, @NonNull RadioButton radio1,
      @NonNull RadioButton radio2, @NonNull RadioButton radio3, @NonNull RadioButton radio4,
      @NonNull RadioButton radio5, @NonNull SelDateView selDate) {
    this.rootView = rootView;
    this.commonShop = commonShop;
    this.lineWindow = lineWindow;
    this.listByDate = listByDate;
    this.radio0 = radio0;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radio3 = radio3;
    this.radio4 = radio4;
    this.radio5 = radio5;
    this.selDate = selDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerAnalyzeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerAnalyzeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; a parent, when given, only supplies the layout
    // params for the root. When attachToParent is true the root is added by hand below, which
    // needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.customer_analyze, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerAnalyzeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Labeled block: a missing view breaks out to the error path with id still holding the id that
    // failed, while reaching the end of the block returns the finished binding.
    missingId: {
      id = R.id.common_shop;
      View commonShop = ViewBindings.findChildViewById(rootView, id);
      if (commonShop == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so anything it rejects is raised here,
      // before line_window or later ids are checked.
      CommonShopSelectorBinding binding_commonShop = CommonShopSelectorBinding.bind(commonShop);

      id = R.id.line_window;
      LinearLayout lineWindow = ViewBindings.findChildViewById(rootView, id);
      if (lineWindow == null) {
        break missingId;
      }

      id = R.id.list_by_date;
      ListView listByDate = ViewBindings.findChildViewById(rootView, id);
      if (listByDate == null) {
        break missingId;
      }

      id = R.id.radio0;
      RadioButton radio0 = ViewBindings.findChildViewById(rootView, id);
      if (radio0 == null) {
        break missingId;
      }

      id = R.id.radio1;
      RadioButton radio1 = ViewBindings.findChildViewById(rootView, id);
      if (radio1 == null) {
        break missingId;
      }

      id = R.id.radio2;
      RadioButton radio2 = ViewBindings.findChildViewById(rootView, id);
      if (radio2 == null) {
        break missingId;
      }

      id = R.id.radio3;
      RadioButton radio3 = ViewBindings.findChildViewById(rootView, id);
      if (radio3 == null) {
        break missingId;
      }

      id = R.id.radio4;
      RadioButton radio4 = ViewBindings.findChildViewById(rootView, id);
      if (radio4 == null) {
        break missingId;
      }

      id = R.id.radio5;
      RadioButton radio5 = ViewBindings.findChildViewById(rootView, id);
      if (radio5 == null) {
        break missingId;
      }

      id = R.id.sel_date;
      SelDateView selDate = ViewBindings.findChildViewById(rootView, id);
      if (selDate == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, so a root of another type throws
      // ClassCastException even when all ten children were found.
      return new CustomerAnalyzeBinding((LinearLayout) rootView, binding_commonShop, lineWindow,
          listByDate, radio0, radio1, radio2, radio3, radio4, radio5, selDate);
    }
    // getResourceName turns the numeric id into its package:type/entry name. If sel_date is
    // missing, for example, the message ends in id/sel_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
