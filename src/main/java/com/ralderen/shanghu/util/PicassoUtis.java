package com.ralderen.shanghu.util;

/**
 * 图片加载，与GlideUtil相同（loadImageWithSize由Glide完成）
 */
public class PicassoUtis extends GlideUtil {
}
