/*
 * Gives typed access to the views of the activity_customerdetail_bottom_view layout, so callers
 * need no findViewById calls of their own. A caller either inflates the layout through one of the
 * inflate overloads or hands an already inflated root to bind. Both paths end in bind, which looks
 * up each required child by resource id and passes them all to the private constructor. The object
 * then keeps the root LinearLayout and every child in final fields, a snapshot of the view tree as
 * it was at bind time. If any required child cannot be found, bind throws instead of returning a
 * partial binding.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.component.CircleRoundBorderImageView;
import com.ralderen.shanghu.ui.SwipeItemLayout;
import com.ralderen.shanghu.ui.view.flowlayout.TagFlowLayout;

/**
 * Every field is final and is set once by the private constructor, which only bind calls. So each
 * instance comes from a run in which every id lookup succeeded.
 */
public final class ActivityCustomerdetailBottomViewBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot. bind fills it by casting the view it receives, so it
   * is always the LinearLayout at the top of the layout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public fields follow the order in which bind looks up their ids and the constructor takes
   * them. In any instance they are all non-null, because bind will not construct one while a
   * lookup returns null.
   */
  @NonNull
  public final RelativeLayout accountRel;

  @NonNull
  public final TextView accountStatu;

  @NonNull
  public final LinearLayout avatarLinear;

  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final LinearLayout balanceLy;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final RelativeLayout basicRel;

  @NonNull
  public final TextView basicStatu;

  /**
   * Each field's declared type must match the view class in the layout. findChildViewById returns
   * a generic type, so a mismatch shows up as a ClassCastException inside bind rather than at
   * compile time.
   */
  @NonNull
  public final CircleRoundBorderImageView beauticianAvatar;

  @NonNull
  public final TextView beauticianName;

  @NonNull
  public final RelativeLayout bindVipRel;

  @NonNull
  public final RelativeLayout bottomRel;

  @NonNull
  public final TextView cardHint;

  @NonNull
  public final RelativeLayout cardRel;

  @NonNull
  public final TextView cardSetHint;

  @NonNull
  public final RelativeLayout cardSetRel;

  @NonNull
  public final TextView cardSetStatu;

  @NonNull
  public final TextView cardStatu;

  @NonNull
  public final LinearLayout couponLy;

  @NonNull
  public final TextView couponText;

  /**
   * Uses the same app-specific CircleRoundBorderImageView class as beauticianAvatar. The two
   * fields read the distinct ids customer_avatar and beautician_avatar.
   */
  @NonNull
  public final CircleRoundBorderImageView customerAvatar;

  @NonNull
  public final TextView customerMobile;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final LinearLayout debtLy;

  @NonNull
  public final TextView debtText;

  /**
   * Typed as a plain View, as is gradualChange below, so callers get only View methods on it
   * unless they cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView edit;

  @NonNull
  public final TextView fromSource;

  @NonNull
  public final View gradualChange;

  @NonNull
  public final RelativeLayout healthRel;

  @NonNull
  public final TextView healthStatu;

  /**
   * infor and inforLinear are two separate views: a RelativeLayout under the id infor and a
   * LinearLayout under infor_linear.
   */
  @NonNull
  public final RelativeLayout infor;

  @NonNull
  public final LinearLayout inforLinear;

  @NonNull
  public final RelativeLayout integralRel;

  @NonNull
  public final TextView integralStatu;

  @NonNull
  public final TextView itemMobileTextView;

  @NonNull
  public final TextView itemUnbindTextView;

  /**
   * A RelativeLayout bound to log_text, separate from the TextView logTextView bound to
   * log_text_view. revisitText and revisitTextView pair up the same way.
   */
  @NonNull
  public final RelativeLayout logText;

  @NonNull
  public final TextView logTextView;

  /**
   * prodct and prodctRel map to the distinct ids prodct and prodct_rel. productStatu and
   * productStatus below likewise map to two different ids, so each pair is two separate views.
   */
  @NonNull
  public final RelativeLayout prodct;

  @NonNull
  public final RelativeLayout prodctRel;

  @NonNull
  public final TextView productStatu;

  @NonNull
  public final TextView productStatus;

  @NonNull
  public final RelativeLayout profileRel;

  @NonNull
  public final TextView profileStatu;

  @NonNull
  public final RelativeLayout recordDetailVipRel;

  /**
   * Bound to the camel-case id relativeLayout, while the other fields use snake_case ids.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout revisitText;

  @NonNull
  public final TextView revisitTextView;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final SwipeItemLayout swipeItemLayout;

  @NonNull
  public final TextView tagBackground;

  @NonNull
  public final TagFlowLayout tagFlow;

  @NonNull
  public final LinearLayout tagLinear;

  @NonNull
  public final ImageView telephoneCall;

  @NonNull
  public final RelativeLayout topTitle;

  @NonNull
  public final ImageView typeImage;

  @NonNull
  public final RelativeLayout tzcRel;

  @NonNull
  public final TextView tzcStatus;

  @NonNull
  public final TextView vipStatu;

  /**
   * Takes the root and every child by position, so the argument list in bind must stay in exactly
   * this order. Many parameters share a type, such as TextView or RelativeLayout, and a swap would
   * still compile but bind a field to the wrong view.
   */
  private ActivityCustomerdetailBottomViewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout accountRel, @NonNull TextView accountStatu,
      @NonNull LinearLayout avatarLinear, @NonNull ImageView backImageView,
      @NonNull LinearLayout balanceLy, @NonNull TextView balanceText,
      @NonNull RelativeLayout basicRel, @NonNull TextView basicStatu,
      @NonNull CircleRoundBorderImageView beauticianAvatar, @NonNull TextView beauticianName,
      @NonNull RelativeLayout bindVipRel, @NonNull RelativeLayout bottomRel,
      @NonNull TextView cardHint, @NonNull RelativeLayout cardRel, @NonNull TextView cardSetHint,
      @NonNull RelativeLayout cardSetRel, @NonNull TextView cardSetStatu,
      @NonNull TextView cardStatu, @NonNull LinearLayout couponLy, @NonNull TextView couponText,
      @NonNull CircleRoundBorderImageView customerAvatar, @NonNull TextView customerMobile,
      @NonNull TextView customerName, @NonNull LinearLayout debtLy, @NonNull TextView debtText,
      @NonNull View divider, @NonNull TextView edit, @NonNull TextView fromSource,
      @NonNull View gradualChange, @NonNull RelativeLayout healthRel,
      @NonNull TextView healthStatu, @NonNull RelativeLayout infor,
      @NonNull LinearLayout inforLinear, @NonNull RelativeLayout integralRel,
      @NonNull TextView integralStatu, @NonNull TextView itemMobileTextView,
      @NonNull TextView itemUnbindTextView, @NonNull RelativeLayout logText,
      @NonNull TextView logTextView, @NonNull RelativeLayout prodct,
      @NonNull RelativeLayout prodctRel, @NonNull TextView productStatu,
      @NonNull TextView productStatus, @NonNull RelativeLayout profileRel,
      @NonNull TextView profileStatu, @NonNull RelativeLayout recordDetailVipRel,
      @NonNull RelativeLayout relativeLayout, @NonNull RelativeLayout revisitText,
      @NonNull TextView revisitTextView, @NonNull TextView shopName,
      @NonNull SwipeItemLayout swipeItemLayout, @NonNull TextView tagBackground,
      @NonNull TagFlowLayout tagFlow, @NonNull LinearLayout tagLinear,
      @NonNull ImageView telephoneCall, @NonNull RelativeLayout topTitle,
      @NonNull ImageView typeImage, @NonNull RelativeLayout tzcRel, @NonNull TextView tzcStatus,
      @NonNull TextView vipStatu) {
    // Only assignments happen here, with no null checks. The non-null guarantee rests entirely on
    // bind having checked each view first, because the NonNull annotations are not enforced at
    // runtime.
    this.rootView = rootView;
    this.accountRel = accountRel;
    this.accountStatu = accountStatu;
    this.avatarLinear = avatarLinear;
    this.backImageView = backImageView;
    this.balanceLy = balanceLy;
    this.balanceText = balanceText;
    this.basicRel = basicRel;
    this.basicStatu = basicStatu;
    this.beauticianAvatar = beauticianAvatar;
    this.beauticianName = beauticianName;
    this.bindVipRel = bindVipRel;
    this.bottomRel = bottomRel;
    this.cardHint = cardHint;
    this.cardRel = cardRel;
    this.cardSetHint = cardSetHint;
    this.cardSetRel = cardSetRel;
    this.cardSetStatu = cardSetStatu;
    this.cardStatu = cardStatu;
    this.couponLy = couponLy;
    this.couponText = couponText;
    this.customerAvatar = customerAvatar;
    this.customerMobile = customerMobile;
    this.customerName = customerName;
    this.debtLy = debtLy;
    this.debtText = debtText;
    this.divider = divider;
    this.edit = edit;
    this.fromSource = fromSource;
    this.gradualChange = gradualChange;
    this.healthRel = healthRel;
    this.healthStatu = healthStatu;
    this.infor = infor;
    this.inforLinear = inforLinear;
    this.integralRel = integralRel;
    this.integralStatu = integralStatu;
    this.itemMobileTextView = itemMobileTextView;
    this.itemUnbindTextView = itemUnbindTextView;
    this.logText = logText;
    this.logTextView = logTextView;
    this.prodct = prodct;
    this.prodctRel = prodctRel;
    this.productStatu = productStatu;
    this.productStatus = productStatus;
    this.profileRel = profileRel;
    this.profileStatu = profileStatu;
    this.recordDetailVipRel = recordDetailVipRel;
    this.relativeLayout = relativeLayout;
    this.revisitText = revisitText;
    this.revisitTextView = revisitTextView;
    this.shopName = shopName;
    this.swipeItemLayout = swipeItemLayout;
    this.tagBackground = tagBackground;
    this.tagFlow = tagFlow;
    this.tagLinear = tagLinear;
    this.telephoneCall = telephoneCall;
    this.topTitle = topTitle;
    this.typeImage = typeImage;
    this.tzcRel = tzcRel;
    this.tzcStatus = tzcStatus;
    this.vipStatu = vipStatu;
  }

  /**
   * Returns LinearLayout, a covariant narrowing of the View that ViewBinding declares, so callers
   * can use the root as a LinearLayout without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. With a null parent, LayoutInflater cannot build
   * layout params for the root, so the root's layout_ attributes from the XML are dropped. A
   * container that later adds it will fall back on its own default params.
   */
  @NonNull
  public static ActivityCustomerdetailBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument overload, so both paths share one inflation and bind
    // routine.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerdetailBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attachToParent is true. A given parent only
    // shapes the root's layout params here. Attaching happens separately below, so that inflate
    // returns the layout's own root, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.activity_customerdetail_bottom_view, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException here,
    // before any binding is made.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional attach, so if bind throws, the inflated view stays added to
    // parent.
    return bind(root);
  }

  /**
   * Works on any already inflated root, as long as it is a LinearLayout that holds every required
   * id. Each step stores its id in id before searching. When a search returns null, the break
   * leaves the labeled block with id still naming the missing view. Only the first missing view in
   * lookup order is reported: if both account_rel and vip_statu are absent, the message names
   * account_rel.
   */
  @NonNull
  public static ActivityCustomerdetailBottomViewBinding bind(@NonNull View rootView) {
    int id;
    // This labeled block works as a forward jump. Any break missingId skips past the constructor
    // call to the error path at the end. The label shares its name with the String declared after
    // the block, which Java allows because labels have their own namespace.
    missingId: {
      id = R.id.account_rel;
      // findChildViewById searches the views beneath rootView for this id and yields null when
      // none matches, which sends control to the error path.
      RelativeLayout accountRel = ViewBindings.findChildViewById(rootView, id);
      if (accountRel == null) {
        break missingId;
      }

      id = R.id.account_statu;
      TextView accountStatu = ViewBindings.findChildViewById(rootView, id);
      if (accountStatu == null) {
        break missingId;
      }

      id = R.id.avatar_linear;
      LinearLayout avatarLinear = ViewBindings.findChildViewById(rootView, id);
      if (avatarLinear == null) {
        break missingId;
      }

      id = R.id.back_image_view;
      ImageView backImageView = ViewBindings.findChildViewById(rootView, id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.balance_ly;
      LinearLayout balanceLy = ViewBindings.findChildViewById(rootView, id);
      if (balanceLy == null) {
        break missingId;
      }

      id = R.id.balance_text;
      TextView balanceText = ViewBindings.findChildViewById(rootView, id);
      if (balanceText == null) {
        break missingId;
      }

      id = R.id.basic_rel;
      RelativeLayout basicRel = ViewBindings.findChildViewById(rootView, id);
      if (basicRel == null) {
        break missingId;
      }

      id = R.id.basic_statu;
      TextView basicStatu = ViewBindings.findChildViewById(rootView, id);
      if (basicStatu == null) {
        break missingId;
      }

      id = R.id.beautician_avatar;
      CircleRoundBorderImageView beauticianAvatar = ViewBindings.findChildViewById(rootView, id);
      if (beauticianAvatar == null) {
        break missingId;
      }

      id = R.id.beautician_name;
      TextView beauticianName = ViewBindings.findChildViewById(rootView, id);
      if (beauticianName == null) {
        break missingId;
      }

      id = R.id.bind_vip_rel;
      RelativeLayout bindVipRel = ViewBindings.findChildViewById(rootView, id);
      if (bindVipRel == null) {
        break missingId;
      }

      id = R.id.bottom_rel;
      RelativeLayout bottomRel = ViewBindings.findChildViewById(rootView, id);
      if (bottomRel == null) {
        break missingId;
      }

      id = R.id.card_hint;
      TextView cardHint = ViewBindings.findChildViewById(rootView, id);
      if (cardHint == null) {
        break missingId;
      }

      id = R.id.card_rel;
      RelativeLayout cardRel = ViewBindings.findChildViewById(rootView, id);
      if (cardRel == null) {
        break missingId;
      }

      id = R.id.card_set_hint;
      TextView cardSetHint = ViewBindings.findChildViewById(rootView, id);
      if (cardSetHint == null) {
        break missingId;
      }

      id = R.id.card_set_rel;
      RelativeLayout cardSetRel = ViewBindings.findChildViewById(rootView, id);
      if (cardSetRel == null) {
        break missingId;
      }

      id = R.id.card_set_statu;
      TextView cardSetStatu = ViewBindings.findChildViewById(rootView, id);
      if (cardSetStatu == null) {
        break missingId;
      }

      id = R.id.card_statu;
      TextView cardStatu = ViewBindings.findChildViewById(rootView, id);
      if (cardStatu == null) {
        break missingId;
      }

      id = R.id.coupon_ly;
      LinearLayout couponLy = ViewBindings.findChildViewById(rootView, id);
      if (couponLy == null) {
        break missingId;
      }

      id = R.id.coupon_text;
      TextView couponText = ViewBindings.findChildViewById(rootView, id);
      if (couponText == null) {
        break missingId;
      }

      // The view under customer_avatar must be a CircleRoundBorderImageView or a subclass of it;
      // any other class fails the assignment with ClassCastException.
      id = R.id.customer_avatar;
      CircleRoundBorderImageView customerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (customerAvatar == null) {
        break missingId;
      }

      id = R.id.customer_mobile;
      TextView customerMobile = ViewBindings.findChildViewById(rootView, id);
      if (customerMobile == null) {
        break missingId;
      }

      id = R.id.customer_name;
      TextView customerName = ViewBindings.findChildViewById(rootView, id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.debt_ly;
      LinearLayout debtLy = ViewBindings.findChildViewById(rootView, id);
      if (debtLy == null) {
        break missingId;
      }

      id = R.id.debt_text;
      TextView debtText = ViewBindings.findChildViewById(rootView, id);
      if (debtText == null) {
        break missingId;
      }

      // Looked up as a plain View, so any view class carrying the divider id satisfies it.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.edit;
      TextView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.from_source;
      TextView fromSource = ViewBindings.findChildViewById(rootView, id);
      if (fromSource == null) {
        break missingId;
      }

      id = R.id.gradual_change;
      View gradualChange = ViewBindings.findChildViewById(rootView, id);
      if (gradualChange == null) {
        break missingId;
      }

      id = R.id.health_rel;
      RelativeLayout healthRel = ViewBindings.findChildViewById(rootView, id);
      if (healthRel == null) {
        break missingId;
      }

      id = R.id.health_statu;
      TextView healthStatu = ViewBindings.findChildViewById(rootView, id);
      if (healthStatu == null) {
        break missingId;
      }

      id = R.id.infor;
      RelativeLayout infor = ViewBindings.findChildViewById(rootView, id);
      if (infor == null) {
        break missingId;
      }

      id = R.id.infor_linear;
      LinearLayout inforLinear = ViewBindings.findChildViewById(rootView, id);
      if (inforLinear == null) {
        break missingId;
      }

      id = R.id.integral_rel;
      RelativeLayout integralRel = ViewBindings.findChildViewById(rootView, id);
      if (integralRel == null) {
        break missingId;
      }

      id = R.id.integral_statu;
      TextView integralStatu = ViewBindings.findChildViewById(rootView, id);
      if (integralStatu == null) {
        break missingId;
      }

      id = R.id.item_mobile_text_view;
      TextView itemMobileTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemMobileTextView == null) {
        break missingId;
      }

      id = R.id.item_unbind_text_view;
      TextView itemUnbindTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemUnbindTextView == null) {
        break missingId;
      }

      id = R.id.log_text;
      RelativeLayout logText = ViewBindings.findChildViewById(rootView, id);
      if (logText == null) {
        break missingId;
      }

      id = R.id.log_text_view;
      TextView logTextView = ViewBindings.findChildViewById(rootView, id);
      if (logTextView == null) {
        break missingId;
      }

      id = R.id.prodct;
      RelativeLayout prodct = ViewBindings.findChildViewById(rootView, id);
      if (prodct == null) {
        break missingId;
      }

      id = R.id.prodct_rel;
      RelativeLayout prodctRel = ViewBindings.findChildViewById(rootView, id);
      if (prodctRel == null) {
        break missingId;
      }

      id = R.id.product_statu;
      TextView productStatu = ViewBindings.findChildViewById(rootView, id);
      if (productStatu == null) {
        break missingId;
      }

      id = R.id.product_status;
      TextView productStatus = ViewBindings.findChildViewById(rootView, id);
      if (productStatus == null) {
        break missingId;
      }

      id = R.id.profile_rel;
      RelativeLayout profileRel = ViewBindings.findChildViewById(rootView, id);
      if (profileRel == null) {
        break missingId;
      }

      id = R.id.profile_statu;
      TextView profileStatu = ViewBindings.findChildViewById(rootView, id);
      if (profileStatu == null) {
        break missingId;
      }

      id = R.id.record_detail_vip_rel;
      RelativeLayout recordDetailVipRel = ViewBindings.findChildViewById(rootView, id);
      if (recordDetailVipRel == null) {
        break missingId;
      }

      // Ids are checked one after another, so a missing relativeLayout is reported only if every
      // id checked before it was found.
      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.revisit_text;
      RelativeLayout revisitText = ViewBindings.findChildViewById(rootView, id);
      if (revisitText == null) {
        break missingId;
      }

      id = R.id.revisit_text_view;
      TextView revisitTextView = ViewBindings.findChildViewById(rootView, id);
      if (revisitTextView == null) {
        break missingId;
      }

      id = R.id.shop_name;
      TextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      // The view under swipe_item_layout must be of the app's SwipeItemLayout class, and the view
      // under tag_flow below must be a TagFlowLayout; otherwise the assignment throws instead of
      // breaking.
      id = R.id.swipe_item_layout;
      SwipeItemLayout swipeItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeItemLayout == null) {
        break missingId;
      }

      id = R.id.tag_background;
      TextView tagBackground = ViewBindings.findChildViewById(rootView, id);
      if (tagBackground == null) {
        break missingId;
      }

      id = R.id.tag_flow;
      TagFlowLayout tagFlow = ViewBindings.findChildViewById(rootView, id);
      if (tagFlow == null) {
        break missingId;
      }

      id = R.id.tag_linear;
      LinearLayout tagLinear = ViewBindings.findChildViewById(rootView, id);
      if (tagLinear == null) {
        break missingId;
      }

      id = R.id.telephone_call;
      ImageView telephoneCall = ViewBindings.findChildViewById(rootView, id);
      if (telephoneCall == null) {
        break missingId;
      }

      id = R.id.top_title;
      RelativeLayout topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      id = R.id.type_image;
      ImageView typeImage = ViewBindings.findChildViewById(rootView, id);
      if (typeImage == null) {
        break missingId;
      }

      id = R.id.tzc_rel;
      RelativeLayout tzcRel = ViewBindings.findChildViewById(rootView, id);
      if (tzcRel == null) {
        break missingId;
      }

      id = R.id.tzc_status;
      TextView tzcStatus = ViewBindings.findChildViewById(rootView, id);
      if (tzcStatus == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the next statement means every id above resolved to a
      // non-null view.
      id = R.id.vip_statu;
      TextView vipStatu = ViewBindings.findChildViewById(rootView, id);
      if (vipStatu == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all lookups. A root of another ViewGroup
      // type that still contains every id would pass every check and then fail at this cast with
      // ClassCastException.
      return new ActivityCustomerdetailBottomViewBinding((LinearLayout) rootView, accountRel,
          accountStatu, avatarLinear, backImageView, balanceLy, balanceText, basicRel, basicStatu,
          beauticianAvatar, beauticianName, bindVipRel, bottomRel, cardHint, cardRel, cardSetHint,
          cardSetRel, cardSetStatu, cardStatu, couponLy, couponText, customerAvatar, customerMobile,
          customerName, debtLy, debtText, divider, edit, fromSource, gradualChange, healthRel,
          healthStatu, infor, inforLinear, integralRel, integralStatu, itemMobileTextView,
          itemUnbindTextView, logText, logTextView, prodct, prodctRel, productStatu, productStatus,
          profileRel, profileStatu, recordDetailVipRel, relativeLayout, revisitText,
          revisitTextView, shopName, swipeItemLayout, tagBackground, tagFlow, tagLinear,
          telephoneCall, topTitle, typeImage, tzcRel, tzcStatus, vipStatu);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form, so a missing tag_flow gives a message ending in id/tag_flow.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here instead of returning null keeps bind's NonNull return contract, so callers
    // never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
