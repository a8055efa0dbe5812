/*
 * Wraps the apply_bind_shop_activity layout, a LinearLayout root with two TextView children. bind
 * finds both by id and either builds the holder or throws naming the first missing one, and both
 * inflate overloads delegate to bind.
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

public final class ApplyBindShopActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView unbindBossTextView;

  /**
   * Private, so the only way to obtain an instance is bind, which has already checked both
   * children.
   */
  private ApplyBindShopActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView shopName,
      @NonNull TextView unbindBossTextView) {
    this.rootView = rootView;
    this.shopName = shopName;
    this.unbindBossTextView = unbindBossTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplyBindShopActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplyBindShopActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout root, not the parent, reaches bind. A true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.apply_bind_shop_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplyBindShopActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.shop_name;
      TextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.unbind_boss_text_view;
      TextView unbindBossTextView = ViewBindings.findChildViewById(rootView, id);
      if (unbindBossTextView == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new ApplyBindShopActivityBinding((LinearLayout) rootView, shopName,
          unbindBossTextView);
    }
    // id holds whichever of the two ids failed first, turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
