package com.ralderen.shanghu.ui.dialog;

import android.content.Context;

import com.ralderen.shanghu.entity.LeaveType;

import java.util.List;

/**
 * ListChooseDialog over the leave types; the type currently chosen is shown in the accent colour,
 * and tapping a row reports that type.
 */
public class ChooseLeaveTypeDialog extends ListChooseDialog {

    /**
     * This is separate from the parent's OnItemClick, which reports StockInfo.
     */
    public interface OnItemClick {
        void onItemChoose(LeaveType source);
    }

    private String currentName;
    private OnItemClick onItemClick;

    public ChooseLeaveTypeDialog(Context context, int theme) {
        super(context, theme, "请假类型");
    }

    @Override
    protected String label(Object item) {
        return ((LeaveType) item).getTypeName();
    }

    @Override
    protected boolean isChosen(Object item) {
        // A type with a null name is never shown as chosen. currentName may be null or empty.
        return label(item) != null && label(item).equals(currentName);
    }

    @Override
    protected void choose(Object item) {
        // choose is overridden, so the parent's listener is never called for leave types.
        if (onItemClick != null) {
            onItemClick.onItemChoose((LeaveType) item);
        }
    }

    /** The types to list and the name of the one chosen now (may be empty). */
    public void setShops(List<LeaveType> leaveTypes, String currentName) {
        // Set before setItems, so the refresh already colours the chosen row.
        this.currentName = currentName;
        setItems(leaveTypes);
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }
}
