/*
 * Menu for choosing an image source: camera, album, and optionally a third item. For camera and
 * album clicks, the base click handling and dismiss are passed to PermissionUtil as a callback,
 * with code 2 for camera and 1 for album. Any other button is handled and dismissed directly.
 */
package com.ralderen.shanghu.ui.pop;

import android.content.Context;
import android.view.View;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.util.PermissionUtil;

public class PWSelImg extends PWMenu {
    public PWSelImg(Context mContext) {
        super(mContext, "拍照", "从相册中选取");
    }

    /**
     * Adds item3 as a third menu entry after the two fixed ones.
     */
    public PWSelImg(Context mContext, boolean isCutImg, String item3) {
        super(mContext, "拍照", "从相册中选取", item3);
    }

    @Override
    public void onClick(final View v) {
        if (v.getId() == R.id.button0) {
            //camera
            PermissionUtil.checkPermission(dialog.getContext(), 2, () -> {
                super.onClick(v);
                dismiss();
            });
        } else if (v.getId() == R.id.button1) {
            //choose
            PermissionUtil.checkPermission(dialog.getContext(), 1, () -> {
                super.onClick(v);
                dismiss();
            });
        } else {
            super.onClick(v);
            this.dismiss();
        }
    }

}
