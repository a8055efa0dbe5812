/*
 * Turns vertical finger moves at the list's top or bottom into a growing header height or footer
 * bottom margin, damped by OFFSET_RADIO. On release, onTouchEvent decides whether to start a
 * refresh or a load, then slides the header or footer back with one shared Scroller; scrollBack
 * tells computeScroll which of the two each frame updates. The pullRefreshing and pullLoading
 * flags block a second request until stopRefresh, stopLoadMore or setNoData clears them. Scroll
 * callbacks reach the list itself, which forwards them to any listener given to
 * setOnScrollListener.
 */
package com.ralderen.shanghu.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Scroller;

import com.ralderen.shanghu.ui.view.xlist.XListViewFooter;
import com.ralderen.shanghu.ui.view.xlist.XListViewHeader;

/**
 * 下拉刷新、上拉加载更多的ListView。
 * 下拉过头部高度后松手调用IXListViewListener.onRefresh，上拉过一段距离或点击尾部调用onLoadMore；
 * 数据返回后调用stopRefresh/stopLoadMore复位。刷新默认开启，加载更多需setPullLoadEnable(true)。
 */
public class XListView extends ListView implements AbsListView.OnScrollListener {

    /**
     * Which view the shared Scroller is animating; computeScroll reads this.
     */
    private static final int SCROLL_BACK_HEADER = 0;
    private static final int SCROLL_BACK_FOOTER = 1;
    /**
     * Milliseconds for the header or footer to slide back.
     */
    private static final int SCROLL_DURATION = 400;
    /** Pull-up distance in dp past which a release loads more. */
    private static final int PULL_LOAD_MORE_DELTA = 50;
    /** Drag resistance: the header/footer moves this much slower than the finger. */
    private static final float OFFSET_RADIO = 1.8f;

    /**
     * Screen Y of the previous touch event; -1 means no gesture is being tracked.
     */
    private float lastY = -1;
    private Scroller scroller;
    private int scrollBack;
    /**
     * The caller's listener; the list itself stays registered with ListView and forwards each
     * callback to it.
     */
    private OnScrollListener scrollListener;
    private IXListViewListener listViewListener;

    private XListViewHeader header;
    private boolean enablePullRefresh = true;
    private boolean pullRefreshing = false;

    private XListViewFooter footer;
    private boolean enablePullLoad;
    /**
     * True from startLoadMore until stopLoadMore, setNoData or re-enabling, so no second load
     * starts meanwhile.
     */
    private boolean pullLoading;
    /**
     * Set on the first setAdapter so later calls don't add the footer again.
     */
    private boolean footerAdded = false;

    public XListView(Context context) {
        super(context);
        init(context);
    }

    public XListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public XListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        scroller = new Scroller(context);
        // Registered through super because this class overrides setOnScrollListener to keep the
        // caller's listener instead.
        super.setOnScrollListener(this);
        header = new XListViewHeader(context);
        // The header is added as a non-selectable view with no data.
        addHeaderView(header, null, false);
        footer = new XListViewFooter(context);
        // Load more stays off (footer hidden) until setPullLoadEnable(true).
        footer.hide();
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // The footer goes in once, as the last footer view.
        if (!footerAdded) {
            footerAdded = true;
            addFooterView(footer, null, false);
        }
        super.setAdapter(adapter);
    }

    /**
     * 打开或关闭下拉刷新
     */
    public void setPullRefreshEnable(boolean enable) {
        enablePullRefresh = enable;
        header.setContentVisible(enable);
    }

    public boolean isEnablePullRefresh() {
        return enablePullRefresh;
    }

    /**
     * 打开或关闭上拉加载更多；打开时也可点击尾部加载
     */
    public void setPullLoadEnable(boolean enable) {
        enablePullLoad = enable;
        if (!enable) {
            footer.hide();
            footer.setOnClickListener(null);
        } else {
            // Enabling clears any load still marked in progress, so the footer starts in its
            // normal state.
            pullLoading = false;
            footer.show();
            footer.setState(XListViewFooter.STATE_NORMAL);
            footer.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps during a load are ignored.
                    if (!pullLoading) {
                        startLoadMore();
                    }
                }
            });
        }
    }

    /**
     * 停止刷新，收起头部
     */
    public void stopRefresh() {
        if (pullRefreshing) {
            // The flag is cleared before the reset, so the header slides fully closed instead of
            // stopping at its content height.
            pullRefreshing = false;
            resetHeaderHeight();
        }
        header.setState(XListViewHeader.STATE_NORMAL);
    }

    /**
     * 停止加载更多，尾部复位
     */
    public void stopLoadMore() {
        if (pullLoading) {
            pullLoading = false;
            footer.setState(XListViewFooter.STATE_NORMAL);
        }
    }

    /**
     * 没有数据：结束加载并收起尾部
     */
    public void setNoData() {
        pullLoading = false;
        // Unlike stopLoadMore, this hides the footer even if no load was running;
        // setPullLoadEnable(true) shows it again.
        footer.setState(XListViewFooter.STATE_NORMAL);
        footer.hide();
    }

    /**
     * 设置头部的上次刷新时间
     */
    public void setRefreshTime(String time) {
        header.setRefreshTime(time);
    }

    /**
     * Shows the refreshing header and asks the listener to refresh, as if the user had pulled.
     */
    public void forceRefresh() {
        pullRefreshing = true;
        header.setState(XListViewHeader.STATE_REFRESHING);
        // The header opens to its content height at once, with no animation, and setSelection(0)
        // scrolls the list up to it.
        header.setVisibleHeight(header.getContentHeight());
        setSelection(0);
        if (listViewListener != null) {
            listViewListener.onRefresh();
        }
    }

    /**
     * Shows the loading footer and asks the listener for the next page.
     */
    public void startLoadMore() {
        // There is no pullLoading check here; the touch and tap paths check before calling.
        pullLoading = true;
        footer.setState(XListViewFooter.STATE_LOADING);
        if (listViewListener != null) {
            listViewListener.onLoadMore();
        }
    }

    public void setXListViewListener(IXListViewListener l) {
        listViewListener = l;
    }

    @Override
    public void setOnScrollListener(OnScrollListener l) {
        scrollListener = l;
    }

    private void updateHeaderHeight(float delta) {
        // The header grows by the damped delta and shows ready once it is taller than its content;
        // setSelection(0) keeps the list pinned to the top while pulling.
        header.setVisibleHeight((int) delta + header.getVisibleHeight());
        if (enablePullRefresh && !pullRefreshing) {
            header.setState(header.getVisibleHeight() > header.getContentHeight()
                    ? XListViewHeader.STATE_READY : XListViewHeader.STATE_NORMAL);
        }
        setSelection(0);
    }

    private void resetHeaderHeight() {
        int height = header.getVisibleHeight();
        if (height == 0) {
            return;
        }
        // While refreshing, the header only goes back to its content height.
        if (pullRefreshing && height <= header.getContentHeight()) {
            return;
        }
        // While refreshing, a 150 px header with 60 px content slides back to 60; otherwise it
        // slides to 0.
        int finalHeight = pullRefreshing ? header.getContentHeight() : 0;
        scrollBack = SCROLL_BACK_HEADER;
        scroller.startScroll(0, height, 0, finalHeight - height, SCROLL_DURATION);
        invalidate();
    }

    private int loadMoreDelta() {
        // Converts 50 dp to pixels, so at density 2 a pull of more than 100 px is needed.
        return (int) (PULL_LOAD_MORE_DELTA * getResources().getDisplayMetrics().density);
    }

    private void updateFooterHeight(float delta) {
        // An upward pull widens the footer's bottom margin; while a load runs, the footer's state
        // is left alone.
        int height = footer.getBottomMargin() + (int) delta;
        if (enablePullLoad && !pullLoading) {
            footer.setState(height > loadMoreDelta()
                    ? XListViewFooter.STATE_READY : XListViewFooter.STATE_NORMAL);
        }
        footer.setBottomMargin(height);
    }

    private void resetFooterHeight() {
        int bottomMargin = footer.getBottomMargin();
        // Only a positive margin is animated back to zero.
        if (bottomMargin > 0) {
            scrollBack = SCROLL_BACK_FOOTER;
            scroller.startScroll(0, bottomMargin, 0, -bottomMargin, SCROLL_DURATION);
            invalidate();
        }
    }

    private boolean atLastItem() {
        // getCount includes the header and footer views, so this is true when the footer row is on
        // screen.
        return getLastVisiblePosition() == getCount() - 1;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // The first event after a reset seeds lastY, so that event's delta is zero.
        if (lastY == -1) {
            lastY = ev.getRawY();
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                final float deltaY = ev.getRawY() - lastY;
                lastY = ev.getRawY();
                // The header follows the finger only at the top of the list, and only if it is
                // already open or the finger moves down, so pushing up on an open header closes
                // it.
                if (enablePullRefresh && getFirstVisiblePosition() == 0
                        && (header.getVisibleHeight() > 0 || deltaY > 0)) {
                    // Damped: a 90 px finger move changes the header by 50 px.
                    updateHeaderHeight(deltaY / OFFSET_RADIO);
                } else if (enablePullLoad && atLastItem()
                        && (footer.getBottomMargin() > 0 || deltaY < 0)) {
                    // Negated so that an upward pull, where deltaY is negative, widens the footer.
                    updateFooterHeight(-deltaY / OFFSET_RADIO);
                }
                break;
            // Any other action, such as up or cancel, ends the gesture.
            default:
                lastY = -1;
                if (getFirstVisiblePosition() == 0) {
                    // A release past the content height starts a refresh, and the reset that
                    // follows then leaves the header at its content height.
                    if (enablePullRefresh && !pullRefreshing
                            && header.getVisibleHeight() > header.getContentHeight()) {
                        pullRefreshing = true;
                        header.setState(XListViewHeader.STATE_REFRESHING);
                        if (listViewListener != null) {
                            listViewListener.onRefresh();
                        }
                    }
                    resetHeaderHeight();
                }
                if (atLastItem()) {
                    // A release past the load threshold starts a load, and the footer slides back
                    // either way.
                    if (enablePullLoad && !pullLoading && footer.getBottomMargin() > loadMoreDelta()) {
                        startLoadMore();
                    }
                    resetFooterHeight();
                }
                break;
        }
        // The list always gets the event too, so normal scrolling still works.
        return super.onTouchEvent(ev);
    }

    @Override
    public void computeScroll() {
        // Each frame of the slide-back applies the Scroller's Y to the header height or the footer
        // margin and asks for another frame.
        if (scroller.computeScrollOffset()) {
            if (scrollBack == SCROLL_BACK_HEADER) {
                header.setVisibleHeight(scroller.getCurrY());
            } else {
                footer.setBottomMargin(scroller.getCurrY());
            }
            postInvalidate();
        }
        super.computeScroll();
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollListener != null) {
            scrollListener.onScrollStateChanged(view, scrollState);
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (scrollListener != null) {
            scrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }
    }

    /**
     * 刷新、加载更多的回调
     */
    public interface IXListViewListener {
        void onRefresh();

        void onLoadMore();
    }
}
