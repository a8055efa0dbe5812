/*
 * Binds the two child views of one umeng_socialize_shareboard_item entry, an image and a
 * platform-name label, under a RelativeLayout root. inflate builds the entry and passes it to
 * bind. bind resolves both children and throws a NullPointerException naming the first id it
 * cannot find. The result holds only final references into that entry's views.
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

public final class UmengSocializeShareboardItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView umengSocializeShareboardImage;

  @NonNull
  public final TextView umengSocializeShareboardPltformName;

  private UmengSocializeShareboardItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView umengSocializeShareboardImage,
      @NonNull TextView umengSocializeShareboardPltformName) {
    this.rootView = rootView;
    this.umengSocializeShareboardImage = umengSocializeShareboardImage;
    this.umengSocializeShareboardPltformName = umengSocializeShareboardPltformName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UmengSocializeShareboardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the entry is inflated without a container's layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UmengSocializeShareboardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent; the entry is added by hand so that the returned
    // binding wraps the entry itself, not the parent.
    View root = inflater.inflate(R.layout.umeng_socialize_shareboard_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UmengSocializeShareboardItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    // The image is checked before the name, so if both are missing only the image id is reported.
    missingId: {
      id = R.id.umeng_socialize_shareboard_image;
      ImageView umengSocializeShareboardImage = ViewBindings.findChildViewById(rootView, id);
      if (umengSocializeShareboardImage == null) {
        break missingId;
      }

      id = R.id.umeng_socialize_shareboard_pltform_name;
      TextView umengSocializeShareboardPltformName = ViewBindings.findChildViewById(rootView, id);
      if (umengSocializeShareboardPltformName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new UmengSocializeShareboardItemBinding((RelativeLayout) rootView,
          umengSocializeShareboardImage, umengSocializeShareboardPltformName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
