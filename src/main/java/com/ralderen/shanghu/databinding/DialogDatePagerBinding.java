/*
 * Wraps the view tree of the dialog_date_pager resource, a RelativeLayout root holding one
 * ViewPager. inflate builds the tree and passes it to bind. bind returns the holder if the pager
 * is found under the root and throws a NullPointerException naming date_pager if it is not.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ralderen.shanghu.R;

public final class DialogDatePagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPager datePager;

  private DialogDatePagerBinding(@NonNull RelativeLayout rootView, @NonNull ViewPager datePager) {
    this.rootView = rootView;
    this.datePager = datePager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDatePagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDatePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is manual, so attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_date_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDatePagerBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.date_pager;
      ViewPager datePager = ViewBindings.findChildViewById(rootView, id);
      if (datePager == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, else ClassCastException.
      return new DialogDatePagerBinding((RelativeLayout) rootView, datePager);
    }
    // With only one lookup, reaching this line always means date_pager was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
