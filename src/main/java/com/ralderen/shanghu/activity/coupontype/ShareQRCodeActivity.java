/*
 * Shows a QR code for a red packet's share link together with the company and packet details, and
 * shares a picture of that page to WeChat. initViews reads cardBrandCode and companyCode from the
 * intent and asks the server for the share URL; the callback encodes the URL with Create2DCode and
 * fills in the views. The "share" button takes a snapshot of the scroll view, saves it to a file
 * named after cardBrandCode and passes that file to the social share dialog, ignoring taps that
 * come within a second of the last accepted one.
 */
package com.ralderen.shanghu.activity.coupontype;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.model.ShareUrl;
import com.ralderen.shanghu.service.ShareUrlService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Tools;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.common.SocializeConstants;
import com.umeng.socialize.controller.UMServiceFactory;
import com.umeng.socialize.controller.UMSocialService;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.weixin.controller.UMWXHandler;
import com.umeng.socialize.weixin.media.CircleShareContent;
import com.umeng.socialize.weixin.media.WeiXinShareContent;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Hashtable;

public class ShareQRCodeActivity extends BaseAc {
    private TextView couponName;
    private TextView companyName;
    private TextView companyobile;
    private String shareUrl;
    private String companyCode;
    private String cardBrandCode;
    private ImageView shareImage;
    private ScrollView shareView;
    private UMSocialService mController = null;
    private long lastClickTime =0;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.activity_share_qr_code);
        setTitle("红包二维码");
        setRightText("分享");
        Intent intent = getIntent();
        cardBrandCode = intent.getStringExtra("cardBrandCode");
        companyCode = intent.getStringExtra("companyCode");
        // The request is started before the views are found, and its callback writes into
        // shareImage and the text views, so those fields are set by the lines below.
        getShareUrl();
        shareView = (ScrollView)findViewById(R.id.share_view);
        couponName = (TextView) findViewById(R.id.red_bag_name);
        companyName = (TextView) findViewById(R.id.company_name);
        companyobile = (TextView) findViewById(R.id.company_mobile);
        shareImage = (ImageView) findViewById(R.id.image_share);
    }

    /**
     * Encodes str as a square QR code half the screen width on each side; a 1080 px wide screen
     * gives a 540 x 540 matrix. Hints set UTF-8 text, a quiet zone of one module and the highest
     * error correction level. Throws WriterException when encoding fails.
     */
    public static Bitmap Create2DCode(String str) throws WriterException {
        Hashtable<EncodeHintType, Object> hst = new Hashtable<EncodeHintType, Object>();
        hst.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hst.put(EncodeHintType.MARGIN, 1);
        hst.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
//生成二维矩阵,编码时指定大小,不要生成了图片以后再进行缩放,这样会模糊导致识别失败
        BitMatrix matrix = new MultiFormatWriter().encode(str,
                BarcodeFormat.QR_CODE, Local.getWidthPx()/2, Local.getWidthPx()/2, hst);
        int width = matrix.getWidth();
        int height = matrix.getHeight();
//二维矩阵转为一维像素数组,也就是一直横着排了
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Dark modules get 0, which is black, and the others get the fill value. RGB_565
                // keeps no alpha, so only the colour bits of that value are drawn.
                if (matrix.get(x, y)) {
                    pixels[y * width + x] = 0;
                }else{
                    pixels[y * width + x] = 0x0fffffff;
                }
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height,
                Bitmap.Config.RGB_565);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }


    private void getShareUrl() {

        aq.action(new Action<ShareUrl>() {
            @Override
            public ShareUrl action() {
                // Needs a logged-in user, because the clerk code is sent with the company and
                // brand codes.
                return ShareUrlService.getInstance().getShareUrl(companyCode, cardBrandCode, Local.getUser().getClerkCode());
            }

            @Override
            public void callback(int code, String url, ShareUrl object, AjaxStatus status) {
                // On a non-zero code, the server's error message is shown as a toast and the views
                // stay empty.
                if (code == 0) {
                    shareUrl = object.getShareUrl();
                    try {
                        Bitmap bitmap = Create2DCode(shareUrl);
                        shareImage.setImageBitmap(bitmap);
                        companyName.setText(object.getCompanyName());
                        companyobile.setText(object.getCompanyPhone());
                        couponName.setText(object.getCouponName());
                    } catch (WriterException e) {
                        e.printStackTrace();
                    }
                } else {
                    UIUtils.showToast(ShareQRCodeActivity.this, object.getErrMsg());
                }
            }
        });
    }

    @Override
    public void onRightClick() {
        long clickTime = System.currentTimeMillis();
        // Example: taps at 5000 ms and 5600 ms differ by 600, so the second only shows the toast.
        // lastClickTime moves only on accepted taps, so a tap at 6100 ms (1100 later) is accepted.
        if(clickTime -lastClickTime >1000){
            lastClickTime = clickTime;
            // saveMyBitmap returns an existing non-empty file unchanged, so a later share of the
            // same cardBrandCode reuses the earlier picture instead of the fresh snapshot.
            setShare(saveMyBitmap(convertViewToBitmap(shareView), Tools.createFolderName() + "share" + cardBrandCode + ".jpg"));
        }else{
            UIUtils.showToast(this, "多次提交");
        }
    }

    private void setShare(File file) {
        UMImage urlImage = new UMImage(this, file);

        String umKey = "YOUR_UMENG_APPKEY";
        // The app key is set globally before the share service is obtained.
        SocializeConstants.APPKEY = umKey;
        mController = UMServiceFactory.getUMSocialService(
                "com.umeng.share");
        mController.setShareImage(urlImage);
        // Restricts the share panel to WeChat chat and Moments, the two platforms registered
        // below.
        mController.getConfig().setPlatforms(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE);
        String appID = "YOUR_WECHAT_APP_ID";
        String appSecret = "YOUR_WECHAT_APP_SECRET";
        // 添加微信平台

        UMWXHandler wxHandler2 = new UMWXHandler(this, appID, appSecret);
        wxHandler2.addToSocialSDK();

        // 添加微信朋友圈
        UMWXHandler wxCircleHandler2 = new UMWXHandler(this, appID, appSecret);
        wxCircleHandler2.setToCircle(true);
        wxCircleHandler2.addToSocialSDK();
        WeiXinShareContent weixinContent = new WeiXinShareContent();
        weixinContent.setShareImage(urlImage);
        // Each platform gets its own content object carrying the same image, so both targets share
        // the saved snapshot.
        mController.setShareMedia(weixinContent);

        CircleShareContent circleMedia = new CircleShareContent();
        circleMedia.setShareImage(urlImage);
        mController.setShareMedia(circleMedia);

        mController.openShare(this, false);
    }

    /**
     * Sums the heights of the scroll view's children so that content scrolled out of view is
     * captured as well. Each child's background is set to white before drawing, and that change
     * stays on the live views. The view must already be laid out: a zero width or height makes
     * createBitmap throw IllegalArgumentException.
     */
    public static Bitmap convertViewToBitmap(ScrollView view) {
        int h = 0;
        for (int i = 0; i < view.getChildCount(); i++) {

            h += view.getChildAt(i).getHeight();
            view.getChildAt(i).setBackgroundColor(Color.parseColor("#ffffff"));
        }

        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), h, Bitmap.Config.RGB_565);

        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);

        return bitmap;
    }
    /**
     * Returns the existing file if it has content, without writing; otherwise writes the bitmap
     * and returns the file, or null if the file cannot be opened, flushed or closed.
     */
    public static File saveMyBitmap(Bitmap bitmap,String bitName) {
        File f = new File(bitName);
        if(f.exists() && f.length()!=0){
            return f;
        }
        FileOutputStream fOut = null;
        try {
            fOut = new FileOutputStream(f);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        }
        //压缩图片
        bitmap.compress(Bitmap.CompressFormat.PNG, 80, fOut);
        try {
            fOut.flush();
            fOut.close();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return f;
    }
}
