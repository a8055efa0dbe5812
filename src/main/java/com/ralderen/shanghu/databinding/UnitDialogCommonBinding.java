/*
 * Binds the unit_dialog_common layout: a cancel button, four numbered buttons and five divider
 * views under a LinearLayout root. inflate inflates the layout and then calls bind, which looks up
 * all ten children in a fixed order and stops at the first one that is missing. Every field is
 * therefore non-null on any instance, whether or not a caller later hides some buttons or
 * dividers.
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

public final class UnitDialogCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView button0;

  @NonNull
  public final TextView button1;

  @NonNull
  public final TextView button2;

  @NonNull
  public final TextView button3;

  /**
   * The dividers are typed as plain View, so any view class can carry these IDs.
   */
  @NonNull
  public final View divide;

  @NonNull
  public final View divide0;

  @NonNull
  public final View divide01;

  @NonNull
  public final View divide1;

  @NonNull
  public final View divide2;

  @NonNull
  public final LinearLayout llPopup;

  private UnitDialogCommonBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView button0, @NonNull TextView button1, @NonNull TextView button2,
      @NonNull TextView button3, @NonNull View divide, @NonNull View divide0,
      @NonNull View divide01, @NonNull View divide1, @NonNull View divide2,
      @NonNull LinearLayout llPopup) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.button0 = button0;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.divide = divide;
    this.divide0 = divide0;
    this.divide01 = divide01;
    this.divide1 = divide1;
    this.divide2 = divide2;
    this.llPopup = llPopup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnitDialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only provides layout parameters during inflation; the root is added by hand afterwards
   * only when attachToParent is true, so parent must be non-null in that case.
   */
  @NonNull
  public static UnitDialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.unit_dialog_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnitDialogCommonBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btn_cancel, button0 to button3, then the five dividers, and id
    // keeps the last ID tried; if button2 is missing, for example, the exception names button2 and
    // the dividers are never searched for.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.button0;
      // findChildViewById casts its result to the declared type, so a view with this ID that is
      // not a TextView fails with ClassCastException rather than being reported as missing.
      TextView button0 = ViewBindings.findChildViewById(rootView, id);
      if (button0 == null) {
        break missingId;
      }

      id = R.id.button1;
      TextView button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button2;
      TextView button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.button3;
      TextView button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.divide;
      View divide = ViewBindings.findChildViewById(rootView, id);
      if (divide == null) {
        break missingId;
      }

      id = R.id.divide0;
      View divide0 = ViewBindings.findChildViewById(rootView, id);
      if (divide0 == null) {
        break missingId;
      }

      id = R.id.divide01;
      View divide01 = ViewBindings.findChildViewById(rootView, id);
      if (divide01 == null) {
        break missingId;
      }

      id = R.id.divide1;
      View divide1 = ViewBindings.findChildViewById(rootView, id);
      if (divide1 == null) {
        break missingId;
      }

      id = R.id.divide2;
      View divide2 = ViewBindings.findChildViewById(rootView, id);
      if (divide2 == null) {
        break missingId;
      }

      // llPopup is the root itself, cast rather than looked up, so it cannot trigger the
      // missing-ID path.
      LinearLayout llPopup = (LinearLayout) rootView;

      return new UnitDialogCommonBinding((LinearLayout) rootView, btnCancel, button0, button1,
          button2, button3, divide, divide0, divide01, divide1, divide2, llPopup);
    }
    // getResourceName turns the failing numeric ID into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
