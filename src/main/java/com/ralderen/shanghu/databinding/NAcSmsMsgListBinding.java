/*
 * Binds n_ac_sms_msg_list, a LinearLayout whose one required child is an XListView, to a typed
 * field. inflate builds the tree detached from any parent, optionally adds it, and passes it to
 * bind, which throws naming sms_message_info_list if that view is absent.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.component.XListView;

/**
 * A view binding class for the {@code n_ac_sms_msg_list} layout file
 */
public final class NAcSmsMsgListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XListView smsMessageInfoList;

  private NAcSmsMsgListBinding(@NonNull LinearLayout rootView,
      @NonNull XListView smsMessageInfoList) {
    this.rootView = rootView;
    this.smsMessageInfoList = smsMessageInfoList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NAcSmsMsgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NAcSmsMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching with addView after inflating, not through the inflater, keeps root pointing at
    // this layout's LinearLayout, which bind needs; the inflater with attachToRoot true would
    // return the parent.
    View root = inflater.inflate(R.layout.n_ac_sms_msg_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NAcSmsMsgListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.sms_message_info_list;
      XListView smsMessageInfoList = ViewBindings.findChildViewById(rootView, id);
      if (smsMessageInfoList == null) {
        break missingId;
      }

      return new NAcSmsMsgListBinding((LinearLayout) rootView, smsMessageInfoList);
    }
    // getResourceName turns the numeric id into its full package, type and entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
