/*
 * Holds typed references to the root LinearLayout and the eight required child views of the
 * activity_reminder_setting layout, so callers read fields instead of repeating id lookups. A
 * binding comes either from inflate, which builds the view tree and hands its root to bind, or
 * from bind called directly on an already inflated view. bind looks up each child in a fixed order
 * and builds the object only when every one is present. Otherwise it throws, naming the first id
 * that is missing. Every field is final and set once in the private constructor.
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

public final class ActivityReminderSettingBinding implements ViewBinding {
  /**
   * This is the same view that bind received, and getRoot returns it; it is non-null once
   * construction succeeds.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDynamicMessage;

  @NonNull
  public final LinearLayout llExerciseMessage;

  @NonNull
  public final LinearLayout llMeiyebangMessage;

  @NonNull
  public final LinearLayout llNoticeMessage;

  @NonNull
  public final LinearLayout llShopMessage;

  @NonNull
  public final LinearLayout llStockMessage;

  @NonNull
  public final LinearLayout llWorkerMessage;

  @NonNull
  public final TextView tvIsOpen;

  /**
   * Private, so every instance is created through bind, which has already rejected each null
   * argument.
   */
  private ActivityReminderSettingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDynamicMessage, @NonNull LinearLayout llExerciseMessage,
      @NonNull LinearLayout llMeiyebangMessage, @NonNull LinearLayout llNoticeMessage,
      @NonNull LinearLayout llShopMessage, @NonNull LinearLayout llStockMessage,
      @NonNull LinearLayout llWorkerMessage, @NonNull TextView tvIsOpen) {
    this.rootView = rootView;
    this.llDynamicMessage = llDynamicMessage;
    this.llExerciseMessage = llExerciseMessage;
    this.llMeiyebangMessage = llMeiyebangMessage;
    this.llNoticeMessage = llNoticeMessage;
    this.llShopMessage = llShopMessage;
    this.llStockMessage = llStockMessage;
    this.llWorkerMessage = llWorkerMessage;
    this.tvIsOpen = tvIsOpen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReminderSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a root that is detached and has no layout params derived from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReminderSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the root's layout params suit that container; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_reminder_setting, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReminderSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // id is set before each lookup, so a null result breaks out with id naming exactly that
      // view. For example, if only ll_notice_message is absent, the first three lookups pass and
      // id stays R.id.ll_notice_message.
      id = R.id.ll_dynamic_message;
      LinearLayout llDynamicMessage = ViewBindings.findChildViewById(rootView, id);
      if (llDynamicMessage == null) {
        break missingId;
      }

      id = R.id.ll_exercise_message;
      LinearLayout llExerciseMessage = ViewBindings.findChildViewById(rootView, id);
      if (llExerciseMessage == null) {
        break missingId;
      }

      id = R.id.ll_meiyebang_message;
      LinearLayout llMeiyebangMessage = ViewBindings.findChildViewById(rootView, id);
      if (llMeiyebangMessage == null) {
        break missingId;
      }

      id = R.id.ll_notice_message;
      LinearLayout llNoticeMessage = ViewBindings.findChildViewById(rootView, id);
      if (llNoticeMessage == null) {
        break missingId;
      }

      id = R.id.ll_shop_message;
      LinearLayout llShopMessage = ViewBindings.findChildViewById(rootView, id);
      if (llShopMessage == null) {
        break missingId;
      }

      id = R.id.ll_stock_message;
      LinearLayout llStockMessage = ViewBindings.findChildViewById(rootView, id);
      if (llStockMessage == null) {
        break missingId;
      }

      id = R.id.ll_worker_message;
      LinearLayout llWorkerMessage = ViewBindings.findChildViewById(rootView, id);
      if (llWorkerMessage == null) {
        break missingId;
      }

      id = R.id.tv_is_open;
      TextView tvIsOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvIsOpen == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with a
      // ClassCastException.
      return new ActivityReminderSettingBinding((LinearLayout) rootView, llDynamicMessage,
          llExerciseMessage, llMeiyebangMessage, llNoticeMessage, llShopMessage, llStockMessage,
          llWorkerMessage, tvIsOpen);
    }
    // Turns the numeric id into its resource name for the message. The label and this local can
    // both be called missingId because labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
