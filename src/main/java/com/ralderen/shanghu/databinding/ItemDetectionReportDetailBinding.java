/*
 * Wraps one inflated item_detection_report_detail layout and exposes its twelve child views as
 * final fields, so callers read them without repeated lookups. Callers get an instance from either
 * inflate overload, which builds the view tree and hands it to bind, or they call bind directly on
 * a tree they already hold. bind resolves every child id in a fixed order and builds the object
 * only when all of them are present. The first id that cannot be found ends the search and is
 * reported by resource name in a NullPointerException. getRoot returns the LinearLayout that owns
 * the whole tree, which is the view a caller places in a list or screen.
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

public final class ItemDetectionReportDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the passed view to LinearLayout, so a layout whose root
   * is another class fails with ClassCastException before this field is ever set.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemDetectionReportDetailBottomLy;

  @NonNull
  public final TextView itemDetectionReportDetailData;

  /**
   * Held as a plain View, so any view class carrying this id satisfies bind; no cast to a narrower
   * widget type happens for it.
   */
  @NonNull
  public final View itemDetectionReportDetailDivider;

  @NonNull
  public final TextView itemDetectionReportDetailStandardData1;

  @NonNull
  public final TextView itemDetectionReportDetailStandardData2;

  @NonNull
  public final TextView itemDetectionReportDetailStandardText;

  @NonNull
  public final TextView itemDetectionReportDetailStandardUnit1;

  @NonNull
  public final TextView itemDetectionReportDetailStandardUnit2;

  @NonNull
  public final ImageView itemDetectionReportDetailTopImg;

  @NonNull
  public final LinearLayout itemDetectionReportDetailTopLy;

  @NonNull
  public final TextView itemDetectionReportDetailType;

  @NonNull
  public final TextView itemDetectionReportDetailUnit;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling here.
   */
  private ItemDetectionReportDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemDetectionReportDetailBottomLy,
      @NonNull TextView itemDetectionReportDetailData, @NonNull View itemDetectionReportDetailDivider,
      @NonNull TextView itemDetectionReportDetailStandardData1,
      @NonNull TextView itemDetectionReportDetailStandardData2,
      @NonNull TextView itemDetectionReportDetailStandardText,
      @NonNull TextView itemDetectionReportDetailStandardUnit1,
      @NonNull TextView itemDetectionReportDetailStandardUnit2,
      @NonNull ImageView itemDetectionReportDetailTopImg,
      @NonNull LinearLayout itemDetectionReportDetailTopLy,
      @NonNull TextView itemDetectionReportDetailType, @NonNull TextView itemDetectionReportDetailUnit) {
    this.rootView = rootView;
    this.itemDetectionReportDetailBottomLy = itemDetectionReportDetailBottomLy;
    this.itemDetectionReportDetailData = itemDetectionReportDetailData;
    this.itemDetectionReportDetailDivider = itemDetectionReportDetailDivider;
    this.itemDetectionReportDetailStandardData1 = itemDetectionReportDetailStandardData1;
    this.itemDetectionReportDetailStandardData2 = itemDetectionReportDetailStandardData2;
    this.itemDetectionReportDetailStandardText = itemDetectionReportDetailStandardText;
    this.itemDetectionReportDetailStandardUnit1 = itemDetectionReportDetailStandardUnit1;
    this.itemDetectionReportDetailStandardUnit2 = itemDetectionReportDetailStandardUnit2;
    this.itemDetectionReportDetailTopImg = itemDetectionReportDetailTopImg;
    this.itemDetectionReportDetailTopLy = itemDetectionReportDetailTopLy;
    this.itemDetectionReportDetailType = itemDetectionReportDetailType;
    this.itemDetectionReportDetailUnit = itemDetectionReportDetailUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetectionReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved against any
    // container and nothing is attached; the caller must supply layout parameters when adding the
    // root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetectionReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the inflater can build layout parameters for the root, and always
    // attaches false. With attach true the inflater would return the parent instead of the item
    // root, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.item_detection_report_detail, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; with a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    // bind runs on both paths, so a layout that lacks a required id fails here at inflate time
    // rather than later when a field is used.
    return bind(root);
  }

  @NonNull
  public static ItemDetectionReportDetailBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Any break skips the return inside the block and falls through to the error path below.
    // Because the lookups run in a fixed order, when several ids are missing the one reported is
    // the first in this order; for example, bottom_ly is named before data.
    missingId: {
      id = R.id.item_detection_report_detail_bottom_ly;
      // findChildViewById returns null instead of throwing when the id is absent under rootView,
      // and each null check below relies on that.
      LinearLayout itemDetectionReportDetailBottomLy = ViewBindings.findChildViewById(rootView, id);
      if (itemDetectionReportDetailBottomLy == null) {
        break missingId;
      }

      id = R.id.item_detection_report_detail_data;
      TextView itemDetectionReportDetailData = ViewBindings.findChildViewById(rootView, id);
      if (itemDetectionReportDetailData == null) {
        break missingId;
      }

      id = R.id.item_detection_report_detail_divider;
      View itemDetectionReportDetailDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemDetectionReportDetailDivider == null) {
        break missingId;
      }

      id = R.id.item_detection_report_detail_standard_data1;
      TextView itemDetectionReportDetailStandardData1 = ViewBindings.findChildViewById(rootView, id);
      if (itemDetectionReportDetailStandardData1 == null) {
        break missingId;
      }

      id = R.id.item_detection_report_detail_standard_data2;
      TextView itemDetectionReportDetailStandardData2 = ViewBindings.findChildViewById(rootView, id);
      if (itemDetectionReportDetailStandardData2 == null) {
        break missingId;
      }

      id = R.id.item_detection_report_detail_standard_text;
      TextView itemDetectionReportDetailStandardText = ViewBindings.findChildViewById(rootView, id);
      if (itemDetectionReportDetailStandardText == null) {
        break missingId;
      }

      id = R.id.item_detection_report_detail_standard_unit1;
      TextView itemDetectionReportDetailStandardUnit1 = ViewBindings.findChildViewById(rootView, id);
      if (itemDetectionReportDetailStandardUnit1 == null) {
        break missingId;
      }

      id = R.id.item_detection_report_detail_standard_unit2;
      TextView itemDetectionReportDetailStandardUnit2 = ViewBindings.findChildViewById(rootView, id);
      if (itemDetectionReportDetailStandardUnit2 == null) {
        break missingId;
      }

      id = R.id.item_detection_report_detail_top_img;
      ImageView itemDetectionReportDetailTopImg = ViewBindings.findChildViewById(rootView, id);
      if (itemDetectionReportDetailTopImg == null) {
        break missingId;
      }

      id = R.id.item_detection_report_detail_top_ly;
      LinearLayout itemDetectionReportDetailTopLy = ViewBindings.findChildViewById(rootView, id);
      if (itemDetectionReportDetailTopLy == null) {
        break missingId;
      }

      id = R.id.item_detection_report_detail_type;
      TextView itemDetectionReportDetailType = ViewBindings.findChildViewById(rootView, id);
      if (itemDetectionReportDetailType == null) {
        break missingId;
      }

      id = R.id.item_detection_report_detail_unit;
      TextView itemDetectionReportDetailUnit = ViewBindings.findChildViewById(rootView, id);
      if (itemDetectionReportDetailUnit == null) {
        break missingId;
      }

      // The root cast runs only after all twelve lookups succeed, so a layout that lacks an id
      // reports the missing id even when its root is also not a LinearLayout.
      return new ItemDetectionReportDetailBinding((LinearLayout) rootView,
          itemDetectionReportDetailBottomLy, itemDetectionReportDetailData,
          itemDetectionReportDetailDivider, itemDetectionReportDetailStandardData1,
          itemDetectionReportDetailStandardData2, itemDetectionReportDetailStandardText,
          itemDetectionReportDetailStandardUnit1, itemDetectionReportDetailStandardUnit2,
          itemDetectionReportDetailTopImg, itemDetectionReportDetailTopLy,
          itemDetectionReportDetailType, itemDetectionReportDetailUnit);
    }
    // Turns the numeric id into its full resource name, for example one ending in
    // id/item_detection_report_detail_divider when the divider is absent, so the message names the
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a partly filled binding, which keeps every @NonNull
    // field true for callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
