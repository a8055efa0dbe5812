/*
 * Binds the article_list_item layout to typed fields. inflate builds the view tree from the layout
 * resource and passes its root to bind. bind finds the avatar image, the inner linear layout and
 * the title text by id and keeps them together with the root. bind can also take a tree that was
 * inflated some other way. A binding is created only when every lookup succeeds; otherwise bind
 * throws and names the first id it could not find.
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

/**
 * Instances come only from bind, so every public field refers to a view inside the tree returned
 * by getRoot.
 */
public final class ArticleListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView articleListItemAvatarImageView;

  @NonNull
  public final LinearLayout articleListItemLinearLayout;

  @NonNull
  public final TextView articleListItemTitleTextView;

  private ArticleListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView articleListItemAvatarImageView,
      @NonNull LinearLayout articleListItemLinearLayout,
      @NonNull TextView articleListItemTitleTextView) {
    this.rootView = rootView;
    this.articleListItemAvatarImageView = articleListItemAvatarImageView;
    this.articleListItemLinearLayout = articleListItemLinearLayout;
    this.articleListItemTitleTextView = articleListItemTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the root's layout parameters be resolved against
    // parent without adding the view yet. Attaching happens as a separate step afterwards, so
    // parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.article_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break leaves this block while id still holds the lookup that failed. Only when all three
    // lookups pass does the return inside the block run.
    missingId: {
      id = R.id.article_list_item_avatar_image_view;
      ImageView articleListItemAvatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (articleListItemAvatarImageView == null) {
        break missingId;
      }

      id = R.id.article_list_item_linear_layout;
      LinearLayout articleListItemLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (articleListItemLinearLayout == null) {
        break missingId;
      }

      id = R.id.article_list_item_title_text_view;
      TextView articleListItemTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (articleListItemTitleTextView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a tree whose root is another view type fails here
      // with a ClassCastException.
      return new ArticleListItemBinding((LinearLayout) rootView, articleListItemAvatarImageView,
          articleListItemLinearLayout, articleListItemTitleTextView);
    }
    // Turns the numeric id into its full resource name, in the form
    // com.ralderen.shanghu:id/article_list_item_title_text_view, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
