/*
 * Binds a layout whose LinearLayout root holds a single ListView. inflate builds the layout, and
 * bind looks up the list, returning a binding that holds it or throwing when it is absent.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class FragmentTokerRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null in a returned binding, since bind throws rather than build one without it.
   */
  @NonNull
  public final ListView fragmentTokerRankListView;

  private FragmentTokerRankBinding(@NonNull LinearLayout rootView,
      @NonNull ListView fragmentTokerRankListView) {
    this.rootView = rootView;
    this.fragmentTokerRankListView = fragmentTokerRankListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTokerRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTokerRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but attaching happens only here and only when asked, so a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_toker_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTokerRankBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // With a single lookup, id can only hold fragment_toker_rank_list_view when the block is
      // left, so that is the only name the error can give.
      id = R.id.fragment_toker_rank_list_view;
      ListView fragmentTokerRankListView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTokerRankListView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException once the list view
      // has been found.
      return new FragmentTokerRankBinding((LinearLayout) rootView, fragmentTokerRankListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
