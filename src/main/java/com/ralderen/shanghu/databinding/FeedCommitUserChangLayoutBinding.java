/*
 * Binds the feed_commit_user_chang_layout resource, which is inflated into a caller-supplied
 * parent. The parent itself becomes the bound root, so rootView is a plain View. bind then
 * resolves seven required children by id and throws an exception naming the first one that is
 * missing.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.component.RoundImageView;

public final class FeedCommitUserChangLayoutBinding implements ViewBinding {
  /**
   * Typed as View because it is whatever view bind receives, which from inflate is the caller's
   * parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final RoundImageView avatarImageView;

  @NonNull
  public final LinearLayout lyForm;

  @NonNull
  public final LinearLayout lyInfo;

  @NonNull
  public final TextView tvBiaoQian;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvGuKe;

  @NonNull
  public final TextView tvName;

  private FeedCommitUserChangLayoutBinding(@NonNull View rootView,
      @NonNull RoundImageView avatarImageView, @NonNull LinearLayout lyForm,
      @NonNull LinearLayout lyInfo, @NonNull TextView tvBiaoQian, @NonNull TextView tvDescribe,
      @NonNull TextView tvGuKe, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.avatarImageView = avatarImageView;
    this.lyForm = lyForm;
    this.lyInfo = lyInfo;
    this.tvBiaoQian = tvBiaoQian;
    this.tvDescribe = tvDescribe;
    this.tvGuKe = tvGuKe;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedCommitUserChangLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time, so a null parent is rejected here, with the message
    // parent, before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent, so parent now contains the
    // children and is the view bind searches.
    inflater.inflate(R.layout.feed_commit_user_chang_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static FeedCommitUserChangLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The seven lookups run in a fixed order, and id always holds the id being tried, so on a
    // break it names the missing view. For example, if avatar_image_view and ly_form exist but
    // ly_info does not, the exception message names ly_info.
    missingId: {
      id = R.id.avatar_image_view;
      // Looked up as the project's RoundImageView; a child with this id of another view type fails
      // the assignment.
      RoundImageView avatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (avatarImageView == null) {
        break missingId;
      }

      id = R.id.ly_form;
      LinearLayout lyForm = ViewBindings.findChildViewById(rootView, id);
      if (lyForm == null) {
        break missingId;
      }

      id = R.id.ly_info;
      LinearLayout lyInfo = ViewBindings.findChildViewById(rootView, id);
      if (lyInfo == null) {
        break missingId;
      }

      id = R.id.tv_biao_qian;
      TextView tvBiaoQian = ViewBindings.findChildViewById(rootView, id);
      if (tvBiaoQian == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_gu_ke;
      TextView tvGuKe = ViewBindings.findChildViewById(rootView, id);
      if (tvGuKe == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // rootView is passed without a cast, so bind accepts any View containing all seven ids, such
      // as the parent used by inflate.
      return new FeedCommitUserChangLayoutBinding(rootView, avatarImageView, lyForm, lyInfo,
          tvBiaoQian, tvDescribe, tvGuKe, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
