/*
 * Binds the views of the activity_live_detail layout to typed final fields, one of which is a
 * nested binding for an included title layout. inflate builds the tree and passes its root to
 * bind. bind looks up each required ID in turn, wraps the included view with
 * NUnitCommonTitleBinding.bind, and hands everything to the private constructor. A lookup that
 * returns null stops the sequence and raises a NullPointerException naming that ID, so a built
 * instance holds no null field.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class ActivityLiveDetailBinding implements ViewBinding {
  /**
   * Outermost view of the layout. bind casts the received view to RelativeLayout, so the layout
   * root must be of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLiveImageLiveDetail;

  /**
   * Holds a binding object for the included layout, not the included View itself. Views inside the
   * include are reached through that binding rather than through this class.
   */
  @NonNull
  public final NUnitCommonTitleBinding liveDetailTitle;

  @NonNull
  public final LinearLayout llCountOperation;

  @NonNull
  public final TextView tvLiveContentLiveDetail;

  @NonNull
  public final TextView tvLiveDesLiveDetail;

  @NonNull
  public final TextView tvLiveDetailOperation;

  @NonNull
  public final TextView tvLivePeopleNumLiveDetail;

  @NonNull
  public final TextView tvLivePersonNameLiveDetail;

  @NonNull
  public final TextView tvLivePriceLiveDetail;

  @NonNull
  public final TextView tvLiveStatusLiveDetail;

  @NonNull
  public final TextView tvLiveTimeLiveDetail;

  @NonNull
  public final TextView tvLiveTitleLiveDetail;

  @NonNull
  public final TextView tvOneCountOperation;

  @NonNull
  public final TextView tvTeacherContentLiveDetail;

  @NonNull
  public final TextView tvYearCountOperation;

  /**
   * Private, and bind is the only caller, so each argument has passed its null check before it
   * arrives here.
   */
  private ActivityLiveDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLiveImageLiveDetail, @NonNull NUnitCommonTitleBinding liveDetailTitle,
      @NonNull LinearLayout llCountOperation, @NonNull TextView tvLiveContentLiveDetail,
      @NonNull TextView tvLiveDesLiveDetail, @NonNull TextView tvLiveDetailOperation,
      @NonNull TextView tvLivePeopleNumLiveDetail, @NonNull TextView tvLivePersonNameLiveDetail,
      @NonNull TextView tvLivePriceLiveDetail, @NonNull TextView tvLiveStatusLiveDetail,
      @NonNull TextView tvLiveTimeLiveDetail, @NonNull TextView tvLiveTitleLiveDetail,
      @NonNull TextView tvOneCountOperation, @NonNull TextView tvTeacherContentLiveDetail,
      @NonNull TextView tvYearCountOperation) {
    this.rootView = rootView;
    this.ivLiveImageLiveDetail = ivLiveImageLiveDetail;
    this.liveDetailTitle = liveDetailTitle;
    this.llCountOperation = llCountOperation;
    this.tvLiveContentLiveDetail = tvLiveContentLiveDetail;
    this.tvLiveDesLiveDetail = tvLiveDesLiveDetail;
    this.tvLiveDetailOperation = tvLiveDetailOperation;
    this.tvLivePeopleNumLiveDetail = tvLivePeopleNumLiveDetail;
    this.tvLivePersonNameLiveDetail = tvLivePersonNameLiveDetail;
    this.tvLivePriceLiveDetail = tvLivePriceLiveDetail;
    this.tvLiveStatusLiveDetail = tvLiveStatusLiveDetail;
    this.tvLiveTimeLiveDetail = tvLiveTimeLiveDetail;
    this.tvLiveTitleLiveDetail = tvLiveTitleLiveDetail;
    this.tvOneCountOperation = tvOneCountOperation;
    this.tvTeacherContentLiveDetail = tvTeacherContentLiveDetail;
    this.tvYearCountOperation = tvYearCountOperation;
  }

  /**
   * Returns the view that was passed to bind, typed as RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the returned root is detached and has no parent-generated layout
   * params.
   */
  @NonNull
  public static ActivityLiveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, because attaching would make it return parent instead of the
   * layout root that bind needs. attachToParent true therefore requires a non-null parent for the
   * addView call.
   */
  @NonNull
  public static ActivityLiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_live_detail, parent, false);
    if (attachToParent) {
      // parent gains the view before bind runs, so it keeps that view even if bind then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Labeled block in which every null lookup breaks out with id still set to the ID just
    // searched. Apart from those breaks, only the return statement leaves the block.
    missingId: {
      id = R.id.iv_live_image_live_detail;
      ImageView ivLiveImageLiveDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveImageLiveDetail == null) {
        break missingId;
      }

      id = R.id.live_detail_title;
      // Looked up as a plain View because the include is bound by its own class, so only its
      // presence is checked here.
      View liveDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (liveDetailTitle == null) {
        break missingId;
      }
      // Wraps the included view at once, before the remaining lookups run, using the view found
      // under live_detail_title as the nested binding's root.
      NUnitCommonTitleBinding binding_liveDetailTitle = NUnitCommonTitleBinding.bind(liveDetailTitle);

      id = R.id.ll_count_operation;
      LinearLayout llCountOperation = ViewBindings.findChildViewById(rootView, id);
      if (llCountOperation == null) {
        break missingId;
      }

      id = R.id.tv_live_content_live_detail;
      TextView tvLiveContentLiveDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveContentLiveDetail == null) {
        break missingId;
      }

      id = R.id.tv_live_des_live_detail;
      TextView tvLiveDesLiveDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveDesLiveDetail == null) {
        break missingId;
      }

      id = R.id.tv_live_detail_operation;
      TextView tvLiveDetailOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveDetailOperation == null) {
        break missingId;
      }

      id = R.id.tv_live_people_num_live_detail;
      TextView tvLivePeopleNumLiveDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvLivePeopleNumLiveDetail == null) {
        break missingId;
      }

      id = R.id.tv_live_person_name_live_detail;
      TextView tvLivePersonNameLiveDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvLivePersonNameLiveDetail == null) {
        break missingId;
      }

      id = R.id.tv_live_price_live_detail;
      TextView tvLivePriceLiveDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvLivePriceLiveDetail == null) {
        break missingId;
      }

      id = R.id.tv_live_status_live_detail;
      TextView tvLiveStatusLiveDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveStatusLiveDetail == null) {
        break missingId;
      }

      id = R.id.tv_live_time_live_detail;
      TextView tvLiveTimeLiveDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTimeLiveDetail == null) {
        break missingId;
      }

      id = R.id.tv_live_title_live_detail;
      TextView tvLiveTitleLiveDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTitleLiveDetail == null) {
        break missingId;
      }

      id = R.id.tv_one_count_operation;
      TextView tvOneCountOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvOneCountOperation == null) {
        break missingId;
      }

      id = R.id.tv_teacher_content_live_detail;
      TextView tvTeacherContentLiveDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherContentLiveDetail == null) {
        break missingId;
      }

      id = R.id.tv_year_count_operation;
      TextView tvYearCountOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvYearCountOperation == null) {
        break missingId;
      }

      // Argument order must follow the constructor. Twelve of the parameters are TextView, so a
      // swap compiles yet binds the wrong text view.
      return new ActivityLiveDetailBinding((RelativeLayout) rootView, ivLiveImageLiveDetail,
          binding_liveDetailTitle, llCountOperation, tvLiveContentLiveDetail, tvLiveDesLiveDetail,
          tvLiveDetailOperation, tvLivePeopleNumLiveDetail, tvLivePersonNameLiveDetail,
          tvLivePriceLiveDetail, tvLiveStatusLiveDetail, tvLiveTimeLiveDetail, tvLiveTitleLiveDetail,
          tvOneCountOperation, tvTeacherContentLiveDetail, tvYearCountOperation);
    }
    // Reached only through a break. getResourceName gives the full name, such as
    // package:id/tv_live_price_live_detail when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
