package com.ralderen.shanghu.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

/**
 * Both loaders skip the fade and center-crop, so the image fills the view and keeps its aspect
 * ratio.
 */
public class GlideUtil {
    /**
     * 设置图片加载和错误显示
     *
     * @param context
     * @param uri
     * @param imageView
     * @param placeholder
     * @param error
     */
    public static void loadImageWithSize(Context context, String uri, ImageView imageView, int placeholder, int error) {
        //默认设置 过度动画移除  、centerCrop() 铺满整个控件，居中剪裁
        Glide.with(context)
                .load(uri)
                .dontAnimate()
                .centerCrop()
                .placeholder(placeholder)//占位符
                .error(error)//错误占位符
                .into(imageView);

    }
    /**
     * Same as the five-argument overload, but sets no error drawable.
     */
    public static void loadImageWithSize(Context context, String uri, ImageView imageView, int placeholder) {
        //默认设置 过度动画移除  、centerCrop() 铺满整个控件，居中剪裁
        Glide.with(context)
                .load(uri)
                .dontAnimate()
                .centerCrop()
                .placeholder(placeholder)//占位符
                .into(imageView);

    }

}
