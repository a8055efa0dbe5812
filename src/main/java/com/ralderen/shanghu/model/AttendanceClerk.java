/*
 * Holds an attendance summary for a clerk: attendance counts and several lists of Absence records,
 * each Absence being one sign record with shop, company, status and time fields. getFromJson
 * splits the response into head and body and maps the body with JsonUtil.fromJson onto this class
 * and its nested Absence type, so the field names here must match the body's keys. Absence keeps
 * every time value as a raw string and parses it into a Date on each getter call. The count fields
 * are Integer, so a value that was never set stays null, and the three summary getters turn that
 * null into 0.
 */
package com.ralderen.shanghu.model;

import com.ralderen.shanghu.util.JsonUtil;
import com.ralderen.shanghu.util.Strings;

import java.util.Date;
import java.util.List;

public class AttendanceClerk extends BaseModel
{
	/**
	 * A boxed Integer with a boxed getter, unlike the three counters below, so a null here reaches
	 * callers as null.
	 */
	private Integer mandatoryAttends;
	/**
	 * The four lists share the Absence element type and stay null until set. None of them is
	 * replaced by an empty list here.
	 */
	private List<Absence> vacantList;
	private List<Absence> laterlyList;// 早退
	private List<Absence> tardyList;// 迟到
	private List<Absence> absenceList;

	/**
	 * 异常的打卡次数
	 */
	private Integer abnormalAttends;
	private Integer originalAttends;

	/**
	 * 合计打卡次数
	 */
	private Integer attends;

	public Integer getMandatoryAttends()
	{
		return mandatoryAttends;
	}

	public void setMandatoryAttends(Integer mandatoryAttends)
	{
		this.mandatoryAttends = mandatoryAttends;
	}

	public List<Absence> getVacantList()
	{
		return vacantList;
	}

	public void setVacantList(List<Absence> vacantList)
	{
		this.vacantList = vacantList;
	}

	public List<Absence> getLaterlyList()
	{
		return laterlyList;
	}

	public void setLaterlyList(List<Absence> laterlyList)
	{
		this.laterlyList = laterlyList;
	}

	public List<Absence> getTardyList()
	{
		return tardyList;
	}

	public void setTardyList(List<Absence> tardyList)
	{
		this.tardyList = tardyList;
	}

	/**
	 * Unboxes the Integer field; a key missing from the JSON reads as 0.
	 */
	public int getAbnormalAttends()
	{
		return abnormalAttends == null ? 0 : abnormalAttends;
	}

	/**
	 * Takes an int, so after this call the field can no longer be null and the getter's 0 fallback
	 * stops applying.
	 */
	public void setAbnormalAttends(int abnormalAttends)
	{
		this.abnormalAttends = abnormalAttends;
	}

	/**
	 * Same unboxing rule as getAbnormalAttends: a null field reads as 0.
	 */
	public int getOriginalAttends()
	{
		return originalAttends == null ? 0 : originalAttends;
	}

	public void setOriginalAttends(int originalAttends)
	{
		this.originalAttends = originalAttends;
	}

	/**
	 * Same unboxing rule: a null attends field reads as 0.
	 */
	public int getAttends()
	{
		return attends == null ? 0 : attends;
	}

	public void setAttends(int attends)
	{
		this.attends = attends;
	}

	public List<Absence> getAbsenceList()
	{
		return absenceList;
	}

	public void setAbsenceList(List<Absence> absenceList)
	{
		this.absenceList = absenceList;
	}

	/**
	 * A static nested class, so it can be created without an enclosing AttendanceClerk instance.
	 * Its time setters take strings while the matching getters return Date, so a setter's input
	 * and the getter's output differ in type.
	 */
	public static class Absence
	{

		private String checkCode;

		private String belongToShopName;

		private String enterStatus;
		/**
		 * isOff and isAbsent are primitive ints, so an unset value reads as 0 rather than null.
		 */
		private int isOff;
		private String signCompanyName;
		private String date;
		private String signShopCode;
		private String belongToCompanyCode;
		private String scaleplate;

		/**
		 * lattLasting and prevLasting are Integer fields whose getters return Integer but whose
		 * setters take int, so a null can only come from the field never having been set.
		 */
		private Integer lattLasting;
		private String quitSign;
		private String enterSign;
		private String updatedAt;
		private String clerkCode;
		private int id;
		private String signCompanyCode;
		private String belongToCompanyName;
		private String belongToShopCode;
		private String createdAt;

		private Integer prevLasting;
		private String quitStatus;
		private String startTime;
		private String endTime;
		private String signShopName;
		private String openingTime;
		private String code;
		private String closingTime;
		private int isAbsent;

		/**
		 * Parses on every call, and no Strings.isNull check guards the call to
		 * Strings.parseUTCDate, unlike Attendance.getEnterSign. What a null or empty startTime
		 * yields therefore depends on parseUTCDate.
		 */
		public Date getStartTime()
		{
			return Strings.parseUTCDate(startTime);
		}

		public void setStartTime(String startTime)
		{
			this.startTime = startTime;
		}

		public Date getEndTime()
		{
			return Strings.parseUTCDate(endTime);
		}

		public void setEndTime(String endTime)
		{
			this.endTime = endTime;
		}

		/**
		 * date is parsed as a UTC date-time like the other time fields, so callers get a Date
		 * instead of the raw string.
		 */
		public Date getDate()
		{
			return Strings.parseUTCDate(date);
		}

		public void setDate(String date)
		{
			this.date = date;
		}

		public String getCode()
		{
			return code;
		}

		public void setCode(String code)
		{
			this.code = code;
		}

		public String getSignCompanyCode()
		{
			return signCompanyCode;
		}

		public void setSignCompanyCode(String signCompanyCode)
		{
			this.signCompanyCode = signCompanyCode;
		}

		public String getSignCompanyName()
		{
			return signCompanyName;
		}

		public void setSignCompanyName(String signCompanyName)
		{
			this.signCompanyName = signCompanyName;
		}

		public Date getOpeningTime()
		{
			return Strings.parseUTCDate(openingTime);
		}

		public void setOpeningTime(String openingTime)
		{
			this.openingTime = openingTime;
		}

		public String getSignShopCode()
		{
			return signShopCode;
		}

		public void setSignShopCode(String signShopCode)
		{
			this.signShopCode = signShopCode;
		}

		/**
		 * As in getStartTime, the string goes straight to parseUTCDate with no empty check first.
		 */
		public Date getEnterSign()
		{
			return Strings.parseUTCDate(enterSign);
		}

		public void setEnterSign(String enterSign)
		{
			this.enterSign = enterSign;
		}

		public int getIsAbsent()
		{
			return isAbsent;
		}

		public void setIsAbsent(int isAbsent)
		{
			this.isAbsent = isAbsent;
		}

		public String getSignShopName()
		{
			return signShopName;
		}

		public void setSignShopName(String signShopName)
		{
			this.signShopName = signShopName;
		}

		/**
		 * createdAt and updatedAt also go through parseUTCDate. Every Date-returning getter in
		 * Absence reads one of the raw time strings this way.
		 */
		public Date getCreatedAt()
		{
			return Strings.parseUTCDate(createdAt);
		}

		public void setCreatedAt(String createdAt)
		{
			this.createdAt = createdAt;
		}

		public String getEnterStatus()
		{
			return enterStatus;
		}

		public void setEnterStatus(String enterStatus)
		{
			this.enterStatus = enterStatus;
		}

		public String getBelongToShopName()
		{
			return belongToShopName;
		}

		public void setBelongToShopName(String belongToShopName)
		{
			this.belongToShopName = belongToShopName;
		}

		/**
		 * scaleplate is stored and parsed like the other time strings, so its getter returns a
		 * Date.
		 */
		public Date getScaleplate()
		{
			return Strings.parseUTCDate(scaleplate);
		}

		public void setScaleplate(String scaleplate)
		{
			this.scaleplate = scaleplate;
		}

		public String getQuitStatus()
		{
			return quitStatus;
		}

		public void setQuitStatus(String quitStatus)
		{
			this.quitStatus = quitStatus;
		}

		public Integer getLattLasting()
		{
			return lattLasting;
		}

		public void setLattLasting(int lattLasting)
		{
			this.lattLasting = lattLasting;
		}

		public Date getClosingTime()
		{
			return Strings.parseUTCDate(closingTime);
		}

		public void setClosingTime(String closingTime)
		{
			this.closingTime = closingTime;
		}

		public String getClerkCode()
		{
			return clerkCode;
		}

		public void setClerkCode(String clerkCode)
		{
			this.clerkCode = clerkCode;
		}

		public int getIsOff()
		{
			return isOff;
		}

		public void setIsOff(int isOff)
		{
			this.isOff = isOff;
		}

		public Date getQuitSign()
		{
			return Strings.parseUTCDate(quitSign);
		}

		public void setQuitSign(String quitSign)
		{
			this.quitSign = quitSign;
		}

		public String getBelongToShopCode()
		{
			return belongToShopCode;
		}

		public void setBelongToShopCode(String belongToShopCode)
		{
			this.belongToShopCode = belongToShopCode;
		}

		public int getId()
		{
			return id;
		}

		public void setId(int id)
		{
			this.id = id;
		}

		public String getBelongToCompanyName()
		{
			return belongToCompanyName;
		}

		public void setBelongToCompanyName(String belongToCompanyName)
		{
			this.belongToCompanyName = belongToCompanyName;
		}

		public String getBelongToCompanyCode()
		{
			return belongToCompanyCode;
		}

		public void setBelongToCompanyCode(String belongToCompanyCode)
		{
			this.belongToCompanyCode = belongToCompanyCode;
		}

		public Date getUpdatedAt()
		{
			return Strings.parseUTCDate(updatedAt);
		}

		public void setUpdatedAt(String updatedAt)
		{
			this.updatedAt = updatedAt;
		}

		public Integer getPrevLasting()
		{
			return prevLasting;
		}

		public void setPrevLasting(int prevLasting)
		{
			this.prevLasting = prevLasting;
		}

		public String getCheckCode()
		{
			return checkCode;
		}

		public void setCheckCode(String checkCode)
		{
			this.checkCode = checkCode;
		}

	}

	/**
	 * A null mapping result is returned as null without setting the head.
	 */
	public static AttendanceClerk getFromJson(String response)
	{
		// Returns null when Strings.isNull rejects the response or when mapping yields null.
		// Otherwise getHead's result, which may be null, is set on the mapped model.
		if (!Strings.isNull(response))
		{
			Head head = getHead(response);
			String body = getBody(response);

			AttendanceClerk result = getFromJSONObject(body);
			if (result == null)
			{
				return null;
			}
			result.setHead(head);

			return result;
		}
		else
		{
			return null;
		}
	}

	/**
	 * Maps the body straight onto AttendanceClerk; getFromJson attaches the head afterwards.
	 */
	private static AttendanceClerk getFromJSONObject(String objects)
	{
		return JsonUtil.fromJson(objects,
				AttendanceClerk.class);
	}

}
