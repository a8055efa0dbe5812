/*
 * Binds the item_shop_cover layout, whose root is a RelativeLayout, to typed references for two
 * ImageViews and a TextView. bind finds those three by ID beneath the root. shopCoverContainer is
 * never looked up; it is the root view itself, so getRoot and that field return the same object.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class ItemShopCoverBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final ImageView miniTip;

  @NonNull
  public final RelativeLayout shopCoverContainer;

  @NonNull
  public final TextView textMini;

  private ItemShopCoverBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cover,
      @NonNull ImageView miniTip, @NonNull RelativeLayout shopCoverContainer,
      @NonNull TextView textMini) {
    this.rootView = rootView;
    this.cover = cover;
    this.miniTip = miniTip;
    this.shopCoverContainer = shopCoverContainer;
    this.textMini = textMini;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, with parent used only to resolve its layout params, then
    // added by hand when requested.
    View root = inflater.inflate(R.layout.item_shop_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopCoverBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cover;
      ImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.mini_tip;
      ImageView miniTip = ViewBindings.findChildViewById(rootView, id);
      if (miniTip == null) {
        break missingId;
      }

      // No lookup or null check happens here because the container is the root. The root must be a
      // RelativeLayout, or this cast throws ClassCastException before text_mini is checked.
      RelativeLayout shopCoverContainer = (RelativeLayout) rootView;

      id = R.id.text_mini;
      TextView textMini = ViewBindings.findChildViewById(rootView, id);
      if (textMini == null) {
        break missingId;
      }

      // The same root reference fills both the private root field and shopCoverContainer.
      return new ItemShopCoverBinding((RelativeLayout) rootView, cover, miniTip,
          shopCoverContainer, textMini);
    }
    // The container step assigns no id, so a missing text_mini is still reported by its own name,
    // and a missing mini_tip by mini_tip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
