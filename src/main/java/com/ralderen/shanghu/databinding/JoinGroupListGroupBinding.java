/*
 * Binds the views of the join_group_list_group layout, eight required children plus the
 * RelativeLayout root, to typed final fields. inflate creates the layout and hands the root to
 * bind. bind resolves each id with ViewBindings.findChildViewById, which searches each child
 * subtree of the root in order but never the root itself. The first id that resolves to null stops
 * the lookups and becomes the message of a NullPointerException. Only a binding with every field
 * set is ever built.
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

public final class JoinGroupListGroupBinding implements ViewBinding {

	/**
	 * The object passed to bind. getRoot returns it typed as RelativeLayout.
	 */
	@NonNull
	private final RelativeLayout rootView;

	/**
	 * The lookup is generic and is cast to RoundImageView on assignment, so another view class
	 * under this id throws ClassCastException.
	 */
	@NonNull
	public final RoundImageView avatar;

	@NonNull
	public final LinearLayout content;

	/**
	 * Typed as plain View, so any view class under the divider id satisfies bind.
	 */
	@NonNull
	public final View divider;

	@NonNull
	public final TextView groupMemberNumber;

	@NonNull
	public final TextView joinInNumber;

	@NonNull
	public final TextView memberName;

	@NonNull
	public final ImageView rightArrowImageView;

	@NonNull
	public final ImageView status;

	private JoinGroupListGroupBinding(
			@NonNull RelativeLayout rootView,
			@NonNull RoundImageView avatar,
			@NonNull LinearLayout content,
			@NonNull View divider,
			@NonNull TextView groupMemberNumber,
			@NonNull TextView joinInNumber,
			@NonNull TextView memberName,
			@NonNull ImageView rightArrowImageView,
			@NonNull ImageView status) {
		this.rootView = rootView;
		this.avatar = avatar;
		this.content = content;
		this.divider = divider;
		this.groupMemberNumber = groupMemberNumber;
		this.joinInNumber = joinInNumber;
		this.memberName = memberName;
		this.rightArrowImageView = rightArrowImageView;
		this.status = status;
	}

	@NonNull
	@Override
	public RelativeLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static JoinGroupListGroupBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static JoinGroupListGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// Inflates unattached so bind sees the layout root rather than the parent, then attaches
		// by hand only when asked. A null parent with attachToParent true fails at addView.
		View root = inflater.inflate(R.layout.join_group_list_group, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static JoinGroupListGroupBinding bind(@NonNull View rootView) {
		int id;
		// Each lookup records its id first, so a break leaves id pointing at the first absent view
		// in this alphabetical order.
		missingId: {
			id = R.id.avatar;
			RoundImageView avatar = ViewBindings.findChildViewById(rootView, id);
			if (avatar == null) {
				break missingId;
			}

			id = R.id.content;
			LinearLayout content = ViewBindings.findChildViewById(rootView, id);
			if (content == null) {
				break missingId;
			}

			id = R.id.divider;
			View divider = ViewBindings.findChildViewById(rootView, id);
			if (divider == null) {
				break missingId;
			}

			id = R.id.group_member_number;
			TextView groupMemberNumber = ViewBindings.findChildViewById(rootView, id);
			if (groupMemberNumber == null) {
				break missingId;
			}

			id = R.id.join_in_number;
			TextView joinInNumber = ViewBindings.findChildViewById(rootView, id);
			if (joinInNumber == null) {
				break missingId;
			}

			id = R.id.member_name;
			TextView memberName = ViewBindings.findChildViewById(rootView, id);
			if (memberName == null) {
				break missingId;
			}

			id = R.id.right_arrow_image_view;
			ImageView rightArrowImageView = ViewBindings.findChildViewById(rootView, id);
			if (rightArrowImageView == null) {
				break missingId;
			}

			id = R.id.status;
			ImageView status = ViewBindings.findChildViewById(rootView, id);
			if (status == null) {
				break missingId;
			}

			// The arguments are positional, with three TextViews and two ImageViews among them.
			// Swapping two of the same type still compiles but binds the wrong views, so this
			// order must follow the constructor's parameters.
			return new JoinGroupListGroupBinding((RelativeLayout) rootView, avatar, content, divider,
					groupMemberNumber, joinInNumber, memberName, rightArrowImageView, status);
		}
		// getResourceName renders the int id as a readable resource name for the exception text.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
