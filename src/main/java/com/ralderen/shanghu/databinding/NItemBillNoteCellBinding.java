/*
 * Binds the bill note cell layout, whose root is a RelativeLayout holding one remark text view.
 * The inflate overloads create the tree and call bind. bind reuses the root as relCommen and looks
 * up the text view by id, throwing with its resource name if it is absent.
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

public final class NItemBillNoteCellBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as the root, assigned by bind without a lookup.
   */
  @NonNull
  public final RelativeLayout relCommen;

  @NonNull
  public final TextView remarkCellText;

  private NItemBillNoteCellBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout relCommen, @NonNull TextView remarkCellText) {
    this.rootView = rootView;
    this.relCommen = relCommen;
    this.remarkCellText = remarkCellText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NItemBillNoteCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NItemBillNoteCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attachment waits for the flag below, which needs
    // a non-null parent when true.
    View root = inflater.inflate(R.layout.n_item_bill_note_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NItemBillNoteCellBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report the id that was looked up last.
    int id;
    missingId: {
      // A root of another type throws ClassCastException here, before any lookup runs.
      RelativeLayout relCommen = (RelativeLayout) rootView;

      id = R.id.remark_cell_text;
      // remark_cell_text is the only lookup, so it is the only id the exception can name.
      TextView remarkCellText = ViewBindings.findChildViewById(rootView, id);
      if (remarkCellText == null) {
        break missingId;
      }

      return new NItemBillNoteCellBinding((RelativeLayout) rootView, relCommen, remarkCellText);
    }
    // This runs only if remark_cell_text is not found among the root's children; the message ends
    // with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
