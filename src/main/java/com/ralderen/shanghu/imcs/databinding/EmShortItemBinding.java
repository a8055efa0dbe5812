/*
 * Binds the single TextView tv_shortstr of the em_short_item layout, whose root must be a
 * LinearLayout. inflate creates the view tree, optionally adds it to the parent, and then calls
 * bind. bind looks up tv_shortstr and throws a NullPointerException naming its id when it is
 * absent.
 */
package com.ralderen.shanghu.imcs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.imcs.R;

public final class EmShortItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvShortstr;

  private EmShortItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvShortstr) {
    this.rootView = rootView;
    this.tvShortstr = tvShortstr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmShortItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmShortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the item root. Attaching is done separately
    // below only when requested, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.em_short_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmShortItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // With one lookup, the labeled block still leaves id holding tv_shortstr when that view is
    // missing, for the message below.
    missingId: {
      id = R.id.tv_shortstr;
      TextView tvShortstr = ViewBindings.findChildViewById(rootView, id);
      if (tvShortstr == null) {
        break missingId;
      }

      return new EmShortItemBinding((LinearLayout) rootView, tvShortstr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
