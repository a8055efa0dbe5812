package com.ralderen.shanghu.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.entity.LeaveType;

import java.util.ArrayList;
import java.util.List;

/**
 * Dialog listing the leave types (dialg_list_view_layout); the type currently chosen is shown in
 * the accent colour, and tapping a row reports that type.
 */
public class ChooseLeaveTypeDialog extends Dialog {
    private static final int TEXT_COLOR = 0xFF333333;
    private static final int SELECTED_COLOR = 0xFFE53770;

    public interface OnItemClick {
        void onItemChoose(LeaveType source);
    }

    private final List<LeaveType> types = new ArrayList<>();
    private final BaseAdapter adapter;
    private String currentName;
    private OnItemClick onItemClick;

    public ChooseLeaveTypeDialog(Context context, int theme) {
        super(context, theme);
        setContentView(R.layout.dialg_list_view_layout);
        ((TextView) findViewById(R.id.choose_title)).setText("请假类型");
        findViewById(R.id.dialog_exit).setOnClickListener(v -> dismiss());
        adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return types.size();
            }

            @Override
            public Object getItem(int position) {
                return types.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View row = convertView != null ? convertView
                        : getLayoutInflater().inflate(R.layout.item_dialog_adapter, parent, false);
                String name = types.get(position).getTypeName();
                TextView text = (TextView) row.findViewById(R.id.tv_item_content);
                text.setText(name);
                text.setTextColor(name != null && name.equals(currentName) ? SELECTED_COLOR : TEXT_COLOR);
                return row;
            }
        };
        ListView list = (ListView) findViewById(R.id.dialog_data_list_view);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            if (onItemClick != null) {
                onItemClick.onItemChoose(types.get(position));
            }
        });
    }

    /** The types to list and the name of the one chosen now (may be empty). */
    public void setShops(List<LeaveType> leaveTypes, String currentName) {
        this.currentName = currentName;
        types.clear();
        if (leaveTypes != null) {
            types.addAll(leaveTypes);
        }
        adapter.notifyDataSetChanged();
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }
}
