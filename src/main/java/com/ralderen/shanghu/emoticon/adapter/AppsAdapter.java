/*
 * Backs a list or grid view with a growing list of AppBean entries. Each entry is shown as an icon
 * above or beside a name, and a click on the row runs the bean's listener. addApp appends an entry
 * only when no stored entry has the same id, then asks attached views to redraw. getView recycles
 * rows through a ViewHolder kept in each row's tag.
 */
package com.ralderen.shanghu.emoticon.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralderen.shanghu.emoticon.R;
import com.ralderen.shanghu.emoticon.model.AppBean;

import java.util.ArrayList;

public class AppsAdapter extends BaseAdapter {
	private Context mContext;
	private LayoutInflater inflater;
	/**
	 * Entries in display order, only ever appended to; the position given to getView and getItem
	 * indexes this list directly.
	 */
	private ArrayList<AppBean> mDdata;

	public AppsAdapter(Context context) {
		mContext = context;
		inflater = LayoutInflater.from(mContext);
		mDdata = new ArrayList<AppBean>();
	}

	/**
	 * 添加功能
	 */
	public void addApp(AppBean app) {
		// Checks every stored entry for a matching id. If an entry with id 3 is already present, a
		// second bean with id 3 is dropped and no redraw is requested.
		boolean isExist = false;
		for (AppBean appBean : mDdata) {
			if (app.getId() == appBean.getId()) {
				isExist = true;
			}
		}

		if (!isExist) {
			mDdata.add(app);
			notifyDataSetChanged();
		}
	}

	@Override
	public int getCount() {
		return mDdata.size();
	}

	@Override
	public Object getItem(int position) {
		return mDdata.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, android.view.ViewGroup parent) {
		ViewHolder holder = null;
		// A null convertView means no recycled row is available, so a row is inflated and its
		// child views are cached in the tag. Otherwise the cached holder is reused and
		// findViewById is skipped.
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = inflater.inflate(R.layout.item_app, null);
			holder.iv_icon = (ImageView) convertView.findViewById(R.id.iv_icon);
			holder.tv_name = (TextView) convertView.findViewById(R.id.tv_name);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		final AppBean appBean = mDdata.get(position);
		if (appBean != null) {
			holder.iv_icon.setBackgroundResource(appBean.getResId());
			holder.tv_name.setText(appBean.getFuncName());
			// The click listener is set again on every bind because a recycled row may have shown
			// a different bean before.
			convertView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// A bean without a listener leaves its row inert on click.
					if (appBean.getListener() != null) {
						appBean.getListener().onClick();
					}
				}
			});
		}

		return convertView;
	}

	class ViewHolder {
		public ImageView iv_icon;
		public TextView tv_name;
	}
}
