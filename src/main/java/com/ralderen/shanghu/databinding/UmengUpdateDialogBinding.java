/*
 * Binds the eight child views of the umeng_update_dialog layout: a content text view, a frame, a
 * check box, an image indicator and four buttons. inflate builds the layout under a RelativeLayout
 * root and passes it to bind. bind either returns a binding with every field set or throws a
 * NullPointerException naming the first missing id. A partially filled binding is never returned.
 * The binding holds no other state, so one instance belongs to exactly one inflated tree.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class UmengUpdateDialogBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot with its RelativeLayout type rather than plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView umengUpdateContent;

  @NonNull
  public final LinearLayout umengUpdateFrame;

  @NonNull
  public final Button umengUpdateIdCancel;

  @NonNull
  public final CheckBox umengUpdateIdCheck;

  @NonNull
  public final Button umengUpdateIdClose;

  @NonNull
  public final Button umengUpdateIdIgnore;

  @NonNull
  public final Button umengUpdateIdOk;

  @NonNull
  public final ImageView umengUpdateWifiIndicator;

  /**
   * Private, so instances come only from bind, which has already checked that all eight views are
   * present.
   */
  private UmengUpdateDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView umengUpdateContent, @NonNull LinearLayout umengUpdateFrame,
      @NonNull Button umengUpdateIdCancel, @NonNull CheckBox umengUpdateIdCheck,
      @NonNull Button umengUpdateIdClose, @NonNull Button umengUpdateIdIgnore,
      @NonNull Button umengUpdateIdOk, @NonNull ImageView umengUpdateWifiIndicator) {
    this.rootView = rootView;
    this.umengUpdateContent = umengUpdateContent;
    this.umengUpdateFrame = umengUpdateFrame;
    this.umengUpdateIdCancel = umengUpdateIdCancel;
    this.umengUpdateIdCheck = umengUpdateIdCheck;
    this.umengUpdateIdClose = umengUpdateIdClose;
    this.umengUpdateIdIgnore = umengUpdateIdIgnore;
    this.umengUpdateIdOk = umengUpdateIdOk;
    this.umengUpdateWifiIndicator = umengUpdateWifiIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UmengUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root loses container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UmengUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; attaching happens below, so bind
    // always receives the layout's own root.
    View root = inflater.inflate(R.layout.umeng_update_dialog, parent, false);
    // attachToParent true needs a non-null parent, since addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UmengUpdateDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    // Ids are looked up in constructor order. The first one that fails breaks out of the block
    // with id left at that value, skipping the return and reaching the throw.
    missingId: {
      id = R.id.umeng_update_content;
      TextView umengUpdateContent = ViewBindings.findChildViewById(rootView, id);
      if (umengUpdateContent == null) {
        break missingId;
      }

      id = R.id.umeng_update_frame;
      LinearLayout umengUpdateFrame = ViewBindings.findChildViewById(rootView, id);
      if (umengUpdateFrame == null) {
        break missingId;
      }

      id = R.id.umeng_update_id_cancel;
      Button umengUpdateIdCancel = ViewBindings.findChildViewById(rootView, id);
      if (umengUpdateIdCancel == null) {
        break missingId;
      }

      id = R.id.umeng_update_id_check;
      CheckBox umengUpdateIdCheck = ViewBindings.findChildViewById(rootView, id);
      if (umengUpdateIdCheck == null) {
        break missingId;
      }

      id = R.id.umeng_update_id_close;
      Button umengUpdateIdClose = ViewBindings.findChildViewById(rootView, id);
      if (umengUpdateIdClose == null) {
        break missingId;
      }

      id = R.id.umeng_update_id_ignore;
      Button umengUpdateIdIgnore = ViewBindings.findChildViewById(rootView, id);
      if (umengUpdateIdIgnore == null) {
        break missingId;
      }

      id = R.id.umeng_update_id_ok;
      Button umengUpdateIdOk = ViewBindings.findChildViewById(rootView, id);
      if (umengUpdateIdOk == null) {
        break missingId;
      }

      id = R.id.umeng_update_wifi_indicator;
      ImageView umengUpdateWifiIndicator = ViewBindings.findChildViewById(rootView, id);
      if (umengUpdateWifiIndicator == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other type throws
      // ClassCastException here, after all eight lookups have passed.
      return new UmengUpdateDialogBinding((RelativeLayout) rootView, umengUpdateContent,
          umengUpdateFrame, umengUpdateIdCancel, umengUpdateIdCheck, umengUpdateIdClose,
          umengUpdateIdIgnore, umengUpdateIdOk, umengUpdateWifiIndicator);
    }
    // Resolves the failed id to its full resource name. For example, a layout lacking the check
    // box reports the name of R.id.umeng_update_id_check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
