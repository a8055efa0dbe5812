/*
 * Holds typed references to the four text views of the item_deletecard layout under a LinearLayout
 * root. Both inflate overloads inflate the layout and delegate to bind. Bind finds approver name,
 * card name, start-at and type views in that order and passes them to the private constructor. The
 * first view that cannot be found aborts binding with an exception naming its id.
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

public final class ItemDeletecardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deleteCardApproverNameText;

  @NonNull
  public final TextView deleteCardCardNameText;

  @NonNull
  public final TextView deleteCardStartAtText;

  @NonNull
  public final TextView deleteCardTypeText;

  /**
   * Private, so instances come only from bind, which calls it after all four lookups succeed.
   */
  private ItemDeletecardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView deleteCardApproverNameText, @NonNull TextView deleteCardCardNameText,
      @NonNull TextView deleteCardStartAtText, @NonNull TextView deleteCardTypeText) {
    this.rootView = rootView;
    this.deleteCardApproverNameText = deleteCardApproverNameText;
    this.deleteCardCardNameText = deleteCardCardNameText;
    this.deleteCardStartAtText = deleteCardStartAtText;
    this.deleteCardTypeText = deleteCardTypeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root receives no layout parameters from a container.
   */
  @NonNull
  public static ItemDeletecardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater call never attaches; addView is called only when attachToParent is true, which
   * then needs a non-null parent.
   */
  @NonNull
  public static ItemDeletecardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_deletecard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores its id before searching, so when a lookup returns null the label break keeps
   * that id for the error. Changing the order changes which missing view is reported first.
   */
  @NonNull
  public static ItemDeletecardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.delete_card_approver_name_text;
      TextView deleteCardApproverNameText = ViewBindings.findChildViewById(rootView, id);
      if (deleteCardApproverNameText == null) {
        break missingId;
      }

      id = R.id.delete_card_card_name_text;
      TextView deleteCardCardNameText = ViewBindings.findChildViewById(rootView, id);
      if (deleteCardCardNameText == null) {
        break missingId;
      }

      id = R.id.delete_card_start_at_text;
      TextView deleteCardStartAtText = ViewBindings.findChildViewById(rootView, id);
      if (deleteCardStartAtText == null) {
        break missingId;
      }

      id = R.id.delete_card_type_text;
      TextView deleteCardTypeText = ViewBindings.findChildViewById(rootView, id);
      if (deleteCardTypeText == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a root of another type throws ClassCastException here.
      return new ItemDeletecardBinding((LinearLayout) rootView, deleteCardApproverNameText,
          deleteCardCardNameText, deleteCardStartAtText, deleteCardTypeText);
    }
    // getResourceName yields a name such as a package:id/delete_card_type_text form when that view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
