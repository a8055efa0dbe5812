/*
 * Binds the views of the activity_clerk_static layout: an included title layout wrapped in its own
 * binding, an ExpandableListView and three TextViews. Both inflate overloads inflate the layout
 * and pass its root to bind. bind finds each required child by id in order and builds the object
 * only when all five are present, leaving every public field non-null. The first missing id is
 * reported through a NullPointerException.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class ActivityClerkStaticBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding, not a View; the included root is reached through its getRoot().
   */
  @NonNull
  public final NUnitPinkCommonTitleBinding commonShop;

  @NonNull
  public final ExpandableListView expandableListView;

  @NonNull
  public final TextView tvAttendsClerkStatic;

  @NonNull
  public final TextView tvAttendsClerkStaticShould;

  @NonNull
  public final TextView tvUnAttendsClerkStatic;

  private ActivityClerkStaticBinding(@NonNull LinearLayout rootView,
      @NonNull NUnitPinkCommonTitleBinding commonShop,
      @NonNull ExpandableListView expandableListView, @NonNull TextView tvAttendsClerkStatic,
      @NonNull TextView tvAttendsClerkStaticShould, @NonNull TextView tvUnAttendsClerkStatic) {
    this.rootView = rootView;
    this.commonShop = commonShop;
    this.expandableListView = expandableListView;
    this.tvAttendsClerkStatic = tvAttendsClerkStatic;
    this.tvAttendsClerkStaticShould = tvAttendsClerkStaticShould;
    this.tvUnAttendsClerkStatic = tvUnAttendsClerkStatic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClerkStaticBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays unattached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClerkStaticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so inflate hands back the layout root. A true flag
    // needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_clerk_static, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClerkStaticBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.common_shop;
      View commonShop = ViewBindings.findChildViewById(rootView, id);
      if (commonShop == null) {
        break missingId;
      }
      // Wrapped before the remaining lookups, so an exception from that class's bind comes before
      // the checks on the list and text views.
      NUnitPinkCommonTitleBinding binding_commonShop = NUnitPinkCommonTitleBinding.bind(commonShop);

      id = R.id.expandableListView;
      ExpandableListView expandableListView = ViewBindings.findChildViewById(rootView, id);
      if (expandableListView == null) {
        break missingId;
      }

      id = R.id.tv_attends_clerk_static;
      TextView tvAttendsClerkStatic = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendsClerkStatic == null) {
        break missingId;
      }

      id = R.id.tv_attends_clerk_static_should;
      TextView tvAttendsClerkStaticShould = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendsClerkStaticShould == null) {
        break missingId;
      }

      id = R.id.tv_un_attends_clerk_static;
      TextView tvUnAttendsClerkStatic = ViewBindings.findChildViewById(rootView, id);
      if (tvUnAttendsClerkStatic == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all lookups succeed; a different root class
      // throws ClassCastException here.
      return new ActivityClerkStaticBinding((LinearLayout) rootView, binding_commonShop,
          expandableListView, tvAttendsClerkStatic, tvAttendsClerkStaticShould,
          tvUnAttendsClerkStatic);
    }
    // With tv_un_attends_clerk_static absent, for example, the message ends in its full resource
    // name, package:id/tv_un_attends_clerk_static.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
