/*
 * Gives typed access to nine child views of the title bar layout n_unit_common_title, whose
 * top-level view is a LinearLayout. Both inflate overloads build the view tree from that layout
 * and pass its root to bind. bind looks up each child by id and hands them all to the private
 * constructor, so bind is the only way to get an instance. If any child is absent, bind throws
 * instead of returning a partly filled object, so every public field can be used without a null
 * check.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class NUnitCommonTitleBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckedTextView checkText;

  @NonNull
  public final TextView ivLefticon;

  @NonNull
  public final TextView ivLefticon1;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final RelativeLayout titleRy;

  @NonNull
  public final TextView tvLefticon;

  @NonNull
  public final TextView tvRighticon;

  @NonNull
  public final TextView tvRighticon1;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that only bind can create an instance, after it has checked every lookup; the
   * constructor stores the references as given.
   */
  private NUnitCommonTitleBinding(@NonNull LinearLayout rootView,
      @NonNull CheckedTextView checkText, @NonNull TextView ivLefticon,
      @NonNull TextView ivLefticon1, @NonNull RelativeLayout rlRight,
      @NonNull RelativeLayout titleRy, @NonNull TextView tvLefticon,
      @NonNull TextView tvRighticon, @NonNull TextView tvRighticon1, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.checkText = checkText;
    this.ivLefticon = ivLefticon;
    this.ivLefticon1 = ivLefticon1;
    this.rlRight = rlRight;
    this.titleRy = titleRy;
    this.tvLefticon = tvLefticon;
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
  public static NUnitCommonTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's XML layout params are not resolved
    // against any container, and the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NUnitCommonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be resolved against it;
    // attachToRoot is false, so attaching happens in one place, the addView below.
    View root = inflater.inflate(R.layout.n_unit_common_title, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because parent is dereferenced here without
      // a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NUnitCommonTitleBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block and skips the return, so control reaches
    // the throw with id still set to the view that was not found. For example, if check_text and
    // iv_lefticon are found but iv_lefticon1 is not, the message names iv_lefticon1 and the later
    // ids are never checked.
    missingId: {
      id = R.id.check_text;
      CheckedTextView checkText = ViewBindings.findChildViewById(rootView, id);
      if (checkText == null) {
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

      id = R.id.rl_right;
      RelativeLayout rlRight = ViewBindings.findChildViewById(rootView, id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.title_ry;
      RelativeLayout titleRy = ViewBindings.findChildViewById(rootView, id);
      if (titleRy == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a root of another type throws ClassCastException
      // here, not the missing-view error.
      return new NUnitCommonTitleBinding((LinearLayout) rootView, checkText, ivLefticon,
          ivLefticon1, rlRight, titleRy, tvLefticon, tvRighticon, tvRighticon1, tvTitle);
    }
    // The label and this local can share the name missingId because Java keeps labels in a
    // separate namespace; getResourceName turns the numeric id into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
