/*
 * Binds the views of the activity_group_shopping_form layout to typed fields, so callers reach
 * them without repeated id lookups. A caller gets an instance from either inflate overload, which
 * inflates the layout and passes its root to bind, or from bind directly when the view tree
 * already exists. bind looks up each required child by resource id, stops at the first id it
 * cannot find and throws, and otherwise passes every view to the private constructor. The
 * resulting object holds only final references and no other state, so it can be kept for as long
 * as the inflated tree is in use.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.ui.view.MeasureListView;

/**
 * Instances come only from bind, because the constructor is private, so every public field refers
 * to a view that bind found and none is null once an instance exists. ViewBinding requires
 * getRoot, which returns the top-level LinearLayout.
 */
public final class ActivityGroupShoppingFormBinding implements ViewBinding {
    /**
     * Top of the bound tree, kept private and exposed through getRoot. bind casts the view it
     * receives to LinearLayout before it is stored here.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field is final and assigned once in the constructor, so a field can never be
     * pointed at another view. Callers change what a view shows, not which view the field holds.
     */
    @NonNull
    public final TextView activityEndDate;

    @NonNull
    public final TextView activityStartDate;

    /**
     * The three RadioButton fields are looked up by id independently of the RadioGroup fields.
     * This class keeps no link between buttons and groups; group membership is whatever the
     * inflated layout defines.
     */
    @NonNull
    public final RadioButton button1;

    @NonNull
    public final RadioButton button2;

    @NonNull
    public final RadioButton button3;

    /**
     * The binding stores no copy of any text, so reading what the user typed means calling getText
     * on these EditText references at the moment the value is needed.
     */
    @NonNull
    public final EditText editDescriptionText;

    @NonNull
    public final EditText editNoticeText;

    @NonNull
    public final ImageView enable;

    @NonNull
    public final TextView enableText;

    /**
     * fixedContainer, fixedGroupNumber and fixedGroupPrice are related by name only. Each is found
     * by its own id starting from rootView, and bind does not check that the two TextViews sit
     * inside this container.
     */
    @NonNull
    public final LinearLayout fixedContainer;

    @NonNull
    public final TextView fixedGroupNumber;

    @NonNull
    public final TextView fixedGroupPrice;

    @NonNull
    public final TextView groupBaseInfo;

    @NonNull
    public final TextView groupCareInfo;

    @NonNull
    public final ImageView groupHeadArrow;

    @NonNull
    public final ImageView groupHeadImageView;

    @NonNull
    public final ImageView groupImage;

    @NonNull
    public final TextView groupImageText;

    @NonNull
    public final TextView groupLeaderCount;

    @NonNull
    public final TextView groupNotice;

    @NonNull
    public final TextView groupPlayWay;

    @NonNull
    public final TextView groupPlayWayText;

    @NonNull
    public final RadioButton inShop;

    @NonNull
    public final TextView itemEdge;

    @NonNull
    public final EditText itemMarketPrice;

    @NonNull
    public final TextView itemMarketPriceType;

    @NonNull
    public final EditText itemName;

    @NonNull
    public final TextView itemNameType;

    @NonNull
    public final EditText itemNumber;

    @NonNull
    public final TextView itemNumberType;

    @NonNull
    public final TextView itemProduct;

    @NonNull
    public final TextView itemProductType;

    /**
     * The ladder container and its six TextViews are bound alongside fixedContainer and its two
     * TextViews, so all of them are available at once. This class sets no visibility, so any
     * switching between the containers is done by the caller.
     */
    @NonNull
    public final LinearLayout ladderContainer;

    @NonNull
    public final TextView ladderOneGroupNumber;

    @NonNull
    public final TextView ladderOneGroupPrice;

    @NonNull
    public final TextView ladderThreeGroupNumber;

    @NonNull
    public final TextView ladderThreeGroupPrice;

    @NonNull
    public final TextView ladderTwoGroupNumber;

    @NonNull
    public final TextView ladderTwoGroupPrice;

    @NonNull
    public final LinearLayout marketPriceContainer;

    /**
     * Unlike the other fields, this holds a nested binding rather than a view. bind finds the
     * included view by id and wraps it with NUnitCommonTitleBinding.bind, so callers reach the
     * title's own children through this object.
     */
    @NonNull
    public final NUnitCommonTitleBinding nUnitCommonTitle;

    @NonNull
    public final LinearLayout nameContainer;

    @NonNull
    public final LinearLayout noticeContainer;

    @NonNull
    public final TextView noticeText;

    @NonNull
    public final LinearLayout numberContainer;

    @NonNull
    public final RadioButton onLine;

    /**
     * Typed as plain View, so only View methods such as setVisibility are available on it without
     * a cast.
     */
    @NonNull
    public final View overCardDivider;

    /**
     * Held as the project's MeasureListView type, so callers can use its members directly. No
     * adapter or items are set by this class.
     */
    @NonNull
    public final MeasureListView overCardListView;

    @NonNull
    public final TextView payWay;

    @NonNull
    public final RadioGroup payWayRadio;

    @NonNull
    public final LinearLayout playWayContainer;

    @NonNull
    public final RelativeLayout playWayTextContainer;

    @NonNull
    public final LinearLayout productContainer;

    /**
     * rgMain and payWayRadio are the two RadioGroup fields. Each is bound by its own id, and this
     * class attaches no checked-change listener to either.
     */
    @NonNull
    public final RadioGroup rgMain;

    @NonNull
    public final RelativeLayout sourceSelLy;

    @NonNull
    public final TextView sourceSelText;

    @NonNull
    public final TextView submit;

    /**
     * Private, so instances come only from bind after every view has passed its null check. The
     * parameter order matches the field declarations and the argument list in bind, so adding a
     * view means updating all three places together.
     */
    private ActivityGroupShoppingFormBinding(@NonNull LinearLayout rootView,
            @NonNull TextView activityEndDate, @NonNull TextView activityStartDate,
            @NonNull RadioButton button1, @NonNull RadioButton button2,
            @NonNull RadioButton button3, @NonNull EditText editDescriptionText,
            @NonNull EditText editNoticeText, @NonNull ImageView enable,
            @NonNull TextView enableText, @NonNull LinearLayout fixedContainer,
            @NonNull TextView fixedGroupNumber, @NonNull TextView fixedGroupPrice,
            @NonNull TextView groupBaseInfo, @NonNull TextView groupCareInfo,
            @NonNull ImageView groupHeadArrow, @NonNull ImageView groupHeadImageView,
            @NonNull ImageView groupImage, @NonNull TextView groupImageText,
            @NonNull TextView groupLeaderCount, @NonNull TextView groupNotice,
            @NonNull TextView groupPlayWay, @NonNull TextView groupPlayWayText,
            @NonNull RadioButton inShop, @NonNull TextView itemEdge,
            @NonNull EditText itemMarketPrice, @NonNull TextView itemMarketPriceType,
            @NonNull EditText itemName, @NonNull TextView itemNameType,
            @NonNull EditText itemNumber, @NonNull TextView itemNumberType,
            @NonNull TextView itemProduct, @NonNull TextView itemProductType,
            @NonNull LinearLayout ladderContainer, @NonNull TextView ladderOneGroupNumber,
            @NonNull TextView ladderOneGroupPrice, @NonNull TextView ladderThreeGroupNumber,
            @NonNull TextView ladderThreeGroupPrice, @NonNull TextView ladderTwoGroupNumber,
            @NonNull TextView ladderTwoGroupPrice, @NonNull LinearLayout marketPriceContainer,
            @NonNull NUnitCommonTitleBinding nUnitCommonTitle, @NonNull LinearLayout nameContainer,
            @NonNull LinearLayout noticeContainer, @NonNull TextView noticeText,
            @NonNull LinearLayout numberContainer, @NonNull RadioButton onLine,
            @NonNull View overCardDivider, @NonNull MeasureListView overCardListView,
            @NonNull TextView payWay, @NonNull RadioGroup payWayRadio,
            @NonNull LinearLayout playWayContainer, @NonNull RelativeLayout playWayTextContainer,
            @NonNull LinearLayout productContainer, @NonNull RadioGroup rgMain,
            @NonNull RelativeLayout sourceSelLy, @NonNull TextView sourceSelText,
            @NonNull TextView submit) {
        // Plain assignments with no checks. The non-null guarantee rests entirely on bind having
        // broken out on any missing view before it calls the constructor.
        this.rootView = rootView;
        this.activityEndDate = activityEndDate;
        this.activityStartDate = activityStartDate;
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.editDescriptionText = editDescriptionText;
        this.editNoticeText = editNoticeText;
        this.enable = enable;
        this.enableText = enableText;
        this.fixedContainer = fixedContainer;
        this.fixedGroupNumber = fixedGroupNumber;
        this.fixedGroupPrice = fixedGroupPrice;
        this.groupBaseInfo = groupBaseInfo;
        this.groupCareInfo = groupCareInfo;
        this.groupHeadArrow = groupHeadArrow;
        this.groupHeadImageView = groupHeadImageView;
        this.groupImage = groupImage;
        this.groupImageText = groupImageText;
        this.groupLeaderCount = groupLeaderCount;
        this.groupNotice = groupNotice;
        this.groupPlayWay = groupPlayWay;
        this.groupPlayWayText = groupPlayWayText;
        this.inShop = inShop;
        this.itemEdge = itemEdge;
        this.itemMarketPrice = itemMarketPrice;
        this.itemMarketPriceType = itemMarketPriceType;
        this.itemName = itemName;
        this.itemNameType = itemNameType;
        this.itemNumber = itemNumber;
        this.itemNumberType = itemNumberType;
        this.itemProduct = itemProduct;
        this.itemProductType = itemProductType;
        this.ladderContainer = ladderContainer;
        this.ladderOneGroupNumber = ladderOneGroupNumber;
        this.ladderOneGroupPrice = ladderOneGroupPrice;
        this.ladderThreeGroupNumber = ladderThreeGroupNumber;
        this.ladderThreeGroupPrice = ladderThreeGroupPrice;
        this.ladderTwoGroupNumber = ladderTwoGroupNumber;
        this.ladderTwoGroupPrice = ladderTwoGroupPrice;
        this.marketPriceContainer = marketPriceContainer;
        this.nUnitCommonTitle = nUnitCommonTitle;
        this.nameContainer = nameContainer;
        this.noticeContainer = noticeContainer;
        this.noticeText = noticeText;
        this.numberContainer = numberContainer;
        this.onLine = onLine;
        this.overCardDivider = overCardDivider;
        this.overCardListView = overCardListView;
        this.payWay = payWay;
        this.payWayRadio = payWayRadio;
        this.playWayContainer = playWayContainer;
        this.playWayTextContainer = playWayTextContainer;
        this.productContainer = productContainer;
        this.rgMain = rgMain;
        this.sourceSelLy = sourceSelLy;
        this.sourceSelText = sourceSelText;
        this.submit = submit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same LinearLayout passed to the constructor. For instances built by inflate
        // this is the freshly inflated root, and when attachToParent was true it is already a
        // child of parent.
        return rootView;
    }

    @NonNull
    public static ActivityGroupShoppingFormBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attachment, so LayoutInflater ignores the root's layout params.
        // The caller must add getRoot() to a hierarchy itself, for example through setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGroupShoppingFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false for attachToRoot, even when attachToParent is true. Asked to attach,
        // LayoutInflater returns the parent itself, but bind needs the inflated layout root.
        // Passing parent still lets the inflater create LayoutParams suited to that parent.
        View root = inflater.inflate(R.layout.activity_group_shopping_form, parent, false);
        // Attaching is done here by hand instead. A caller passing true must also pass a non-null
        // parent, because parent.addView is then called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate paths end here, so a layout missing any required id fails with the same
        // exception as a direct call to bind.
        return bind(root);
    }

    /**
     * Works on a view tree that already exists, such as one inflated elsewhere. It must be given
     * the layout root itself: the constructor call casts rootView to LinearLayout, so any other
     * view type fails there with ClassCastException.
     */
    @NonNull
    public static ActivityGroupShoppingFormBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Labelled block: a null lookup breaks out of it, skipping the return and falling through
        // to the throw below. id is declared outside the block so that after a break it still
        // holds the resource id that was just tried.
        missingId: {
            // Lookups run in the order of the fields, so when several ids are missing the one
            // reported is the earliest in this sequence. For example, if both activity_end_date
            // and submit are absent, the exception names activity_end_date and submit is never
            // tried.
            id = R.id.activity_end_date;
            // findChildViewById returns null when no matching view exists under rootView. Its
            // generic return type lets the result be assigned to TextView without an explicit
            // cast, so a view of an unrelated class at this id fails with ClassCastException at
            // this assignment.
            TextView activityEndDate = ViewBindings.findChildViewById(rootView, id);
            if (activityEndDate == null) {
                break missingId;
            }

            id = R.id.activity_start_date;
            TextView activityStartDate = ViewBindings.findChildViewById(rootView, id);
            if (activityStartDate == null) {
                break missingId;
            }

            id = R.id.button1;
            RadioButton button1 = ViewBindings.findChildViewById(rootView, id);
            if (button1 == null) {
                break missingId;
            }

            id = R.id.button2;
            RadioButton button2 = ViewBindings.findChildViewById(rootView, id);
            if (button2 == null) {
                break missingId;
            }

            id = R.id.button3;
            RadioButton button3 = ViewBindings.findChildViewById(rootView, id);
            if (button3 == null) {
                break missingId;
            }

            id = R.id.edit_description_text;
            EditText editDescriptionText = ViewBindings.findChildViewById(rootView, id);
            if (editDescriptionText == null) {
                break missingId;
            }

            id = R.id.edit_notice_text;
            EditText editNoticeText = ViewBindings.findChildViewById(rootView, id);
            if (editNoticeText == null) {
                break missingId;
            }

            id = R.id.enable;
            ImageView enable = ViewBindings.findChildViewById(rootView, id);
            if (enable == null) {
                break missingId;
            }

            id = R.id.enable_text;
            TextView enableText = ViewBindings.findChildViewById(rootView, id);
            if (enableText == null) {
                break missingId;
            }

            id = R.id.fixed_container;
            LinearLayout fixedContainer = ViewBindings.findChildViewById(rootView, id);
            if (fixedContainer == null) {
                break missingId;
            }

            id = R.id.fixed_group_number;
            TextView fixedGroupNumber = ViewBindings.findChildViewById(rootView, id);
            if (fixedGroupNumber == null) {
                break missingId;
            }

            id = R.id.fixed_group_price;
            TextView fixedGroupPrice = ViewBindings.findChildViewById(rootView, id);
            if (fixedGroupPrice == null) {
                break missingId;
            }

            id = R.id.group_base_info;
            TextView groupBaseInfo = ViewBindings.findChildViewById(rootView, id);
            if (groupBaseInfo == null) {
                break missingId;
            }

            id = R.id.group_care_info;
            TextView groupCareInfo = ViewBindings.findChildViewById(rootView, id);
            if (groupCareInfo == null) {
                break missingId;
            }

            id = R.id.group_head_arrow;
            ImageView groupHeadArrow = ViewBindings.findChildViewById(rootView, id);
            if (groupHeadArrow == null) {
                break missingId;
            }

            id = R.id.group_head_image_view;
            ImageView groupHeadImageView = ViewBindings.findChildViewById(rootView, id);
            if (groupHeadImageView == null) {
                break missingId;
            }

            id = R.id.group_image;
            ImageView groupImage = ViewBindings.findChildViewById(rootView, id);
            if (groupImage == null) {
                break missingId;
            }

            id = R.id.group_image_text;
            TextView groupImageText = ViewBindings.findChildViewById(rootView, id);
            if (groupImageText == null) {
                break missingId;
            }

            id = R.id.group_leader_count;
            TextView groupLeaderCount = ViewBindings.findChildViewById(rootView, id);
            if (groupLeaderCount == null) {
                break missingId;
            }

            id = R.id.group_notice;
            TextView groupNotice = ViewBindings.findChildViewById(rootView, id);
            if (groupNotice == null) {
                break missingId;
            }

            id = R.id.group_play_way;
            TextView groupPlayWay = ViewBindings.findChildViewById(rootView, id);
            if (groupPlayWay == null) {
                break missingId;
            }

            id = R.id.group_play_way_text;
            TextView groupPlayWayText = ViewBindings.findChildViewById(rootView, id);
            if (groupPlayWayText == null) {
                break missingId;
            }

            id = R.id.in_shop;
            RadioButton inShop = ViewBindings.findChildViewById(rootView, id);
            if (inShop == null) {
                break missingId;
            }

            id = R.id.item_edge;
            TextView itemEdge = ViewBindings.findChildViewById(rootView, id);
            if (itemEdge == null) {
                break missingId;
            }

            id = R.id.item_market_price;
            EditText itemMarketPrice = ViewBindings.findChildViewById(rootView, id);
            if (itemMarketPrice == null) {
                break missingId;
            }

            id = R.id.item_market_price_type;
            TextView itemMarketPriceType = ViewBindings.findChildViewById(rootView, id);
            if (itemMarketPriceType == null) {
                break missingId;
            }

            id = R.id.item_name;
            EditText itemName = ViewBindings.findChildViewById(rootView, id);
            if (itemName == null) {
                break missingId;
            }

            id = R.id.item_name_type;
            TextView itemNameType = ViewBindings.findChildViewById(rootView, id);
            if (itemNameType == null) {
                break missingId;
            }

            id = R.id.item_number;
            EditText itemNumber = ViewBindings.findChildViewById(rootView, id);
            if (itemNumber == null) {
                break missingId;
            }

            id = R.id.item_number_type;
            TextView itemNumberType = ViewBindings.findChildViewById(rootView, id);
            if (itemNumberType == null) {
                break missingId;
            }

            id = R.id.item_product;
            TextView itemProduct = ViewBindings.findChildViewById(rootView, id);
            if (itemProduct == null) {
                break missingId;
            }

            id = R.id.item_product_type;
            TextView itemProductType = ViewBindings.findChildViewById(rootView, id);
            if (itemProductType == null) {
                break missingId;
            }

            id = R.id.ladder_container;
            LinearLayout ladderContainer = ViewBindings.findChildViewById(rootView, id);
            if (ladderContainer == null) {
                break missingId;
            }

            id = R.id.ladder_one_group_number;
            TextView ladderOneGroupNumber = ViewBindings.findChildViewById(rootView, id);
            if (ladderOneGroupNumber == null) {
                break missingId;
            }

            id = R.id.ladder_one_group_price;
            TextView ladderOneGroupPrice = ViewBindings.findChildViewById(rootView, id);
            if (ladderOneGroupPrice == null) {
                break missingId;
            }

            id = R.id.ladder_three_group_number;
            TextView ladderThreeGroupNumber = ViewBindings.findChildViewById(rootView, id);
            if (ladderThreeGroupNumber == null) {
                break missingId;
            }

            id = R.id.ladder_three_group_price;
            TextView ladderThreeGroupPrice = ViewBindings.findChildViewById(rootView, id);
            if (ladderThreeGroupPrice == null) {
                break missingId;
            }

            id = R.id.ladder_two_group_number;
            TextView ladderTwoGroupNumber = ViewBindings.findChildViewById(rootView, id);
            if (ladderTwoGroupNumber == null) {
                break missingId;
            }

            id = R.id.ladder_two_group_price;
            TextView ladderTwoGroupPrice = ViewBindings.findChildViewById(rootView, id);
            if (ladderTwoGroupPrice == null) {
                break missingId;
            }

            id = R.id.market_price_container;
            LinearLayout marketPriceContainer = ViewBindings.findChildViewById(rootView, id);
            if (marketPriceContainer == null) {
                break missingId;
            }

            // Looked up as plain View because it is only needed as input to the nested binding
            // below.
            id = R.id.n_unit_common_title;
            View nUnitCommonTitle = ViewBindings.findChildViewById(rootView, id);
            if (nUnitCommonTitle == null) {
                break missingId;
            }
            // The include is wrapped right after its null check and before the remaining lookups.
            // Any exception thrown by the nested bind leaves this block directly, not through the
            // missingId label, so its message comes from that class and not from the throw below.
            NUnitCommonTitleBinding binding_nUnitCommonTitle = NUnitCommonTitleBinding.bind(nUnitCommonTitle);

            id = R.id.name_container;
            LinearLayout nameContainer = ViewBindings.findChildViewById(rootView, id);
            if (nameContainer == null) {
                break missingId;
            }

            id = R.id.notice_container;
            LinearLayout noticeContainer = ViewBindings.findChildViewById(rootView, id);
            if (noticeContainer == null) {
                break missingId;
            }

            id = R.id.notice_text;
            TextView noticeText = ViewBindings.findChildViewById(rootView, id);
            if (noticeText == null) {
                break missingId;
            }

            id = R.id.number_container;
            LinearLayout numberContainer = ViewBindings.findChildViewById(rootView, id);
            if (numberContainer == null) {
                break missingId;
            }

            id = R.id.on_line;
            RadioButton onLine = ViewBindings.findChildViewById(rootView, id);
            if (onLine == null) {
                break missingId;
            }

            id = R.id.over_card_divider;
            // Held as plain View, so a view of any class at this id is accepted without a type
            // mismatch.
            View overCardDivider = ViewBindings.findChildViewById(rootView, id);
            if (overCardDivider == null) {
                break missingId;
            }

            id = R.id.over_card_list_view;
            MeasureListView overCardListView = ViewBindings.findChildViewById(rootView, id);
            if (overCardListView == null) {
                break missingId;
            }

            id = R.id.pay_way;
            TextView payWay = ViewBindings.findChildViewById(rootView, id);
            if (payWay == null) {
                break missingId;
            }

            id = R.id.pay_way_radio;
            RadioGroup payWayRadio = ViewBindings.findChildViewById(rootView, id);
            if (payWayRadio == null) {
                break missingId;
            }

            id = R.id.play_way_container;
            LinearLayout playWayContainer = ViewBindings.findChildViewById(rootView, id);
            if (playWayContainer == null) {
                break missingId;
            }

            id = R.id.play_way_text_container;
            RelativeLayout playWayTextContainer = ViewBindings.findChildViewById(rootView, id);
            if (playWayTextContainer == null) {
                break missingId;
            }

            id = R.id.product_container;
            LinearLayout productContainer = ViewBindings.findChildViewById(rootView, id);
            if (productContainer == null) {
                break missingId;
            }

            id = R.id.rg_main;
            RadioGroup rgMain = ViewBindings.findChildViewById(rootView, id);
            if (rgMain == null) {
                break missingId;
            }

            id = R.id.source_sel_ly;
            RelativeLayout sourceSelLy = ViewBindings.findChildViewById(rootView, id);
            if (sourceSelLy == null) {
                break missingId;
            }

            id = R.id.source_sel_text;
            TextView sourceSelText = ViewBindings.findChildViewById(rootView, id);
            if (sourceSelText == null) {
                break missingId;
            }

            id = R.id.submit;
            TextView submit = ViewBindings.findChildViewById(rootView, id);
            if (submit == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. binding_nUnitCommonTitle, not the raw
            // nUnitCommonTitle view, is passed, matching the constructor's NUnitCommonTitleBinding
            // parameter.
            return new ActivityGroupShoppingFormBinding((LinearLayout) rootView, activityEndDate,
                    activityStartDate, button1, button2, button3, editDescriptionText, editNoticeText,
                    enable, enableText, fixedContainer, fixedGroupNumber, fixedGroupPrice,
                    groupBaseInfo, groupCareInfo, groupHeadArrow, groupHeadImageView, groupImage,
                    groupImageText, groupLeaderCount, groupNotice, groupPlayWay, groupPlayWayText,
                    inShop, itemEdge, itemMarketPrice, itemMarketPriceType, itemName, itemNameType,
                    itemNumber, itemNumberType, itemProduct, itemProductType, ladderContainer,
                    ladderOneGroupNumber, ladderOneGroupPrice, ladderThreeGroupNumber,
                    ladderThreeGroupPrice, ladderTwoGroupNumber, ladderTwoGroupPrice,
                    marketPriceContainer, binding_nUnitCommonTitle, nameContainer, noticeContainer,
                    noticeText, numberContainer, onLine, overCardDivider, overCardListView, payWay,
                    payWayRadio, playWayContainer, playWayTextContainer, productContainer, rgMain,
                    sourceSelLy, sourceSelText, submit);
        }
        // Reached only by a break above; the exception message reports the resource name of the
        // first missing view, for example "Missing required view with ID:
        // com.ralderen.shanghu:id/submit".
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName can resolve the id because every id tried here comes from R.id. Throwing
        // rather than returning null means callers never receive a partly bound object and need no
        // null check on the result.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
