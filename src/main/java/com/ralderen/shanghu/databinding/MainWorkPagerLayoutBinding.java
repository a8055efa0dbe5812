/*
 * Binds the views of main_work_pager_layout into typed final fields. These include a RatingBar and
 * two app-defined view classes, CircleImageView and TagFlowLayout. The inflate overloads build the
 * layout and pass its root to bind, which can also be called on a view inflated elsewhere. bind
 * looks up nine ids in a fixed order and stops at the first one that is absent. That id is
 * reported by resource name in a NullPointerException. The root must be a LinearLayout, because
 * bind casts it to one when it builds the binding.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.component.CircleImageView;
import com.ralderen.shanghu.ui.view.flowlayout.TagFlowLayout;

public final class MainWorkPagerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commentsContent;

  @NonNull
  public final TextView commentsDate;

  @NonNull
  public final RatingBar commentsRatingBar;

  @NonNull
  public final TextView commentsShopName;

  @NonNull
  public final TextView commentsSize;

  @NonNull
  public final TextView mainWorkPagerExceptional;

  @NonNull
  public final TextView mainWorkPagerLayoutName;

  /**
   * Its class is app-defined, so the view with pager_layout_head_img in the XML must be that class
   * or a subclass for the typed lookup to succeed.
   */
  @NonNull
  public final CircleImageView pagerLayoutHeadImg;

  /**
   * As with the head image, the view with tag_main_work_flow must be a TagFlowLayout or a
   * subclass, or assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TagFlowLayout tagMainWorkFlow;

  /**
   * Private: instances exist only through bind, which has already null-checked every view.
   */
  private MainWorkPagerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commentsContent, @NonNull TextView commentsDate,
      @NonNull RatingBar commentsRatingBar, @NonNull TextView commentsShopName,
      @NonNull TextView commentsSize, @NonNull TextView mainWorkPagerExceptional,
      @NonNull TextView mainWorkPagerLayoutName, @NonNull CircleImageView pagerLayoutHeadImg,
      @NonNull TagFlowLayout tagMainWorkFlow) {
    this.rootView = rootView;
    this.commentsContent = commentsContent;
    this.commentsDate = commentsDate;
    this.commentsRatingBar = commentsRatingBar;
    this.commentsShopName = commentsShopName;
    this.commentsSize = commentsSize;
    this.mainWorkPagerExceptional = mainWorkPagerExceptional;
    this.mainWorkPagerLayoutName = mainWorkPagerLayoutName;
    this.pagerLayoutHeadImg = pagerLayoutHeadImg;
    this.tagMainWorkFlow = tagMainWorkFlow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainWorkPagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to resolve the root's layout params against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainWorkPagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given so layout params can be generated. Attaching is handled only by the branch
    // below, because false is always passed here.
    View root = inflater.inflate(R.layout.main_work_pager_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainWorkPagerLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id of each required view so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.comments_Content;
      // The generic lookup casts to TextView on assignment. A view with this id of a non-TextView
      // class throws ClassCastException rather than leaving id for the error path.
      TextView commentsContent = ViewBindings.findChildViewById(rootView, id);
      if (commentsContent == null) {
        break missingId;
      }

      id = R.id.comments_Date;
      TextView commentsDate = ViewBindings.findChildViewById(rootView, id);
      if (commentsDate == null) {
        break missingId;
      }

      id = R.id.comments_RatingBar;
      // RatingBar is checked the same way. A different widget type under comments_RatingBar throws
      // ClassCastException at this line.
      RatingBar commentsRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (commentsRatingBar == null) {
        break missingId;
      }

      id = R.id.comments_ShopName;
      TextView commentsShopName = ViewBindings.findChildViewById(rootView, id);
      if (commentsShopName == null) {
        break missingId;
      }

      id = R.id.comments_Size;
      TextView commentsSize = ViewBindings.findChildViewById(rootView, id);
      if (commentsSize == null) {
        break missingId;
      }

      id = R.id.main_work_pager_exceptional;
      TextView mainWorkPagerExceptional = ViewBindings.findChildViewById(rootView, id);
      if (mainWorkPagerExceptional == null) {
        break missingId;
      }

      id = R.id.main_work_pager_layout_name;
      TextView mainWorkPagerLayoutName = ViewBindings.findChildViewById(rootView, id);
      if (mainWorkPagerLayoutName == null) {
        break missingId;
      }

      id = R.id.pager_layout_head_img;
      // The lookup only searches under rootView, so a view with the same id elsewhere in the
      // window does not satisfy it.
      CircleImageView pagerLayoutHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (pagerLayoutHeadImg == null) {
        break missingId;
      }

      id = R.id.tag_main_work_flow;
      TagFlowLayout tagMainWorkFlow = ViewBindings.findChildViewById(rootView, id);
      if (tagMainWorkFlow == null) {
        break missingId;
      }

      // Reached only if all nine views were found. The root is cast here, so a root that is not a
      // LinearLayout fails with ClassCastException only after the lookups.
      return new MainWorkPagerLayoutBinding((LinearLayout) rootView, commentsContent, commentsDate,
          commentsRatingBar, commentsShopName, commentsSize, mainWorkPagerExceptional,
          mainWorkPagerLayoutName, pagerLayoutHeadImg, tagMainWorkFlow);
    }
    // id holds the lookup that broke out of the block. For example, if comments_Date is missing,
    // binding stops there and comments_RatingBar and the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
