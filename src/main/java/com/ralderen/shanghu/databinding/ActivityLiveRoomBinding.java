/*
 * Gives typed access to twenty-one views of the live-room layout under a RelativeLayout root: a
 * FrameLayout container, the playback progress row, comment input and list, several ImageViews and
 * TextViews, and a BubbleView. inflate builds the tree from R.layout.activity_live_room and passes
 * it to bind. bind checks every ID in declaration order and fails on the first one that is absent,
 * and only then does the private constructor store the references. Several IDs (GLViewContainer,
 * current_duration, progress, progress_layout, total_duration) also appear in the main layout's
 * binding, but each binding searches only under its own root.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.ui.BubbleView;

public final class ActivityLiveRoomBinding implements ViewBinding {
  /**
   * The layout's top-level view, reached through getRoot rather than as a public field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout GLViewContainer;

  @NonNull
  public final TextView currentDuration;

  @NonNull
  public final EditText etCommentLiveRoomDialog;

  @NonNull
  public final ImageView ivCloseLiveRoomDialog;

  @NonNull
  public final ImageView ivDianzanLiveRoomDialog;

  @NonNull
  public final ImageView ivHint;

  @NonNull
  public final ImageView ivShareLiveRoomDialog;

  @NonNull
  public final ImageView ivTeacherLiveActivity;

  @NonNull
  public final LinearLayout llLiverLiveRoomDialog;

  /**
   * Typed TextView in the lookup below, so calling code gets TextView methods here, not
   * LinearLayout ones.
   */
  @NonNull
  public final TextView llTitleLiveRoomDialog;

  @NonNull
  public final ListView lvCommentLiveRoomDialog;

  /**
   * bind requires the view under praise_anim to be this class or a subclass of it.
   */
  @NonNull
  public final BubbleView praiseAnim;

  @NonNull
  public final SeekBar progress;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final RelativeLayout rlOprationLiveRoomDialog;

  @NonNull
  public final RelativeLayout rvSendLiveRoomDialog;

  @NonNull
  public final TextView totalDuration;

  @NonNull
  public final TextView tvDianzanNum;

  @NonNull
  public final TextView tvMobileLiveRoomDialog;

  @NonNull
  public final TextView tvOnlineNumLiveActivity;

  @NonNull
  public final TextView tvTeacherNameLiveActivity;

  private ActivityLiveRoomBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout GLViewContainer, @NonNull TextView currentDuration,
      @NonNull EditText etCommentLiveRoomDialog, @NonNull ImageView ivCloseLiveRoomDialog,
      @NonNull ImageView ivDianzanLiveRoomDialog, @NonNull ImageView ivHint,
      @NonNull ImageView ivShareLiveRoomDialog, @NonNull ImageView ivTeacherLiveActivity,
      @NonNull LinearLayout llLiverLiveRoomDialog, @NonNull TextView llTitleLiveRoomDialog,
      @NonNull ListView lvCommentLiveRoomDialog, @NonNull BubbleView praiseAnim,
      @NonNull SeekBar progress, @NonNull LinearLayout progressLayout,
      @NonNull RelativeLayout rlOprationLiveRoomDialog, @NonNull RelativeLayout rvSendLiveRoomDialog,
      @NonNull TextView totalDuration, @NonNull TextView tvDianzanNum,
      @NonNull TextView tvMobileLiveRoomDialog, @NonNull TextView tvOnlineNumLiveActivity,
      @NonNull TextView tvTeacherNameLiveActivity) {
    this.rootView = rootView;
    this.GLViewContainer = GLViewContainer;
    this.currentDuration = currentDuration;
    this.etCommentLiveRoomDialog = etCommentLiveRoomDialog;
    this.ivCloseLiveRoomDialog = ivCloseLiveRoomDialog;
    this.ivDianzanLiveRoomDialog = ivDianzanLiveRoomDialog;
    this.ivHint = ivHint;
    this.ivShareLiveRoomDialog = ivShareLiveRoomDialog;
    this.ivTeacherLiveActivity = ivTeacherLiveActivity;
    this.llLiverLiveRoomDialog = llLiverLiveRoomDialog;
    this.llTitleLiveRoomDialog = llTitleLiveRoomDialog;
    this.lvCommentLiveRoomDialog = lvCommentLiveRoomDialog;
    this.praiseAnim = praiseAnim;
    this.progress = progress;
    this.progressLayout = progressLayout;
    this.rlOprationLiveRoomDialog = rlOprationLiveRoomDialog;
    this.rvSendLiveRoomDialog = rvSendLiveRoomDialog;
    this.totalDuration = totalDuration;
    this.tvDianzanNum = tvDianzanNum;
    this.tvMobileLiveRoomDialog = tvMobileLiveRoomDialog;
    this.tvOnlineNumLiveActivity = tvOnlineNumLiveActivity;
    this.tvTeacherNameLiveActivity = tvTeacherNameLiveActivity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for an inflate with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is always told not to attach; attaching is done by addView below. When
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_live_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveRoomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump to the single error path below, with id still
    // holding the ID being searched.
    missingId: {
      id = R.id.GLViewContainer;
      // The assignment asserts the found view's type. If the view under an ID has another class, a
      // ClassCastException is thrown instead of the missing-ID error.
      FrameLayout GLViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (GLViewContainer == null) {
        break missingId;
      }

      id = R.id.current_duration;
      TextView currentDuration = ViewBindings.findChildViewById(rootView, id);
      if (currentDuration == null) {
        break missingId;
      }

      id = R.id.et_comment_live_room_dialog;
      EditText etCommentLiveRoomDialog = ViewBindings.findChildViewById(rootView, id);
      if (etCommentLiveRoomDialog == null) {
        break missingId;
      }

      id = R.id.iv_close_live_room_dialog;
      ImageView ivCloseLiveRoomDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseLiveRoomDialog == null) {
        break missingId;
      }

      id = R.id.iv_dianzan_live_room_dialog;
      ImageView ivDianzanLiveRoomDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivDianzanLiveRoomDialog == null) {
        break missingId;
      }

      id = R.id.iv_hint;
      ImageView ivHint = ViewBindings.findChildViewById(rootView, id);
      if (ivHint == null) {
        break missingId;
      }

      id = R.id.iv_share_live_room_dialog;
      ImageView ivShareLiveRoomDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivShareLiveRoomDialog == null) {
        break missingId;
      }

      id = R.id.iv_teacher_live_activity;
      ImageView ivTeacherLiveActivity = ViewBindings.findChildViewById(rootView, id);
      if (ivTeacherLiveActivity == null) {
        break missingId;
      }

      id = R.id.ll_liver_live_room_dialog;
      LinearLayout llLiverLiveRoomDialog = ViewBindings.findChildViewById(rootView, id);
      if (llLiverLiveRoomDialog == null) {
        break missingId;
      }

      id = R.id.ll_title_live_room_dialog;
      TextView llTitleLiveRoomDialog = ViewBindings.findChildViewById(rootView, id);
      if (llTitleLiveRoomDialog == null) {
        break missingId;
      }

      id = R.id.lv_comment_live_room_dialog;
      ListView lvCommentLiveRoomDialog = ViewBindings.findChildViewById(rootView, id);
      if (lvCommentLiveRoomDialog == null) {
        break missingId;
      }

      id = R.id.praise_anim;
      // If the layout declared a plain View under praise_anim, the cast to BubbleView fails here
      // rather than reporting a missing ID.
      BubbleView praiseAnim = ViewBindings.findChildViewById(rootView, id);
      if (praiseAnim == null) {
        break missingId;
      }

      id = R.id.progress;
      // progress is a SeekBar, so callers read and set its position through SeekBar methods.
      SeekBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      LinearLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.rl_opration_live_room_dialog;
      RelativeLayout rlOprationLiveRoomDialog = ViewBindings.findChildViewById(rootView, id);
      if (rlOprationLiveRoomDialog == null) {
        break missingId;
      }

      id = R.id.rv_send_live_room_dialog;
      RelativeLayout rvSendLiveRoomDialog = ViewBindings.findChildViewById(rootView, id);
      if (rvSendLiveRoomDialog == null) {
        break missingId;
      }

      id = R.id.total_duration;
      TextView totalDuration = ViewBindings.findChildViewById(rootView, id);
      if (totalDuration == null) {
        break missingId;
      }

      id = R.id.tv_dianzan_num;
      TextView tvDianzanNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDianzanNum == null) {
        break missingId;
      }

      id = R.id.tv_mobile_live_room_dialog;
      TextView tvMobileLiveRoomDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileLiveRoomDialog == null) {
        break missingId;
      }

      id = R.id.tv_online_num_live_activity;
      TextView tvOnlineNumLiveActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineNumLiveActivity == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name_live_activity;
      TextView tvTeacherNameLiveActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherNameLiveActivity == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order exactly. Neighbours share
      // types (seven TextViews, five ImageViews), so a swap would still compile but bind the wrong
      // view. The rootView cast throws ClassCastException if the root is not a RelativeLayout.
      return new ActivityLiveRoomBinding((RelativeLayout) rootView, GLViewContainer, currentDuration,
          etCommentLiveRoomDialog, ivCloseLiveRoomDialog, ivDianzanLiveRoomDialog, ivHint,
          ivShareLiveRoomDialog, ivTeacherLiveActivity, llLiverLiveRoomDialog, llTitleLiveRoomDialog,
          lvCommentLiveRoomDialog, praiseAnim, progress, progressLayout, rlOprationLiveRoomDialog,
          rvSendLiveRoomDialog, totalDuration, tvDianzanNum, tvMobileLiveRoomDialog,
          tvOnlineNumLiveActivity, tvTeacherNameLiveActivity);
    }
    // The message names the full resource, e.g. "com.ralderen.shanghu:id/iv_hint".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break. For example, a layout without iv_hint fails here after the
    // first five lookups succeed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
