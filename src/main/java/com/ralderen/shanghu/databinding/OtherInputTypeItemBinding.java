/*
 * Wraps the other_input_type_item layout so callers reach its views through typed fields instead
 * of repeated lookups. Either inflate overload builds the view tree from that layout and passes it
 * to bind. bind resolves eleven child views by id and stores them, together with the LinearLayout
 * root, in a new instance. The constructor is private, so bind is the only way to get one. Each
 * field is set once, so a binding always refers to the single tree it was built from.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.ui.MyGridView;
import com.ralderen.shanghu.ui.XEditText;

public final class OtherInputTypeItemBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. It is typed LinearLayout because bind casts the root
   * view to that class before construction.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XEditText otherInputTypeEdit;

  @NonNull
  public final TextView otherInputTypeText;

  @NonNull
  public final MyGridView otherInputTypeTpQmImageGrid;

  @NonNull
  public final LinearLayout otherInputTypeTpQmImageGridLy;

  @NonNull
  public final ImageView otherInputTypeTpQmImg;

  @NonNull
  public final LinearLayout otherInputTypeTpQmImgLy;

  @NonNull
  public final TextView otherInputTypeTpQmItemName;

  @NonNull
  public final ImageView otherInputTypeTpQmItemRight;

  @NonNull
  public final EditText otherInputTypeWbItemContent;

  @NonNull
  public final TextView otherInputTypeWbItemName;

  @NonNull
  public final LinearLayout otherInputTypeWbLy;

  private OtherInputTypeItemBinding(@NonNull LinearLayout rootView,
      @NonNull XEditText otherInputTypeEdit, @NonNull TextView otherInputTypeText,
      @NonNull MyGridView otherInputTypeTpQmImageGrid,
      @NonNull LinearLayout otherInputTypeTpQmImageGridLy, @NonNull ImageView otherInputTypeTpQmImg,
      @NonNull LinearLayout otherInputTypeTpQmImgLy, @NonNull TextView otherInputTypeTpQmItemName,
      @NonNull ImageView otherInputTypeTpQmItemRight, @NonNull EditText otherInputTypeWbItemContent,
      @NonNull TextView otherInputTypeWbItemName, @NonNull LinearLayout otherInputTypeWbLy) {
    this.rootView = rootView;
    this.otherInputTypeEdit = otherInputTypeEdit;
    this.otherInputTypeText = otherInputTypeText;
    this.otherInputTypeTpQmImageGrid = otherInputTypeTpQmImageGrid;
    this.otherInputTypeTpQmImageGridLy = otherInputTypeTpQmImageGridLy;
    this.otherInputTypeTpQmImg = otherInputTypeTpQmImg;
    this.otherInputTypeTpQmImgLy = otherInputTypeTpQmImgLy;
    this.otherInputTypeTpQmItemName = otherInputTypeTpQmItemName;
    this.otherInputTypeTpQmItemRight = otherInputTypeTpQmItemRight;
    this.otherInputTypeWbItemContent = otherInputTypeWbItemContent;
    this.otherInputTypeWbItemName = otherInputTypeWbItemName;
    this.otherInputTypeWbLy = otherInputTypeWbLy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * container and the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static OtherInputTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so parent only supplies layout parameters for the
   * root. Attaching happens afterwards through addView, so attachToRoot true needs a non-null
   * parent.
   */
  @NonNull
  public static OtherInputTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    View root = inflater.inflate(R.layout.other_input_type_item, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the views up in a fixed order and stops at the first one that is missing, so only that
   * id is reported even when several are absent. Nothing is constructed until every lookup has
   * succeeded.
   */
  @NonNull
  public static OtherInputTypeItemBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    // id always holds the id of the lookup just attempted, so when the block is left by break it
    // names exactly the view that was not found.
    missingId: {
      id = R.id.other_input_type_edit;
      // findChildViewById is generic, so if a view of another class carries this id, the
      // assignment fails with ClassCastException rather than yielding null.
      XEditText otherInputTypeEdit = ViewBindings.findChildViewById(rootView, id);
      if (otherInputTypeEdit == null) {
        break missingId;
      }

      id = R.id.other_input_type_text;
      TextView otherInputTypeText = ViewBindings.findChildViewById(rootView, id);
      if (otherInputTypeText == null) {
        break missingId;
      }

      id = R.id.other_input_type_tp_qm_image_grid;
      MyGridView otherInputTypeTpQmImageGrid = ViewBindings.findChildViewById(rootView, id);
      if (otherInputTypeTpQmImageGrid == null) {
        break missingId;
      }

      id = R.id.other_input_type_tp_qm_image_grid_ly;
      LinearLayout otherInputTypeTpQmImageGridLy = ViewBindings.findChildViewById(rootView, id);
      if (otherInputTypeTpQmImageGridLy == null) {
        break missingId;
      }

      id = R.id.other_input_type_tp_qm_img;
      ImageView otherInputTypeTpQmImg = ViewBindings.findChildViewById(rootView, id);
      if (otherInputTypeTpQmImg == null) {
        break missingId;
      }

      id = R.id.other_input_type_tp_qm_img_ly;
      LinearLayout otherInputTypeTpQmImgLy = ViewBindings.findChildViewById(rootView, id);
      if (otherInputTypeTpQmImgLy == null) {
        break missingId;
      }

      id = R.id.other_input_type_tp_qm_item_name;
      TextView otherInputTypeTpQmItemName = ViewBindings.findChildViewById(rootView, id);
      if (otherInputTypeTpQmItemName == null) {
        break missingId;
      }

      id = R.id.other_input_type_tp_qm_item_right;
      ImageView otherInputTypeTpQmItemRight = ViewBindings.findChildViewById(rootView, id);
      if (otherInputTypeTpQmItemRight == null) {
        break missingId;
      }

      id = R.id.other_input_type_wb_item_content;
      EditText otherInputTypeWbItemContent = ViewBindings.findChildViewById(rootView, id);
      if (otherInputTypeWbItemContent == null) {
        break missingId;
      }

      id = R.id.other_input_type_wb_item_name;
      TextView otherInputTypeWbItemName = ViewBindings.findChildViewById(rootView, id);
      if (otherInputTypeWbItemName == null) {
        break missingId;
      }

      id = R.id.other_input_type_wb_ly;
      LinearLayout otherInputTypeWbLy = ViewBindings.findChildViewById(rootView, id);
      if (otherInputTypeWbLy == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned views. The cast throws ClassCastException if
      // the root passed in is not a LinearLayout.
      return new OtherInputTypeItemBinding((LinearLayout) rootView, otherInputTypeEdit,
          otherInputTypeText, otherInputTypeTpQmImageGrid, otherInputTypeTpQmImageGridLy,
          otherInputTypeTpQmImg, otherInputTypeTpQmImgLy, otherInputTypeTpQmItemName,
          otherInputTypeTpQmItemRight, otherInputTypeWbItemContent, otherInputTypeWbItemName,
          otherInputTypeWbLy);
    }
    // getResourceName turns the numeric id into its full resource name, of the form
    // package:id/entry, so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
