/*
 * Binds the child views of the join_group_list_child layout to typed final fields. inflate creates
 * the layout and passes its root to bind. bind looks up each required child by id and builds the
 * binding through the private constructor. It throws a NullPointerException naming an absent id
 * instead of returning a partial binding.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class JoinGroupListChildBinding implements ViewBinding {

	/**
	 * The object passed to bind, kept so getRoot can return it typed as RelativeLayout.
	 */
	@NonNull
	private final RelativeLayout rootView;

	@NonNull
	public final ImageView call;

	@NonNull
	public final TextView customerCome;

	@NonNull
	public final TextView customerName;

	@NonNull
	public final TextView customerStatus;

	@NonNull
	public final TextView joinInDate;

	@NonNull
	public final TextView position;

	private JoinGroupListChildBinding(
			@NonNull RelativeLayout rootView,
			@NonNull ImageView call,
			@NonNull TextView customerCome,
			@NonNull TextView customerName,
			@NonNull TextView customerStatus,
			@NonNull TextView joinInDate,
			@NonNull TextView position) {
		this.rootView = rootView;
		this.call = call;
		this.customerCome = customerCome;
		this.customerName = customerName;
		this.customerStatus = customerStatus;
		this.joinInDate = joinInDate;
		this.position = position;
	}

	@NonNull
	@Override
	public RelativeLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static JoinGroupListChildBinding inflate(@NonNull LayoutInflater inflater) {
		// With no parent, the root gets no parent layout params and stays detached.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static JoinGroupListChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// Inflation never attaches, so bind always gets the layout's own root; a parent only
		// supplies layout params. Passing attachToParent true requires a non-null parent, because
		// addView is called on it.
		View root = inflater.inflate(R.layout.join_group_list_child, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static JoinGroupListChildBinding bind(@NonNull View rootView) {
		int id;
		// id is set before each lookup, so breaking out leaves id naming the absent view. Lookups
		// run in alphabetical order of id name, so if several views are absent, only the first is
		// reported.
		missingId: {
			id = R.id.call;
			ImageView call = ViewBindings.findChildViewById(rootView, id);
			if (call == null) {
				break missingId;
			}

			id = R.id.customer_come;
			TextView customerCome = ViewBindings.findChildViewById(rootView, id);
			if (customerCome == null) {
				break missingId;
			}

			id = R.id.customer_name;
			TextView customerName = ViewBindings.findChildViewById(rootView, id);
			if (customerName == null) {
				break missingId;
			}

			id = R.id.customer_status;
			TextView customerStatus = ViewBindings.findChildViewById(rootView, id);
			if (customerStatus == null) {
				break missingId;
			}

			id = R.id.join_in_date;
			TextView joinInDate = ViewBindings.findChildViewById(rootView, id);
			if (joinInDate == null) {
				break missingId;
			}

			id = R.id.position;
			TextView position = ViewBindings.findChildViewById(rootView, id);
			if (position == null) {
				break missingId;
			}

			// Throws ClassCastException if the root is not a RelativeLayout.
			return new JoinGroupListChildBinding((RelativeLayout) rootView, call, customerCome,
					customerName, customerStatus, joinInDate, position);
		}
		// Turns the int id into its package:type/entry name for the message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
