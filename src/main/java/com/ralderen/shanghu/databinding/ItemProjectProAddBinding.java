/*
 * Exposes the views of an add-product entry row: two EditText fields, an ImageView and a
 * RelativeLayout, all under a LinearLayout root. inflate creates the root and passes it to bind.
 * bind looks up the four children in order. It either returns a holder in which all four are
 * non-null or throws, naming the first missing id.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class ItemProjectProAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText itemProAddFunctionEdit;

  @NonNull
  public final ImageView itemProAddImg;

  @NonNull
  public final EditText itemProAddNameEdit;

  @NonNull
  public final RelativeLayout miniProjectBigImgRy;

  /**
   * Private, so it is reached only from bind after every lookup has returned a view.
   */
  private ItemProjectProAddBinding(@NonNull LinearLayout rootView,
      @NonNull EditText itemProAddFunctionEdit, @NonNull ImageView itemProAddImg,
      @NonNull EditText itemProAddNameEdit, @NonNull RelativeLayout miniProjectBigImgRy) {
    this.rootView = rootView;
    this.itemProAddFunctionEdit = itemProAddFunctionEdit;
    this.itemProAddImg = itemProAddImg;
    this.itemProAddNameEdit = itemProAddNameEdit;
    this.miniProjectBigImgRy = miniProjectBigImgRy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProjectProAddBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-specific layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProjectProAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the root, not parent, comes back for bind. Attaching is
    // done by addView, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_project_pro_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProjectProAddBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order is function edit, image, name edit, container; the first one that is
      // absent decides which name appears in the exception.
      id = R.id.item_pro_add_function_edit;
      EditText itemProAddFunctionEdit = ViewBindings.findChildViewById(rootView, id);
      if (itemProAddFunctionEdit == null) {
        break missingId;
      }

      id = R.id.item_pro_add_img;
      ImageView itemProAddImg = ViewBindings.findChildViewById(rootView, id);
      if (itemProAddImg == null) {
        break missingId;
      }

      id = R.id.item_pro_add_name_edit;
      EditText itemProAddNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (itemProAddNameEdit == null) {
        break missingId;
      }

      id = R.id.mini_project_big_img_ry;
      RelativeLayout miniProjectBigImgRy = ViewBindings.findChildViewById(rootView, id);
      if (miniProjectBigImgRy == null) {
        break missingId;
      }

      // Succeeds only if rootView is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemProjectProAddBinding((LinearLayout) rootView, itemProAddFunctionEdit,
          itemProAddImg, itemProAddNameEdit, miniProjectBigImgRy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
