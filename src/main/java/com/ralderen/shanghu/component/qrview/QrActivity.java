/*
 * Hosts the scanner screen. The camera opens only once the preview surface exists: onResume either
 * opens it right away or waits for surfaceCreated. initCamera then creates a CaptureHandler, which
 * starts the preview and decoding. Decoded results come back through the listener to handleDecode
 * on the main thread. onPause stops the handler and closes the camera, so every resume reopens
 * both, while the beep player is built once and released in onDestroy.
 */
package com.ralderen.shanghu.component.qrview;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.google.zxing.Result;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.component.qrview.camera.CameraManager;
import com.ralderen.shanghu.component.qrview.decoding.CaptureHandler;
import com.ralderen.shanghu.component.qrview.decoding.InactivityTimer;
import com.ralderen.shanghu.component.qrview.view.ViewfinderView;
import com.ralderen.shanghu.ui.UIUtils;

import java.io.IOException;

/**
 * 扫一扫：相机预览里扫二维码/条码，扫到后响一声、振动，把内容放在结果的"result"里返回。
 * 子类可重写handleDecode自行处理结果，并用handler.restartPreviewAndDecode()继续扫描。
 */
public class QrActivity extends BaseAc implements SurfaceHolder.Callback {

    /**
     * Beep volume on a 0 to 1 scale, applied to both channels.
     */
    private static final float BEEP_VOLUME = 0.10f;
    private static final long VIBRATE_DURATION = 200L;

    /**
     * Null while the camera is closed; subclasses use it to resume scanning after handling a
     * result.
     */
    protected CaptureHandler handler;
    private ViewfinderView viewfinderView;
    /**
     * Set in surfaceCreated and cleared in surfaceDestroyed, so onResume knows whether it must
     * wait for the callback.
     */
    private boolean hasSurface;
    private InactivityTimer inactivityTimer;
    private MediaPlayer mediaPlayer;
    private boolean playBeep;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.activity_qr);
        // CameraManager is a process-wide singleton; init creates it only on the first call.
        CameraManager.init(getApplication());
        viewfinderView = (ViewfinderView) findViewById(R.id.activity_qr_view_finder_view);
        // The stock type choice is shown only by the stock scanner subclass.
        aq.id(R.id.in_or_out_stock_radio_group).gone();
        hasSurface = false;
        inactivityTimer = new InactivityTimer(this);
    }

    @Override
    protected void doSomething(Bundle savedInstanceState) {
        super.doSomething(savedInstanceState);
        setTitle("扫一扫");
    }

    @Override
    protected void onResume() {
        super.onResume();
        SurfaceHolder surfaceHolder = ((SurfaceView) findViewById(R.id.activity_qr_surface_view)).getHolder();
        if (hasSurface) {
            // Paused but not stopped: the surface is still there, so the camera starts now.
            initCamera(surfaceHolder);
        } else {
            surfaceHolder.addCallback(this);
        }
        AudioManager audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // The beep plays only in normal ringer mode, so silent and vibrate modes stay quiet; the
        // vibration still happens in every mode.
        playBeep = audio == null || audio.getRingerMode() == AudioManager.RINGER_MODE_NORMAL;
        initBeepSound();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (handler != null) {
            // quitSynchronously stops the preview and ends the decode thread before the camera is
            // released below. The handler is dropped so the next initCamera builds a fresh one
            // with a new decode thread.
            handler.quitSynchronously();
            handler = null;
        }
        CameraManager.get().closeDriver();
    }

    @Override
    protected void onDestroy() {
        if (inactivityTimer != null) {
            inactivityTimer.shutdown();
        }
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }

    /**
     * 扫到结果：默认把内容放在"result"里返回上一页
     */
    public void handleDecode(Result result, Bitmap barcode) {
        // Each result counts as activity for the inactivity timer.
        inactivityTimer.onActivity();
        playBeepSoundAndVibrate();
        String text = result.getText();
        // An empty result does not close the screen; scanning resumes for another attempt.
        if (text == null || text.length() == 0) {
            UIUtils.showToast(this, "扫描失败!");
            if (handler != null) {
                handler.restartPreviewAndDecode();
            }
            return;
        }
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("result", text);
        intent.putExtras(bundle);
        // The caller reads the text from the "result" extra when the result code is RESULT_OK.
        setResult(RESULT_OK, intent);
        finish();
    }

    private void initCamera(SurfaceHolder surfaceHolder) {
        try {
            CameraManager.get().openDriver(surfaceHolder);
        } catch (IOException | RuntimeException e) {
            // No camera: the screen stays without scanning.
            return;
        }
        // A handler surviving from an earlier open is reused. A new one starts the preview and
        // requests the first frame in its constructor, so it is created only after openDriver has
        // succeeded.
        if (handler == null) {
            handler = new CaptureHandler(viewfinderView, null, null, new CaptureHandler.OnDecodedListener() {
                @Override
                public void handleDecode(Result result, Bitmap barcode) {
                    QrActivity.this.handleDecode(result, barcode);
                }
            });
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // Guarding on hasSurface keeps a repeated callback from opening the camera twice.
        if (!hasSurface) {
            hasSurface = true;
            initCamera(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        hasSurface = false;
    }

    private void initBeepSound() {
        // Skipped when beeping is off or a player already exists, so resuming does not create a
        // second player.
        if (!playBeep || mediaPlayer != null) {
            return;
        }
        // The hardware volume keys then control the music stream that the beep plays on.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        MediaPlayer player = new MediaPlayer();
        player.setAudioStreamType(AudioManager.STREAM_MUSIC);
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Rewind so the next scan can beep again.
                mp.seekTo(0);
            }
        });
        try {
            AssetFileDescriptor file = getResources().openRawResourceFd(R.raw.beep);
            player.setDataSource(file.getFileDescriptor(), file.getStartOffset(), file.getLength());
            // The descriptor can be closed once setDataSource has taken it.
            file.close();
            player.setVolume(BEEP_VOLUME, BEEP_VOLUME);
            player.prepare();
            // mediaPlayer is assigned only after prepare succeeds; if any step fails, the player
            // is released and nothing is kept.
            mediaPlayer = player;
        } catch (IOException | RuntimeException e) {
            // Without the sound the scan still works, silently.
            player.release();
        }
    }

    private void playBeepSoundAndVibrate() {
        if (playBeep && mediaPlayer != null) {
            mediaPlayer.start();
        }
        Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null) {
            vibrator.vibrate(VIBRATE_DURATION);
        }
    }
}
