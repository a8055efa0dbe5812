/*
 * Binds the common_xlistview layout. Its LinearLayout root holds a shop selector, an XListView, a
 * RelativeLayout, two text views and a title bar. The shop selector and the title are included
 * layouts, so bind wraps each found view in its own binding class and stores that binding instead
 * of the raw view. inflate always goes through bind, so a missing id or a view of the wrong type
 * fails while binding, not later when a field is read.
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

public final class CommonXlistviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding: reach the selector's views through it, for example
   * commonShop.commonTvShopName.
   */
  @NonNull
  public final CommonShopSelectorBinding commonShop;

  /**
   * findChildViewById returns a generic type that is cast on assignment. If the view under this id
   * is not an XListView, bind throws ClassCastException.
   */
  @NonNull
  public final XListView commonXlistview;

  @NonNull
  public final RelativeLayout commonXlistviewRelativeLayout;

  @NonNull
  public final TextView commonXlistviewTextView;

  @NonNull
  public final NUnitCommonTitleBinding commonXlistviewTitle;

  @NonNull
  public final TextView titleTextView;

  private CommonXlistviewBinding(@NonNull LinearLayout rootView,
      @NonNull CommonShopSelectorBinding commonShop, @NonNull XListView commonXlistview,
      @NonNull RelativeLayout commonXlistviewRelativeLayout,
      @NonNull TextView commonXlistviewTextView,
      @NonNull NUnitCommonTitleBinding commonXlistviewTitle, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.commonShop = commonShop;
    this.commonXlistview = commonXlistview;
    this.commonXlistviewRelativeLayout = commonXlistviewRelativeLayout;
    this.commonXlistviewTextView = commonXlistviewTextView;
    this.commonXlistviewTitle = commonXlistviewTitle;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonXlistviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonXlistviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is fixed to R.layout.common_xlistview. bind then checks that this layout really
    // holds every id listed below.
    View root = inflater.inflate(R.layout.common_xlistview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonXlistviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The included selector is first fetched as a plain View and null-checked here. Only then is
      // it bound.
      id = R.id.common_shop;
      View commonShop = ViewBindings.findChildViewById(rootView, id);
      if (commonShop == null) {
        break missingId;
      }
      // The nested bind runs before the remaining outer lookups. So if a child inside the selector
      // is missing, that bind fails first, naming the inner id, even when later outer ids are also
      // absent.
      CommonShopSelectorBinding binding_commonShop = CommonShopSelectorBinding.bind(commonShop);

      id = R.id.common_xlistview;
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
      // Kept as a plain View for the null check, then wrapped by NUnitCommonTitleBinding.bind on
      // the next step.
      View commonXlistviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonXlistviewTitle == null) {
        break missingId;
      }
      NUnitCommonTitleBinding binding_commonXlistviewTitle = NUnitCommonTitleBinding.bind(commonXlistviewTitle);

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Fields receive the nested bindings, not the included root views. Callers wanting an
      // included root use its binding's getRoot().
      return new CommonXlistviewBinding((LinearLayout) rootView, binding_commonShop, commonXlistview,
          commonXlistviewRelativeLayout, commonXlistviewTextView, binding_commonXlistviewTitle,
          titleTextView);
    }
    // For example, when only title_text_view is absent, every earlier lookup and nested bind has
    // succeeded, and id holds R.id.title_text_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
