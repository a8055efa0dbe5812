/*
 * Feeds an expandable list with one group per permission info entity and one child row per item in
 * that entity's item list, each showing an icon and a name. Child rows are built through the base
 * class's getView and aq helpers. When a click listener has been set, it is attached to each child
 * together with the item's type id via setTypedClicked.
 */
package com.ralderen.shanghu.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.androidquery.AQuery;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseGroupListAdapter;
import com.ralderen.shanghu.entity.ApplicationPermissionInfoEntity;

import java.util.List;

public class UserCenterAdapter extends BaseGroupListAdapter<String> {

    private List<ApplicationPermissionInfoEntity> list;

    private View.OnClickListener clickListener;

    public UserCenterAdapter(Context context) {
        super(context);
    }

    public void setList(List<ApplicationPermissionInfoEntity> list) {
        this.list = list;
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public int getGroupCount() {
        if (list != null) {
            return list.size();
        } else {
            return 0;
        }
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Each entity's item list must be non-null, or size throws.
        if (list != null) {
            return list.get(groupPosition).getItems().size();
        } else {
            return 0;
        }
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {
        // The incoming convertView is not passed on; the row is whatever getView returns for this
        // layout.
        convertView = getView(R.layout.user_center_group_item,
                null);

        ApplicationPermissionInfoEntity.PermissionItem item = list.get(groupPosition).getItems()
                .get(childPosition);
        this.aq.id(R.id.group_list_item_img).image(item.getResId());
        this.aq.id(R.id.group_list_item_text).text(item.getName());
        // If no listener was set before binding, children get no click handling through this path.
        if (clickListener != null) {
            setTypedClicked(convertView, item.getTypeId(), clickListener);
        }
        return convertView;
    }
}
