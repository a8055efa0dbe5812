/*
 * Builds the pull-up footer of a list from one inflated layout and drives it through three states.
 * Loading shows the progress bar and loading text, while ready and normal hide the bar and show
 * release or pull text. The pulled distance is kept as bottom padding and read back by
 * getBottomMargin. hide and show collapse the inflated content to zero height or restore
 * wrap-content.
 */
package com.ralderen.shanghu.ui.view.xlist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralderen.shanghu.R;

/**
 * XListView的上拉加载尾：上拉时底部留白增大，提示文字和进度条随状态切换。
 */
public class XListViewFooter extends LinearLayout {
    /**
     * Values passed to setState; any value other than loading or ready is shown like normal.
     */
    public static final int STATE_NORMAL = 0;
    public static final int STATE_READY = 1;
    public static final int STATE_LOADING = 2;

    private final View content;
    private final View progressBar;
    private final TextView hint;

    public XListViewFooter(Context context) {
        super(context);
        setOrientation(VERTICAL);
        View root = LayoutInflater.from(context).inflate(R.layout.xlistview_footer, this, false);
        addView(root, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        content = root;
        progressBar = findViewById(R.id.xlistview_footer_progressbar);
        hint = (TextView) findViewById(R.id.xlistview_footer_hint_textview);
        // Starting in the normal state gives the hint its text before the first pull.
        setState(STATE_NORMAL);
    }

    public void setState(int newState) {
        if (newState == STATE_LOADING) {
            progressBar.setVisibility(View.VISIBLE);
            hint.setText(R.string.loading);
        } else {
            progressBar.setVisibility(View.GONE);
            hint.setText(newState == STATE_READY ? R.string.release_to_load : R.string.pullup_to_load);
        }
    }

    /**
     * The extra space below the footer while the list is pulled up.
     */
    public void setBottomMargin(int height) {
        // Negative heights clamp to zero; for example, -12 leaves no extra space below the footer.
        setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), Math.max(0, height));
    }

    public int getBottomMargin() {
        return getPaddingBottom();
    }

    public void hide() {
        // Zero height together with GONE takes the content out of the list's space; show restores
        // both.
        LayoutParams lp = (LayoutParams) content.getLayoutParams();
        lp.height = 0;
        content.setLayoutParams(lp);
        content.setVisibility(View.GONE);
    }

    public void show() {
        LayoutParams lp = (LayoutParams) content.getLayoutParams();
        lp.height = LayoutParams.WRAP_CONTENT;
        content.setLayoutParams(lp);
        content.setVisibility(View.VISIBLE);
    }
}
