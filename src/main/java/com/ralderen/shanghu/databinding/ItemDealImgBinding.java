/*
 * Holds a typed reference to the single image view of the item_deal_img layout under a
 * LinearLayout root. The inflate overloads inflate the layout and pass it to bind. Bind finds
 * deal_form_iv_cover and throws if it is absent, so the binding always carries a non-null image
 * view.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class ItemDealImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dealFormIvCover;

  private ItemDealImgBinding(@NonNull LinearLayout rootView, @NonNull ImageView dealFormIvCover) {
    this.rootView = rootView;
    this.dealFormIvCover = dealFormIvCover;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDealImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done with addView only when attachToParent is true, and in that case parent must
   * be non-null.
   */
  @NonNull
  public static ItemDealImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_deal_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With only one lookup, a break from the labeled block always means deal_form_iv_cover was not
   * found.
   */
  @NonNull
  public static ItemDealImgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.deal_form_iv_cover;
      ImageView dealFormIvCover = ViewBindings.findChildViewById(rootView, id);
      if (dealFormIvCover == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ItemDealImgBinding((LinearLayout) rootView, dealFormIvCover);
    }
    // Puts the readable resource name of the missing id into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
