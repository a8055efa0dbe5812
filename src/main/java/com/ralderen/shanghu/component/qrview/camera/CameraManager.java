/*
 * Wraps the single camera used for scanning. init creates a process-wide instance that get returns
 * (null before init). openDriver opens the camera and configures it once, and startPreview and
 * stopPreview track whether frames flow. requestPreviewFrame and requestAutoFocus each arm a
 * one-shot callback that posts a message to the given handler, and both are ignored unless the
 * preview is running. The decode thread calls buildLuminanceSource on each delivered frame, and it
 * relies on the orientation recorded in configure.
 */
package com.ralderen.shanghu.component.qrview.camera;

import android.content.Context;
import android.graphics.Point;
import android.hardware.Camera;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.SurfaceHolder;

import com.google.zxing.PlanarYUVLuminanceSource;

import java.io.IOException;
import java.util.List;

/**
 * 扫码用的相机：打开后置相机、按屏幕选预览尺寸并开始预览，按需取一帧预览数据、对焦，
 * 把一帧数据截出取景框里的部分交给zxing解码。竖屏时预览数据先转成竖向再截取。
 */
public final class CameraManager {

    /** The scan frame is a centred square this share of the shorter side, on screen and in the frame. */
    public static final float FRAME_RATIO = 0.6f;
    /**
     * Delay in ms between one focus finishing and the next focus message.
     */
    private static final long AUTO_FOCUS_INTERVAL = 1500L;

    private static CameraManager cameraManager;

    private final Context context;
    private Camera camera;
    private boolean previewing;
    private boolean portrait;
    /** Preview size as the camera delivers it (landscape). */
    private Point cameraResolution;

    private Handler previewHandler;
    private int previewMessage;
    private Handler autoFocusHandler;
    private int autoFocusMessage;

    private final Camera.PreviewCallback previewCallback = new Camera.PreviewCallback() {
        @Override
        public void onPreviewFrame(byte[] data, Camera camera) {
            Handler handler = previewHandler;
            if (handler != null && cameraResolution != null) {
                // One frame per request: the decoder asks again when it is ready.
                handler.obtainMessage(previewMessage, cameraResolution.x, cameraResolution.y, data).sendToTarget();
                // Clearing the handler means a later callback posts nothing until
                // requestPreviewFrame arms it again.
                previewHandler = null;
            }
        }
    };

    private final Camera.AutoFocusCallback autoFocusCallback = new Camera.AutoFocusCallback() {
        @Override
        public void onAutoFocus(boolean success, Camera camera) {
            Handler handler = autoFocusHandler;
            if (handler != null) {
                // Focus again a little later, for as long as scanning goes on.
                handler.sendMessageDelayed(handler.obtainMessage(autoFocusMessage, success), AUTO_FOCUS_INTERVAL);
                // Cleared so each requestAutoFocus yields at most one delayed message;
                // CaptureHandler re-arms focus when that message arrives while still scanning.
                autoFocusHandler = null;
            }
        }
    };

    private CameraManager(Context context) {
        // Keeping the application context stops the singleton from holding on to the activity that
        // called init.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static void init(Context context) {
        if (cameraManager == null) {
            cameraManager = new CameraManager(context);
        }
    }

    public static CameraManager get() {
        return cameraManager;
    }

    /**
     * 打开相机并把预览接到holder上
     */
    public void openDriver(SurfaceHolder holder) throws IOException {
        if (camera == null) {
            // Camera.open without an argument opens the first back-facing camera and returns null
            // when there is none, which becomes an IOException for the caller.
            camera = Camera.open();
            if (camera == null) {
                throw new IOException("no camera");
            }
            // Configuration runs only when the camera is newly opened; a repeated openDriver just
            // re-attaches the display.
            configure();
        }
        camera.setPreviewDisplay(holder);
    }

    private void configure() {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // Orientation is taken from the screen dimensions at open time.
        portrait = dm.widthPixels < dm.heightPixels;
        int longSide = Math.max(dm.widthPixels, dm.heightPixels);
        int shortSide = Math.min(dm.widthPixels, dm.heightPixels);
        Camera.Parameters parameters = camera.getParameters();
        Camera.Size best = null;
        List<Camera.Size> sizes = parameters.getSupportedPreviewSizes();
        if (sizes != null) {
            // The size closest to the screen (both taken landscape).
            long bestDiff = Long.MAX_VALUE;
            for (Camera.Size s : sizes) {
                // Example: a 1080x1920 screen compares as 1920x1080; a 1920x1080 size scores 0 and
                // 1280x720 scores 640 + 360 = 1000, so the first wins; on ties the earlier size is
                // kept.
                long diff = Math.abs(s.width - longSide) + Math.abs(s.height - shortSide);
                if (diff < bestDiff) {
                    bestDiff = diff;
                    best = s;
                }
            }
        }
        if (best != null) {
            parameters.setPreviewSize(best.width, best.height);
            camera.setParameters(parameters);
        }
        // The size is read back from the camera so cameraResolution matches what the preview
        // really delivers, also when no size list was available.
        Camera.Size size = camera.getParameters().getPreviewSize();
        cameraResolution = size != null ? new Point(size.width, size.height) : new Point(longSide, shortSide);
        if (portrait) {
            // Rotating the display 90 degrees makes the landscape image appear upright on a
            // portrait screen; the frame data stays landscape, which buildLuminanceSource
            // corrects.
            camera.setDisplayOrientation(90);
        }
    }

    /**
     * 关闭相机
     */
    public void closeDriver() {
        if (camera != null) {
            stopPreview();
            camera.release();
            camera = null;
        }
    }

    public void startPreview() {
        if (camera != null && !previewing) {
            camera.startPreview();
            previewing = true;
        }
    }

    public void stopPreview() {
        if (camera != null && previewing) {
            // Disarming the one-shot callback and clearing both handlers keeps a stopped preview
            // from posting frame or focus messages.
            camera.setOneShotPreviewCallback(null);
            camera.stopPreview();
            previewHandler = null;
            autoFocusHandler = null;
            previewing = false;
        }
    }

    /**
     * 取下一帧预览，作为handler的message(arg1宽，arg2高，obj数据)送去
     */
    public void requestPreviewFrame(Handler handler, int message) {
        // Requests made while the preview is stopped are dropped, so no DECODE message follows
        // them.
        if (camera != null && previewing) {
            previewHandler = handler;
            previewMessage = message;
            camera.setOneShotPreviewCallback(previewCallback);
        }
    }

    /**
     * 对焦，完成后过一会儿向handler发message
     */
    public void requestAutoFocus(Handler handler, int message) {
        if (camera != null && previewing) {
            autoFocusHandler = handler;
            autoFocusMessage = message;
            try {
                camera.autoFocus(autoFocusCallback);
            } catch (RuntimeException e) {
                // Fixed-focus cameras refuse autoFocus; scanning goes on without it.
                autoFocusHandler = null;
            }
        }
    }

    /**
     * Turns one preview frame into the luminance of the scan frame, upright as seen on screen.
     */
    public PlanarYUVLuminanceSource buildLuminanceSource(byte[] data, int width, int height) {
        if (portrait) {
            // Rotate the luminance plane 90° clockwise, as the display is.
            byte[] rotated = new byte[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // Pixel (x, y) of the landscape frame goes to row x, column height - 1 - y of
                    // the rotated image, whose width is the old height: in a 4x2 frame, pixel (0,
                    // 0) lands at index 1.
                    rotated[x * height + height - y - 1] = data[x + y * width];
                }
            }
            data = rotated;
            int tmp = width;
            width = height;
            height = tmp;
        }
        // Example: a rotated 1080x1920 frame gives size 648, left 216 and top 636.
        int size = (int) (Math.min(width, height) * FRAME_RATIO);
        int left = (width - size) / 2;
        int top = (height - size) / 2;
        return new PlanarYUVLuminanceSource(data, width, height, left, top, size, size, false);
    }
}
