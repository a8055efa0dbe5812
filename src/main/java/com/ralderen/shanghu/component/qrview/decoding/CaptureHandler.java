/*
 * Drives scanning on the main thread through three states: PREVIEW while frames are being
 * requested, SUCCESS after a result, and DONE after quitSynchronously. Each DECODE_FAILED from the
 * decode thread requests another frame, and each AUTO_FOCUS message re-arms focus while in
 * PREVIEW. DECODE_SUCCEEDED stops both loops until restartPreviewAndDecode is called. Construction
 * starts the decode thread and the preview, so CameraManager must already hold an opened camera.
 */
package com.ralderen.shanghu.component.qrview.decoding;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.ralderen.shanghu.component.qrview.camera.CameraManager;
import com.ralderen.shanghu.component.qrview.view.ViewfinderView;

import java.util.Vector;

/**
 * 扫码的主线程调度：开始预览后不断取帧交给解码线程、定时对焦；解出结果就停下交给页面，
 * 页面可用restartPreviewAndDecode重新开始，离开时quitSynchronously结束解码线程。
 */
public class CaptureHandler extends Handler {

    /**
     * Message codes shared with DecodeThread: DECODE and QUIT go to the decode thread's handler,
     * the rest to this one.
     */
    static final int AUTO_FOCUS = 1;
    static final int RESTART_PREVIEW = 2;
    static final int DECODE_SUCCEEDED = 3;
    static final int DECODE_FAILED = 4;
    static final int DECODE = 5;
    static final int QUIT = 6;

    private static final int PREVIEW = 0;
    private static final int SUCCESS = 1;
    private static final int DONE = 2;

    /**
     * 解出结果后的回调
     */
    public interface OnDecodedListener {
        void handleDecode(Result result, Bitmap barcode);
    }

    private final ViewfinderView viewfinderView;
    private final OnDecodedListener listener;
    private final DecodeThread decodeThread;
    private int state;

    public CaptureHandler(ViewfinderView viewfinderView, Vector<BarcodeFormat> decodeFormats,
                          String characterSet, OnDecodedListener listener) {
        // Bound to the main looper, so the listener runs on the UI thread whichever thread builds
        // the handler.
        super(Looper.getMainLooper());
        this.viewfinderView = viewfinderView;
        this.listener = listener;
        decodeThread = new DecodeThread(this, decodeFormats, characterSet, viewfinderView);
        decodeThread.start();
        // Starting in SUCCESS lets the restartPreviewAndDecode call below pass its guard and
        // request the first frame.
        state = SUCCESS;
        CameraManager.get().startPreview();
        restartPreviewAndDecode();
    }

    @Override
    public void handleMessage(Message message) {
        switch (message.what) {
            case AUTO_FOCUS:
                // Keeps focusing while scanning; stops once a result is in.
                if (state == PREVIEW) {
                    CameraManager.get().requestAutoFocus(this, AUTO_FOCUS);
                }
                break;
            case RESTART_PREVIEW:
                restartPreviewAndDecode();
                break;
            case DECODE_SUCCEEDED:
                state = SUCCESS;
                // The thumbnail is optional; null is passed when the message carries no bundle.
                Bitmap barcode = message.getData() == null ? null
                        : (Bitmap) message.getData().getParcelable(DecodeThread.BARCODE_BITMAP);
                listener.handleDecode((Result) message.obj, barcode);
                break;
            case DECODE_FAILED:
                // Nothing found in this frame: ask for the next one.
                state = PREVIEW;
                CameraManager.get().requestPreviewFrame(decodeThread.getHandler(), DECODE);
                break;
            default:
                break;
        }
    }

    /**
     * 结束解码线程并停止预览
     */
    public void quitSynchronously() {
        // DONE makes later restartPreviewAndDecode calls and pending AUTO_FOCUS messages do
        // nothing.
        state = DONE;
        CameraManager.get().stopPreview();
        Message.obtain(decodeThread.getHandler(), QUIT).sendToTarget();
        try {
            // Waits at most 500 ms for the decode thread to finish its current frame and exit.
            decodeThread.join(500);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        // Drops results and failures that arrived during the quit, so the listener is not called
        // after leaving.
        removeMessages(DECODE_SUCCEEDED);
        removeMessages(DECODE_FAILED);
        removeMessages(AUTO_FOCUS);
    }

    /**
     * 解出结果后重新开始取帧解码
     */
    public void restartPreviewAndDecode() {
        // Acts only after a result or at construction; calls made while already scanning or after
        // quitting are ignored.
        if (state == SUCCESS) {
            state = PREVIEW;
            // getHandler blocks until the decode thread's looper is set up, so the first request
            // from the constructor waits briefly instead of getting null.
            CameraManager.get().requestPreviewFrame(decodeThread.getHandler(), DECODE);
            CameraManager.get().requestAutoFocus(this, AUTO_FOCUS);
            if (viewfinderView != null) {
                viewfinderView.drawViewfinder();
            }
        }
    }
}
