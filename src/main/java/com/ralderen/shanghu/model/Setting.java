/*
 * Describes one reminder or rule setting and supplies the code, id and label that ISelObject
 * requires. Two static parsers read the same envelope through the BaseModel head and body helpers.
 * Each walks the body as a JSON array and builds every element by hand with the Strings getters.
 * getRemindFromJson fills the full remind record. getSettingListFromJson fills a smaller record
 * from differently named keys. Either parser returns null for empty input or when any element
 * fails to parse.
 */
package com.ralderen.shanghu.model;

import com.ralderen.shanghu.entity.ISelObject;
import com.ralderen.shanghu.util.Strings;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Setting extends BaseModel implements Serializable, ISelObject {

	private static final long serialVersionUID = 1L;

	/**
	 * Values matched against remindType; these are the raw strings the server uses.
	 */
	public static final String REMIND_TYPE_YUYUE = "YUYUE";

	public static final String REMIND_TYPE_HUIFANG = "HUIFANG";

	public static final String REMIND_TYPE_SHUYUAN = "SHUYUAN";

	public static final String REMIND_TYPE_MENSTRUATION = "JINGQI";

	public static final String REMIND_TYPE_SHENGRI = "SHENGRI";

	public static final String REMIND_TYPE_SHIXIAOKA = "SHIXIAOKA";

	public static final String REMIND_TYPE_STOCK = "KUCUN";

	private Integer id;
	private String code;
	private String ruleName;
	private String ruleNameR;
	private boolean isDefault; // 是否是默认的
	private Integer rank; // 排名
	private String remindType; // 提醒类型
	private boolean isNodisturb; // 是否是免打扰
	private int value1; // value1等于几天后提醒
	private int value2; // value2等于提前提醒天数

	public int getValue2() {
		return value2;
	}

	public void setValue2(int value2) {
		this.value2 = value2;
	}

	public int getValue1() {
		return value1;
	}

	public void setValue1(int value1) {
		this.value1 = value1;
	}

	public boolean isNodisturb() {
		return isNodisturb;
	}

	public void setIsNodisturb(boolean isNodisturb) {
		this.isNodisturb = isNodisturb;
	}

	public String getRuleNameR() {
		return ruleNameR;
	}

	public void setRuleNameR(String ruleNameR) {
		this.ruleNameR = ruleNameR;
	}

	public String getRuleName() {
		return ruleName;
	}

	public void setRuleName(String ruleName) {
		this.ruleName = ruleName;
	}

	public boolean isDefault() {
		return isDefault;
	}

	public void setIsDefault(boolean isDefault) {
		this.isDefault = isDefault;
	}

	public Integer getRank() {
		return rank;
	}

	public void setRank(Integer rank) {
		this.rank = rank;
	}

	public String getRemindType() {
		return remindType;
	}

	public void setRemindType(String remindType) {
		this.remindType = remindType;
	}

	@Override
	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	@Override
	public Integer getId() {
		return this.id;
	}

	/**
	 * Takes a primitive int, so once set the Integer id is never null; before that getId returns
	 * null.
	 */
	public void setId(int id) {
		this.id = id;
	}

	/**
	 * The four notification counters are filled only through their setters; neither JSON parser
	 * here reads them.
	 */
	private int orderNotification;
	private int visitNotification;
	private int alienateNotification;
	private int birthdayNotification;

	public int getOrderNotification() {
		return orderNotification;
	}

	public void setOrderNotification(int orderNotification) {
		this.orderNotification = orderNotification;
	}

	public int getVisitNotification() {
		return visitNotification;
	}

	public void setVisitNotification(int visitNotification) {
		this.visitNotification = visitNotification;
	}

	public int getAlienateNotification() {
		return alienateNotification;
	}

	public void setAlienateNotification(int alienateNotification) {
		this.alienateNotification = alienateNotification;
	}

	public int getBirthdayNotification() {
		return birthdayNotification;
	}

	public void setBirthdayNotification(int birthdayNotification) {
		this.birthdayNotification = birthdayNotification;
	}

	public static BaseListModel<Setting> getRemindFromJson(String jsonStr) {
		if (!Strings.isNull(jsonStr)) {
			Head head = getHead(jsonStr);
			String body = getBody(jsonStr);
			JSONArray array;
			List<Setting> settingList = new ArrayList<Setting>();

			try {
				// The body must be JSON array text; anything else throws JSONException, which is
				// handled below.
				array = new JSONArray(body);
				for (int i = 0; i < array.length(); i++) {
					JSONObject object = array.getJSONObject(i);
					// Resolves to the private JSONObject overload, not a recursive call, because
					// the argument is a JSONObject.
					Setting setting = getRemindFromJson(object);

					settingList.add(setting);
				}
			} catch (JSONException e) {
				// One malformed element discards the whole list, giving the same null result as
				// empty input.
				return null;
			}

			// The head is attached only when every element parsed.
			BaseListModel<Setting> Settings = new BaseListModel<Setting>();
			Settings.setLists(settingList);
			Settings.setHead(head);
			return Settings;
		}

		return null;
	}

	public static BaseListModel<Setting> getSettingListFromJson(String jsonStr) {
		if (!Strings.isNull(jsonStr)) {
			Head head = getHead(jsonStr);
			String body = getBody(jsonStr);
			JSONArray array;
			List<Setting> settingList = new ArrayList<Setting>();

			try {
				// Same array walk as getRemindFromJson, but each element goes through the shorter
				// settings mapping.
				array = new JSONArray(body);
				for (int i = 0; i < array.length(); i++) {
					JSONObject object = array.getJSONObject(i);
					Setting setting = getSettingFromJson(object);

					settingList.add(setting);
				}
			} catch (JSONException e) {
				return null;
			}

			BaseListModel<Setting> Settings = new BaseListModel<Setting>();
			Settings.setLists(settingList);
			Settings.setHead(head);
			return Settings;
		}

		return null;
	}

	private static Setting getSettingFromJson(JSONObject object) {
		Setting setting = new Setting();
		setting.setId(Strings.getInt(object, "id"));
		// The settings payload names the code "ruleCode" rather than "code".
		setting.setCode(Strings.getString(object, "ruleCode"));
		// Both ruleName and ruleNameR come from the same "ruleNameR" key, so for this path
		// getLabel returns the ruleNameR text.
		setting.setRuleName(Strings.getString(object, "ruleNameR"));
		// Reads "remindTypeR" here, while the remind path reads "remindType".
		setting.setRemindType(Strings.getString(object, "remindTypeR"));
		setting.setRuleNameR(Strings.getString(object, "ruleNameR"));
		setting.setIsNodisturb(Strings.getBool(object, "isNodisturb"));
		return setting;
	}

	private static Setting getRemindFromJson(JSONObject object) {
		Setting setting = new Setting();
		setting.setId(Strings.getInt(object, "id"));
		setting.setCode(Strings.getString(object, "code"));
		setting.setRuleName(Strings.getString(object, "ruleName"));
		setting.setRuleNameR(Strings.getString(object, "ruleNameR"));
		setting.setIsDefault(Strings.getBool(object, "isDefault"));
		// Boxed into the Integer rank; isDefault, value1 and value2 are filled only on this remind
		// path.
		setting.setRank(Strings.getInt(object, "rank"));
		setting.setRemindType(Strings.getString(object, "remindType"));
		setting.setIsNodisturb(Strings.getBool(object, "isNodisturb"));
		setting.setValue2(Strings.getInt(object, "value2"));
		setting.setValue1(Strings.getInt(object, "value1"));
		return setting;
	}

	@Override
	public String getLabel() {
		// The display label for selection lists is ruleName, whose source key depends on which
		// parser built the object.
		return ruleName;
	}

}
