package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.component.viewpaperindicator.TabPageIndicator;

/**
 * A view binding for layout file activity_evaluate_main.xml.
 *
 * <p>Generated from file: activity_evaluate_main.xml</p>
 */
public final class ActivityEvaluateMainBinding implements ViewBinding {
  /** The view root. */
  @NonNull
  private final LinearLayout rootView;

  public final ViewPager evaluateViewPager;

  public final TabPageIndicator indicatorView;

  /**
   * Only bind() constructs this, after both views are found, so evaluateViewPager and
   * indicatorView are never null.
   */
  private ActivityEvaluateMainBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager evaluateViewPager, @NonNull TabPageIndicator indicatorView) {
    this.rootView = rootView;
    this.evaluateViewPager = evaluateViewPager;
    this.indicatorView = indicatorView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates an instance of {@link ActivityEvaluateMainBinding}.
   *
   * @param inflater The inflater to use to inflate this binding.
   * @return A new instance.
   */
  @NonNull
  public static ActivityEvaluateMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params applied.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates an instance of {@link ActivityEvaluateMainBinding}.
   *
   * @param inflater The inflater used to inflate this layout.
   * @param container The container to glue the layout to.
   * @param attachToParent If true, the layout will be glued to the container automatically (using {@link LayoutInflater#inflate(int, ViewGroup, boolean)}).
   * @return A new instance of this layout binding.
   */
  @NonNull
  public static ActivityEvaluateMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    // Attaching is done separately below so that bind() always receives the layout's root, never
    // the container.
    View root = inflater.inflate(R.layout.activity_evaluate_main, container, false);
    if (attachToParent) {
      // A null container with attachToParent true throws NullPointerException here.
      container.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an instance of {@link ActivityEvaluateMainBinding} to the <code>root</code> view.
   *
   * @param rootView View to inflate this layout binding to.
   * @return A new instance of this layout binding.
   */
  @NonNull
  public static ActivityEvaluateMainBinding bind(@NonNull View rootView) {
    int id;
    // The pager is checked first. If both views are absent, the exception names
    // evaluate_view_pager, not indicator_view.
    ViewPager evaluateViewPager = ViewBindings.findChildViewById(rootView, R.id.evaluate_view_pager);
    if (evaluateViewPager == null) {
      id = R.id.evaluate_view_pager;
    } else {
      TabPageIndicator indicatorView = ViewBindings.findChildViewById(rootView, R.id.indicator_view);
      if (indicatorView == null) {
        id = R.id.indicator_view;
      } else {
        // rootView must be a LinearLayout, or the cast throws ClassCastException.
        return new ActivityEvaluateMainBinding((LinearLayout) rootView, evaluateViewPager,
            indicatorView);
      }
    }
    // Converts the failing id to its resource name so the message identifies the view in the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
