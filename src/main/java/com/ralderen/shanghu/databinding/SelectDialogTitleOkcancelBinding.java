/*
 * Binds the select_dialog_title_okcancel layout, a LinearLayout root holding three TextViews:
 * btnCancel, btnOk and tvShowTitle. Callers reach a binding through inflate, which builds the tree
 * from the layout resource, or through bind on an existing tree; both end in the same lookups.
 * bind searches for the children in declaration order and refuses to construct a binding unless
 * all three are found.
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

public final class SelectDialogTitleOkcancelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView tvShowTitle;

  private SelectDialogTitleOkcancelBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnOk, @NonNull TextView tvShowTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.tvShowTitle = tvShowTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectDialogTitleOkcancelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to resolve against and the
    // view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectDialogTitleOkcancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.select_dialog_title_okcancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectDialogTitleOkcancelBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing child can be reported by name.
    int id;
    // If btn_cancel is missing the block exits at once, so btn_ok and tv_show_title are never
    // searched.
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

      id = R.id.tv_show_title;
      TextView tvShowTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShowTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException here.
      return new SelectDialogTitleOkcancelBinding((LinearLayout) rootView, btnCancel, btnOk,
          tvShowTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException carrying the full resource name, e.g.
    // com.ralderen.shanghu:id/btn_ok.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
