/*
 * Holds one set of statistics figures from a server response, with money amounts as BigDecimal and
 * counts as strings. getFromJson maps the body onto a new instance through JsonUtil and then
 * attaches the head, and toString prints every field.
 */
package com.ralderen.shanghu.model;

import com.ralderen.shanghu.util.JsonUtil;
import com.ralderen.shanghu.util.Strings;

import java.math.BigDecimal;

/**
 * 功能：数据统计
 */
public class StatisticsModel extends BaseModel {
	/**
	 * achievement, haoka and kahao are BigDecimal so amounts keep exact decimal digits; every
	 * other figure is a string and must be parsed before arithmetic.
	 */
	private BigDecimal achievement;
	private String revisittingNum;//回访次数
	private String guestNum;//接待客数
	private String personTimes;// 服务人次
	private String nurseTodoNum;//需做护理次数
    private BigDecimal haoka;//耗卡
    private BigDecimal kahao;//开卡
	private String nurseDoneNum; //已做护理次数
	private String serviceNum; //服务次数
	private String personNum;//护理预约次数
	
	public String getRevisittingNum() {
        return revisittingNum;
    }
    public void setRevisittingNum(String revisittingNum) {
        this.revisittingNum = revisittingNum;
    }
    public BigDecimal getAchievement()
    {
		return achievement;
	}
	public void setAchievement(BigDecimal achievement)
	{
		this.achievement = achievement;
	}
	public String getGuestNum()
    {
		return guestNum;
	}
	public void setGuestNum(String guestNum)
	{
		this.guestNum = guestNum;
	}
	public String getPersonTimes()
    {
		return personTimes;
	}
	public void setPersonTimes(String personTimes)
	{
		this.personTimes = personTimes;
	}
	public String getNurseTodoNum()
    {
        return nurseTodoNum;
    }

    public void setNurseTodoNum(String nurseTodoNum)
    {
        this.nurseTodoNum = nurseTodoNum;
    }

    public String getPersonNum()
    {
        return personNum;
    }

    public void setPersonNum(String personNum)
    {
        this.personNum = personNum;
    }
    /**
     * The accessors for kahao and haoka are named KaHao and HaoKa, with a capital letter in the
     * middle, unlike the fields they read and write.
     */
    public BigDecimal getKaHao()
    {
        return kahao;
    }

    public void setKaHao(BigDecimal kahao)
    {
        this.kahao = kahao;
    }
    
    public BigDecimal getHaoKa()
    {
        return haoka;
    }

    public void setHaoKa(BigDecimal haoka)
    {
        this.haoka = haoka;
    }
    
    public String getNurseDoneNum()
    {
        return nurseDoneNum;
    }

    public void setNurseDoneNum(String nurseDoneNum)
    {
        this.nurseDoneNum = nurseDoneNum;
    }
    public String getServiceNum()
    {
        return serviceNum;
    }

    public void setServiceNum(String serviceNum)
    {
        this.serviceNum = serviceNum;
    }

    @Override
	public String toString()
    {
		// The labels kaHao and haoKa follow the accessor names rather than the fields, every value
		// including the BigDecimal ones is wrapped in single quotes, and a null field prints as
		// null.
		return "StatisticsModel{" + "revisittingNum='" + revisittingNum + '\'' + ", achievement='" + achievement
				+ '\'' + ", guestNum='" + guestNum + '\'' + ", personTimes='" + personTimes + '\'' + ", nurseTodoNum='"
				+ nurseTodoNum + '\'' + ", kaHao='" + kahao + '\'' + ", haoKa='" + haoka + '\'' + ", nurseDoneNum='"
				+ nurseDoneNum + '\'' + ", serviceNum='" + serviceNum + '\'' + ", personNum='" + personNum + '\'' + '}';
	}

	/**
	 * Returns null only when the response fails Strings.isNull; otherwise the fields come from the
	 * body alone and the head is added afterward.
	 */
	public static StatisticsModel getFromJson(String response) {
        if (!Strings.isNull(response)) {
            Head header = getHead(response);
            String bodyString = getBody(response);
            StatisticsModel _bean = JsonUtil.fromJson(bodyString, StatisticsModel.class);
            // The head is copied only when getHead yields one; otherwise the head field keeps
            // whatever the new bean already held.
            if (header != null)
                _bean.head = header;
            return _bean;
        } else
            return null;
    }
}
