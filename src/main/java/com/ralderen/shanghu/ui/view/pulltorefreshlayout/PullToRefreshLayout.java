package com.ralderen.shanghu.ui.view.pulltorefreshlayout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralderen.shanghu.R;

/**
 * 下拉刷新、上拉加载的布局。
 * 子视图依次是刷新头(refresh_head)、可拉动的内容视图(Pullable)和加载更多的尾(load_more)；
 * 布局里缺少头或尾时由这里自己加上。下拉超过头的高度松手即刷新，上拉超过尾的高度松手即加载，
 * 调用方在数据返回后调用refreshFinish/loadmoreFinish收起。
 */
public class PullToRefreshLayout extends RelativeLayout {

    /** refreshFinish/loadmoreFinish的结果：成功 */
    public static final int SUCCEED = 0;
    /** refreshFinish/loadmoreFinish的结果：失败 */
    public static final int FAIL = 1;

    /**
     * Pull states. REFRESHING and LOADING keep the header or footer open until refreshFinish or
     * loadmoreFinish is called. DONE shows the result while it slides back to 0.
     */
    private static final int INIT = 0;
    private static final int RELEASE_TO_REFRESH = 1;
    private static final int REFRESHING = 2;
    private static final int RELEASE_TO_LOAD = 3;
    private static final int LOADING = 4;
    private static final int DONE = 5;

    /** How long the finish result stays on screen before the header/footer slides back. */
    private static final int RESULT_SHOW_TIME = 1000;
    /**
     * Milliseconds between two steps of backStep.
     */
    private static final int STEP_DELAY = 10;

    private int state = INIT;
    private OnPullListener mListener;

    private float lastY;
    /** Offset of the content pulled down (>= 0) and pulled up (<= 0). */
    private float pullDownY;
    private float pullUpY;
    /**
     * Defaults used until onLayout replaces them with the measured header and footer heights.
     */
    private float refreshDist = 200;
    private float loadmoreDist = 200;
    /** Drag resistance; grows as the pull gets longer. */
    private float radio = 2;
    private boolean touching;
    /**
     * Set when autoRefresh runs before the header has a height, so onLayout can correct pullDownY
     * once it has one.
     */
    private boolean headerUnmeasured;
    /** -1 while a second finger is down, so its moves do not jump the offset. */
    private int events;

    private boolean pullDownEnable = true;
    private boolean pullUpEnable = true;

    private View refreshView;
    private View pullableView;
    private View loadmoreView;

    private View pullView;
    private View refreshingView;
    private ImageView refreshStateImageView;
    private TextView refreshStateTextView;
    private View pullUpView;
    private View loadingView;
    private ImageView loadStateImageView;
    private TextView loadStateTextView;

    private final Handler handler = new Handler(Looper.getMainLooper());

    /** Slides the header/footer back towards its resting offset, one step at a time. */
    private final Runnable backStep = new Runnable() {
        @Override
        public void run() {
            boolean again = false;
            if (pullDownY > 0) {
                // While refreshing, the header stops at its full height and stays visible.
                // Otherwise it returns to 0.
                float target = state == REFRESHING ? refreshDist : 0;
                if (pullDownY > target) {
                    // Clamped so it never passes the target. For example, 200 to 0 goes 150,
                    // 112.5, 84.4 and so on, and moves 4 px per step near the end.
                    pullDownY = Math.max(target, pullDownY - step(pullDownY - target));
                    again = pullDownY > target;
                }
            } else if (pullUpY < 0) {
                float target = state == LOADING ? -loadmoreDist : 0;
                if (pullUpY < target) {
                    pullUpY = Math.min(target, pullUpY + step(target - pullUpY));
                    again = pullUpY < target;
                }
            }
            // Texts and icons are reset only when fully back and no refresh or load is pending.
            if (pullDownY == 0 && pullUpY == 0 && state != REFRESHING && state != LOADING) {
                changeState(INIT);
            }
            requestLayout();
            // Stops while a finger is down. ACTION_UP calls hide() to start it again.
            if (again && !touching) {
                handler.postDelayed(this, STEP_DELAY);
            }
        }
    };

    /**
     * DONE lets backStep slide the header or footer back to 0 instead of holding it at the pull
     * distance.
     */
    private final Runnable finishAndHide = new Runnable() {
        @Override
        public void run() {
            changeState(DONE);
            hide();
        }
    };

    public PullToRefreshLayout(Context context) {
        super(context);
    }

    public PullToRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PullToRefreshLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * A quarter of the remaining distance, but at least 4 px, so the last stretch does not crawl.
     */
    private static float step(float distance) {
        return Math.max(4, distance / 4);
    }

    public void setOnPullListener(OnPullListener listener) {
        mListener = listener;
    }

    /**
     * 是否可以下拉刷新
     */
    public void setPullDownEnable(boolean enable) {
        pullDownEnable = enable;
    }

    /**
     * 是否可以上拉加载更多
     */
    public void setPullUpEnable(boolean enable) {
        pullUpEnable = enable;
    }

    /**
     * @return the content view between header and footer (a ListView, ScrollView … that usually
     * implements Pullable)
     */
    public View getPullableView() {
        // Children may be looked up before onFinishInflate has run.
        findChildren();
        return pullableView;
    }

    /**
     * Shows the refreshing header and starts a refresh at once, as if the user had pulled.
     */
    public void autoRefresh() {
        findChildren();
        // Cancel a pending finish or slide so neither closes the header that is opened here.
        handler.removeCallbacks(finishAndHide);
        handler.removeCallbacks(backStep);
        pullUpY = 0;
        // The header has no height yet, so refreshDist may still be the default 200. onLayout then
        // corrects it.
        headerUnmeasured = refreshView.getMeasuredHeight() == 0;
        pullDownY = refreshDist;
        changeState(REFRESHING);
        requestLayout();
        if (mListener != null) {
            mListener.onRefresh(this);
        }
    }

    /**
     * 完成刷新操作，显示刷新结果。
     *
     * @param refreshResult SUCCEED or FAIL
     */
    public void refreshFinish(int refreshResult) {
        findChildren();
        if (refreshingView != null) {
            refreshingView.clearAnimation();
            refreshingView.setVisibility(View.GONE);
        }
        boolean ok = refreshResult == SUCCEED;
        if (refreshStateTextView != null) {
            refreshStateTextView.setText(ok ? R.string.refresh_succeed : R.string.refresh_fail);
        }
        if (refreshStateImageView != null) {
            refreshStateImageView.setImageResource(ok ? R.mipmap.refresh_succeed : R.mipmap.refresh_failed);
            refreshStateImageView.setVisibility(View.VISIBLE);
        }
        // If nothing is pulled down, reset at once without showing the result.
        showResultThenHide(pullDownY > 0);
    }

    /**
     * 完成加载操作，显示加载结果。
     *
     * @param loadResult SUCCEED or FAIL
     */
    public void loadmoreFinish(int loadResult) {
        findChildren();
        if (loadingView != null) {
            loadingView.clearAnimation();
            loadingView.setVisibility(View.GONE);
        }
        boolean ok = loadResult == SUCCEED;
        if (loadStateTextView != null) {
            loadStateTextView.setText(ok ? R.string.load_succeed : R.string.load_fail);
        }
        if (loadStateImageView != null) {
            loadStateImageView.setImageResource(ok ? R.mipmap.load_succeed : R.mipmap.load_failed);
            loadStateImageView.setVisibility(View.VISIBLE);
        }
        showResultThenHide(pullUpY < 0);
    }

    private void showResultThenHide(boolean shown) {
        // Repeated finish calls restart the delay instead of queuing a second hide.
        handler.removeCallbacks(finishAndHide);
        if (shown) {
            // Keep the result visible for a moment before sliding back.
            handler.postDelayed(finishAndHide, RESULT_SHOW_TIME);
        } else {
            // Runs synchronously on the caller's thread.
            finishAndHide.run();
        }
    }

    private void hide() {
        // Only one chain of backStep posts runs at a time.
        handler.removeCallbacks(backStep);
        handler.post(backStep);
    }

    private void changeState(int to) {
        // INIT resets both the header and the footer, whichever was in use.
        state = to;
        switch (to) {
            case INIT:
                if (refreshStateImageView != null) {
                    refreshStateImageView.setVisibility(View.GONE);
                }
                setText(refreshStateTextView, R.string.pull_to_refresh);
                if (pullView != null) {
                    pullView.clearAnimation();
                    pullView.setVisibility(View.VISIBLE);
                }
                if (refreshingView != null) {
                    refreshingView.clearAnimation();
                    refreshingView.setVisibility(View.GONE);
                }
                if (loadStateImageView != null) {
                    loadStateImageView.setVisibility(View.GONE);
                }
                setText(loadStateTextView, R.string.pullup_to_load);
                if (pullUpView != null) {
                    pullUpView.clearAnimation();
                    pullUpView.setVisibility(View.VISIBLE);
                }
                if (loadingView != null) {
                    loadingView.clearAnimation();
                    loadingView.setVisibility(View.GONE);
                }
                break;
            case RELEASE_TO_REFRESH:
                setText(refreshStateTextView, R.string.release_to_refresh);
                if (pullView != null) {
                    // The flip keeps its 180° end (fillAfter) until clearAnimation in INIT or
                    // REFRESHING.
                    pullView.startAnimation(turnOver());
                }
                break;
            case REFRESHING:
                if (pullView != null) {
                    pullView.clearAnimation();
                    pullView.setVisibility(View.INVISIBLE);
                }
                if (refreshStateImageView != null) {
                    refreshStateImageView.setVisibility(View.GONE);
                }
                if (refreshingView != null) {
                    refreshingView.setVisibility(View.VISIBLE);
                    refreshingView.startAnimation(rotating());
                }
                setText(refreshStateTextView, R.string.refreshing);
                break;
            case RELEASE_TO_LOAD:
                setText(loadStateTextView, R.string.release_to_load);
                if (pullUpView != null) {
                    pullUpView.startAnimation(turnOver());
                }
                break;
            case LOADING:
                if (pullUpView != null) {
                    pullUpView.clearAnimation();
                    pullUpView.setVisibility(View.INVISIBLE);
                }
                if (loadStateImageView != null) {
                    loadStateImageView.setVisibility(View.GONE);
                }
                if (loadingView != null) {
                    loadingView.setVisibility(View.VISIBLE);
                    loadingView.startAnimation(rotating());
                }
                setText(loadStateTextView, R.string.loading);
                break;
            default:
                break;
        }
    }

    private static void setText(TextView tv, int resId) {
        if (tv != null) {
            tv.setText(resId);
        }
    }

    private static Animation turnOver() {
        RotateAnimation a = new RotateAnimation(0, 180, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        a.setDuration(100);
        a.setFillAfter(true);
        return a;
    }

    private static Animation rotating() {
        RotateAnimation a = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        // One turn every 1.5 s, repeated until clearAnimation.
        a.setDuration(1500);
        a.setRepeatCount(Animation.INFINITE);
        a.setInterpolator(new LinearInterpolator());
        return a;
    }

    /**
     * For content that is not Pullable: it can be pulled when it cannot scroll further up. With no
     * content it is never pulled.
     */
    private boolean contentCanPullDown() {
        if (pullableView instanceof Pullable) {
            return ((Pullable) pullableView).canPullDown();
        }
        return pullableView != null && !pullableView.canScrollVertically(-1);
    }

    private boolean contentCanPullUp() {
        if (pullableView instanceof Pullable) {
            return ((Pullable) pullableView).canPullUp();
        }
        return pullableView != null && !pullableView.canScrollVertically(1);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        findChildren();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = ev.getY();
                touching = true;
                events = 0;
                handler.removeCallbacks(backStep);
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_POINTER_UP:
                // The next move is skipped and only updates lastY, so the offset does not jump to
                // another finger's position.
                events = -1;
                break;
            case MotionEvent.ACTION_MOVE:
                if (events == 0) {
                    // Divided by the resistance, so the header moves slower than the finger.
                    float dy = (ev.getY() - lastY) / radio;
                    // A pull already under way continues whatever the content does. A new one
                    // starts only downward, with no footer pulled, not while loading, and with the
                    // content at its top.
                    if (pullDownY > 0 || (dy > 0 && pullUpY == 0 && pullDownEnable
                            && state != LOADING && contentCanPullDown())) {
                        // Kept between 0 and this layout's height.
                        pullDownY = Math.min(Math.max(0, pullDownY + dy), getMeasuredHeight());
                    } else if (pullUpY < 0 || (dy < 0 && pullDownY == 0 && pullUpEnable
                            && state != REFRESHING && contentCanPullUp())) {
                        pullUpY = Math.max(Math.min(0, pullUpY + dy), -getMeasuredHeight());
                    }
                } else {
                    events = 0;
                }
                lastY = ev.getY();
                float pulled = pullDownY + Math.abs(pullUpY);
                if (getMeasuredHeight() > 0) {
                    // radio = 2 + 2·tan(π/2 · pulled/height). Pulled is capped at 0.99 of the
                    // height so tan stays finite. For example, 0 gives 2, half the height gives 4,
                    // and 0.99 gives about 129.
                    radio = (float) (2 + 2 * Math.tan(Math.PI / 2 / getMeasuredHeight() * Math.min(pulled, getMeasuredHeight() * 0.99f)));
                }
                if (pullDownY > 0) {
                    // Going back under the threshold re-arms the pull. DONE is included so a new
                    // pull during the result display starts fresh.
                    if (pullDownY <= refreshDist && (state == RELEASE_TO_REFRESH || state == DONE)) {
                        changeState(INIT);
                    }
                    if (pullDownY >= refreshDist && state == INIT) {
                        changeState(RELEASE_TO_REFRESH);
                    }
                } else if (pullUpY < 0) {
                    if (-pullUpY <= loadmoreDist && (state == RELEASE_TO_LOAD || state == DONE)) {
                        changeState(INIT);
                    }
                    if (-pullUpY >= loadmoreDist && state == INIT) {
                        changeState(RELEASE_TO_LOAD);
                    }
                }
                if (pulled > 0) {
                    requestLayout();
                }
                // Past 8 px the content gets a cancel instead of the move, so it drops any pressed
                // or long-press state.
                if (pulled > 8) {
                    // While pulling, the content must not take the drag as a click or long press.
                    ev.setAction(MotionEvent.ACTION_CANCEL);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touching = false;
                // Release triggers only past the threshold. Otherwise the header or footer just
                // slides back.
                if (state == RELEASE_TO_REFRESH) {
                    changeState(REFRESHING);
                    if (mListener != null) {
                        mListener.onRefresh(this);
                    }
                } else if (state == RELEASE_TO_LOAD) {
                    changeState(LOADING);
                    if (mListener != null) {
                        mListener.onLoadMore(this);
                    }
                }
                // Always slides. backStep's target holds the header or footer open while
                // refreshing or loading.
                hide();
                break;
            default:
                break;
        }
        // The event is always passed on, possibly as a cancel. Returning true keeps the whole
        // gesture coming here.
        super.dispatchTouchEvent(ev);
        return true;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        findChildren();
    }

    /**
     * Picks the header, content and footer among the children, adding the header/footer layouts
     * when the layout file has none, and looks up their parts.
     */
    private void findChildren() {
        // Runs once. A non-null refreshView marks the lookup as done.
        if (refreshView != null) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            // The header is recognised by containing state_tv, the footer by loadstate_tv, and the
            // content by implementing Pullable.
            if (refreshView == null && c.findViewById(R.id.state_tv) != null) {
                refreshView = c;
            } else if (loadmoreView == null && c.findViewById(R.id.loadstate_tv) != null) {
                loadmoreView = c;
            } else if (pullableView == null && c instanceof Pullable) {
                pullableView = c;
            }
        }
        // Without a Pullable child, the first child that is neither header nor footer becomes the
        // content.
        if (pullableView == null) {
            for (int i = 0; i < getChildCount(); i++) {
                View c = getChildAt(i);
                if (c != refreshView && c != loadmoreView) {
                    pullableView = c;
                    break;
                }
            }
        }
        LayoutInflater inflater = LayoutInflater.from(getContext());
        if (refreshView == null) {
            refreshView = inflater.inflate(R.layout.refresh_head, this, false);
            // The header is inserted first and the footer appended last, keeping the
            // header/content/footer order.
            addView(refreshView, 0);
        }
        if (loadmoreView == null) {
            loadmoreView = inflater.inflate(R.layout.load_more, this, false);
            addView(loadmoreView);
        }
        pullView = refreshView.findViewById(R.id.pull_icon);
        refreshingView = refreshView.findViewById(R.id.refreshing_icon);
        refreshStateImageView = (ImageView) refreshView.findViewById(R.id.state_iv);
        refreshStateTextView = (TextView) refreshView.findViewById(R.id.state_tv);
        pullUpView = loadmoreView.findViewById(R.id.pullup_icon);
        loadingView = loadmoreView.findViewById(R.id.loading_icon);
        loadStateImageView = (ImageView) loadmoreView.findViewById(R.id.loadstate_iv);
        loadStateTextView = (TextView) loadmoreView.findViewById(R.id.loadstate_tv);
        // Put both header and footer texts and icons in their initial look.
        changeState(INIT);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        findChildren();
        // Any further children keep their RelativeLayout places; the three pulled parts are then
        // moved by the current pull offset.
        super.onLayout(changed, l, t, r, b);
        // A measured height of 0 keeps the previous distance.
        if (refreshView.getMeasuredHeight() > 0) {
            refreshDist = refreshView.getMeasuredHeight();
        }
        if (loadmoreView.getMeasuredHeight() > 0) {
            loadmoreDist = loadmoreView.getMeasuredHeight();
        }
        if (headerUnmeasured && refreshView.getMeasuredHeight() > 0) {
            // autoRefresh ran before the header had a size: show exactly the header now.
            headerUnmeasured = false;
            if (state == REFRESHING) {
                pullDownY = refreshDist;
            }
        }
        // A pull in one direction starts only while the other offset is 0, so this is one of them.
        // For example, 150 puts the content 150 px down with the header's bottom at 150.
        int offset = (int) (pullDownY + pullUpY);
        int contentHeight = pullableView == null ? 0 : pullableView.getMeasuredHeight();
        // The header sits just above the content and the footer just below it. Both move with the
        // content.
        refreshView.layout(0, offset - refreshView.getMeasuredHeight(),
                refreshView.getMeasuredWidth(), offset);
        if (pullableView != null) {
            pullableView.layout(0, offset, pullableView.getMeasuredWidth(), offset + contentHeight);
        }
        loadmoreView.layout(0, offset + contentHeight, loadmoreView.getMeasuredWidth(),
                offset + contentHeight + loadmoreView.getMeasuredHeight());
    }

    @Override
    protected void onDetachedFromWindow() {
        // Pending posts would otherwise keep running, and keep this view referenced, after it
        // leaves the window.
        handler.removeCallbacks(backStep);
        handler.removeCallbacks(finishAndHide);
        super.onDetachedFromWindow();
    }

    /**
     * 刷新、加载更多的回调
     */
    public interface OnPullListener {
        /**
         * 刷新操作
         */
        void onRefresh(PullToRefreshLayout pullToRefreshLayout);

        /**
         * 加载操作
         */
        void onLoadMore(PullToRefreshLayout pullToRefreshLayout);
    }
}
