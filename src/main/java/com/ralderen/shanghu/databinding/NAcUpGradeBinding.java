/*
 * Binds n_ac_up_grade, a LinearLayout with two TextViews, to typed fields; inflate builds the tree
 * and always ends in bind, which throws naming the first TextView it cannot find.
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

/** A view binding class for the {@code n_ac_up_grade} layout file */
public final class NAcUpGradeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCommitUpGrade;

  @NonNull
  public final TextView tvUpGrade;

  private NAcUpGradeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCommitUpGrade,
      @NonNull TextView tvUpGrade) {
    this.rootView = rootView;
    this.tvCommitUpGrade = tvCommitUpGrade;
    this.tvUpGrade = tvUpGrade;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NAcUpGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NAcUpGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps root as this layout's own LinearLayout; attaching here through the
    // inflater would return the parent instead.
    View root = inflater.inflate(R.layout.n_ac_up_grade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NAcUpGradeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // tv_commit_up_grade is searched first, so if both TextViews are missing the message names
    // tv_commit_up_grade.
    missingId: {
      id = R.id.tv_commit_up_grade;
      TextView tvCommitUpGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvCommitUpGrade == null) {
        break missingId;
      }

      id = R.id.tv_up_grade;
      TextView tvUpGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvUpGrade == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a LinearLayout.
      return new NAcUpGradeBinding((LinearLayout) rootView, tvCommitUpGrade, tvUpGrade);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
