/*
 * Binds the item_pro_nurse_process layout, whose LinearLayout root holds eight referenced views: a
 * plain View divider, three EditTexts, an ImageView, a TextView, a MyGridView and a
 * RelativeLayout. Callers reach these through final public fields instead of findViewById. inflate
 * builds the tree and delegates to bind, which checks each id in turn and throws on the first
 * absent one, so a returned binding has every field non-null.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.ui.MyGridView;

public final class ItemProNurseProcessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider0;

  @NonNull
  public final EditText itemProNurseDurationEdit;

  @NonNull
  public final EditText itemProNurseProcessNameEdit;

  @NonNull
  public final ImageView itemProNurseProcessNurseImg;

  @NonNull
  public final TextView itemProNurseProcessProBtn;

  @NonNull
  public final MyGridView itemProNurseProcessProGrid;

  @NonNull
  public final EditText itemProNurseProcessTimeEdit;

  @NonNull
  public final RelativeLayout miniProjectBigImgRy;

  private ItemProNurseProcessBinding(@NonNull LinearLayout rootView, @NonNull View divider0,
      @NonNull EditText itemProNurseDurationEdit, @NonNull EditText itemProNurseProcessNameEdit,
      @NonNull ImageView itemProNurseProcessNurseImg, @NonNull TextView itemProNurseProcessProBtn,
      @NonNull MyGridView itemProNurseProcessProGrid, @NonNull EditText itemProNurseProcessTimeEdit,
      @NonNull RelativeLayout miniProjectBigImgRy) {
    this.rootView = rootView;
    this.divider0 = divider0;
    this.itemProNurseDurationEdit = itemProNurseDurationEdit;
    this.itemProNurseProcessNameEdit = itemProNurseProcessNameEdit;
    this.itemProNurseProcessNurseImg = itemProNurseProcessNurseImg;
    this.itemProNurseProcessProBtn = itemProNurseProcessProBtn;
    this.itemProNurseProcessProGrid = itemProNurseProcessProGrid;
    this.itemProNurseProcessTimeEdit = itemProNurseProcessTimeEdit;
    this.miniProjectBigImgRy = miniProjectBigImgRy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProNurseProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProNurseProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then attaches with addView only when asked; a null parent with
    // attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_pro_nurse_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProNurseProcessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each id is stored before its lookup so that, after a break, it identifies the missing
      // view; with divider0 found but item_pro_nurse_duration_edit absent, the exception names the
      // duration edit.
      id = R.id.divider0;
      View divider0 = ViewBindings.findChildViewById(rootView, id);
      if (divider0 == null) {
        break missingId;
      }

      id = R.id.item_pro_nurse_duration_edit;
      // The result is cast to the declared type, so a view with the right id but another class,
      // say a plain TextView here, throws ClassCastException rather than breaking out.
      EditText itemProNurseDurationEdit = ViewBindings.findChildViewById(rootView, id);
      if (itemProNurseDurationEdit == null) {
        break missingId;
      }

      id = R.id.item_pro_nurse_process_name_edit;
      EditText itemProNurseProcessNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (itemProNurseProcessNameEdit == null) {
        break missingId;
      }

      id = R.id.item_pro_nurse_process_nurse_img;
      ImageView itemProNurseProcessNurseImg = ViewBindings.findChildViewById(rootView, id);
      if (itemProNurseProcessNurseImg == null) {
        break missingId;
      }

      id = R.id.item_pro_nurse_process_pro_btn;
      TextView itemProNurseProcessProBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemProNurseProcessProBtn == null) {
        break missingId;
      }

      id = R.id.item_pro_nurse_process_pro_grid;
      MyGridView itemProNurseProcessProGrid = ViewBindings.findChildViewById(rootView, id);
      if (itemProNurseProcessProGrid == null) {
        break missingId;
      }

      id = R.id.item_pro_nurse_process_time_edit;
      EditText itemProNurseProcessTimeEdit = ViewBindings.findChildViewById(rootView, id);
      if (itemProNurseProcessTimeEdit == null) {
        break missingId;
      }

      id = R.id.mini_project_big_img_ry;
      RelativeLayout miniProjectBigImgRy = ViewBindings.findChildViewById(rootView, id);
      if (miniProjectBigImgRy == null) {
        break missingId;
      }

      // All eight views were found; rootView itself is cast to LinearLayout and becomes the value
      // getRoot returns.
      return new ItemProNurseProcessBinding((LinearLayout) rootView, divider0,
          itemProNurseDurationEdit, itemProNurseProcessNameEdit, itemProNurseProcessNurseImg,
          itemProNurseProcessProBtn, itemProNurseProcessProGrid, itemProNurseProcessTimeEdit,
          miniProjectBigImgRy);
    }
    // Converts the failing int id to its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
