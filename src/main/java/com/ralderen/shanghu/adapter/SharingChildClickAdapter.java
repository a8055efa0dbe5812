/*
 * Shows SharingChildModel rows with a state image driven by isTrue(), an object name and its
 * roles. A tap on a row reports that row's position to the registered
 * ChangeItemImageClickListener.
 */
package com.ralderen.shanghu.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.model.SharingChildModel;
import com.ralderen.shanghu.util.SetViewValueUtile;

public class SharingChildClickAdapter extends
		BaseArrayAdapter<SharingChildModel, SharingChildClickAdapter.ViewHodle> {

	public SharingChildClickAdapter(Context context) {
		super(context, R.layout.unclick_list_item_layout);
	}

	public static class ViewHodle {
		LinearLayout mLinear;
		ImageView iv_yuan;
		TextView tv_yuan_name, tv_yuan_biao_name;
	}

	@Override
	protected ViewHodle initViewHolder(View convertView, ViewHodle viewHolder) {
		viewHolder = new ViewHodle();
		viewHolder.mLinear = (LinearLayout) convertView
				.findViewById(R.id.ly_out_2);
		viewHolder.iv_yuan = (ImageView) convertView
				.findViewById(R.id.iv_yuan);
		viewHolder.tv_yuan_name = (TextView) convertView
				.findViewById(R.id.tv_yuan_name);
		viewHolder.tv_yuan_biao_name = (TextView) convertView
				.findViewById(R.id.tv_yuan_biao_name);
		return viewHolder;
	}

	@Override
	protected View initView(int position, ViewHodle convertPosition,
			SharingChildModel item, View convertView, ViewGroup parent) {
		// Both the image's appearance and its clickable state are set from the same isTrue() flag.
		SetViewValueUtile.setChangeChildImageIstrue(
				convertPosition.iv_yuan, item.isTrue());
		SetViewValueUtile.isClickImageView(aq, item.isTrue(),
				R.id.iv_yuan);
		// The position is stored as a tag on the row and on the image, so the click handler reads
		// the index from the tapped view.
		convertPosition.mLinear.setTag(position);
		convertPosition.iv_yuan.setTag(position);
		// setChangeItemImageClickListener must be called before any row is tapped, because onClick
		// calls the listener directly.
		aq.id(R.id.ly_out_2)
				.clicked(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						changeItemImageClickListener
								.itemImage((Integer) view.getTag());
					}
				});
		convertPosition.tv_yuan_name.setText(item.getObjName());
		convertPosition.tv_yuan_biao_name.setText(item.getRoles());
		return convertView;
	}

	/**
	 * 对ChildItem中Image的监听
	 * 
	 */
	public interface ChangeItemImageClickListener {
		/**
		 * Receives the adapter position of the tapped row, taken from the view's tag.
		 */
		void itemImage(int groupPosition);
	}

	private ChangeItemImageClickListener changeItemImageClickListener;

	public void setChangeItemImageClickListener(
			ChangeItemImageClickListener changeItemImageClickListener) {
		this.changeItemImageClickListener = changeItemImageClickListener;
	}

}
