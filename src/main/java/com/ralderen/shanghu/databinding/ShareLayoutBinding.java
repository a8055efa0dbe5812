/*
 * Binds the share_layout layout, whose root is an EmoticonKeyboard holding a MyGridView, an
 * EmoticonEditText and a TextView. inflate produces the tree and passes its root to bind; bind
 * finds three children by id and uses the root itself for feedFormRoot, so rootView and
 * feedFormRoot always hold the same object. A binding is built only when every lookup succeeds.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.emoticon.EmoticonKeyboard;
import com.ralderen.shanghu.emoticon.view.EmoticonEditText;
import com.ralderen.shanghu.ui.MyGridView;

public final class ShareLayoutBinding implements ViewBinding {
  @NonNull
  private final EmoticonKeyboard rootView;

  @NonNull
  public final MyGridView feedFormImageGrid;

  @NonNull
  public final EmoticonKeyboard feedFormRoot;

  @NonNull
  public final EmoticonEditText feedFormShareEditText;

  @NonNull
  public final TextView tvShare;

  private ShareLayoutBinding(@NonNull EmoticonKeyboard rootView,
      @NonNull MyGridView feedFormImageGrid, @NonNull EmoticonKeyboard feedFormRoot,
      @NonNull EmoticonEditText feedFormShareEditText, @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.feedFormImageGrid = feedFormImageGrid;
    this.feedFormRoot = feedFormRoot;
    this.feedFormShareEditText = feedFormShareEditText;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public EmoticonKeyboard getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows the parent for layout params; addView attaches when requested and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.share_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing child can be reported by name.
    int id;
    missingId: {
      id = R.id.feed_form_image_grid;
      MyGridView feedFormImageGrid = ViewBindings.findChildViewById(rootView, id);
      if (feedFormImageGrid == null) {
        break missingId;
      }

      // feedFormRoot is the root, so it needs no lookup and cannot be missing, and id is left
      // unchanged because this step never breaks out; a root that is not an EmoticonKeyboard
      // throws ClassCastException here.
      EmoticonKeyboard feedFormRoot = (EmoticonKeyboard) rootView;

      id = R.id.feed_form_share_edit_text;
      EmoticonEditText feedFormShareEditText = ViewBindings.findChildViewById(rootView, id);
      if (feedFormShareEditText == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      // The same root object is passed twice, as rootView and as feedFormRoot.
      return new ShareLayoutBinding((EmoticonKeyboard) rootView, feedFormImageGrid, feedFormRoot,
          feedFormShareEditText, tvShare);
    }
    // For example, a layout lacking tv_share reaches here with id R.id.tv_share and reports
    // com.ralderen.shanghu:id/tv_share.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
