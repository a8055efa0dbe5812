/*
 * Gives typed access to the four AutoStretchTextView children of the feed-list work-note cell
 * layout and to its root. inflate builds the layout and passes the root to bind, or a caller binds
 * an existing view. bind finds the four children in order, then casts the root, and throws on the
 * first absent ID. A binding that exists always holds all five views.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.ui.AutoStretchTextView;

public final class FeedlistCellWorknoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoStretchTextView feedlistCellCustomerMubiao;

  @NonNull
  public final AutoStretchTextView feedlistCellCustomerNextdaynote;

  @NonNull
  public final AutoStretchTextView feedlistCellCustomerTodaysummary;

  @NonNull
  public final AutoStretchTextView feedlistCellCustomerXinde;

  /**
   * This is the root view, the same object as the one getRoot returns.
   */
  @NonNull
  public final LinearLayout feedlistLayoutWorknote;

  /**
   * Private, so instances come only through bind after every child has been found.
   */
  private FeedlistCellWorknoteBinding(@NonNull LinearLayout rootView,
      @NonNull AutoStretchTextView feedlistCellCustomerMubiao,
      @NonNull AutoStretchTextView feedlistCellCustomerNextdaynote,
      @NonNull AutoStretchTextView feedlistCellCustomerTodaysummary,
      @NonNull AutoStretchTextView feedlistCellCustomerXinde,
      @NonNull LinearLayout feedlistLayoutWorknote) {
    this.rootView = rootView;
    this.feedlistCellCustomerMubiao = feedlistCellCustomerMubiao;
    this.feedlistCellCustomerNextdaynote = feedlistCellCustomerNextdaynote;
    this.feedlistCellCustomerTodaysummary = feedlistCellCustomerTodaysummary;
    this.feedlistCellCustomerXinde = feedlistCellCustomerXinde;
    this.feedlistLayoutWorknote = feedlistLayoutWorknote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedlistCellWorknoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedlistCellWorknoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only. Attaching is left to addView below, and parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.feedlist_cell_worknote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedlistCellWorknoteBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // A null lookup breaks here with id set to its ID. If the mubiao and xinde views are both
    // missing, mubiao is reported because it is checked first.
    missingId: {
      id = R.id.feedlist_cell_customer_mubiao;
      // The lookup is typed as AutoStretchTextView. A plain TextView under this ID would throw
      // ClassCastException rather than break.
      AutoStretchTextView feedlistCellCustomerMubiao = ViewBindings.findChildViewById(rootView, id);
      if (feedlistCellCustomerMubiao == null) {
        break missingId;
      }

      id = R.id.feedlist_cell_customer_nextdaynote;
      AutoStretchTextView feedlistCellCustomerNextdaynote = ViewBindings.findChildViewById(rootView, id);
      if (feedlistCellCustomerNextdaynote == null) {
        break missingId;
      }

      id = R.id.feedlist_cell_customer_todaysummary;
      AutoStretchTextView feedlistCellCustomerTodaysummary = ViewBindings.findChildViewById(rootView, id);
      if (feedlistCellCustomerTodaysummary == null) {
        break missingId;
      }

      id = R.id.feedlist_cell_customer_xinde;
      AutoStretchTextView feedlistCellCustomerXinde = ViewBindings.findChildViewById(rootView, id);
      if (feedlistCellCustomerXinde == null) {
        break missingId;
      }

      // Cast because findChildViewById does not match the root. A non-LinearLayout root throws
      // ClassCastException only after all four lookups succeed.
      LinearLayout feedlistLayoutWorknote = (LinearLayout) rootView;

      return new FeedlistCellWorknoteBinding((LinearLayout) rootView, feedlistCellCustomerMubiao,
          feedlistCellCustomerNextdaynote, feedlistCellCustomerTodaysummary,
          feedlistCellCustomerXinde, feedlistLayoutWorknote);
    }
    // Reached only by a break. The ID is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
