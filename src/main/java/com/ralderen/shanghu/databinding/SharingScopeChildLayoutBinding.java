/*
 * Binds the sharing_scope_child_layout layout, a LinearLayout root containing a MeasureListView,
 * an ImageView, a LinearLayout ly and a TextView. bind finds these four by id in that order,
 * throws on the first that is absent and otherwise builds the binding; both inflate overloads end
 * in bind, so the private constructor never sees a missing view.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.ui.view.MeasureListView;

public final class SharingScopeChildLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MeasureListView clickListview;

  @NonNull
  public final ImageView ivAll;

  @NonNull
  public final LinearLayout ly;

  @NonNull
  public final TextView tvAllName;

  private SharingScopeChildLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MeasureListView clickListview, @NonNull ImageView ivAll, @NonNull LinearLayout ly,
      @NonNull TextView tvAllName) {
    this.rootView = rootView;
    this.clickListview = clickListview;
    this.ivAll = ivAll;
    this.ly = ly;
    this.tvAllName = tvAllName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SharingScopeChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A parentless inflate: the view comes back detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SharingScopeChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's own root is returned since the inflater never attaches; the optional addView
    // below does that.
    View root = inflater.inflate(R.layout.sharing_scope_child_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SharingScopeChildLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing child can be reported by name.
    int id;
    // click_listview is checked first, so a tree lacking it fails before the ImageView, ly or the
    // TextView are searched.
    missingId: {
      id = R.id.click_listview;
      MeasureListView clickListview = ViewBindings.findChildViewById(rootView, id);
      if (clickListview == null) {
        break missingId;
      }

      id = R.id.iv_all;
      ImageView ivAll = ViewBindings.findChildViewById(rootView, id);
      if (ivAll == null) {
        break missingId;
      }

      id = R.id.ly;
      LinearLayout ly = ViewBindings.findChildViewById(rootView, id);
      if (ly == null) {
        break missingId;
      }

      id = R.id.tv_all_name;
      TextView tvAllName = ViewBindings.findChildViewById(rootView, id);
      if (tvAllName == null) {
        break missingId;
      }

      // The root itself is cast rather than found, so a root of any type but LinearLayout throws
      // ClassCastException.
      return new SharingScopeChildLayoutBinding((LinearLayout) rootView, clickListview, ivAll, ly,
          tvAllName);
    }
    // Turns the recorded id into a name such as com.ralderen.shanghu:id/ly for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
