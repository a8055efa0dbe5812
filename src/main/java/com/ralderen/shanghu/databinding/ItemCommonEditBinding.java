/*
 * Gives typed access to the item_common_edit layout: a name label, an editable content field, a
 * right-hand text and two relative layouts. inflate creates the view tree and delegates to bind.
 * bind is also what ItemCommonEditSwitchBinding calls for each of its two included rows, so the
 * ids checked here must exist inside those includes too. bind returns a holder only when every
 * required child is present and throws otherwise.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class ItemCommonEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout commentEdit;

  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final EditText itemContent;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView rightText;

  private ItemCommonEditBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout commentEdit, @NonNull RelativeLayout item,
      @NonNull EditText itemContent, @NonNull TextView itemName, @NonNull TextView rightText) {
    this.rootView = rootView;
    this.commentEdit = commentEdit;
    this.item = item;
    this.itemContent = itemContent;
    this.itemName = itemName;
    this.rightText = rightText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent, when given, only shapes the generated layout params.
    // Attaching is done below when requested.
    View root = inflater.inflate(R.layout.item_common_edit, parent, false);
    if (attachToParent) {
      // Reached only with a true attachToParent, which therefore needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonEditBinding bind(@NonNull View rootView) {
    // The root itself doubles as commentEdit, so commentEdit and getRoot() return the same view.
    // This cast runs before any lookup, so a root that is not a RelativeLayout fails before any
    // missing id is checked.
    RelativeLayout commentEdit = (RelativeLayout) rootView;

    int id;
    // id is updated before each search, so a break leaves it holding the first id, in this order,
    // whose view is absent below the root.
    missingId: {
      id = R.id.item;
      RelativeLayout item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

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

      return new ItemCommonEditBinding((RelativeLayout) rootView, commentEdit, item, itemContent,
          itemName, rightText);
    }
    // The numeric id is resolved to its resource name so the exception says which view the layout
    // lacks, for example item_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
