/*
 * Binds the head_banner_view layout to typed fields. inflate builds the view tree and passes its
 * root to bind, which finds the one required Banner and wraps everything in an immutable holder.
 * The root view also serves as relCommen.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.ui.view.banner.Banner;

public final class HeadBannerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner bannerProduct;

  /**
   * This is the same object as rootView, because bind assigns the cast root to both.
   */
  @NonNull
  public final LinearLayout relCommen;

  private HeadBannerViewBinding(@NonNull LinearLayout rootView,
      @NonNull Banner bannerProduct, @NonNull LinearLayout relCommen) {
    this.rootView = rootView;
    this.bannerProduct = bannerProduct;
    this.relCommen = relCommen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root, which bind casts. addView
    // then attaches it only on request, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.head_banner_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadBannerViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its ID, which is reported below.
    int id;
    missingId: {
      id = R.id.banner_product;
      Banner bannerProduct = ViewBindings.findChildViewById(rootView, id);
      if (bannerProduct == null) {
        break missingId;
      }

      // This is a cast, not a lookup. relCommen is the root itself, so a root that is not a
      // LinearLayout fails here with ClassCastException.
      LinearLayout relCommen = (LinearLayout) rootView;

      return new HeadBannerViewBinding((LinearLayout) rootView, bannerProduct, relCommen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
