/*
 * Binds the activity_customer_come_shop_detail layout: inflate() creates the view tree and bind()
 * resolves three radio buttons, their radio group, two text views, a NoScrollViewPager and a
 * nested NUnitPinkCommonTitleBinding for the title subtree. Lookups run one after another and stop
 * at the first absent ID, which bind() reports in a NullPointerException; otherwise the private
 * constructor receives every view and the result has no null fields. The root must be a
 * LinearLayout.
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

public final class ActivityCustomerComeShopDetailBinding implements ViewBinding {
  /**
   * Layout root, the same view passed to bind() and returned by getRoot().
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three RadioButton fields and rgCustomerComeShopDetail are looked up independently by ID;
   * the binding does not check that the buttons sit inside that group.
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
   * Binding for the title subtree rather than a View; the title's own views are on its fields.
   */
  @NonNull
  public final NUnitPinkCommonTitleBinding title;

  @NonNull
  public final TextView tvHintCustomerComShopDetail;

  @NonNull
  public final TextView tvValueCustomerComShopDetail;

  /**
   * Typed as NoScrollViewPager, so the view under this ID must be of that class or bind() fails
   * with ClassCastException.
   */
  @NonNull
  public final NoScrollViewPager vpValueCustomerComeShopDetail;

  private ActivityCustomerComeShopDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton rbNewCustomerComeShopDetail,
      @NonNull RadioButton rbPeopleCustomerComeShopDetail,
      @NonNull RadioButton rbPeopleTimesCustomerComeShopDetail,
      @NonNull RadioGroup rgCustomerComeShopDetail, @NonNull NUnitPinkCommonTitleBinding title,
      @NonNull TextView tvHintCustomerComShopDetail, @NonNull TextView tvValueCustomerComShopDetail,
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
  public static ActivityCustomerComeShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; it is passed to the inflater just for
   * layout params, never for attaching there.
   */
  @NonNull
  public static ActivityCustomerComeShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_customer_come_shop_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerComeShopDetailBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this block with id still set to the failed lookup; the error
    // path after the block uses it.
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

      id = R.id.title;
      // Looked up as a plain View because it is only handed to NUnitPinkCommonTitleBinding.bind,
      // which performs its own child lookups and may throw for them.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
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
      NoScrollViewPager vpValueCustomerComeShopDetail = ViewBindings.findChildViewById(rootView, id);
      if (vpValueCustomerComeShopDetail == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the root cast here throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new ActivityCustomerComeShopDetailBinding((LinearLayout) rootView,
          rbNewCustomerComeShopDetail, rbPeopleCustomerComeShopDetail,
          rbPeopleTimesCustomerComeShopDetail, rgCustomerComeShopDetail, binding_title,
          tvHintCustomerComShopDetail, tvValueCustomerComShopDetail, vpValueCustomerComeShopDetail);
    }
    // getResourceName yields package:type/entry, so a missing title gives a message ending in
    // id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
