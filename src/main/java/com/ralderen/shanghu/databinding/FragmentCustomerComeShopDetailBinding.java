/*
 * Binds the fragment_customer_come_shop_detail layout. It exposes three RadioButtons and their
 * RadioGroup, two TextViews, a NoScrollViewPager and an included title section that gets its own
 * NUnitPinkCommonTitleBinding. inflate creates the tree and hands it to bind. bind finds each
 * child by id in a fixed order, binds the included title as soon as it is found, and passes
 * everything to the private constructor. The first child that cannot be found stops bind with an
 * exception naming its id, so later children are never looked up.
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
import com.ralderen.shanghu.ui.NoScrollViewPager;

public final class FragmentCustomerComeShopDetailBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to that type; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three RadioButtons and the RadioGroup are each found separately by id under the root, so
   * these fields do not depend on how the buttons are nested in the group.
   */
  @NonNull
  public final RadioButton rbNewCustomerComeShopDetail;

  @NonNull
  public final RadioButton rbPeopleCustomerComeShopDetail;

  @NonNull
  public final RadioButton rbPeopleTimesCustomerComeShopDetail;

  @NonNull
  public final RadioGroup rgCustomerComeShopDetail;

  /**
   * Nested binding for the view included with id title; the title's own views are reached through
   * this object.
   */
  @NonNull
  public final NUnitPinkCommonTitleBinding title;

  @NonNull
  public final TextView tvHintCustomerComShopDetail;

  @NonNull
  public final TextView tvValueCustomerComShopDetail;

  @NonNull
  public final NoScrollViewPager vpValueCustomerComeShopDetail;

  /**
   * Private, so only bind can create an instance, after every lookup has returned a non-null view.
   */
  private FragmentCustomerComeShopDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton rbNewCustomerComeShopDetail,
      @NonNull RadioButton rbPeopleCustomerComeShopDetail,
      @NonNull RadioButton rbPeopleTimesCustomerComeShopDetail,
      @NonNull RadioGroup rgCustomerComeShopDetail, @NonNull NUnitPinkCommonTitleBinding title,
      @NonNull TextView tvHintCustomerComShopDetail,
      @NonNull TextView tvValueCustomerComShopDetail,
      @NonNull NoScrollViewPager vpValueCustomerComeShopDetail) {
    this.rootView = rootView;
    this.rbNewCustomerComeShopDetail = rbNewCustomerComeShopDetail;
    this.rbPeopleCustomerComeShopDetail = rbPeopleCustomerComeShopDetail;
    this.rbPeopleTimesCustomerComeShopDetail = rbPeopleTimesCustomerComeShopDetail;
    this.rgCustomerComeShopDetail = rgCustomerComeShopDetail;
    this.title = title;
    this.tvHintCustomerComShopDetail = tvHintCustomerComShopDetail;
    this.tvValueCustomerComShopDetail = tvValueCustomerComShopDetail;
    this.vpValueCustomerComeShopDetail = vpValueCustomerComeShopDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerComeShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerComeShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params; a true attachToParent
    // needs a non-null parent for the addView call below.
    View root = inflater.inflate(R.layout.fragment_customer_come_shop_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerComeShopDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id on the failing child. Example: if
    // all four radio views are found but title is absent, id remains R.id.title and the message
    // names it.
    missingId: {
      id = R.id.rb_new_customer_come_shop_detail;
      RadioButton rbNewCustomerComeShopDetail = ViewBindings.findChildViewById(rootView, id);
      if (rbNewCustomerComeShopDetail == null) {
        break missingId;
      }

      id = R.id.rb_people_customer_come_shop_detail;
      RadioButton rbPeopleCustomerComeShopDetail = ViewBindings.findChildViewById(rootView, id);
      if (rbPeopleCustomerComeShopDetail == null) {
        break missingId;
      }

      id = R.id.rb_people_times_customer_come_shop_detail;
      RadioButton rbPeopleTimesCustomerComeShopDetail = ViewBindings.findChildViewById(rootView, id);
      if (rbPeopleTimesCustomerComeShopDetail == null) {
        break missingId;
      }

      id = R.id.rg_customer_come_shop_detail;
      RadioGroup rgCustomerComeShopDetail = ViewBindings.findChildViewById(rootView, id);
      if (rgCustomerComeShopDetail == null) {
        break missingId;
      }

      // The same R.id.title is a plain TextView in the guide dialog layout; the id is shared
      // across layouts, but the type bound to it depends on the layout being bound.
      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The included title is bound here, before the remaining lookups, so the text views and the
      // pager are checked only after this call returns.
      NUnitPinkCommonTitleBinding binding_title = NUnitPinkCommonTitleBinding.bind(title);

      id = R.id.tv_hint_customer_com_shop_detail;
      TextView tvHintCustomerComShopDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvHintCustomerComShopDetail == null) {
        break missingId;
      }

      id = R.id.tv_value_customer_com_shop_detail;
      TextView tvValueCustomerComShopDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvValueCustomerComShopDetail == null) {
        break missingId;
      }

      id = R.id.vp_value_customer_come_shop_detail;
      // The NoScrollViewPager type comes from the app's ui package; the layout must declare that
      // class for this assignment to succeed.
      NoScrollViewPager vpValueCustomerComeShopDetail = ViewBindings.findChildViewById(rootView, id);
      if (vpValueCustomerComeShopDetail == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the root must be a LinearLayout for the
      // cast to hold.
      return new FragmentCustomerComeShopDetailBinding((LinearLayout) rootView,
          rbNewCustomerComeShopDetail, rbPeopleCustomerComeShopDetail,
          rbPeopleTimesCustomerComeShopDetail, rgCustomerComeShopDetail, binding_title,
          tvHintCustomerComShopDetail, tvValueCustomerComShopDetail, vpValueCustomerComeShopDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException whose message gives the resource name of the missing
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
