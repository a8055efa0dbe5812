/*
 * Supplies shared state and parsing helpers for response models: an error code and message, the
 * parsed Head, the raw body, a message and a JSON map. Each static helper parses a response string
 * as a JSON object and pulls out one top-level key ("head", "body", "content" or "data"),
 * returning null when that parse throws JSONException. Subclasses call getHead and getBody first
 * and then map the body themselves. getFormBaseModel combines these helpers into a generic model
 * for when no specific type is needed.
 */
package com.ralderen.shanghu.model;

import com.ralderen.shanghu.util.JsonUtil;
import com.ralderen.shanghu.util.Logger;
import com.ralderen.shanghu.util.Strings;

import java.io.Serializable;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class BaseModel implements Serializable
{

	protected Integer errCode;
	protected String errMsg;

	protected Head head;
	private String body;
	private String erroBody;
	private Map<String, Object> jsonMap;
	private String msg;

	public String getBody()
	{
		return body;
	}

	public void setBody(String body)
	{
		this.body = body;
	}

	public String getMsg()
	{
		return msg;
	}

	public void setMsg(String msg)
	{
		this.msg = msg;
	}

	public Map<String, Object> getJsonMap()
	{
		return jsonMap;
	}

	public void setJsonMap(Map<String, Object> jsonMap)
	{
		this.jsonMap = jsonMap;
	}

	/**
	 * @return the errCode
	 */
	public Integer getErrCode()
	{
		return errCode;
	}

	public Head getHead()
	{
		return head;
	}

	public void setHead(Head head)
	{
		this.head = head;
	}

	/**
	 * @param errCode
	 *            the errCode to set
	 */
	public void setErrCode(Integer errCode)
	{
		this.errCode = errCode;
	}

	/**
	 * @return the errMsg
	 */
	public String getErrMsg()
	{
		return errMsg;
	}

	/**
	 * @param errMsg
	 *            the errMsg to set
	 */
	public void setErrMsg(String errMsg)
	{
		this.errMsg = errMsg;
	}

	/**
	 * Reads "head" as a string and maps it into a Head with JsonUtil.fromJson. A response that is
	 * not a JSON object gives null.
	 */
	public static Head getHead(String json)
	{
		try
		{
			JSONObject j = new JSONObject(json);
			String head = Strings.getString(j, "head");
			return JsonUtil.fromJson(head, Head.class);
		}
		catch (JSONException e)
		{
			return null;
		}
	}

	public static String getBody(String json)
	{
		try
		{
			JSONObject j = new JSONObject(json);
			return Strings.getString(j, "body");
		}
		catch (JSONException e)
		{
			return null;
		}
	}

	public static String getContent(String json)
	{
		try
		{
			JSONObject j = new JSONObject(json);
			return Strings.getString(j, "content");
		}
		catch (JSONException e)
		{
			Logger.e("..............." + e.toString());
			return null;
		}
	}

	public static String getData(String json)
	{
		try
		{
			JSONObject j = new JSONObject(json);
			return Strings.getString(j, "data");
		}
		catch (JSONException e)
		{
			return null;
		}
	}

	/**
	 * Treats as empty a string that Strings.isNull rejects, the exact text "{}" and the exact text
	 * "[]". Spaced variants such as "{ }" count as non-empty.
	 */
	public static Boolean isEmptyBody(String json)
	{
		return Strings.isNull(json) || json.equals("{}") || json.equals("[]");
	}

	public String getErroBody()
	{
		return erroBody;
	}

	public void setErroBody(String erroBody)
	{
		this.erroBody = erroBody;
	}

	public static BaseModel getFormBaseModel(String json)
	{
		BaseModel mModel = new BaseModel();
		mModel.setHead(getHead(json));
		String body = getBody(json);
		mModel.setBody(body);
		JSONObject j;
		try
		{
			// Parses the body a second time as a JSON object. If it is an array or not JSON, the
			// catch leaves errMsg, msg and erroBody unset, while head and body are already filled.
			j = new JSONObject(getBody(json));
			if (j.has("errMsg"))
			{
				mModel.setErrMsg(Strings.getString(j, "errMsg"));
			}
			if (j.has("msg"))
			{
				mModel.setMsg(Strings.getString(j, "msg"));
			}
			mModel.setErroBody(body);
		}
		catch (JSONException e)
		{

		}

		return mModel;
	}

}
