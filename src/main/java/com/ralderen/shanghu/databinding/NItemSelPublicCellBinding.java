/*
 * View binding for the public-selection list cell layout that gives typed access to its root and
 * four child views. Callers inflate the layout, optionally attaching it to a parent, and `inflate`
 * hands the new root to `bind`. `bind` looks up each child by ID and builds the binding only when
 * every lookup succeeds. Otherwise it throws, naming the missing view.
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

public final class NItemSelPublicCellBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgSelectPublic;

  @NonNull
  public final LinearLayout linSelectPulic;

  @NonNull
  public final RelativeLayout relCommen;

  @NonNull
  public final RelativeLayout relSelectPublic;

  @NonNull
  public final TextView tvSelectPublic;

  /**
   * Private, so instances come only from `bind`, after every view has been found.
   */
  private NItemSelPublicCellBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgSelectPublic, @NonNull LinearLayout linSelectPulic,
      @NonNull RelativeLayout relCommen, @NonNull RelativeLayout relSelectPublic,
      @NonNull TextView tvSelectPublic) {
    this.rootView = rootView;
    this.imgSelectPublic = imgSelectPublic;
    this.linSelectPulic = linSelectPulic;
    this.relCommen = relCommen;
    this.relSelectPublic = relSelectPublic;
    this.tvSelectPublic = tvSelectPublic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NItemSelPublicCellBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout's root layout params are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NItemSelPublicCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps `root` as the layout's own root. With attach true,
    // `LayoutInflater` would return the parent instead, and `bind` would search the wrong view.
    View root = inflater.inflate(R.layout.n_item_sel_public_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NItemSelPublicCellBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block while `id` still holds the failed ID, so
    // the code after the block can report it.
    missingId: {
      id = R.id.img_select_public;
      ImageView imgSelectPublic = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectPublic == null) {
        break missingId;
      }

      id = R.id.lin_select_pulic;
      LinearLayout linSelectPulic = ViewBindings.findChildViewById(rootView, id);
      if (linSelectPulic == null) {
        break missingId;
      }

      // Not a lookup: `relCommen` is the root itself. This cast, and the one in the return,
      // require the root to be a `RelativeLayout`.
      RelativeLayout relCommen = (RelativeLayout) rootView;

      id = R.id.rel_select_public;
      RelativeLayout relSelectPublic = ViewBindings.findChildViewById(rootView, id);
      if (relSelectPublic == null) {
        break missingId;
      }

      id = R.id.tv_select_public;
      TextView tvSelectPublic = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPublic == null) {
        break missingId;
      }

      return new NItemSelPublicCellBinding((RelativeLayout) rootView, imgSelectPublic,
          linSelectPulic, relCommen, relSelectPublic, tvSelectPublic);
    }
    // If `tv_select_public` is missing, `id` is still `R.id.tv_select_public`, and its resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
