/*
 * Binds the layout_dialog layout: a RelativeLayout root holding a triangle image, a content
 * LinearLayout and an inner RelativeLayout. inflate creates the layout and hands the root to bind.
 * bind resolves three children by id and reuses the root itself for a fourth field. Any absent
 * child ends in a NullPointerException naming its id.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class LayoutDialogBinding implements ViewBinding {

	@NonNull
	private final RelativeLayout rootView;

	@NonNull
	public final ImageView ivTriangle;

	@NonNull
	public final LinearLayout llContent;

	/**
	 * Refers to the same object as rootView and getRoot. ViewBindings.findChildViewById only
	 * searches below the root, so this field cannot be found by a lookup.
	 */
	@NonNull
	public final RelativeLayout rlOutsideBackground;

	@NonNull
	public final RelativeLayout rlParentForAnimate;

	private LayoutDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivTriangle,
			@NonNull LinearLayout llContent, @NonNull RelativeLayout rlOutsideBackground,
			@NonNull RelativeLayout rlParentForAnimate) {
		this.rootView = rootView;
		this.ivTriangle = ivTriangle;
		this.llContent = llContent;
		this.rlOutsideBackground = rlOutsideBackground;
		this.rlParentForAnimate = rlParentForAnimate;
	}

	@NonNull
	@Override
	public RelativeLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static LayoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static LayoutDialogBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Inflates unattached so the root handed to bind is the layout's own, attaching afterwards
		// only when asked.
		View root = inflater.inflate(R.layout.layout_dialog, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static LayoutDialogBinding bind(@NonNull View rootView) {
		int id;
		// id is assigned before every lookup, so a break leaves it naming the absent child. No id
		// is set for the root field, since it cannot be missing.
		missingId: {
			id = R.id.ivTriangle;
			ImageView ivTriangle = ViewBindings.findChildViewById(rootView, id);
			if (ivTriangle == null) {
				break missingId;
			}

			id = R.id.llContent;
			LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
			if (llContent == null) {
				break missingId;
			}

			// The root view itself serves as the outside background.
			RelativeLayout rlOutsideBackground = (RelativeLayout) rootView;

			// This is the last lookup, so the binding is built only when all three children
			// resolve.
			id = R.id.rlParentForAnimate;
			RelativeLayout rlParentForAnimate = ViewBindings.findChildViewById(rootView, id);
			if (rlParentForAnimate == null) {
				break missingId;
			}

			return new LayoutDialogBinding((RelativeLayout) rootView, ivTriangle, llContent,
					rlOutsideBackground, rlParentForAnimate);
		}
		// Converts the failing int id into a readable resource name for the message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
