/*
 * Wraps an inflated item_dialog_adapter layout whose only required child is the tv_item_content
 * text view. The inflate overloads build the tree and call bind, which returns the binding or
 * throws a NullPointerException naming tv_item_content when that child is absent.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class ItemDialogAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemContent;

  private ItemDialogAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemContent) {
    this.rootView = rootView;
    this.tvItemContent = tvItemContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root gets parent-based layout parameters
    // while the returned view stays the item root.
    View root = inflater.inflate(R.layout.item_dialog_adapter, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogAdapterBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.tv_item_content;
      TextView tvItemContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemContent == null) {
        break missingId;
      }

      // Reached only when the text view exists; the root itself must be a LinearLayout, or this
      // cast throws ClassCastException.
      return new ItemDialogAdapterBinding((LinearLayout) rootView, tvItemContent);
    }
    // With only one lookup, id here can only be tv_item_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
