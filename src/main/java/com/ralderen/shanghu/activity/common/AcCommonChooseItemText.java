/*
 * Shows the ItemModel list passed as "data" in one group under the given title, and returns the
 * tapped item. Each child row shows the item's name. On tap, the row puts that item into the
 * result under "data" with RESULT_OK and closes the screen. The intent must carry the list, since
 * getChildrenCount reads its size directly.
 */
package com.ralderen.shanghu.activity.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.BaseGroupListAdapter;
import com.ralderen.shanghu.model.ItemModel;

import java.io.Serializable;
import java.util.List;

public class AcCommonChooseItemText extends BaseAc {
	private List<ItemModel> list;

	@Override
	protected void initViews(Bundle savedInstanceState) {
		setContentView(R.layout.ac_group_list);
		setTitle(getIntent().getStringExtra("title"));
		// Unchecked cast: the caller must put a serializable List of ItemModel under "data".
		list = (List<ItemModel>) getIntent().getSerializableExtra("data");
		MyAdapter adapter = new MyAdapter(this);
		aq.id(R.id.group_list).adapter(adapter);
	}

	protected class MyAdapter extends BaseGroupListAdapter<String> {

		public MyAdapter(Context context) {
			super(context);
		}

		@Override
		public int getChildrenCount(int groupPosition) {
			// Group position is ignored, because there is only one group.
			return list.size();
		}

		@Override
		public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView,
				ViewGroup parent) {
			convertView = getView(R.layout.item_common_single_sel, convertView);
			aq.id(R.id.item_name).text(list.get(childPosition).name);
			aq.id(convertView).clicked(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					Intent intent = new Intent();
					Bundle bundle = new Bundle();
					// The item is cast to Serializable for the bundle, so the ItemModel instances
					// must be serializable at runtime.
					bundle.putSerializable("data", (Serializable) list.get(childPosition));
					intent.putExtras(bundle);
					setResult(Activity.RESULT_OK, intent);
					onBackPressed();
				}
			});
			return convertView;
		}

		@Override
		public int getGroupCount() {
			return 1;
		}
	}

}
