/*
 * Base ExpandableListView adapter that supplies common group and cell layouts and lets subclasses
 * fill them through initGroupView and initChildView. getGroupView and getChildView each call
 * getView first, which obtains the row, passes it through aq and sets the shared holder field, and
 * only then the init hook, so hooks read the holder for the row being built. Static helpers pack a
 * group and child index into one int stored as a view tag, letting one click listener tell which
 * row was clicked.
 */
package com.ralderen.shanghu.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import com.androidquery.AQuery;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.util.Strings;

public abstract class BaseHolderGroupListAdapter<T, K> extends BaseExpandableListAdapter
{
	/**
	 * A resource id, as View.setTag(int, Object) requires for its key.
	 */
	private static final int TAG_TYPE = R.id.tag_type;
     
    public static void setType(View view, int pos) {
        view.setTag(TAG_TYPE, pos);
    }
     
    public static void setType(View view, int group, int child)
    {
        setType(view, getPackedPosition(group, child));
    }
     
    public static int getSectionType(View view) {
        return getPackedGroup(getType(view));
    }
     
    public static int getRowType(View view) {
        return getPackedChild(getType(view));
    }
    
    public static void setTypedClicked(View view, int group, int child, View.OnClickListener click)
    {
    	setType(view, group, child);
    	view.setOnClickListener(click);
    }
    
    public static void setTypedClicked(View view, int pos, View.OnClickListener click)
    {
    	setType(view, pos);
    	view.setOnClickListener(click);
    }
     
    /**
     * Returns -1 for a view that was never typed; getSectionType then gives -1 and getRowType
     * gives 4095.
     */
    public static int getType(View view) {
        Integer type = (Integer) view.getTag(TAG_TYPE);
        return type == null ? -1 : type;
    }
     
    /**
     * The child takes the low 12 bits and the group the bits above, so child must stay within
     * 0..4095. Example: group 2, child 5 gives 8192 + 5 = 8197; 8197 & 0xFFF = 5 and 8197 >> 12 =
     * 2.
     */
    public static int getPackedPosition(int group, int child) {
        return (group << 12) + child;
    }
     
    public static int getPackedChild(int pos) {
        return pos & 0xFFF;
    }
     
    public static int getPackedGroup(int pos) {
        return pos >> 12;
    }
    
    
    protected T data;
    protected AQ aq;
    protected Context context;
    /**
     * Overwritten by each getView call and read by the init hook that follows it: the current
     * row's tag, or whatever getHolder returned.
     */
    protected K holder;
    public BaseHolderGroupListAdapter(Context context) {
        this.context = context;
        aq = new AQ(context);
    }
     
    public void setData(T data) {
        this.data = data;
    }
     
    @Override
    public Object getChild(int groupPosition, int childPosition)
    {
        return null;
    }
     
    @Override
    public long getChildId(int groupPosition, int childPosition)
    {
        // Ids are plain positions, consistent with hasStableIds returning false.
        return childPosition;
    }
     
    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent)
    {
    	return initChildView(groupPosition, childPosition, isLastChild, getView(R.layout.n_item_common_cell, convertView), parent);
    }
    
    protected View initChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent)
    {
    	return convertView;
    }
     
    @Override
    public Object getGroup(int groupPosition)
    {
        return null;
    }
     
    @Override
    public long getGroupId(int groupPosition)
    {
        return groupPosition;
    }
    
    @Override
    public boolean hasStableIds() {
        return false;
    }
    
    protected View initGroupView(int groupOrigin, boolean isExpanded, View gview, ViewGroup parent)
    {
    	return gview;
    }
    
    /**
     * Called only for rows that carry no tag yet, with a null holder; the default returns that
     * null, and the result is not set as the view's tag here.
     */
    protected K getHolder(int layoutId, K holder)
    {
    	return holder;
    }
    
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }
    
    @SuppressWarnings("unchecked")
	protected View getView(int layoutId, View convertView)
    {
    	View view = aq.inflate(convertView, layoutId, null);
        aq.recycle(view);
        Object tag = view.getTag();
     
        holder = (K) (tag == null ? null : tag);
        if (tag == null) {
            holder = getHolder(layoutId, holder);
        }
         
        return view;
    }
    
    /**
     * 返回组视图
     */
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent)
    {
        return initGroupView(groupPosition, isExpanded, getView(R.layout.n_item_common_group, convertView), parent);
    }
    
    /**
     * 设置组名称
     */
    protected void setGroupTexts(String header)
    {
        // Act on aq right after getView passed it the row, so call these inside initGroupView.
        // When Strings.isNull reports the header only R.id.view shows; otherwise linLeft and the
        // header text show and R.id.view hides; linRight hides in both cases.
        if (Strings.isNull(header))
        {
            aq.id(R.id.linLeft).gone();
            aq.id(R.id.header).gone();
            aq.id(R.id.view).visible();
            aq.id(R.id.linRight).gone();
        }
        else
        {
            aq.id(R.id.linLeft).visible();
            (aq.id(R.id.header).visible()).text(header);
            aq.id(R.id.view).gone();
            aq.id(R.id.linRight).gone();
        }
    }

    /**
     * 设置组名不可见
     */
    protected void setGroupTextGone()
    {
        // Leaves R.id.header as it was.
        aq.id(R.id.view).gone();
        aq.id(R.id.linLeft).gone();
        aq.id(R.id.linRight).gone();
    }

    protected void setLineVisible()
    {
        aq.id(R.id.view).visible();
        aq.id(R.id.linLeft).gone();
        aq.id(R.id.linRight).gone();
    }

    /**
     * 设置组右边按钮可见
     */
    protected void setLineRightVisible()
    {
        aq.id(R.id.linRight).visible();
    }

    /**
     * 设置组右边按钮不可见
     */
    protected void setGroupRightGone()
    {
        aq.id(R.id.linRight).gone();
    }
}
