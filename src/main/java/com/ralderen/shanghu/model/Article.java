/*
 * Maps article JSON into Article objects holding an id, code, title, cover image and error
 * message. getListFromJson splits the response into head and body, parses the body as a JSON array
 * and converts each element through getFromJSONObject. getFromJson does the same for one bare
 * object.
 */
package com.ralderen.shanghu.model;

import com.ralderen.shanghu.util.Strings;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Article extends BaseModel
{

	private Integer id;
	private String code;
	private String title;
	private String smallCover;

	public String getCode()
	{
		return code;
	}

	public void setCode(String code)
	{
		this.code = code;
	}

	public Integer getId()
	{
		return id;
	}

	public void setId(Integer id)
	{
		this.id = id;
	}

	public String getTitle()
	{
		return title;
	}

	public void setTitle(String title)
	{
		this.title = title;
	}

	public String getSmallCover()
	{
		return smallCover;
	}

	public void setSmallCover(String smallCover)
	{
		this.smallCover = smallCover;
	}

	/**
	 * Returns null only when Strings.isNull rejects the input. Otherwise a list model is returned,
	 * carrying whatever getHead produced, which may be null.
	 */
	public static BaseListModel<Article> getListFromJson(String json)
	{
		if (!Strings.isNull(json))
		{
			Head head = getHead(json);
			String body = getBody(json);

			List<Article> productRewards = new ArrayList<Article>();
			try
			{
				// If parsing fails partway, the catch keeps the articles already added, so the
				// list can be partial or empty instead of the whole result becoming null.
				JSONArray array = new JSONArray(body);
				for (int i = 0; i < array.length(); i++)
				{
					productRewards.add(Article.getFromJSONObject(array
							.getJSONObject(i)));
				}
			}
			catch (JSONException e)
			{
				e.printStackTrace();
			}

			BaseListModel<Article> result = new BaseListModel<Article>();
			result.setHead(head);
			result.setLists(productRewards);
			return result;
		}
		return null;
	}

	public static Article getFromJson(String json)
	{
		try
		{
			// Catches every Exception, not just JSONException, so any failure in the field mapping
			// also yields null.
			return getFromJSONObject(new JSONObject(json));
		}
		catch (Exception e)
		{
			return null;
		}
	}

	private static Article getFromJSONObject(JSONObject objects)
	{
		Article baseModel = new Article();
		baseModel.setId(Strings.getInt(objects, "id"));
		baseModel.setCode(Strings.getString(objects, "code"));
		baseModel.setTitle(Strings.getString(objects, "title"));
		// The JSON key is "cover" while the field is smallCover.
		baseModel.setSmallCover(Strings.getString(objects, "cover"));
		baseModel.setErrMsg(Strings.getString(objects, "errMsg"));
		return baseModel;
	}

}
