package com.ralderen.shanghu.util;

import android.app.Activity;

import java.io.File;

/**
 * 取图（拍照、相册、裁切）的结果文件
 */
public class GetImg {
    /**
     * 最近一次裁切得到的图片（Tools.cutImage写入）
     */
    public static File file_cut;

    /**
     * 页面持有的取图对象；结果文件是全局的file_cut
     */
    public GetImg(Activity activity) {
    }
}
