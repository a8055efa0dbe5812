/*
 * Binds the activity_instrument_shop layout under a LinearLayout root. It holds the lefticon,
 * lefticon1 and lefticon2 text views, the ll_instrument list of the project's XListView type, the
 * rl_right RelativeLayout, and the tv_righticon, tv_righticon1 and tv_title text views. inflate
 * builds the view tree and passes its root to bind. bind looks up the eight ids in a fixed order
 * and returns the holder only when all are found. getRoot returns the same LinearLayout the views
 * were searched under.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.component.XListView;

/**
 * A holder never changes: each view field is final and assigned once, so binding a new tree means
 * calling bind again on its root.
 */
public final class ActivityInstrumentShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lefticon;

  @NonNull
  public final TextView lefticon1;

  @NonNull
  public final TextView lefticon2;

  @NonNull
  public final XListView llInstrument;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final TextView tvRighticon;

  @NonNull
  public final TextView tvRighticon1;

  @NonNull
  public final TextView tvTitle;

  private ActivityInstrumentShopBinding(@NonNull LinearLayout rootView, @NonNull TextView lefticon,
      @NonNull TextView lefticon1, @NonNull TextView lefticon2, @NonNull XListView llInstrument,
      @NonNull RelativeLayout rlRight, @NonNull TextView tvRighticon,
      @NonNull TextView tvRighticon1, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.lefticon = lefticon;
    this.lefticon1 = lefticon1;
    this.lefticon2 = lefticon2;
    this.llInstrument = llInstrument;
    this.rlRight = rlRight;
    this.tvRighticon = tvRighticon;
    this.tvRighticon1 = tvRighticon1;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInstrumentShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent; use the three-argument overload to get layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstrumentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attachment under this method's control. attachToParent true adds the
    // root once and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_instrument_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInstrumentShopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.lefticon;
      // The lefticon ids are checked first, in the order lefticon, lefticon1, lefticon2, so a tree
      // missing several of them reports the earliest.
      TextView lefticon = ViewBindings.findChildViewById(rootView, id);
      if (lefticon == null) {
        break missingId;
      }

      id = R.id.lefticon1;
      TextView lefticon1 = ViewBindings.findChildViewById(rootView, id);
      if (lefticon1 == null) {
        break missingId;
      }

      id = R.id.lefticon2;
      TextView lefticon2 = ViewBindings.findChildViewById(rootView, id);
      if (lefticon2 == null) {
        break missingId;
      }

      id = R.id.ll_instrument;
      XListView llInstrument = ViewBindings.findChildViewById(rootView, id);
      if (llInstrument == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = ViewBindings.findChildViewById(rootView, id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.tv_righticon;
      TextView tvRighticon = ViewBindings.findChildViewById(rootView, id);
      if (tvRighticon == null) {
        break missingId;
      }

      id = R.id.tv_righticon1;
      TextView tvRighticon1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRighticon1 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; another class throws ClassCastException
      // here, after all eight lookups pass.
      return new ActivityInstrumentShopBinding((LinearLayout) rootView, lefticon, lefticon1,
          lefticon2, llInstrument, rlRight, tvRighticon, tvRighticon1, tvTitle);
    }
    // Example: if only tv_title is missing, seven lookups pass, id holds R.id.tv_title, and
    // getResourceName turns it into a package:type/entry name for the message. An id unknown to
    // the resources would make getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
