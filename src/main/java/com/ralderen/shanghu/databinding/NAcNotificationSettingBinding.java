/*
 * Wraps the views of the n_ac_notification_setting layout, whose root must be a LinearLayout, in
 * one object with a typed final field for each child. Callers either call inflate, which builds
 * the view tree and always passes its root to bind, or hand an already inflated root to bind
 * directly. bind looks up fourteen child ids in a fixed order, one of them the common_shop
 * include. It calls the private constructor only when every lookup succeeds, so no field of a
 * returned binding is ever null.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class NAcNotificationSettingBinding implements ViewBinding {
  /**
   * The layout's root as passed to bind; getRoot returns it, and it is the view a caller adds to a
   * window or container, not any of the children below it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding built from the common_shop include, so callers reach that include's
   * children through this object rather than through a plain View.
   */
  @NonNull
  public final CommonShopSelectorBinding commonShop;

  @NonNull
  public final LinearLayout notificationLlAlienate;

  @NonNull
  public final LinearLayout notificationLlBirthday;

  @NonNull
  public final LinearLayout notificationLlInvaildCard;

  @NonNull
  public final LinearLayout notificationLlMenstruation;

  @NonNull
  public final LinearLayout notificationLlOrder;

  @NonNull
  public final TextView notificationTvAlienate;

  @NonNull
  public final TextView notificationTvBirthday;

  @NonNull
  public final TextView notificationTvInvaildCard;

  @NonNull
  public final TextView notificationTvMenstruation;

  @NonNull
  public final TextView notificationTvOrder;

  @NonNull
  public final TextView notificationTvStock;

  @NonNull
  public final TextView notificationTvVisit;

  @NonNull
  public final TextView notifyTvSubmit;

  /**
   * Private so that bind is the only way to build an instance; it only stores references, and bind
   * has already checked each argument for null before calling it.
   */
  private NAcNotificationSettingBinding(@NonNull LinearLayout rootView,
      @NonNull CommonShopSelectorBinding commonShop,
      @NonNull LinearLayout notificationLlAlienate, @NonNull LinearLayout notificationLlBirthday,
      @NonNull LinearLayout notificationLlInvaildCard,
      @NonNull LinearLayout notificationLlMenstruation,
      @NonNull LinearLayout notificationLlOrder, @NonNull TextView notificationTvAlienate,
      @NonNull TextView notificationTvBirthday, @NonNull TextView notificationTvInvaildCard,
      @NonNull TextView notificationTvMenstruation, @NonNull TextView notificationTvOrder,
      @NonNull TextView notificationTvStock, @NonNull TextView notificationTvVisit,
      @NonNull TextView notifyTvSubmit) {
    this.rootView = rootView;
    this.commonShop = commonShop;
    this.notificationLlAlienate = notificationLlAlienate;
    this.notificationLlBirthday = notificationLlBirthday;
    this.notificationLlInvaildCard = notificationLlInvaildCard;
    this.notificationLlMenstruation = notificationLlMenstruation;
    this.notificationLlOrder = notificationLlOrder;
    this.notificationTvAlienate = notificationTvAlienate;
    this.notificationTvBirthday = notificationTvBirthday;
    this.notificationTvInvaildCard = notificationTvInvaildCard;
    this.notificationTvMenstruation = notificationTvMenstruation;
    this.notificationTvOrder = notificationTvOrder;
    this.notificationTvStock = notificationTvStock;
    this.notificationTvVisit = notificationTvVisit;
    this.notifyTvSubmit = notifyTvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the layout is inflated with no parent, so the caller
   * must attach getRoot to a container itself.
   */
  @NonNull
  public static NAcNotificationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NAcNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to compute layout params; attachToRoot is always false so that
    // the layout's own root comes back rather than the parent, because that root is what bind
    // needs.
    View root = inflater.inflate(R.layout.n_ac_notification_setting, parent, false);
    // Attaching is done by hand after inflation; when attachToParent is true the parent must be
    // non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child in the order of the constructor's parameters and stops at the first one
   * that cannot be found. For example, if notification_ll_birthday is absent, the lookups of
   * common_shop and notification_ll_alienate have already succeeded, their results are dropped,
   * and the exception names notification_ll_birthday even if later ids are missing too.
   */
  @NonNull
  public static NAcNotificationSettingBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.common_shop;
      View commonShop = ViewBindings.findChildViewById(rootView, id);
      if (commonShop == null) {
        break missingId;
      }
      // The include's view is bound at once, before the remaining ids are searched, and the
      // resulting binding is what the commonShop field stores.
      CommonShopSelectorBinding binding_commonShop = CommonShopSelectorBinding.bind(commonShop);

      id = R.id.notification_ll_alienate;
      LinearLayout notificationLlAlienate = ViewBindings.findChildViewById(rootView, id);
      if (notificationLlAlienate == null) {
        break missingId;
      }

      id = R.id.notification_ll_birthday;
      LinearLayout notificationLlBirthday = ViewBindings.findChildViewById(rootView, id);
      if (notificationLlBirthday == null) {
        break missingId;
      }

      id = R.id.notification_ll_invaild_card;
      LinearLayout notificationLlInvaildCard = ViewBindings.findChildViewById(rootView, id);
      if (notificationLlInvaildCard == null) {
        break missingId;
      }

      id = R.id.notification_ll_menstruation;
      LinearLayout notificationLlMenstruation = ViewBindings.findChildViewById(rootView, id);
      if (notificationLlMenstruation == null) {
        break missingId;
      }

      id = R.id.notification_ll_order;
      LinearLayout notificationLlOrder = ViewBindings.findChildViewById(rootView, id);
      if (notificationLlOrder == null) {
        break missingId;
      }

      id = R.id.notification_tv_alienate;
      TextView notificationTvAlienate = ViewBindings.findChildViewById(rootView, id);
      if (notificationTvAlienate == null) {
        break missingId;
      }

      id = R.id.notification_tv_birthday;
      TextView notificationTvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (notificationTvBirthday == null) {
        break missingId;
      }

      id = R.id.notification_tv_invaild_card;
      TextView notificationTvInvaildCard = ViewBindings.findChildViewById(rootView, id);
      if (notificationTvInvaildCard == null) {
        break missingId;
      }

      id = R.id.notification_tv_menstruation;
      TextView notificationTvMenstruation = ViewBindings.findChildViewById(rootView, id);
      if (notificationTvMenstruation == null) {
        break missingId;
      }

      id = R.id.notification_tv_order;
      TextView notificationTvOrder = ViewBindings.findChildViewById(rootView, id);
      if (notificationTvOrder == null) {
        break missingId;
      }

      id = R.id.notification_tv_stock;
      TextView notificationTvStock = ViewBindings.findChildViewById(rootView, id);
      if (notificationTvStock == null) {
        break missingId;
      }

      id = R.id.notification_tv_visit;
      TextView notificationTvVisit = ViewBindings.findChildViewById(rootView, id);
      if (notificationTvVisit == null) {
        break missingId;
      }

      id = R.id.notify_tv_submit;
      TextView notifyTvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (notifyTvSubmit == null) {
        break missingId;
      }

      // Only reached when all fourteen lookups succeeded; the cast requires the root passed to
      // bind to be a LinearLayout, and a root of any other type raises a ClassCastException here
      // instead of the missing-view error.
      return new NAcNotificationSettingBinding((LinearLayout) rootView, binding_commonShop,
          notificationLlAlienate, notificationLlBirthday, notificationLlInvaildCard,
          notificationLlMenstruation, notificationLlOrder, notificationTvAlienate,
          notificationTvBirthday, notificationTvInvaildCard, notificationTvMenstruation,
          notificationTvOrder, notificationTvStock, notificationTvVisit, notifyTvSubmit);
    }
    // Turns the numeric id left by the failed lookup into its resource name so the message says
    // which view was absent; this line is only reached through a break, so id always holds the id
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
