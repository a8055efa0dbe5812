/*
 * Gives typed access to the feed title layout n_unit_feed_title, whose root is a LinearLayout with
 * five RelativeLayouts and seven TextViews under it. inflate creates the tree and passes it to
 * bind. bind runs twelve id lookups in a fixed order and builds the object only when all succeed.
 * Otherwise it throws a NullPointerException naming the first view that was not found, so an
 * instance never carries a null field.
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

public final class NUnitFeedTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout feedFrom;

  @NonNull
  public final RelativeLayout feedListRlyBg;

  @NonNull
  public final RelativeLayout feedMap;

  @NonNull
  public final RelativeLayout feedPunch;

  @NonNull
  public final TextView ivLefticon;

  @NonNull
  public final TextView ivLefticon1;

  @NonNull
  public final TextView radioTitle;

  @NonNull
  public final TextView radioTitleNoRight;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final TextView tvLefticon;

  @NonNull
  public final TextView tvRighticon;

  @NonNull
  public final TextView tvRighticon1;

  /**
   * Private; bind is the only caller and supplies twelve views it has already checked for null,
   * plus the cast root.
   */
  private NUnitFeedTitleBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout feedFrom,
      @NonNull RelativeLayout feedListRlyBg, @NonNull RelativeLayout feedMap,
      @NonNull RelativeLayout feedPunch, @NonNull TextView ivLefticon,
      @NonNull TextView ivLefticon1, @NonNull TextView radioTitle,
      @NonNull TextView radioTitleNoRight, @NonNull RelativeLayout relTitle,
      @NonNull TextView tvLefticon, @NonNull TextView tvRighticon, @NonNull TextView tvRighticon1) {
    this.rootView = rootView;
    this.feedFrom = feedFrom;
    this.feedListRlyBg = feedListRlyBg;
    this.feedMap = feedMap;
    this.feedPunch = feedPunch;
    this.ivLefticon = ivLefticon;
    this.ivLefticon1 = ivLefticon1;
    this.radioTitle = radioTitle;
    this.radioTitleNoRight = radioTitleNoRight;
    this.relTitle = relTitle;
    this.tvLefticon = tvLefticon;
    this.tvRighticon = tvRighticon;
    this.tvRighticon1 = tvRighticon1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NUnitFeedTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with null parent and false attachment; the caller must place getRoot() in
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NUnitFeedTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the layout root itself, which bind needs; the
    // parent, if any, only supplies layout params.
    View root = inflater.inflate(R.layout.n_unit_feed_title, parent, false);
    if (attachToParent) {
      // Manual attach when requested, which requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NUnitFeedTitleBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A null lookup breaks out with id set to that lookup, skipping every later one. For instance,
    // if feed_list_rly_bg is missing, feedMap and the ten lookups after it never run and the
    // message names feed_list_rly_bg.
    missingId: {
      // The ids feedFrom, feedMap and feedPunch are camel-case, while the other lookups use
      // underscores; renaming one of them in the layout means changing the matching lookup here.
      id = R.id.feedFrom;
      RelativeLayout feedFrom = ViewBindings.findChildViewById(rootView, id);
      if (feedFrom == null) {
        break missingId;
      }

      id = R.id.feed_list_rly_bg;
      RelativeLayout feedListRlyBg = ViewBindings.findChildViewById(rootView, id);
      if (feedListRlyBg == null) {
        break missingId;
      }

      id = R.id.feedMap;
      RelativeLayout feedMap = ViewBindings.findChildViewById(rootView, id);
      if (feedMap == null) {
        break missingId;
      }

      id = R.id.feedPunch;
      RelativeLayout feedPunch = ViewBindings.findChildViewById(rootView, id);
      if (feedPunch == null) {
        break missingId;
      }

      id = R.id.iv_lefticon;
      TextView ivLefticon = ViewBindings.findChildViewById(rootView, id);
      if (ivLefticon == null) {
        break missingId;
      }

      id = R.id.iv_lefticon1;
      TextView ivLefticon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivLefticon1 == null) {
        break missingId;
      }

      id = R.id.radio_title;
      TextView radioTitle = ViewBindings.findChildViewById(rootView, id);
      if (radioTitle == null) {
        break missingId;
      }

      id = R.id.radio_title_no_right;
      TextView radioTitleNoRight = ViewBindings.findChildViewById(rootView, id);
      if (radioTitleNoRight == null) {
        break missingId;
      }

      id = R.id.rel_title;
      RelativeLayout relTitle = ViewBindings.findChildViewById(rootView, id);
      if (relTitle == null) {
        break missingId;
      }

      id = R.id.tv_lefticon;
      TextView tvLefticon = ViewBindings.findChildViewById(rootView, id);
      if (tvLefticon == null) {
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

      // The arguments follow the constructor's parameter order exactly; a root that is not a
      // LinearLayout fails this cast with ClassCastException.
      return new NUnitFeedTitleBinding((LinearLayout) rootView, feedFrom, feedListRlyBg, feedMap,
          feedPunch, ivLefticon, ivLefticon1, radioTitle, radioTitleNoRight, relTitle, tvLefticon,
          tvRighticon, tvRighticon1);
    }
    // Resolves the failed id to its resource name so the exception text identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
