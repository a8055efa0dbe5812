/*
 * Binds the mini_home_progress layout, keeping its LinearLayout root and one TextView found inside
 * it. inflate creates the tree and passes the root to bind, which checks for the single required
 * child and fails before an object is built if it is absent.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class MiniHomeProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fragmentMainWork1DataBtn;

  @NonNull
  public final LinearLayout miniHomeSubmit;

  private MiniHomeProgressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fragmentMainWork1DataBtn, @NonNull LinearLayout miniHomeSubmit) {
    this.rootView = rootView;
    this.fragmentMainWork1DataBtn = fragmentMainWork1DataBtn;
    this.miniHomeSubmit = miniHomeSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiniHomeProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent; inflation never attaches, so addView below does
   * it once.
   */
  @NonNull
  public static MiniHomeProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mini_home_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiniHomeProgressBinding bind(@NonNull View rootView) {
    // With a single required view, the check throws directly instead of using a labelled block.
    int id = R.id.fragment_main_work1_data_btn;
    TextView fragmentMainWork1DataBtn = ViewBindings.findChildViewById(rootView, id);
    if (fragmentMainWork1DataBtn == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root doubles as miniHomeSubmit; the cast throws ClassCastException if the root is not a
    // LinearLayout.
    LinearLayout miniHomeSubmit = (LinearLayout) rootView;

    return new MiniHomeProgressBinding((LinearLayout) rootView, fragmentMainWork1DataBtn,
        miniHomeSubmit);
  }
}
