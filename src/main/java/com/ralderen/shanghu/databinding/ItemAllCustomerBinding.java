/*
 * Holds direct references to the views of the item_all_customer layout, so callers need not look
 * each one up by id again. Either inflate creates the layout and passes its root to bind, or a
 * caller passes an already inflated view straight to bind. bind looks up every required child by
 * id and calls the private constructor only once all of them are found; the constructor stores
 * them in final fields. The binding keeps no other state, and getRoot returns the same top-level
 * LinearLayout that bind received.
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

public final class ItemAllCustomerBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot. bind casts the view it is given to
   * LinearLayout, so a root of any other type fails with ClassCastException before this field is
   * set.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout comeShopTime;

  /**
   * No child lookup fills this field: bind assigns the root view itself here, so this field and
   * rootView refer to the same object.
   */
  @NonNull
  public final LinearLayout customerListLinearLayout;

  @NonNull
  public final TextView headText;

  @NonNull
  public final CircleRoundBorderImageView img;

  @NonNull
  public final ImageView itemBossCustomerBirthday;

  @NonNull
  public final ImageView itemBossCustomerCallMobile;

  @NonNull
  public final ImageView itemBossCustomerGender;

  @NonNull
  public final TextView itemBossCustomerLastTime;

  @NonNull
  public final ImageView itemBossCustomerLastTimeImageView;

  @NonNull
  public final TextView itemBossCustomerLevel;

  @NonNull
  public final TextView itemBossCustomerMobile;

  @NonNull
  public final TextView itemBossCustomerName;

  @NonNull
  public final TextView itemBossCustomerOwnerName;

  @NonNull
  public final ImageView itemBossCustomerRelation;

  @NonNull
  public final LinearLayout linAutoCheck;

  @NonNull
  public final LinearLayout llWidth;

  @NonNull
  public final RelativeLayout relImage;

  @NonNull
  public final LinearLayout search;

  @NonNull
  public final LinearLayout searchByMobile;

  @NonNull
  public final LinearLayout searchByTag;

  @NonNull
  public final TextView searchMobile;

  @NonNull
  public final TextView searchTag;

  @NonNull
  public final ImageView tbAutoCheck;

  /**
   * Private, so instances come only from bind and only after every lookup has succeeded; each
   * field is therefore non-null for the life of the binding.
   */
  private ItemAllCustomerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout comeShopTime,
      @NonNull LinearLayout customerListLinearLayout, @NonNull TextView headText,
      @NonNull CircleRoundBorderImageView img, @NonNull ImageView itemBossCustomerBirthday,
      @NonNull ImageView itemBossCustomerCallMobile, @NonNull ImageView itemBossCustomerGender,
      @NonNull TextView itemBossCustomerLastTime,
      @NonNull ImageView itemBossCustomerLastTimeImageView,
      @NonNull TextView itemBossCustomerLevel, @NonNull TextView itemBossCustomerMobile,
      @NonNull TextView itemBossCustomerName, @NonNull TextView itemBossCustomerOwnerName,
      @NonNull ImageView itemBossCustomerRelation, @NonNull LinearLayout linAutoCheck,
      @NonNull LinearLayout llWidth, @NonNull RelativeLayout relImage, @NonNull LinearLayout search,
      @NonNull LinearLayout searchByMobile, @NonNull LinearLayout searchByTag,
      @NonNull TextView searchMobile, @NonNull TextView searchTag, @NonNull ImageView tbAutoCheck) {
    this.rootView = rootView;
    this.comeShopTime = comeShopTime;
    this.customerListLinearLayout = customerListLinearLayout;
    this.headText = headText;
    this.img = img;
    this.itemBossCustomerBirthday = itemBossCustomerBirthday;
    this.itemBossCustomerCallMobile = itemBossCustomerCallMobile;
    this.itemBossCustomerGender = itemBossCustomerGender;
    this.itemBossCustomerLastTime = itemBossCustomerLastTime;
    this.itemBossCustomerLastTimeImageView = itemBossCustomerLastTimeImageView;
    this.itemBossCustomerLevel = itemBossCustomerLevel;
    this.itemBossCustomerMobile = itemBossCustomerMobile;
    this.itemBossCustomerName = itemBossCustomerName;
    this.itemBossCustomerOwnerName = itemBossCustomerOwnerName;
    this.itemBossCustomerRelation = itemBossCustomerRelation;
    this.linAutoCheck = linAutoCheck;
    this.llWidth = llWidth;
    this.relImage = relImage;
    this.search = search;
    this.searchByMobile = searchByMobile;
    this.searchByTag = searchByTag;
    this.searchMobile = searchMobile;
    this.searchTag = searchTag;
    this.tbAutoCheck = tbAutoCheck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; use the
   * three-argument form when the view is meant for a known parent such as a list.
   */
  @NonNull
  public static ItemAllCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so LayoutInflater can build layout params that
    // suit that parent without adding the view yet. Attaching happens below only when
    // attachToParent is true, and in that case parent must not be null, because addView is called
    // on it.
    View root = inflater.inflate(R.layout.item_all_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a layout with a missing child still throws, even though
    // its root has already been added to the parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree matches this layout, including one inflated elsewhere.
   * ViewBindings.findChildViewById searches the views below rootView, and each result is assigned
   * to its declared type, so a child with the right id but a different class fails with
   * ClassCastException.
   */
  @NonNull
  public static ItemAllCustomerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // The labeled block gives every failed lookup a single exit: break jumps past the return to
    // the throw, and id still holds the id that was not found. For example, if head_text and img
    // are both absent, come_shop_time is found, head_text fails, and img is never searched.
    missingId: {
      id = R.id.come_shop_time;
      LinearLayout comeShopTime = ViewBindings.findChildViewById(rootView, id);
      if (comeShopTime == null) {
        break missingId;
      }

      // The root serves as the customer list container. No id is checked, so this step can fail
      // only through the cast.
      LinearLayout customerListLinearLayout = (LinearLayout) rootView;

      id = R.id.head_text;
      TextView headText = ViewBindings.findChildViewById(rootView, id);
      if (headText == null) {
        break missingId;
      }

      id = R.id.img;
      CircleRoundBorderImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.item_boss_customer_birthday;
      ImageView itemBossCustomerBirthday = ViewBindings.findChildViewById(rootView, id);
      if (itemBossCustomerBirthday == null) {
        break missingId;
      }

      id = R.id.item_boss_customer_call_mobile;
      ImageView itemBossCustomerCallMobile = ViewBindings.findChildViewById(rootView, id);
      if (itemBossCustomerCallMobile == null) {
        break missingId;
      }

      id = R.id.item_boss_customer_gender;
      ImageView itemBossCustomerGender = ViewBindings.findChildViewById(rootView, id);
      if (itemBossCustomerGender == null) {
        break missingId;
      }

      id = R.id.item_boss_customer_last_time;
      TextView itemBossCustomerLastTime = ViewBindings.findChildViewById(rootView, id);
      if (itemBossCustomerLastTime == null) {
        break missingId;
      }

      id = R.id.item_boss_customer_last_time_image_view;
      ImageView itemBossCustomerLastTimeImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemBossCustomerLastTimeImageView == null) {
        break missingId;
      }

      id = R.id.item_boss_customer_level;
      TextView itemBossCustomerLevel = ViewBindings.findChildViewById(rootView, id);
      if (itemBossCustomerLevel == null) {
        break missingId;
      }

      id = R.id.item_boss_customer_mobile;
      TextView itemBossCustomerMobile = ViewBindings.findChildViewById(rootView, id);
      if (itemBossCustomerMobile == null) {
        break missingId;
      }

      id = R.id.item_boss_customer_name;
      TextView itemBossCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (itemBossCustomerName == null) {
        break missingId;
      }

      id = R.id.item_boss_customer_owner_name;
      TextView itemBossCustomerOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (itemBossCustomerOwnerName == null) {
        break missingId;
      }

      id = R.id.item_boss_customer_relation;
      ImageView itemBossCustomerRelation = ViewBindings.findChildViewById(rootView, id);
      if (itemBossCustomerRelation == null) {
        break missingId;
      }

      id = R.id.lin_auto_check;
      LinearLayout linAutoCheck = ViewBindings.findChildViewById(rootView, id);
      if (linAutoCheck == null) {
        break missingId;
      }

      id = R.id.ll_width;
      LinearLayout llWidth = ViewBindings.findChildViewById(rootView, id);
      if (llWidth == null) {
        break missingId;
      }

      id = R.id.relImage;
      RelativeLayout relImage = ViewBindings.findChildViewById(rootView, id);
      if (relImage == null) {
        break missingId;
      }

      id = R.id.search;
      LinearLayout search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.search_by_mobile;
      LinearLayout searchByMobile = ViewBindings.findChildViewById(rootView, id);
      if (searchByMobile == null) {
        break missingId;
      }

      id = R.id.search_by_tag;
      LinearLayout searchByTag = ViewBindings.findChildViewById(rootView, id);
      if (searchByTag == null) {
        break missingId;
      }

      id = R.id.search_mobile;
      TextView searchMobile = ViewBindings.findChildViewById(rootView, id);
      if (searchMobile == null) {
        break missingId;
      }

      id = R.id.search_tag;
      TextView searchTag = ViewBindings.findChildViewById(rootView, id);
      if (searchTag == null) {
        break missingId;
      }

      id = R.id.tb_auto_check;
      ImageView tbAutoCheck = ViewBindings.findChildViewById(rootView, id);
      if (tbAutoCheck == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The root is cast again for the
      // constructor's first argument.
      return new ItemAllCustomerBinding((LinearLayout) rootView, comeShopTime,
          customerListLinearLayout, headText, img, itemBossCustomerBirthday,
          itemBossCustomerCallMobile, itemBossCustomerGender, itemBossCustomerLastTime,
          itemBossCustomerLastTimeImageView, itemBossCustomerLevel, itemBossCustomerMobile,
          itemBossCustomerName, itemBossCustomerOwnerName, itemBossCustomerRelation, linAutoCheck,
          llWidth, relImage, search, searchByMobile, searchByTag, searchMobile, searchTag,
          tbAutoCheck);
    }
    // getResourceName turns the numeric id into its full resource name, including package, type
    // and entry, so the message names the view rather than printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The absence of a view is reported as a NullPointerException, and the caller gets no binding
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
