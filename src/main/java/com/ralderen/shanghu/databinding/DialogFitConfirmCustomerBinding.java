/*
 * Wraps the view tree of the dialog_fit_confirm_customer resource, which has a LinearLayout root
 * and eight required children. The children are a close image, a note text, a save view, two radio
 * buttons with their radio group, and birthday and height texts. inflate builds the tree and
 * passes it to bind, which can also take an existing tree. bind resolves the children by id in a
 * fixed order. It returns the holder only when all eight are present and otherwise throws a
 * NullPointerException naming the first one absent.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class DialogFitConfirmCustomerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView dialogFitConfirmCustomerNoteText;

  /**
   * The save action is typed as a TextView, so callers reach it through TextView methods.
   */
  @NonNull
  public final TextView dialogFitConfirmCustomerSaveBtn;

  /**
   * rdNan and rdNv are separate fields from rg. Each is found by its own id anywhere under the
   * root, not by looking inside rg.
   */
  @NonNull
  public final RadioButton rdNan;

  @NonNull
  public final RadioButton rdNv;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvHeight;

  private DialogFitConfirmCustomerBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull TextView dialogFitConfirmCustomerNoteText,
      @NonNull TextView dialogFitConfirmCustomerSaveBtn, @NonNull RadioButton rdNan,
      @NonNull RadioButton rdNv, @NonNull RadioGroup rg, @NonNull TextView tvBirthday,
      @NonNull TextView tvHeight) {
    this.rootView = rootView;
    this.close = close;
    this.dialogFitConfirmCustomerNoteText = dialogFitConfirmCustomerNoteText;
    this.dialogFitConfirmCustomerSaveBtn = dialogFitConfirmCustomerSaveBtn;
    this.rdNan = rdNan;
    this.rdNv = rdNv;
    this.rg = rg;
    this.tvBirthday = tvBirthday;
    this.tvHeight = tvHeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFitConfirmCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFitConfirmCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only, and attaching is manual below. So attachToParent
    // true needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.dialog_fit_confirm_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFitConfirmCustomerBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.dialog_fit_confirm_customer_note_text;
      TextView dialogFitConfirmCustomerNoteText = ViewBindings.findChildViewById(rootView, id);
      if (dialogFitConfirmCustomerNoteText == null) {
        break missingId;
      }

      id = R.id.dialog_fit_confirm_customer_save_btn;
      TextView dialogFitConfirmCustomerSaveBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogFitConfirmCustomerSaveBtn == null) {
        break missingId;
      }

      // The radio buttons are checked before their group. If the layout lost the whole group
      // including its buttons, the error names rd_nan rather than rg.
      id = R.id.rd_nan;
      RadioButton rdNan = ViewBindings.findChildViewById(rootView, id);
      if (rdNan == null) {
        break missingId;
      }

      id = R.id.rd_nv;
      RadioButton rdNv = ViewBindings.findChildViewById(rootView, id);
      if (rdNv == null) {
        break missingId;
      }

      // This only confirms that a RadioGroup with this id exists. It does not check that rdNan and
      // rdNv are inside it.
      id = R.id.rg;
      RadioGroup rg = ViewBindings.findChildViewById(rootView, id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_height;
      TextView tvHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvHeight == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root, else ClassCastException.
      return new DialogFitConfirmCustomerBinding((LinearLayout) rootView, close,
          dialogFitConfirmCustomerNoteText, dialogFitConfirmCustomerSaveBtn, rdNan, rdNv, rg,
          tvBirthday, tvHeight);
    }
    // id holds the failed lookup. For example, if only tv_height is missing, all seven earlier
    // checks pass and the message ends in ":id/tv_height".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
