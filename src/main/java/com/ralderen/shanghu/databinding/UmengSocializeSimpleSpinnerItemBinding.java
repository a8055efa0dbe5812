/*
 * Gives typed access to the icon and text of one umeng_socialize_simple_spinner_item entry, whose
 * root is a RelativeLayout. Callers get an instance from inflate, which delegates to bind, or call
 * bind on a view they have already inflated. bind returns only when both children exist. Otherwise
 * it throws a NullPointerException naming the first id it could not find.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class UmengSocializeSimpleSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView umengSocializeSpinnerImg;

  @NonNull
  public final TextView umengSocializeSpinnerTxt;

  private UmengSocializeSimpleSpinnerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView umengSocializeSpinnerImg, @NonNull TextView umengSocializeSpinnerTxt) {
    this.rootView = rootView;
    this.umengSocializeSpinnerImg = umengSocializeSpinnerImg;
    this.umengSocializeSpinnerTxt = umengSocializeSpinnerTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UmengSocializeSimpleSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root ignores container layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UmengSocializeSimpleSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only supplies layout params; the root is attached below by hand, and
    // only when asked.
    View root = inflater.inflate(R.layout.umeng_socialize_simple_spinner_item, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UmengSocializeSimpleSpinnerItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    // Order matters for the error: with both views absent, the image id is the one named in the
    // exception.
    missingId: {
      id = R.id.umeng_socialize_spinner_img;
      ImageView umengSocializeSpinnerImg = ViewBindings.findChildViewById(rootView, id);
      if (umengSocializeSpinnerImg == null) {
        break missingId;
      }

      id = R.id.umeng_socialize_spinner_txt;
      TextView umengSocializeSpinnerTxt = ViewBindings.findChildViewById(rootView, id);
      if (umengSocializeSpinnerTxt == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException if the layout's root is some
      // other type.
      return new UmengSocializeSimpleSpinnerItemBinding((RelativeLayout) rootView,
          umengSocializeSpinnerImg, umengSocializeSpinnerTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
