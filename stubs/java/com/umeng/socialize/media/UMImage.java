// Stand-in for the UMeng share SDK (com.umeng.socialize), not served: an image to share, from a file or a web address.
package com.umeng.socialize.media;

import android.content.Context;

import java.io.File;

public class UMImage {
    private final File file;
    private final String url;

    public UMImage(Context context, File file) {
        this.file = file;
        this.url = null;
    }

    public UMImage(Context context, String url) {
        this.file = null;
        this.url = url;
    }

    /** The local file, or null for an image given by address. */
    public File getFile() {
        return file;
    }

    public String getUrl() {
        return url;
    }
}
