/*
 * Scans product barcodes with the camera and adds each scanned product to a stock selection list,
 * then opens a confirmation screen. The camera starts in one of two places: in onResume when the
 * surface survived a pause, or in surfaceCreated once a new surface exists. Both paths go through
 * initCamera, which opens the CameraManager driver and builds the CaptureFragmentHandler.
 * handleDecode takes a decode result and plays the beep and vibration, and doActicon then looks
 * the code up through StockService and merges the product into the host activity's list. onPause
 * stops the handler and closes the driver, so each resume must start the camera again.
 */
package com.ralderen.shanghu.fragment.stock;

import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.stock.NewStockInActivity;
import com.ralderen.shanghu.activity.stock.NewStockOutSureActivity;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseFragment;
import com.ralderen.shanghu.component.qrview.camera.CameraManager;
import com.ralderen.shanghu.component.qrview.decoding.CaptureFragmentHandler;
import com.ralderen.shanghu.component.qrview.decoding.InactivityTimer;
import com.ralderen.shanghu.component.qrview.view.ViewfinderView;
import com.ralderen.shanghu.entity.stock.ProductSku;
import com.ralderen.shanghu.entity.stock.StockInfo;
import com.ralderen.shanghu.service.StockService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.JsonUtil;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Logger;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import java.io.IOException;
import java.util.List;
import java.util.Vector;

public class StockQrFragment extends BaseFragment implements SurfaceHolder.Callback {
    /**
     * True between surfaceCreated and surfaceDestroyed; onResume reads it to decide whether to
     * open the camera at once or wait for the surface callback.
     */
    private boolean hasSurface;
    /**
     * Passed as is to the handler built in initCamera; onResume resets it to null, as it does
     * characterSet.
     */
    private Vector<BarcodeFormat> decodeFormats;
    private String characterSet;
    public InactivityTimer inactivityTimer;
    private MediaPlayer mediaPlayer;
    // 扫描成功，是否启用震动
    private boolean vibrate;
    /**
     * Created in initCamera only when null, and dropped in onPause after quitSynchronously, so
     * each resume gets a new one; doActicon checks it for null before restarting the preview.
     */
    private CaptureFragmentHandler handler;
    private ViewfinderView viewfinderView;
    /**
     * Recomputed on every resume from the ringer mode; initBeepSound and playBeepSoundAndVibrate
     * both skip the sound when it is false.
     */
    private boolean playBeep;
    /**
     * Applied to both channels through setVolume, on MediaPlayer's 0.0 to 1.0 scale.
     */
    private static final float BEEP_VOLUME = 0.10f;
    /**
     * Vibration length in milliseconds handed to Vibrator.vibrate.
     */
    private static final long VIBRATE_DURATION = 200L;
    /**
     * Result of the duplicate check in doActicon; read only right after the loop that sets it.
     */
    private boolean isContains;
    /**
     * Fetched again from the host activity at the start of each doActicon call.
     */
    private List<ProductSku> selectedProductSkus;
    /**
     * Read from the arguments in onCreate and forwarded unchanged to the confirmation screen.
     */
    private int inOrOutType;
    /**
     * Product type sent with every lookup; it keeps this default unless setProductType is called.
     */
    private String productType = "PRODUCT_CUSTOM";
    /**
     * Stock record from the "STOCK" argument; its inventory code goes into the lookup and into the
     * bundle for the next screen.
     */
    private StockInfo inventory;

    /*设置code*/
    public void setProductType(String code) {
        this.productType = code;
    }

    @Override
    protected View initViews(View v, Bundle savedInstanceState) {
        // Initialised here, before any resume can reach initCamera, which works through
        // CameraManager.get().
        CameraManager.init(getActivity().getApplication());
        viewfinderView = (ViewfinderView) aq.id(R.id.fragment_qr_view_finder_view).getView();
        hasSurface = false;
        inactivityTimer = new InactivityTimer(getActivity());
        return v;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment must be created with an arguments bundle; without one, getArguments()
        // returns null and this line throws.
        inOrOutType = getArguments().getInt("inOrOutType");
        inventory = (StockInfo) getArguments().getSerializable("STOCK");
    }

    @Override
    public void onResume() {
        super.onResume();
        // The surface view is looked up in the activity's layout, not in this fragment's own view.
        SurfaceView surfaceView = ((SurfaceView) getActivity().findViewById(R.id.activity_qr_surface_view));
        SurfaceHolder surfaceHolder = surfaceView.getHolder();
        if (hasSurface) {
            // activity在paused时但不会stopped,因此surface仍旧存在；
            // surfaceCreated()不会调用，因此在这里初始化camera
            initCamera(surfaceHolder);
        } else {
            // 重置callback，等待surfaceCreated()来初始化camera
            surfaceHolder.addCallback(this);
            surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        }

        decodeFormats = null;
        characterSet = null;

        // 如果设置中振铃设置为NORMAL一般，则扫描成功的提示音为真，否则为假
        playBeep = true;
        // Only the normal ringer mode allows the beep; silent and vibrate modes turn it off until
        // the next resume.
        AudioManager audioService = (AudioManager) getActivity().getSystemService(getActivity().AUDIO_SERVICE);
        if (audioService.getRingerMode() != AudioManager.RINGER_MODE_NORMAL) {
            playBeep = false;
        }
        initBeepSound();
        // Vibration stays on whatever the ringer mode is.
        vibrate = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        // The handler is stopped before the driver closes, and cleared so initCamera builds a new
        // one on the next resume.
        if (handler != null) {
            handler.quitSynchronously();
            handler = null;
        }
        CameraManager.get().closeDriver();
    }

    @Override
    public void onDestroy() {
        // Shuts down the timer created in initViews before the fragment is destroyed.
        inactivityTimer.shutdown();
        super.onDestroy();
    }

    public void handleDecode(Result obj, Bitmap barcode) {
        inactivityTimer.onActivity();
        playBeepSoundAndVibrate();
        String resultStr = obj.getText();
        // An empty decode text only shows an error toast and is never looked up.
        if (resultStr.equals("")) {
            UIUtils.showToast(getActivity(), "二维码错误");
        } else {
            Logger.e("wwwww", resultStr + "==");
            doActicon(resultStr);
        }
    }

    private void doActicon(final String resultStr) {
        // The cast means this fragment works only inside NewStockInActivity; any other host throws
        // ClassCastException here.
        selectedProductSkus = ((NewStockInActivity) getActivity()).getSelectedProductSkus();
        // The list is capped at 30 products: at exactly 30 the scan is refused with a toast and no
        // lookup runs.
        if (selectedProductSkus.size() != 30) {
            aq.action(new Action<ProductSku>() {
                @Override
                public ProductSku action() {
                    // Looks the product up using the stock's inventory code, the scanned text, the
                    // product type and the logged-in user's shop code; the result arrives in
                    // callback.
                    return StockService.getInstance().getProductInfoByCode(inventory.getInventoryCode(), resultStr, productType, Local.getUser().getShopCode());
                }

                @Override
                public void callback(int code, String url, ProductSku p, AjaxStatus status) {
                    // Code 0 marks a successful request; a product without a code is treated as not
                    // found.
                    if (code == 0 && p != null && p.getProductCode() != null) {
                        if (selectedProductSkus.size() != 0) {
                            // Linear search by product code, where a match sets isContains and
                            // stops. For example, with codes A and B in the list, scanning B ends
                            // true and scanning C ends false after both comparisons.
                            for (int i = 0; i < selectedProductSkus.size(); i++) {
                                if (selectedProductSkus.get(i).getProductCode().equals(p.getProductCode())) {
                                    isContains = true;
                                    UIUtils.showToast(getActivity(), "该商品已添加");
                                    break;
                                } else {
                                    isContains = false;
                                }
                            }
                            if (!isContains) {
                                selectedProductSkus.add(p);
                            }
                        } else {
                            // An empty list needs no duplicate check.
                            selectedProductSkus.add(p);
                        }
                        // The confirmation screen opens even when the product was already listed,
                        // and it receives the whole list serialised as JSON.
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("SELECTED_STOCK_INFO", inventory);
                        bundle.putString("data", JsonUtil.toJson(selectedProductSkus));
                        bundle.putInt("inOrOutType", inOrOutType);
                        bundle.putString("inventoryCode", inventory.getInventoryCode());
                        bundle.putString("InventoryType", inventory.getInventoryType());
                        // Started for a result with request code 20001, so the hosting activity
                        // receives what the confirmation screen returns.
                        GoPageUtil.goPage(getActivity(), NewStockOutSureActivity.class, bundle, 20001);
                    } else {
                        UIUtils.showToast(getActivity(), "没有录入此产品");
                        // Only a failed lookup restarts preview and decoding here; the handler may
                        // already be null if the fragment was paused while the request ran.
                        if (handler != null) {
                            handler.restartPreviewAndDecode();
                        }

                    }

                }
            });
        } else {
            UIUtils.showToast(getActivity(), "添加已满30个产品");
        }
    }

    private void initCamera(SurfaceHolder surfaceHolder) {
        // If the driver fails to open, the method returns before creating a handler, so no
        // decoding starts until a later resume or surface creation succeeds.
        try {
            CameraManager.get().openDriver(surfaceHolder);
        } catch (IOException ioe) {
            return;
        } catch (RuntimeException e) {
            return;
        }
        if (handler == null) {
            handler = new CaptureFragmentHandler(StockQrFragment.this, decodeFormats, characterSet);
        }
    }

    public void surfaceCreated(SurfaceHolder holder) {
        // The guard stops a repeated callback from opening the camera twice.
        if (!hasSurface) {
            hasSurface = true;
            initCamera(holder);
        }
    }

    public void surfaceDestroyed(SurfaceHolder holder) {
        // The next onResume will register the callback again and wait for a new surface.
        hasSurface = false;
    }

    public ViewfinderView getViewfinderView() {
        return viewfinderView;
    }

    public Handler getHandler() {
        return handler;
    }

    public void drawViewfinder() {
        viewfinderView.drawViewfinder();
    }

    private void initBeepSound() {
        // The player is built once and kept across resumes; when the beep is off, no player is
        // created.
        if (playBeep && mediaPlayer == null) {
            // Play the beep on the music stream.
            getActivity().setVolumeControlStream(AudioManager.STREAM_MUSIC);
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setOnCompletionListener(beepListener);

            AssetFileDescriptor file = getResources().openRawResourceFd(R.raw.beep);
            try {
                mediaPlayer.setDataSource(file.getFileDescriptor(), file.getStartOffset(), file.getLength());
                // The descriptor can be closed once setDataSource has returned, because the player
                // keeps its own reference to the data.
                file.close();
                mediaPlayer.setVolume(BEEP_VOLUME, BEEP_VOLUME);
                mediaPlayer.prepare();
            } catch (IOException e) {
                // After a failure the field is null, so playBeepSoundAndVibrate skips the sound
                // but can still vibrate.
                mediaPlayer = null;
            }
        }
    }

    /**
     * When the beep has finished playing, rewind to queue up another one.
     */
    private final MediaPlayer.OnCompletionListener beepListener = new MediaPlayer.OnCompletionListener() {
        public void onCompletion(MediaPlayer mediaPlayer) {
            mediaPlayer.seekTo(0);
        }
    };

    private void playBeepSoundAndVibrate() {
        if (playBeep && mediaPlayer != null) {
            mediaPlayer.start();
        }
        if (vibrate) {
            // Runs on every decode, since onResume sets vibrate to true and nothing here sets it
            // back to false.
            Vibrator vibrator = (Vibrator) getActivity().getSystemService(getActivity().VIBRATOR_SERVICE);
            vibrator.vibrate(VIBRATE_DURATION);
        }
    }

    @Override
    public int initInflateView() {
        return R.layout.fragment_stock_qr;
    }

    /**
     * Size and format changes need no action; the camera is set up only when the surface is
     * created.
     */
    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }
}
