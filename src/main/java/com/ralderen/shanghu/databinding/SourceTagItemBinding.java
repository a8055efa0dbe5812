/*
 * Binds the source tag item layout, whose root is a LinearLayout, to a RelativeLayout container,
 * an image and a text view. Either inflate overload inflates the layout and funnels into bind.
 * bind resolves the three children by id in a fixed order and throws a NullPointerException naming
 * the first one it cannot find, so a layout edit that drops any of them fails at bind time rather
 * than when a field is first read.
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

public final class SourceTagItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout itemSourceTagContainer;

  @NonNull
  public final ImageView itemSourceTagImg;

  @NonNull
  public final TextView itemSourceTagText;

  private SourceTagItemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout itemSourceTagContainer, @NonNull ImageView itemSourceTagImg,
      @NonNull TextView itemSourceTagText) {
    this.rootView = rootView;
    this.itemSourceTagContainer = itemSourceTagContainer;
    this.itemSourceTagImg = itemSourceTagImg;
    this.itemSourceTagText = itemSourceTagText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SourceTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SourceTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching still lets a non-null parent supply layout params; the returned
    // view is this layout's root, which is what bind expects.
    View root = inflater.inflate(R.layout.source_tag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SourceTagItemBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.item_source_tag_container;
      RelativeLayout itemSourceTagContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemSourceTagContainer == null) {
        break missingId;
      }

      id = R.id.item_source_tag_img;
      ImageView itemSourceTagImg = ViewBindings.findChildViewById(rootView, id);
      if (itemSourceTagImg == null) {
        break missingId;
      }

      id = R.id.item_source_tag_text;
      TextView itemSourceTagText = ViewBindings.findChildViewById(rootView, id);
      if (itemSourceTagText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; a root of another type fails here
      // with a ClassCastException, after all three lookups have succeeded.
      return new SourceTagItemBinding((LinearLayout) rootView, itemSourceTagContainer,
          itemSourceTagImg, itemSourceTagText);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message, so
    // the error reads as a layout id rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
