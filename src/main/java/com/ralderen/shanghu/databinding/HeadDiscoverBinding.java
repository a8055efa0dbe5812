/*
 * Binds the head_discover layout: a LinearLayout root holding a Banner, an ImageView, a nested
 * LinearLayout and a GridView, all required. Inflating always keeps the layout's own root and
 * hands it to bind. bind resolves the four children in declaration order, then either returns an
 * immutable holder or throws, naming the first absent ID.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.ui.view.banner.Banner;

public final class HeadDiscoverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner bannerGuideContent;

  @NonNull
  public final ImageView commonImage;

  @NonNull
  public final LinearLayout commonLinear;

  @NonNull
  public final GridView discoverGuide;

  private HeadDiscoverBinding(@NonNull LinearLayout rootView,
      @NonNull Banner bannerGuideContent, @NonNull ImageView commonImage,
      @NonNull LinearLayout commonLinear, @NonNull GridView discoverGuide) {
    this.rootView = rootView;
    this.bannerGuideContent = bannerGuideContent;
    this.commonImage = commonImage;
    this.commonLinear = commonLinear;
    this.discoverGuide = discoverGuide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, for callers that add the root themselves later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, which bind must cast to
    // LinearLayout. addView then attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.head_discover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadDiscoverBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its ID, which is reported below.
    int id;
    missingId: {
      // This is the first lookup, so a layout lacking both banner_guide_content and discover_guide
      // reports banner_guide_content.
      id = R.id.banner_guide_content;
      Banner bannerGuideContent = ViewBindings.findChildViewById(rootView, id);
      if (bannerGuideContent == null) {
        break missingId;
      }

      id = R.id.common_image;
      ImageView commonImage = ViewBindings.findChildViewById(rootView, id);
      if (commonImage == null) {
        break missingId;
      }

      id = R.id.common_linear;
      LinearLayout commonLinear = ViewBindings.findChildViewById(rootView, id);
      if (commonLinear == null) {
        break missingId;
      }

      id = R.id.discover_guide;
      GridView discoverGuide = ViewBindings.findChildViewById(rootView, id);
      if (discoverGuide == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a LinearLayout fails here with
      // ClassCastException.
      return new HeadDiscoverBinding((LinearLayout) rootView, bannerGuideContent, commonImage,
          commonLinear, discoverGuide);
    }
    // id holds the ID of the lookup that failed, rendered as package:type/entry text for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
