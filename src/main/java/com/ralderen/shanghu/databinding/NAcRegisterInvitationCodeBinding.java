/*
 * Binds the invitation-code registration layout: inflate builds
 * R.layout.n_ac_register_invitation_code and passes its root to bind, which finds the input field
 * and the next control and throws with the missing id's name if either is absent. A returned
 * binding always has both fields set.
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

public final class NAcRegisterInvitationCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edRegisterInvitation;

  /**
   * bind assigns the img_register_next lookup to TextView, so that view must be a TextView or a
   * subclass of it.
   */
  @NonNull
  public final TextView imgRegisterNext;

  private NAcRegisterInvitationCodeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edRegisterInvitation, @NonNull TextView imgRegisterNext) {
    this.rootView = rootView;
    this.edRegisterInvitation = edRegisterInvitation;
    this.imgRegisterNext = imgRegisterNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NAcRegisterInvitationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached so the returned view is the layout root and not parent, then adds it by
   * hand; parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static NAcRegisterInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.n_ac_register_invitation_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ed_register_invitation first, then img_register_next; if both are missing, only
   * ed_register_invitation is named.
   */
  @NonNull
  public static NAcRegisterInvitationCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ed_register_invitation;
      EditText edRegisterInvitation = ViewBindings.findChildViewById(rootView, id);
      if (edRegisterInvitation == null) {
        break missingId;
      }

      id = R.id.img_register_next;
      TextView imgRegisterNext = ViewBindings.findChildViewById(rootView, id);
      if (imgRegisterNext == null) {
        break missingId;
      }

      return new NAcRegisterInvitationCodeBinding((LinearLayout) rootView, edRegisterInvitation,
          imgRegisterNext);
    }
    // getResourceName expands the stored numeric id into its package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
