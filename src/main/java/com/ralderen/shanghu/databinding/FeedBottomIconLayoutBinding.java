/*
 * Wraps the views of the feed_bottom_icon_layout resource in typed final fields so callers can
 * reach them without doing their own lookups. Both inflate overloads build the view tree and pass
 * its root to bind. bind looks up each required child by id in a fixed order. It either returns a
 * fully populated instance or throws on the first id it cannot find. The root is never looked up
 * by id; it is cast and exposed both through getRoot and as feedBottomIconLy.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class FeedBottomIconLayoutBinding implements ViewBinding {
  /**
   * The inflated top-level view, returned by getRoot; bind also stores this same object in
   * feedBottomIconLy.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addLy;

  @NonNull
  public final LinearLayout feedBottomIconLy;

  /**
   * These six fields are declared and looked up as ImageView whatever their names say, so a child
   * with the matching id but another view type fails its assignment in bind.
   */
  @NonNull
  public final ImageView feedFormAtBottomTextView;

  @NonNull
  public final ImageView feedFormCameraBottomTextView;

  @NonNull
  public final ImageView feedFormEmojiBottomTextView;

  @NonNull
  public final ImageView feedFormLocationBottomTextView;

  @NonNull
  public final ImageView feedFormRecordBottomTextView;

  @NonNull
  public final ImageView feedFormSubjectBottomTextView;

  /**
   * ly1 to ly6 are six separate required LinearLayout children, each checked on its own in bind.
   */
  @NonNull
  public final LinearLayout ly1;

  @NonNull
  public final LinearLayout ly2;

  @NonNull
  public final LinearLayout ly3;

  @NonNull
  public final LinearLayout ly4;

  @NonNull
  public final LinearLayout ly5;

  @NonNull
  public final LinearLayout ly6;

  /**
   * Private, so instances come only from bind, which passes a non-null value for every argument.
   */
  private FeedBottomIconLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout addLy,
      @NonNull LinearLayout feedBottomIconLy, @NonNull ImageView feedFormAtBottomTextView,
      @NonNull ImageView feedFormCameraBottomTextView,
      @NonNull ImageView feedFormEmojiBottomTextView,
      @NonNull ImageView feedFormLocationBottomTextView,
      @NonNull ImageView feedFormRecordBottomTextView,
      @NonNull ImageView feedFormSubjectBottomTextView, @NonNull LinearLayout ly1,
      @NonNull LinearLayout ly2, @NonNull LinearLayout ly3, @NonNull LinearLayout ly4,
      @NonNull LinearLayout ly5, @NonNull LinearLayout ly6) {
    this.rootView = rootView;
    this.addLy = addLy;
    this.feedBottomIconLy = feedBottomIconLy;
    this.feedFormAtBottomTextView = feedFormAtBottomTextView;
    this.feedFormCameraBottomTextView = feedFormCameraBottomTextView;
    this.feedFormEmojiBottomTextView = feedFormEmojiBottomTextView;
    this.feedFormLocationBottomTextView = feedFormLocationBottomTextView;
    this.feedFormRecordBottomTextView = feedFormRecordBottomTextView;
    this.feedFormSubjectBottomTextView = feedFormSubjectBottomTextView;
    this.ly1 = ly1;
    this.ly2 = ly2;
    this.ly3 = ly3;
    this.ly4 = ly4;
    this.ly5 = ly5;
    this.ly6 = ly6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedBottomIconLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's XML layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedBottomIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the returned view is the layout's own root
    // rather than parent, and bind receives that root. parent still supplies layout params. When
    // attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.feed_bottom_icon_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedBottomIconLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that was missing.
    // For example, if add_ly is found but the at-bottom image is absent, the block exits with id
    // equal to R.id.feed_form_at_bottom_text_view.
    missingId: {
      id = R.id.add_ly;
      LinearLayout addLy = ViewBindings.findChildViewById(rootView, id);
      if (addLy == null) {
        break missingId;
      }

      // There is no lookup here: the root itself is cast to LinearLayout, so a root of any other
      // type throws ClassCastException.
      LinearLayout feedBottomIconLy = (LinearLayout) rootView;

      id = R.id.feed_form_at_bottom_text_view;
      ImageView feedFormAtBottomTextView = ViewBindings.findChildViewById(rootView, id);
      if (feedFormAtBottomTextView == null) {
        break missingId;
      }

      id = R.id.feed_form_camera_bottom_text_view;
      ImageView feedFormCameraBottomTextView = ViewBindings.findChildViewById(rootView, id);
      if (feedFormCameraBottomTextView == null) {
        break missingId;
      }

      id = R.id.feed_form_emoji_bottom_text_view;
      ImageView feedFormEmojiBottomTextView = ViewBindings.findChildViewById(rootView, id);
      if (feedFormEmojiBottomTextView == null) {
        break missingId;
      }

      id = R.id.feed_form_location_bottom_text_view;
      ImageView feedFormLocationBottomTextView = ViewBindings.findChildViewById(rootView, id);
      if (feedFormLocationBottomTextView == null) {
        break missingId;
      }

      id = R.id.feed_form_record_bottom_text_view;
      ImageView feedFormRecordBottomTextView = ViewBindings.findChildViewById(rootView, id);
      if (feedFormRecordBottomTextView == null) {
        break missingId;
      }

      id = R.id.feed_form_subject_bottom_text_view;
      ImageView feedFormSubjectBottomTextView = ViewBindings.findChildViewById(rootView, id);
      if (feedFormSubjectBottomTextView == null) {
        break missingId;
      }

      id = R.id.ly_1;
      LinearLayout ly1 = ViewBindings.findChildViewById(rootView, id);
      if (ly1 == null) {
        break missingId;
      }

      id = R.id.ly_2;
      LinearLayout ly2 = ViewBindings.findChildViewById(rootView, id);
      if (ly2 == null) {
        break missingId;
      }

      id = R.id.ly_3;
      LinearLayout ly3 = ViewBindings.findChildViewById(rootView, id);
      if (ly3 == null) {
        break missingId;
      }

      id = R.id.ly_4;
      LinearLayout ly4 = ViewBindings.findChildViewById(rootView, id);
      if (ly4 == null) {
        break missingId;
      }

      id = R.id.ly_5;
      LinearLayout ly5 = ViewBindings.findChildViewById(rootView, id);
      if (ly5 == null) {
        break missingId;
      }

      id = R.id.ly_6;
      LinearLayout ly6 = ViewBindings.findChildViewById(rootView, id);
      if (ly6 == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. rootView is passed once as the root and
      // once, already cast, as feedBottomIconLy.
      return new FeedBottomIconLayoutBinding((LinearLayout) rootView, addLy, feedBottomIconLy,
          feedFormAtBottomTextView, feedFormCameraBottomTextView, feedFormEmojiBottomTextView,
          feedFormLocationBottomTextView, feedFormRecordBottomTextView,
          feedFormSubjectBottomTextView, ly1, ly2, ly3, ly4, ly5, ly6);
    }
    // getResourceName turns the numeric id into its full resource name for the message; it throws
    // Resources.NotFoundException for an id the resources do not define.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
