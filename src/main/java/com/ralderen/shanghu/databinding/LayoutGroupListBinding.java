/*
 * Binds every id-bearing view of the layout_group_list layout: 29 required children of the
 * RelativeLayout root. There are twenty TextViews, six LinearLayouts, two ImageViews and one
 * RelativeLayout. inflate creates the layout unattached and passes the root to bind. bind resolves
 * each id independently from the root with ViewBindings.findChildViewById, in alphabetical order
 * of id name. The first id that resolves to null stops the lookups and is reported in a
 * NullPointerException. Callers therefore get either a binding with all 29 fields set or no
 * binding at all.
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

public final class LayoutGroupListBinding implements ViewBinding {

	/**
	 * The object passed to bind. getRoot returns it typed as RelativeLayout.
	 */
	@NonNull
	private final RelativeLayout rootView;

	@NonNull
	public final TextView becomeGroup;

	@NonNull
	public final LinearLayout clickContainer;

	@NonNull
	public final TextView dateTextView;

	@NonNull
	public final TextView edit;

	@NonNull
	public final TextView finishGroupCount;

	/**
	 * Found from the root, not from inside this container, so bind does not check that
	 * fixedGroupNumber and fixedGroupPrice are nested in it.
	 */
	@NonNull
	public final LinearLayout fixedContainer;

	@NonNull
	public final TextView fixedGroupNumber;

	@NonNull
	public final TextView fixedGroupPrice;

	@NonNull
	public final TextView groupEarning;

	@NonNull
	public final LinearLayout groupEarningContainer;

	@NonNull
	public final TextView groupShoppingName;

	@NonNull
	public final TextView groupShoppingType;

	@NonNull
	public final TextView history;

	@NonNull
	public final LinearLayout itemGroupShopping;

	@NonNull
	public final LinearLayout itemGroupSummaryContainer;

	@NonNull
	public final ImageView ivTag;

	/**
	 * Each of the six ladder views is found from the root on its own, so their nesting under
	 * ladderContainer is not enforced here.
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
	public final TextView payPersonNumber;

	@NonNull
	public final RelativeLayout rlSource;

	@NonNull
	public final ImageView status;

	@NonNull
	public final TextView stop;

	@NonNull
	public final TextView tvSource;

	@NonNull
	public final TextView unFinishGroupCount;

	/**
	 * Parameters follow alphabetical field order, so the ladder views come as One, Three, Two
	 * rather than one, two, three. Every call must keep that exact positional order, because
	 * twenty of the arguments are TextViews, and swapping any two of them compiles but binds the
	 * wrong views.
	 */
	private LayoutGroupListBinding(@NonNull RelativeLayout rootView, @NonNull TextView becomeGroup,
			@NonNull LinearLayout clickContainer, @NonNull TextView dateTextView,
			@NonNull TextView edit, @NonNull TextView finishGroupCount,
			@NonNull LinearLayout fixedContainer, @NonNull TextView fixedGroupNumber,
			@NonNull TextView fixedGroupPrice, @NonNull TextView groupEarning,
			@NonNull LinearLayout groupEarningContainer, @NonNull TextView groupShoppingName,
			@NonNull TextView groupShoppingType, @NonNull TextView history,
			@NonNull LinearLayout itemGroupShopping,
			@NonNull LinearLayout itemGroupSummaryContainer, @NonNull ImageView ivTag,
			@NonNull LinearLayout ladderContainer, @NonNull TextView ladderOneGroupNumber,
			@NonNull TextView ladderOneGroupPrice, @NonNull TextView ladderThreeGroupNumber,
			@NonNull TextView ladderThreeGroupPrice, @NonNull TextView ladderTwoGroupNumber,
			@NonNull TextView ladderTwoGroupPrice, @NonNull TextView payPersonNumber,
			@NonNull RelativeLayout rlSource, @NonNull ImageView status, @NonNull TextView stop,
			@NonNull TextView tvSource, @NonNull TextView unFinishGroupCount) {
		this.rootView = rootView;
		this.becomeGroup = becomeGroup;
		this.clickContainer = clickContainer;
		this.dateTextView = dateTextView;
		this.edit = edit;
		this.finishGroupCount = finishGroupCount;
		this.fixedContainer = fixedContainer;
		this.fixedGroupNumber = fixedGroupNumber;
		this.fixedGroupPrice = fixedGroupPrice;
		this.groupEarning = groupEarning;
		this.groupEarningContainer = groupEarningContainer;
		this.groupShoppingName = groupShoppingName;
		this.groupShoppingType = groupShoppingType;
		this.history = history;
		this.itemGroupShopping = itemGroupShopping;
		this.itemGroupSummaryContainer = itemGroupSummaryContainer;
		this.ivTag = ivTag;
		this.ladderContainer = ladderContainer;
		this.ladderOneGroupNumber = ladderOneGroupNumber;
		this.ladderOneGroupPrice = ladderOneGroupPrice;
		this.ladderThreeGroupNumber = ladderThreeGroupNumber;
		this.ladderThreeGroupPrice = ladderThreeGroupPrice;
		this.ladderTwoGroupNumber = ladderTwoGroupNumber;
		this.ladderTwoGroupPrice = ladderTwoGroupPrice;
		this.payPersonNumber = payPersonNumber;
		this.rlSource = rlSource;
		this.status = status;
		this.stop = stop;
		this.tvSource = tvSource;
		this.unFinishGroupCount = unFinishGroupCount;
	}

	@NonNull
	@Override
	public RelativeLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static LayoutGroupListBinding inflate(@NonNull LayoutInflater inflater) {
		// With no parent, the root gets no parent layout params and stays detached.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static LayoutGroupListBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Never attaches during inflation, so bind receives the layout root rather than the
		// parent. Attaching only happens below, and it requires a non-null parent.
		View root = inflater.inflate(R.layout.layout_group_list, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static LayoutGroupListBinding bind(@NonNull View rootView) {
		int id;
		// Every step stores its id in id before the lookup, so breaking out leaves id naming the
		// failing view. For example, if both edit and stop are absent, the loop stops at edit,
		// which comes first alphabetically, and stop is never checked.
		missingId: {
			// Each lookup searches the root's children one by one, in child order. If an id
			// appears more than once, the first match in that order is bound.
			id = R.id.become_group;
			TextView becomeGroup = ViewBindings.findChildViewById(rootView, id);
			if (becomeGroup == null) {
				break missingId;
			}

			id = R.id.click_container;
			LinearLayout clickContainer = ViewBindings.findChildViewById(rootView, id);
			if (clickContainer == null) {
				break missingId;
			}

			id = R.id.date_text_view;
			TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
			if (dateTextView == null) {
				break missingId;
			}

			id = R.id.edit;
			TextView edit = ViewBindings.findChildViewById(rootView, id);
			if (edit == null) {
				break missingId;
			}

			id = R.id.finish_group_count;
			TextView finishGroupCount = ViewBindings.findChildViewById(rootView, id);
			if (finishGroupCount == null) {
				break missingId;
			}

			// Containers and the texts inside them are looked up separately, so a container being
			// present says nothing about its children.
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

			id = R.id.group_earning;
			TextView groupEarning = ViewBindings.findChildViewById(rootView, id);
			if (groupEarning == null) {
				break missingId;
			}

			id = R.id.group_earning_container;
			LinearLayout groupEarningContainer = ViewBindings.findChildViewById(rootView, id);
			if (groupEarningContainer == null) {
				break missingId;
			}

			id = R.id.group_shopping_name;
			TextView groupShoppingName = ViewBindings.findChildViewById(rootView, id);
			if (groupShoppingName == null) {
				break missingId;
			}

			id = R.id.group_shopping_type;
			TextView groupShoppingType = ViewBindings.findChildViewById(rootView, id);
			if (groupShoppingType == null) {
				break missingId;
			}

			id = R.id.history;
			TextView history = ViewBindings.findChildViewById(rootView, id);
			if (history == null) {
				break missingId;
			}

			// The lookup result is generic and is cast on assignment, so a view of another class
			// under this id throws ClassCastException rather than being skipped.
			id = R.id.item_group_shopping;
			LinearLayout itemGroupShopping = ViewBindings.findChildViewById(rootView, id);
			if (itemGroupShopping == null) {
				break missingId;
			}

			id = R.id.item_group_summary_container;
			LinearLayout itemGroupSummaryContainer = ViewBindings.findChildViewById(rootView, id);
			if (itemGroupSummaryContainer == null) {
				break missingId;
			}

			id = R.id.iv_tag;
			ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
			if (ivTag == null) {
				break missingId;
			}

			id = R.id.ladder_container;
			LinearLayout ladderContainer = ViewBindings.findChildViewById(rootView, id);
			if (ladderContainer == null) {
				break missingId;
			}

			// The ladder lookups run One, Three, Two because they sort by id name. A missing-view
			// message for two absent tiers names the alphabetically first one.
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

			id = R.id.pay_person_number;
			TextView payPersonNumber = ViewBindings.findChildViewById(rootView, id);
			if (payPersonNumber == null) {
				break missingId;
			}

			// This id must belong to a RelativeLayout below the root; any other class fails at
			// this assignment.
			id = R.id.rl_source;
			RelativeLayout rlSource = ViewBindings.findChildViewById(rootView, id);
			if (rlSource == null) {
				break missingId;
			}

			id = R.id.status;
			ImageView status = ViewBindings.findChildViewById(rootView, id);
			if (status == null) {
				break missingId;
			}

			id = R.id.stop;
			TextView stop = ViewBindings.findChildViewById(rootView, id);
			if (stop == null) {
				break missingId;
			}

			id = R.id.tv_source;
			TextView tvSource = ViewBindings.findChildViewById(rootView, id);
			if (tvSource == null) {
				break missingId;
			}

			// Last of the 29 lookups. The binding is built only when it and all earlier ones
			// succeed.
			id = R.id.un_finish_group_count;
			TextView unFinishGroupCount = ViewBindings.findChildViewById(rootView, id);
			if (unFinishGroupCount == null) {
				break missingId;
			}

			// The root is cast to RelativeLayout here, so a root of another class throws
			// ClassCastException even after all lookups succeed.
			return new LayoutGroupListBinding((RelativeLayout) rootView, becomeGroup, clickContainer,
					dateTextView, edit, finishGroupCount, fixedContainer, fixedGroupNumber,
					fixedGroupPrice, groupEarning, groupEarningContainer, groupShoppingName,
					groupShoppingType, history, itemGroupShopping, itemGroupSummaryContainer, ivTag,
					ladderContainer, ladderOneGroupNumber, ladderOneGroupPrice,
					ladderThreeGroupNumber, ladderThreeGroupPrice, ladderTwoGroupNumber,
					ladderTwoGroupPrice, payPersonNumber, rlSource, status, stop, tvSource,
					unFinishGroupCount);
		}
		// getResourceName renders the int id as a readable package:type/entry name for the
		// exception text.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
