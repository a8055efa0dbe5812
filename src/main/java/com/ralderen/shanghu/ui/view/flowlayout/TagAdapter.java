package com.ralderen.shanghu.ui.view.flowlayout;

import android.view.View;

import java.util.List;

/**
 * TagFlowLayout的数据适配器：getView为每条数据生成一个标签视图，
 * 数据改变后调用notifyDataChanged让布局重建标签。
 */
public abstract class TagAdapter<T> {
    private List<T> mTagDatas;
    private Runnable onDataChanged;

    public TagAdapter(List<T> datas) {
        mTagDatas = datas;
    }

    void setOnDataChanged(Runnable onDataChanged) {
        this.onDataChanged = onDataChanged;
    }

    public int getCount() {
        return mTagDatas == null ? 0 : mTagDatas.size();
    }

    public T getItem(int position) {
        return mTagDatas.get(position);
    }

    /**
     * 换一份数据；之后需调用notifyDataChanged
     */
    public void setData(List<T> datas) {
        mTagDatas = datas;
    }

    public void notifyDataChanged() {
        if (onDataChanged != null) {
            onDataChanged.run();
        }
    }

    public abstract View getView(FlowLayout parent, int position, T t);
}
