/*
 * Binds the seven views of the umeng_socialize_titile_bar layout: a left and a right button, a
 * progress bar, a middle tab layout, a middle text view and two middle buttons. Besides being
 * inflated on its own, its bind is called by UmengSocializePostShareBinding.bind on the title bar
 * found inside the post-share layout. A layout change here can therefore make that outer bind fail
 * too. bind resolves ids in the same order as the constructor parameters and throws on the first
 * one missing, so a binding is either complete or never created.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class UmengSocializeTitileBarBinding implements ViewBinding {
  /**
   * The title bar's root; when bound from the post-share screen this is the view found under
   * umeng_socialize_share_titlebar, not that screen's root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button umengSocializeTitleBarLeftBt;

  @NonNull
  public final RelativeLayout umengSocializeTitleBarMiddleTab;

  @NonNull
  public final TextView umengSocializeTitleBarMiddleTv;

  @NonNull
  public final Button umengSocializeTitleBarRightBt;

  @NonNull
  public final ProgressBar umengSocializeTitleBarRightBtProgress;

  @NonNull
  public final Button umengSocializeTitleMiddleLeft;

  @NonNull
  public final Button umengSocializeTitleMiddleRight;

  /**
   * Only bind calls this, and only after every one of the seven views has been found.
   */
  private UmengSocializeTitileBarBinding(@NonNull RelativeLayout rootView,
      @NonNull Button umengSocializeTitleBarLeftBt,
      @NonNull RelativeLayout umengSocializeTitleBarMiddleTab,
      @NonNull TextView umengSocializeTitleBarMiddleTv,
      @NonNull Button umengSocializeTitleBarRightBt,
      @NonNull ProgressBar umengSocializeTitleBarRightBtProgress,
      @NonNull Button umengSocializeTitleMiddleLeft,
      @NonNull Button umengSocializeTitleMiddleRight) {
    this.rootView = rootView;
    this.umengSocializeTitleBarLeftBt = umengSocializeTitleBarLeftBt;
    this.umengSocializeTitleBarMiddleTab = umengSocializeTitleBarMiddleTab;
    this.umengSocializeTitleBarMiddleTv = umengSocializeTitleBarMiddleTv;
    this.umengSocializeTitleBarRightBt = umengSocializeTitleBarRightBt;
    this.umengSocializeTitleBarRightBtProgress = umengSocializeTitleBarRightBtProgress;
    this.umengSocializeTitleMiddleLeft = umengSocializeTitleMiddleLeft;
    this.umengSocializeTitleMiddleRight = umengSocializeTitleMiddleRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UmengSocializeTitileBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without container layout params; the caller attaches getRoot()
    // wherever the bar belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UmengSocializeTitileBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only; the root is added manually below, so the binding always
    // wraps the bar itself rather than the parent.
    View root = inflater.inflate(R.layout.umeng_socialize_titile_bar, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UmengSocializeTitileBarBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    // A failed lookup breaks to the throw with id still set to the missing view's id; the return
    // is reached only when all seven lookups succeed.
    missingId: {
      // Lookup order decides which id gets reported: with both the left and right buttons missing,
      // the message names only the left one.
      id = R.id.umeng_socialize_title_bar_leftBt;
      Button umengSocializeTitleBarLeftBt = ViewBindings.findChildViewById(rootView, id);
      if (umengSocializeTitleBarLeftBt == null) {
        break missingId;
      }

      id = R.id.umeng_socialize_title_bar_middle_tab;
      RelativeLayout umengSocializeTitleBarMiddleTab = ViewBindings.findChildViewById(rootView, id);
      if (umengSocializeTitleBarMiddleTab == null) {
        break missingId;
      }

      id = R.id.umeng_socialize_title_bar_middleTv;
      TextView umengSocializeTitleBarMiddleTv = ViewBindings.findChildViewById(rootView, id);
      if (umengSocializeTitleBarMiddleTv == null) {
        break missingId;
      }

      id = R.id.umeng_socialize_title_bar_rightBt;
      Button umengSocializeTitleBarRightBt = ViewBindings.findChildViewById(rootView, id);
      if (umengSocializeTitleBarRightBt == null) {
        break missingId;
      }

      id = R.id.umeng_socialize_title_bar_rightBt_progress;
      ProgressBar umengSocializeTitleBarRightBtProgress = ViewBindings.findChildViewById(rootView, id);
      if (umengSocializeTitleBarRightBtProgress == null) {
        break missingId;
      }

      id = R.id.umeng_socialize_title_middle_left;
      Button umengSocializeTitleMiddleLeft = ViewBindings.findChildViewById(rootView, id);
      if (umengSocializeTitleMiddleLeft == null) {
        break missingId;
      }

      id = R.id.umeng_socialize_title_middle_right;
      Button umengSocializeTitleMiddleRight = ViewBindings.findChildViewById(rootView, id);
      if (umengSocializeTitleMiddleRight == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. When this is called from the post-share binding, the
      // view with id umeng_socialize_share_titlebar must itself be one, or this cast throws
      // ClassCastException.
      return new UmengSocializeTitileBarBinding((RelativeLayout) rootView,
          umengSocializeTitleBarLeftBt, umengSocializeTitleBarMiddleTab,
          umengSocializeTitleBarMiddleTv, umengSocializeTitleBarRightBt,
          umengSocializeTitleBarRightBtProgress, umengSocializeTitleMiddleLeft,
          umengSocializeTitleMiddleRight);
    }
    // Converts the failed numeric id into its resource name so the exception message identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
