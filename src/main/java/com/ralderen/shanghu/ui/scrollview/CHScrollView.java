/*
 * Horizontal scroll row of a table whose rows move together. The row the finger touches marks
 * itself as the host's mTouchView, and only that row's scroll changes are passed to the host,
 * which moves the others. The host must be a BaseTableAnalyzeActivity or an AcMainTab context;
 * with any other context the view behaves as a plain HorizontalScrollView.
 */
package com.ralderen.shanghu.ui.scrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import com.ralderen.shanghu.activity.AcMainTab;
import com.ralderen.shanghu.activity.analyze.BaseTableAnalyzeActivity;

/**
 * 表格的横向滚动行：手指拖动的那一行记为当前行(mTouchView)，其滚动位置交给所在的
 * 表格页面(BaseTableAnalyzeActivity，或承载表格fragment的AcMainTab)，由它带动其它行。
 */
public class CHScrollView extends HorizontalScrollView {

    public CHScrollView(Context context) {
        super(context);
    }

    public CHScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CHScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // The row under the finger leads; the others follow it in onScrollChanged.
        Context context = getContext();
        if (context instanceof BaseTableAnalyzeActivity) {
            ((BaseTableAnalyzeActivity) context).mTouchView = this;
        } else if (context instanceof AcMainTab) {
            ((AcMainTab) context).mTouchView = this;
        }
        return super.onTouchEvent(ev);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        Context context = getContext();
        // The leading row hands its scroll to the host instead of calling super. Rows that follow,
        // scrolled by the host, take the normal path.
        if (context instanceof BaseTableAnalyzeActivity
                && ((BaseTableAnalyzeActivity) context).mTouchView == this) {
            ((BaseTableAnalyzeActivity) context).onScrollChanged(l, t, oldl, oldt);
        } else if (context instanceof AcMainTab && ((AcMainTab) context).mTouchView == this) {
            ((AcMainTab) context).onScrollChanged(l, t, oldl, oldt);
        } else {
            super.onScrollChanged(l, t, oldl, oldt);
        }
    }
}
