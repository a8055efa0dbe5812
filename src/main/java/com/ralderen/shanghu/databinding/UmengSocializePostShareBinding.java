/*
 * Binds the views of the umeng_socialize_post_share layout to typed fields so callers can reach
 * them without repeated lookups. A caller either inflates the layout through inflate, which then
 * hands the new root to bind, or passes an already inflated root straight to bind. bind resolves
 * each child id in a fixed order and builds a nested title-bar binding for the title bar it finds.
 * It constructs the object only once all fourteen public fields can be filled. An instance holds
 * nothing but these final references, and they all point into one view tree.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.umeng.socialize.view.wigets.KeyboardListenRelativeLayout;

public final class UmengSocializePostShareBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept as the keyboard-listening layout type; getRoot returns it with
   * that narrower type instead of plain View.
   */
  @NonNull
  private final KeyboardListenRelativeLayout rootView;

  @NonNull
  public final CheckBox umengSocializeFollowCheck;

  @NonNull
  public final RelativeLayout umengSocializeFollowLayout;

  @NonNull
  public final ImageButton umengSocializeLocationIc;

  @NonNull
  public final ProgressBar umengSocializeLocationProgressbar;

  @NonNull
  public final ImageButton umengSocializeShareAt;

  @NonNull
  public final RelativeLayout umengSocializeShareBottomArea;

  @NonNull
  public final EditText umengSocializeShareEdittext;

  @NonNull
  public final RelativeLayout umengSocializeShareLocation;

  @NonNull
  public final ImageView umengSocializeSharePreviewImg;

  @NonNull
  public final ProgressBar umengSocializeSharePreviewImgProgressbar;

  @NonNull
  public final ImageView umengSocializeSharePreviewImgRemove;

  /**
   * Refers to the very same object as rootView, because bind casts the root rather than searching
   * for it, so no separate child with this id is needed.
   */
  @NonNull
  public final KeyboardListenRelativeLayout umengSocializeShareRoot;

  /**
   * A nested binding rather than a view; its seven title-bar views are resolved by
   * UmengSocializeTitileBarBinding.bind while this binding is built.
   */
  @NonNull
  public final UmengSocializeTitileBarBinding umengSocializeShareTitlebar;

  @NonNull
  public final TextView umengSocializeShareWordNum;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null before the fields are set.
   */
  private UmengSocializePostShareBinding(@NonNull KeyboardListenRelativeLayout rootView,
      @NonNull CheckBox umengSocializeFollowCheck,
      @NonNull RelativeLayout umengSocializeFollowLayout,
      @NonNull ImageButton umengSocializeLocationIc,
      @NonNull ProgressBar umengSocializeLocationProgressbar,
      @NonNull ImageButton umengSocializeShareAt,
      @NonNull RelativeLayout umengSocializeShareBottomArea,
      @NonNull EditText umengSocializeShareEdittext,
      @NonNull RelativeLayout umengSocializeShareLocation,
      @NonNull ImageView umengSocializeSharePreviewImg,
      @NonNull ProgressBar umengSocializeSharePreviewImgProgressbar,
      @NonNull ImageView umengSocializeSharePreviewImgRemove,
      @NonNull KeyboardListenRelativeLayout umengSocializeShareRoot,
      @NonNull UmengSocializeTitileBarBinding umengSocializeShareTitlebar,
      @NonNull TextView umengSocializeShareWordNum) {
    this.rootView = rootView;
    this.umengSocializeFollowCheck = umengSocializeFollowCheck;
    this.umengSocializeFollowLayout = umengSocializeFollowLayout;
    this.umengSocializeLocationIc = umengSocializeLocationIc;
    this.umengSocializeLocationProgressbar = umengSocializeLocationProgressbar;
    this.umengSocializeShareAt = umengSocializeShareAt;
    this.umengSocializeShareBottomArea = umengSocializeShareBottomArea;
    this.umengSocializeShareEdittext = umengSocializeShareEdittext;
    this.umengSocializeShareLocation = umengSocializeShareLocation;
    this.umengSocializeSharePreviewImg = umengSocializeSharePreviewImg;
    this.umengSocializeSharePreviewImgProgressbar = umengSocializeSharePreviewImgProgressbar;
    this.umengSocializeSharePreviewImgRemove = umengSocializeSharePreviewImgRemove;
    this.umengSocializeShareRoot = umengSocializeShareRoot;
    this.umengSocializeShareTitlebar = umengSocializeShareTitlebar;
    this.umengSocializeShareWordNum = umengSocializeShareWordNum;
  }

  @Override
  @NonNull
  public KeyboardListenRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UmengSocializePostShareBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and stays detached, so
    // the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UmengSocializePostShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply to the root. Attaching is done by hand
    // below, so the inflated view handed to bind is always the layout's own root and never the
    // parent.
    View root = inflater.inflate(R.layout.umeng_socialize_post_share, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UmengSocializePostShareBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the return and landing on the
    // throw below. At that point id still holds the id that failed. Reaching the return means
    // every required view was found.
    missingId: {
      id = R.id.umeng_socialize_follow_check;
      CheckBox umengSocializeFollowCheck = ViewBindings.findChildViewById(rootView, id);
      if (umengSocializeFollowCheck == null) {
        break missingId;
      }

      id = R.id.umeng_socialize_follow_layout;
      RelativeLayout umengSocializeFollowLayout = ViewBindings.findChildViewById(rootView, id);
      if (umengSocializeFollowLayout == null) {
        break missingId;
      }

      id = R.id.umeng_socialize_location_ic;
      ImageButton umengSocializeLocationIc = ViewBindings.findChildViewById(rootView, id);
      if (umengSocializeLocationIc == null) {
        break missingId;
      }

      id = R.id.umeng_socialize_location_progressbar;
      ProgressBar umengSocializeLocationProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (umengSocializeLocationProgressbar == null) {
        break missingId;
      }

      id = R.id.umeng_socialize_share_at;
      ImageButton umengSocializeShareAt = ViewBindings.findChildViewById(rootView, id);
      if (umengSocializeShareAt == null) {
        break missingId;
      }

      id = R.id.umeng_socialize_share_bottom_area;
      RelativeLayout umengSocializeShareBottomArea = ViewBindings.findChildViewById(rootView, id);
      if (umengSocializeShareBottomArea == null) {
        break missingId;
      }

      id = R.id.umeng_socialize_share_edittext;
      EditText umengSocializeShareEdittext = ViewBindings.findChildViewById(rootView, id);
      if (umengSocializeShareEdittext == null) {
        break missingId;
      }

      id = R.id.umeng_socialize_share_location;
      RelativeLayout umengSocializeShareLocation = ViewBindings.findChildViewById(rootView, id);
      if (umengSocializeShareLocation == null) {
        break missingId;
      }

      id = R.id.umeng_socialize_share_previewImg;
      ImageView umengSocializeSharePreviewImg = ViewBindings.findChildViewById(rootView, id);
      if (umengSocializeSharePreviewImg == null) {
        break missingId;
      }

      id = R.id.umeng_socialize_share_previewImg_progressbar;
      ProgressBar umengSocializeSharePreviewImgProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (umengSocializeSharePreviewImgProgressbar == null) {
        break missingId;
      }

      id = R.id.umeng_socialize_share_previewImg_remove;
      ImageView umengSocializeSharePreviewImgRemove = ViewBindings.findChildViewById(rootView, id);
      if (umengSocializeSharePreviewImgRemove == null) {
        break missingId;
      }

      // The root is itself the share root, so it is cast instead of searched. A root that is not a
      // KeyboardListenRelativeLayout throws ClassCastException here, after the eleven lookups
      // above have already passed.
      KeyboardListenRelativeLayout umengSocializeShareRoot = (KeyboardListenRelativeLayout) rootView;

      id = R.id.umeng_socialize_share_titlebar;
      View umengSocializeShareTitlebar = ViewBindings.findChildViewById(rootView, id);
      if (umengSocializeShareTitlebar == null) {
        break missingId;
      }
      // The nested bind runs before the word-count lookup. A title bar missing one of its own
      // views therefore throws from inside this call, even if the word-count view is absent as
      // well.
      UmengSocializeTitileBarBinding binding_umengSocializeShareTitlebar = UmengSocializeTitileBarBinding.bind(umengSocializeShareTitlebar);

      id = R.id.umeng_socialize_share_word_num;
      TextView umengSocializeShareWordNum = ViewBindings.findChildViewById(rootView, id);
      if (umengSocializeShareWordNum == null) {
        break missingId;
      }

      // The same root object goes in twice, once as rootView and once as umengSocializeShareRoot.
      return new UmengSocializePostShareBinding((KeyboardListenRelativeLayout) rootView,
          umengSocializeFollowCheck, umengSocializeFollowLayout, umengSocializeLocationIc,
          umengSocializeLocationProgressbar, umengSocializeShareAt, umengSocializeShareBottomArea,
          umengSocializeShareEdittext, umengSocializeShareLocation, umengSocializeSharePreviewImg,
          umengSocializeSharePreviewImgProgressbar, umengSocializeSharePreviewImgRemove,
          umengSocializeShareRoot, binding_umengSocializeShareTitlebar, umengSocializeShareWordNum);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view rather than a number. For example, a layout lacking the word-count TextView reports the
    // name of R.id.umeng_socialize_share_word_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
