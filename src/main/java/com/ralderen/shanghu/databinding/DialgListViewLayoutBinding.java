/*
 * Wraps the view tree of the dialg_list_view_layout resource in a holder with six typed fields.
 * The tree comes either from inflate, which builds it and passes it to bind, or from a caller
 * passing an existing tree to bind. bind resolves the title text, list, exit image, divider view
 * and title container by id in that order. It stops at the first one absent and throws a
 * NullPointerException naming it. The holder keeps the root twice: once privately behind getRoot
 * and once as the public dialogRel.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class DialgListViewLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView chooseTitle;

  @NonNull
  public final ListView dialogDataListView;

  @NonNull
  public final ImageView dialogExit;

  /**
   * This is the same object that getRoot returns, not a separate child.
   */
  @NonNull
  public final RelativeLayout dialogRel;

  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout titleRel;

  private DialgListViewLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView chooseTitle, @NonNull ListView dialogDataListView,
      @NonNull ImageView dialogExit, @NonNull RelativeLayout dialogRel, @NonNull View line,
      @NonNull RelativeLayout titleRel) {
    this.rootView = rootView;
    this.chooseTitle = chooseTitle;
    this.dialogDataListView = dialogDataListView;
    this.dialogExit = dialogExit;
    this.dialogRel = dialogRel;
    this.line = line;
    this.titleRel = titleRel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialgListViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root comes back detached and without layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialgListViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens by hand below. So
    // attachToParent true needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.dialg_list_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialgListViewLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.choose_title;
      TextView chooseTitle = ViewBindings.findChildViewById(rootView, id);
      if (chooseTitle == null) {
        break missingId;
      }

      id = R.id.dialog_data_list_view;
      ListView dialogDataListView = ViewBindings.findChildViewById(rootView, id);
      if (dialogDataListView == null) {
        break missingId;
      }

      id = R.id.dialog_exit;
      ImageView dialogExit = ViewBindings.findChildViewById(rootView, id);
      if (dialogExit == null) {
        break missingId;
      }

      // dialogRel is the root itself rather than a looked-up child, so no id is recorded for it
      // and it can never be the view reported missing. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      RelativeLayout dialogRel = (RelativeLayout) rootView;

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.title_rel;
      RelativeLayout titleRel = ViewBindings.findChildViewById(rootView, id);
      if (titleRel == null) {
        break missingId;
      }

      return new DialgListViewLayoutBinding((RelativeLayout) rootView, chooseTitle,
          dialogDataListView, dialogExit, dialogRel, line, titleRel);
    }
    // Because id is reassigned before each lookup, it names the first absent view. If both line
    // and title_rel are missing, only line is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
