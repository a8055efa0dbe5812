/*
 * Generic single-choice list that shows the ISelObject entries passed as "data", marks the current
 * choice with the item_action view, and returns the tapped entry. The current choice arrives
 * either as an int id or as a code. initViews takes the id when the "selId" extra is at least 0
 * and otherwise reads "selCode". Three open overloads launch it: by code or by id from an
 * Activity, or by id from a Fragment. Tapping a row returns that object under "data" with
 * RESULT_OK.
 */
package com.ralderen.shanghu.activity.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.androidquery.AQuery;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.BaseGroupListAdapter;
import com.ralderen.shanghu.entity.ISelObject;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Strings;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AcCommonSingleSel extends BaseAc {
	private List<ISelObject> list;
	private String selCode;
	private Integer selId;

	@Override
	protected void initViews(Bundle savedInstanceState) {
		setContentView(R.layout.ac_group_list);
		setTitle(getIntent().getStringExtra("title"));
		list = (List<ISelObject>) getIntent().getSerializableExtra("data");
		// A missing list becomes empty, so the screen shows no rows instead of failing in
		// getChildrenCount.
		if (list == null) {
			list = new ArrayList<>();
		}
		// -1 is the "no id" default, so a negative id can never mark a row; the local variable
		// shadows the field until it is copied.
		int selId = getIntent().getIntExtra("selId", -1);
		if (selId >= 0) {
			this.selId = selId;
		} else {
			// selCode stays null when neither key was sent, and then no row is marked.
			selCode = getIntent().getStringExtra("selCode");
		}
		MyAdapter adapter = new MyAdapter(this);
		aq.id(R.id.group_list).adapter(adapter);
	}
	
	public static void open(Activity activity, String title, List<? extends ISelObject> data, String selCode, int requestCode) {
		Bundle bundle = new Bundle();
		bundle.putString("title", title);
		bundle.putSerializable("data", (Serializable) data);
		// The key is added only for a non-null code, so initViews falls back to matching by id.
		if (selCode != null) {
			bundle.putString("selCode", selCode);
		}
		GoPageUtil.goPage(activity, AcCommonSingleSel.class, bundle, requestCode);
	}

	public static void open(Activity activity, String title, List<? extends ISelObject> data, Integer selId, int requestCode) {
		Bundle bundle = new Bundle();
		bundle.putString("title", title);
		bundle.putSerializable("data", (Serializable) data);
		// Left out for null, so initViews sees the -1 default and reads selCode instead.
		if (selId != null) {
			bundle.putInt("selId", selId);
		}
		GoPageUtil.goPage(activity, AcCommonSingleSel.class, bundle, requestCode);
	}

	public static void open(Fragment fragment, String title, List<? extends ISelObject> data, Integer selId, int requestCode) {
		Bundle bundle = new Bundle();
		bundle.putString("title", title);
		bundle.putSerializable("data", (Serializable) data);
		if (selId != null) {
			bundle.putInt("selId", selId);
		}
		GoPageUtil.goPage(fragment, AcCommonSingleSel.class, bundle, requestCode);
	}

	public static ISelObject getData(Intent data) {
		if (data != null) {
			return (ISelObject) data.getSerializableExtra("data");
		}
		return null;
	}

	protected class MyAdapter extends BaseGroupListAdapter<String> {

		public MyAdapter(Context context) {
			super(context);
		}

		@Override
		public int getChildrenCount(int groupPosition) {
			return list.size();
		}

		@Override
		public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView,
				ViewGroup parent) {
			final ISelObject object = list.get(childPosition);
			convertView = getView(R.layout.item_common_single_sel, convertView);
			aq.id(R.id.item_name).text(object.getLabel());
			AQuery aq2 = aq.id(R.id.item_action);
			// Without a code the id decides; for example, a selId of 5 shows the mark only on the
			// item whose getId equals 5.
			if (Strings.isNull(selCode)) {
				if (object.getId().equals(selId)) {
					aq2.visible();
				} else {
					aq2.gone();
				}
			} else {
				// In code mode, getCode is called on every item, so each item's code must be
				// non-null.
				if (object.getCode().equals(selCode)) {
					aq2.visible();
				} else {
					aq2.gone();
				}
			}
			aq.id(convertView).clicked(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					Intent intent = new Intent();
					Bundle bundle = new Bundle();
					// The same object that was drawn is returned, cast to Serializable for the
					// bundle.
					bundle.putSerializable("data", (Serializable) object);
					intent.putExtras(bundle);
					setResult(Activity.RESULT_OK, intent);
					onBackPressed();
				}
			});
			return convertView;
		}

		@Override
		public int getGroupCount() {
			// Always one group, so every entry appears as a child of it.
			return 1;
		}
	}
}
