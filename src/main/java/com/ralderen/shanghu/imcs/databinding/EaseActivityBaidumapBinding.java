/*
 * Binds the ease_activity_baidumap layout: a LinearLayout root holding a send button and a
 * RelativeLayout title. bind looks up each child by id inside a labelled block. The first one not
 * found sets id and breaks out, and the code after the block turns that id into a resource name
 * for the exception. Only the first missing view is reported, in the order the lookups run.
 */
package com.ralderen.shanghu.imcs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.imcs.R;

public final class EaseActivityBaidumapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLocationSend;

  @NonNull
  public final RelativeLayout title;

  private EaseActivityBaidumapBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnLocationSend, @NonNull RelativeLayout title) {
    this.rootView = rootView;
    this.btnLocationSend = btnLocationSend;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseActivityBaidumapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseActivityBaidumapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ease_activity_baidumap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseActivityBaidumapBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Kept as a plain View here and cast at construction, so a view of the wrong type fails with
      // ClassCastException only after both lookups succeed.
      View btnLocationSend = ViewBindings.findChildViewById(rootView, R.id.btn_location_send);
      if (btnLocationSend == null) {
        id = R.id.btn_location_send;
        break missingId;
      }
      View title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }
      return new EaseActivityBaidumapBinding((LinearLayout) rootView, (Button) btnLocationSend,
          (RelativeLayout) title);
    }
    // Reached only by break. For example, a layout lacking btn_location_send stops at the first
    // check, the message names that id, and title is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
