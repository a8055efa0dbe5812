/*
 * Binds the mini_home_submit2 layout, keeping its LinearLayout root, an ImageView and a TextView
 * found inside it. inflate builds the tree and passes its root to bind; bind looks up the image
 * first, then the text, and builds the binding only if both exist, otherwise it throws naming the
 * first one not found.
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

public final class MiniHomeSubmit2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fragmentMainWork1ProgressImg;

  @NonNull
  public final TextView fragmentMainWork1ProgressText;

  @NonNull
  public final LinearLayout miniHomeProgress;

  private MiniHomeSubmit2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView fragmentMainWork1ProgressImg,
      @NonNull TextView fragmentMainWork1ProgressText, @NonNull LinearLayout miniHomeProgress) {
    this.rootView = rootView;
    this.fragmentMainWork1ProgressImg = fragmentMainWork1ProgressImg;
    this.fragmentMainWork1ProgressText = fragmentMainWork1ProgressText;
    this.miniHomeProgress = miniHomeProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiniHomeSubmit2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false; when given, it supplies layout params
   * for the inflated root even if the root is not attached.
   */
  @NonNull
  public static MiniHomeSubmit2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mini_home_submit2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiniHomeSubmit2Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A failed lookup breaks to the throw below with id holding that view's ID, so if both are
    // absent only the image ID is reported.
    missingId: {
      id = R.id.fragment_main_work1_progress_img;
      ImageView fragmentMainWork1ProgressImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainWork1ProgressImg == null) {
        break missingId;
      }

      id = R.id.fragment_main_work1_progress_text;
      TextView fragmentMainWork1ProgressText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainWork1ProgressText == null) {
        break missingId;
      }

      // No lookup for miniHomeProgress: it is the root itself, cast to LinearLayout, so a root of
      // another type throws ClassCastException.
      LinearLayout miniHomeProgress = (LinearLayout) rootView;

      return new MiniHomeSubmit2Binding((LinearLayout) rootView, fragmentMainWork1ProgressImg,
          fragmentMainWork1ProgressText, miniHomeProgress);
    }
    // getResourceName gives the full name, such as one ending in
    // id/fragment_main_work1_progress_text, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
