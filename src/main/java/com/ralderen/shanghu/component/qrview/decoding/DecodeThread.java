/*
 * Runs zxing decoding off the main thread. The constructor fixes the reader hints, and run creates
 * a looper and handler on this thread. CaptureHandler sends it DECODE messages, each carrying one
 * preview frame, and finally QUIT. Each frame is cropped by CameraManager.buildLuminanceSource and
 * decoded, and one DECODE_SUCCEEDED or DECODE_FAILED goes back per frame, which keeps the frame
 * request loop going.
 */
package com.ralderen.shanghu.component.qrview.decoding;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;
import com.google.zxing.common.HybridBinarizer;
import com.ralderen.shanghu.component.qrview.camera.CameraManager;
import com.ralderen.shanghu.component.qrview.view.ViewfinderView;

import java.util.EnumMap;
import java.util.Map;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;

/**
 * 解码线程：收到一帧预览数据就截出取景框部分用zxing解码，把结果或失败告诉CaptureHandler。
 * 默认识别二维码、商品条码(EAN/UPC)、Code 39/128和Data Matrix。
 */
final class DecodeThread extends Thread {

    /**
     * Bundle key for the thumbnail of the decoded area, read by CaptureHandler.
     */
    static final String BARCODE_BITMAP = "barcode_bitmap";

    private final CaptureHandler captureHandler;
    private final Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
    /**
     * Counted down in run once the handler exists; getHandler waits on it so that callers on other
     * threads do not read the field before it is set.
     */
    private final CountDownLatch handlerReady = new CountDownLatch(1);
    private Handler handler;

    DecodeThread(CaptureHandler captureHandler, Vector<BarcodeFormat> decodeFormats, String characterSet,
                 final ViewfinderView viewfinderView) {
        this.captureHandler = captureHandler;
        // A null or empty format list falls back to the default set in the class comment.
        if (decodeFormats == null || decodeFormats.isEmpty()) {
            decodeFormats = new Vector<>();
            decodeFormats.add(BarcodeFormat.QR_CODE);
            decodeFormats.add(BarcodeFormat.EAN_13);
            decodeFormats.add(BarcodeFormat.EAN_8);
            decodeFormats.add(BarcodeFormat.UPC_A);
            decodeFormats.add(BarcodeFormat.UPC_E);
            decodeFormats.add(BarcodeFormat.CODE_39);
            decodeFormats.add(BarcodeFormat.CODE_128);
            decodeFormats.add(BarcodeFormat.DATA_MATRIX);
        }
        hints.put(DecodeHintType.POSSIBLE_FORMATS, decodeFormats);
        // Without a character set, zxing picks the text encoding itself.
        if (characterSet != null) {
            hints.put(DecodeHintType.CHARACTER_SET, characterSet);
        }
        if (viewfinderView != null) {
            // zxing calls this on the decode thread while it searches, passing candidate points to
            // the viewfinder.
            hints.put(DecodeHintType.NEED_RESULT_POINT_CALLBACK, new ResultPointCallback() {
                @Override
                public void foundPossibleResultPoint(ResultPoint point) {
                    viewfinderView.addPossibleResultPoint(point);
                }
            });
        }
    }

    /**
     * Blocks the caller until run has created the handler; if interrupted, it restores the
     * interrupt flag and may return null.
     */
    Handler getHandler() {
        try {
            handlerReady.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return handler;
    }

    @Override
    public void run() {
        Looper.prepare();
        // The reader is created and used only on this thread.
        final MultiFormatReader reader = new MultiFormatReader();
        reader.setHints(hints);
        handler = new Handler(Looper.myLooper()) {
            @Override
            public void handleMessage(Message message) {
                if (message.what == CaptureHandler.DECODE) {
                    decode(reader, (byte[]) message.obj, message.arg1, message.arg2);
                } else if (message.what == CaptureHandler.QUIT) {
                    // Quitting the looper ends Looper.loop, so run returns and CaptureHandler's
                    // join can complete.
                    Looper.myLooper().quit();
                }
            }
        };
        handlerReady.countDown();
        Looper.loop();
    }

    private void decode(MultiFormatReader reader, byte[] data, int width, int height) {
        Result result = null;
        PlanarYUVLuminanceSource source = null;
        // Frames shorter than width * height bytes count as failures, which protects the luminance
        // copy and crop.
        if (data != null && data.length >= width * height) {
            source = CameraManager.get().buildLuminanceSource(data, width, height);
            try {
                // decodeWithState uses the hints set once in run instead of passing them for every
                // frame.
                result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
            } catch (ReaderException e) {
                // No code in this frame.
            } finally {
                // reset clears the reader's per-frame state whether or not decoding succeeded.
                reader.reset();
            }
        }
        if (result != null) {
            Message message = Message.obtain(captureHandler, CaptureHandler.DECODE_SUCCEEDED, result);
            Bundle bundle = new Bundle();
            // The thumbnail is rendered from the cropped source, so it shows only the scan frame
            // area.
            int[] pixels = source.renderThumbnail();
            bundle.putParcelable(BARCODE_BITMAP, Bitmap.createBitmap(pixels, source.getThumbnailWidth(),
                    source.getThumbnailHeight(), Bitmap.Config.ARGB_8888));
            message.setData(bundle);
            message.sendToTarget();
        } else {
            Message.obtain(captureHandler, CaptureHandler.DECODE_FAILED).sendToTarget();
        }
    }
}
