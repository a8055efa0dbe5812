/*
 * Wraps the view tree of the n_ac_update_password layout so callers reach its three TextViews and
 * three EditTexts through typed final fields. Either inflate overload builds the tree and hands it
 * to bind. bind resolves each child by ID in a fixed order and calls the private constructor only
 * when all six are found, so no instance has a field unset.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class NAcUpdatePasswordBinding implements ViewBinding {
  /**
   * bind casts the passed root to LinearLayout, so a root of another type fails with
   * ClassCastException, and only after all six lookups have succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView updatePwTvConfirmPw;

  @NonNull
  public final TextView updatePwTvNewPw;

  @NonNull
  public final TextView updatePwTvOldPw;

  @NonNull
  public final EditText updatepwdEdtNewpwd;

  @NonNull
  public final EditText updatepwdEdtOldpwd;

  @NonNull
  public final EditText updatepwdEdtRenewpwd;

  private NAcUpdatePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView updatePwTvConfirmPw, @NonNull TextView updatePwTvNewPw,
      @NonNull TextView updatePwTvOldPw, @NonNull EditText updatepwdEdtNewpwd,
      @NonNull EditText updatepwdEdtOldpwd, @NonNull EditText updatepwdEdtRenewpwd) {
    this.rootView = rootView;
    this.updatePwTvConfirmPw = updatePwTvConfirmPw;
    this.updatePwTvNewPw = updatePwTvNewPw;
    this.updatePwTvOldPw = updatePwTvOldPw;
    this.updatepwdEdtNewpwd = updatepwdEdtNewpwd;
    this.updatepwdEdtOldpwd = updatepwdEdtOldpwd;
    this.updatepwdEdtRenewpwd = updatepwdEdtRenewpwd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NAcUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NAcUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the layout params fit it. Attaching happens separately through
    // addView, and a null parent with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.n_ac_update_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NAcUpdatePasswordBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    // The first null lookup breaks out with id still holding that ID. For example, if
    // update_pw_tv_confirm_pw is found but update_pw_tv_new_pw is not, the message names
    // update_pw_tv_new_pw and the remaining four IDs are never searched.
    missingId: {
      id = R.id.update_pw_tv_confirm_pw;
      // findChildViewById searches the root's descendants, not the root itself.
      TextView updatePwTvConfirmPw = ViewBindings.findChildViewById(rootView, id);
      if (updatePwTvConfirmPw == null) {
        break missingId;
      }

      id = R.id.update_pw_tv_new_pw;
      TextView updatePwTvNewPw = ViewBindings.findChildViewById(rootView, id);
      if (updatePwTvNewPw == null) {
        break missingId;
      }

      id = R.id.update_pw_tv_old_pw;
      TextView updatePwTvOldPw = ViewBindings.findChildViewById(rootView, id);
      if (updatePwTvOldPw == null) {
        break missingId;
      }

      id = R.id.updatepwd_edt_newpwd;
      EditText updatepwdEdtNewpwd = ViewBindings.findChildViewById(rootView, id);
      if (updatepwdEdtNewpwd == null) {
        break missingId;
      }

      id = R.id.updatepwd_edt_oldpwd;
      EditText updatepwdEdtOldpwd = ViewBindings.findChildViewById(rootView, id);
      if (updatepwdEdtOldpwd == null) {
        break missingId;
      }

      id = R.id.updatepwd_edt_renewpwd;
      EditText updatepwdEdtRenewpwd = ViewBindings.findChildViewById(rootView, id);
      if (updatepwdEdtRenewpwd == null) {
        break missingId;
      }

      return new NAcUpdatePasswordBinding((LinearLayout) rootView, updatePwTvConfirmPw,
          updatePwTvNewPw, updatePwTvOldPw, updatepwdEdtNewpwd, updatepwdEdtOldpwd,
          updatepwdEdtRenewpwd);
    }
    // getResourceName turns the int ID into its full name, of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
