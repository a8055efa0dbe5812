package com.ralderen.shanghu.ui.view.pulltorefreshlayout;

/**
 * 可被PullToRefreshLayout拉动的内容视图：告诉布局当前能否下拉刷新、上拉加载。
 */
public interface Pullable {

    /**
     * @return true when the content is scrolled to its top, so a downward drag pulls the header
     */
    boolean canPullDown();

    /**
     * @return true when the content is scrolled to its bottom, so an upward drag pulls the footer
     */
    boolean canPullUp();
}
