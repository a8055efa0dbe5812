/*
 * Ties the common_select_cell layout to typed fields. inflate builds the view tree and passes its
 * root to bind, and bind looks up each required child by id. bind returns a holder whose fields
 * are final, or throws naming the first id it could not find. Whether the caller inflates fresh or
 * binds an existing view, the root must be a LinearLayout.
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

public final class CommonSelectCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView leftFormCellText;

  @NonNull
  public final TextView middleFormCellText;

  @NonNull
  public final LinearLayout relCommen;

  @NonNull
  public final ImageView rightFormCellImg;

  private CommonSelectCellBinding(@NonNull LinearLayout rootView,
      @NonNull TextView leftFormCellText, @NonNull TextView middleFormCellText,
      @NonNull LinearLayout relCommen, @NonNull ImageView rightFormCellImg) {
    this.rootView = rootView;
    this.leftFormCellText = leftFormCellText;
    this.middleFormCellText = middleFormCellText;
    this.relCommen = relCommen;
    this.rightFormCellImg = rightFormCellImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonSelectCellBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no LayoutParams from a parent, and it stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSelectCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation, so the returned View is always the layout root.
    // Passing parent only helps build its LayoutParams.
    View root = inflater.inflate(R.layout.common_select_cell, parent, false);
    // Attaching is a separate step, so a non-null parent is required whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSelectCellBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the id that failed,
    // so the code after the block can report that view.
    missingId: {
      id = R.id.left_form_cell_text;
      TextView leftFormCellText = ViewBindings.findChildViewById(rootView, id);
      if (leftFormCellText == null) {
        break missingId;
      }

      id = R.id.middle_form_cell_text;
      TextView middleFormCellText = ViewBindings.findChildViewById(rootView, id);
      if (middleFormCellText == null) {
        break missingId;
      }

      // No lookup happens here, so this child can never be the missing one. If the root is not a
      // LinearLayout, this cast throws ClassCastException.
      LinearLayout relCommen = (LinearLayout) rootView;

      id = R.id.right_form_cell_img;
      ImageView rightFormCellImg = ViewBindings.findChildViewById(rootView, id);
      if (rightFormCellImg == null) {
        break missingId;
      }

      return new CommonSelectCellBinding((LinearLayout) rootView, leftFormCellText,
          middleFormCellText, relCommen, rightFormCellImg);
    }
    // getResourceName gives a package:type/entry string. For example, if only the image lookup
    // fails, the message ends in id/right_form_cell_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
