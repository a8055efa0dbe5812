/*
 * Builds the pull-down header of a list: an inflated container whose height follows the pull, plus
 * an arrow, progress bar, hint and time text switched by three states. setState remembers the
 * previous state, so the arrow turns up only on entering ready and turns back only on leaving it.
 * Refreshing swaps the arrow for the progress bar. getContentHeight gives the height a pull must
 * reach, measuring the content if it has not been laid out yet.
 */
package com.ralderen.shanghu.ui.view.xlist;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralderen.shanghu.R;

/**
 * XListView的下拉刷新头：可见高度随下拉变化，箭头、提示文字随状态切换。
 */
public class XListViewHeader extends LinearLayout {
    public static final int STATE_NORMAL = 0;
    public static final int STATE_READY = 1;
    public static final int STATE_REFRESHING = 2;

    private final View container;
    private final View content;
    private final View arrow;
    private final View progressBar;
    private final TextView hint;
    private final TextView time;
    /**
     * The last state applied, compared in setState to choose which arrow animation to run.
     */
    private int state = STATE_NORMAL;

    public XListViewHeader(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.BOTTOM);
        // Inflated without attaching, so addView can supply its own zero-height layout params.
        container = LayoutInflater.from(context).inflate(R.layout.xlistview_header, this, false);
        // The visible part starts at height 0 and grows as the list is pulled.
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, 0));
        content = findViewById(R.id.xlistview_header_content);
        arrow = findViewById(R.id.xlistview_header_arrow);
        progressBar = findViewById(R.id.xlistview_header_progressbar);
        hint = (TextView) findViewById(R.id.xlistview_header_hint_textview);
        time = (TextView) findViewById(R.id.xlistview_header_time);
        setState(STATE_NORMAL);
    }

    public void setState(int newState) {
        if (newState == STATE_REFRESHING) {
            // Clearing the held rotation before hiding means the arrow reappears unrotated.
            arrow.clearAnimation();
            arrow.setVisibility(View.INVISIBLE);
            progressBar.setVisibility(View.VISIBLE);
            hint.setText(R.string.pull_to_refresh_refreshing_label);
        } else {
            arrow.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.INVISIBLE);
            if (newState == STATE_READY) {
                // This guard keeps repeated ready calls during one drag from restarting the
                // 0-to-180 turn.
                if (state != STATE_READY) {
                    arrow.startAnimation(rotate(0, 180));
                }
                hint.setText(R.string.pull_to_refresh_release_label);
            } else {
                // The turn is undone only when coming from ready. Coming from refreshing the arrow
                // is just cleared, and coming from normal nothing moves.
                if (state == STATE_READY) {
                    arrow.startAnimation(rotate(180, 0));
                } else if (state == STATE_REFRESHING) {
                    arrow.clearAnimation();
                }
                hint.setText(R.string.pull_to_refresh_pull_label);
            }
        }
        state = newState;
    }

    private static Animation rotate(float from, float to) {
        // Pivots at the arrow's centre, half its own width and height. fillAfter keeps the final
        // angle after the 180 ms run, which is why later state changes must clear or reverse it.
        RotateAnimation a = new RotateAnimation(from, to, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        a.setDuration(180);
        a.setFillAfter(true);
        return a;
    }

    public void setVisibleHeight(int height) {
        LayoutParams lp = (LayoutParams) container.getLayoutParams();
        // Clamped at zero; for example, a pull computed as -20 leaves the header closed.
        lp.height = Math.max(0, height);
        container.setLayoutParams(lp);
    }

    public int getVisibleHeight() {
        // Reads the layout param rather than the measured height, so it returns the last value set
        // even before layout.
        return container.getLayoutParams().height;
    }

    /**
     * @return the height at which a release starts a refresh: the measured content, or 60dp
     * before the header was ever laid out
     */
    public int getContentHeight() {
        int h = content.getHeight();
        // A height of zero means no layout yet, so an UNSPECIFIED measure is used to get the
        // content's natural height.
        if (h <= 0) {
            content.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            h = content.getMeasuredHeight();
        }
        // Fallback: at density 2.0, 60dp gives 120 px.
        return h > 0 ? h : (int) (60 * getResources().getDisplayMetrics().density);
    }

    public void setRefreshTime(String text) {
        time.setText(text);
    }

    /**
     * Hides or shows the header, for lists whose pull refresh is turned off.
     */
    public void setContentVisible(boolean visible) {
        // INVISIBLE rather than GONE keeps the container's set height in the layout while nothing
        // is drawn.
        container.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }
}
