/*
 * Binds the register_password layout: an EditText and two TextViews found under a LinearLayout
 * root, stored in public final fields. inflate builds the view tree and hands it to bind, and bind
 * can also wrap a tree inflated elsewhere. A binding is built only when all three children exist,
 * checked in the order registerEdtPassword, registerTvCommit, registerTvFinish.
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

public final class RegisterPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText registerEdtPassword;

  @NonNull
  public final TextView registerTvCommit;

  @NonNull
  public final TextView registerTvFinish;

  private RegisterPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull EditText registerEdtPassword, @NonNull TextView registerTvCommit,
      @NonNull TextView registerTvFinish) {
    this.rootView = rootView;
    this.registerEdtPassword = registerEdtPassword;
    this.registerTvCommit = registerTvCommit;
    this.registerTvFinish = registerTvFinish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through addView rather than the inflater still returns the layout's own root,
    // which bind needs to cast and search.
    View root = inflater.inflate(R.layout.register_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing child can be reported by name.
    int id;
    missingId: {
      id = R.id.register_edt_password;
      EditText registerEdtPassword = ViewBindings.findChildViewById(rootView, id);
      if (registerEdtPassword == null) {
        break missingId;
      }

      id = R.id.register_tv_commit;
      TextView registerTvCommit = ViewBindings.findChildViewById(rootView, id);
      if (registerTvCommit == null) {
        break missingId;
      }

      id = R.id.register_tv_finish;
      TextView registerTvFinish = ViewBindings.findChildViewById(rootView, id);
      if (registerTvFinish == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another root type fails this cast with a
      // ClassCastException.
      return new RegisterPasswordBinding((LinearLayout) rootView, registerEdtPassword,
          registerTvCommit, registerTvFinish);
    }
    // id is whichever lookup failed first; its resource name, such as
    // com.ralderen.shanghu:id/register_tv_finish, ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
