/*
 * Renders a selectable list of shops for a feed's share range. Each row shows the shop name, a
 * selection image driven by the item's isTrue flag, and a label for how many people are picked. A
 * caller first passes a mode, the clicked position, the clicked item and the map of chosen shops
 * through setHuiDiao. On the next render, each row picks a branch by that mode to recompute the
 * item's clerkCount and its label. That state is shared by all rows, and modes 0 and 5 read the
 * clicked item, so setHuiDiao must run before rows render. Row taps go to the registered
 * ChangeItemImageClickListener with the row's position.
 */
package com.ralderen.shanghu.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.androidquery.AQuery;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.model.Feed;
import com.ralderen.shanghu.model.SharingModel;
import com.ralderen.shanghu.util.SetViewValueUtile;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**分享给谁
 *
 */
public class SharingScopeAdapter extends BaseArrayAdapter<SharingModel.DataList,SharingScopeAdapter.ViewHodle> {

	/**
	 * Must be set before any row is tapped, since the click handler calls it without a null check.
	 */
	private ChangeItemImageClickListener changeItemImageClickListener;

	public static class ViewHodle{
		LinearLayout ly_out;
		ImageView iv_all;
		TextView tv_all_name,tv_click_num;
	}
	public SharingScopeAdapter(Context context) {
		super(context, R.layout.sharing_list_item_layout);
	}

	@Override
	protected ViewHodle initViewHolder(View convertView , ViewHodle holder) {
		holder = new ViewHodle();
		holder.ly_out = (LinearLayout)convertView.findViewById(R.id.ly_out);
		holder.iv_all = (ImageView)convertView.findViewById(R.id.iv_all);
		holder.tv_all_name = (TextView)convertView.findViewById(R.id.tv_all_name);
		holder.tv_click_num = (TextView)convertView.findViewById(R.id.tv_click_num);
		  
		return holder;
	}

	 /**
	  * Map of chosen shops supplied by the caller; the adapter holds the same map object, so
	  * removals made in deleteMapInfo are seen by the caller.
	  */
	 HashMap<String, Feed.ShareRange.Shop>  mMapCode;
	 
	 /**
	  * Only stores the values; they take effect when the list next renders its rows.
	  */
	 public void setHuiDiao(HashMap<String, Feed.ShareRange.Shop>  map,int j,int position,SharingModel.DataList m){
		 mMapCode = map;
		 i = j;
		 pos = position;
		 mMode = m;
	 }
	 
	 /**
	  * Values outside 0 to 5 match no branch in initView, so the count label keeps whatever text
	  * the reused row view last had.
	  */
	 int i=0;  //辨别当前点击的类型
	 
	 int pos =0;//辨识当前点击的位置
	  
	 SharingModel.DataList mMode = null; //  设置点击传过来的实体类
	@Override
	protected View initView(final int position, ViewHodle holder,
			 SharingModel.DataList m, View convertView, ViewGroup parent) {
		 
		// Set on every render so a reused row view never keeps another item's selection image; the
		// position tags below let the shared click handler report which row was tapped.
		SetViewValueUtile.setChangeChildImageIstrue(holder.iv_all, m.isTrue());
		holder.ly_out.setTag(position);
		holder.iv_all.setTag(position);
		holder.tv_click_num.setTag(position);
		
		//按门店选择
		if (i ==1) { 
				// Selected items copy countNum into clerkCount: countNum "3" shows 已选择3个家人 while
				// "0" shows nothing. Unselected items have their count cleared.
				if (m.isTrue()==true) { 
					m.setClerkCount(m.getCountNum());
					if (!m.getCountNum().equals("0")) {
						holder.tv_click_num.setText("已选择"+m.getCountNum()+"个家人");
					}else {
						holder.tv_click_num.setText("");
					}
				}else {
					m.setClerkCount("");
					holder.tv_click_num.setText("");
				}

		}else if (i ==2) {  //店员
			// Only displays the stored count; null, empty or "0" all leave the label blank.
			if (m.getClerkCount()!=null && !m.getClerkCount().equals("") && !m.getClerkCount().equals("0")) {
				holder.tv_click_num.setText("已选择"+m.getClerkCount()+"个家人");
			}else {
				holder.tv_click_num.setText("");
			}
		}else if (i==0){
			 
				// Modes 0 and 5 update only the row whose item sits at the clicked position; in mode 0
				// other rows show their stored clerkCount, in mode 5 they keep their previous text.
				if (pos == getPosition(m)) {
					// The clicked item's flag decides here, not the row's own; unselecting also
					// drops every map entry whose shop code matches the clicked item.
					if (mMode.isTrue()==true) {
						m.setClerkCount(m.getCountNum());
						if (!m.getClerkCount().equals("0")) {
							holder.tv_click_num.setText("已选择"+m.getClerkCount()+"个家人");
						}else {
							holder.tv_click_num.setText("");
						}
					}else {
						m.setClerkCount("");
						holder.tv_click_num.setText("");
						deleteMapInfo(mMapCode,mMode);
					}
				}else if (m.getClerkCount()!=null && !m.getClerkCount().equals("") && !m.getClerkCount().equals("0")) {
					holder.tv_click_num.setText("已选择"+m.getClerkCount()+"个家人");
				}else {
					holder.tv_click_num.setText("");
				}
		}else if (i==3) {  //已选择店长
			if (m.isTrue()==true) {
				m.setClerkCount(m.getCountNum());
				if (!m.getCountNum().equals("0")) {
					holder.tv_click_num.setText("已选择"+m.getCountNum()+"个家人");
				}else {
					holder.tv_click_num.setText("");
				}
			}else { 
				// An unselected item falls back to its manager list size, so two managers give
				// 已选择2个家人. An empty list gives "0", which is still shown because only the empty
				// string blanks the label here.
				if (m.getShopManagers()!=null) {
					m.setClerkCount(""+m.getShopManagers().size());  //拿出值
				}else {
					m.setClerkCount("");
				}
				if (m.getClerkCount().equals("") || m.getClerkCount()==null) {
					holder.tv_click_num.setText("");
				}else {
					holder.tv_click_num.setText("已选择"+m.getClerkCount()+"个家人");
				}
			}
		}else if (i==4) {
			// Same display rule as mode 2, without changing clerkCount.
			if (m.getClerkCount()==null || m.getClerkCount().equals("")) {
				holder.tv_click_num.setText("");
			}else  if (!m.getClerkCount().equals("0")) {
				holder.tv_click_num.setText("已选择"+m.getClerkCount()+"个家人");
			}else {
				holder.tv_click_num.setText("");
			}
		}else if (i==5) {
				 
				if (pos == getPosition(m)) { 
					// Unlike mode 0, a selected row shows the count even when it is "0".
					if (mMode.isTrue()==true) {
						m.setClerkCount(m.getCountNum());
						holder.tv_click_num.setText("已选择"+m.getClerkCount()+"个家人");
					}else {
						if (m.getShopManagers()!=null) {
							m.setClerkCount(""+m.getShopManagers().size());  //拿出值
							holder.tv_click_num.setText("已选择"+m.getClerkCount()+"个家人");
						}else {
							m.setClerkCount("");
							holder.tv_click_num.setText("");
						}
					}
				}
		}
		
		// Reads the position from the tapped view's tag rather than capturing it, so the value set
		// on this render is the one reported.
		aq.id(R.id.ly_out).clicked(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				changeItemImageClickListener.itemImage((Integer)v.getTag());
			}
		});
		holder.tv_all_name.setText(m.getShopName());
		return convertView;
	}
	/**
	 * 
	 * 变化图片监听器
	 * 
	 */
	public static interface ChangeItemImageClickListener {
		public void itemImage(int position);
	}
	
	/**
	 * 设置按钮监听接口
	 */
	public void setChangeItemImageClickListener(
			ChangeItemImageClickListener onItemImageClickListener) {
		this.changeItemImageClickListener = onItemImageClickListener;
	}
	
	/**
	 * Matches on each entry's Shop code, not on the map key, so every entry for that shop is
	 * removed. Removing through the iterator avoids a ConcurrentModificationException during the
	 * loop.
	 */
	private void deleteMapInfo(HashMap<String, Feed.ShareRange.Shop> mapCode,SharingModel.DataList mMode) {
		for (Iterator<Map.Entry<String,Feed.ShareRange.Shop>> it = mapCode.entrySet().iterator(); it.hasNext();) {
			Map.Entry<String,Feed.ShareRange.Shop> item = it.next();
			if (mMode.getShopCode().equals(item.getValue().getShopCode())) {
				it.remove();// 使用迭代器的remove()方法删除元素
			}
		}
	}
}
