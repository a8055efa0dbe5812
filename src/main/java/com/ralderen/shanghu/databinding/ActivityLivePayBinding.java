/*
 * Binds the activity_live_pay layout: a GroupListView, an included title wrapped in its own
 * NUnitCommonTitleBinding, and a TextView. bind looks them up in that order, wraps the include as
 * soon as it is found, and throws a NullPointerException naming the first absent ID.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.component.GroupListView;

public final class ActivityLivePayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GroupListView groupList;

  /**
   * Nested binding for the include, not the View itself.
   */
  @NonNull
  public final NUnitCommonTitleBinding livePayTitle;

  @NonNull
  public final TextView tvLivePayOperation;

  private ActivityLivePayBinding(@NonNull RelativeLayout rootView,
      @NonNull GroupListView groupList, @NonNull NUnitCommonTitleBinding livePayTitle,
      @NonNull TextView tvLivePayOperation) {
    this.rootView = rootView;
    this.groupList = groupList;
    this.livePayTitle = livePayTitle;
    this.tvLivePayOperation = tvLivePayOperation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLivePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so bind receives the layout root rather than parent.
   * attachToParent true requires a non-null parent.
   */
  @NonNull
  public static ActivityLivePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_live_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLivePayBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.group_list;
      GroupListView groupList = ViewBindings.findChildViewById(rootView, id);
      if (groupList == null) {
        break missingId;
      }

      id = R.id.live_pay_title;
      // Fetched as a plain View, since only its presence is checked before it is handed to the
      // nested binding.
      View livePayTitle = ViewBindings.findChildViewById(rootView, id);
      if (livePayTitle == null) {
        break missingId;
      }
      // Created before tv_live_pay_operation is searched. If that later lookup fails, this binding
      // is dropped along with the throw.
      NUnitCommonTitleBinding binding_livePayTitle = NUnitCommonTitleBinding.bind(livePayTitle);

      id = R.id.tv_live_pay_operation;
      TextView tvLivePayOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvLivePayOperation == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new ActivityLivePayBinding((RelativeLayout) rootView, groupList,
          binding_livePayTitle, tvLivePayOperation);
    }
    // Reached only through a break, giving a name such as package:id/group_list when the list is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
