package com.ralderen.shanghu.ui.view.flowlayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.ralderen.shanghu.R;

/**
 * 标签流式布局：标签由TagAdapter生成，点击标签回调OnTagClickListener。
 * auto_select_effect为true(默认)时点击切换标签的选中状态(View.setSelected)，
 * 最多选中max_select个(-1不限，1为单选)。
 */
public class TagFlowLayout extends FlowLayout {

    private TagAdapter mTagAdapter;
    private final boolean mAutoSelectEffect;
    private final int mSelectedMax;
    private OnTagClickListener mOnTagClickListener;

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TagFlowLayout);
        mAutoSelectEffect = a.getBoolean(R.styleable.TagFlowLayout_auto_select_effect, true);
        mSelectedMax = a.getInt(R.styleable.TagFlowLayout_max_select, -1);
        a.recycle();
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        mOnTagClickListener = listener;
    }

    public void setAdapter(TagAdapter adapter) {
        mTagAdapter = adapter;
        mTagAdapter.setOnDataChanged(new Runnable() {
            @Override
            public void run() {
                changeAdapter();
            }
        });
        changeAdapter();
    }

    public TagAdapter getAdapter() {
        return mTagAdapter;
    }

    @SuppressWarnings("unchecked")
    private void changeAdapter() {
        removeAllViews();
        TagAdapter adapter = mTagAdapter;
        int margin = (int) (5 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < adapter.getCount(); i++) {
            View tag = adapter.getView(this, i, adapter.getItem(i));
            if (tag.getLayoutParams() == null) {
                MarginLayoutParams lp = new MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                lp.setMargins(margin, margin, margin, margin);
                tag.setLayoutParams(lp);
            }
            final int position = i;
            tag.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onTagClicked(v, position);
                }
            });
            addView(tag);
        }
    }

    private void onTagClicked(View tag, int position) {
        if (mAutoSelectEffect) {
            if (tag.isSelected()) {
                tag.setSelected(false);
            } else if (mSelectedMax == 1) {
                // Single choice: the new tag takes over from the old one.
                for (int i = 0; i < getChildCount(); i++) {
                    getChildAt(i).setSelected(false);
                }
                tag.setSelected(true);
            } else if (mSelectedMax < 0 || selectedCount() < mSelectedMax) {
                tag.setSelected(true);
            }
        }
        if (mOnTagClickListener != null) {
            mOnTagClickListener.onTagClick(tag, position, this);
        }
    }

    private int selectedCount() {
        int n = 0;
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).isSelected()) {
                n++;
            }
        }
        return n;
    }

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }
}
