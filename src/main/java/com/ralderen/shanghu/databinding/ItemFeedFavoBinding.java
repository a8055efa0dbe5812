/*
 * Binds the views of the item_feed_favo layout to typed fields: a favourite row, a comment row, a
 * comment image grid and two look-more text views. A binding comes from inflate, which builds the
 * layout and hands its root to bind, or from bind called on a root inflated elsewhere. bind looks
 * up eleven child ids in a fixed order and throws on the first one that is absent. As a result, a
 * returned binding always has every field set, all taken at construction.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class ItemFeedFavoBinding implements ViewBinding {
  /**
   * The layout's outermost view; bind casts it to LinearLayout only after all eleven lookups pass,
   * so a root of another type then fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout commenRel;

  @NonNull
  public final TextView commentCount;

  @NonNull
  public final GridView commentImageGridView;

  @NonNull
  public final LinearLayout commentIv;

  @NonNull
  public final LinearLayout conmmentLin;

  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout favoRel;

  @NonNull
  public final TextView favoriteCount;

  @NonNull
  public final ImageView favoriteIv;

  @NonNull
  public final TextView lookMore;

  @NonNull
  public final TextView lookMoreFavo;

  /**
   * Holds the same object as rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private ItemFeedFavoBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout commenRel,
      @NonNull TextView commentCount, @NonNull GridView commentImageGridView,
      @NonNull LinearLayout commentIv, @NonNull LinearLayout conmmentLin, @NonNull View divider,
      @NonNull RelativeLayout favoRel, @NonNull TextView favoriteCount,
      @NonNull ImageView favoriteIv, @NonNull TextView lookMore, @NonNull TextView lookMoreFavo,
      @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.commenRel = commenRel;
    this.commentCount = commentCount;
    this.commentImageGridView = commentImageGridView;
    this.commentIv = commentIv;
    this.conmmentLin = conmmentLin;
    this.divider = divider;
    this.favoRel = favoRel;
    this.favoriteCount = favoriteCount;
    this.favoriteIv = favoriteIv;
    this.lookMore = lookMore;
    this.lookMoreFavo = lookMoreFavo;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedFavoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedFavoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for that parent
    // while still returning the layout's own root, which bind needs in order to find the children.
    View root = inflater.inflate(R.layout.item_feed_favo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stores each id in id just before its lookup, so a null result leaves that id behind for the
   * error message.
   */
  @NonNull
  public static ItemFeedFavoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Every successful path returns from inside this block; only a break reaches the code after
    // it. Example: if commen_rel is found but comment_count is not, id still holds
    // R.id.comment_count when the break fires, and the exception names that resource.
    missingId: {
      id = R.id.commen_rel;
      RelativeLayout commenRel = ViewBindings.findChildViewById(rootView, id);
      if (commenRel == null) {
        break missingId;
      }

      id = R.id.comment_count;
      TextView commentCount = ViewBindings.findChildViewById(rootView, id);
      if (commentCount == null) {
        break missingId;
      }

      id = R.id.comment_image_grid_view;
      GridView commentImageGridView = ViewBindings.findChildViewById(rootView, id);
      if (commentImageGridView == null) {
        break missingId;
      }

      id = R.id.comment_iv;
      LinearLayout commentIv = ViewBindings.findChildViewById(rootView, id);
      if (commentIv == null) {
        break missingId;
      }

      id = R.id.conmment_lin;
      LinearLayout conmmentLin = ViewBindings.findChildViewById(rootView, id);
      if (conmmentLin == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.favo_rel;
      RelativeLayout favoRel = ViewBindings.findChildViewById(rootView, id);
      if (favoRel == null) {
        break missingId;
      }

      id = R.id.favorite_count;
      TextView favoriteCount = ViewBindings.findChildViewById(rootView, id);
      if (favoriteCount == null) {
        break missingId;
      }

      id = R.id.favorite_iv;
      ImageView favoriteIv = ViewBindings.findChildViewById(rootView, id);
      if (favoriteIv == null) {
        break missingId;
      }

      id = R.id.look_more;
      TextView lookMore = ViewBindings.findChildViewById(rootView, id);
      if (lookMore == null) {
        break missingId;
      }

      id = R.id.look_more_favo;
      TextView lookMoreFavo = ViewBindings.findChildViewById(rootView, id);
      if (lookMoreFavo == null) {
        break missingId;
      }

      LinearLayout root = (LinearLayout) rootView;

      return new ItemFeedFavoBinding((LinearLayout) rootView, commenRel, commentCount,
          commentImageGridView, commentIv, conmmentLin, divider, favoRel, favoriteCount,
          favoriteIv, lookMore, lookMoreFavo, root);
    }
    // Turns the numeric id into its resource name, so the failure says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
