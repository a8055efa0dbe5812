/*
 * Models one attendance record: entry and exit statuses, sign-in and sign-out times, working
 * duration, opening and closing times, and a list of Leave entries. getFromJson splits a response
 * into head and body and maps the body onto this class with JsonUtil.fromJson, so the field names
 * must match the body's keys. The sign times are kept as raw strings and are converted to Date
 * only when getEnterSign or getQuitSign is called.
 */
package com.ralderen.shanghu.model;

import com.ralderen.shanghu.util.JsonUtil;
import com.ralderen.shanghu.util.Strings;

import java.util.Date;
import java.util.List;

public class Attendance extends BaseModel
{

	/**
	 * The status codes are String constants, so compare them with equals rather than ==.
	 */
	public static final String TYPE_NORMAL = "NORMAL";

	public static final String TYPE_BE_LATE = "BE_LATE";

	public static final String TYPE_EARLY_LEFT = "EARLY_LEFT";

	public static final String TYPE_VACANT = "VACANT";

	public static final String TYPE_REST = "REST";

	private int id;
	private String enterStatus;
	private String quitStatus;
	private String enterSign;
	private String quitSign;
	private Integer workLasting;
	private Date openingTime;
	private Date closingTime;
	/**
	 * Two accessor pairs, getAbsenceInfo/setAbsenceInfo and getAbsenceInfoList/setAbsenceInfoList,
	 * read and write this same field.
	 */
	private List<Leave> absenceInfo;

	private String condition;
	private String lattSignShopName;
	private String prevSignShopName;

	public String getCondition()
	{
		return condition;
	}

	public void setCondition(String condition)
	{
		this.condition = condition;
	}

	public List<Leave> getAbsenceInfo()
	{
		return absenceInfo;
	}

	public void setAbsenceInfo(List<Leave> absenceInfo)
	{
		this.absenceInfo = absenceInfo;
	}

	public String getLattSignShopName()
	{
		return lattSignShopName;
	}

	public void setLattSignShopName(String lattSignShopName)
	{
		this.lattSignShopName = lattSignShopName;
	}

	public String getPrevSignShopName()
	{
		return prevSignShopName;
	}

	public void setPrevSignShopName(String prevSignShopName)
	{
		this.prevSignShopName = prevSignShopName;
	}

	public Date getOpeningTime()
	{
		return openingTime;
	}

	public void setOpeningTime(Date openingTime)
	{
		this.openingTime = openingTime;
	}

	public Date getClosingTime()
	{
		return closingTime;
	}

	public void setClosingTime(Date closingTime)
	{
		this.closingTime = closingTime;
	}

	public List<Leave> getAbsenceInfoList()
	{
		return absenceInfo;
	}

	public void setAbsenceInfoList(List<Leave> absenceInfo)
	{
		this.absenceInfo = absenceInfo;
	}

	public void setWorkLasting(Integer workLasting)
	{
		this.workLasting = workLasting;
	}

	public Integer getWorkLasting()
	{
		return workLasting;
	}

	public int getId()
	{
		return id;
	}

	public void setId(int id)
	{
		this.id = id;
	}

	public String getEnterStatus()
	{
		return enterStatus;
	}

	public void setEnterStatus(String enterStatus)
	{
		this.enterStatus = enterStatus;
	}

	public String getQuitStatus()
	{
		return quitStatus;
	}

	public void setQuitStatus(String quitStatus)
	{
		this.quitStatus = quitStatus;
	}

	/**
	 * Each call parses the stored string again through Strings.parseUTCDate. A value that
	 * Strings.isNull rejects returns null without being parsed.
	 */
	public Date getEnterSign()
	{
		if (!Strings.isNull(enterSign))
		{
			return Strings.parseUTCDate(enterSign);
		}
		else
		{
			return null;
		}
	}

	/**
	 * Takes the raw string, so the setter's input type differs from the Date that getEnterSign
	 * returns.
	 */
	public void setEnterSign(String enterSign)
	{
		this.enterSign = enterSign;
	}

	public Date getQuitSign()
	{
		if (!Strings.isNull(quitSign))
		{
			return Strings.parseUTCDate(quitSign);
		}
		else
		{
			return null;
		}
	}

	public void setQuitSign(String quitSign)
	{
		this.quitSign = quitSign;
	}

	/**
	 * getFromJSONObject may return null for a body JsonUtil cannot map, and null is then returned
	 * without a head.
	 */
	public static Attendance getFromJson(String response)
	{
		if (!Strings.isNull(response))
		{
			Head head = getHead(response);
			String body = getBody(response);

			Attendance result = getFromJSONObject(body);
			if (result != null)
			{
				result.setHead(head);
			}

			return result;
		}
		else
		{
			return null;
		}
	}

	/**
	 * Maps the whole body onto Attendance. The head is not part of the body; getFromJson attaches
	 * it afterwards.
	 */
	private static Attendance getFromJSONObject(String objects)
	{
		return JsonUtil.fromJson(objects, Attendance.class);
	}
}
