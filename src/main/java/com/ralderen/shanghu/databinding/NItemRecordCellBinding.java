/*
 * Holds typed references to the views of the n_item_record_cell layout: a RelativeLayout root,
 * three ImageViews, a TextView and a nested RelativeLayout. inflate builds the view tree from that
 * layout and passes it to bind. bind finds each child by ID and either returns a binding holding
 * all of them or throws an exception naming the first ID it could not find. The root is exposed
 * through both getRoot and relCommen.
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

public final class NItemRecordCellBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgNurseLog1;

  @NonNull
  public final ImageView imgNurseLog2;

  @NonNull
  public final ImageView imgNurseLog3;

  @NonNull
  public final TextView recordLeftCellText;

  /**
   * This is the same object as rootView, because bind fills it by casting the root instead of
   * looking up an ID.
   */
  @NonNull
  public final RelativeLayout relCommen;

  @NonNull
  public final RelativeLayout relNurseLog;

  private NItemRecordCellBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgNurseLog1,
      @NonNull ImageView imgNurseLog2, @NonNull ImageView imgNurseLog3,
      @NonNull TextView recordLeftCellText, @NonNull RelativeLayout relCommen,
      @NonNull RelativeLayout relNurseLog) {
    this.rootView = rootView;
    this.imgNurseLog1 = imgNurseLog1;
    this.imgNurseLog2 = imgNurseLog2;
    this.imgNurseLog3 = imgNurseLog3;
    this.recordLeftCellText = recordLeftCellText;
    this.relCommen = relCommen;
    this.relNurseLog = relNurseLog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until the caller
   * adds it to one.
   */
  @NonNull
  public static NItemRecordCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NItemRecordCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root instead of parent; parent still supplies
    // layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.n_item_record_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout. If it is not, the cast after the first four lookups throws
   * ClassCastException.
   */
  @NonNull
  public static NItemRecordCellBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the search.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the failing ID. For
      // example, if record_left_cell_text is absent, the three images are found and the message
      // names that ID.
      id = R.id.img_nurse_log1;
      ImageView imgNurseLog1 = ViewBindings.findChildViewById(rootView, id);
      if (imgNurseLog1 == null) {
        break missingId;
      }

      id = R.id.img_nurse_log2;
      ImageView imgNurseLog2 = ViewBindings.findChildViewById(rootView, id);
      if (imgNurseLog2 == null) {
        break missingId;
      }

      id = R.id.img_nurse_log3;
      ImageView imgNurseLog3 = ViewBindings.findChildViewById(rootView, id);
      if (imgNurseLog3 == null) {
        break missingId;
      }

      id = R.id.record_left_cell_text;
      TextView recordLeftCellText = ViewBindings.findChildViewById(rootView, id);
      if (recordLeftCellText == null) {
        break missingId;
      }

      RelativeLayout relCommen = (RelativeLayout) rootView;

      id = R.id.relNurseLog;
      RelativeLayout relNurseLog = ViewBindings.findChildViewById(rootView, id);
      if (relNurseLog == null) {
        break missingId;
      }

      return new NItemRecordCellBinding((RelativeLayout) rootView, imgNurseLog1, imgNurseLog2,
          imgNurseLog3, recordLeftCellText, relCommen, relNurseLog);
    }
    // Reached only through a break; the numeric id is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
