/*
 * Binds the n_ac_imageshower layout, a RelativeLayout root with two ImageViews, a ViewPager and an
 * index TextView. inflate builds the tree and delegates to bind. bind finds each child by ID in a
 * set order and returns a holder only when all four exist; otherwise it throws a
 * NullPointerException naming the first absent ID.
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
import androidx.viewpager.widget.ViewPager;

import com.ralderen.shanghu.R;

public final class NAcImageshowerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView downloadImage;

  @NonNull
  public final ImageView imgshowerImgLargeimg;

  @NonNull
  public final ViewPager imgshowerVpageShow;

  @NonNull
  public final TextView tvIndex;

  private NAcImageshowerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView downloadImage, @NonNull ImageView imgshowerImgLargeimg,
      @NonNull ViewPager imgshowerVpageShow, @NonNull TextView tvIndex) {
    this.rootView = rootView;
    this.downloadImage = downloadImage;
    this.imgshowerImgLargeimg = imgshowerImgLargeimg;
    this.imgshowerVpageShow = imgshowerVpageShow;
    this.tvIndex = tvIndex;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NAcImageshowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NAcImageshowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root layout params matching parent.
    // The explicit addView below then needs a non-null parent.
    View root = inflater.inflate(R.layout.n_ac_imageshower, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NAcImageshowerBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its ID and report it below.
    int id;
    // Order matters only for the error: with download_image and tv_index both gone, the message
    // names download_image because the block exits at the first null.
    missingId: {
      ImageView downloadImage = ViewBindings.findChildViewById(rootView, R.id.download_image);
      if (downloadImage == null) {
        id = R.id.download_image;
        break missingId;
      }
      ImageView imgshowerImgLargeimg = ViewBindings.findChildViewById(rootView, R.id.imgshower_img_largeimg);
      if (imgshowerImgLargeimg == null) {
        id = R.id.imgshower_img_largeimg;
        break missingId;
      }
      ViewPager imgshowerVpageShow = ViewBindings.findChildViewById(rootView, R.id.imgshower_vpage_show);
      if (imgshowerVpageShow == null) {
        id = R.id.imgshower_vpage_show;
        break missingId;
      }
      TextView tvIndex = ViewBindings.findChildViewById(rootView, R.id.tv_index);
      if (tvIndex == null) {
        id = R.id.tv_index;
        break missingId;
      }
      // The root is cast to RelativeLayout, so a layout whose root is another type fails here with
      // ClassCastException even when all children were found.
      return new NAcImageshowerBinding((RelativeLayout) rootView, downloadImage,
          imgshowerImgLargeimg, imgshowerVpageShow, tvIndex);
    }
    // Reached only through a break; the id set just before that break selects which resource name
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
