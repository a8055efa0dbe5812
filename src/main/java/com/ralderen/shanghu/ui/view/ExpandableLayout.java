/*
 * Collapsible section whose first child is the header and whose other children are the content.
 * After inflation it looks, depth first, for the first CompoundButton in the header. It then
 * either ties the expanded state to that button or makes the header a tap toggle. setExpand is the
 * one place that changes visibility, and it keeps the button in step.
 */
package com.ralderen.shanghu.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

/**
 * 可展开的设置块：第一个子视图是标题行，其余子视图是内容，合上时隐藏。
 * 标题行里的勾选框(CheckBox/Switch)与展开状态同步：勾上即展开；没有勾选框时点标题行切换。
 */
public class ExpandableLayout extends LinearLayout {

    private boolean expanded;
    private CompoundButton toggle;

    public ExpandableLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Only children inflated from XML are seen here. With none there is no header, so nothing
        // is wired.
        if (getChildCount() == 0) {
            return;
        }
        View header = getChildAt(0);
        toggle = findToggle(header);
        if (toggle != null) {
            toggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    setExpand(isChecked);
                }
            });
        } else {
            header.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setExpand(!expanded);
                }
            });
        }
        // Starts collapsed when the header has no CompoundButton; otherwise it starts in the
        // button's current checked state.
        setExpand(toggle != null && toggle.isChecked());
    }

    private static CompoundButton findToggle(View v) {
        if (v instanceof CompoundButton) {
            return (CompoundButton) v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                CompoundButton found = findToggle(g.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * 展开或合上内容；标题行的勾选框随之勾上或取消
     */
    public void setExpand(boolean expand) {
        expanded = expand;
        for (int i = 1; i < getChildCount(); i++) {
            // GONE rather than INVISIBLE, so collapsed content takes no space.
            getChildAt(i).setVisibility(expand ? View.VISIBLE : View.GONE);
        }
        // Set only when it differs, so a change that came from the button does not call setChecked
        // back.
        if (toggle != null && toggle.isChecked() != expand) {
            toggle.setChecked(expand);
        }
    }
}
