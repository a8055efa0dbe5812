/*
 * Toast with the app's own layout, pinned to the top centre, that plays a short sound each time it
 * is shown. makeText sets up the view, duration and gravity. show plays the sound through a new
 * MediaPlayer and then hands over to Toast.show.
 */
package com.ralderen.shanghu.util;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.ralderen.shanghu.R;

/**
 * 显示在页面上方、显示时播放提示音的Toast（如列表刷新后的"有N条更新"）
 */
public class SoundToast extends Toast {

    /**
     * Kept only so playSound can create the MediaPlayer.
     */
    private final Context context;

    private SoundToast(Context context) {
        super(context);
        this.context = context;
    }

    public static SoundToast makeText(Context context, CharSequence text, boolean isLong) {
        // Offset 0 places the toast right at the top.
        return makeText(context, text, isLong, 0);
    }

    /**
     * @param yOffset 距页面顶部的偏移（像素）
     */
    public static SoundToast makeText(Context context, CharSequence text, boolean isLong, int yOffset) {
        SoundToast toast = new SoundToast(context);
        View view = LayoutInflater.from(context).inflate(R.layout.toast, null);
        ((TextView) view.findViewById(R.id.toast_message)).setText(text);
        toast.setView(view);
        toast.setDuration(isLong ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        // With TOP gravity, yOffset is measured down from the top edge.
        toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, yOffset);
        return toast;
    }

    @Override
    public void show() {
        // The sound starts before the toast appears and plays on every call, including when the
        // same toast is shown again.
        playSound();
        super.show();
    }

    private void playSound() {
        try {
            // create returns null when the sound cannot be prepared, and the toast is then shown
            // silently.
            MediaPlayer player = MediaPlayer.create(context, R.raw.refreshsound);
            if (player == null) {
                return;
            }
            // Each show creates a new player, so releasing it on completion frees it once the
            // sound ends.
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    mp.release();
                }
            });
            player.start();
        } catch (Exception e) {
            // 没有声音也照常显示提示
            Logger.e("SoundToast: " + e.getMessage());
        }
    }
}
