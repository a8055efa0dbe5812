/*
 * Gives typed access to the group_grid layout: a LinearLayout root holding a LineGridView, an
 * image, a header text, a leftTitle container and a notify text. inflate builds the view and hands
 * it to bind, which finds each child once and throws with the missing id's resource name if any
 * child is absent.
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
import com.ralderen.shanghu.ui.LineGridView;

public final class GroupGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as the app's LineGridView, so the view with id gridview must be that class or a
   * subclass. Any other view type there throws ClassCastException in bind.
   */
  @NonNull
  public final LineGridView gridview;

  @NonNull
  public final ImageView groupGridImageView;

  @NonNull
  public final TextView header;

  @NonNull
  public final LinearLayout leftTitle;

  @NonNull
  public final TextView notifyText;

  private GroupGridBinding(@NonNull LinearLayout rootView, @NonNull LineGridView gridview,
      @NonNull ImageView groupGridImageView, @NonNull TextView header,
      @NonNull LinearLayout leftTitle, @NonNull TextView notifyText) {
    this.rootView = rootView;
    this.gridview = gridview;
    this.groupGridImageView = groupGridImageView;
    this.header = header;
    this.leftTitle = leftTitle;
    this.notifyText = notifyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens through the explicit addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.group_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupGridBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The five lookups run in order: gridview, group_grid_image_view, header, leftTitle,
    // notify_text. The first null breaks out with id still set, so the error names exactly that
    // view.
    missingId: {
      id = R.id.gridview;
      LineGridView gridview = ViewBindings.findChildViewById(rootView, id);
      if (gridview == null) {
        break missingId;
      }

      id = R.id.group_grid_image_view;
      ImageView groupGridImageView = ViewBindings.findChildViewById(rootView, id);
      if (groupGridImageView == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.leftTitle;
      LinearLayout leftTitle = ViewBindings.findChildViewById(rootView, id);
      if (leftTitle == null) {
        break missingId;
      }

      id = R.id.notify_text;
      TextView notifyText = ViewBindings.findChildViewById(rootView, id);
      if (notifyText == null) {
        break missingId;
      }

      // The root cast runs last, only after all five children were found.
      return new GroupGridBinding((LinearLayout) rootView, gridview, groupGridImageView, header,
          leftTitle, notifyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
