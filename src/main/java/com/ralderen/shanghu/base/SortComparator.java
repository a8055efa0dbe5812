/*
 * Orders items by a key from subclass getSortValue, under a selected sort type index that has its
 * own descending flag. setIcon shows the current type and direction on the given icon views and
 * radio buttons.
 */
package com.ralderen.shanghu.base;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.widget.RadioButton;

import com.ralderen.shanghu.R;

import java.util.Comparator;

public abstract class SortComparator<T> implements Comparator<T> {

	protected int type;

	/**
	 * One direction flag per sort type, indexed by type; all start false, meaning ascending.
	 */
	protected boolean[] arrIsDesc;

	public SortComparator(int sortTypeCount) {
		this.arrIsDesc = new boolean[sortTypeCount];
	}

	/**
	 * Resets to type 0 with every type ascending, keeping the same number of types.
	 */
	public void init() {
		type = 0;
		arrIsDesc = new boolean[arrIsDesc.length];
	}

	public boolean isDesc() {
		return this.arrIsDesc[type];
	}

	public void setDesc(boolean isDesc) {
		this.arrIsDesc[type] = isDesc;
	}

	public int getType() {
		return type;
	}

	/**
	 * No range check is made: type must be below the count given to the constructor, or isDesc and
	 * setDesc throw ArrayIndexOutOfBoundsException.
	 */
	public void setType(int type) {
		this.type = type;
	}

	@Override
	public int compare(T left, T right) {
		int c;
		Comparable lValue = getSortValue(left);
		Comparable rValue = getSortValue(right);
		// Nulls sort before values, and the sign flip below puts them last in descending order:
		// null against 5 gives -1 ascending and 1 descending.
		if (lValue == null && rValue == null) {
			c = 0;
		} else if (lValue == null) {
			c = -1;
		} else if (rValue == null) {
			c = 1;
		} else {
			c = lValue.compareTo(rValue);
		}

		c = isDesc() ? -c : c;
		return c;
	}

	public void setIcon(AQ query, int[] icons, int[] radios) {
		// Only the icon view whose index equals type is made visible.
		for(int i=0;i<icons.length;i++){
			query.id(icons[i]);
			if(type==i){
				query.visible();
			}else{
				query.invisible();
			}
		}
		setIcon(query, radios);
	}
	public void setIcon(AQ query, int[] radios) {
		Resources res = query.getContext().getResources();
		int resId = 0;
		// 设置图标
		if (isDesc()) {
			resId = R.drawable.icon_sort_desc_current;
		} else {
			resId = R.drawable.icon_sort_asc_current;
		}
		Drawable grayDrawable = res.getDrawable(R.drawable.icon_sort_desc);
		Drawable currentDrawable = res.getDrawable(resId);

		int width = grayDrawable.getMinimumWidth();
		int height = grayDrawable.getMinimumHeight();
		grayDrawable.setBounds(0, 0, width, height);
		// Both drawables take the gray one's size, so every button's icon has the same bounds.
		currentDrawable.setBounds(0, 0, grayDrawable.getMinimumWidth(),
				grayDrawable.getMinimumHeight());
		// 设置各组按钮的图标
		for (int i = 0; i < radios.length; i++) {
			RadioButton rb = (RadioButton) query.id(radios[i]).getView();
			if (i != type) {
				rb.setCompoundDrawables(null, null, grayDrawable, null);
			} else {
				rb.setCompoundDrawables(null, null, currentDrawable, null);
				rb.setChecked(true);
			}
		}
	}
    protected abstract Comparable getSortValue(T value);
}
