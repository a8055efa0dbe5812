/*
 * Expandable list of cover groups, where each group header shows a map key and its single child
 * row holds a grid of that group's covers. setMap builds the group names and cover lists, and
 * getChildView fills the grid through a CoverGridAdapter. A tap on a cover stores its name in the
 * tapped view's tag and then calls the listener, which can read the name back with the static
 * getResult. setType must be called before any child row is built.
 */
package com.ralderen.shanghu.activity.usercenter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseGroupListAdapter;
import com.ralderen.shanghu.util.Local;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DefaultProjectCoverAdapter extends BaseGroupListAdapter<Object> {

    /**
     * Parallel lists: the group at index i has its name in groupList and its covers in childList.
     */
    private List<String> groupList = new ArrayList<String>();
    private List<ArrayList<String>> childList = new ArrayList<ArrayList<String>>();
    private Map<String, List<String>> coversMap = new HashMap<String, List<String>>();
    private View.OnClickListener clickListener;
    private static final int TAG_TYPE = R.id.tag_type;
    private String type;

    public DefaultProjectCoverAdapter(Context context) {
        super(context);
    }

    public void setType(String type) {
        this.type = type;
    }


    public void setOnClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
    }

    public void setMap(Map<String, List<String>> map) {
        coversMap = map;
        // Groups are appended in the map's iteration order; each value must actually be an
        // ArrayList, or the cast throws ClassCastException.
        for (Map.Entry<String, List<String>> entry : coversMap.entrySet()) {
            String groupKey = entry.getKey();
            groupList.add(groupKey);
            childList.add((ArrayList<String>) coversMap.get(groupKey));
        }

    }


    @Override
    public View getGroupView(int groupPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {
        return initGroupView(groupPosition, isExpanded,
                getView(R.layout.item_group_text, convertView), parent);
    }


    @Override
    public int getGroupCount() {
        return groupList.size();
    }


    @Override
    protected View initGroupView(int groupPosition, boolean isExpanded, View view, ViewGroup parent) {
        aq.id(R.id.group_text).text(groupList.get(groupPosition));

        return view;
    }


    @Override
    public int getChildrenCount(int groupPosition) {

        // a single child row holds the whole cover grid of the group
        return 1;
    }

    @Override
    public View getChildView(final int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        View view = getView(R.layout.item_project_cover_item_grid, convertView);
        CoverGridAdapter coverGridAdapter;
        // RECHARGE selects the recharge cell layout; any other type uses the cover cell layout.
        if (type.equals("RECHARGE")) {
            coverGridAdapter = new CoverGridAdapter(context, 1);
        } else {
            coverGridAdapter = new CoverGridAdapter(context);
        }
        coverGridAdapter.setListItemClickListener(new CoverGridAdapter.OnMyListItemClickListener() {
            @Override
            public void setOnItemClick(View v, int position) {

                // groupPosition and the tapped position together pick the cover name out of
                // childList.
                String coverName = childList.get(groupPosition).get(position);


                setResult(v, coverName);
                clickListener.onClick(v);
            }
        });
        setChildData(childList.get(groupPosition), coverGridAdapter);

        return view;

    }

    private void setResult(View view, String coverName) {
        view.setTag(TAG_TYPE, coverName);
    }

    public static String getResult(View view) {
        // Returns an empty string when no cover name was stored on the view.
        String result = (String) view.getTag(TAG_TYPE);
        return result == null ? "" : result;

    }


    public void setChildData(ArrayList<String> covers, CoverGridAdapter coverGridAdapter) {
        coverGridAdapter.setData(covers);
        coverGridAdapter.notifyDataSetChanged();


        GridView gridView = aq.id(R.id.gridview).getGridView();

        ViewGroup.LayoutParams params = gridView.getLayoutParams();
        // The height fits two cells per row at 180 each, so 5 covers give ceil(2.5) = 3 rows and
        // 540 goes to Local.dip2px, while no covers give 0.
        params.height = Local.dip2px((int) Math.ceil((covers.size() / 2.0)) * 180);
        gridView.setLayoutParams(params);
        gridView.setAdapter(coverGridAdapter);


    }
}
