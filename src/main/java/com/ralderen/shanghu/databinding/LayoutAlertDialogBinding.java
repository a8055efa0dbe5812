/*
 * Wraps the layout_alert_dialog layout, whose LinearLayout root must contain a WebView with id
 * web_view. inflate creates the layout and passes its root to bind, which either returns the
 * binding or throws a NullPointerException naming web_view.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class LayoutAlertDialogBinding implements ViewBinding {
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final WebView webView;

	private LayoutAlertDialogBinding(@NonNull LinearLayout rootView, @NonNull WebView webView) {
		this.rootView = rootView;
		this.webView = webView;
	}

	@NonNull
	@Override
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static LayoutAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static LayoutAlertDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// The parent only supplies layout params; attaching happens below, and only with a
		// non-null parent.
		View root = inflater.inflate(R.layout.layout_alert_dialog, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static LayoutAlertDialogBinding bind(@NonNull View rootView) {
		int id;
		// With a single lookup, a break can only mean web_view is absent below the root.
		missingId: {
			id = R.id.web_view;
			WebView webView = ViewBindings.findChildViewById(rootView, id);
			if (webView == null) {
				break missingId;
			}

			// A root that is not a LinearLayout throws ClassCastException here.
			return new LayoutAlertDialogBinding((LinearLayout) rootView, webView);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
