package com.ralderen.shanghu.base;

import android.content.Context;

/**
 * 可持续循环的分组adapter（组的id可由0 -> groupCount）
 */
public abstract class BasePersistGroupListAdapter<T> extends BaseGroupListAdapter<T>
{
	public BasePersistGroupListAdapter(Context context)
	{
		super(context);
	}

	@Override
	public int getChildTypeCount()
	{
		// Every child across all groups gets its own view type, so child views are never recycled
		// between different rows. Returns at least 1, because the list requires a positive type
		// count.
		int groupCount = getGroupCount();
		int result = 0;
		for(int i = 0; i < groupCount; i ++)
		{
			result += getChildrenCount(i);
		}
		return result > 0 ? result : 1;
	}

	@Override
	public int getChildType(int groupPosition, int childPosition)
	{
		// The type is the flat index of the child. For example, groups with 2 and 3 children and
		// child 1 of group 1 give 2+1 = 3. Index 0 is used as is, so the first child has a
		// type of its own.
		int result = 0;
		for(int i = 0; i < groupPosition; i ++)
		{
			result += getChildrenCount(i);
		}
		result += childPosition;
		return result;
	}

	@Override
	public int getGroupTypeCount()
	{
		int groupCount = getGroupCount();
		return groupCount > 0 ? groupCount : 1;
	}

}
