/*
 * Binds visit message templates to swipeable rows showing the template content. The delete action
 * is shown for one article type code for every user. For a second code it is shown only to users
 * whose role names contain "DIANZHANG" or whose user type is 4, and all other templates hide it.
 * Pressing a shown delete action passes type 1 and the row position to the registered
 * OnMyListItemClickListener.
 */
package com.ralderen.shanghu.adapter;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.model.VisitTemplate;
import com.ralderen.shanghu.ui.view.xlist.BaseSwipeAdapter;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;

public class SmsMessageInfoListAdapter extends BaseSwipeAdapter<VisitTemplate, SmsMessageInfoListAdapter.ViewHolder> {
	private OnMyListItemClickListener clickListener;


	public SmsMessageInfoListAdapter(Context context) {
		super(context, R.layout.sms_message_info_listitem);
	}

	public final static class ViewHolder {
		private TextView contentTv;
		private TextView doDelete;
		private TextView common_swip_edit;
	}

	@Override
	protected ViewHolder initViewHolder(View convertView, ViewHolder holder) {
		holder = new ViewHolder();
		holder.contentTv = (TextView) convertView.findViewById(R.id.tv_message_body);
		holder.doDelete = (TextView) convertView.findViewById(R.id.common_swip_delete);
		holder.common_swip_edit = (TextView) convertView.findViewById(R.id.common_swip_edit);
		return holder;
	}

	@Override
	public View initView(final int position, ViewHolder holder, final VisitTemplate m, View convertView, ViewGroup parent) {
		holder.contentTv.setText(Strings.text(m.getContent()));
		// Hidden on every render, so delete is the only swipe action that can appear.
		holder.common_swip_edit.setVisibility(View.GONE);
		// Both visible branches attach identical touch handlers that fire on the press and consume
		// it.
		if (m.getArticleTypeCode().equals("ARTICLETYPE299912310000001")) {
			holder.doDelete.setVisibility(View.VISIBLE);
			holder.doDelete.setOnTouchListener(new View.OnTouchListener() {
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					int action = event.getAction();
					if (action == MotionEvent.ACTION_DOWN) {
						if (clickListener != null) {
							clickListener.setOnItemClick(1, position);
						}
						return true;
					} else {
						return false;
					}

				}
			});
		} else {
			if (m.getArticleTypeCode().equals("ARTICLETYPE299912310000002")) {
				// Reads the current user from Local on every row render.
				if (Local.getUser().getRoleNames().indexOf("DIANZHANG") != -1 || Local.getUser().getUserType() == 4) {
					holder.doDelete.setVisibility(View.VISIBLE);
					holder.doDelete.setOnTouchListener( new View.OnTouchListener() {
						@Override
						public boolean onTouch(View v, MotionEvent event) {
							int action = event.getAction();
							if (action == MotionEvent.ACTION_DOWN) {
								if (clickListener != null) {
									clickListener.setOnItemClick(1, position);
								}
								return true;
							} else {
								return false;
							}

						}
					});
				} else {
					// A hidden action may keep a touch handler from an earlier use of the view,
					// but a gone view receives no touches.
					holder.doDelete.setVisibility(View.GONE);
				}
			} else {
				holder.doDelete.setVisibility(View.GONE);
			}
		}
		return convertView;
	}

	/**
	 * click interface
	 *
	 */
	public interface OnMyListItemClickListener {
		/**
		 * This adapter only ever passes 1 as type.
		 */
		public void setOnItemClick(int type, int position);
	}

	public void setListItemClickListener(OnMyListItemClickListener clickListener) {
		this.clickListener = clickListener;
	}
}
