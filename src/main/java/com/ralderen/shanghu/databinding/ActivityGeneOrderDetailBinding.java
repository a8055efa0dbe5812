/*
 * Binds the activity_gene_order_detail layout. Its LinearLayout root has thirteen required
 * children: eleven TextViews for order fields such as number, status, times, mobile and amounts, a
 * LinearLayout guanlinLin and a MeasureListView for item rows. bind walks the ids in a fixed
 * order, and the first absent view ends the walk and becomes the exception message. When all are
 * present it passes them to the private constructor, and the resulting final fields keep those
 * references. inflate creates the tree from the resource and defers to bind.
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
import com.ralderen.shanghu.ui.view.MeasureListView;

public final class ActivityGeneOrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView createOrderTime;

  @NonNull
  public final TextView guanlianText;

  /**
   * Typed as a LinearLayout rather than a TextView, so callers get the container itself and can
   * act on its children as a group.
   */
  @NonNull
  public final LinearLayout guanlinLin;

  /**
   * A MeasureListView from the app's own view package rather than a plain ListView. The assignment
   * in bind casts to that class, so the layout must declare this type or a subtype of it.
   */
  @NonNull
  public final MeasureListView itemGeneProjectListView;

  @NonNull
  public final TextView orderMobile;

  @NonNull
  public final TextView orderMoneyContent;

  @NonNull
  public final TextView orderMoneyText;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView payTime;

  @NonNull
  public final TextView yongjinText;

  @NonNull
  public final TextView yunfeiText;

  /**
   * Private, so instances come only from bind after every view has been checked. Eleven parameters
   * are TextViews, so swapped arguments in the call inside bind would compile and silently attach
   * the wrong view to a field.
   */
  private ActivityGeneOrderDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull TextView createOrderTime, @NonNull TextView guanlianText,
      @NonNull LinearLayout guanlinLin, @NonNull MeasureListView itemGeneProjectListView,
      @NonNull TextView orderMobile, @NonNull TextView orderMoneyContent,
      @NonNull TextView orderMoneyText, @NonNull TextView orderNumber, @NonNull TextView orderStatus,
      @NonNull TextView payTime, @NonNull TextView yongjinText, @NonNull TextView yunfeiText) {
    this.rootView = rootView;
    this.address = address;
    this.createOrderTime = createOrderTime;
    this.guanlianText = guanlianText;
    this.guanlinLin = guanlinLin;
    this.itemGeneProjectListView = itemGeneProjectListView;
    this.orderMobile = orderMobile;
    this.orderMoneyContent = orderMoneyContent;
    this.orderMoneyText = orderMoneyText;
    this.orderNumber = orderNumber;
    this.orderStatus = orderStatus;
    this.payTime = payTime;
    this.yongjinText = yongjinText;
    this.yunfeiText = yunfeiText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGeneOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGeneOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so parent only contributes layout parameters;
    // addView attaches the root only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_gene_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGeneOrderDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The address id is read as a TextView here, while ActivityGeneOpenAcBinding reads the same
      // id as an EditText. Each binding casts to the type declared in its own layout.
      TextView address = ViewBindings.findChildViewById(rootView, R.id.address);
      if (address == null) {
        id = R.id.address;
        break missingId;
      }
      TextView createOrderTime = ViewBindings.findChildViewById(rootView, R.id.create_order_time);
      if (createOrderTime == null) {
        id = R.id.create_order_time;
        break missingId;
      }
      TextView guanlianText = ViewBindings.findChildViewById(rootView, R.id.guanlian_text);
      if (guanlianText == null) {
        id = R.id.guanlian_text;
        break missingId;
      }
      LinearLayout guanlinLin = ViewBindings.findChildViewById(rootView, R.id.guanlin_lin);
      if (guanlinLin == null) {
        id = R.id.guanlin_lin;
        break missingId;
      }
      // The resource name mixes cases, item_gene_project_listView, so the R field has to be
      // referenced with exactly that spelling.
      MeasureListView itemGeneProjectListView = ViewBindings.findChildViewById(rootView,
          R.id.item_gene_project_listView);
      if (itemGeneProjectListView == null) {
        id = R.id.item_gene_project_listView;
        break missingId;
      }
      TextView orderMobile = ViewBindings.findChildViewById(rootView, R.id.order_mobile);
      if (orderMobile == null) {
        id = R.id.order_mobile;
        break missingId;
      }
      TextView orderMoneyContent = ViewBindings.findChildViewById(rootView, R.id.order_money_content);
      if (orderMoneyContent == null) {
        id = R.id.order_money_content;
        break missingId;
      }
      TextView orderMoneyText = ViewBindings.findChildViewById(rootView, R.id.order_money_text);
      if (orderMoneyText == null) {
        id = R.id.order_money_text;
        break missingId;
      }
      TextView orderNumber = ViewBindings.findChildViewById(rootView, R.id.order_number);
      if (orderNumber == null) {
        id = R.id.order_number;
        break missingId;
      }
      TextView orderStatus = ViewBindings.findChildViewById(rootView, R.id.order_status);
      if (orderStatus == null) {
        id = R.id.order_status;
        break missingId;
      }
      TextView payTime = ViewBindings.findChildViewById(rootView, R.id.pay_time);
      if (payTime == null) {
        id = R.id.pay_time;
        break missingId;
      }
      TextView yongjinText = ViewBindings.findChildViewById(rootView, R.id.yongjin_text);
      if (yongjinText == null) {
        id = R.id.yongjin_text;
        break missingId;
      }
      TextView yunfeiText = ViewBindings.findChildViewById(rootView, R.id.yunfei_text);
      if (yunfeiText == null) {
        id = R.id.yunfei_text;
        break missingId;
      }
      // The cast requires the root to be a LinearLayout; a root of a different type fails here
      // with a ClassCastException even when every child was found.
      return new ActivityGeneOrderDetailBinding((LinearLayout) rootView, address, createOrderTime,
          guanlianText, guanlinLin, itemGeneProjectListView, orderMobile, orderMoneyContent,
          orderMoneyText, orderNumber, orderStatus, payTime, yongjinText, yunfeiText);
    }
    // Only the missing-view path reaches here. If, for example, only yunfei_text is absent, all
    // twelve earlier lookups succeed and the message names yunfei_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
