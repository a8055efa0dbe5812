/*
 * Binds an item_visit_record_list layout: a LinearLayout root holding four text views. The inflate
 * overloads create the tree and call bind, which fetches each text view by id and throws, naming
 * the first missing one, if any is absent. The root is exposed twice, through getRoot and through
 * the public rootContainer field.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class ItemVisitRecordListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView nameTv;

  /**
   * Same object as rootView, exposed as a public field; it has no separate lookup.
   */
  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView typeTv;

  /**
   * Only bind calls this, once each child has been found.
   */
  private ItemVisitRecordListBinding(@NonNull LinearLayout rootView, @NonNull TextView contentTv,
      @NonNull TextView nameTv, @NonNull LinearLayout rootContainer, @NonNull TextView timeTv,
      @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.nameTv = nameTv;
    this.rootContainer = rootContainer;
    this.timeTv = timeTv;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVisitRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVisitRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params without attaching, so the returned view is the
    // layout root; attaching happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_visit_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVisitRecordListBinding bind(@NonNull View rootView) {
    // When a lookup fails, id holds the resource id of the missing view.
    int id;
    // A failed lookup breaks to the throw, which reports the resource name of the view held in id;
    // lookups stop at the first failure.
    missingId: {
      id = R.id.contentTv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // findChildViewById does not match the root view itself, so the root is taken by a cast
      // instead; this throws ClassCastException if the root is not a LinearLayout.
      LinearLayout rootContainer = (LinearLayout) rootView;

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.typeTv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      return new ItemVisitRecordListBinding((LinearLayout) rootView, contentTv, nameTv,
          rootContainer, timeTv, typeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
