/*
 * Gives typed access to the single required child of the activity_source_detail layout, an
 * XListView, below a LinearLayout root. The inflate methods inflate the layout and call bind,
 * which either returns the instance or throws naming the missing id.
 */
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
import com.ralderen.shanghu.component.XListView;

public final class ActivitySourceDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XListView xList;

  /**
   * Private, so an instance exists only after bind has found xList.
   */
  private ActivitySourceDetailBinding(@NonNull LinearLayout rootView, @NonNull XListView xList) {
    this.rootView = rootView;
    this.xList = xList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySourceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySourceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root itself comes back for bind; a caller passing true
    // must supply a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_source_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySourceDetailBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, id can only be R.id.xList when the block is left early, so the error always
    // names that id.
    missingId: {
      id = R.id.xList;
      XListView xList = ViewBindings.findChildViewById(rootView, id);
      if (xList == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout, otherwise
      // ClassCastException is thrown here.
      return new ActivitySourceDetailBinding((LinearLayout) rootView, xList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
