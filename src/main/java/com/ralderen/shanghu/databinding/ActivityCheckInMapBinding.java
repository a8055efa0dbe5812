/*
 * Binds the activity_check_in_map screen: a map view, a keyword search field inside a search bar,
 * a title bar held as its own binding, a list, and a segmented group with four radio buttons.
 * inflate builds the tree and passes it to bind, which resolves ten children by id in declaration
 * order and throws with a named id at the first absent one. The title bar view is handed to
 * NUnitCommonTitleBinding.bind, and the root ConstraintLayout doubles as the main field.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps2d.MapView;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.map.SegmentedGroup;

public final class ActivityCheckInMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MapView amap;

  @NonNull
  public final AutoCompleteTextView keyWord;

  @NonNull
  public final LinearLayout layoutSearchBar;

  /**
   * Holds a binding object for the title bar block rather than the raw view found under
   * R.id.layout_title_bar.
   */
  @NonNull
  public final NUnitCommonTitleBinding layoutTitleBar;

  @NonNull
  public final ListView listview;

  /**
   * Refers to the root ConstraintLayout, the same object getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RadioButton radio0;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioButton radio3;

  /**
   * Typed as the project's SegmentedGroup, so the view under R.id.segmented_group must be that
   * class or a subclass.
   */
  @NonNull
  public final SegmentedGroup segmentedGroup;

  private ActivityCheckInMapBinding(@NonNull ConstraintLayout rootView, @NonNull MapView amap,
      @NonNull AutoCompleteTextView keyWord, @NonNull LinearLayout layoutSearchBar,
      @NonNull NUnitCommonTitleBinding layoutTitleBar, @NonNull ListView listview,
      @NonNull ConstraintLayout main, @NonNull RadioButton radio0, @NonNull RadioButton radio1,
      @NonNull RadioButton radio2, @NonNull RadioButton radio3,
      @NonNull SegmentedGroup segmentedGroup) {
    this.rootView = rootView;
    this.amap = amap;
    this.keyWord = keyWord;
    this.layoutSearchBar = layoutSearchBar;
    this.layoutTitleBar = layoutTitleBar;
    this.listview = listview;
    this.main = main;
    this.radio0 = radio0;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radio3 = radio3;
    this.segmentedGroup = segmentedGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckInMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckInMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_check_in_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckInMapBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.amap;
      MapView amap = ViewBindings.findChildViewById(rootView, id);
      if (amap == null) {
        break missingId;
      }

      id = R.id.keyWord;
      AutoCompleteTextView keyWord = ViewBindings.findChildViewById(rootView, id);
      if (keyWord == null) {
        break missingId;
      }

      id = R.id.layout_search_bar;
      LinearLayout layoutSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchBar == null) {
        break missingId;
      }

      id = R.id.layout_title_bar;
      // Looked up as a plain View because only the nested binding needs a specific type; the null
      // check comes first so the nested bind is never given null.
      View layoutTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleBar == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so if this call throws, the list, radio buttons and
      // segmented group are never checked.
      NUnitCommonTitleBinding binding_layoutTitleBar = NUnitCommonTitleBinding.bind(layoutTitleBar);

      id = R.id.listview;
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      // Needs no lookup because main is the root itself, so this step cannot send control to the
      // missing-id path.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // The four radio buttons are checked from radio0 to radio3; if both radio1 and radio3 are
      // absent, the exception names radio1 because the block is left at the first null.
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

      id = R.id.segmented_group;
      SegmentedGroup segmentedGroup = ViewBindings.findChildViewById(rootView, id);
      if (segmentedGroup == null) {
        break missingId;
      }

      return new ActivityCheckInMapBinding((ConstraintLayout) rootView, amap, keyWord,
          layoutSearchBar, binding_layoutTitleBar, listview, main, radio0, radio1, radio2, radio3,
          segmentedGroup);
    }
    // id holds whichever lookup failed last, and getResourceName turns it into a readable name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
