/*
 * A serializable base whose subclasses must fill their own fields from a JSONObject through
 * initWithJson.
 */
package com.ralderen.shanghu.model;

import java.io.Serializable;

import org.json.JSONObject;

public abstract class BaseEntity implements Serializable
{

	private static final long serialVersionUID = 5478269796773170329L;

	/**
	 * 使用jsons数据填充类属性
	 * 
	 * @param jsons
	 */
	public abstract void initWithJson(JSONObject jsons);

}
