/*
 * Wraps a row layout holding a single expression image under a LinearLayout root. inflate reads
 * the layout and passes its root to bind. bind looks up the image and throws with its resource
 * name if it is absent.
 */
package com.ralderen.shanghu.imcs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.imcs.R;

public final class EaseRowExpressionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivExpression;

  private EaseRowExpressionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivExpression) {
    this.rootView = rootView;
    this.ivExpression = ivExpression;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseRowExpressionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseRowExpressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent, since addView is called on it here rather
    // than by the inflater.
    View root = inflater.inflate(R.layout.ease_row_expression, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseRowExpressionBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, breaking out of this block can only mean iv_expression was not found, and
    // id already holds that value for the message below.
    missingId: {
      id = R.id.iv_expression;
      ImageView ivExpression = ViewBindings.findChildViewById(rootView, id);
      if (ivExpression == null) {
        break missingId;
      }

      return new EaseRowExpressionBinding((LinearLayout) rootView, ivExpression);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
