/*
 * Binds the customer profile detail screen: a LinearLayout root with an included header cell, a
 * divider view, a TabPageIndicator and a ViewPager. bind walks the children in that order and
 * hands the included header to NItemCustomerHeadCellBinding.bind, so its inner views are reachable
 * through a nested holder. The root is exposed twice, as getRoot and as bgLinear, and both name
 * the same view. Pairing the indicator with the pager is done by callers, not here.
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
import androidx.viewpager.widget.ViewPager;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.component.viewpaperindicator.TabPageIndicator;

public final class AcCustomerProfileDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind assigns the root itself here rather than looking up a child.
   */
  @NonNull
  public final LinearLayout bgLinear;

  /**
   * Nested holder for the included header cell, built from the view found under
   * customer_profile_head_cell_ly.
   */
  @NonNull
  public final NItemCustomerHeadCellBinding customerProfileHeadCellLy;

  @NonNull
  public final View customerProfileLineView;

  @NonNull
  public final TabPageIndicator profileTabPageViewPaperIndicator;

  @NonNull
  public final ViewPager viewPaper;

  private AcCustomerProfileDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bgLinear,
      @NonNull NItemCustomerHeadCellBinding customerProfileHeadCellLy,
      @NonNull View customerProfileLineView,
      @NonNull TabPageIndicator profileTabPageViewPaperIndicator, @NonNull ViewPager viewPaper) {
    this.rootView = rootView;
    this.bgLinear = bgLinear;
    this.customerProfileHeadCellLy = customerProfileHeadCellLy;
    this.customerProfileLineView = customerProfileLineView;
    this.profileTabPageViewPaperIndicator = profileTabPageViewPaperIndicator;
    this.viewPaper = viewPaper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcCustomerProfileDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcCustomerProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ac_customer_profile_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcCustomerProfileDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // No lookup is needed for bgLinear, so it cannot trigger the missing-view path. The cast
      // throws ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout bgLinear = (LinearLayout) rootView;
      // The include is fetched as a plain View and converted to its nested holder only after the
      // null check. A missing include is therefore reported under this id rather than failing
      // inside the nested bind.
      id = R.id.customer_profile_head_cell_ly;
      View customerProfileHeadCellLy = ViewBindings.findChildViewById(rootView, id);
      if (customerProfileHeadCellLy == null) {
        break missingId;
      }
      NItemCustomerHeadCellBinding binding_customerProfileHeadCellLy = NItemCustomerHeadCellBinding.bind(customerProfileHeadCellLy);

      View customerProfileLineView = ViewBindings.findChildViewById(rootView, id = R.id.customer_profile_line_view);
      if (customerProfileLineView == null) {
        break missingId;
      }

      TabPageIndicator profileTabPageViewPaperIndicator = ViewBindings.findChildViewById(rootView, id = R.id.profile_tab_page_view_paper_indicator);
      if (profileTabPageViewPaperIndicator == null) {
        break missingId;
      }

      ViewPager viewPaper = ViewBindings.findChildViewById(rootView, id = R.id.view_paper);
      if (viewPaper == null) {
        break missingId;
      }

      // bgLinear and the first argument are the same object, so the holder stores the root twice.
      return new AcCustomerProfileDetailBinding((LinearLayout) rootView, bgLinear,
          binding_customerProfileHeadCellLy, customerProfileLineView,
          profileTabPageViewPaperIndicator, viewPaper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
