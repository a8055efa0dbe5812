/*
 * Shows a customer's cards in a swipeable list: count, money, remaining count, product name and a
 * returned/normal state. The swipe action reads "作废". Pressing it reports the card and its
 * position to the OnMyListItemClickListener. The action is hidden when canDelete is false, so
 * callers set canDelete before rows are bound.
 */
package com.ralderen.shanghu.adapter;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.model.Card;
import com.ralderen.shanghu.ui.view.xlist.BaseSwipeAdapter;
import com.ralderen.shanghu.util.Strings;

public class CustomerCardAdapter extends BaseSwipeAdapter<Card, CustomerCardAdapter.ViewHolder> {
	private OnMyListItemClickListener clickListener;
	/**
	 * Starts false, so the swipe action is hidden until setCanDelete(true) is called.
	 */
	private boolean canDelete;

	public void setCanDelete(boolean canDelete) {
		this.canDelete = canDelete;
	}

	public static final class ViewHolder {
		public TextView countText;
		public TextView productNameText;
		public TextView remainText;
		public TextView moneyText;
		public TextView isReturn;
		public TextView swipEdit;
	}

	public CustomerCardAdapter(Context context) {
		super(context, R.layout.item_customer_card);
	}

	@Override
	protected View initView(final int position, ViewHolder holder,
							final Card item, View convertView, ViewGroup parent) {
		holder.countText.setText(Strings.text(item.getCount()));
		holder.moneyText.setText(Strings.textMoneyByYuan(item.getMoney()));
		holder.remainText.setText(Strings.text(item.getRemainCount()));
		holder.productNameText.setText(Strings.text(item.getProductName()));
		// A returned card shows "已退"; all others show "正常".
		holder.isReturn.setText(item.isReturned() ? "已退" : "正常");
		holder.swipEdit.setText("作废");
		// The listener fires on ACTION_DOWN, not on release. ACTION_DOWN returns true even with no
		// listener set, which consumes the touch; every other action returns false.
		holder.swipEdit.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					if (clickListener != null)
						clickListener.setOnItemClick(item, position);
					return true;
				} else
					return false;
			}
		});
		// This only hides the action; nothing here sets it visible again.
		if (!canDelete)
			holder.swipEdit.setVisibility(View.GONE);
		return convertView;
	}

	@Override
	protected ViewHolder initViewHolder(View view, ViewHolder holder) {
		holder = new ViewHolder();
		holder.countText = (TextView) view.findViewById(R.id.item_count);
		holder.productNameText = (TextView) view.findViewById(R.id.item_product_name);
		holder.remainText = (TextView) view.findViewById(R.id.item_remain);
		holder.moneyText = (TextView) view.findViewById(R.id.item_money);
		holder.isReturn = (TextView) view.findViewById(R.id.item_return);
		holder.swipEdit = (TextView) view.findViewById(R.id.common_swip_edit);
		return holder;
	}

	public void setListItemClickListener(OnMyListItemClickListener clickListener) {
		this.clickListener = clickListener;
	}

	public interface OnMyListItemClickListener {
		void setOnItemClick(Card c, int position);
	}
}
