/*
 * Models one sellable item, such as a service, goods item, option card or member card, as a large
 * serializable bean, and converts it between server JSON and request parameter maps. The static
 * parsers split a response into a head and a body, build items through getFromJSONObject (plus
 * getTokerFromJSONObject for the extra record of one card kind), and wrap them in a BaseListModel
 * either as a flat list or as a map keyed by category name. toParams and goodsParams go the other
 * way, flattening fields into a HashMap for saving a card or a goods item. The listTo helpers
 * regroup a parsed list by id, category id or category name.
 */
package com.ralderen.shanghu.model;

import com.ralderen.shanghu.entity.ISelObject;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Logger;
import com.ralderen.shanghu.util.Strings;
import com.ralderen.shanghu.util.type.CardMetaType;
import com.ralderen.shanghu.util.type.CardType;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * getId, getCode and getLabel are marked as overrides and serve the selection interface, with
 * getLabel returning the name. setHead, setErrMsg and setErroBody, which the parsers call, are not
 * declared here and come from the supertypes.
 */
public class Product extends BaseModel implements Serializable, ISelObject{
	private static final long serialVersionUID = 1L;
	public static final String BY_TWO_LEV_TYPE = "TWO_LEV"; // 2级分类
	public static final String BY_THR_LEV_TYPE = "THR_LEV"; // 3级分类
	// 卡券的
	public static final String SELECTED_PRODUCT="SELECTED_PRODUCT";
	public static final String BY_COURSE_CARD_TYPE = "COURSE_TYPE"; // 课程卡

	public static final int DURATION_STEP = 30;

	/**
	 * The metaType strings go out under the metaType key. goodsParams writes METATYPE_PRODUCT for
	 * goods items.
	 */
	public static final String METATYPE_CARD_ONE = "METATYPE_CARD_ONE";
	public static final String METATYPE_CURSE_RETURN_ONE = "METATYPE_CURSE_RETURN_ONE";
	public static final String METATYPE_PRODUCT = "PRODUCT";
	public static final String METATYPE_PRODUCT_RETURN_ONE = "METATYPE_PRODUCT_RETURN_ONE";
	public static final String METATYPE_SCORE_GOODS = "SCORE";
	public static final String METATYPE_SERVICE_COURSE_CARD = "METATYPE_SERVICE_COURSE_CARD";
	public static final String METATYPE_SERVICE_SINGLE = "SERVICE_SINGLE";
	public static final String METATYPE_SINGLE_RETURN_ONE = "METATYPE_SINGLE_RETURN_ONE";

	/**
	 * These are the values of productType. getFromJSONObject reads productType from the key of the
	 * same name, and both parameter builders send it back unchanged.
	 */
	public static final int PRODUCT_TYPE_SERVICE = 0; //服务
	public static final int PRODUCT_TYPE_ITEM = 1;//商品
	public static final int PRODUCT_TYPE_SELECT = 2;//选项卡
	public static final int PRODUCT_TYPE_OVER_CARD = 3;//超卡
	public static final int PRODUCT_TYPE_RECHARGE = 4;//充值

	// 三级分类(二级分类下的分类)
	public static final String THR_LEV_TYPE_YEAR = "YEAR"; // 年卡
	public static final String THR_LEV_TYPE_HALFYEAR = "HALFYEAR"; // 半年卡
	public static final String THR_LEV_TYPE_QUARTER = "QUARTER"; // 季卡
	public static final String THR_LEV_TYPE_MONTH = "MONTH"; // 月卡

	public static final String TYPE_KEZHUANG = "KEZHUANG";
	public static final String TYPE_YIHAO = "YIHAOPIN";
	public static final String TYPE_YUANZHUANG = "YUANZHUANG";

	/**
	 * Read from the pushLivePlatform key by getFromJSONObject and getTokerFromJSONObject. For
	 * member-card lists it is read from the wrapper object, and the toker merge does not copy it
	 * over.
	 */
	private int pushLivePlatform; //同步直播云平台

	private boolean isCheck;  //勾选选中积分

	private Integer grade;

	private String goodsName;  //商品/选项卡名字

	private String goodsUnit;  //商品单位

	private int goodsNum;  //商品个数

	private BigDecimal totalAmount; //合计金额

	/**
	 * Filled by getFromJSONObject only when the productList key is present and non-empty;
	 * otherwise it stays null. toParams sends it unchanged under the same key.
	 */
	private List<ContactProduct> productList;//选项卡关联的展开商品表

	private Boolean selected; // 选中选项卡为true 未选中选项卡为false

	private Boolean hasEdit;

	//积分总价
	private BigDecimal scoreC;


	//积分
	private boolean isIntegral;

		//积分
	private BigDecimal score;

	//积分
	private BigDecimal singleScore;

		//积分
	private BigDecimal singleScoreC;

	/**
	 * Not parsed here. toParams passes the list through unchanged under cardsInstruments.
	 */
	private ArrayList<Instrument> cardsInstruments;   //转身的同时 开启/关闭哪些服务

	//详情的轮播图
	private List<MorePic> morePicList;

	//到店时间
	private String visitDay;

	// 分享返现设置
	private BigDecimal value; //分享返数值
	// 分享成功赠送
	private BigDecimal giftValue;//分享成功赠送数值
	// 首次分享才能赠送
	private BigDecimal sgfGiftValue;//首次分享才能赠送数值
	// 积分分享
	private BigDecimal jfGiftValue;//积分分享
	// 首次分享设置
	private BigDecimal settingAmount;
	// 首次分享设置
	private BigDecimal sgfValue;
	// 积分分享设置
	private BigDecimal jfValue;

	/**
	 * Parsed from shelfLife and validRemainingNum. goodsParams sends both back, reading them from
	 * the instance it is called on rather than from its product argument.
	 */
	private Integer shelfLife; //保质期
	//剩余有效期
	private Integer validRemainingNum;
	//有效期安全日
	private int safetyDate;
	private int warningSafeDate; //预警天数
	private Integer remainTimes;//折价抵扣那边的

	private String coursecardRuleValue;//疗程卡规则

	private String productRuleValue;//次卡

	private String singleRuleValue;//单次卡

	/**
	 * No parser in this class fills these rule lists. They are held only for code that sets them
	 * through the setters.
	 */
	private ArrayList<RechargeRule> productRule;

	private ArrayList<RechargeRule> coursecardRule;

	private ArrayList<RechargeRule> singleRule;

	private ArrayList<RechargeRule> singleReturnOneRule;

	private ArrayList<RechargeRule> singleReturnTwoRule;

	private ArrayList<RechargeRule> singleReturnThreeRule;

	private ArrayList<RechargeRule> curseReturnOneRule;

	/**
	 * For member cards this switch is read from the wrapper object in getProductCardListFromJson,
	 * not from the memberCard record itself.
	 */
	private Integer rechargeReturnOne;	// 充值返现活动开关

	private ArrayList<RechargeRule> rechargeReturnOneRule;

	private ArrayList<RechargeRule> curseReturnTwoRule;

	private ArrayList<RechargeRule> curseReturnThreeRule;

	private ArrayList<RechargeRule> productReturnOneRule;

	private ArrayList<RechargeRule> productReturnTwoRule;

	private ArrayList<RechargeRule> productReturnThreeRule;

	/**
	 * Only getProductCardListFromJson fills these three discounts. It reads them from the wrapper
	 * around memberCard, so getFromJSONObject on a bare card leaves them null.
	 */
	private Integer singleDiscount;

	private Integer coursecardDiscount;

	private Integer productDiscount;

	private Integer rechargeCount; //充数

	/**
	 * getProductCardListFromJson calls equals on this value to decide whether a cardToker record
	 * is merged in. Every card passed through that method must therefore carry memberCardType.
	 */
	private String memberCardType; //卡的类型判断

	private String goodsTypeStatus;
	//商品编号
	private String barcode;
	private String goodsCategory;
	private Integer warningNum;
	private String twoLevType;
	private String thrLevType;
	private BigDecimal onceCost;

	private Integer monthNum;

	// 用于免单 免劵活动时用
	private Boolean unlimited;
	/**
	 * Raw list. getBrandCard fills it with Product objects parsed from taoSubList, and toParams
	 * sends it under taoSubList.
	 */
	private List TaoSubList;
	private Integer serviceType;
	private BigDecimal amount;
	private Integer collectNumber;
	// 本地库存
	private Integer remainCount;
	// 使用规则
	private String usageRule;
	private Short gender;
	// 有效期
	private Date endDate;
	// 开始日期
	private Date startDate;
	// 配额限制 0无限制，1无配额策略 需要额外设置，2指定额度，3无限额
	private Integer quotaPolicy;
	// 父分类代码
	private String parentCode;
	// 父分类名称
	private String parentName;
	// 母卡次数
	private Integer parentTimes;
	/**
	 * Sent as price, together with parentTimes sent as times, in place of price and cardCount when
	 * toParams gets the XIANSHIYOUHUI card type.
	 */
	private BigDecimal parentPrice;
	// 二级分类状态
	private String categoryStatus;
	/**
	 * getGoodsTypeName and setGoodsTypeName read and write this capitalized field, not the
	 * lower-case goodsTypeName declared further down. Java treats the two as separate fields.
	 */
	private String GoodsTypeName;
	// 服务
	private String type;
	// 原价
	private BigDecimal originPrice;
	/**
	 * When this is null, toParams replaces it with Integer.MAX_VALUE.
	 */
	private Integer totalCount;
	private String categoryCode;
	private String code;
	/**
	 * Both setIsAddData and setAddData write this field. isAddData reads it.
	 */
	private boolean isAddData;// 添加时不能删除！！！
	// 课程卡05 直接卡06 单次卡07课程卡【新】卡类型
	@SuppressWarnings("unused")
	private Short cardMetaType;
	/**
	 * Parsed from the courCodeType key. toParams does not read it and sends its cardType argument
	 * as courseCardType instead.
	 */
	private String courseCardType;
	/**
	 * Can hold null as well as true or false. toParams turns null into false for synClient, while
	 * goodsParams passes it through as it is.
	 */
	private Boolean isPublic;
	private Boolean isAllShops;
	private String brandCode;
	private String productBrandCode;
	private String productBrandName;
	private String productGoodsCode; // 商品编码
	private String goodsTypeCode; // 商品类别
	private Boolean isLimitedDisplay;
	private String status;
	private boolean isAvailable;
	private String description;
	/**
	 * Travels under the courseDuration key in both directions.
	 */
	private Integer duration;
	private String cover;
	private BigDecimal handWorkMoney;
	private Boolean enabled;
	private Integer discount;
	private Integer count;
	private BigDecimal commissionRate; // 商品类别的提成比率
	private BigDecimal cardPrice;
	/**
	 * Travels under the times key in both directions, except that the XIANSHIYOUHUI branch of
	 * toParams sends parentTimes there instead.
	 */
	private Integer cardCount;
	private BigDecimal cardUnitPrice;
	private Integer tradeItemId;
	private Integer tradeId;
	private int position;
	private String categoryName;
	/**
	 * For TOKER member cards, getProductCardListFromJson replaces this value with the id of the
	 * cardToker record.
	 */
	private Integer id;
	private Integer companyId;
	private Integer categoryId;
	/**
	 * Travels under objName. It is also the label returned by getLabel.
	 */
	private String name;
	private BigDecimal price;
	private Integer commission;
	private String belongToPartyCode;
	private String belongToPartyType;
	private String brandType;
	private Date createdAt;
	private Date updatedAt;
	private Integer singleReturnOne;
	private Integer productReturnOne;
	private Integer curseReturnOne;
	private Integer actionRule1;
	private Integer actionRule2;
	private Integer actionRule3;
	private Integer actionRule4;
	private Integer actionRule5;
	private Integer actionType1;
	private Integer actionType2;
	private Integer actionType3;
	private Integer actionType4;
	private Integer actionType5;
	/**
	 * These are parsed from the keys actionVal1 to actionVal5, not actionValue1 to actionValue5.
	 */
	private Integer actionValue1;
	private Integer actionValue2;
	private Integer actionValue3;
	private Integer actionValue4;
	private Integer actionValue5;


	private Integer actionType;
	private Integer cardLevel;//预充值 立即奖励还是生效后传递的  都可以在这
	private Integer allowAmount;//是否可以买单 1可以 0不可以
	private Integer bonusTiming;
	//奖励发放时机---等级升级时的  预充值 1是立即奖励,2是生效后奖励 申请支付显现,生效表示支付完成后的
	private Integer commonTiming; //奖励金额计算标准---等级升级时的  现在始终只能是实际支付金额为准

	private Integer objDuration;//虚拟卡持有时间 默认一年  按天来算入库权益卡有效周期

	private Integer gradeDiffVal;//达成条件 几次/元
	private Integer gradeDiffModel;//达成条件类型
	private Integer gradeDiffTime;//时间段内集多少个赞/转
	private Integer shareModel;//1点赞(浏览次数),2转发(直播权益判断是否观看直播)
	private Integer shareRule;//每天集赞/转最大次数-免费会员群卡首日赠送最大日期用这个
	private Integer isShare;//是否需要好友判断 对预约 权益起作用

	/**
	 * No accessor in this class reaches this lower-case field. getFromJSONObject fills
	 * GoodsTypeName through setGoodsTypeName.
	 */
	private String goodsTypeName;//所属商品分类



	public int getPushLivePlatform() {
		return pushLivePlatform;
	}

	public void setPushLivePlatform(int pushLivePlatform) {
		this.pushLivePlatform = pushLivePlatform;
	}

	public boolean isCheck() {
		return isCheck;
	}

	public void setCheck(boolean check) {
		isCheck = check;
	}


	public Integer getGrade() {
		return grade;
	}

	public void setGrade(Integer grade) {
		this.grade = grade;
	}

	public String getGoodsName() {
		return goodsName;
	}

	public void setGoodsName(String goodsName) {
		this.goodsName = goodsName;
	}

	public String getGoodsUnit() {
		return goodsUnit;
	}

	public void setGoodsUnit(String goodsUnit) {
		this.goodsUnit = goodsUnit;
	}

	public int getGoodsNum() {
		return goodsNum;
	}

	public void setGoodsNum(int goodsNum) {
		this.goodsNum = goodsNum;
	}

	public BigDecimal getTotalAmount() {
		return totalAmount;
	}

	public void setTotalAmount(BigDecimal totalAmount) {
		this.totalAmount = totalAmount;
	}

	public List<ContactProduct> getProductList() {
		return productList;
	}

	public void setProductList(List<ContactProduct> productList) {
		this.productList = productList;
	}

	public Boolean getSelected() {
		return selected;
	}

	public void setSelected(Boolean selected) {
		this.selected = selected;
	}

	public Boolean getHasEdit() {
		return hasEdit;
	}

	public void setHasEdit(Boolean hasEdit) {
		this.hasEdit = hasEdit;
	}

	//积分
	public BigDecimal getScoreC() {
		return scoreC;
	}

	public void setScoreC(BigDecimal scoreC) {
		this.scoreC = scoreC;
	}

	public boolean isIntegral() {
		return isIntegral;
	}

	public void setIntegral(boolean isIntegral) {
		this.isIntegral = isIntegral;
	}

	public BigDecimal getScore() {
		return score;
	}

	public void setScore(BigDecimal score) {
		this.score = score;
	}

	public BigDecimal getSingleScore() {
		return singleScore;
	}

	public void setSingleScore(BigDecimal singleScore) {
		this.singleScore = singleScore;
	}

	public BigDecimal getSingleScoreC() {
		return singleScoreC;
	}

	public void setSingleScoreC(BigDecimal singleScoreC) {
		this.singleScoreC = singleScoreC;
	}

	public ArrayList<Instrument> getCardsInstruments() {
		return cardsInstruments;
	}

	public void setCardsInstruments(ArrayList<Instrument> cardsInstruments) {
		this.cardsInstruments = cardsInstruments;
	}

	//详情
	public List<MorePic> getMorePicList() {
		return morePicList;
	}

	public void setMorePicList(List<MorePic> morePicList) {
		this.morePicList = morePicList;
	}

	public String getVisitDay() {
		return visitDay;
	}

	public void setVisitDay(String visitDay) {
		this.visitDay = visitDay;
	}

	public BigDecimal getValue() {
		return value;
	}

	public void setValue(BigDecimal value) {
		this.value = value;
	}

	public BigDecimal getGiftValue() {
		return giftValue;
	}

	public void setGiftValue(BigDecimal giftValue) {
		this.giftValue = giftValue;
	}

	public BigDecimal getSgfGiftValue() {
		return sgfGiftValue;
	}

	public void setSgfGiftValue(BigDecimal sgfGiftValue) {
		this.sgfGiftValue = sgfGiftValue;
	}

	public BigDecimal getJfGiftValue() {
		return jfGiftValue;
	}

	public void setJfGiftValue(BigDecimal jfGiftValue) {
		this.jfGiftValue = jfGiftValue;
	}
	public BigDecimal getSettingAmount() {
		return settingAmount;
	}
	public void setSettingAmount(BigDecimal settingAmount) {
		this.settingAmount = settingAmount;
	}
	public BigDecimal getSgfValue() {
		return sgfValue;
	}
	public void setSgfValue(BigDecimal sgfValue) {
		this.sgfValue = sgfValue;
	}
	public BigDecimal getJfValue() {
		return jfValue;
	}
	public void setJfValue(BigDecimal jfValue) {
		this.jfValue = jfValue;
	}

	public Integer getShelfLife() {
		return shelfLife;
	}

	public void setShelfLife(Integer shelfLife) {
		this.shelfLife = shelfLife;
	}

	public Integer getValidRemainingNum() {
		return validRemainingNum;
	}

	public void setValidRemainingNum(Integer validRemainingNum) {
		this.validRemainingNum = validRemainingNum;
	}

	public int getSafetyDate() {
		return safetyDate;
	}

	public void setSafetyDate(int safetyDate) {
		this.safetyDate = safetyDate;
	}

	public int getWarningSafeDate() {
		return warningSafeDate;
	}

	public void setWarningSafeDate(int warningSafeDate) {
		this.warningSafeDate = warningSafeDate;
	}

	public Integer getRemainTimes() {
		return remainTimes;
	}

	public void setRemainTimes(Integer remainTimes) {
		this.remainTimes = remainTimes;
	}

	public String getCoursecardRuleValue() {
		return coursecardRuleValue;
	}

	public void setCoursecardRuleValue(String coursecardRuleValue) {
		this.coursecardRuleValue = coursecardRuleValue;
	}

	public String getProductRuleValue() {
		return productRuleValue;
	}

	public void setProductRuleValue(String productRuleValue) {
		this.productRuleValue = productRuleValue;
	}

	public String getSingleRuleValue() {
		return singleRuleValue;
	}

	public void setSingleRuleValue(String singleRuleValue) {
		this.singleRuleValue = singleRuleValue;
	}

	public ArrayList<RechargeRule> getProductRule() {
		return productRule;
	}

	public void setProductRule(ArrayList<RechargeRule> productRule) {
		this.productRule = productRule;
	}

	public ArrayList<RechargeRule> getCoursecardRule() {
		return coursecardRule;
	}

	public void setCoursecardRule(ArrayList<RechargeRule> coursecardRule) {
		this.coursecardRule = coursecardRule;
	}

	public ArrayList<RechargeRule> getSingleRule() {
		return singleRule;
	}

	public void setSingleRule(ArrayList<RechargeRule> singleRule) {
		this.singleRule = singleRule;
	}

	public ArrayList<RechargeRule> getSingleReturnOneRule() {
		return singleReturnOneRule;
	}

	public void setSingleReturnOneRule(ArrayList<RechargeRule> singleReturnOneRule) {
		this.singleReturnOneRule = singleReturnOneRule;
	}

	public ArrayList<RechargeRule> getSingleReturnTwoRule() {
		return singleReturnTwoRule;
	}

	public void setSingleReturnTwoRule(ArrayList<RechargeRule> singleReturnTwoRule) {
		this.singleReturnTwoRule = singleReturnTwoRule;
	}

	public ArrayList<RechargeRule> getSingleReturnThreeRule() {
		return singleReturnThreeRule;
	}

	public void setSingleReturnThreeRule(ArrayList<RechargeRule> singleReturnThreeRule) {
		this.singleReturnThreeRule = singleReturnThreeRule;
	}

	public ArrayList<RechargeRule> getCurseReturnOneRule() {
		return curseReturnOneRule;
	}

	public void setCurseReturnOneRule(ArrayList<RechargeRule> curseReturnOneRule) {
		this.curseReturnOneRule = curseReturnOneRule;
	}

	public Integer getRechargeReturnOne() {
		return rechargeReturnOne;
	}

	public void setRechargeReturnOne(Integer rechargeReturnOne) {
		this.rechargeReturnOne = rechargeReturnOne;
	}

	public ArrayList<RechargeRule> getCurseReturnTwoRule() {
		return curseReturnTwoRule;
	}

	public void setCurseReturnTwoRule(ArrayList<RechargeRule> curseReturnTwoRule) {
		this.curseReturnTwoRule = curseReturnTwoRule;
	}

	public ArrayList<RechargeRule> getCurseReturnThreeRule() {
		return curseReturnThreeRule;
	}

	public void setCurseReturnThreeRule(ArrayList<RechargeRule> curseReturnThreeRule) {
		this.curseReturnThreeRule = curseReturnThreeRule;
	}

	public ArrayList<RechargeRule> getProductReturnOneRule() {
		return productReturnOneRule;
	}

	public void setProductReturnOneRule(ArrayList<RechargeRule> productReturnOneRule) {
		this.productReturnOneRule = productReturnOneRule;
	}

	public ArrayList<RechargeRule> getProductReturnTwoRule() {
		return productReturnTwoRule;
	}

	public void setProductReturnTwoRule(ArrayList<RechargeRule> productReturnTwoRule) {
		this.productReturnTwoRule = productReturnTwoRule;
	}

	public ArrayList<RechargeRule> getProductReturnThreeRule() {
		return productReturnThreeRule;
	}

	public void setProductReturnThreeRule(ArrayList<RechargeRule> productReturnThreeRule) {
		this.productReturnThreeRule = productReturnThreeRule;
	}

	public Integer getSingleDiscount() {
		return singleDiscount;
	}

	public void setSingleDiscount(Integer singleDiscount) {
		this.singleDiscount = singleDiscount;
	}

	public Integer getCoursecardDiscount() {
		return coursecardDiscount;
	}

	public void setCoursecardDiscount(Integer coursecardDiscount) {
		this.coursecardDiscount = coursecardDiscount;
	}

	public Integer getProductDiscount() {
		return productDiscount;
	}

	public void setProductDiscount(Integer productDiscount) {
		this.productDiscount = productDiscount;
	}

	public Integer getRechargeCount() {
		return rechargeCount;
	}

	public void setRechargeCount(Integer rechargeCount) {
		this.rechargeCount = rechargeCount;
	}

	public String getMemberCardType() {
		return memberCardType;
	}

	public void setMemberCardType(String memberCardType) {
		this.memberCardType = memberCardType;
	}

	public String getGoodsTypeStatus() {
		return goodsTypeStatus;
	}

	public void setGoodsTypeStatus(String goodsTypeStatus) {
		this.goodsTypeStatus = goodsTypeStatus;
	}

	public String getBarcode() {
		return barcode;
	}

	public void setBarcode(String barcode) {
		this.barcode = barcode;
	}

	public String getGoodsCategory() {
		return goodsCategory;
	}

	public void setGoodsCategory(String goodsCategory) {
		this.goodsCategory = goodsCategory;
	}

	public Integer getWarningNum() {
		return warningNum;
	}

	public void setWarningNum(Integer warningNum) {
		this.warningNum = warningNum;
	}

	public String getTwoLevType() {
		return twoLevType;
	}

	public void setTwoLevType(String twoLevType) {
		this.twoLevType = twoLevType;
	}

	public String getThrLevType() {
		return thrLevType;
	}

	public void setThrLevType(String thrLevType) {
		this.thrLevType = thrLevType;
	}

	public BigDecimal getOnceCost() {
		return onceCost;
	}

	public void setOnceCost(BigDecimal onceCost) {
		this.onceCost = onceCost;
	}

	public Integer getMonthNum() {
		return monthNum;
	}

	public void setMonthNum(Integer monthNum) {
		this.monthNum = monthNum;
	}

	public Boolean getUnlimited() {
		return unlimited;
	}

	public void setUnlimited(Boolean unlimited) {
		this.unlimited = unlimited;
	}

	public List getTaoSubList() {
		return TaoSubList;
	}

	public void setTaoSubList(List taoSubList) {
		TaoSubList = taoSubList;
	}

	public Integer getServiceType() {
		return serviceType;
	}

	public void setServiceType(Integer serviceType) {
		this.serviceType = serviceType;
	}

	public BigDecimal getAmount() {
		return amount;
	}

	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}

	public Integer getCollectNumber() {
		return collectNumber;
	}

	public void setCollectNumber(Integer collectNumber) {
		this.collectNumber = collectNumber;
	}

	public Integer getRemainCount() {
		return remainCount;
	}

	public void setRemainCount(Integer remainCount) {
		this.remainCount = remainCount;
	}

	public String getUsageRule() {
		return usageRule;
	}

	public void setUsageRule(String usageRule) {
		this.usageRule = usageRule;
	}

	public Short getGender() {
		return gender;
	}

	public void setGender(Short gender) {
		this.gender = gender;
	}

	public Date getEndDate() {
		return endDate;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	public Date getStartDate() {
		return startDate;
	}

	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	public Integer getQuotaPolicy() {
		return quotaPolicy;
	}

	public void setQuotaPolicy(Integer quotaPolicy) {
		this.quotaPolicy = quotaPolicy;
	}

	public String getParentCode() {
		return parentCode;
	}

	public void setParentCode(String parentCode) {
		this.parentCode = parentCode;
	}

	public String getParentName() {
		return parentName;
	}

	public void setParentName(String parentName) {
		this.parentName = parentName;
	}

	public Integer getParentTimes() {
		return parentTimes;
	}

	public void setParentTimes(Integer parentTimes) {
		this.parentTimes = parentTimes;
	}

	public BigDecimal getParentPrice() {
		return parentPrice;
	}

	public void setParentPrice(BigDecimal parentPrice) {
		this.parentPrice = parentPrice;
	}

	public String getCategoryStatus() {
		return categoryStatus;
	}

	public void setCategoryStatus(String categoryStatus) {
		this.categoryStatus = categoryStatus;
	}

	public String getGoodsTypeName() {
		return GoodsTypeName;
	}

	public void setGoodsTypeName(String goodsTypeName) {
		GoodsTypeName = goodsTypeName;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public BigDecimal getOriginPrice() {
		return originPrice;
	}

	public void setOriginPrice(BigDecimal originPrice) {
		this.originPrice = originPrice;
	}

	public Integer getTotalCount() {
		return totalCount;
	}

	public void setTotalCount(Integer totalCount) {
		this.totalCount = totalCount;
	}

	public String getCategoryCode() {
		return categoryCode;
	}

	public void setCategoryCode(String categoryCode) {
		this.categoryCode = categoryCode;
	}

	/**
	 * Supplies the code to the overridden supertype method. toParams and goodsParams leave it out
	 * when synProduct is true.
	 */
	@Override
	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	/**
	 * Writes the same field as setAddData, so either setter can be used.
	 */
	public void setIsAddData(boolean isAddData) {
		this.isAddData = isAddData;
	}

	public Short getCardMetaType() {
		return cardMetaType;
	}

	public void setCardMetaType(Short cardMetaType) {
		this.cardMetaType = cardMetaType;
	}

	public String getCourseCardType() {
		return courseCardType;
	}

	public void setCourseCardType(String courseCardType) {
		this.courseCardType = courseCardType;
	}

	/**
	 * Returns the wrapper, which may be null. Unboxing it directly in a condition throws when the
	 * key was missing.
	 */
	public Boolean isPublic() {
		return isPublic;
	}

	public void setIsPublic(Boolean isPublic) {
		this.isPublic = isPublic;
	}

	public Boolean isAllShops() {
		return isAllShops;
	}

	public void setIsAllShops(Boolean isAllShops) {
		this.isAllShops = isAllShops;
	}

	public String getBrandCode() {
		return brandCode;
	}

	public void setBrandCode(String brandCode) {
		this.brandCode = brandCode;
	}

	public String getProductBrandCode() {
		return productBrandCode;
	}

	public void setProductBrandCode(String productBrandCode) {
		this.productBrandCode = productBrandCode;
	}

	public String getProductBrandName() {
		return productBrandName;
	}

	public void setProductBrandName(String productBrandName) {
		this.productBrandName = productBrandName;
	}

	public String getProductGoodsCode() {
		return productGoodsCode;
	}

	public void setProductGoodsCode(String productGoodsCode) {
		this.productGoodsCode = productGoodsCode;
	}

	public String getGoodsTypeCode() {
		return goodsTypeCode;
	}

	public void setGoodsTypeCode(String goodsTypeCode) {
		this.goodsTypeCode = goodsTypeCode;
	}

	public Boolean isLimitedDisplay() {
		return isLimitedDisplay;
	}

	public void setIsLimitedDisplay(Boolean isLimitedDisplay) {
		this.isLimitedDisplay = isLimitedDisplay;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public boolean isAvailable() {
		return isAvailable;
	}

	public void setIsAvailable(boolean isAvailable) {
		this.isAvailable = isAvailable;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public Integer getDuration() {
		return duration;
	}

	public void setDuration(Integer duration) {
		this.duration = duration;
	}

	public String getCover() {
		return cover;
	}

	public void setCover(String cover) {
		this.cover = cover;
	}

	public BigDecimal getHandWorkMoney() {
		return handWorkMoney;
	}

	public void setHandWorkMoney(BigDecimal handWorkMoney) {
		this.handWorkMoney = handWorkMoney;
	}

	public Boolean isEnabled() {
		return enabled;
	}

	public void setEnabled(Boolean enabled) {
		this.enabled = enabled;
	}

	public Integer getDiscount() {
		return discount;
	}

	public void setDiscount(Integer discount) {
		this.discount = discount;
	}

	public Integer getCount() {
		return count;
	}

	public void setCount(Integer count) {
		this.count = count;
	}

	public BigDecimal getCommissionRate() {
		return commissionRate;
	}

	public void setCommissionRate(BigDecimal commissionRate) {
		this.commissionRate = commissionRate;
	}

	public BigDecimal getCardPrice() {
		return cardPrice;
	}

	public void setCardPrice(BigDecimal cardPrice) {
		this.cardPrice = cardPrice;
	}

	public Integer getCardCount() {
		return cardCount;
	}

	public void setCardCount(Integer cardCount) {
		this.cardCount = cardCount;
	}

	public BigDecimal getCardUnitPrice() {
		return cardUnitPrice;
	}

	public void setCardUnitPrice(BigDecimal cardUnitPrice) {
		this.cardUnitPrice = cardUnitPrice;
	}

	public Integer getTradeItemId() {
		return tradeItemId;
	}

	public void setTradeItemId(Integer tradeItemId) {
		this.tradeItemId = tradeItemId;
	}

	public Integer getTradeId() {
		return tradeId;
	}

	public void setTradeId(Integer tradeId) {
		this.tradeId = tradeId;
	}

	public int getPosition() {
		return position;
	}

	public void setPosition(int position) {
		this.position = position;
	}

	public boolean isAddData() {
		return isAddData;
	}

	public void setAddData(boolean isAddData) {
		this.isAddData = isAddData;
	}

	public String getCategoryName() {
		return categoryName;
	}

	public void setCategoryName(String categoryName) {
		this.categoryName = categoryName;
	}

	/**
	 * Overrides the supertype getter. For merged TOKER cards it returns the toker record's id.
	 */
	@Override
	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getCompanyId() {
		return companyId;
	}

	public void setCompanyId(Integer companyId) {
		this.companyId = companyId;
	}

	public Integer getCategoryId() {
		return categoryId;
	}

	public void setCategoryId(Integer categoryId) {
		this.categoryId = categoryId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public BigDecimal getPrice() {
		return price;
	}

	public void setPrice(BigDecimal price) {
		this.price = price;
	}

	public Integer getCommission() {
		return commission;
	}

	public void setCommission(Integer commission) {
		this.commission = commission;
	}

	public String getBelongToPartyCode() {
		return belongToPartyCode;
	}

	public void setBelongToPartyCode(String belongToPartyCode) {
		this.belongToPartyCode = belongToPartyCode;
	}

	public String getBelongToPartyType() {
		return belongToPartyType;
	}

	public void setBelongToPartyType(String belongToPartyType) {
		this.belongToPartyType = belongToPartyType;
	}

	public String getBrandType() {
		return brandType;
	}

	public void setBrandType(String brandType) {
		this.brandType = brandType;
	}

	public Date getCreatedAt() {
		return createdAt;
	}

	public void setCreatedAt(Date createdAt) {
		this.createdAt = createdAt;
	}

	public Date getUpdatedAt() {
		return updatedAt;
	}

	public void setUpdatedAt(Date updatedAt) {
		this.updatedAt = updatedAt;
	}

	public Integer getSingleReturnOne() {
		return singleReturnOne;
	}

	public void setSingleReturnOne(Integer singleReturnOne) {
		this.singleReturnOne = singleReturnOne;
	}

	public Integer getProductReturnOne() {
		return productReturnOne;
	}

	public void setProductReturnOne(Integer productReturnOne) {
		this.productReturnOne = productReturnOne;
	}

	public Integer getCurseReturnOne() {
		return curseReturnOne;
	}

	public void setCurseReturnOne(Integer curseReturnOne) {
		this.curseReturnOne = curseReturnOne;
	}

	/**
	 * Uses the item name as its display label, so a product parsed without objName has whatever
	 * label Strings.getString yields for a missing key.
	 */
	@Override
	public String getLabel() {
		return name;
	}

	/**
	 * Builds the parameter map for saving a card item. cardType picks the variant and must not be
	 * null, because equals is called on it. Fields go in as stored, nulls included. The exceptions
	 * are totalCount, startDate, endDate and synClient, which get defaults. createPartyType,
	 * allShops and objExpiredDate are fixed values that depend on no field.
	 */
	public HashMap<String, Object> toParams(String cardType,boolean synProduct) {
		HashMap<String, Object> params = new HashMap<String, Object>();

		// When synProduct is true the code key is omitted entirely rather than put as null.
		if(!synProduct) {
			params.put("code", code);
		}
		// Only LIAOCHENGKA adds cardMetaType, twoLevType and thrLevType. For any other card type
		// those keys are absent from the map.
		if (cardType.equals("LIAOCHENGKA")) {
			params.put("cardMetaType", CardMetaType.CARD_TYPE_COURSE);
			params.put("twoLevType", twoLevType);
			params.put("thrLevType", thrLevType);
		}
		// Example: with price 100, cardCount 10, parentPrice 80 and parentTimes 8, XIANSHIYOUHUI
		// sends price 80 and times 8, and every other cardType sends price 100 and times 10.
		if(cardType.equals("XIANSHIYOUHUI")){
			params.put("price", parentPrice);
			params.put("times", parentTimes);
		}else{
			params.put("price", price);
			params.put("times", cardCount);
		}
		params.put("objName", name);

		params.put("cover", cover);
		params.put("belongToPartyType", belongToPartyType);
		params.put("belongToPartyCode", belongToPartyCode);
		params.put("courseDuration", duration);
		// createBy comes from Local.getUid() at call time, not from any field of this object.
		params.put("createBy", Local.getUid());
		params.put("createPartyType", "CLERK");
		// An unset totalCount becomes Integer.MAX_VALUE (2147483647), so this key is never null.
		params.put("totalCount",totalCount==null?Integer.MAX_VALUE:totalCount);
		params.put("categoryCode", categoryCode);
		params.put("amount", amount);
		params.put("settingAmount", settingAmount);
		params.put("value", value);
		params.put("giftValue", giftValue);
		params.put("usageRule", usageRule);
		// This is the cardType argument, not the courseCardType field.
		params.put("courseCardType", cardType);
		params.put("categoryName", categoryName);
		params.put("GoodsTypeName",GoodsTypeName);
		params.put("description", description);
		// A missing start date becomes new Date(), the moment the map is built.
		params.put("startDate", startDate==null? new Date():startDate);
		// The deprecated Date(int, int, int) constructor takes the year minus 1900 and a
		// zero-based month. That is why the year is written as a difference and why 11 selects the
		// last month of the year. This fixed value stands in only for a missing end date.
		params.put("endDate", endDate==null? new Date(2099 - 1900, 11, 30):endDate);
		// objExpiredDate ignores every field. It is built the same way from its own fixed year.
		params.put("objExpiredDate", new Date(2088 - 1900, 11, 30));
		// allShops is sent as true whatever the isAllShops field holds.
		params.put("allShops", true);
		params.put("parentCode", parentCode);
		params.put("quotaPolicy", quotaPolicy);
		// synClient is sent as false when isPublic is null. The isPulic key further down carries
		// the raw value, which may be null.
		params.put("synClient", isPublic==null? false:isPublic);
		params.put("serviceType", serviceType);
		params.put("status", status);
		params.put("gender", gender);
		params.put("taoSubList", TaoSubList);
		params.put("unlimited", unlimited);
		params.put("visitDay", visitDay);
		params.put("monthNum", monthNum);
		params.put("onceCost", onceCost);
		// The categoryPropertyCode key reads categoryXLCode, which getFromJSONObject fills from
		// this same key, so a parsed item sends back the code it arrived with.
		params.put("categoryPropertyCode", categoryXLCode);
		params.put("courseCardImgs", morePicList);
		// isScore unboxes nothing because isIntegral is a primitive boolean, so this key is never
		// null.
		params.put("isScore", isIntegral());
		params.put("score",scoreC);
		params.put("singleScore", singleScoreC);
		params.put("cardsInstruments", cardsInstruments);
		params.put("productList", productList);
		params.put("pushLivePlatform", pushLivePlatform );//同步云直播平台
		params.put("productType", productType);
		params.put("isPulic", isPublic);//是否同步客户端
		// goodsUnit is added only when it is set. Without a unit the key is absent rather than
		// present with null.
		if(getGoodsUnit()!=null){
			params.put("goodsUnit",getGoodsUnit());
		}

		return params;
	}




	//商品的参数
	public HashMap<String, Object> goodsParams(Product product,boolean synProduct) {
		// Builds the parameter map for saving a goods item. Most values come from the product
		// argument, but code, barcode, goodsCategory, warningNum, shelfLife, validRemainingNum and
		// productType are read from the instance this is called on. Calling it as p.goodsParams(p,
		// flag) keeps both sources the same object.
		HashMap<String, Object> params = new HashMap<String, Object>();
		if(!synProduct) {
			params.put("code", code);
		}
		params.put("objName", product.getName());
		// metaType is fixed to METATYPE_PRODUCT. goodsTypeCode is taken from categoryCode, not
		// from the goodsTypeCode field.
		params.put("metaType", Product.METATYPE_PRODUCT);
		params.put("goodsTypeCode", product.getCategoryCode());
		params.put("cover", product.getCover());
		params.put("belongToPartyType", product.getBelongToPartyType());
		params.put("belongToPartyCode", product.getBelongToPartyCode());
		// Unlike toParams, this passes isPublic unchanged, so synClient can be null here.
		params.put("synClient", product.isPublic());//同步客户端
		params.put("description", product.getDescription());
		params.put("status", product.getStatus());
		params.put("originPrice", product.getOriginPrice());
		params.put("price", product.getPrice());

		params.put("barcode", barcode);
		params.put("goodsCategory", goodsCategory);
		params.put("warningNum", warningNum);

		//保质期
		params.put("shelfLife", shelfLife);
		//剩余有效期
		params.put("validRemainingNum", validRemainingNum);

		// goodsTypeXLCode and categoryXLCode are both filled from categoryPropertyCode when
		// parsed, so this key matches what toParams would send for the same item.
		params.put("categoryPropertyCode", product.getGoodsTypeXLCode());
		params.put("goodsNumber", product.getGoods_num());
		// spec_name is a double and is boxed into the map. The parser stores 0 for a missing or
		// non-numeric goodsStandards, so such items send 0.
		params.put("goodsStandards", product.getSpec_name());
		params.put("goodsStandardsUnit", product.getSpec_name_unit());
		params.put("goodsUnit", product.getUnit_name());
		params.put("fitPart", product.getPart_name());
		// The tag list holds TagBeanP entries built by the parser. It is null when the item had no
		// goodsTagRelList array.
		params.put("goodsTagRelList", product.getTagBeanList());
		// Reads morePicList directly, holding whichever image list key was applied last during
		// parsing.
		params.put("goodsImgs", product.morePicList);
		params.put("isScore", product.isIntegral());
		params.put("score",product.getScoreC());
		params.put("singleScore",product.getSingleScoreC());
		params.put("pushLivePlatform", product.getPushLivePlatform() );//同步云直播平台
		params.put("productType", getProductType());//商品类型

		return params;
	}

	/**
	 * Parses member cards. Each array element wraps the card JSON under memberCard and keeps
	 * discount, rule-value and return settings beside it. After the first JSONException the loop
	 * stops, and the cards parsed so far are still returned with the head. A json rejected by
	 * Strings.isNull gives null.
	 */
	public static BaseListModel<Product> getProductCardListFromJson(String json) {
		if (!Strings.isNull(json)) {
			Head head = getHead(json);
			String body = getBody(json);
			List<Product> lists = new ArrayList<Product>();
			try {
				JSONArray arrays = new JSONArray(body);
				for (int i = 0; i < arrays.length(); i++) {
					JSONObject obj = arrays.getJSONObject(i);
					// memberCard is read as a string and parsed again as an object. The wrapper
					// fields set below are then laid over the parsed card.
					Product product = getFromJSONObject(new JSONObject(Strings.getString(obj,"memberCard")));
					// These settings live on the wrapper, not in memberCard, which is why
					// getFromJSONObject alone would leave them null.
					product.setSingleDiscount(Strings.getInt(obj, "singleDiscount"));
					product.setCoursecardDiscount(Strings.getInt(obj, "coursecardDiscount"));
					product.setProductDiscount(Strings.getInt(obj, "productDiscount"));
					product.setSingleRuleValue(Strings.getString(obj, "singleRuleValue"));
					product.setCoursecardRuleValue(Strings.getString(obj, "coursecardRuleValue"));
					product.setProductRuleValue(Strings.getString(obj, "productRuleValue"));
					product.setSingleReturnOne(Strings.getInt(obj, "singleReturnOne"));
					product.setProductReturnOne(Strings.getInt(obj, "productReturnOne"));
					product.setCurseReturnOne(Strings.getInt(obj, "curseReturnOne"));

					product.setRechargeReturnOne(Strings.getInt(obj, "rechargeReturnOne"));

					product.setPushLivePlatform(Strings.getInt(obj,"pushLivePlatform"));//同步云直播平台
					// getMemberCardType must not be null here, since equals is called on it. Only
					// TOKER cards whose cardToker string is non-empty are merged.
					if (product.getMemberCardType().equals(CardType.TOKER)) {
						if(!Strings.isNull(Strings.getString(obj,"cardToker"))) {
							Product p1 = getTokerFromJSONObject(new JSONObject(Strings.getString(obj,"cardToker")));
							// Copies the toker fields onto the card. id, status, goodsTypeCode,
							// createdAt and updatedAt overwrite values already parsed from
							// memberCard, so afterwards getId returns the toker record's id.
							// pushLivePlatform is not copied, so it keeps the wrapper value set
							// above.
							product.setActionRule1(p1.getActionRule1());
							product.setActionRule2(p1.getActionRule2());
							product.setActionRule3(p1.getActionRule3());
							product.setActionRule4(p1.getActionRule4());
							product.setActionRule5(p1.getActionRule5());
							product.setActionType(p1.getActionType());
							product.setActionType1( p1.getActionType1());
							product.setActionType2( p1.getActionType2());
							product.setActionType3( p1.getActionType3());
							product.setActionType4( p1.getActionType4());
							product.setActionType5( p1.getActionType5());
							product.setActionValue1( p1.getActionValue1());
							product.setActionValue2( p1.getActionValue2());
							product.setActionValue3( p1.getActionValue3());
							product.setActionValue4( p1.getActionValue4());
							product.setActionValue5( p1.getActionValue5());
							product.setAllowAmount( p1.getAllowAmount());
							product.setBonusTiming( p1.getBonusTiming());
							product.setCardLevel( p1.getCardLevel());
							product.setCommonTiming( p1.getCommonTiming());
							product.setGrade( p1.getGrade());
							product.setGradeDiffTime( p1.getGradeDiffTime());
							product.setGradeDiffModel( p1.getGradeDiffModel());
							product.setGradeDiffVal( p1.getGradeDiffVal());
							product.setId( p1.getId());
							product.setIsShare( p1.getIsShare());
							product.setObjDuration( p1.getObjDuration());
							product.setRebateModel( p1.getRebateModel());
							product.setGoodsTypeCode( p1.getGoodsTypeCode());
							product.setStatus( p1.getStatus());
							product.setCreatedAt( p1.getCreatedAt());
							product.setUpdatedAt( p1.getUpdatedAt());
							product.setShareModel( p1.getShareModel());
							product.setShareRule( p1.getShareRule());
						}
					}
					lists.add(product);
				}
			} catch (JSONException e) {
				// Prints the failure and keeps the partial list, so callers get a model even for a
				// body that broke midway.
				e.printStackTrace();
			}
			BaseListModel<Product> baseListModel = new BaseListModel<Product>();
			baseListModel.setHead(head);
			baseListModel.setLists(lists);
			return baseListModel;
		}
		return null;
	}

	/**
	 * Flattens a body that is an array of category objects, each holding a subjects array, into
	 * one list in array order. The category grouping is dropped. A category without subjects
	 * throws, which ends parsing with the earlier products kept.
	 */
	public static BaseListModel<Product> getProductListFromJson(String json) {
		if (!Strings.isNull(json)) {
			Head head = getHead(json);
			String body = getBody(json);
			List<Product> p = new ArrayList<Product>();
			try {
				JSONArray tempJA = new JSONArray(body);
				for (int i = 0; i < tempJA.length(); i++) {
					JSONObject obj = tempJA.getJSONObject(i);
					JSONArray ja = obj.getJSONArray("subjects");
					for (int j = 0; j < ja.length(); j++) {
						JSONObject o = ja.getJSONObject(j);
						p.add(getFromJSONObject(o));
					}
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
			BaseListModel<Product> listModel = new BaseListModel<Product>();
			listModel.setHead(head);
			listModel.setLists(p);
			return listModel;
		}
		return null;
	}

	/**
	 * Keeps the grouping that getProductListFromJson drops. The subjects of each category become
	 * one list, stored under its categoryName through checkIsContainsKey, so repeated names get
	 * distinct keys. A HashMap does not keep the order of categories in the body. A JSONException
	 * keeps the categories finished before it.
	 */
	public static BaseListModel<Product> getListFromJson(String json) {
		if (!Strings.isNull(json)) {
			Head head = getHead(json);
			String body = getBody(json);
			HashMap<String, List<Product>> baseMap = new HashMap<String, List<Product>>();
			try {
				JSONArray categoryArray = new JSONArray(body);
				for (int i = 0; i < categoryArray.length(); i++) {
					List<Product> products = new ArrayList<Product>();

					JSONObject obj = categoryArray.getJSONObject(i);
					JSONArray subjectsObj = obj.getJSONArray("subjects");
					for (int j = 0; j < subjectsObj.length(); j++) {
						JSONObject a = subjectsObj.getJSONObject(j);
						Product distance=getFromJSONObject(a);
						// Writes every parsed product to standard output through its toString.
						System.out.println(distance.toString());
						products.add(distance);
					}
					checkIsContainsKey(baseMap, obj.getString("categoryName"), products);
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
			BaseListModel<Product> brandInfoModel = new BaseListModel<Product>();
			brandInfoModel.setHead(head);
			// Any exception from setMap is printed, and the model is still returned, holding only
			// its head in that case.
			try {
				brandInfoModel.setMap(baseMap);
			} catch (Exception e) {
				e.printStackTrace();
			}

			return brandInfoModel;
		}
		return null;
	}


	 /**
	  * Parses one card whose body also holds a taoSubList array of sub-items, which become
	  * Products in the TaoSubList field. JSONExceptions are swallowed. If the body is not an
	  * object or lacks taoSubList, the method returns the empty Product created first, with no
	  * head or error message.
	  */
	 public static Product getBrandCard(String json) {
			Product brandCard = new Product();
			String body = getBody(json);
			JSONObject object = null;
			try {
			object = new JSONObject(body);
			JSONArray taoSubList = object.getJSONArray("taoSubList");
			// Replaces the empty fallback instance with the fully parsed card. From here on the
			// sub-items, head and error fields are set on the parsed card.
			brandCard = getFromJson(body);
			List<Product> p = new ArrayList<Product>();
			for (int j = 0; j < taoSubList.length(); j++) {
				p.add(getFromJSONObject(taoSubList.getJSONObject(j)));
			}
			brandCard.setHead(getHead(json));
			brandCard.setTaoSubList(p);
			// Parses the body a second time to read errMsg, which getFromJSONObject has already
			// set from the same key. setErroBody keeps the raw body text.
			JSONObject errObj =new JSONObject(getBody(json));
			brandCard.setErrMsg(Strings.getString(errObj, "errMsg"));
			brandCard.setErroBody(body);
			} catch (JSONException e) {}
			return brandCard;
	}


	/**
	 * Handles a body that is a plain array of item objects, with no category wrapper. On a
	 * JSONException it keeps the items parsed so far.
	 */
	public static BaseListModel<Product> getDealListFromJson(String json) {
		if (!Strings.isNull(json)) {
			Head head = getHead(json);
			String body = getBody(json);
			List<Product> p = new ArrayList<Product>();
			try {
				JSONArray tempJA = new JSONArray(body);
				for (int i = 0; i < tempJA.length(); i++) {
					JSONObject obj = tempJA.getJSONObject(i);
					p.add(getFromJSONObject(obj));
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
			BaseListModel<Product> listModel = new BaseListModel<Product>();
			listModel.setHead(head);
			listModel.setLists(p);
			return listModel;
		}
		return null;
	}

	// 同名分类在键后追加空格，避免互相覆盖
	private static void checkIsContainsKey(Map<String, List<Product>> baseMap,String key,List<Product> products){
		// Each clash appends one more space. Example: with keys "A" and "A " already present, a
		// third list named "A" finds "A" taken, tries "A ", finds that taken too, recurses with it
		// and is stored under "A" plus two spaces. Trimming keys later would merge the lists
		// again.
		if (baseMap.containsKey(key)) {
			 String key2=key+" ";
			if (baseMap.containsKey(key2)) {
				checkIsContainsKey(baseMap, key2, products);
			}else {
				baseMap.put(key2, products);
			}
		}else {
			baseMap.put(key, products);
		}
	}

	/**
	 * Same shape as getListFromJson but keyed by goodsTypeName. Any JSONException returns null
	 * instead of a partial map.
	 */
	public static BaseListModel<Product> getGoodsListJson(String json){
		if (!Strings.isNull(json)) {
			Head head = getHead(json);
			String body = getBody(json);
			HashMap<String, List<Product>> baseMap = new HashMap<String, List<Product>>();
			try {
				JSONArray categoryArray = new JSONArray(body);
				for (int i = 0; i < categoryArray.length(); i++) {
					List<Product> products = new ArrayList<Product>();

					JSONObject obj = categoryArray.getJSONObject(i);
					JSONArray subjectsObj = obj.getJSONArray("subjects");
					for (int j = 0; j < subjectsObj.length(); j++) {
						JSONObject a = subjectsObj.getJSONObject(j);
						products.add(getFromJSONObject(a));
					}
					// goodsTypeName must be present on every category object, because getString
					// throws JSONException when it is missing, and that aborts the whole parse
					// with null.
					checkIsContainsKey(baseMap, obj.getString("goodsTypeName"), products);
				}
			} catch (JSONException e) {
				return null;
			}
			BaseListModel<Product> brandInfoModel = new BaseListModel<Product>();
			brandInfoModel.setHead(head);
			try {
				brandInfoModel.setMap(baseMap);
			} catch (Exception e) {
				e.printStackTrace();
			}

			return brandInfoModel;
		}
		return null;
	}

	/**
	 * Returns null for malformed JSON and also for any exception thrown while building the item,
	 * so callers must check the result.
	 */
	public static Product getFromJson(String json) {
		try {
			return getFromJSONObject(new JSONObject(json));
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * Same null-on-failure contract as getFromJson, for an object that is already parsed.
	 */
	public static Product getFromJson1(JSONObject json) {
		try {
			return getFromJSONObject(json);
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * Reads a paged response in which the body holds pageList, pageList holds content, and content
	 * is the item array. Each level is read as a string and parsed again. A JSONException,
	 * including a missing level, returns null rather than a partial list.
	 */
	public static BaseListModel<Product> getListByBrand(String json) {
		if (!Strings.isNull(json)) {
			Head head = getHead(json);
			String body = getBody(json);
			String pageList;
			try {
				pageList = Strings.getString(new JSONObject(body), "pageList");
				String content = Strings.getString(new JSONObject(pageList), "content");
				List<Product> products = new ArrayList<Product>();
				JSONArray arr = new JSONArray(content);
				for (int i = 0; i < arr.length(); i++) {
					products.add(getFromJSONObject(arr.getJSONObject(i)));
				}
				BaseListModel<Product> model = new BaseListModel<Product>();
				model.setHead(head);
				model.setLists(products);
				return model;
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		return null;
	}

	/**
	 * Builds a Product from one server object by reading each known key through the Strings
	 * helpers, which decide what a missing key yields. Several keys differ from field names:
	 * objName fills name, synClient fills isPublic, times fills cardCount, courseDuration fills
	 * duration and courCodeType fills courseCardType. The image, product-list, spec and tag blocks
	 * are optional and cannot stop the method from returning the entity.
	 */
	@SuppressWarnings("deprecation")
	public static Product getFromJSONObject(JSONObject object) {
				Product entity = new Product();
				entity.setId(Strings.getInt(object, "id"));
				entity.setCode(Strings.getString(object, "code"));

				entity.setName(Strings.getString(object, "objName"));
				entity.setIsPublic(Strings.getBool(object, "synClient"));
				entity.setProductType(Strings.getInt(object,"productType"));

				entity.setCourseCardType(Strings.getString(object, "courCodeType"));

				entity.setCategoryId(Strings.getInt(object, "categoryId"));
				entity.setCategoryCode(Strings.getString(object, "categoryCode"));
				entity.setGoodsTypeCode(Strings.getString(object, "goodsTypeCode"));
				entity.setBelongToPartyCode(Strings.getString(object,
						"belongToPartyCode"));
				entity.setBelongToPartyType(Strings.getString(object,
						"belongToPartyType"));

				entity.setCategoryName(Strings.getString(object, "categoryName"));
				entity.setGoodsTypeName(Strings.getString(object, "goodsTypeName"));
				entity.setPrice(Strings.getMoney(object, "price"));
				entity.setCommissionRate(Strings.getMoney(object, "commissionRate"));
				// remainTimes is parsed beside times, but neither parameter builder sends it back.
				entity.setCardCount(Strings.getInt(object, "times"));
				entity.setRemainTimes(Strings.getInt(object, "remainTimes"));
				entity.setEnabled(Strings.getBool(object, "enabled"));
				entity.setHandWorkMoney(Strings.getMoney(object, "handWorkMoney"));
				entity.setCover(Strings.getString(object, "cover"));
				entity.setAmount(Strings.getMoney(object, "amount"));
				entity.setOriginPrice(Strings.getMoney(object, "originPrice"));
				entity.setDuration(Strings.getInt(object, "courseDuration"));
				entity.setTotalCount(Strings.getInt(object, "totalCount"));
				entity.setStatus(Strings.getString(object, "status"));

				// These three flags are only parsed here. Neither toParams nor goodsParams sends
				// them.
				entity.setAllowRecharge(Strings.getInt(object, "allowRecharge"));
				entity.setAllowRefunds(Strings.getInt(object, "allowRefunds"));
				entity.setAppletDisplay(Strings.getInt(object, "appletDisplay"));

				entity.setDescription(Strings.getString(object, "description"));
				entity.setParentName(Strings.getString(object, "parentName"));
				entity.setParentTimes(Strings.getInt(object, "parentTimes"));
				entity.setParentPrice(Strings.getMoney(object, "parentPrice"));
				entity.setParentCode(Strings.getString(object, "parentCode"));
				entity.setQuotaPolicy(Strings.getInt(object, "quotaPolicy"));

				entity.setStartDate(Strings.getDate(object, "startDate"));
				entity.setEndDate(Strings.getDate(object, "endDate"));

				entity.setUsageRule(Strings.getString(object, "usageRule"));
				// The int is narrowed with shortValue, so values outside -32768 to 32767 wrap
				// around rather than fail.
				entity.setGender((Strings.getInt(object, "gender")).shortValue());
				entity.setRemainCount(Strings.getInt(object, "remainCount"));
				entity.setCollectNumber(Strings.getInt(object, "collectNumber"));

				entity.setServiceType(Strings.getInt(object, "serviceType"));
				entity.setUnlimited(Strings.getBool(object, "unlimited"));

				entity.setTwoLevType(Strings.getString(object, "twoLevType"));
				entity.setVisitDay(Strings.getString(object, "visitDay"));
				entity.setThrLevType(Strings.getString(object, "thrLevType"));
				entity.setMonthNum(Strings.getInt(object, "monthNum"));
				entity.setOnceCost(Strings.getMoney(object, "onceCost"));

				entity.setBarcode(Strings.getString(object, "barcode"));
				entity.setGoodsCategory(Strings.getString(object, "goodsCategory"));
				entity.setWarningNum(Strings.getInt(object, "warningNum"));

				// categoryPropertyCode and categoryPropertyName each fill two field pairs,
				// categoryXL and GoodsTypeXL. toParams reads the first pair and goodsParams the
				// second.
				entity.setCategoryXLCode(Strings.getString(object, "categoryPropertyCode"));
				entity.setCategoryXLName(Strings.getString(object, "categoryPropertyName"));
				entity.setGoodsTypeXLCode(Strings.getString(object, "categoryPropertyCode"));
				entity.setGoodsTypeXLName(Strings.getString(object, "categoryPropertyName"));
				// goodsNumber stays a string in goods_num, and goodsParams sends it back under the
				// same key.
				entity.setGoods_num(Strings.getString(object, "goodsNumber"));
				entity.setSpec_name_unit(Strings.getString(object, "goodsStandardsUnit"));
				entity.setUnit_name(Strings.getString(object, "goodsUnit"));
				entity.setPart_name(Strings.getString(object, "fitPart"));

				// Items in a list can carry an errMsg of their own, read through the inherited
				// setter.
				entity.setErrMsg(Strings.getString(object, "errMsg"));

				entity.setRechargeCount(Strings.getInt(object, "rechargeCount"));
				entity.setMemberCardType(Strings.getString(object, "memberCardType"));

				//创建时间
				entity.setCreatedAt(Strings.getDate(object,"createdAt"));
							//保质期
				entity.setShelfLife(Strings.getInt(object, "shelfLife"));
				//剩余有效期
				entity.setValidRemainingNum(Strings.getInt(object, "validRemainingNum"));

				//商圈 的返现规则
				entity.setRateType(Strings.getInt(object, "rateType"));
				// rateType, rate and sgfSiftRate are parsed but not sent by either parameter
				// builder.
				entity.setRate(Strings.getInt(object, "rate"));
				entity.setSgfSiftRate(Strings.getInt(object, "sgfSiftRate"));
				entity.setSgfValue(Strings.getMoney(object, "sgfValue"));
				entity.setJfValue(Strings.getMoney(object, "jfValue"));
				entity.setSgfGiftValue(Strings.getMoney(object, "sgfGiftValue"));
				entity.setJfGiftValue(Strings.getMoney(object, "jfGiftValue"));
				//积分
				entity.setScore(Strings.getMoney(object,"score"));
				// score and singleScore hold parsed values. The parameter builders send the
				// separate scoreC and singleScoreC fields.
				entity.setSingleScore(Strings.getMoney(object,"singleScore"));

				entity.setIntegral(Strings.getBool(object, "isScore"));
				entity.setCheck(Strings.getBool(object,"isCheck"));
				entity.setPushLivePlatform(Strings.getInt(object,"pushLivePlatform"));//同步云直播平台

				//详情轮播图
				if(object.has("courseCardImgList")&&!Strings.isNull(Strings.getString(object, "courseCardImgList"))){
					// The four image keys are checked in order, and each present, non-empty one
					// replaces the list set before it. If an object holds both courseCardImgList
					// and goodsImgList, goodsImgList wins. With none present, morePicList stays
					// null.
					entity.setMorePicList(MorePic.getListFromJson(Strings.getString(object, "courseCardImgList")));
				}
				if(object.has("memberCardImgList")&&!Strings.isNull(Strings.getString(object, "memberCardImgList"))){
					entity.setMorePicList(MorePic.getListFromJson(Strings.getString(object, "memberCardImgList")));
				}
				if(object.has("goodsGoodsImgList")&&!Strings.isNull(Strings.getString(object, "goodsGoodsImgList"))){
					entity.setMorePicList(MorePic.getListFromJson(Strings.getString(object, "goodsGoodsImgList")));
				}
				if(object.has("goodsImgList")&&!Strings.isNull(Strings.getString(object, "goodsImgList"))){
					entity.setMorePicList(MorePic.getListFromJson(Strings.getString(object, "goodsImgList")));
				}
				//选项卡关联的展开商品表
				if(object.has("productList")&&!Strings.isNull(Strings.getString(object, "productList"))){
					// ContactProduct parses the nested list. An absent or empty productList leaves
					// the field null.
					entity.setProductList(ContactProduct.getListFromJson(Strings.getString(object, "productList")));
				}

			try {
				// goodsStandards must be a plain number. A missing or non-numeric value such as
				// "500ml" throws, and spec_name falls back to 0, which is indistinguishable from a
				// real zero.
				entity.setSpec_name(Double.parseDouble(Strings.getString(object, "goodsStandards")));
			} catch (Exception e) {
				entity.setSpec_name(0);
			}

			try {
				// getJSONArray throws when goodsTagRelList is absent. The empty catch below then
				// leaves tagBeanList null rather than empty.
				JSONArray tagArray = object.getJSONArray("goodsTagRelList");
				// Logs the raw tag array through Logger.e for every item that has one.
				Logger.e(tagArray.toString());
				// On this fresh entity the list is always null at this point, so a new list is
				// created. The clear branch is not reached from here.
				if (entity.getTagBeanList()==null) {
					entity.setTagBeanList(new ArrayList<TagBeanP>());
				}else {
					entity.getTagBeanList().clear();
				}
				for (int i = 0; i < tagArray.length(); i++) {
					JSONObject tagObj = tagArray.getJSONObject(i);
					TagBeanP tagBeanP = new TagBeanP();
					tagBeanP.setCode(Strings.getString(tagObj,"goodsCommonTagCode"));
					tagBeanP.setObjName(Strings.getString(tagObj,"goodsCommonTagName"));
					entity.getTagBeanList().add(tagBeanP);
				}
			} catch (Exception e) {
			}
		// Returned even when the spec or tag blocks failed, with those fields left at their
		// fallbacks.
		return entity;
	}

	/**
	 * Reads the extra record of a TOKER member card into a carrier Product. Within this class it
	 * is called only from getProductCardListFromJson, which copies its fields onto the real card.
	 * Unlike getFromJSONObject, it reads no name, price or images.
	 */
	public static Product getTokerFromJSONObject(JSONObject object) {
		Product entity = new Product();
		entity.setActionRule1(Strings.getInt(object, "actionRule1"));
		entity.setActionRule2(Strings.getInt(object, "actionRule2"));
		entity.setActionRule3(Strings.getInt(object, "actionRule3"));
		entity.setActionRule4(Strings.getInt(object, "actionRule4"));
		entity.setActionRule5(Strings.getInt(object, "actionRule5"));
		entity.setActionType(Strings.getInt(object, "actionType"));
		entity.setActionType1(Strings.getInt(object, "actionType1"));
		entity.setActionType2(Strings.getInt(object, "actionType2"));
		entity.setActionType3(Strings.getInt(object, "actionType3"));
		entity.setActionType4(Strings.getInt(object, "actionType4"));
		entity.setActionType5(Strings.getInt(object, "actionType5"));
		// The server keys here are actionVal1 to actionVal5, while the fields and setters are
		// named actionValue.
		entity.setActionValue1(Strings.getInt(object, "actionVal1"));
		entity.setActionValue2(Strings.getInt(object, "actionVal2"));
		entity.setActionValue3(Strings.getInt(object, "actionVal3"));
		entity.setActionValue4(Strings.getInt(object, "actionVal4"));
		entity.setActionValue5(Strings.getInt(object, "actionVal5"));
		entity.setAllowAmount(Strings.getInt(object, "allowAmount"));

		entity.setBonusTiming(Strings.getInt(object, "bonusTiming"));
		entity.setCardLevel(Strings.getInt(object, "cardLevel"));
		entity.setCommonTiming(Strings.getInt(object, "commonTiming"));
		entity.setGrade(Strings.getInt(object, "grade"));
		entity.setGradeDiffModel(Strings.getInt(object, "gradeDiffModel"));
		entity.setGradeDiffTime(Strings.getInt(object, "gradeDiffTime"));
		entity.setGradeDiffVal(Strings.getInt(object, "gradeDiffVal"));
		// This id belongs to the toker record and replaces the card's own id when merged.
		entity.setId(Strings.getInt(object, "id"));
		entity.setIsShare(Strings.getInt(object, "isShare"));
		entity.setObjDuration(Strings.getInt(object, "objDuration"));
		entity.setRebateModel(Strings.getInt(object, "rebateModel"));
		entity.setGoodsTypeCode(Strings.getString(object, "goodsTypeCode"));
		entity.setStatus(Strings.getString(object, "status"));
		entity.setCreatedAt(Strings.getDate(object, "createdAt"));
		entity.setUpdatedAt(Strings.getDate(object, "updatedAt"));
		entity.setShareModel(Strings.getInt(object, "shareModel"));
		entity.setShareRule(Strings.getInt(object, "shareRule"));
		entity.setPushLivePlatform(Strings.getInt(object, "pushLivePlatform"));//同步云直播平台
		return entity;
	}

	/**
	 * Keys each product by getId. Duplicate ids keep the last product in list order, and products
	 * without an id share the null key, so only the last of them survives. items must not be null.
	 */
	public static Map<Integer, Product> listToMap(List<Product> items) {
		Map<Integer, Product> map = new HashMap<>();
		for(Product bean: items) {
			// put overwrites without warning, which is how a later duplicate replaces an earlier
			// one.
			map.put(bean.getId(), bean);
		}
		return map;
	}

	/**
	 * Groups products by categoryId, keeping list order inside each group. Example: categories 3,
	 * 5, 3 give 3 mapped to the first and third products and 5 to the second. A null categoryId
	 * forms its own group under the null key.
	 */
	public static Map<Integer, List<Product>> listToCategoryIdMap(List<Product> items) {
		Map<Integer, List<Product>> map = new HashMap<>();
		for(Product item: items) {
			Integer categoryId = item.getCategoryId();
			if(!map.containsKey(categoryId)) {
				map.put(categoryId, new ArrayList<Product>());
			}
			map.get(categoryId).add(item);
		}
		return map;
	}

	/**
	 * Groups by categoryName the same way. Unlike checkIsContainsKey, equal names merge into one
	 * list instead of getting padded keys.
	 */
	public static Map<String, List<Product>> listToCategoryNameMap(List<Product> items) {
		Map<String, List<Product>> map = new HashMap<>();
		for(Product item: items) {
			String categoryName = item.getCategoryName();
			if(!map.containsKey(categoryName)) {
				map.put(categoryName, new ArrayList<Product>());
			}
			map.get(categoryName).add(item);
		}
		return map;
	}

	/**
	 * An Integer that may be null. getFromJSONObject fills it from productType, and both parameter
	 * builders send it as it is.
	 */
	public Integer getProductType() {
		return productType;
	}

	public void setProductType(Integer productType) {
		this.productType = productType;
	}


	public String getSpec_name_unit() {
		return spec_name_unit;
	}

	public void setSpec_name_unit(String spec_name_unit) {
		this.spec_name_unit = spec_name_unit;
	}

	public String getGoods_num() {
		return goods_num;
	}

	public void setGoods_num(String goods_num) {
		this.goods_num = goods_num;
	}

	public String getGoodsTypeXLCode() {
		return GoodsTypeXLCode;
	}

	public void setGoodsTypeXLCode(String goodsTypeXLCode) {
		GoodsTypeXLCode = goodsTypeXLCode;
	}

	public String getGoodsTypeXLName() {
		return GoodsTypeXLName;
	}

	public void setGoodsTypeXLName(String goodsTypeXLName) {
		GoodsTypeXLName = goodsTypeXLName;
	}

	/**
	 * Filled from categoryPropertyCode and categoryPropertyName together with the categoryXL pair.
	 * goodsParams sends the code.
	 */
	private String GoodsTypeXLCode;
	private String GoodsTypeXLName;

	public List<TagBeanP> getTagBeanList() {
		return tagBeanList;
	}

	public void setTagBeanList(List<TagBeanP> tagBeanList) {
		this.tagBeanList = tagBeanList;
	}

	private List<TagBeanP> tagBeanList;
	/**
	 * A double, not text. getFromJSONObject parses it from goodsStandards and falls back to 0.
	 * goodsParams sends it under goodsStandards.
	 */
	private double spec_name;// spec 规格 name 名称
	private String spec_name_unit;
	private String goods_num;
	private String unit_name;
	private String part_name;

	private Integer productType;

	public double getSpec_name() {
		return spec_name;
	}

	public void setSpec_name(double spec_name) {
		this.spec_name = spec_name;
	}

	public String getUnit_name() {
		return unit_name;
	}

	public void setUnit_name(String unit_name) {
		this.unit_name = unit_name;
	}

	public String getPart_name() {
		return part_name;
	}

	public void setPart_name(String part_name) {
		this.part_name = part_name;
	}

	public Integer getCategoryXLId() {
		return categoryXLId;
	}

	public void setCategoryXLId(Integer categoryXLId) {
		this.categoryXLId = categoryXLId;
	}

	public String getCategoryXLCode() {
		return categoryXLCode;
	}

	public void setCategoryXLCode(String categoryXLCode) {
		this.categoryXLCode = categoryXLCode;
	}

	public String getCategoryXLName() {
		return categoryXLName;
	}

	public void setCategoryXLName(String categoryXLName) {
		this.categoryXLName = categoryXLName;
	}
	/**
	 * No parser here sets categoryXLId. categoryXLCode and categoryXLName come from the
	 * categoryPropertyCode and categoryPropertyName keys.
	 */
	private Integer categoryXLId;// 类型
	private String categoryXLCode;
	private String categoryXLName;

	//商圈 返现规则
	private Integer rateType;
	private Integer rate;
	private Integer sgfSiftRate;

	public Integer getRateType() {
		return rateType;
	}

	public void setRateType(Integer rateType) {
		this.rateType = rateType;
	}

	public Integer getRate() {
		return rate;
	}

	public void setRate(Integer rate) {
		this.rate = rate;
	}

	public Integer getSgfSiftRate() {
		return sgfSiftRate;
	}

	public void setSgfSiftRate(Integer sgfSiftRate) {
		this.sgfSiftRate = sgfSiftRate;
	}

	//线上直播
	private  Integer allowRecharge;// 0 允许门店充值 ，1 门店不允许充值
	private  Integer allowRefunds;//   0 允许门店退款OR挂失，1 允许退款OR挂失
	private  Integer appletDisplay;//  0 线上直播显示，1 线上直播不显示

	public Integer getAllowRecharge() {
		return allowRecharge;
	}

	public void setAllowRecharge(Integer allowRecharge) {
		this.allowRecharge = allowRecharge;
	}

	public Integer getAllowRefunds() {
		return allowRefunds;
	}

	public void setAllowRefunds(Integer allowRefunds) {
		this.allowRefunds = allowRefunds;
	}

	public Integer getAppletDisplay() {
		return appletDisplay;
	}

	public void setAppletDisplay(Integer appletDisplay) {
		this.appletDisplay = appletDisplay;
	}

	// 消费返现规则
	private Integer rebateModel;

	public Integer getRebateModel() {
		return rebateModel;
	}

	public void setRebateModel(Integer rebateModel) {
		this.rebateModel = rebateModel;
	}

	private String singleReturnOneRuleValue;;//单次卡规则
	private String curseReturnOneRuleValue;;//疗程卡规则
	private String productReturnOneRuleValue;//次卡

	public ArrayList<RechargeRule> getRechargeReturnOneRule() {
		return rechargeReturnOneRule;
	}

	public void setRechargeReturnOneRule(
			ArrayList<RechargeRule> rechargeReturnOneRule) {
		this.rechargeReturnOneRule = rechargeReturnOneRule;
	}

	public String getSingleReturnOneRuleValue() {
		return singleReturnOneRuleValue;
	}

	public void setSingleReturnOneRuleValue(String singleReturnOneRuleValue) {
		this.singleReturnOneRuleValue = singleReturnOneRuleValue;
	}

	public String getCurseReturnOneRuleValue() {
		return curseReturnOneRuleValue;
	}

	public void setCurseReturnOneRuleValue(String curseReturnOneRuleValue) {
		this.curseReturnOneRuleValue = curseReturnOneRuleValue;
	}

	public String getProductReturnOneRuleValue() {
		return productReturnOneRuleValue;
	}

	public void setProductReturnOneRuleValue(String productReturnOneRuleValue) {
		this.productReturnOneRuleValue = productReturnOneRuleValue;
	}

	public String getRechargeReturnOneRuleValue() {
		return rechargeReturnOneRuleValue;
	}

	public void setRechargeReturnOneRuleValue(String rechargeReturnOneRuleValue) {
		this.rechargeReturnOneRuleValue = rechargeReturnOneRuleValue;
	}

	private String rechargeReturnOneRuleValue;

	public Integer getCardLevel() {
		return cardLevel;
	}

	public void setCardLevel(Integer cardLevel) {
		this.cardLevel = cardLevel;
	}

	//预充值
	public Integer getActionValue1() {
		return actionValue1;
	}

	public void setActionValue1(Integer actionValue1) {
		this.actionValue1 = actionValue1;
	}

	public Integer getActionValue2() {
		return actionValue2;
	}

	public void setActionValue2(Integer actionValue2) {
		this.actionValue2 = actionValue2;
	}

	public Integer getActionValue3() {
		return actionValue3;
	}

	public void setActionValue3(Integer actionValue3) {
		this.actionValue3 = actionValue3;
	}

	public Integer getActionValue4() {
		return actionValue4;
	}

	public void setActionValue4(Integer actionValue4) {
		this.actionValue4 = actionValue4;
	}

	public Integer getActionValue5() {
		return actionValue5;
	}

	public void setActionValue5(Integer actionValue5) {
		this.actionValue5 = actionValue5;
	}

	public Integer getActionType() {
		return actionType;
	}

	public void setActionType(Integer actionType) {
		this.actionType = actionType;
	}

	public Integer getActionType1() {
		return actionType1;
	}

	public void setActionType1(Integer actionType1) {
		this.actionType1 = actionType1;
	}

	public Integer getActionType2() {
		return actionType2;
	}

	public void setActionType2(Integer actionType2) {
		this.actionType2 = actionType2;
	}

	public Integer getActionType3() {
		return actionType3;
	}

	public void setActionType3(Integer actionType3) {
		this.actionType3 = actionType3;
	}

	public Integer getActionType4() {
		return actionType4;
	}

	public void setActionType4(Integer actionType4) {
		this.actionType4 = actionType4;
	}

	public Integer getActionType5() {
		return actionType5;
	}

	public void setActionType5(Integer actionType5) {
		this.actionType5 = actionType5;
	}

	public Integer getActionRule1() {
		return actionRule1;
	}

	public void setActionRule1(Integer actionRule1) {
		this.actionRule1 = actionRule1;
	}

	public Integer getActionRule2() {
		return actionRule2;
	}

	public void setActionRule2(Integer actionRule2) {
		this.actionRule2 = actionRule2;
	}

	public Integer getActionRule3() {
		return actionRule3;
	}

	public void setActionRule3(Integer actionRule3) {
		this.actionRule3 = actionRule3;
	}

	public Integer getActionRule4() {
		return actionRule4;
	}

	public void setActionRule4(Integer actionRule4) {
		this.actionRule4 = actionRule4;
	}

	public Integer getActionRule5() {
		return actionRule5;
	}

	public void setActionRule5(Integer actionRule5) {
		this.actionRule5 = actionRule5;
	}

	/**
	 * Parsed from objDuration in the toker record and copied onto TOKER cards during the merge.
	 */
	public Integer getObjDuration() {
		return objDuration;
	}

	public void setObjDuration(Integer objDuration) {
		this.objDuration = objDuration;

	}
	public Integer getGradeDiffVal() {
		return gradeDiffVal;
	}

	public void setGradeDiffVal(Integer gradeDiffVal) {
		this.gradeDiffVal = gradeDiffVal;
	}


	public Integer getAllowAmount() {
		return allowAmount;
	}

	public void setAllowAmount(Integer allowAmount) {
		this.allowAmount = allowAmount;
	}


	public Integer getIsShare() {
		return isShare;
	}

	public void setIsShare(Integer isShare) {
		this.isShare = isShare;
	}


	public Integer getShareRule() {
		return shareRule;
	}

	public void setShareRule(Integer shareRule) {
		this.shareRule = shareRule;
	}

	public Integer getShareModel() {
		return shareModel;
	}

	public void setShareModel(Integer shareModel) {
		this.shareModel = shareModel;
	}


	public Integer getGradeDiffModel() {
		return gradeDiffModel;
	}

	public void setGradeDiffModel(Integer gradeDiffModel) {
		this.gradeDiffModel = gradeDiffModel;
	}

	public Integer getCommonTiming() {
		return commonTiming;
	}

	public void setCommonTiming(Integer commonTiming) {
		this.commonTiming = commonTiming;
	}

	public Integer getBonusTiming() {
		return bonusTiming;
	}

	public void setBonusTiming(Integer bonusTiming) {
		this.bonusTiming = bonusTiming;
	}






	public Integer getGradeDiffTime() {
		return gradeDiffTime;
	}

	public void setGradeDiffTime(Integer gradeDiffTime) {
		this.gradeDiffTime = gradeDiffTime;
	}

	/**
	 * Returns the same literal as serialVersionUID. The two must be changed together to stay in
	 * agreement.
	 */
	public static long getSerialVersionUID() {
		return 1L;
	}
}
