/*
 * Binds the views of the main_tab_new layout into typed final fields; it has the same fields and
 * lookup order as the main_tab binding. The inflate overloads create the hierarchy from
 * main_tab_new and delegate to bind. bind checks ten child ids one after another and stops at the
 * first one that is missing. The error message names that resource. On success it builds the
 * binding through the private constructor, which only stores references.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class MainTabNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout footerView;

  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout myView;

  @NonNull
  public final RadioGroup navigationTab;

  @NonNull
  public final RadioButton radio0;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioButton radio3;

  @NonNull
  public final RadioButton radio4;

  @NonNull
  public final FrameLayout realtabcontent;

  @NonNull
  public final ImageView redPointM;

  private MainTabNewBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout footerView,
      @NonNull View line, @NonNull RelativeLayout myView, @NonNull RadioGroup navigationTab,
      @NonNull RadioButton radio0, @NonNull RadioButton radio1, @NonNull RadioButton radio2,
      @NonNull RadioButton radio3, @NonNull RadioButton radio4, @NonNull FrameLayout realtabcontent,
      @NonNull ImageView redPointM) {
    this.rootView = rootView;
    this.footerView = footerView;
    this.line = line;
    this.myView = myView;
    this.navigationTab = navigationTab;
    this.radio0 = radio0;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radio3 = radio3;
    this.radio4 = radio4;
    this.realtabcontent = realtabcontent;
    this.redPointM = redPointM;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainTabNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainTabNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The parent only supplies layout params,
    // and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.main_tab_new, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers that want attachment
    // must supply the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainTabNewBinding bind(@NonNull View rootView) {
    // Tracks the id of each required view so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.footer_view;
      // A view found with this id but of a class other than the declared one causes a
      // ClassCastException at this assignment, not a missing-view error.
      RelativeLayout footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The cast is done without touching id, since the root cannot be absent. A root of another
      // class fails here with ClassCastException.
      RelativeLayout myView = (RelativeLayout) rootView;

      id = R.id.navigation_tab;
      RadioGroup navigationTab = ViewBindings.findChildViewById(rootView, id);
      if (navigationTab == null) {
        break missingId;
      }

      id = R.id.radio0;
      RadioButton radio0 = ViewBindings.findChildViewById(rootView, id);
      if (radio0 == null) {
        break missingId;
      }

      id = R.id.radio1;
      RadioButton radio1 = ViewBindings.findChildViewById(rootView, id);
      if (radio1 == null) {
        break missingId;
      }

      id = R.id.radio2;
      RadioButton radio2 = ViewBindings.findChildViewById(rootView, id);
      if (radio2 == null) {
        break missingId;
      }

      id = R.id.radio3;
      RadioButton radio3 = ViewBindings.findChildViewById(rootView, id);
      if (radio3 == null) {
        break missingId;
      }

      id = R.id.radio4;
      RadioButton radio4 = ViewBindings.findChildViewById(rootView, id);
      if (radio4 == null) {
        break missingId;
      }

      id = R.id.realtabcontent;
      FrameLayout realtabcontent = ViewBindings.findChildViewById(rootView, id);
      if (realtabcontent == null) {
        break missingId;
      }

      id = R.id.red_point_m;
      ImageView redPointM = ViewBindings.findChildViewById(rootView, id);
      if (redPointM == null) {
        break missingId;
      }

      // Only reachable once every lookup above has found its view.
      return new MainTabNewBinding((RelativeLayout) rootView, footerView, line, myView,
          navigationTab, radio0, radio1, radio2, radio3, radio4, realtabcontent, redPointM);
    }
    // id still holds the value from the lookup that broke out. For example, if only red_point_m is
    // missing, the exception names red_point_m, because all earlier lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
