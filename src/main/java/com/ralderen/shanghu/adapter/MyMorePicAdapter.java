/*
 * Drives a grid of picked image paths that ends with an "add" cell until maxCount images are
 * present. Each call to getView inflates a fresh cell, sizes the photo, and loads either a path or
 * the add icon. When maxCount is 6, it also resizes the whole GridView to fit its rows. Tapping a
 * cell's cancel icon reports that index to the registered listener. Every bind posts a UiEvent on
 * the default EventBus.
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
import android.widget.RelativeLayout;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.event.UiEvent;
import com.ralderen.shanghu.util.GlideUtil;
import com.ralderen.shanghu.util.Local;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MyMorePicAdapter extends BaseAdapter {

    private int maxCount = 6;
    private List<String> data = new ArrayList<>();
    /**
     * The default width fits three cells in the screen width minus 70 dp. Constructors may
     * override it.
     */
    private int imageWidth = (Local.getWidthPx() - Local.dip2px(70)) / 3;
    private Context context;
    private GridView mGridView;

    public MyMorePicAdapter(Context context, GridView gridView) {
        this.context = context;
        mGridView = gridView;
    }
    public MyMorePicAdapter(Context context, GridView gridView, int imageWidth) {
        this.context = context;
        mGridView = gridView;
        this.imageWidth = imageWidth;
    }

    public MyMorePicAdapter(Context context, GridView gridView, int maxCount, int imageWidth) {
        this.context = context;
        mGridView = gridView;
        this.maxCount = maxCount;
        this.imageWidth = imageWidth;
    }

    /**
     * Only the reference is replaced and no refresh is made, so callers must call
     * notifyDataSetChanged themselves. A null list would break getCount.
     */
    public void setData(List<String> data) {
        this.data = data;
    }

    @Override
    public int getCount() {
        // One extra cell is added for the add slot while below the limit. For example, with
        // maxCount 6, 2 images give 3 cells, and 6 images give 6 cells with no add slot.
        return data.size() < maxCount ? data.size() + 1 : maxCount;
    }

    @Override
    public Object getItem(int i) {
        // Positions past the data are the add slot and have no path.
        if (i >= data.size()) {
            return null;
        }
        return data.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        // A new cell is inflated on every call, so recycled views are never reused.
        view = LayoutInflater.from(context).inflate(R.layout.item_more_pic, null);
        RelativeLayout container = (RelativeLayout) view.findViewById(R.id.shop_cover_container);
        ImageView photo = (ImageView) view.findViewById(R.id.item_grid_image);
        //取消图片
        ImageView cancelPic = (ImageView) view.findViewById(R.id.cancel_pic);
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            ViewGroup.LayoutParams m = photo.getLayoutParams();
            m.width = imageWidth - 10;
            m.height = imageWidth - 10;
            photo.setLayoutParams(m);
        }
        int size = data.size();
        // Rows are counted as ceil(size / 3) plus one for the add slot. The height is rows *
        // imageWidth plus 20 dp per gap. For example, 4 images give 3 rows and 3 * imageWidth + 40
        // dp.
        if (maxCount == 6){
            ViewGroup.LayoutParams m = mGridView.getLayoutParams();
            int row = (int) Math.ceil(data.size() / 3.0);
            row += 1;
            row = row == 0 ? 1 : row;
            m.height = row * imageWidth + Local.dip2px((row - 1) * 20);
            mGridView.setLayoutParams(m);
        }

        if (i >= size) {
            GlideUtil.loadImageWithSize(context, "", photo, R.drawable.icon_addpic_unfocused);
            cancelPic.setVisibility(View.GONE);
        } else {
            cancelPic.setVisibility(View.VISIBLE);
            GlideUtil.loadImageWithSize(context, data.get(i), photo, R.drawable.default_cover);
            // The listener receives the position only. Removing the path and refreshing the grid
            // is left to the caller.
            cancelPic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onCancelListener != null) {
                        onCancelListener.onCancelClick(i);
                    }
                }
            });
            cancelPic.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            Log.i("adapter",cancelPic.getMeasuredHeight() +"---" + cancelPic.getMeasuredWidth()+"");
        }
        EventBus.getDefault().post(new UiEvent(true));
        return container;
    }

    private onCancelListener onCancelListener;

    public interface onCancelListener {
        void onCancelClick(int i);
    }

    public void setOnCancelClickListener(onCancelListener onCancelListener) {
        this.onCancelListener = onCancelListener;
    }
}
