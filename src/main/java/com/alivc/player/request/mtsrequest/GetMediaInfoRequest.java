/*
 * Fetches play info for a media id off the main thread and reports the outcome on it. get() starts
 * a worker thread that builds a signed URL from PublicParams and GetMediaInfoParams, fetches it
 * with HttpClientUtil, and turns the JSON into MediaListInfo. The worker posts a success or
 * failure message to a main-looper Handler, which passes it through innerListener to the listener
 * given at construction.
 */
package com.alivc.player.request.mtsrequest;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.alivc.player.HttpClientUtil;
import com.alivc.player.request.ParamsUtil;
import com.alivc.player.request.PublicParams;
import com.alivc.player.request.mtsrequest.bean.MediaListInfo;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 获取媒体信息
 */
public class GetMediaInfoRequest {

	private static final String TAG = "GetMediaInfoRequest";

	/**
	 * Checks outerListener for null on each callback, so a request built with a null listener
	 * simply drops its result.
	 */
	private OnMediaInfoRequestListener innerListener = new OnMediaInfoRequestListener() {

		@Override
		public void onSuccess(MediaListInfo mediaListInfo) {
            if(outerListener != null){
                outerListener.onSuccess(mediaListInfo);
            }
		}

		@Override
		public void onFail() {
            if(outerListener != null){
                outerListener.onFail();
            }
		}
	};
	private OnMediaInfoRequestListener outerListener = null;

	public interface OnMediaInfoRequestListener {
		void onSuccess(MediaListInfo playInfo);

		void onFail();
	}

	private static final int WHAT_SUCCESS = 1;
	private static final int WHAT_FAIL = 0;

	private String mMediaId;

	private String mAuthInfo;
	private String playDomain;
	private String securityToken;
	private String clientRand;
	private String accessKey;
	private String accessSecret;

	/**
	 * Bound to the main looper, so listener callbacks run on the UI thread even though the work
	 * happens on the worker thread.
	 */
	private Handler handler = new Handler(Looper.getMainLooper()) {
		@Override
		public void handleMessage(Message msg) {
			if (msg.what == WHAT_SUCCESS) {
				MediaListInfo playerInfo = (MediaListInfo) msg.obj;
				innerListener.onSuccess(playerInfo);
			} else if (msg.what == WHAT_FAIL) {
				innerListener.onFail();
			}

		};
	};

	public GetMediaInfoRequest(String mediaId, String auth, String accessKey, String accessSecret,
                               String securityToken, String playDomain, String clientRand, OnMediaInfoRequestListener listener) {
        outerListener = listener;
		this.mMediaId = mediaId;
        this.mAuthInfo = auth;
		this.accessKey = accessKey;
		this.accessSecret = accessSecret;
		this.securityToken = securityToken;
		this.playDomain = playDomain;
		this.clientRand = clientRand;
	}

	/**
	 * Each call starts a new thread. Two calls run concurrently, and both report to the same
	 * listener.
	 */
	public void get() {
		Thread t = new Thread(new Runnable() {

			@Override
			public void run() {
				PublicParams parhPublicParams = new PublicParams(accessKey, accessSecret);
				GetMediaInfoParams params = new GetMediaInfoParams(mMediaId,mAuthInfo,
                        securityToken, clientRand);
				String host = "https://mts." + playDomain + ".aliyuncs.com/";
				ParamsUtil paramsUtil = new ParamsUtil(accessKey, accessSecret);
				String finalUrl = paramsUtil.getFinalUrl(host, "GET",
						parhPublicParams.getParams(), params.getParams());
				// The full URL carries the security token and signature, so only the host is logged
				Log.d(TAG, "url = " + host);
				try {
					String result = HttpClientUtil.doHttpGet(finalUrl);
					Log.d(TAG, result);
					// A null or empty body counts as failure; the JSON is never parsed.
					if (TextUtils.isEmpty(result)) {
						Message msg = handler.obtainMessage();
						msg.what = WHAT_FAIL;
						handler.sendMessage(msg);
					} else {

						JSONObject object = new JSONObject(result);
						// Any body containing a "Code" key is treated as an error reply. Every
						// other body is parsed as MediaListInfo.
						if (object.has("Code")) {
							Message msg = handler.obtainMessage();
							msg.what = WHAT_FAIL;
							handler.sendMessage(msg);
						}else {
							MediaListInfo playerInfo = MediaListInfo.getInfoFromJson(object);
							Message msg = handler.obtainMessage();
							msg.what = WHAT_SUCCESS;
							msg.obj = playerInfo;
							handler.sendMessage(msg);
						}
					}
				} catch (JSONException e) {
					e.printStackTrace();
					Message msg = handler.obtainMessage();
					msg.what = WHAT_FAIL;
					handler.sendMessage(msg);
				} catch (Exception e){
					e.printStackTrace();
					Message msg = handler.obtainMessage();
					msg.what = WHAT_FAIL;
					handler.sendMessage(msg);
				}
			}
		});
		t.start();
	}
}
