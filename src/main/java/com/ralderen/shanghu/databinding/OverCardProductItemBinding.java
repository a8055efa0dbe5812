/*
 * Wraps the over_card_product_item layout. inflate creates the tree and passes it to bind, which
 * finds an ImageView, an EditText and a TextView by id. It stores them with the LinearLayout root
 * in a new instance. A missing view ends bind with an exception that names the id.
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

public final class OverCardProductItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageReduce;

  @NonNull
  public final EditText itemOverContent;

  @NonNull
  public final TextView itemOverName;

  private OverCardProductItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageReduce,
      @NonNull EditText itemOverContent, @NonNull TextView itemOverName) {
    this.rootView = rootView;
    this.imageReduce = imageReduce;
    this.itemOverContent = itemOverContent;
    this.itemOverName = itemOverName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverCardProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so parent only supplies layout parameters. With
   * attachToRoot true, addView attaches the root and parent must be non-null.
   */
  @NonNull
  public static OverCardProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    View root = inflater.inflate(R.layout.over_card_product_item, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverCardProductItemBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    // The three ids are checked in a fixed order, image_reduce first, and the first one missing is
    // the only one reported.
    missingId: {
      id = R.id.image_reduce;
      ImageView imageReduce = ViewBindings.findChildViewById(rootView, id);
      if (imageReduce == null) {
        break missingId;
      }

      id = R.id.item_over_content;
      // Cast to EditText on assignment, so a plain TextView under item_over_content would throw
      // ClassCastException here.
      EditText itemOverContent = ViewBindings.findChildViewById(rootView, id);
      if (itemOverContent == null) {
        break missingId;
      }

      id = R.id.item_over_name;
      TextView itemOverName = ViewBindings.findChildViewById(rootView, id);
      if (itemOverName == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The root must be a LinearLayout for the cast
      // to pass.
      return new OverCardProductItemBinding((LinearLayout) rootView, imageReduce, itemOverContent,
          itemOverName);
    }
    // Converts the recorded id into its package:id/entry name and throws, so no partial binding is
    // ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
