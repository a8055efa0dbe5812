/*
 * Runs the app's startup screen: it shows a privacy agreement on first use, requests runtime
 * permissions, then starts three things in parallel: location updates, an update check and an
 * advert lookup. The update-check callback decides when to leave the screen through postDelayed,
 * which opens the splash page, the login page, or automatic login. The result of automatic login
 * is routed to the cashier rejection, device binding, the advert page or one of the main tab
 * pages. Fields carry state between these asynchronous callbacks: contact, isShowAdvert,
 * latitude/longitude, and the afterSetting and enterScheduled flags.
 */
package com.ralderen.shanghu.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import androidx.core.content.ContextCompat;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.Toast;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.location.LocationManagerProxy;
import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.imcs.HXHelper;
import com.ralderen.shanghu.MyApplication;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.EventAction;
import com.ralderen.shanghu.base.OnEventListener;
import com.ralderen.shanghu.model.AdvertModel;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.UpdateInfo;
import com.ralderen.shanghu.model.UserDetail;
import com.ralderen.shanghu.service.AdvertService;
import com.ralderen.shanghu.service.LoginService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.pop.PWConfirmOrCancel;
import com.ralderen.shanghu.util.Config;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.SharedPreferencesUtils;
import com.ralderen.shanghu.util.Strings;
import com.ralderen.shanghu.util.crashUtil.MyCrashHandler;
import com.ralderen.shanghu.util.update.DownloadManager;
import com.igexin.sdk.PushManager;
import com.umeng.analytics.MobclickAgent;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.List;

/**
 * [欢迎界面Activity]
 */
public class AcWelcome extends BaseAc implements AMapLocationListener{
	/**当前APP*/
	private static MyApplication app;
	
	/**
	 * Request code for BindDeviceActivity, matched again in onActivityResult.
	 */
	private static final int BIND_DEVICE = 1100;
	/** 定位 	 */
	//高德地图api
	private LocationManagerProxy mLocationManagerProxy;
	/** 纬度 */
	private Double latitude;
	/** 经度 */
	private Double longitude;
	
	/**
	 * Filled from the update info, saved through Local, and passed to the login page; stays null
	 * if the update call returned no object.
	 */
	private String contact;
	
	/**
	 * Written only by the advert callback and read in loginCallback, so it is false until that
	 * callback has set it.
	 */
	private boolean isShowAdvert;
	/**
	 * Set when the user chooses to retry permissions; onResume clears it and continues startup.
	 */
	private boolean afterSetting;
	/**
	 * Guards postDelayed so the navigation timer is scheduled at most once, even though the update
	 * callback, the dialog and onResume can all call it.
	 */
	private boolean enterScheduled;
	private String[] PERMISSIONS_All_NEED = {Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_PHONE_STATE,
			Manifest.permission.ACCESS_COARSE_LOCATION,Manifest.permission.CALL_PHONE,Manifest.permission.SEND_SMS,Manifest.permission.READ_CONTACTS,Manifest.permission.RECORD_AUDIO,
			Manifest.permission.CAMERA,Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.GET_ACCOUNTS};

	private String TAG = "AndPermissionHelper";
	/**
	 * Requests every permission in PERMISSIONS_All_NEED. If all are granted, or if at least
	 * READ_PHONE_STATE is granted, startup continues with location, update check and adverts;
	 * otherwise the retry dialog is shown.
	 */
	public void checkAllPermissions(Context context){
		AndPermission
				.with(context)
				.permission(PERMISSIONS_All_NEED)
				.onGranted(new Action() {
					@Override
					public void onAction(List<String> permissions) {
						initLocation();
						checkAppForceUpdate();
						doAdvertAction();
					}
				})
				.onDenied(new Action() {
					@Override
					public void onAction(List<String> permissions) {
						// Of the denied set, only READ_PHONE_STATE decides whether startup may
						// proceed.
						if(ContextCompat.checkSelfPermission(AcWelcome.this,Manifest.permission.READ_PHONE_STATE)== PackageManager.PERMISSION_GRANTED){
							initLocation();
							checkAppForceUpdate();
							doAdvertAction();
						}else {
							Toast.makeText(context, "部分功能被禁止，按照相关法律规定，只有全部权限被授权，您才能使用我们的APP。", Toast.LENGTH_SHORT).show();
							Log.e(TAG, "部分功能被禁止");
							showNormalDialog(AcWelcome.this);
						}
					}
				})
				.start();
	}

	/**
	 * The OK button marks afterSetting and asks for the permissions again; the cancel button skips
	 * them and moves on to navigation.
	 */
	private void showNormalDialog(Context context){
		PWConfirmOrCancel pw = new PWConfirmOrCancel(this, "去申请权限", "部分权限被你禁止了，可能误操作，可能会影响部分功能，是否去要去重新设置？")
				.setOnEventListener(new OnEventListener() {
					@Override
					public void onEvent(View v, EventAction event) {
						afterSetting = true;
						checkAllPermissions(context);
					}
				})
				.setCancelOnEventListener(new OnEventListener() {
					@Override
					public void onEvent(View v, EventAction event) {
						postDelayed();
					}
				});
		pw.setOkText("重新设置").setCancelText("暂不设置").show();
	}

	/**
	 * 打开本应用的系统详情设置页
	 */
	private static void openAppDetailSettings(Context context) {
			Intent intent = new Intent();
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			// Gingerbread and later open the app-details screen with a package URI; Froyo and
			// older name the settings class and pass the package as an extra.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
				intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
				intent.setData(Uri.fromParts("package", context.getPackageName(), null));
			} else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.FROYO) {
				intent.setAction(Intent.ACTION_VIEW);
				intent.setClassName("com.android.settings", "com.android.settings.InstalledAppDetails");
				intent.putExtra("com.android.settings.ApplicationPkgName", context.getPackageName());
			}
			context.startActivity(intent);
	}


	@Override
	protected void initViews(Bundle savedInstanceState) {
		// Fullscreen is applied only on a fresh creation, not when the activity is restored from
		// saved state.
		if (savedInstanceState == null) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
		}
		setContentView(R.layout.n_ac_welcome);
		// Resets the stored counter under this key to 0 on every launch.
		SharedPreferencesUtils.setSharedPreferences("tiange_msg_number", 0, AcWelcome.this);
		// A stored agreement skips the dialog; otherwise startup waits until the user presses OK.
		if (Local.hasAgreePrivacy()){
			initContinue();

		}else{
			final AlertDialog exitDlg = new AlertDialog.Builder(this).create();
			exitDlg.show();
			final Window window = exitDlg.getWindow();
			window.setContentView(R.layout.layout_policy);
			WebView webView = (WebView) window.findViewById(R.id.web_view);
			// Exposes this activity to the page as injectedObject, so the spans' onClick handlers
			// can call readProtocol and readPolicy.
			webView.addJavascriptInterface(this, "injectedObject");
			webView.setWebViewClient(new WebViewClient());
			webView.getSettings().setJavaScriptEnabled(true);
			String content = "<html><body><span style='font-size:12px'>您将要开始使用的示例应用是由示例公司开发、拥有、运营的美业店务管理服务平台。" +
					"本应用的使用需要联网，接入互联网产生的流量费用请咨询当地的网络运营商。\n我们承诺会采取业界先进的安全措施保护您的信息安全，在您使用本应用时，" +
					"我们会向您申请或获取通讯录、定位、相机、短信、相册、日历、麦克风、通知等权限，请知悉，您可以根据您的实际使用情况决定是否开启想用的权限。" +
					"同时我们需要您的设备信息、应用安装列表、日志信息用于信息发布、打击违法违规行为及防止平台用户个人信息泄露等功能。点击“同意”，" +
					"视为您已阅读并同意示例应用《<span style='color:blue' onClick='window.injectedObject.readProtocol()'>用户协议</span>》和《<span style='color:blue' onClick='window.injectedObject.readPolicy()'>隐私政策</span>》及上述内容。</span></body></html>";
			webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
			Button ok = (Button) window.findViewById(R.id.btOk);
			Button close = (Button) window.findViewById(R.id.btCancel);
			close.setOnClickListener(new View.OnClickListener() {
				// Refusing the agreement exits the whole application.
				public void onClick(View v) {
					exitDlg.dismiss();
					MyApplication.getInstance().exit();
				}
			});
			ok.setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {
					// On this path, IM and the crash handler are set up only after the user
					// agrees.
					HXHelper.initIMCS("YOUR_IM_APP_KEY",getApplicationContext(), Config.isDebug);
					MyCrashHandler.getInstance().init(getApplicationContext());
					exitDlg.dismiss();
					//同意
					Local.setAgreePrivacy();
					initContinue();
				}

			});
		}

	}

	private void initContinue(){
		MobclickAgent.setCatchUncaughtExceptions(Config.isDebug);
		MobclickAgent.setDebugMode(Config.isDebug);
		// 禁止默认的页面统计方式
		MobclickAgent.openActivityDurationTrack(false);

		// The permission request is what starts the rest of startup.
		checkAllPermissions(this);
	}

	@JavascriptInterface
	public void readProtocol(){
		Bundle bundle = new Bundle();
		bundle.putString("url","http://www.merchant-app.example/yhxy");
		bundle.putInt("type",AcWebView.TYPE_GET);
		GoPageUtil.goPage(this,AcWebView.class,bundle);
		UIUtils.anim2Left(this);
	}

	@JavascriptInterface
	public void readPolicy(){
		Bundle bundle = new Bundle();
		bundle.putString("url","http://www.merchant-app.example/grxxbhzc");
		bundle.putInt("type",AcWebView.TYPE_GET);
		GoPageUtil.goPage(this,AcWebView.class,bundle);
		UIUtils.anim2Left(this);
	}


	@SuppressWarnings("unchecked")
	private void checkAppForceUpdate() {
		// action() runs the service call and callback() receives its result code; code 0 counts as
		// success.
		aq.action(new com.ralderen.shanghu.base.Action<UpdateInfo>() {
			@Override
			public UpdateInfo action() {
				return LoginService.getInstance().getAppUpdateInfo();
			}

			@Override
			public void callback(int code, String url, final UpdateInfo obj, AjaxStatus status) {

				// The contact is saved whenever an object came back, even if the code signals
				// failure.
				if (obj != null) {
					contact = obj.getContactMessage();
					Local.setContact(contact);
				}
				if (code == 0) {
					// app 版本更新
					if (obj != null && obj.getForceScale() == UpdateInfo.FORCE_UPDATE) {// 强制更新
						DownloadManager downloadManager = new DownloadManager(AcWelcome.this.aq.getContext(),obj);
						downloadManager.upgrade();
					} else {
						postDelayed();
					}

				} else {
					//更新线程失败
					postDelayed();
				}

			}

		}, false);
	}

	/**
	 * 延迟后进入
	 */
	private void postDelayed() {
		if (enterScheduled) {
			return;
		}
		enterScheduled = true;
		// Read before Local.setGuided() runs, so this launch still sees the earlier value while
		// later launches see the guided state.
		final boolean hasGuide = Local.hasGuide();
		Local.setGuided();
		// For example, hasGuide true waits Config.DELAY_WELCOME; false waits 1000 ms and then
		// opens AcSplash.
		long delay = hasGuide ? Config.DELAY_WELCOME : 1000L;

		new Handler().postDelayed(new Runnable() {
			public void run() {
				if (hasGuide) {//没引导页
					// 判断用户是否登录
					if (Strings.isNull(Local.getUid()) || !Local.getAutoLogin()) {
						toLogin();
						return ;
					} else {
						autoLogin();
					}
				} else {
					GoPageUtil.goPage(AcWelcome.this, AcSplash.class);
					UIUtils.anim2Left(AcWelcome.this);
					finish();
				}

			}
		}, delay);

	}

	/**
	 * 免登陆(自动登录)
	 */
	@SuppressWarnings("unchecked")
	private void autoLogin() {
		aq.action(new com.ralderen.shanghu.base.Action<UserDetail>() {
			@Override
			public UserDetail action() {
				// Logs in with the credentials that Local stored from the last successful login.
				String loginName = Local.getLoginName();
				String loginPassword = Local.getLoginPassword();
				return LoginService.getInstance().Login(loginName, loginPassword, false);
			}

			@Override
			public void callback(int code, String url, final UserDetail obj, AjaxStatus status) {
				loginCallback(code,url,obj,status);
			}

		}, false);
	}

	/**
	 * 跳转至登录页
	 */
	private void toLogin() {
		Bundle bundle = new Bundle();
		bundle.putString("contact", contact);
		GoPageUtil.goPage(this, AcLogin.class, bundle);
		UIUtils.anim2Up(this);
		finish();
	}

	/**
	 * 登录结果返回
	 */
	private void loginCallback(int code, String url, UserDetail obj, AjaxStatus status) {
		// Any nonzero code drops back to the login page. A zero code with a null object does
		// nothing, and the screen stays open.
		if (code == 0) {
			if (obj != null) {
				Local.setUser(obj);
				String token = obj.getToken();
				// If the server returned no token, the previously stored token is kept.
				if (token == null) {
					token = Local.getToken();
				}
				Local.updateUser(obj.getClerkCode(), token);
				Local.updateLoginName(Local.getLoginName(), Local.getLoginPassword());
				Local.setReleaseLevel(obj.getReleaseLevel());
				Local.updateAutoLogin(true);
				// Push is initialised unless the stored preference is false; a missing preference
				// counts as true.
				if (Local.getSPBoolData("if_open_tuisong", true)) {
					PushManager.getInstance().initialize(getApplicationContext());
				}

				// 判断用户角色类型
				if (Strings.checkIsCashier(obj.getRoleNames())) {
					UIUtils.showToast(this, "您好，请使用iPad登录示例应用前台版");
					GoPageUtil.goPage(this, AcLogin.class);
					UIUtils.anim2Up(this);
					finish();
					return;
				}

				// The binding page is started for a result and this activity stays open, so
				// onActivityResult can react when binding finishes.
				if (obj.isNeedBindDevice()) {
					GoPageUtil.goPage(this, BindDeviceActivity.class, BIND_DEVICE);
					UIUtils.anim2Left(this);
				} else {
					if (isShowAdvert) {
						GoPageUtil.goPage(this, AdvertActivity.class);
					}else {
						// For example, level "P1" opens AcMainTabNew, "PF" opens AcMainTabSF, and
						// any other level opens AcMainTab.
						if (Local.getKeySLevel().equals("P0")||Local.getKeySLevel().equals("P1")) {
							GoPageUtil.goPage(this, AcMainTabNew.class);
						}else if (Local.getKeySLevel().equals("PF")){
							GoPageUtil.goPage(this, AcMainTabSF.class);
						}else {
							GoPageUtil.goPage(this, AcMainTab.class);
						}
					}
					UIUtils.anim2Left(this);
					finish();
				}
				// Reports whatever coordinates the location callback has stored so far. They are
				// still null if no fix has arrived yet.
				setLocationAddress();
			}
		} else {
			GoPageUtil.goPage(this, AcLogin.class);
			UIUtils.anim2Up(this);
			finish();
		}
	}

	/**
	 * 获取所有广告
	 */
	private void doAdvertAction() {
		aq.action(new com.ralderen.shanghu.base.Action<AdvertModel>() {
			@Override
			public AdvertModel action() {
				// Asks the advert service for the "DATU" adverts.
				return AdvertService.getInstance().getAdvert("DATU");
			}

			@Override
			public void callback(int code, String url, AdvertModel obj, AjaxStatus status) {
				if (code == 0) {
					// Adverts are shown only when the server enables them and the list is
					// non-empty.
					if (obj.isIsShowAD()) {
						if (obj.getAds() != null && !obj.getAds().isEmpty()) {
							isShowAdvert = true;
						} else {
							isShowAdvert = false;
						}
					} else {
						isShowAdvert = false;
					}
				} else {
					isShowAdvert = false;
				}
			}
		});
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only a successful binding leads on to the login page; any other result leaves this
		// screen in place.
		if (requestCode == BIND_DEVICE && resultCode == RESULT_OK) {
			GoPageUtil.goPage(this, AcLogin.class);
			finish();
		}
	}

	/**
	 * 初始化定位
	 */
	private void initLocation() {
		//定位
		mLocationManagerProxy = LocationManagerProxy.getInstance(AcWelcome.this);

		// Registers this activity for AMap location results on the "lbs" provider; fixes arrive in
		// onLocationChanged(AMapLocation).
		mLocationManagerProxy.requestLocationData("lbs",
				-1,10, AcWelcome.this);
		mLocationManagerProxy.setGpsEnable(true);
	}

	/**
	 * 请求信息
	 */
	private void setLocationAddress() {
		aq.action(new com.ralderen.shanghu.base.Action<BaseModel>() {
			@Override
			public BaseModel action() {
				// Sends the longitude first, then the latitude, exactly as they are held in the
				// fields.
				return LoginService.getInstance().AddAddressLog(longitude, latitude);
			}

			@Override
			public void callback(int code, String url, BaseModel obj, AjaxStatus status) {
				if (code == 0){
					UIUtils.showToast(AcWelcome.this,"发送地址成功");
				}
			}
		},false);
	}

	/**
	 * The platform LocationListener callbacks do nothing here; only the AMap callback below
	 * records position.
	 */
	@Override
	public void onLocationChanged(Location location) {

	}

	@Override
	public void onProviderDisabled(String provider) {

	}

	@Override
	public void onProviderEnabled(String provider) {

	}

	@Override
	public void onStatusChanged(String provider, int status, Bundle extras) {

	}

	/**
	 * 位置信息绑定
	 * @param amapLocation
	 */
	@Override
	public void onLocationChanged(AMapLocation amapLocation) {

		// A null location leaves the previous coordinates unchanged.
		if (amapLocation != null) {
			latitude = amapLocation.getLatitude();//获取纬度
			longitude = amapLocation.getLongitude();//获取经度

		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Runs when the user comes back after choosing to retry permissions. The flag is cleared
		// first so later resumes do not trigger navigation again.
		if (afterSetting){
			afterSetting = false;
			postDelayed();
		}
	}

}
