/*
 * List adapter for items wrapped in SortGroupEntity, showing a letter header above the first item
 * of each sort-letter group and handing the row body to initViews. Sections are character codes:
 * getSectionForPosition reads an item's first sort letter, and createView shows the header only
 * where getPositionForSection finds that row is the group's first. Headers of the "拓" and "今"
 * groups also carry an arrow; clicking one flips hideCouponCustomer or hideOrderCustomer and
 * refreshes the list.
 */
package com.ralderen.shanghu.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.component.sidegroup.SideGroupListView;
import com.ralderen.shanghu.entity.SortGroupEntity;
import com.ralderen.shanghu.util.Tools;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public abstract class BaseSideGroupAdapter<T, K> extends BaseArrayAdapter<SortGroupEntity<T>, K> implements SectionIndexer
{
	private SideGroupListView sideGroupListView;
	public BaseSideGroupAdapter(Context context, int layoutId)
	{
		super(context, layoutId);
	}

	public void setSideGroupListView(SideGroupListView sideGroupListView)
	{
		this.sideGroupListView = sideGroupListView;
	}

	/**
	 * Forwarded only when a SideGroupListView has been set; otherwise the data is dropped.
	 */
	public void setInitData(List<T> datas)
	{
		if(sideGroupListView != null)
		{
			sideGroupListView.initData(datas);
		}
	}
	public boolean hideCouponCustomer ;
	public boolean hideOrderCustomer ;

	public void   setWrapData(List<SortGroupEntity> datas){
		// Copies the raw-typed list into a typed one before setData; a null list throws
		// NullPointerException.
		List<SortGroupEntity<T>> wrapDatas = new ArrayList<>(datas.size());
		for(SortGroupEntity<T> entity : datas)
		{
			wrapDatas.add(entity);
		}
		super.setData(wrapDatas);
	}
	public void setHideCouponCustomer(boolean hideCouponCustomer) {
		this.hideCouponCustomer = hideCouponCustomer;
	}
	public void setHideOrderCustomer(boolean hideOrderCustomer) {
		this.hideOrderCustomer = hideOrderCustomer;
	}



	/**
	 * 根据ListView的当前位置获取分类的首字母的Char ascii值
	 */
	@Override
	public int getSectionForPosition(int position)
	{
		// Sort letters must be non-empty; an empty string throws StringIndexOutOfBoundsException.
		return (int)getItem(position).getSortLetters().charAt(0);
	}

	/**
	 * 根据分类的首字母的Char ascii值获取其第一次出现该首字母的位置
	 */
	@Override
	public int getPositionForSection(int sectionIndex)
	{
		// Linear scan for the first match, or -1. Example: sort letters A, A, B give section 66 at
		// position 2, the scan returns 2, so that row shows the B header.
		for (int i = 0; i < getCount(); i++)
		{
			String sortStr = getItem(i).getSortLetters();
			char firstChar = sortStr.toUpperCase().charAt(0);
			if (firstChar == sectionIndex)
			{
				return i;
			}
		}
		return - 1;
	}

	@Override
	public Object[] getSections()
	{
		return null;
	}

	@Override
	protected View createView(LayoutInflater layoutInflater, int position, View view, ViewGroup vg) {
		// Only new rows get the wrapper, a vertical layout with the group header above the base
		// row; recycled rows already contain both.
		if (view == null) {
			LinearLayout ll = new LinearLayout(getContext());// 填充内容
			ll.setOrientation(LinearLayout.VERTICAL);
			ll.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT,
					AbsListView.LayoutParams.WRAP_CONTENT));
			ll.addView(layoutInflater.inflate(R.layout.n_item_side_group, null));
			ll.addView(super.createView(layoutInflater, position, view, vg));
			view = ll;
		}
		View v = view.findViewById(R.id.ll_group_header);
		v.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Reads the header text at click time, so the handler follows whichever section
				// this recycled row now shows.
				String string = ((TextView) v.findViewById(R.id.header)).getText().toString();
				if(string.equals("拓")){
					showCouponCustomers(v);
				}else if(string.equals("今")){
					showOrderCustomers(v);
				}
			}
		});
		int section = getSectionForPosition(position);
		// Only the first row of a section shows the header; later rows with the same letter hide
		// it.
		if(position == getPositionForSection(section))
		{
			v.setVisibility(View.VISIBLE);
			((TextView)(v.findViewById(R.id.header))).setText(String.valueOf((char)section));

			//单独处理 '拓/今' 客户
			if(String.valueOf((char)section).equals("拓") || String.valueOf((char)section).equals("今")){
				v.findViewById(R.id.side_down_linear_layout).setVisibility(View.VISIBLE);
				verify(v,hideCouponCustomer,hideOrderCustomer);
			}else{
				v.findViewById(R.id.side_down_linear_layout).setVisibility(View.GONE);
			}



		}
		else
		{
			v.setVisibility(View.GONE);
		}
		return view;
	}

	@Override
	protected View initView(int position, K holder, SortGroupEntity<T> entity, View view, ViewGroup parent)
	{
		return initViews(position, holder, entity.getEntity(), view, parent);
	}
	public void showCouponCustomers(View view){
		// Updates the clicked header's arrow at once, then notifyDataSetChanged rebuilds rows with
		// the new flag.
		hideCouponCustomer = !hideCouponCustomer ;
		verify(view,hideCouponCustomer,hideOrderCustomer);
		notifyDataSetChanged();
	}

	public void showOrderCustomers(View view){
		hideOrderCustomer = !hideOrderCustomer ;
		verify(view,hideOrderCustomer,hideOrderCustomer);
		notifyDataSetChanged();
	}

	/**
	 * 校验
	 */
	private void verify(View view, boolean hideCouponCustomer, boolean hideOrderCustomer) {
		// Either flag set gives the right arrow and a visible divider; both clear give the down
		// arrow and hide the divider.
		if(hideCouponCustomer || hideOrderCustomer){
			ImageView arrowImage=(ImageView)view.findViewById(R.id.side_down_image_view);
			arrowImage.setImageDrawable(aq.getContext().getResources().getDrawable(R.drawable.icon_arrow_right));
			view.findViewById(R.id.side_divider_view).setVisibility(View.VISIBLE);
		}else{
			ImageView arrowImage=(ImageView)view.findViewById(R.id.side_down_image_view);
			arrowImage.setImageDrawable(aq.getContext().getResources().getDrawable(R.drawable.icon_arrow_down));
			view.findViewById(R.id.side_divider_view).setVisibility(View.GONE);
		}
	}

	protected abstract View initViews(int position, K holder, T entity, View view, ViewGroup parent);

	public static class EntityComparator implements Comparator<SortGroupEntity>
	{
		@Override
		public int compare(SortGroupEntity s1, SortGroupEntity s2)
		{
			// Orders entities by their long letters through Tools.pinyinSort.
			return Tools.pinyinSort(s1.getLongLetters() , s2.getLongLetters());
		}

	}

	public static class KeyComparator implements Comparator<String>
	{
		@Override
		public int compare(String s1, String s2)
		{
			// "@" sorts before and "#" after every other key, equal keys give 0, the rest use
			// String order; compare("A", "#") is -1 and compare("#", "A") is 1. s1 must be
			// non-null when no earlier branch applies.
			if (s1 != null && s1.equals(s2))
			{
				return 0;
			}
			else if ("@".equals(s1) || "#".equals(s2))
			{
				return -1;
			}
			else if ("#".equals(s1) || "@".equals(s2))
			{
				return 1;
			}
			else
			{
				return s1.compareTo(s2);
			}
		}
	}
}
