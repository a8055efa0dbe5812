/*
 * Serializable holder for one album image setting: its sort index, its image address, and two
 * flags that mark carousel and merchant home page use. Every value is a String and can be set
 * through the constructor or the setters.
 */
package com.ralderen.shanghu.model;

import java.io.Serializable;

public class Album implements Serializable {
	
	private	String index;				//排序
	private String	settingValue;		//image地址
	/**
	 * The flags are strings, not booleans, so callers compare text; this class never checks which
	 * values are stored.
	 */
	private String inCarousel;			//是否是轮播图
	private String inPortal;			//是否是商户首页

	
	public Album(String index, String settingValue, String inCarousel,
			String inPortal) {
		super();
		this.index = index;
		this.settingValue = settingValue;
		this.inCarousel = inCarousel;
		this.inPortal = inPortal;
	}
	
	public String getIndex() {
		return index;
	}
	public void setIndex(String index) {
		this.index = index;
	}
	public String getSettingValue() {
		return settingValue;
	}
	public void setSettingValue(String settingValue) {
		this.settingValue = settingValue;
	}
	public String getInCarousel() {
		return inCarousel;
	}
	public void setInCarousel(String inCarousel) {
		this.inCarousel = inCarousel;
	}
	public String getInPortal() {
		return inPortal;
	}
	public void setInPortal(String inPortal) {
		this.inPortal = inPortal;
	}
	

}
