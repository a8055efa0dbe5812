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
import com.ralderen.shanghu.component.XListView;

/**
 * A view binding for layout file activity_face_recognition.xml.
 *
 * <p>Generated from file: activity_face_recognition.xml</p>
 */
public final class ActivityFaceRecognitionBinding implements ViewBinding {
  /** The view root. */
  @NonNull
  private final LinearLayout rootView;

  public final XListView faceDetailListView;

  /**
   * Called only from bind() after faceDetailListView is found, so the field is never null.
   */
  private ActivityFaceRecognitionBinding(@NonNull LinearLayout rootView,
      @NonNull XListView faceDetailListView) {
    this.rootView = rootView;
    this.faceDetailListView = faceDetailListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates an instance of {@link ActivityFaceRecognitionBinding}.
   *
   * @param inflater The inflater to use to inflate this binding.
   * @return A new instance.
   */
  @NonNull
  public static ActivityFaceRecognitionBinding inflate(@NonNull LayoutInflater inflater) {
    // No container, so nothing is attached and the root's layout_ attributes are not resolved
    // against a parent.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates an instance of {@link ActivityFaceRecognitionBinding}.
   *
   * @param inflater The inflater used to inflate this layout.
   * @param container The container to glue the layout to.
   * @param attachToParent If true, the layout will be glued to the container automatically (using {@link LayoutInflater#inflate(int, ViewGroup, boolean)}).
   * @return A new instance of this layout binding.
   */
  @NonNull
  public static ActivityFaceRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    // Inflated unattached so that the returned view is the layout root that bind() expects.
    View root = inflater.inflate(R.layout.activity_face_recognition, container, false);
    if (attachToParent) {
      // Requires a non-null container whenever attachToParent is true.
      container.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an instance of {@link ActivityFaceRecognitionBinding} to the <code>root</code> view.
   *
   * @param rootView View to inflate this layout binding to.
   * @return A new instance of this layout binding.
   */
  @NonNull
  public static ActivityFaceRecognitionBinding bind(@NonNull View rootView) {
    // With a single required view, the miss is reported directly instead of through an id
    // variable.
    XListView faceDetailListView = ViewBindings.findChildViewById(rootView, R.id.face_detail_listView);
    if (faceDetailListView == null) {
      // The resource name, not the raw integer id, goes into the message.
      String missingId = rootView.getResources().getResourceName(R.id.face_detail_listView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Throws ClassCastException if rootView is not a LinearLayout.
    return new ActivityFaceRecognitionBinding((LinearLayout) rootView, faceDetailListView);
  }
}
