// Stand-in for the Aliyun video player SDK (com.alivc.player), not served: a player that renders nothing and reports its states to its listeners.
package com.alivc.player;

import android.content.Context;
import android.text.TextUtils;

/**
 * init must run first (the SDK needs its access key). prepareAndPlay takes a source and reports
 * prepared, then plays; an empty source or a missing init is reported as an error.
 */
public class AliVcMediaPlayer {
    public static final int ERROR_NOT_INITIALIZED = 1;
    public static final int ERROR_NO_SOURCE = 2;

    private static AccessKeyCallback accessKeyCallback;

    public interface MediaPlayerPreparedListener {
        void onPrepared();
    }

    public interface MediaPlayerErrorListener {
        void onError(int what, int extra);
    }

    public interface MediaPlayerStoppedListener {
        void onStopped();
    }

    private MediaPlayerPreparedListener preparedListener;
    private MediaPlayerErrorListener errorListener;
    private MediaPlayerStoppedListener stoppedListener;
    private String source;
    private boolean playing;

    public static void init(Context context, String businessId, AccessKeyCallback callback) {
        AliVcMediaPlayer.accessKeyCallback = callback;
    }

    public AliVcMediaPlayer(Context context) {
    }

    public void setPreparedListener(MediaPlayerPreparedListener listener) {
        preparedListener = listener;
    }

    public void setErrorListener(MediaPlayerErrorListener listener) {
        errorListener = listener;
    }

    public void setStoppedListener(MediaPlayerStoppedListener listener) {
        stoppedListener = listener;
    }

    public void prepareAndPlay(String url) {
        int error = accessKeyCallback == null || accessKeyCallback.getAccessToken() == null ? ERROR_NOT_INITIALIZED
                : TextUtils.isEmpty(url) ? ERROR_NO_SOURCE : 0;
        if (error != 0) {
            if (errorListener != null) {
                errorListener.onError(error, 0);
            }
            return;
        }
        source = url;
        if (preparedListener != null) {
            preparedListener.onPrepared();
        }
        playing = true;
    }

    public void pause() {
        playing = false;
    }

    public void play() {
        playing = source != null;
    }

    public void stop() {
        playing = false;
        source = null;
        if (stoppedListener != null) {
            stoppedListener.onStopped();
        }
    }

    public boolean isPlaying() {
        return playing;
    }

    public void destroy() {
        playing = false;
        source = null;
        preparedListener = null;
        errorListener = null;
        stoppedListener = null;
    }
}
