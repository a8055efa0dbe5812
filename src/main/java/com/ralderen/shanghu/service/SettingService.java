/*
 * Reads and saves notification settings, reminder rules, the company account switch, the balance
 * display flag, default view settings and notices. Each method fills a fresh map, usually with a
 * company code read from Local.getUser() or supplied by the caller. It posts the map and parses
 * the reply into Setting lists, BaseModel, AccountSwitch or DefaultSeting. Beyond the constant
 * paths and the instance from getInstance, this class keeps no state between calls.
 */
package com.ralderen.shanghu.service;

import com.ralderen.shanghu.base.BaseDao;
import com.ralderen.shanghu.model.AccountSwitch;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.DefaultSeting;
import com.ralderen.shanghu.model.Feed;
import com.ralderen.shanghu.model.Setting;
import com.ralderen.shanghu.model.SettingRules;
import com.ralderen.shanghu.util.Local;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SettingService extends BaseDao<Setting> {

	private static SettingService instance = new SettingService();
    public static SettingService getInstance() {
        return instance;
    }
    private static final String SETTINGALIENATEURL = "/settings.json";
	private static final String REMINDLISTURL = "/remind/rules/list";
	private static final String REMINDSETLISTURL = "/remind/list";
	private static final String SETTINGREMINDURL = "/remind/saveOrUpdate";
	private static final String UPDATEACCOUNT = "/company/root/update";
	private static final String GETACCOUNT = "/company/account/root/list";
	private static final String ADDSUSPENSION = "/newapi/feed/addNotice.jhtml";
	private static final String BALANCE = "/shop/balanceSetAsPrivate";
	private static final String DEFAULTSETTING = "/minipro/viewSettings";
	private static final String MINIBREMINDURL = "/miniBRemind/rules/list";            //查询提醒规则
	private static final String MINIBSETTINGREMINDURL = "/miniBRemind/saveOrUpdate";

    public Setting get() {
        doGet("/settings/of_user.json");

        return null;
    }
    
	@Override
	public String insert(Setting entity) {
        Map<String, Object> params = new HashMap<>();
        params.put("setting[alienate_notification]", entity.getAlienateNotification());
        params.put("setting[birthday_notification]", entity.getBirthdayNotification());
        params.put("setting[order_notification]", entity.getOrderNotification());
        params.put("setting[visit_notification]", entity.getVisitNotification());
        return doPost(SETTINGALIENATEURL, params);
    }
	
	/**
	 * The given code is sent as belongToPartyCode with party type SHOP, and the rules for one
	 * remindType are parsed with getRemindFromJson.
	 */
	public BaseListModel<Setting> getListRemind(String companyCode,String remindType){
        Map<String,Object> params = new HashMap<>();
        params.put("belongToPartyType", "SHOP");
        params.put("belongToPartyCode", companyCode);
        params.put("remindType",remindType);
        return Setting.getRemindFromJson(doPost(REMINDLISTURL,params));
    }
    
    /**
     * Uses the same party fields as getListRemind but filters by type, and parses the reply with
     * getSettingListFromJson.
     */
    public BaseListModel<Setting> getSetting(String companyCode, String type) {
        Map<String,Object> params = new HashMap<>();
        params.put("belongToPartyType", "SHOP");
        params.put("belongToPartyCode", companyCode);
        params.put("type", type);
        return Setting.getSettingListFromJson(doPost(REMINDSETLISTURL, params));
    }
    
    /**
     * Saves the whole rules list for one remindType and type in a single request; the list object
     * goes into the map as is.
     */
    public BaseModel saveOrUpdate(String companyCode, List<SettingRules> rules, String remindType, String type){
        Map<String,Object> params = new HashMap<>();
        params.put("belongToPartyType", "SHOP");
        params.put("belongToPartyCode", companyCode);
        params.put("rules", rules);
        params.put("remindType", remindType);
        params.put("type", type);
        return BaseModel.getFormBaseModel(doPost(SETTINGREMINDURL, params));
    }

	/**
	 * The boolean isOpen is sent as isCompanyOpen, together with the fixed options type
	 * COMPANY_OPTIONS_TYPE_ACCOUNT.
	 */
	public BaseModel updateAccount(boolean isOpen) {
		Map<String, Object> params = new HashMap<>();
		params.put("companyCode", Local.getUser().getCompanyCode());
		params.put("optionesType", "COMPANY_OPTIONS_TYPE_ACCOUNT");
		params.put("isCompanyOpen", isOpen);
		return BaseModel.getFormBaseModel(doPost(UPDATEACCOUNT, params));
	}
	
	public AccountSwitch getAccountSwitch() {
		Map<String, Object> params = new HashMap<>();
		params.put("companyCode", Local.getUser().getCompanyCode());
		return AccountSwitch.getFromJson(doPost(GETACCOUNT, params));
	}

	/**
	 * Company, shop and creator codes all come from the current user, so only title, content and
	 * shareRange come from the caller. shareRange goes into the map as the enum value itself.
	 */
	public BaseModel add(String title, String content, Feed.ShareRange shareRange) {
		Map<String, Object> params = new HashMap<>();
		params.put("companyCode", Local.getUser().getCompanyCode());
		params.put("shopCode", Local.getUser().getShopCode());
		params.put("createBy", Local.getUser().getClerkCode());
		params.put("title", title);
		params.put("content", content);
		params.put("shareRange", shareRange);
		return BaseModel.getFormBaseModel(doPost(ADDSUSPENSION, params));
	}
	
	/**
	 * isShow is a string passed unchanged to the balance endpoint.
	 */
	public BaseModel switchTotal(String isShow) {
		Map<String, Object> params = new HashMap<>();
		params.put("companyCode", Local.getUser().getCompanyCode());
		params.put("isShow", isShow);
        return BaseModel.getFormBaseModel(doPost(BALANCE, params));
	}
	
	public DefaultSeting getDefault() {
		Map<String, Object> params = new HashMap<>();
		params.put("companyCode", Local.getUser().getCompanyCode());
		return DefaultSeting.getFromJson(doPost(DEFAULTSETTING, params));
	}

	/**
	 * Unlike getListRemind, the code goes under the key companyCode rather than belongToPartyCode,
	 * and the request goes to the mini rules path.
	 */
	public BaseListModel<Setting> remindGetSetting(String companyCode, String remindType) {
		Map<String, Object> params = new HashMap<>();
		params.put("belongToPartyType", "SHOP");
		params.put("companyCode", companyCode);
		params.put("remindType",remindType);
		return Setting.getRemindFromJson(doPost(MINIBREMINDURL, params));
	}

	/**
	 * Sends rules, remindType and type in the same shape as saveOrUpdate, but to the mini save
	 * path.
	 */
	public BaseModel remindSaveOrUpdate(String companyCode, List<SettingRules> rules, String remindType, String type){
		Map<String,Object> params = new HashMap<>();
		params.put("belongToPartyType", "SHOP");
		params.put("companCode", companyCode);
		params.put("rules", rules);
		params.put("remindType", remindType);
		params.put("type", type);
		return BaseModel.getFormBaseModel(doPost(MINIBSETTINGREMINDURL, params));
	}
}
