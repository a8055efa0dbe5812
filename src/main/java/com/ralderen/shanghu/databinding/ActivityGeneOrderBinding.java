/*
 * Binds the activity_gene_order layout: a LinearLayout root with a RadioGroup, shop and wechat
 * RadioButtons, a ViewPager, left and right TextViews and an included title section exposed as
 * oncc. bind looks up the required views by id one after another and throws, naming the first one
 * that is absent. The included view becomes a nested NUnitCommonTitleBinding as soon as it is
 * found. inflate builds the tree from the layout resource and passes its root to bind.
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
import androidx.viewpager.widget.ViewPager;

import com.ralderen.shanghu.R;

public final class ActivityGeneOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup geneOrderRg;

  @NonNull
  public final RadioButton geneOrderShopRb;

  @NonNull
  public final ViewPager geneOrderViewPager;

  @NonNull
  public final RadioButton geneOrderWechatRb;

  @NonNull
  public final TextView leftTv;

  /**
   * oncc holds the nested binding of the included title layout, not its root view, so the title's
   * children are reached through this object.
   */
  @NonNull
  public final NUnitCommonTitleBinding oncc;

  @NonNull
  public final TextView rightTv;

  /**
   * Private, so a binding exists only once bind has found every required view. The two RadioButton
   * parameters and the two TextView parameters share types, so swapping them in the call inside
   * bind would compile unnoticed.
   */
  private ActivityGeneOrderBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup geneOrderRg, @NonNull RadioButton geneOrderShopRb,
      @NonNull ViewPager geneOrderViewPager, @NonNull RadioButton geneOrderWechatRb,
      @NonNull TextView leftTv, @NonNull NUnitCommonTitleBinding oncc,
      @NonNull TextView rightTv) {
    this.rootView = rootView;
    this.geneOrderRg = geneOrderRg;
    this.geneOrderShopRb = geneOrderShopRb;
    this.geneOrderViewPager = geneOrderViewPager;
    this.geneOrderWechatRb = geneOrderWechatRb;
    this.leftTv = leftTv;
    this.oncc = oncc;
    this.rightTv = rightTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGeneOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGeneOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach false, so parent only provides layout parameters; attaching
    // happens below and only when it is requested.
    View root = inflater.inflate(R.layout.activity_gene_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGeneOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      RadioGroup geneOrderRg = ViewBindings.findChildViewById(rootView, R.id.gene_order_rg);
      if (geneOrderRg == null) {
        id = R.id.gene_order_rg;
        break missingId;
      }
      // Like every lookup here, the radio buttons are searched from the root rather than from
      // geneOrderRg, so the lookup does not depend on them being children of that group.
      RadioButton geneOrderShopRb = ViewBindings.findChildViewById(rootView, R.id.gene_order_shop_rb);
      if (geneOrderShopRb == null) {
        id = R.id.gene_order_shop_rb;
        break missingId;
      }
      ViewPager geneOrderViewPager = ViewBindings.findChildViewById(rootView, R.id.gene_order_view_pager);
      if (geneOrderViewPager == null) {
        id = R.id.gene_order_view_pager;
        break missingId;
      }
      RadioButton geneOrderWechatRb = ViewBindings.findChildViewById(rootView, R.id.gene_order_wechat_rb);
      if (geneOrderWechatRb == null) {
        id = R.id.gene_order_wechat_rb;
        break missingId;
      }
      TextView leftTv = ViewBindings.findChildViewById(rootView, R.id.left_tv);
      if (leftTv == null) {
        id = R.id.left_tv;
        break missingId;
      }
      View oncc = ViewBindings.findChildViewById(rootView, R.id.oncc);
      if (oncc == null) {
        id = R.id.oncc;
        break missingId;
      }
      // The nested bind runs before right_tv is checked, so a failure inside
      // NUnitCommonTitleBinding.bind is reported ahead of a missing right_tv.
      NUnitCommonTitleBinding binding_oncc = NUnitCommonTitleBinding.bind(oncc);
      TextView rightTv = ViewBindings.findChildViewById(rootView, R.id.right_tv);
      if (rightTv == null) {
        id = R.id.right_tv;
        break missingId;
      }
      return new ActivityGeneOrderBinding((LinearLayout) rootView, geneOrderRg, geneOrderShopRb,
          geneOrderViewPager, geneOrderWechatRb, leftTv, binding_oncc, rightTv);
    }
    // Reached only via a break. If, for example, gene_order_rg and left_tv are both missing, the
    // message names gene_order_rg because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
