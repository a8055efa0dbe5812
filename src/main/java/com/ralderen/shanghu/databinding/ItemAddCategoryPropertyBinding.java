/*
 * Binds the add-category property row: a LinearLayout root with a delete ImageView and an EditText
 * for the property name. inflate creates the row and passes it to bind. bind looks up both
 * children and then either returns the binding or throws an exception naming the first ID it could
 * not find.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class ItemAddCategoryPropertyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageDeletePropertyIcon;

  @NonNull
  public final EditText propertyNameEt;

  private ItemAddCategoryPropertyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageDeletePropertyIcon, @NonNull EditText propertyNameEt) {
    this.rootView = rootView;
    this.imageDeletePropertyIcon = imageDeletePropertyIcon;
    this.propertyNameEt = propertyNameEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddCategoryPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddCategoryPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false ensures the row's own root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.item_add_category_property, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddCategoryPropertyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The delete icon is looked up first, so if both views are missing the message names
      // image_delete_property_icon.
      id = R.id.image_delete_property_icon;
      ImageView imageDeletePropertyIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageDeletePropertyIcon == null) {
        break missingId;
      }

      id = R.id.property_name_et;
      EditText propertyNameEt = ViewBindings.findChildViewById(rootView, id);
      if (propertyNameEt == null) {
        break missingId;
      }

      // Reached only when both views were found; the root must be a LinearLayout for the cast.
      return new ItemAddCategoryPropertyBinding((LinearLayout) rootView, imageDeletePropertyIcon,
          propertyNameEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
