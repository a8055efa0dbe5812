/*
 * Binds the dialog layout n_unit_dialog_title_okcancel, rooted in a LinearLayout, exposing two
 * TextViews for the buttons, a title TextView, a RadioGroup and two RadioButtons. inflate builds
 * the tree and calls bind. bind resolves the six ids in order and constructs the object only when
 * every one is found, so callers never see a null field.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class NUnitDialogTitleOkcancelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final RadioGroup lyDate;

  @NonNull
  public final RadioButton tvDateDay;

  @NonNull
  public final RadioButton tvDateMonth;

  @NonNull
  public final TextView tvShowTitle;

  /**
   * Only bind calls this, passing views it has already resolved and checked.
   */
  private NUnitDialogTitleOkcancelBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnOk, @NonNull RadioGroup lyDate,
      @NonNull RadioButton tvDateDay, @NonNull RadioButton tvDateMonth,
      @NonNull TextView tvShowTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.lyDate = lyDate;
    this.tvDateDay = tvDateDay;
    this.tvDateMonth = tvDateMonth;
    this.tvShowTitle = tvShowTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NUnitDialogTitleOkcancelBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree; the caller attaches getRoot() wherever the dialog content goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NUnitDialogTitleOkcancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back; the parent, when given, supplies
    // its layout params.
    View root = inflater.inflate(R.layout.n_unit_dialog_title_okcancel, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NUnitDialogTitleOkcancelBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every missing view exits this block with id still naming it; the order is btn_cancel,
    // btn_ok, ly_date, tv_date_day, tv_date_month, tv_show_title. If both btn_ok and tv_show_title
    // are absent, only btn_ok is reported because the search stops at the first miss.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.ly_date;
      RadioGroup lyDate = ViewBindings.findChildViewById(rootView, id);
      if (lyDate == null) {
        break missingId;
      }

      id = R.id.tv_date_day;
      RadioButton tvDateDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDateDay == null) {
        break missingId;
      }

      id = R.id.tv_date_month;
      RadioButton tvDateMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvDateMonth == null) {
        break missingId;
      }

      id = R.id.tv_show_title;
      TextView tvShowTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShowTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new NUnitDialogTitleOkcancelBinding((LinearLayout) rootView, btnCancel, btnOk, lyDate,
          tvDateDay, tvDateMonth, tvShowTitle);
    }
    // Turns the failed numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
