/*
 * Binds the ease_widget_contact_list layout: a RelativeLayout root holding a floating header
 * TextView, a ListView and an EaseSidebar. inflate builds the view tree and hands its root to
 * bind, which finds the three children by id and returns them in one binding. A missing child
 * stops binding with a NullPointerException naming it, so the fields are never null.
 */
package com.ralderen.shanghu.imcs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.imcs.R;
import com.ralderen.shanghu.imcs.easeui.widget.EaseSidebar;

@SuppressWarnings("all")
public final class EaseWidgetContactListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView floatingHeader;

  @NonNull
  public final ListView list;

  @NonNull
  public final EaseSidebar sidebar;

  private EaseWidgetContactListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView floatingHeader, @NonNull ListView list, @NonNull EaseSidebar sidebar) {
    this.rootView = rootView;
    this.floatingHeader = floatingHeader;
    this.list = list;
    this.sidebar = sidebar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseWidgetContactListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseWidgetContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied only through addView below, so passing true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.ease_widget_contact_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseWidgetContactListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup share the single throw after it. id records which
    // lookup failed, e.g. sidebar when the header and list were found.
    missingId: {
      id = R.id.floating_header;
      TextView floatingHeader = ViewBindings.findChildViewById(rootView, id);
      if (floatingHeader == null) {
        break missingId;
      }

      id = R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.sidebar;
      EaseSidebar sidebar = ViewBindings.findChildViewById(rootView, id);
      if (sidebar == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new EaseWidgetContactListBinding((RelativeLayout) rootView, floatingHeader, list,
          sidebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
