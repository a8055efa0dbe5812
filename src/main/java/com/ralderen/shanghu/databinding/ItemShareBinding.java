/*
 * Connects the item_share layout to typed references for its forty-two named child views and its
 * RelativeLayout root. Either inflate method builds the view tree from R.layout.item_share and
 * hands the root to bind. A caller may also pass an already inflated root straight to bind. bind
 * looks up every id in a fixed order and throws at the first one it cannot find. Otherwise it
 * passes every reference to the private constructor. The resulting object holds nothing but final
 * references to views that live in the tree it was built from.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.component.RoundImageView;
import com.ralderen.shanghu.ui.FeedTextView;
import com.ralderen.shanghu.ui.view.flowlayout.TagFlowLayout;

/**
 * Every public field is final and is set once by the private constructor. Only bind calls that
 * constructor, and only after checking each view, so a caller reading any field never sees null.
 */
public final class ItemShareBinding implements ViewBinding {
  /**
   * The layout's top-level view. It is kept private and exposed through getRoot, which narrows the
   * ViewBinding return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as RoundImageView, so bind needs a view of that class under avatar_image_view. A view of
   * an unrelated class there makes the assignment in bind fail with ClassCastException rather than
   * yield null.
   */
  @NonNull
  public final RoundImageView avatarImageView;

  @NonNull
  public final TagFlowLayout bodyFlow;

  @NonNull
  public final LinearLayout bodyTagContainer;

  @NonNull
  public final LinearLayout clerkNameContainer;

  @NonNull
  public final TextView commentCount;

  /**
   * This is a child found by R.id.container inside the tree. It is a different view from
   * getRoot(), even though both are RelativeLayouts, because the lookup searches below the root.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RelativeLayout containerTagSummary;

  /**
   * ItemShareCommentBinding looks up the same R.id.content_container constant. Ids are resolved
   * only inside the root handed to bind, so the two bindings do not interfere.
   */
  @NonNull
  public final RelativeLayout contentContainer;

  @NonNull
  public final FeedTextView contentTextView;

  @NonNull
  public final LinearLayout customerNameContainer;

  @NonNull
  public final TextView customerNameTextView;

  @NonNull
  public final LinearLayout custormRel;

  @NonNull
  public final LinearLayout favoriteCommonLinearLayout;

  @NonNull
  public final TextView favoriteCount;

  @NonNull
  public final ImageView favoriteCountImageView;

  @NonNull
  public final LinearLayout feedFormLlSummary;

  @NonNull
  public final TextView feedTypeName;

  @NonNull
  public final TextView imageCount;

  @NonNull
  public final ImageView imageView;

  /**
   * Same TagFlowLayout type as bodyFlow. Only the distinct ids in bind keep the two apart, since
   * swapping them would still compile.
   */
  @NonNull
  public final TagFlowLayout impressionFlow;

  @NonNull
  public final TextView locationTextView;

  @NonNull
  public final RelativeLayout messageRel;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView shopTextView;

  @NonNull
  public final LinearLayout tagContainer;

  @NonNull
  public final TextView tagTextView;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final TextView todayHaoka;

  @NonNull
  public final TextView todayHaokaEditText;

  @NonNull
  public final TextView todayHaokaUnitYuan;

  @NonNull
  public final TextView todayHuifangEditText;

  @NonNull
  public final TextView todayHuliEditText;

  @NonNull
  public final TextView todaySummaryType;

  @NonNull
  public final TextView todayUnitYuan;

  @NonNull
  public final TextView todayYeji;

  @NonNull
  public final TextView todayYejiTextView;

  @NonNull
  public final TextView tomorrowHaokaEditText;

  @NonNull
  public final TextView tomorrowHuifangEditText;

  @NonNull
  public final TextView tomorrowHuliEditText;

  @NonNull
  public final TextView tomorrowSummaryType;

  @NonNull
  public final TextView tomorrowYejiEditText;

  @NonNull
  public final LinearLayout yinxiangTagContainer;

  /**
   * Private, so instances come only from bind. The parameters arrive in field declaration order
   * and each one is stored unchanged.
   */
  private ItemShareBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView avatarImageView, @NonNull TagFlowLayout bodyFlow,
      @NonNull LinearLayout bodyTagContainer, @NonNull LinearLayout clerkNameContainer,
      @NonNull TextView commentCount, @NonNull RelativeLayout container,
      @NonNull RelativeLayout containerTagSummary, @NonNull RelativeLayout contentContainer,
      @NonNull FeedTextView contentTextView, @NonNull LinearLayout customerNameContainer,
      @NonNull TextView customerNameTextView, @NonNull LinearLayout custormRel,
      @NonNull LinearLayout favoriteCommonLinearLayout, @NonNull TextView favoriteCount,
      @NonNull ImageView favoriteCountImageView, @NonNull LinearLayout feedFormLlSummary,
      @NonNull TextView feedTypeName, @NonNull TextView imageCount, @NonNull ImageView imageView,
      @NonNull TagFlowLayout impressionFlow, @NonNull TextView locationTextView,
      @NonNull RelativeLayout messageRel, @NonNull TextView nameTextView,
      @NonNull TextView shopTextView, @NonNull LinearLayout tagContainer,
      @NonNull TextView tagTextView, @NonNull TextView timeTextView, @NonNull TextView todayHaoka,
      @NonNull TextView todayHaokaEditText, @NonNull TextView todayHaokaUnitYuan,
      @NonNull TextView todayHuifangEditText, @NonNull TextView todayHuliEditText,
      @NonNull TextView todaySummaryType, @NonNull TextView todayUnitYuan,
      @NonNull TextView todayYeji, @NonNull TextView todayYejiTextView,
      @NonNull TextView tomorrowHaokaEditText, @NonNull TextView tomorrowHuifangEditText,
      @NonNull TextView tomorrowHuliEditText, @NonNull TextView tomorrowSummaryType,
      @NonNull TextView tomorrowYejiEditText, @NonNull LinearLayout yinxiangTagContainer) {
    this.rootView = rootView;
    this.avatarImageView = avatarImageView;
    this.bodyFlow = bodyFlow;
    this.bodyTagContainer = bodyTagContainer;
    this.clerkNameContainer = clerkNameContainer;
    this.commentCount = commentCount;
    this.container = container;
    this.containerTagSummary = containerTagSummary;
    this.contentContainer = contentContainer;
    this.contentTextView = contentTextView;
    this.customerNameContainer = customerNameContainer;
    this.customerNameTextView = customerNameTextView;
    this.custormRel = custormRel;
    this.favoriteCommonLinearLayout = favoriteCommonLinearLayout;
    this.favoriteCount = favoriteCount;
    this.favoriteCountImageView = favoriteCountImageView;
    this.feedFormLlSummary = feedFormLlSummary;
    this.feedTypeName = feedTypeName;
    this.imageCount = imageCount;
    this.imageView = imageView;
    this.impressionFlow = impressionFlow;
    this.locationTextView = locationTextView;
    this.messageRel = messageRel;
    this.nameTextView = nameTextView;
    this.shopTextView = shopTextView;
    this.tagContainer = tagContainer;
    this.tagTextView = tagTextView;
    this.timeTextView = timeTextView;
    this.todayHaoka = todayHaoka;
    this.todayHaokaEditText = todayHaokaEditText;
    this.todayHaokaUnitYuan = todayHaokaUnitYuan;
    this.todayHuifangEditText = todayHuifangEditText;
    this.todayHuliEditText = todayHuliEditText;
    this.todaySummaryType = todaySummaryType;
    this.todayUnitYuan = todayUnitYuan;
    this.todayYeji = todayYeji;
    this.todayYejiTextView = todayYejiTextView;
    this.tomorrowHaokaEditText = tomorrowHaokaEditText;
    this.tomorrowHuifangEditText = tomorrowHuifangEditText;
    this.tomorrowHuliEditText = tomorrowHuliEditText;
    this.tomorrowSummaryType = tomorrowSummaryType;
    this.tomorrowYejiEditText = tomorrowYejiEditText;
    this.yinxiangTagContainer = yinxiangTagContainer;
  }

  /**
   * Returns the RelativeLayout that bind received, not the parent that may have been passed to
   * inflate.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing. With no container, the root's layout_*
    // attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true requires a non-null parent, because addView is called on it
   * directly.
   */
  @NonNull
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root instead of parent, and bind
    // needs that root. Passing parent still lets the inflater build layout params that match the
    // parent's class.
    View root = inflater.inflate(R.layout.item_share, parent, false);
    // Attaching by hand after inflation leaves the returned root unchanged, so the binding always
    // wraps the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here. A layout that lacks any required id therefore fails at
    // inflation with the same exception bind throws.
    return bind(root);
  }

  /**
   * Also works on a view inflated by other code. rootView must be a RelativeLayout, or the final
   * cast throws ClassCastException after every lookup has passed.
   */
  @NonNull
  public static ItemShareBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    // The labeled block sends every failed lookup to one shared error path. id always holds the
    // last id tried, so after a break it names the missing view.
    missingId: {
      // Lookups run in field order and only the first failure is reported. For example, if
      // avatar_image_view and body_flow were both absent, the message would name only
      // avatar_image_view.
      id = R.id.avatar_image_view;
      // findChildViewById searches the descendants of rootView and returns null when no view
      // carries the id.
      RoundImageView avatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (avatarImageView == null) {
        break missingId;
      }

      id = R.id.body_flow;
      TagFlowLayout bodyFlow = ViewBindings.findChildViewById(rootView, id);
      if (bodyFlow == null) {
        break missingId;
      }

      id = R.id.body_tag_container;
      LinearLayout bodyTagContainer = ViewBindings.findChildViewById(rootView, id);
      if (bodyTagContainer == null) {
        break missingId;
      }

      id = R.id.clerk_name_container;
      LinearLayout clerkNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (clerkNameContainer == null) {
        break missingId;
      }

      id = R.id.comment_count;
      TextView commentCount = ViewBindings.findChildViewById(rootView, id);
      if (commentCount == null) {
        break missingId;
      }

      // Looked up like any other id. Its name does not make it the root, and the root is not a
      // candidate in this search.
      id = R.id.container;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.container_tag_summary;
      RelativeLayout containerTagSummary = ViewBindings.findChildViewById(rootView, id);
      if (containerTagSummary == null) {
        break missingId;
      }

      id = R.id.content_container;
      RelativeLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      // FeedTextView is a project class. A plain TextView under content_text_view would fail the
      // assignment with ClassCastException.
      id = R.id.content_text_view;
      FeedTextView contentTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.customer_name_container;
      LinearLayout customerNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (customerNameContainer == null) {
        break missingId;
      }

      id = R.id.customer_name_text_view;
      TextView customerNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (customerNameTextView == null) {
        break missingId;
      }

      id = R.id.custorm_rel;
      LinearLayout custormRel = ViewBindings.findChildViewById(rootView, id);
      if (custormRel == null) {
        break missingId;
      }

      id = R.id.favorite_common_linear_layout;
      LinearLayout favoriteCommonLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (favoriteCommonLinearLayout == null) {
        break missingId;
      }

      id = R.id.favorite_count;
      TextView favoriteCount = ViewBindings.findChildViewById(rootView, id);
      if (favoriteCount == null) {
        break missingId;
      }

      id = R.id.favorite_count_image_view;
      ImageView favoriteCountImageView = ViewBindings.findChildViewById(rootView, id);
      if (favoriteCountImageView == null) {
        break missingId;
      }

      id = R.id.feed_form_ll_summary;
      LinearLayout feedFormLlSummary = ViewBindings.findChildViewById(rootView, id);
      if (feedFormLlSummary == null) {
        break missingId;
      }

      id = R.id.feed_type_name;
      TextView feedTypeName = ViewBindings.findChildViewById(rootView, id);
      if (feedTypeName == null) {
        break missingId;
      }

      id = R.id.image_count;
      TextView imageCount = ViewBindings.findChildViewById(rootView, id);
      if (imageCount == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.impression_flow;
      TagFlowLayout impressionFlow = ViewBindings.findChildViewById(rootView, id);
      if (impressionFlow == null) {
        break missingId;
      }

      id = R.id.location_text_view;
      TextView locationTextView = ViewBindings.findChildViewById(rootView, id);
      if (locationTextView == null) {
        break missingId;
      }

      id = R.id.message_rel;
      RelativeLayout messageRel = ViewBindings.findChildViewById(rootView, id);
      if (messageRel == null) {
        break missingId;
      }

      id = R.id.name_text_view;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.shop_text_view;
      TextView shopTextView = ViewBindings.findChildViewById(rootView, id);
      if (shopTextView == null) {
        break missingId;
      }

      id = R.id.tag_container;
      LinearLayout tagContainer = ViewBindings.findChildViewById(rootView, id);
      if (tagContainer == null) {
        break missingId;
      }

      id = R.id.tag_text_view;
      TextView tagTextView = ViewBindings.findChildViewById(rootView, id);
      if (tagTextView == null) {
        break missingId;
      }

      id = R.id.time_text_view;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      // The today_ and tomorrow_ lookups that follow all only need a TextView, so a TextView
      // subclass under these ids also passes.
      id = R.id.today_haoka;
      TextView todayHaoka = ViewBindings.findChildViewById(rootView, id);
      if (todayHaoka == null) {
        break missingId;
      }

      id = R.id.today_haoka_edit_text;
      TextView todayHaokaEditText = ViewBindings.findChildViewById(rootView, id);
      if (todayHaokaEditText == null) {
        break missingId;
      }

      id = R.id.today_haoka_unit_yuan;
      TextView todayHaokaUnitYuan = ViewBindings.findChildViewById(rootView, id);
      if (todayHaokaUnitYuan == null) {
        break missingId;
      }

      id = R.id.today_huifang_edit_text;
      TextView todayHuifangEditText = ViewBindings.findChildViewById(rootView, id);
      if (todayHuifangEditText == null) {
        break missingId;
      }

      id = R.id.today_huli_edit_text;
      TextView todayHuliEditText = ViewBindings.findChildViewById(rootView, id);
      if (todayHuliEditText == null) {
        break missingId;
      }

      id = R.id.today_summary_type;
      TextView todaySummaryType = ViewBindings.findChildViewById(rootView, id);
      if (todaySummaryType == null) {
        break missingId;
      }

      id = R.id.today_unit_yuan;
      TextView todayUnitYuan = ViewBindings.findChildViewById(rootView, id);
      if (todayUnitYuan == null) {
        break missingId;
      }

      id = R.id.today_yeji;
      TextView todayYeji = ViewBindings.findChildViewById(rootView, id);
      if (todayYeji == null) {
        break missingId;
      }

      id = R.id.today_yeji_text_view;
      TextView todayYejiTextView = ViewBindings.findChildViewById(rootView, id);
      if (todayYejiTextView == null) {
        break missingId;
      }

      id = R.id.tomorrow_haoka_edit_text;
      TextView tomorrowHaokaEditText = ViewBindings.findChildViewById(rootView, id);
      if (tomorrowHaokaEditText == null) {
        break missingId;
      }

      id = R.id.tomorrow_huifang_edit_text;
      TextView tomorrowHuifangEditText = ViewBindings.findChildViewById(rootView, id);
      if (tomorrowHuifangEditText == null) {
        break missingId;
      }

      id = R.id.tomorrow_huli_edit_text;
      TextView tomorrowHuliEditText = ViewBindings.findChildViewById(rootView, id);
      if (tomorrowHuliEditText == null) {
        break missingId;
      }

      id = R.id.tomorrow_summary_type;
      TextView tomorrowSummaryType = ViewBindings.findChildViewById(rootView, id);
      if (tomorrowSummaryType == null) {
        break missingId;
      }

      id = R.id.tomorrow_yeji_edit_text;
      TextView tomorrowYejiEditText = ViewBindings.findChildViewById(rootView, id);
      if (tomorrowYejiEditText == null) {
        break missingId;
      }

      // This is the last required lookup. Passing it means all forty-two views were found.
      id = R.id.yinxiang_tag_container;
      LinearLayout yinxiangTagContainer = ViewBindings.findChildViewById(rootView, id);
      if (yinxiangTagContainer == null) {
        break missingId;
      }

      // This is the only place a binding is built. The cast of rootView is unchecked and throws
      // ClassCastException if the root is some other view class.
      return new ItemShareBinding((RelativeLayout) rootView, avatarImageView, bodyFlow,
          bodyTagContainer, clerkNameContainer, commentCount, container, containerTagSummary,
          contentContainer, contentTextView, customerNameContainer, customerNameTextView,
          custormRel, favoriteCommonLinearLayout, favoriteCount, favoriteCountImageView,
          feedFormLlSummary, feedTypeName, imageCount, imageView, impressionFlow, locationTextView,
          messageRel, nameTextView, shopTextView, tagContainer, tagTextView, timeTextView,
          todayHaoka, todayHaokaEditText, todayHaokaUnitYuan, todayHuifangEditText,
          todayHuliEditText, todaySummaryType, todayUnitYuan, todayYeji, todayYejiTextView,
          tomorrowHaokaEditText, tomorrowHuifangEditText, tomorrowHuliEditText,
          tomorrowSummaryType, tomorrowYejiEditText, yinxiangTagContainer);
    }
    // Converts the numeric id into its resource name so the message is readable. For example, a
    // missing body_flow gives a name of the form package:id/body_flow.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as a NullPointerException, and no partially filled
    // binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
