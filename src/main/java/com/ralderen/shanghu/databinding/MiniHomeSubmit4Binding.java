/*
 * Binds the mini_home_submit4 layout, holding its LinearLayout root and five views found inside
 * it: two ImageViews, a TextView and two LinearLayouts. inflate creates the tree and passes its
 * root to bind, which looks the children up in field order and builds the object only if all five
 * exist. miniHomeProgress is not a child but the root itself, so it always equals getRoot().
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

public final class MiniHomeSubmit4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fragmentMainWork1CloseImg;

  @NonNull
  public final ImageView fragmentMainWork1ProgressImg;

  @NonNull
  public final TextView fragmentMainWork1ProgressText;

  @NonNull
  public final LinearLayout fragmentProgress3;

  @NonNull
  public final LinearLayout miniHomeProgress;

  @NonNull
  public final LinearLayout miniHomeSetUp;

  private MiniHomeSubmit4Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView fragmentMainWork1CloseImg,
      @NonNull ImageView fragmentMainWork1ProgressImg,
      @NonNull TextView fragmentMainWork1ProgressText, @NonNull LinearLayout fragmentProgress3,
      @NonNull LinearLayout miniHomeProgress, @NonNull LinearLayout miniHomeSetUp) {
    this.rootView = rootView;
    this.fragmentMainWork1CloseImg = fragmentMainWork1CloseImg;
    this.fragmentMainWork1ProgressImg = fragmentMainWork1ProgressImg;
    this.fragmentMainWork1ProgressText = fragmentMainWork1ProgressText;
    this.fragmentProgress3 = fragmentProgress3;
    this.miniHomeProgress = miniHomeProgress;
    this.miniHomeSetUp = miniHomeSetUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiniHomeSubmit4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent; the root is added with the layout params
   * derived from parent during inflation.
   */
  @NonNull
  public static MiniHomeSubmit4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mini_home_submit4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiniHomeSubmit4Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Checks run close image, progress image, progress text, fragment_progress_3, then
    // mini_Home_SetUp; the first absent one breaks out here with id set, so later ones are not
    // reported even if also absent.
    missingId: {
      id = R.id.fragment_main_work1_close_img;
      ImageView fragmentMainWork1CloseImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainWork1CloseImg == null) {
        break missingId;
      }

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

      id = R.id.fragment_progress_3;
      LinearLayout fragmentProgress3 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProgress3 == null) {
        break missingId;
      }

      // Taken from the root between lookups; the cast throws ClassCastException if the root is not
      // a LinearLayout.
      LinearLayout miniHomeProgress = (LinearLayout) rootView;

      // The ID keeps its mixed case, mini_Home_SetUp, and must match the layout's ID exactly.
      id = R.id.mini_Home_SetUp;
      LinearLayout miniHomeSetUp = ViewBindings.findChildViewById(rootView, id);
      if (miniHomeSetUp == null) {
        break missingId;
      }

      // Arguments follow field order; the root is passed both as rootView and as miniHomeProgress.
      return new MiniHomeSubmit4Binding((LinearLayout) rootView, fragmentMainWork1CloseImg,
          fragmentMainWork1ProgressImg, fragmentMainWork1ProgressText, fragmentProgress3,
          miniHomeProgress, miniHomeSetUp);
    }
    // For example, if only mini_Home_SetUp is absent, the message ends with id/mini_Home_SetUp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
