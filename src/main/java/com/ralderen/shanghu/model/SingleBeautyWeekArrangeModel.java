package com.ralderen.shanghu.model;

/**
 * 获取计诊上班时间设置，单人
 */
public class SingleBeautyWeekArrangeModel extends BaseModel
{
	private String clerkCode;
	private String clerkName;
	private ArrangeWorkSettingModel monday;
	private ArrangeWorkSettingModel tuesday;
	private ArrangeWorkSettingModel wednesday;
	private ArrangeWorkSettingModel thursday;
	private ArrangeWorkSettingModel friday;
	private ArrangeWorkSettingModel saturday;
	private ArrangeWorkSettingModel sunday;

	/**
	 * @return the clerkCode
	 */
	public String getClerkCode()
	{
		return clerkCode;
	}

	/**
	 * @param clerkCode
	 *            the clerkCode to set
	 */
	public void setClerkCode(String clerkCode)
	{
		this.clerkCode = clerkCode;
	}

	/**
	 * @return the clerkName
	 */
	public String getClerkName()
	{
		return clerkName;
	}

	/**
	 * @param clerkName
	 *            the clerkName to set
	 */
	public void setClerkName(String clerkName)
	{
		this.clerkName = clerkName;
	}

	/**
	 * @return the monday
	 */
	public ArrangeWorkSettingModel getMonday()
	{
		return monday;
	}

	/**
	 * @param monday
	 *            the monday to set
	 */
	public void setMonday(ArrangeWorkSettingModel monday)
	{
		this.monday = monday;
	}

	/**
	 * @return the tuesday
	 */
	public ArrangeWorkSettingModel getTuesday()
	{
		return tuesday;
	}

	/**
	 * @param tuesday
	 *            the tuesday to set
	 */
	public void setTuesday(ArrangeWorkSettingModel tuesday)
	{
		this.tuesday = tuesday;
	}

	/**
	 * @return the wednesday
	 */
	public ArrangeWorkSettingModel getWednesday()
	{
		return wednesday;
	}

	/**
	 * @param wednesday
	 *            the wednesday to set
	 */
	public void setWednesday(ArrangeWorkSettingModel wednesday)
	{
		this.wednesday = wednesday;
	}

	/**
	 * @return the thursday
	 */
	public ArrangeWorkSettingModel getThursday()
	{
		return thursday;
	}

	/**
	 * @param thursday
	 *            the thursday to set
	 */
	public void setThursday(ArrangeWorkSettingModel thursday)
	{
		this.thursday = thursday;
	}

	/**
	 * @return the friday
	 */
	public ArrangeWorkSettingModel getFriday()
	{
		return friday;
	}

	/**
	 * @param friday
	 *            the friday to set
	 */
	public void setFriday(ArrangeWorkSettingModel friday)
	{
		this.friday = friday;
	}

	/**
	 * @return the saturday
	 */
	public ArrangeWorkSettingModel getSaturday()
	{
		return saturday;
	}

	/**
	 * @param saturday
	 *            the saturday to set
	 */
	public void setSaturday(ArrangeWorkSettingModel saturday)
	{
		this.saturday = saturday;
	}

	/**
	 * @return the sunday
	 */
	public ArrangeWorkSettingModel getSunday()
	{
		return sunday;
	}

	/**
	 * @param sunday
	 *            the sunday to set
	 */
	public void setSunday(ArrangeWorkSettingModel sunday)
	{
		this.sunday = sunday;
	}
}
