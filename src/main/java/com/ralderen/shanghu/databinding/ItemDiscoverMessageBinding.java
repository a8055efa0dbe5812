/*
 * Wraps an inflated item_discover_message layout and exposes its five children, four text views
 * and one image, as final fields. Both inflate overloads create the view tree and call bind. bind
 * looks up date_text, message_dsc, message_image, message_title and type_text in that order, and
 * builds the binding only when all five exist. Otherwise it stops at the first absent id and
 * throws a NullPointerException that names it.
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

public final class ItemDiscoverMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView messageDsc;

  @NonNull
  public final ImageView messageImage;

  @NonNull
  public final TextView messageTitle;

  @NonNull
  public final TextView typeText;

  /**
   * Private, so instances only come from bind, after all five lookups have returned non-null
   * views.
   */
  private ItemDiscoverMessageBinding(@NonNull LinearLayout rootView, @NonNull TextView dateText,
      @NonNull TextView messageDsc, @NonNull ImageView messageImage,
      @NonNull TextView messageTitle, @NonNull TextView typeText) {
    this.rootView = rootView;
    this.dateText = dateText;
    this.messageDsc = messageDsc;
    this.messageImage = messageImage;
    this.messageTitle = messageTitle;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscoverMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoverMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout parameters; attaching is done below, so bind
    // always gets the item root.
    View root = inflater.inflate(R.layout.item_discover_message, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoverMessageBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // The lookup order decides which id is reported: for example, if both message_dsc and
    // type_text are missing, the message names message_dsc, because it is checked earlier.
    missingId: {
      id = R.id.date_text;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.message_dsc;
      TextView messageDsc = ViewBindings.findChildViewById(rootView, id);
      if (messageDsc == null) {
        break missingId;
      }

      id = R.id.message_image;
      // The generic lookup casts to ImageView at this assignment, so a view with this id of
      // another class fails with ClassCastException rather than with the missing-view error.
      ImageView messageImage = ViewBindings.findChildViewById(rootView, id);
      if (messageImage == null) {
        break missingId;
      }

      id = R.id.message_title;
      TextView messageTitle = ViewBindings.findChildViewById(rootView, id);
      if (messageTitle == null) {
        break missingId;
      }

      id = R.id.type_text;
      TextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root cast to LinearLayout is the last check
      // and throws ClassCastException if the root is another class.
      return new ItemDiscoverMessageBinding((LinearLayout) rootView, dateText, messageDsc,
          messageImage, messageTitle, typeText);
    }
    // Converts the failing id into its resource name so the exception tells which of the five
    // views the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
