/*
 * Abstract base for trade models. It holds the money amounts as BigDecimal, a trade type code and
 * name, and a list of TradeItem entries, on top of BaseModel's head and error fields.
 */
package com.ralderen.shanghu.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public abstract class BaseTrade extends BaseModel implements Serializable
{

	private static final long serialVersionUID = 1L;
	/**
	 * Codes for tradeType, named product, card and consume card. tradeType is a boxed Integer, so
	 * compare with equals, or check for null before unboxing.
	 */
	public static final int TRADE_TYPE_PRODUCT = 0;
	public static final int TRADE_TYPE_CARD = 1;
	public static final int TRADE_TYPE_CONSUME_CARD = 2;

	/**
	 * The amounts are BigDecimal, so arithmetic on them must go through its methods. Any amount
	 * left unset is null, not zero.
	 */
	protected BigDecimal money;
	protected BigDecimal freeMoney;
	protected BigDecimal oweMoney;
	protected BigDecimal depositMoney;
	protected BigDecimal couponMoney;
	protected Integer tradeType;
	protected List<TradeItem> tradeItems;
	protected String tradeTypeName;

	public List<TradeItem> getTradeItems()
	{
		return tradeItems;
	}

	public void setTradeItems(List<TradeItem> tradeItems)
	{
		this.tradeItems = tradeItems;
	}

	public BigDecimal getMoney()
	{
		return money;
	}

	public void setMoney(BigDecimal money)
	{
		this.money = money;
	}

	public BigDecimal getFreeMoney()
	{
		return freeMoney;
	}

	public void setFreeMoney(BigDecimal freeMoney)
	{
		this.freeMoney = freeMoney;
	}

	public BigDecimal getOweMoney()
	{
		return oweMoney;
	}

	public void setOweMoney(BigDecimal oweMoney)
	{
		this.oweMoney = oweMoney;
	}

	public BigDecimal getDepositMoney()
	{
		return depositMoney;
	}

	public void setDepositMoney(BigDecimal depositMoney)
	{
		this.depositMoney = depositMoney;
	}

	public BigDecimal getCouponMoney()
	{
		return couponMoney;
	}

	public void setCouponMoney(BigDecimal couponMoney)
	{
		this.couponMoney = couponMoney;
	}

	public Integer getTradeType()
	{
		return tradeType;
	}

	public void setTradeType(Integer tradeType)
	{
		this.tradeType = tradeType;
	}

	public String getTradeTypeName()
	{
		return tradeTypeName;
	}

	public void setTradeTypeName(String tradeTypeName)
	{
		this.tradeTypeName = tradeTypeName;
	}
}
