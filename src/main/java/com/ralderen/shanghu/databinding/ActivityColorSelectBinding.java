/*
 * Binds the views of the activity_color_select layout: cursor and marker images, a ColorPlateView,
 * three plain Views and the LinearLayout root itself. Both inflate overloads inflate the layout
 * and pass its root to bind. bind looks up ten children by id in order and builds the object once
 * all are found, so every public field is non-null. The container field is not looked up; bind
 * takes it from the root by a cast partway through. A missing child ends the lookups with a
 * NullPointerException naming its id.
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
import com.ralderen.shanghu.ui.view.ColorPlateView;

public final class ActivityColorSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView alphaCursor;

  @NonNull
  public final ImageView colorArrow;

  @NonNull
  public final ColorPlateView colorPlate;

  /**
   * Same object as rootView and getRoot(); bind fills it by casting the root, not by a search.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView hueCursor;

  @NonNull
  public final ImageView imgAlphaBottom;

  @NonNull
  public final ImageView imgHue;

  @NonNull
  public final ImageView plateCursor;

  /**
   * Typed as plain View, as are viewOldColor and viewOverlay, so any view class under these ids is
   * accepted.
   */
  @NonNull
  public final View viewNewColor;

  @NonNull
  public final View viewOldColor;

  @NonNull
  public final View viewOverlay;

  /**
   * Arguments are positional and many share a type, so swapping two of them would compile yet bind
   * the wrong views.
   */
  private ActivityColorSelectBinding(@NonNull LinearLayout rootView, @NonNull ImageView alphaCursor,
      @NonNull ImageView colorArrow, @NonNull ColorPlateView colorPlate,
      @NonNull LinearLayout container, @NonNull ImageView hueCursor,
      @NonNull ImageView imgAlphaBottom, @NonNull ImageView imgHue, @NonNull ImageView plateCursor,
      @NonNull View viewNewColor, @NonNull View viewOldColor, @NonNull View viewOverlay) {
    this.rootView = rootView;
    this.alphaCursor = alphaCursor;
    this.colorArrow = colorArrow;
    this.colorPlate = colorPlate;
    this.container = container;
    this.hueCursor = hueCursor;
    this.imgAlphaBottom = imgAlphaBottom;
    this.imgHue = imgHue;
    this.plateCursor = plateCursor;
    this.viewNewColor = viewNewColor;
    this.viewOldColor = viewOldColor;
    this.viewOverlay = viewOverlay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityColorSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityColorSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the layout root is returned. A true flag requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_color_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityColorSelectBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.alpha_Cursor;
      ImageView alphaCursor = ViewBindings.findChildViewById(rootView, id);
      if (alphaCursor == null) {
        break missingId;
      }

      id = R.id.color_arrow;
      ImageView colorArrow = ViewBindings.findChildViewById(rootView, id);
      if (colorArrow == null) {
        break missingId;
      }

      id = R.id.color_plate;
      ColorPlateView colorPlate = ViewBindings.findChildViewById(rootView, id);
      if (colorPlate == null) {
        break missingId;
      }

      // No lookup or null check is needed because the root is the container. This cast throws
      // ClassCastException for a non-LinearLayout root before hue_cursor and the later ids are
      // tried.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.hue_cursor;
      ImageView hueCursor = ViewBindings.findChildViewById(rootView, id);
      if (hueCursor == null) {
        break missingId;
      }

      id = R.id.img_alpha_bottom;
      ImageView imgAlphaBottom = ViewBindings.findChildViewById(rootView, id);
      if (imgAlphaBottom == null) {
        break missingId;
      }

      id = R.id.img_hue;
      ImageView imgHue = ViewBindings.findChildViewById(rootView, id);
      if (imgHue == null) {
        break missingId;
      }

      id = R.id.plate_cursor;
      ImageView plateCursor = ViewBindings.findChildViewById(rootView, id);
      if (plateCursor == null) {
        break missingId;
      }

      id = R.id.view_new_color;
      View viewNewColor = ViewBindings.findChildViewById(rootView, id);
      if (viewNewColor == null) {
        break missingId;
      }

      id = R.id.view_old_color;
      View viewOldColor = ViewBindings.findChildViewById(rootView, id);
      if (viewOldColor == null) {
        break missingId;
      }

      id = R.id.view_overlay;
      View viewOverlay = ViewBindings.findChildViewById(rootView, id);
      if (viewOverlay == null) {
        break missingId;
      }

      // rootView is cast again and passed twice, once as the root and once as container, so both
      // fields hold the same view.
      return new ActivityColorSelectBinding((LinearLayout) rootView, alphaCursor, colorArrow,
          colorPlate, container, hueCursor, imgAlphaBottom, imgHue, plateCursor, viewNewColor,
          viewOldColor, viewOverlay);
    }
    // The message gives the full resource name of the failed id, such as package:id/view_overlay
    // when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
