/*
 * Looks up shops by a mobile number and posts clerk binding and shop-transfer requests, each built
 * as a parameter map and sent through the inherited doGet or doPost. The lookup uses GET and both
 * write requests use POST. The write requests take the operator code from the current user in
 * Local, so a user must be set before calling them.
 */
package com.ralderen.shanghu.service;

import com.ralderen.shanghu.base.BaseDao;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.Shop;
import com.ralderen.shanghu.util.Local;

import java.util.HashMap;

public class FindBossService extends BaseDao<Shop> {

	private static final FindBossService INSTANCE = new FindBossService();
	
	public static final FindBossService getInstance() {
		return INSTANCE;
	}
	
	public static String UPDATE_OPERTYPE_YUANGONG_SHENQING = "YUANGONGSHENQING";//员工申请
	public static String UPDATE_OPERTYPE_YUANGONG_QUXIAO = "YUANGONGQUXIAO";//员工取消
	public static String UPDATE_OPERTYPE_LAOBAN_TONGYI = "LAOBANTONGYI";//老板同意
	public static String UPDATE_OPERTYPE_LAOBAN_JUJUE = "LAOBANJUJUE";//老板拒绝
	public static String UPDATE_OPERTYPE_LAOBAN_UNBIND = "LAOBANUNBIND";//解绑
	
	public BaseListModel<Shop> FindBossMobile(String mobile){
		
		HashMap<String, Object> params = new HashMap<String, Object>();
		params.put("mobile", mobile);
		// The status filter is fixed to NORMAL, so callers cannot ask this method for shops in any
		// other state.
		params.put("status", "NORMAL");
		return Shop.getListFromJson(doGet("/company/shop/listByMobile", params));
	}
	
	public BaseModel BindBossShop(String code,String companyCode,String shopCode,String operType){
		
		HashMap<String, Object> params = new HashMap<String, Object>();
		params.put("code", code);
		// The operator is always the current user's clerk code, whatever the code argument names.
		params.put("operatorCode", Local.getUser().getClerkCode());
		params.put("companyCode", companyCode);
		params.put("shopCode", shopCode);
		// operType is sent as the caller passes it; the UPDATE_OPERTYPE constants above hold the
		// strings used for it.
		params.put("operType", operType);
		return BaseModel.getFormBaseModel(doPost("/clerk/approve", params));
	}
	
	/**
	 * 员工门店调动
	 * 
	 * @param shopCode
	 * @param toShopCode
	 * @param clerkCode
	 * @return
	 */
	public BaseModel employeeShopTransfer(String shopCode,String toShopCode,String clerkCode){
		
		HashMap<String, Object> params = new HashMap<String, Object>();
		params.put("clerkCode", clerkCode);
		// The clerk being moved comes from the caller, while the operator performing the move is
		// always read from the current user, so the two can differ.
		params.put("operatorCode", Local.getUser().getClerkCode());
		params.put("shopCode", shopCode);
		params.put("toShopCode", toShopCode);
		return BaseModel.getFormBaseModel(doPost("/newapi/clerk/clerkTransferShop.jhtml", params));
	}

}
