/*
 * Binds the activity_identify_group_code layout. inflate turns the layout into a view tree. bind
 * then finds the commit, group_code and resend views under its root and keeps them, with the root,
 * in a holder whose fields never change. Callers use either inflate overload, or call bind on a
 * tree inflated elsewhere. getRoot returns the LinearLayout the holder was built from.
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

public final class ActivityIdentifyGroupCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commit;

  @NonNull
  public final EditText groupCode;

  @NonNull
  public final TextView resend;

  private ActivityIdentifyGroupCodeBinding(@NonNull LinearLayout rootView, @NonNull TextView commit,
      @NonNull EditText groupCode, @NonNull TextView resend) {
    this.rootView = rootView;
    this.commit = commit;
    this.groupCode = groupCode;
    this.resend = resend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdentifyGroupCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdentifyGroupCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here, so the inflater only takes layout params from
    // parent. Adding happens just below, and only when asked, so a true flag needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_identify_group_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdentifyGroupCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.commit;
      TextView commit = ViewBindings.findChildViewById(rootView, id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.group_code;
      EditText groupCode = ViewBindings.findChildViewById(rootView, id);
      if (groupCode == null) {
        break missingId;
      }

      id = R.id.resend;
      TextView resend = ViewBindings.findChildViewById(rootView, id);
      if (resend == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root class fails this cast with
      // ClassCastException, even when all three views are found.
      return new ActivityIdentifyGroupCodeBinding((LinearLayout) rootView, commit, groupCode,
          resend);
    }
    // Example: if commit and group_code are found but resend is not, id still holds R.id.resend.
    // The message then names that entry, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
