/*
 * Binds the item_body_fat_list layout: a LinearLayout root, six TextViews and one nested
 * LinearLayout, itemBodyFatTimeLy. inflate creates the view tree and delegates to bind. bind
 * resolves the seven children in a fixed order and stores them as final fields of one holder, so
 * callers can keep the holder and write into its text fields without repeated lookups. A missing
 * child stops binding with an exception that names its id.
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

public final class ItemBodyFatListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemBodyFatDataText;

  @NonNull
  public final TextView itemBodyFatDateText;

  @NonNull
  public final TextView itemBodyFatFatText;

  @NonNull
  public final TextView itemBodyFatListFatTag;

  @NonNull
  public final TextView itemBodyFatListWeightTag;

  /**
   * A container inside the row, not the root; the root itself is reachable only through getRoot.
   */
  @NonNull
  public final LinearLayout itemBodyFatTimeLy;

  @NonNull
  public final TextView itemBodyFatTimeText;

  private ItemBodyFatListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemBodyFatDataText, @NonNull TextView itemBodyFatDateText,
      @NonNull TextView itemBodyFatFatText, @NonNull TextView itemBodyFatListFatTag,
      @NonNull TextView itemBodyFatListWeightTag, @NonNull LinearLayout itemBodyFatTimeLy,
      @NonNull TextView itemBodyFatTimeText) {
    this.rootView = rootView;
    this.itemBodyFatDataText = itemBodyFatDataText;
    this.itemBodyFatDateText = itemBodyFatDateText;
    this.itemBodyFatFatText = itemBodyFatFatText;
    this.itemBodyFatListFatTag = itemBodyFatListFatTag;
    this.itemBodyFatListWeightTag = itemBodyFatListWeightTag;
    this.itemBodyFatTimeLy = itemBodyFatTimeLy;
    this.itemBodyFatTimeText = itemBodyFatTimeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBodyFatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBodyFatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the inflated root; a non-null parent still
    // lends its layout params, and the optional addView below does the attaching.
    View root = inflater.inflate(R.layout.item_body_fat_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBodyFatListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Children are looked up in the same order as the fields, so when several are absent, the
    // first one in this order is reported: with date_text and time_text both missing, the message
    // names item_body_fat_date_text.
    missingId: {
      id = R.id.item_body_fat_data_text;
      TextView itemBodyFatDataText = ViewBindings.findChildViewById(rootView, id);
      if (itemBodyFatDataText == null) {
        break missingId;
      }

      id = R.id.item_body_fat_date_text;
      TextView itemBodyFatDateText = ViewBindings.findChildViewById(rootView, id);
      if (itemBodyFatDateText == null) {
        break missingId;
      }

      id = R.id.item_body_fat_fat_text;
      TextView itemBodyFatFatText = ViewBindings.findChildViewById(rootView, id);
      if (itemBodyFatFatText == null) {
        break missingId;
      }

      id = R.id.item_body_fat_list_fat_tag;
      TextView itemBodyFatListFatTag = ViewBindings.findChildViewById(rootView, id);
      if (itemBodyFatListFatTag == null) {
        break missingId;
      }

      id = R.id.item_body_fat_list_weight_tag;
      TextView itemBodyFatListWeightTag = ViewBindings.findChildViewById(rootView, id);
      if (itemBodyFatListWeightTag == null) {
        break missingId;
      }

      id = R.id.item_body_fat_time_ly;
      // The generic lookup takes its LinearLayout type from the variable, so a view of another
      // class with this id fails with a ClassCastException at this assignment.
      LinearLayout itemBodyFatTimeLy = ViewBindings.findChildViewById(rootView, id);
      if (itemBodyFatTimeLy == null) {
        break missingId;
      }

      id = R.id.item_body_fat_time_text;
      TextView itemBodyFatTimeText = ViewBindings.findChildViewById(rootView, id);
      if (itemBodyFatTimeText == null) {
        break missingId;
      }

      return new ItemBodyFatListBinding((LinearLayout) rootView, itemBodyFatDataText,
          itemBodyFatDateText, itemBodyFatFatText, itemBodyFatListFatTag, itemBodyFatListWeightTag,
          itemBodyFatTimeLy, itemBodyFatTimeText);
    }
    // Only a break reaches here; getResourceName turns the numeric id into a readable name of the
    // form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
