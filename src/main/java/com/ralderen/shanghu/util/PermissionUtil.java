/*
 * Checks a group of runtime permissions chosen by a type code and reports the outcome through
 * PermissionCallback. The type picks a permission array and a matching description. If everything
 * is already granted, onSuccess runs at once; otherwise a PWConfirmOrCancel dialog asks first, and
 * only confirming starts an XXPermissions request. Full grant gives onSuccess, while partial grant
 * or plain denial shows a toast and gives onFail. A permanent denial opens the settings page
 * without calling back, and cancelling the dialog gives onFail.
 */
package com.ralderen.shanghu.util;

import android.Manifest;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.ralderen.shanghu.ui.pop.PWConfirmOrCancel;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.Arrays;
import java.util.List;

public class PermissionUtil {
	/**
	 * Valid codes are 1 to 5; checkPermission returns without calling either callback for any
	 * other value.
	 */
	public static final int TYPE_READ_WRITE = 0x01;
	public static final int TYPE_CAMERA = 0x02;
	public static final int TYPE_SMS = 0x03;
	public static final int TYPE_LOCATION = 0x04;
	public static final int TYPE_PHONE = 0x05;
	/**
	 * Indexed by type minus one in checkPermission; e.g. TYPE_SMS (3) uses index 2.
	 */
	public static final String[] PERMISSIONS_DES = {
			"应用需要访问存储空间以保存文件，请授权",
			"应用需要访问照相机及存储空间以调用相机功能及保存文件，请授权",
			"应用需要获取短信权限，请授权",
			"应用需要获取定位权限，请授权",
			"应用需要获取手机状态权限，请授权",
	};
	public static final String[] PERMISSIONS_All = {
			Manifest.permission.READ_EXTERNAL_STORAGE,
			Manifest.permission.WRITE_EXTERNAL_STORAGE,
			Manifest.permission.READ_PHONE_STATE,
			Manifest.permission.CALL_PHONE,
			Manifest.permission.SEND_SMS,
			Manifest.permission.READ_CONTACTS,
			Manifest.permission.RECORD_AUDIO,
			Manifest.permission.CAMERA,
			Manifest.permission.ACCESS_FINE_LOCATION,
			Manifest.permission.ACCESS_COARSE_LOCATION,
			Manifest.permission.ACCESS_BACKGROUND_LOCATION,
			Manifest.permission.GET_ACCOUNTS};
	/*------------读写权限申请------------*/
	public static final String[] PERMISSIONS_READ_WRITE = {Manifest.permission.MANAGE_EXTERNAL_STORAGE};
	/*------------照相权限申请------------*/
	public static final String[] PERMISSIONS_CAMERA = {Manifest.permission.CAMERA, Manifest.permission.MANAGE_EXTERNAL_STORAGE};
	/*------------发送信息权限申请------------*/
	public static final String[] PERMISSIONS_SMS = {Manifest.permission.SEND_SMS};
	/*------------定位权限申请------------*/
	public static final String[] PERMISSIONS_LOCATION = {
			Manifest.permission.ACCESS_FINE_LOCATION,
			Manifest.permission.ACCESS_COARSE_LOCATION,
			Manifest.permission.ACCESS_BACKGROUND_LOCATION
	};

	/*------------手机设备权限权限申请------------*/
	public static final String[] PERMISSIONS_PHONE = {
			Manifest.permission.READ_PHONE_STATE
	};

	/**
	 * -------------权限检测-------------
	 *
	 * @param activity       当前activity
	 * @param permissionType 权限类型{@link #TYPE_PHONE...}
	 * @param porCallback    权限回调{@link PermissionCallback}
	 */
	public static void checkPermission(Context activity, int permissionType, PermissionCallback porCallback) {


		// Stays null only for an unknown type, and the default branch returns before it is used.
		String[] needPermission = null;
		String permissionDes = "";
		switch (permissionType) {
			case TYPE_LOCATION:
				needPermission = PERMISSIONS_LOCATION;
				permissionDes = PERMISSIONS_DES[3];
				break;
			case TYPE_PHONE:
				needPermission = PERMISSIONS_PHONE;
				permissionDes = PERMISSIONS_DES[4];
				break;
			case TYPE_SMS:
				needPermission = PERMISSIONS_SMS;
				permissionDes = PERMISSIONS_DES[2];
				break;
			case TYPE_CAMERA:
				needPermission = PERMISSIONS_CAMERA;
				permissionDes = PERMISSIONS_DES[1];
				break;
			case TYPE_READ_WRITE:
				needPermission = PERMISSIONS_READ_WRITE;
				permissionDes = PERMISSIONS_DES[0];
				break;
			default:
				return;
		}
		// True only when every permission in the chosen group is already granted.
		boolean granted = XXPermissions.isGranted(activity, needPermission);
		Log.e("FFF--->", "granted" + granted);
		if (granted) {
			porCallback.onSuccess();
		} else {
			//检测未被授权的权限
			List<String> deniedPermissionList = XXPermissions.getDenied(activity, needPermission);

			Log.e("FFF--->", "denied" + Arrays.toString(deniedPermissionList.toArray()));
			//检测到无权限，询问是否前去申请权限
			int deniedPermissionCount = deniedPermissionList.size();
			// If no denied permission is found even though isGranted was false, the else branch
			// still reports success.
			if (deniedPermissionCount > 0) {
				// needPermission is reassigned in the switch, so it is not effectively final; the
				// lambda needs this copy.
				String[] requestPermission = needPermission;
				new PWConfirmOrCancel(activity, "去申请权限", permissionDes)
						.setOnEventListener((v, action) -> {
							// The request starts only after the user confirms the dialog.
							XXPermissions.with(activity).permission(requestPermission).request(new OnPermissionCallback() {
								@Override
								public void onGranted(List<String> permissions, boolean all) {
									// all is false when only some of the permissions were granted,
									// and that is reported as a failure.
									if (!all) {
										Log.e("FFF--->", "allGranted " + "获取部分权限成功，但部分权限未正常授予");
										Toast.makeText(activity, "部分权限未正常授予", Toast.LENGTH_SHORT).show();
										porCallback.onFail();
									} else {
										porCallback.onSuccess();
									}
								}
								@Override
								public void onDenied(List<String> permissions, boolean never) {
									if (never) {
										// never marks a permanent denial; the settings page opens
										// for those permissions, and no callback is made on this
										// path.
										XXPermissions.startPermissionActivity(activity, permissions);
									} else {
										Toast.makeText(activity, "获取权限失败", Toast.LENGTH_SHORT).show();
										porCallback.onFail();

									}

								}
							});
						}).setCancelOnEventListener((v, action) -> {
					// Cancelling the dialog fails the check without requesting anything.
					porCallback.onFail();
				}).setOkText("确定").setCancelText("取消").show();
			} else {
				porCallback.onSuccess();
			}
		}
	}

	/**
	 * onFail has an empty default, so callers can implement only onSuccess.
	 */
	public interface PermissionCallback {
		/**
		 * 获取权限成功
		 */
		void onSuccess();

		/**
		 * 获取权限失败
		 */
		default void onFail() {
		}
	}
}
