package com.ralderen.shanghu.imcs.easeui.widget.photoview;

import android.content.Context;
import android.util.AttributeSet;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

/**
 * Full-screen chat picture that zooms with pinch and double tap and pans when zoomed.
 */
public class EasePhotoView extends ImageViewTouch {

    public EasePhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
