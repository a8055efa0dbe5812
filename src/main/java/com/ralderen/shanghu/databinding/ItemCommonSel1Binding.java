/*
 * Inflates or wraps the item_common_sel view tree and exposes a check image, two nested
 * containers, two text views, and the root itself as itemAll. bind first looks up the children by
 * ID, then takes itemAll straight from the root, and builds the binding only when nothing is
 * missing. The inflate overloads differ only in whether a parent supplies layout params and
 * receives the view.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

/**
 * View binding for the item_common_sel1 layout.
 */
public final class ItemCommonSel1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageCheck;

  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final LinearLayout itemAction;

  @NonNull
  public final RelativeLayout itemAll;

  @NonNull
  public final TextView itemContent;

  @NonNull
  public final TextView itemName;

  private ItemCommonSel1Binding(@NonNull RelativeLayout rootView, @NonNull ImageView imageCheck,
      @NonNull RelativeLayout item, @NonNull LinearLayout itemAction,
      @NonNull RelativeLayout itemAll, @NonNull TextView itemContent, @NonNull TextView itemName) {
    this.rootView = rootView;
    this.imageCheck = imageCheck;
    this.item = item;
    this.itemAction = itemAction;
    this.itemAll = itemAll;
    this.itemContent = itemContent;
    this.itemName = itemName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonSel1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the caller is responsible for placing the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonSel1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_common_sel1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonSel1Binding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // id is updated before every lookup, so whichever search returns null first determines the ID
    // named in the exception.
    missingId: {
      id = R.id.image_check;
      ImageView imageCheck = ViewBindings.findChildViewById(rootView, id);
      if (imageCheck == null) {
        break missingId;
      }

      id = R.id.item;
      RelativeLayout item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = R.id.item_action;
      LinearLayout itemAction = ViewBindings.findChildViewById(rootView, id);
      if (itemAction == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only below the given view, so the root cannot be
      // found that way. It is cast directly instead, and the cast fails if the root is not a
      // RelativeLayout.
      RelativeLayout itemAll = (RelativeLayout) rootView;

      id = R.id.item_content;
      TextView itemContent = ViewBindings.findChildViewById(rootView, id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      // rootView and itemAll refer to the same RelativeLayout object, so getRoot() and itemAll can
      // be used interchangeably.
      return new ItemCommonSel1Binding((RelativeLayout) rootView, imageCheck, item, itemAction,
          itemAll, itemContent, itemName);
    }
    // Converts the last ID tried into its resource name so the message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
