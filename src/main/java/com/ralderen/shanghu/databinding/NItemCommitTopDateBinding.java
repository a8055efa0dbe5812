/*
 * Binds the appointment date header layout: two text views, a down-arrow image, and the root
 * LinearLayout reused as dateTopLayout. The inflate overloads build the tree and delegate to bind.
 * bind finds three children by id in order and throws with the first missing id's resource name.
 * The cast of the root for dateTopLayout sits between the lookups but never changes id.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class NItemCommitTopDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appointmentDateTv;

  @NonNull
  public final TextView appointmentRestTv;

  /**
   * This is the same object as the root; getRoot and this field return one view.
   */
  @NonNull
  public final LinearLayout dateTopLayout;

  @NonNull
  public final ImageView downArrowIcon;

  private NItemCommitTopDateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView appointmentDateTv, @NonNull TextView appointmentRestTv,
      @NonNull LinearLayout dateTopLayout, @NonNull ImageView downArrowIcon) {
    this.rootView = rootView;
    this.appointmentDateTv = appointmentDateTv;
    this.appointmentRestTv = appointmentRestTv;
    this.dateTopLayout = dateTopLayout;
    this.downArrowIcon = downArrowIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NItemCommitTopDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NItemCommitTopDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the header's own root; the flag below
    // attaches it afterward and requires a non-null parent when true.
    View root = inflater.inflate(R.layout.n_item_commit_top_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NItemCommitTopDateBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report the id that was looked up last.
    int id;
    missingId: {
      id = R.id.appointment_date_tv;
      TextView appointmentDateTv = ViewBindings.findChildViewById(rootView, id);
      if (appointmentDateTv == null) {
        break missingId;
      }

      id = R.id.appointment_rest_tv;
      TextView appointmentRestTv = ViewBindings.findChildViewById(rootView, id);
      if (appointmentRestTv == null) {
        break missingId;
      }

      // The cast sits between lookups but leaves id unchanged. A non-LinearLayout root throws
      // ClassCastException here after the two text lookups have passed.
      LinearLayout dateTopLayout = (LinearLayout) rootView;

      id = R.id.down_arrow_icon;
      // If this lookup fails, id was just reassigned from R.id.appointment_rest_tv to
      // R.id.down_arrow_icon, so the error names the arrow, not the earlier text view.
      ImageView downArrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (downArrowIcon == null) {
        break missingId;
      }

      return new NItemCommitTopDateBinding((LinearLayout) rootView, appointmentDateTv,
          appointmentRestTv, dateTopLayout, downArrowIcon);
    }
    // This is reached only through a break, and the message names the id of the lookup that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
