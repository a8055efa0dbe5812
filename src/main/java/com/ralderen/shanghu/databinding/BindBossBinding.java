/*
 * Binds the bind_boss layout: a phone EditText, boss and shop LinearLayouts, company and shop name
 * texts, a find text and an unbind text. inflate creates the tree and hands its root to bind. bind
 * resolves the seven children in order and throws on the first missing one, naming it. The binding
 * exists only when every view was found, so callers can use the fields without null checks.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

/**
 * Field names and view types do not always match; bindbossLinCompanyName and bindbossLinShopName
 * are TextViews even though the name prefix is shared with the LinearLayout fields.
 */
public final class BindBossBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText bindbossEdtPhone;

  @NonNull
  public final LinearLayout bindbossLinBoss;

  @NonNull
  public final TextView bindbossLinCompanyName;

  @NonNull
  public final LinearLayout bindbossLinShop;

  @NonNull
  public final TextView bindbossLinShopName;

  @NonNull
  public final TextView bindbossTvFind;

  @NonNull
  public final TextView unbindBossTextView;

  private BindBossBinding(@NonNull LinearLayout rootView, @NonNull EditText bindbossEdtPhone,
      @NonNull LinearLayout bindbossLinBoss, @NonNull TextView bindbossLinCompanyName,
      @NonNull LinearLayout bindbossLinShop, @NonNull TextView bindbossLinShopName,
      @NonNull TextView bindbossTvFind, @NonNull TextView unbindBossTextView) {
    this.rootView = rootView;
    this.bindbossEdtPhone = bindbossEdtPhone;
    this.bindbossLinBoss = bindbossLinBoss;
    this.bindbossLinCompanyName = bindbossLinCompanyName;
    this.bindbossLinShop = bindbossLinShop;
    this.bindbossLinShopName = bindbossLinShopName;
    this.bindbossTvFind = bindbossTvFind;
    this.unbindBossTextView = unbindBossTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BindBossBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BindBossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without being attached, and addView below attaches it when asked.
    // parent must therefore not be null if attachToParent is true.
    View root = inflater.inflate(R.layout.bind_boss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BindBossBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each step first sets id and then searches. A break leaves the block with id pointing at the
    // view that was not found.
    missingId: {
      // The result of findChildViewById is assigned straight to an EditText. A view with this id
      // that has another type fails with a ClassCastException instead of the missing-view message.
      id = R.id.bindboss_edt_phone;
      EditText bindbossEdtPhone = ViewBindings.findChildViewById(rootView, id);
      if (bindbossEdtPhone == null) {
        break missingId;
      }

      id = R.id.bindboss_lin_boss;
      LinearLayout bindbossLinBoss = ViewBindings.findChildViewById(rootView, id);
      if (bindbossLinBoss == null) {
        break missingId;
      }

      id = R.id.bindboss_lin_company_name;
      // The type here is TextView, not LinearLayout, so the view with id bindboss_lin_company_name
      // must be a text view.
      TextView bindbossLinCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (bindbossLinCompanyName == null) {
        break missingId;
      }

      id = R.id.bindboss_lin_shop;
      LinearLayout bindbossLinShop = ViewBindings.findChildViewById(rootView, id);
      if (bindbossLinShop == null) {
        break missingId;
      }

      id = R.id.bindboss_lin_shop_name;
      TextView bindbossLinShopName = ViewBindings.findChildViewById(rootView, id);
      if (bindbossLinShopName == null) {
        break missingId;
      }

      id = R.id.bindboss_tv_find;
      TextView bindbossTvFind = ViewBindings.findChildViewById(rootView, id);
      if (bindbossTvFind == null) {
        break missingId;
      }

      id = R.id.unbind_boss_text_view;
      TextView unbindBossTextView = ViewBindings.findChildViewById(rootView, id);
      if (unbindBossTextView == null) {
        break missingId;
      }

      // The arguments go in constructor order. The TextViews next to each other (company name,
      // shop name, find, unbind) compile in any order, so keeping them aligned with the ids
      // matters.
      return new BindBossBinding((LinearLayout) rootView, bindbossEdtPhone, bindbossLinBoss,
          bindbossLinCompanyName, bindbossLinShop, bindbossLinShopName, bindbossTvFind,
          unbindBossTextView);
    }
    // getResourceName gives the full name for the failed id. For example, a missing unbind view
    // gives a message ending in id/unbind_boss_text_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
