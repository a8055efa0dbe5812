/*
 * Holds typed references to the root LinearLayout of activity_mini_pro_submit_succeed_notify and
 * nine of its child views: six TextViews, three LinearLayouts and one ImageView. Callers obtain an
 * instance through inflate, which creates the tree, or through bind when the tree already exists.
 * bind fetches each child by id, in a fixed order. On the first absent id it abandons construction
 * and throws, so a returned binding always has every field set. The object keeps no state beyond
 * these final references.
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

public final class ActivityMiniProSubmitSucceedNotifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView basicsData;

  @NonNull
  public final TextView imageTvGravity;

  @NonNull
  public final TextView imageTvGravity1;

  @NonNull
  public final LinearLayout jumpBeautySalon;

  @NonNull
  public final LinearLayout jumpFamily;

  @NonNull
  public final LinearLayout jumpPrice;

  @NonNull
  public final ImageView leftImg;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  private ActivityMiniProSubmitSucceedNotifyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView basicsData, @NonNull TextView imageTvGravity,
      @NonNull TextView imageTvGravity1, @NonNull LinearLayout jumpBeautySalon,
      @NonNull LinearLayout jumpFamily, @NonNull LinearLayout jumpPrice,
      @NonNull ImageView leftImg, @NonNull TextView textView11, @NonNull TextView textView12) {
    this.rootView = rootView;
    this.basicsData = basicsData;
    this.imageTvGravity = imageTvGravity;
    this.imageTvGravity1 = imageTvGravity1;
    this.jumpBeautySalon = jumpBeautySalon;
    this.jumpFamily = jumpFamily;
    this.jumpPrice = jumpPrice;
    this.leftImg = leftImg;
    this.textView11 = textView11;
    this.textView12 = textView12;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMiniProSubmitSucceedNotifyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach; the caller must place getRoot() into
    // the screen itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMiniProSubmitSucceedNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false here and done by hand below so that bind always receives the layout
    // root, whichever way the caller asked for attaching.
    View root = inflater.inflate(R.layout.activity_mini_pro_submit_succeed_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMiniProSubmitSucceedNotifyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Worked case: if left_img is missing, the six lookups before it succeed, the seventh returns
    // null, the break jumps past the return with id equal to R.id.left_img, and textView11 and
    // textView12 are never checked.
    missingId: {
      id = R.id.basics_data;
      TextView basicsData = ViewBindings.findChildViewById(rootView, id);
      if (basicsData == null) {
        break missingId;
      }

      id = R.id.image_tv_gravity;
      TextView imageTvGravity = ViewBindings.findChildViewById(rootView, id);
      if (imageTvGravity == null) {
        break missingId;
      }

      id = R.id.image_tv_gravity1;
      TextView imageTvGravity1 = ViewBindings.findChildViewById(rootView, id);
      if (imageTvGravity1 == null) {
        break missingId;
      }

      id = R.id.jump_beautySalon;
      LinearLayout jumpBeautySalon = ViewBindings.findChildViewById(rootView, id);
      if (jumpBeautySalon == null) {
        break missingId;
      }

      id = R.id.jump_family;
      LinearLayout jumpFamily = ViewBindings.findChildViewById(rootView, id);
      if (jumpFamily == null) {
        break missingId;
      }

      id = R.id.jump_price;
      LinearLayout jumpPrice = ViewBindings.findChildViewById(rootView, id);
      if (jumpPrice == null) {
        break missingId;
      }

      id = R.id.left_img;
      // The only ImageView in this binding; a view with this id of another class in the layout
      // would fail the typed assignment with ClassCastException.
      ImageView leftImg = ViewBindings.findChildViewById(rootView, id);
      if (leftImg == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      // Reaching this return means all nine lookups were non-null, so each constructor argument
      // satisfies its @NonNull mark.
      return new ActivityMiniProSubmitSucceedNotifyBinding((LinearLayout) rootView, basicsData,
          imageTvGravity, imageTvGravity1, jumpBeautySalon, jumpFamily, jumpPrice, leftImg,
          textView11, textView12);
    }
    // The local shares the block label's name, which Java allows because labels and variables live
    // in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
