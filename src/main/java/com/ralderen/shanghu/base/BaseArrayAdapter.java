/*
 * ArrayAdapter base that keeps its own list in data and overrides item access, add, remove, clear,
 * count and position over it. getView inflates resourceId for new rows, builds the view holder
 * once through initViewHolder and stores it as the tag, reuses that tag for recycled rows, and
 * passes binding to initView. aq is re-pointed at each row before binding. Only setData calls
 * notifyDataSetChanged; after add, addAll, remove or clear the caller must refresh.
 */
package com.ralderen.shanghu.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.ralderen.shanghu.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class BaseArrayAdapter<T, K> extends ArrayAdapter<T> {

    public Map<String, Object> cache = new HashMap<String, Object>(0);
    public List<T> data;
    public Boolean parentFocusBlock = true;
    /**
     * Read only when a row is first created, so changing it affects rows inflated afterwards.
     */
    protected boolean isItemFocus;

    public void setItemFocus(boolean focus) {
        isItemFocus = focus;
    }

    private int resourceId;
    protected AQ aq;

    public BaseArrayAdapter(Context context, int resourceId) {
        // Starts with an empty list shared by ArrayAdapter and data.
        this(context, resourceId, new ArrayList<T>());
    }

    public BaseArrayAdapter(Context context, int resource, List<T> datas) {
        super(context, resource, datas);
        this.resourceId = resource;
        aq = new AQ(context);
        this.data = datas;
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        // Checked before createView, which returns convertView when one is given.
        boolean isNew = convertView == null;
        View view = createView(LayoutInflater.from(getContext()),
                position, convertView, parent);
        K vh = null;
        if (isNew) {
            // Points aq at this row so aq.id lookups in initView search it.
            aq.recycle(view);
            vh = initViewHolder(view, null);
            view.setTag(vh);
            // With item focus enabled, the row takes clicks itself and forwards them to the list's
            // listeners: a tap fires the item click, a long press the item long click.
            if (isItemFocus) {
                parent.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);

                view.setBackgroundResource(R.drawable.list_selector);
                // 设置view让其可以获取焦点
                view.setFocusable(true);

                parent.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (parent instanceof AdapterView) {
                            AdapterView<?> adapter = (AdapterView<?>) parent;
                            int pos = adapter.getPositionForView(v);
                            if (adapter.getOnItemClickListener() != null) {
                                adapter.getOnItemClickListener().onItemClick(adapter, v,
                                        pos, getItemId(pos));
                            }
                        }
                    }
                });
                view.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        if (parent instanceof AdapterView) {
                            AdapterView<?> adapter = (AdapterView<?>) parent;
                            int pos = adapter.getPositionForView(v);
                            if (adapter.getOnItemLongClickListener() != null) {
                                return adapter.getOnItemLongClickListener().onItemLongClick(adapter, v,
                                        pos, getItemId(pos));
                            }
                        }
                        return false;
                    }
                });
            } else {
                parent.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
            }
        } else {
            // Recycled rows carry the holder made when they were created.
            vh = (K) view.getTag();
            aq.recycle(view);
        }
        return initView(position, vh, getItem(position), view, parent);
    }

    @Override
    public T getItem(int position) {
        // Positions at or past the size give null instead of throwing: with 5 items, position 5
        // returns null.
        if (position < data.size())
            return data.get(position);
        return null;
    }

    @Override
    public void clear() {
        data.clear();
    }

    @Override
    public void add(T object) {
        data.add(object);
    }

    @Override
    public void remove(T object) {
        for (Iterator<T> it = data.iterator(); it.hasNext(); ) {
            T cur = it.next();
            // Removes only the first equal element; elements must be non-null since equals is
            // called on them.
            if (cur.equals(object)) {
                it.remove();
                break;
            }
        }
    }

    @Override
    public int getCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public int getPosition(T item) {
        if (data != null)
            for (int i = 0; i < data.size(); i++) {
                // Index of the first equal element, or -1 when none matches.
                if (data.get(i).equals(item)) {
                    return i;
                }

            }
        return -1;
    }

    protected K initViewHolder(View view, K vh) {
        // Default returns null, so the holder is null unless overridden.
        return vh;
    }

    protected View createView(LayoutInflater inflater, int position,
                              View convertView, ViewGroup parent) {
        if (convertView == null)
            return inflater.inflate(resourceId, null);
        else {
            return convertView;
        }
    }

    public void setData(List<T> data) {
        // Copies into the existing list. Passing this adapter's own list keeps it as it is.
        if (data != this.data) {
            this.data.clear();
            this.data.addAll(data);
        }
        // Runs whether or not the list was replaced.
        notifyDataSetChanged();
    }

    @Override
    public void addAll(Collection<? extends T> collection) {
        // Does not notify; callers refresh the view themselves.
        this.data.addAll(collection);
    }

    /**
     * Binds item into the row and must return the view to display.
     */
    protected abstract View initView(int position, K vh, T item, View view,
                                     ViewGroup parent);

    public List<T> getData() {
        return data;
    }

}
