/*
 * Manages face-recognition devices for the current user's company: listing devices, reading the
 * on/off state, registering, disabling and changing device settings. Each method posts a map to a
 * path under "/newapi/zkface/". Apart from the device list, each reply is parsed with
 * Face.getStting. Company and clerk codes come from Local.getUser(), so a user must be available
 * there first.
 */
package com.ralderen.shanghu.service;

import com.ralderen.shanghu.base.BaseDao;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.Face;
import com.ralderen.shanghu.util.Local;

import java.util.HashMap;
import java.util.List;

public class FaceService extends BaseDao<Face> {

	private static final FaceService INSTANCE = new FaceService();

	public static final FaceService getInstance() {
		return INSTANCE;
	}

	/**
	 * 获取设备列表
	 */
	public BaseListModel<Face> getDeviceList() {
		HashMap<String, Object> load = new HashMap<String, Object>();
		load.put("companyCode", Local.getUser().getCompanyCode());
		return Face.getDealListFromJson(doPost("/newapi/zkface/deviceList.jhtml", load));
	}
	
	/**
	 * 获取面部扫描识别的开关状态
	 */
	public Face getServiceObser() {
		HashMap<String, Object> load = new HashMap<String, Object>();
		load.put("companyCode", Local.getUser().getCompanyCode());
		return Face.getStting(doPost("/newapi/zkface/serviceObser.jhtml", load));
	}
	
	/**
	 * 注册设备
	 */
	public Face getRegisterDecice(String shopCode,String deviceSn) {
		// userCode is filled with the current user's clerk code, not with a parameter.
		HashMap<String, Object> load = new HashMap<String, Object>();
		load.put("companyCode", Local.getUser().getCompanyCode());
		load.put("shopCode", shopCode);
		load.put("userCode", Local.getUser().getClerkCode());
		load.put("deviceSn", deviceSn);
		return Face.getStting(doPost("/newapi/zkface/registerDevice.jhtml", load));
	}
	
	/**
	 * 删除设备
	 */
	public Face getDeviceDisable(String shopCode,int id) {
		// This overload disables one device by shop and numeric id. The list overload below shares
		// the name but posts to a different path.
		HashMap<String, Object> load = new HashMap<String, Object>();
		load.put("companyCode", Local.getUser().getCompanyCode());
		load.put("shopCode", shopCode);
		load.put("id", id);
		return Face.getStting(doPost("/newapi/zkface/deviceDisable.jhtml", load));
	}
	
	/**
	 * 修改设备设置
	 */
	public Face getDeviceDisable(List<Face.Paras> paras) {
		// Sends only the list of Face.Paras under "paras", with no company code, unlike the other
		// methods here.
		HashMap<String, Object> load = new HashMap<String, Object>();
		load.put("paras", paras);
		return Face.getStting(doPost("/newapi/zkface/deviceSwitch.jhtml", load));
	}

}
