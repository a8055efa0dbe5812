/*
 * Binds the activity_bind_device layout: a LinearLayout root with a TextView at btn_action, a
 * Button at btn_reSend, an EditText at et_sms_bind and a LinearLayout container. inflate creates
 * the tree and passes it to bind, which finds the four children in order. If one is missing, bind
 * throws a NullPointerException with that id's resource name; otherwise the private constructor
 * stores the children in final fields.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class ActivityBindDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, so the view at btn_action only needs to be a TextView or a subclass of
   * it.
   */
  @NonNull
  public final TextView btnAction;

  @NonNull
  public final Button btnReSend;

  @NonNull
  public final EditText etSmsBind;

  @NonNull
  public final LinearLayout etSmsRegisterContainer;

  private ActivityBindDeviceBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAction,
      @NonNull Button btnReSend, @NonNull EditText etSmsBind,
      @NonNull LinearLayout etSmsRegisterContainer) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.btnReSend = btnReSend;
    this.etSmsBind = etSmsBind;
    this.etSmsRegisterContainer = etSmsRegisterContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is this layout's root for bind; parent
    // only lends layout params before the manual attach below.
    View root = inflater.inflate(R.layout.activity_bind_device, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindDeviceBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.btn_action;
      TextView btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      // Ids are searched in this order; with several missing, the message names only the first.
      id = R.id.btn_reSend;
      Button btnReSend = ViewBindings.findChildViewById(rootView, id);
      if (btnReSend == null) {
        break missingId;
      }

      id = R.id.et_sms_bind;
      EditText etSmsBind = ViewBindings.findChildViewById(rootView, id);
      if (etSmsBind == null) {
        break missingId;
      }

      id = R.id.et_sms_register_container;
      LinearLayout etSmsRegisterContainer = ViewBindings.findChildViewById(rootView, id);
      if (etSmsRegisterContainer == null) {
        break missingId;
      }

      // The root cast comes last, so a wrong root type is detected only after all four children
      // exist.
      return new ActivityBindDeviceBinding((LinearLayout) rootView, btnAction, btnReSend,
          etSmsBind, etSmsRegisterContainer);
    }
    // Reached only through a break; id holds the absent view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
