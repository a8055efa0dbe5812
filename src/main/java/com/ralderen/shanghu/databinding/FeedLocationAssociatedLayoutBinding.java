/*
 * Binds the feed_location_associated_layout layout, whose root is a LinearLayout, to a holder of
 * final fields for the root and each required child view. The inflate overloads inflate the layout
 * and pass the root to bind, which also accepts an existing tree. bind either builds the binding
 * or throws an exception naming the first missing view. The root is held twice, privately as
 * rootView for getRoot and publicly as feedLocationAssociated.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

/**
 * Instances come only from bind after all lookups have succeeded, so every field of an existing
 * binding is non-null.
 */
public final class FeedLocationAssociatedLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout feedLocationAssociated;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivClose1;

  @NonNull
  public final LinearLayout lyGuke;

  @NonNull
  public final LinearLayout lyLocation;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLevel1;

  @NonNull
  public final TextView tvName1;

  private FeedLocationAssociatedLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout feedLocationAssociated, @NonNull ImageView ivClose,
      @NonNull ImageView ivClose1, @NonNull LinearLayout lyGuke, @NonNull LinearLayout lyLocation,
      @NonNull TextView tvContent, @NonNull TextView tvLevel1, @NonNull TextView tvName1) {
    this.rootView = rootView;
    this.feedLocationAssociated = feedLocationAssociated;
    this.ivClose = ivClose;
    this.ivClose1 = ivClose1;
    this.lyGuke = lyGuke;
    this.lyLocation = lyLocation;
    this.tvContent = tvContent;
    this.tvLevel1 = tvLevel1;
    this.tvName1 = tvName1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedLocationAssociatedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedLocationAssociatedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root gets LayoutParams from parent while
    // inflate still returns the root itself.
    View root = inflater.inflate(R.layout.feed_location_associated_layout, parent, false);
    // Precondition: a true attachToParent needs a non-null parent, which then receives the root as
    // its last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedLocationAssociatedLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Casting the root first means a root that is not a LinearLayout throws ClassCastException
      // before any child lookup. The result is the same object later passed as rootView.
      LinearLayout feedLocationAssociated = (LinearLayout) rootView;

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_close_1;
      ImageView ivClose1 = ViewBindings.findChildViewById(rootView, id);
      if (ivClose1 == null) {
        break missingId;
      }

      id = R.id.ly_guke;
      LinearLayout lyGuke = ViewBindings.findChildViewById(rootView, id);
      if (lyGuke == null) {
        break missingId;
      }

      id = R.id.ly_location;
      LinearLayout lyLocation = ViewBindings.findChildViewById(rootView, id);
      if (lyLocation == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_level_1;
      TextView tvLevel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel1 == null) {
        break missingId;
      }

      id = R.id.tv_name_1;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      // Reached only after all lookups succeed. ivClose and ivClose1 share the type ImageView, so
      // swapping them in this call would compile but bind each field to the other view.
      return new FeedLocationAssociatedLayoutBinding((LinearLayout) rootView,
          feedLocationAssociated, ivClose, ivClose1, lyGuke, lyLocation, tvContent, tvLevel1,
          tvName1);
    }
    // id still holds the id of the failed lookup. For example, it holds R.id.ly_guke when iv_close
    // and iv_close_1 were found but ly_guke was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
