/*
 * Keeps one of four child views visible in a frame: the content child, a loading view, an error
 * view or an empty view. Layouts named in the attributes are inflated and added in the constructor
 * with addingStateView set, so addView treats only the first other child as content. Every
 * ordinary add and every setViewState call runs showState. On first need, showState creates a
 * plain progress bar or text view for a missing state view, then shows the chosen view and hides
 * the rest.
 */
package com.ralderen.shanghu.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ralderen.shanghu.R;

/**
 * 多状态视图：在内容、加载中、出错、空数据之间切换，每次只显示其中一个。
 * 内容是布局里的子视图；另外三个来自msv_loadingView/msv_errorView/msv_emptyView布局，
 * 没有给出时用一个进度圈或一行提示文字。初始状态由msv_viewState给出(默认内容)。
 */
public class MultiStateView extends FrameLayout {

    /**
     * 视图状态；顺序与msv_viewState的取值一致(content=0, error=1, empty=2, loading=3)
     */
    public enum ViewState {
        CONTENT, ERROR, EMPTY, LOADING
    }

    private final LayoutInflater inflater;
    private View contentView;
    private View loadingView;
    private View errorView;
    private View emptyView;
    private ViewState viewState = ViewState.CONTENT;
    /** Set while a state view is being added, so it is not taken for the content. */
    private boolean addingStateView;

    public MultiStateView(Context context) {
        this(context, null);
    }

    public MultiStateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultiStateView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        inflater = LayoutInflater.from(context);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MultiStateView);
            loadingView = inflateState(a.getResourceId(R.styleable.MultiStateView_msv_loadingView, 0));
            emptyView = inflateState(a.getResourceId(R.styleable.MultiStateView_msv_emptyView, 0));
            errorView = inflateState(a.getResourceId(R.styleable.MultiStateView_msv_errorView, 0));
            int state = a.getInt(R.styleable.MultiStateView_msv_viewState, 0);
            a.recycle();
            // An out-of-range state value keeps CONTENT.
            if (state >= 0 && state < ViewState.values().length) {
                viewState = ViewState.values()[state];
            }
        }
    }

    private View inflateState(int layoutId) {
        if (layoutId == 0) {
            return null;
        }
        // Inflated with this as parent to get fitting layout params but not attached, so the
        // explicit addView below runs with the flag set.
        View v = inflater.inflate(layoutId, this, false);
        addingStateView = true;
        addView(v);
        addingStateView = false;
        return v;
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        if (!addingStateView) {
            // Only the first ordinary child becomes content; later children are added but never
            // shown or hidden by this view.
            if (contentView == null) {
                contentView = child;
            }
            showState();
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Runs once the XML children are in place, so the state from the attributes is applied
        // even when no child was added.
        showState();
    }

    /**
     * 切换显示的状态
     */
    public void setViewState(ViewState state) {
        // A null state is ignored and the current state stays.
        if (state == null) {
            return;
        }
        viewState = state;
        showState();
    }

    /**
     * Builds the plain loading/error/empty view for a state whose layout was not given.
     */
    private View defaultView(ViewState state) {
        View v;
        if (state == ViewState.LOADING) {
            v = new ProgressBar(getContext());
        } else {
            TextView tv = new TextView(getContext());
            tv.setText(state == ViewState.ERROR ? "加载失败" : "暂无数据");
            v = tv;
        }
        // The flag also keeps this add from calling showState again while showState is running.
        addingStateView = true;
        addView(v, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        addingStateView = false;
        return v;
    }

    private void showState() {
        View shown;
        switch (viewState) {
            case LOADING:
                if (loadingView == null) {
                    loadingView = defaultView(ViewState.LOADING);
                }
                shown = loadingView;
                break;
            case ERROR:
                if (errorView == null) {
                    errorView = defaultView(ViewState.ERROR);
                }
                shown = errorView;
                break;
            case EMPTY:
                if (emptyView == null) {
                    emptyView = defaultView(ViewState.EMPTY);
                }
                shown = emptyView;
                break;
            default:
                // With no content child yet, shown is null, so every state view is hidden.
                shown = contentView;
                break;
        }
        setShown(contentView, shown);
        setShown(loadingView, shown);
        setShown(errorView, shown);
        setShown(emptyView, shown);
    }

    private static void setShown(View v, View shown) {
        if (v != null) {
            // GONE rather than INVISIBLE, so hidden views take no space when the frame measures.
            v.setVisibility(v == shown ? View.VISIBLE : View.GONE);
        }
    }
}
