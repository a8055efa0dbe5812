/*
 * Gives typed access to an editable row layout: one EditText and two TextViews under a
 * LinearLayout root. inflate creates the view and hands it to bind. bind alone checks that all
 * three children exist and assembles the binding, throwing with the missing id's name otherwise.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class ItemGroupCommonEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText itemContent;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView rightText;

  private ItemGroupCommonEditBinding(@NonNull LinearLayout rootView, @NonNull EditText itemContent,
      @NonNull TextView itemName, @NonNull TextView rightText) {
    this.rootView = rootView;
    this.itemContent = itemContent;
    this.itemName = itemName;
    this.rightText = rightText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupCommonEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent only supplies layout params here; the view joins the parent only when
   * attachToParent is true.
   */
  @NonNull
  public static ItemGroupCommonEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_group_common_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupCommonEditBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id so the error names it.
    int id;
    // itemContent is checked first, so a layout lacking all three children reports item_content.
    missingId: {
      id = R.id.item_content;
      EditText itemContent = ViewBindings.findChildViewById(rootView, id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.right_text;
      TextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      return new ItemGroupCommonEditBinding((LinearLayout) rootView, itemContent, itemName,
          rightText);
    }
    // id still holds whichever of the three ids was tried last, which is the one that came back
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
