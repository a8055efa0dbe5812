/*
 * Binds the fragment_dialog_guide layout, which has a RelativeLayout root. inflate builds the tree
 * and passes it to bind, which finds content, divider, know, message and title in that order and
 * stores them in final fields. bind throws on the first missing child and names its resource id.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class FragmentDialogGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout content;

  /**
   * Typed as a plain View, so bind accepts any view class declared with the divider id.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView know;

  @NonNull
  public final TextView message;

  /**
   * Here title is a TextView; in the customer detail binding the same id refers to an included
   * layout.
   */
  @NonNull
  public final TextView title;

  private FragmentDialogGuideBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout content, @NonNull View divider, @NonNull TextView know,
      @NonNull TextView message, @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.divider = divider;
    this.know = know;
    this.message = message;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dialog_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogGuideBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a break leaves the block it holds the id of the
    // child that was not found.
    missingId: {
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.know;
      TextView know = ViewBindings.findChildViewById(rootView, id);
      if (know == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast requires the layout's root to be a
      // RelativeLayout.
      return new FragmentDialogGuideBinding((RelativeLayout) rootView, content, divider, know,
          message, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported by its resource name, not its numeric id, as a
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
