/*
 * Grid adapter for a project's picked image URLs. While fewer than maxCount images are held, it
 * appends one extra "add" cell after them. Image cells show a cancel button that reports the
 * cell's position to onCancelListener. Cells are sized square to imageWidth. With the default
 * maxCount of 6, getView also resizes the GridView height to fit its rows. Every getView call
 * posts UiEvent(true) on the default EventBus.
 */
package com.ralderen.shanghu.adapter;

import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.event.UiEvent;
import com.ralderen.shanghu.util.GlideUtil;
import com.ralderen.shanghu.util.Local;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 项目多图使用的适配器
 */
public class ProjectMorePicAdapter extends BaseAdapter {
    /**
     * Cap on grid cells. The constructors without a maxCount argument keep 6, which also turns on
     * the GridView height adjustment.
     */
    private int maxCount = 6;
    private List<String> data = new ArrayList<>();
    private Context context;
    private int imageWidth;
    private GridView mGridView;

    public ProjectMorePicAdapter(Context context, GridView gridView) {
        // Three columns across the screen width minus 50dp. For example, with 1080 px and
        // dip2px(50) = 150, (1080 − 150) / 3 = 310 px per cell.
        imageWidth = (Local.getWidthPx() - Local.dip2px(50)) / 3;
        this.context = context;
        this.mGridView = gridView;
    }

    public ProjectMorePicAdapter(Context context, GridView gridView, int maxCount, int imageWidth) {
        int defaultWidth = (Local.getWidthPx() - Local.dip2px(50)) / 3;
        this.context = context;
        this.mGridView = gridView;
        this.maxCount = maxCount;
        this.imageWidth = imageWidth;
    }

    public ProjectMorePicAdapter(Context context, GridView gridView, int imageWidth) {
        int defaultWidth = (Local.getWidthPx() - Local.dip2px(50)) / 3;
        this.context = context;
        this.mGridView = gridView;
        this.imageWidth = imageWidth;
    }

    /**
     * Replaces the list reference as given, without notifying the view of the change.
     */
    public void setData(List<String> data) {
        this.data = data;
    }

    @Override
    public int getCount() {
        // With 2 images and maxCount 6 this returns 3 (the last is the add cell). With 6 or more
        // it returns 6, so there is no add cell and any images past the cap are not shown.
        return data.size() < maxCount ? data.size() + 1 : maxCount;
    }

    @Override
    public Object getItem(int position) {
        // The add cell has no backing URL, so it returns null.
        if (position >= data.size()) return null;
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // Inflated without a parent. The holder is kept in the view's tag so recycled views skip
        // the findViewById calls.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_project_mor_pic, null);
            viewHolder = new ViewHolder();
            viewHolder.cover = (ImageView) convertView.findViewById(R.id.item_grid_image);
            viewHolder.cancel = (ImageView) convertView.findViewById(R.id.cancel_pic);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // The square sizing is only applied on API levels above KITKAT.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            ViewGroup.LayoutParams params = viewHolder.cover.getLayoutParams();
            params.height = params.width = imageWidth;
            viewHolder.cover.setLayoutParams(params);
        }
        int imagePicLength = data.size();
        if (maxCount == 6) {
            //设置gridview显示的高度
            ViewGroup.LayoutParams layoutParams = mGridView.getLayoutParams();
            // Rows = ceil(images / 3) + 1, with 20dp between rows. For 3 images, ceil(1.0) + 1 = 2
            // rows, so height = 2 × imageWidth + dip2px(20).
            int picLength = (int) Math.ceil(data.size() / 3.0) + 1;
            layoutParams.height = picLength * imageWidth + Local.dip2px((picLength - 1) * 20);
            mGridView.setLayoutParams(layoutParams);
        }

        // Positions at or past the data size are the add cell: an empty URL with icon_add_mor_pic
        // as the placeholder, and no cancel button.
        if (position >= imagePicLength) {
            GlideUtil.loadImageWithSize(context, "", viewHolder.cover, R.drawable.icon_add_mor_pic);
            viewHolder.cancel.setVisibility(View.GONE);
        } else {
            viewHolder.cancel.setVisibility(View.VISIBLE);
            GlideUtil.loadImageWithSize(context, data.get(position), viewHolder.cover, R.drawable.default_card_icon);
            // The final position is captured, so the listener gets this cell's index into data.
            viewHolder.cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onCancelListener != null)
                        onCancelListener.onCancelClick(position);
                }
            });
            // Measures the cancel button with unspecified specs; the size is only written to the
            // log.
            int w = View.MeasureSpec.makeMeasureSpec(0,
                    View.MeasureSpec.UNSPECIFIED);
            int h = View.MeasureSpec.makeMeasureSpec(0,
                    View.MeasureSpec.UNSPECIFIED);
            viewHolder.cancel.measure(w, h);
            Log.i("adapter",viewHolder.cancel.getMeasuredHeight()+"---"+viewHolder.cancel.getMeasuredWidth());
        }

        // Posted once per getView call, so a single layout pass can post several events.
        EventBus.getDefault().post(new UiEvent(true));
        return convertView;
    }

    public class ViewHolder {
        public ImageView cover;
        public ImageView cancel;
    }

    /**
     * Set through setOnCancelClickListener. While null, cancel taps do nothing.
     */
    private onCancelListener onCancelListener;


    public void setOnCancelClickListener(onCancelListener onCancelListener) {
        this.onCancelListener = onCancelListener;
    }

    public interface onCancelListener {
        void onCancelClick(int position);

    }
}
