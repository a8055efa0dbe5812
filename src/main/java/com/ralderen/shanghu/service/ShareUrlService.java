/*
 * Requests a share link for a coupon and parses the reply with ShareUrl.getShareModel. The private
 * constructor makes the instance from getInstance the only one.
 */
package com.ralderen.shanghu.service;

import com.ralderen.shanghu.base.BaseDao;
import com.ralderen.shanghu.model.ShareUrl;

import java.util.HashMap;
import java.util.Map;

public class ShareUrlService extends BaseDao<ShareUrl>{

	private  static ShareUrlService shareUrlService = new ShareUrlService();
	private ShareUrlService(){
		
	}
	public static ShareUrlService getInstance(){
		return  shareUrlService;
	}

	/**
	 * All three codes come from the caller, not from Local, and are posted to a fixed path.
	 */
	public ShareUrl getShareUrl(String companyCode,String couponCode,String clerkCode){
		Map<String,Object> params = new HashMap<String,Object>();
		params.put("companyCode", companyCode);
		params.put("couponCode", couponCode);//卡卷CODE
		params.put("clerkCode", clerkCode);
		return ShareUrl.getShareModel(doPost("/newapi/redbao/erweimashares.jhtml", params));
	}
}
