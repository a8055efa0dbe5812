/*
 * Adapts CaptureHandler to StockQrFragment: it takes the viewfinder from the fragment and forwards
 * each decoded result to the fragment's handleDecode, passing the decode formats and character set
 * through unchanged.
 */
package com.ralderen.shanghu.component.qrview.decoding;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.ralderen.shanghu.fragment.stock.StockQrFragment;

import java.util.Vector;

/**
 * CaptureHandler for the scanner fragment: results go to StockQrFragment.handleDecode.
 */
public final class CaptureFragmentHandler extends CaptureHandler {

    public CaptureFragmentHandler(final StockQrFragment fragment, Vector<BarcodeFormat> decodeFormats,
                                  String characterSet) {
        // CaptureHandler runs on the main looper, so the fragment receives results on the UI
        // thread.
        super(fragment.getViewfinderView(), decodeFormats, characterSet, new OnDecodedListener() {
            @Override
            public void handleDecode(Result result, Bitmap barcode) {
                fragment.handleDecode(result, barcode);
            }
        });
    }
}
