/*
 * Gives typed access to the live_head_info layout: an image, a title container and six text views
 * under a LinearLayout root. Callers inflate the layout or hand an existing root to bind; bind
 * looks up seven children by id and takes the eighth view, llLiveHead, straight from the root. The
 * result holds fixed references, and a missing child ends construction with a NullPointerException
 * carrying that child's resource name.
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

public final class LiveHeadInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLiveHead;

  @NonNull
  public final LinearLayout leftTitle;

  /**
   * Refers to the same LinearLayout object as rootView, so changes made through either field
   * affect one view.
   */
  @NonNull
  public final LinearLayout llLiveHead;

  @NonNull
  public final TextView tvLiveContentLiveHead;

  @NonNull
  public final TextView tvLivePeopleNumLiveHead;

  @NonNull
  public final TextView tvLivePersonNameLiveHead;

  @NonNull
  public final TextView tvLiveStatusHead;

  @NonNull
  public final TextView tvLiveTimeLiveHead;

  @NonNull
  public final TextView tvLiveTitleLiveHead;

  private LiveHeadInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLiveHead,
      @NonNull LinearLayout leftTitle, @NonNull LinearLayout llLiveHead,
      @NonNull TextView tvLiveContentLiveHead, @NonNull TextView tvLivePeopleNumLiveHead,
      @NonNull TextView tvLivePersonNameLiveHead, @NonNull TextView tvLiveStatusHead,
      @NonNull TextView tvLiveTimeLiveHead, @NonNull TextView tvLiveTitleLiveHead) {
    this.rootView = rootView;
    this.ivLiveHead = ivLiveHead;
    this.leftTitle = leftTitle;
    this.llLiveHead = llLiveHead;
    this.tvLiveContentLiveHead = tvLiveContentLiveHead;
    this.tvLivePeopleNumLiveHead = tvLivePeopleNumLiveHead;
    this.tvLivePersonNameLiveHead = tvLivePersonNameLiveHead;
    this.tvLiveStatusHead = tvLiveStatusHead;
    this.tvLiveTimeLiveHead = tvLiveTimeLiveHead;
    this.tvLiveTitleLiveHead = tvLiveTitleLiveHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveHeadInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveHeadInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching first lets the parent shape the layout params while bind still
    // gets a root with no parent set by this call.
    View root = inflater.inflate(R.layout.live_head_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveHeadInfoBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.iv_live_head;
      ImageView ivLiveHead = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveHead == null) {
        break missingId;
      }

      // leftTitle is a nested LinearLayout found among the root's descendants, unlike llLiveHead
      // which needs no lookup.
      id = R.id.leftTitle;
      LinearLayout leftTitle = ViewBindings.findChildViewById(rootView, id);
      if (leftTitle == null) {
        break missingId;
      }

      // No id lookup and no null check: llLiveHead is the root itself, so this step can never
      // break out of the block, though the cast fails if the root is not a LinearLayout.
      LinearLayout llLiveHead = (LinearLayout) rootView;

      id = R.id.tv_live_content_live_head;
      TextView tvLiveContentLiveHead = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveContentLiveHead == null) {
        break missingId;
      }

      id = R.id.tv_live_people_num_live_head;
      TextView tvLivePeopleNumLiveHead = ViewBindings.findChildViewById(rootView, id);
      if (tvLivePeopleNumLiveHead == null) {
        break missingId;
      }

      id = R.id.tv_live_person_name_live_head;
      TextView tvLivePersonNameLiveHead = ViewBindings.findChildViewById(rootView, id);
      if (tvLivePersonNameLiveHead == null) {
        break missingId;
      }

      id = R.id.tv_live_status_head;
      TextView tvLiveStatusHead = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveStatusHead == null) {
        break missingId;
      }

      id = R.id.tv_live_time_live_head;
      TextView tvLiveTimeLiveHead = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTimeLiveHead == null) {
        break missingId;
      }

      id = R.id.tv_live_title_live_head;
      TextView tvLiveTitleLiveHead = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTitleLiveHead == null) {
        break missingId;
      }

      // rootView and llLiveHead are passed the same object here, which is why the constructor
      // receives the root twice.
      return new LiveHeadInfoBinding((LinearLayout) rootView, ivLiveHead, leftTitle, llLiveHead,
          tvLiveContentLiveHead, tvLivePeopleNumLiveHead, tvLivePersonNameLiveHead,
          tvLiveStatusHead, tvLiveTimeLiveHead, tvLiveTitleLiveHead);
    }
    // Seven lookups can fail; if, say, tv_live_status_head and tv_live_title_live_head are both
    // missing, the message names tv_live_status_head since it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
