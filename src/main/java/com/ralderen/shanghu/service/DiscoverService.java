/*
 * Loads the discover feed and resolves links for it. Each method posts a small map to a path under
 * "/newapi/cms/fx/" and parses the response with a DiscoverMessage helper. The single instance
 * comes from getInstance, since the constructor is private.
 */
package com.ralderen.shanghu.service;

import com.ralderen.shanghu.base.BaseDao;
import com.ralderen.shanghu.model.DiscoverMessage;

import java.util.HashMap;

/**
 * 发现
 */
public class DiscoverService extends BaseDao<DiscoverMessage> {
	private static DiscoverService discoverService = new DiscoverService();
	
	public static DiscoverService getInstance() {
		return discoverService;
	}
	
	private DiscoverService() {
		
	}
	
	/**
	 * 获取发现列表信息
	 * @param pageIndex 当前页
	 * @param pageSize 每页多少个
	 */
	public DiscoverMessage getDiscoverMessage(int pageIndex,int pageSize){
		HashMap<String, Object> load = new HashMap<String, Object>();
		load.put("pageIndex", pageIndex);
		load.put("pageSize", pageSize);
		return DiscoverMessage.getDiscoverMessageFromJson(doPost("/newapi/cms/fx/list.jhtml", load));
	}
	
	/**
	 * 外链获取URL
	 */
	public DiscoverMessage.UrlMessage getOuterUrl(String code,String resourceTypeName,String outerUrl){
		// The code, resource type name and outer URL are passed through unchanged. The server's
		// answer is parsed into a UrlMessage by DiscoverMessage.getModel, the same parser
		// getGuideUrl uses.
		HashMap<String, Object> load = new HashMap<String, Object>();
		load.put("code", code);
		load.put("resourceTypeName",resourceTypeName);
		load.put("outerUrl", outerUrl);
		return DiscoverMessage.getModel(doPost("/newapi/cms/fx/listurl.jhtml", load));
	}
	
	/**
	 * Resolves a guide link by name alone. It shares its parser with getOuterUrl but posts to a
	 * different path.
	 */
	public DiscoverMessage.UrlMessage getGuideUrl(String name){
		HashMap<String, Object> load = new HashMap<String, Object>();
		load.put("name", name);
		return DiscoverMessage.getModel(doPost("/newapi/cms/fx/listtap.jhtml", load));
	}

}
