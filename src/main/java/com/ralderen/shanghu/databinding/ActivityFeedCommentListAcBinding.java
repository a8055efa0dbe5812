package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.PullToRefreshLayout;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.PullableListView;

/**
 * A view binding for layout file activity_feed_comment_list_ac.xml.
 *
 * <p>Generated from file: activity_feed_comment_list_ac.xml</p>
 */
public final class ActivityFeedCommentListAcBinding implements ViewBinding {
  /** The view root. */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the LoadMoreBinding built from the view found under bottom_load, not that view itself.
   */
  public final LoadMoreBinding bottomLoad;

  public final PullToRefreshLayout refreshView;

  public final PullableListView shareGroupList;

  /**
   * Reached only from bind() after all three lookups succeed, so no field is null.
   */
  private ActivityFeedCommentListAcBinding(@NonNull LinearLayout rootView,
      @NonNull LoadMoreBinding bottomLoad, @NonNull PullToRefreshLayout refreshView,
      @NonNull PullableListView shareGroupList) {
    this.rootView = rootView;
    this.bottomLoad = bottomLoad;
    this.refreshView = refreshView;
    this.shareGroupList = shareGroupList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates an instance of {@link ActivityFeedCommentListAcBinding}.
   *
   * @param inflater The inflater to use to inflate this binding.
   * @return A new instance.
   */
  @NonNull
  public static ActivityFeedCommentListAcBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates an instance of {@link ActivityFeedCommentListAcBinding}.
   *
   * @param inflater The inflater used to inflate this layout.
   * @param container The container to glue the layout to.
   * @param attachToParent If true, the layout will be glued to the container automatically (using {@link LayoutInflater#inflate(int, ViewGroup, boolean)}).
   * @return A new instance of this layout binding.
   */
  @NonNull
  public static ActivityFeedCommentListAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    // Always inflated unattached so that bind() receives the layout root rather than the
    // container.
    View root = inflater.inflate(R.layout.activity_feed_comment_list_ac, container, false);
    if (attachToParent) {
      // container must be non-null when attachToParent is true, or this throws
      // NullPointerException.
      container.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an instance of {@link ActivityFeedCommentListAcBinding} to the <code>root</code> view.
   *
   * @param rootView View to inflate this layout binding to.
   * @return A new instance of this layout binding.
   */
  @NonNull
  public static ActivityFeedCommentListAcBinding bind(@NonNull View rootView) {
    int id;
    // Fetched as a plain View because it is handed to LoadMoreBinding.bind below instead of being
    // stored directly.
    View bottomLoad = ViewBindings.findChildViewById(rootView, R.id.bottom_load);
    if (bottomLoad == null) {
      id = R.id.bottom_load;
    } else {
      // The included layout is bound before refresh_view and share_group_list are looked up.
      LoadMoreBinding bottomLoadBinding = LoadMoreBinding.bind(bottomLoad);
      PullToRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, R.id.refresh_view);
      if (refreshView == null) {
        id = R.id.refresh_view;
      } else {
        PullableListView shareGroupList = ViewBindings.findChildViewById(rootView, R.id.share_group_list);
        if (shareGroupList == null) {
          id = R.id.share_group_list;
        } else {
          // rootView must be a LinearLayout, or this cast throws ClassCastException.
          return new ActivityFeedCommentListAcBinding((LinearLayout) rootView, bottomLoadBinding,
              refreshView, shareGroupList);
        }
      }
    }
    // id names the first lookup that failed, in the order bottom_load, refresh_view,
    // share_group_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
