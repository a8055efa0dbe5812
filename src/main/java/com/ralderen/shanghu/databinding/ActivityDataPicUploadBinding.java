/*
 * Binds the activity_data_pic_upload layout to typed references: a GridView, an ImageView and two
 * TextViews under a LinearLayout root. Callers either inflate, which creates the view tree and
 * then calls bind, or call bind on a tree they already hold. bind looks up each child by id and
 * only then runs the private constructor, so every public field is set once and is non-null.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class ActivityDataPicUploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView activityIdCardImageGrid;

  @NonNull
  public final ImageView dataPicImage;

  @NonNull
  public final TextView dataPicUploadHeadText;

  @NonNull
  public final TextView dataPicUploadNumLimitText;

  private ActivityDataPicUploadBinding(@NonNull LinearLayout rootView,
      @NonNull GridView activityIdCardImageGrid, @NonNull ImageView dataPicImage,
      @NonNull TextView dataPicUploadHeadText, @NonNull TextView dataPicUploadNumLimitText) {
    this.rootView = rootView;
    this.activityIdCardImageGrid = activityIdCardImageGrid;
    this.dataPicImage = dataPicImage;
    this.dataPicUploadHeadText = dataPicUploadHeadText;
    this.dataPicUploadNumLimitText = dataPicUploadNumLimitText;
  }

  /**
   * Covariant return, so callers get the LinearLayout without a cast; it is the same view that was
   * passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDataPicUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no container supplies layout parameters for the root and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDataPicUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the inflater still uses parent for the
    // root's layout parameters while the add happens below; a true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_data_pic_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDataPicUploadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.activity_id_card_image_grid;
      // findChildViewById searches the children of rootView, not rootView itself; checks run in
      // field order and stop at the first null.
      GridView activityIdCardImageGrid = ViewBindings.findChildViewById(rootView, id);
      if (activityIdCardImageGrid == null) {
        break missingId;
      }

      id = R.id.data_pic_Image;
      ImageView dataPicImage = ViewBindings.findChildViewById(rootView, id);
      if (dataPicImage == null) {
        break missingId;
      }

      id = R.id.data_pic_upload_head_text;
      TextView dataPicUploadHeadText = ViewBindings.findChildViewById(rootView, id);
      if (dataPicUploadHeadText == null) {
        break missingId;
      }

      id = R.id.data_pic_upload_num_limit_text;
      TextView dataPicUploadNumLimitText = ViewBindings.findChildViewById(rootView, id);
      if (dataPicUploadNumLimitText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when all four
      // children exist.
      return new ActivityDataPicUploadBinding((LinearLayout) rootView, activityIdCardImageGrid,
          dataPicImage, dataPicUploadHeadText, dataPicUploadNumLimitText);
    }
    // Example: if data_pic_Image is absent, id still holds its value, the last two ids are never
    // checked, and getResourceName gives the package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
