/*
 * Holds one rule configuration: codes, two boxed Long values that stay null until set, a custom
 * name, and flags kept as strings rather than booleans.
 */
package com.ralderen.shanghu.model;

public class SettingRules extends BaseModel {

	private String ruleCodes;
	private Long value1;
	private Long value2;

	/**
	 * 自定义 Y 自定义 N 系统
	 */
	private String isCustom;
	private String customRuleName;
	/**
	 * Unlike Setting, where the same concept is a boolean, here it is a String.
	 */
	private String isNodisturb;

	public String getRuleCodes() {
		return ruleCodes;
	}

	public void setRuleCodes(String ruleCodes) {
		this.ruleCodes = ruleCodes;
	}

	public Long getValue2() {
		return value2;
	}

	public void setValue2(Long value2) {
		this.value2 = value2;
	}

	public Long getValue1() {
		return value1;
	}

	public void setValue1(Long value1) {
		this.value1 = value1;
	}

	public String getCustomRuleName() {
		return customRuleName;
	}

	public void setCustomRuleName(String customRuleName) {
		this.customRuleName = customRuleName;
	}

	public String getIsCustom() {
		return isCustom;
	}

	public void setIsCustom(String isCustom) {
		this.isCustom = isCustom;
	}

	public String getIsNodisturb() {
		return isNodisturb;
	}

	public void setIsNodisturb(String isNodisturb) {
		this.isNodisturb = isNodisturb;
	}
}
