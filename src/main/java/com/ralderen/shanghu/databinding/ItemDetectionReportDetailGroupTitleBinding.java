/*
 * Wraps an inflated item_detection_report_detail_group_title layout and exposes its image and text
 * children as final fields. The inflate overloads create the view tree and pass it to bind, while
 * bind looks up both ids under the root in order, builds the object only if both are found, and
 * otherwise throws a NullPointerException naming the first missing id.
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

public final class ItemDetectionReportDetailGroupTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemDetectionReportDetailGroupTitleImg;

  @NonNull
  public final TextView itemDetectionReportDetailGroupTitleText;

  /**
   * Private, so every instance comes from bind after both child views have been found.
   */
  private ItemDetectionReportDetailGroupTitleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemDetectionReportDetailGroupTitleImg,
      @NonNull TextView itemDetectionReportDetailGroupTitleText) {
    this.rootView = rootView;
    this.itemDetectionReportDetailGroupTitleImg = itemDetectionReportDetailGroupTitleImg;
    this.itemDetectionReportDetailGroupTitleText = itemDetectionReportDetailGroupTitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetectionReportDetailGroupTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetectionReportDetailGroupTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; attaching happens below, so the returned root stays the item
    // itself and not the parent.
    View root = inflater.inflate(R.layout.item_detection_report_detail_group_title, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetectionReportDetailGroupTitleBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // The image id is checked before the text id, so if both are missing the image id is the one
    // reported.
    missingId: {
      id = R.id.item_detection_report_detail_group_title_img;
      ImageView itemDetectionReportDetailGroupTitleImg = ViewBindings.findChildViewById(rootView, id);
      if (itemDetectionReportDetailGroupTitleImg == null) {
        break missingId;
      }

      id = R.id.item_detection_report_detail_group_title_text;
      TextView itemDetectionReportDetailGroupTitleText = ViewBindings.findChildViewById(rootView, id);
      if (itemDetectionReportDetailGroupTitleText == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after both lookups succeed and throws
      // ClassCastException if the layout root has another class.
      return new ItemDetectionReportDetailGroupTitleBinding((LinearLayout) rootView,
          itemDetectionReportDetailGroupTitleImg, itemDetectionReportDetailGroupTitleText);
    }
    // Resolves the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
