/*
 * Wraps the layout_dicover_guide layout, whose LinearLayout root must contain an ImageView
 * group_list_item_img and a TextView group_list_item_text. inflate builds the layout and passes
 * its root to bind. bind finds both children below the root, or throws a NullPointerException
 * naming the first one absent.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class LayoutDicoverGuideBinding implements ViewBinding {
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final ImageView groupListItemImg;

	@NonNull
	public final TextView groupListItemText;

	private LayoutDicoverGuideBinding(@NonNull LinearLayout rootView,
			@NonNull ImageView groupListItemImg, @NonNull TextView groupListItemText) {
		this.rootView = rootView;
		this.groupListItemImg = groupListItemImg;
		this.groupListItemText = groupListItemText;
	}

	@NonNull
	@Override
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static LayoutDicoverGuideBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static LayoutDicoverGuideBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// The parent, if given, only provides layout params; attachment is done separately so bind
		// always gets the layout root.
		View root = inflater.inflate(R.layout.layout_dicover_guide, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static LayoutDicoverGuideBinding bind(@NonNull View rootView) {
		int id;
		// The image is looked up before the text, so if both are absent only group_list_item_img
		// is named.
		missingId: {
			id = R.id.group_list_item_img;
			ImageView groupListItemImg = ViewBindings.findChildViewById(rootView, id);
			if (groupListItemImg == null) {
				break missingId;
			}

			id = R.id.group_list_item_text;
			TextView groupListItemText = ViewBindings.findChildViewById(rootView, id);
			if (groupListItemText == null) {
				break missingId;
			}

			// Throws ClassCastException if the root is not a LinearLayout.
			return new LayoutDicoverGuideBinding((LinearLayout) rootView, groupListItemImg,
					groupListItemText);
		}
		// Turns the int id of the absent view into its resource name for the message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
