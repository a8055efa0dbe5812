/*
 * Holds one company option as a type, a value and the owning company's code. The string constants
 * are option keys for the license and legal-person identity-card images.
 */
package com.ralderen.shanghu.model;

import com.ralderen.shanghu.util.JsonUtil;

import java.io.Serializable;
import java.util.List;

/**
 * 企业操作选项实体类
 * 
 */
public class CompanySetting implements Serializable {

	/**
	 * 企业营业执照图片url
	 */
	public static final String COMPANY_YYZZ_IMG = "COMPANY_YYZZ_IMG";
	/**
	 * 企业经营许可证图片url
	 */
	public static final String COMPANY_JYXKZ_IMG = "COMPANY_JYXKZ_IMG";
	
	/**
	 * 企业法人身份证正面图片地址
	 */
	public static final String COMPANY_CORPORATE_CARD_IMG_0 = "COMPANY_CORPORATE_CARD_IMG_0";
	/**
	 * 企业法人身份证反面图片地址
	 */
	public static final String COMPANY_CORPORATE_CARD_IMG_1 = "COMPANY_CORPORATE_CARD_IMG_1";
	
	private String optionType;
	private String settingValue;
	private String companyCode;
	


	public String getOptionType() {
		return optionType;
	}



	public void setOptionType(String optionType) {
		this.optionType = optionType;
	}



	public String getSettingValue() {
		return settingValue;
	}



	public void setSettingValue(String settingValue) {
		this.settingValue = settingValue;
	}



	public String getCompanyCode() {
		return companyCode;
	}



	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}



	/**
	 * Maps the whole string as a bare array through JsonUtil, with no head/body split, unlike the
	 * models built on BaseModel.
	 */
	public static List<CompanySetting> getListFromJson(String jon){
		return JsonUtil.getListFromJSON(jon,CompanySetting[].class);
	}
}
