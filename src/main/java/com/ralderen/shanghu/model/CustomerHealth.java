/*
 * Holds a member's body measurements and a list of coded health readings, filled from a JSON
 * response. getFromJson splits the response into head and body through helpers inherited from
 * BaseModel, has JsonUtil map the body onto this class, then attaches the head to the mapped
 * object. The nested Health type carries one reading as a code, a name and a numeric value, and
 * healthyTypeList holds those readings.
 */
package com.ralderen.shanghu.model;

import com.ralderen.shanghu.util.JsonUtil;
import com.ralderen.shanghu.util.Strings;

import java.util.Date;
import java.util.List;

public class CustomerHealth extends BaseModel {

	/**
	 * Fixed code strings kept as public constants; the trailing comment on each gives the label it
	 * goes with.
	 */
	public static final  String HEALTH_BMI_CODE = "b821bbe1-17d6-489b-80e7-275bd1d29798";//"BMI标准体重"; //需要写死的
	public static final  String HEALTH_GUGE_CODE = "30b54f2a-8b15-4e9e-a5f4-c7c8a0d753fd";//"骨骼脂肪";
	public static final  String HEALTH_ZHIFANG_CODE = "5e08ec56-80b0-421e-8535-5ab05e2d0c1e";//"脂肪状态";
	public static final  String HEALTH_NEIZHANG_CODE = "bf03ed66-10fe-45ec-bf81-92c75e941c37";//"内脏脂肪指数";
	public static final  String HEALTH_KALULI_CODE = "1560b1b5-8770-4cb7-8575-4a1bf41a0276";//"推荐卡路里(kcal)";
	public static final  String HEALTH_JIROU_CODE = "2a541cb5-7302-42d2-a74c-6f0384147609";//"肌肉属性";
	public static final  String HEALTH_WATER_CODE = "16dbe9a0-07b4-45d4-80f1-b96f82c51869";//"水含量(%)";

	private Date updateTime; //更新时间
	private Integer gender;  //性别
	private String objName; //会员名称
	private String loginAccountCode;//登录人编码
	private Integer age; //年龄
	private Double height; //身高
	private Double weight;  //体重
	private List<Health> healthyTypeList;  //健康数据

	public Date getUpdateTime() { return updateTime; }
	public void setUpdateTime(Date updateTime) { this.updateTime = updateTime; }
	public String getObjName() {
		return objName;
	}

	public void setObjName(String objName) {
		this.objName = objName;
	}

	public Integer getAge() {
		return age;
	}

	/**
	 * There are two setAge overloads: a primitive int argument binds to this one and is boxed into
	 * the Integer field, while an Integer argument, null included, binds to setAge(Integer).
	 */
	public void setAge(int age) {
		this.age = age;
	}
	public String getLoginAccountCode() {
		return loginAccountCode;
	}

	public void setLoginAccountCode(String loginAccountCode) {
		this.loginAccountCode = loginAccountCode;
	}

	public List<Health> getHealthyTypeList() {
		return healthyTypeList;
	}

	public void setHealthyTypeList(List<Health> healthyTypeList) {
		this.healthyTypeList = healthyTypeList;
	}

	public void setAge(Integer age) {
		this.age = age;
	}

	public Double getHeight() {
		return height;
	}

	public void setHeight(Double height) {
		this.height = height;
	}

	public Double getWeight() {
		return weight;
	}

	public void setWeight(Double weight) {
		this.weight = weight;
	}

	public Integer getGender() {
		return gender;
	}

	public void setGender(Integer gender) {
		this.gender = gender;
	}


	/**
	 * Returns null when Strings.isNull rejects the input. Otherwise the body is mapped first, and
	 * the head read from the same input is then set on the mapped object.
	 */
	public static  CustomerHealth getFromJson(String json){
		if (!Strings.isNull(json)) {
			Head head = getHead(json);
			String body = getBody(json);
			CustomerHealth item = getFromJSONObject(body);
			item.setHead(head);
			return item;
		}
		return null;
	}
	/**
	 * Maps only the text it is given, so the head stays unset; getFromJson adds it afterwards.
	 */
	public static CustomerHealth getFromJSONObject(String jsonObj){
		return JsonUtil.fromJson(jsonObj,CustomerHealth.class);
	}

  /**
   * Static, so JSON mapping can create a Health without an enclosing CustomerHealth instance.
   */
  public static class Health{
	  private String healthyCode;
	  private String healthyName;
	  /**
	   * A primitive double, so a reading stays 0.0 unless its value is set.
	   */
	  private double healthyVal;
	  public String getHealthyCode() {
		  return healthyCode;
	  }
	  public void setHealthyCode(String healthyCode) {
		  this.healthyCode = healthyCode;
	  }
	  public String getHealthyName() {
		  return healthyName;
	  }
	  public void setHealthyName(String healthyName) {
		  this.healthyName = healthyName;
	  }
	  public double getHealthyVal() {
		  return healthyVal;
	  }
	  public void setHealthyVal(double healthyVal) {
		  this.healthyVal = healthyVal;
	  }
  }

}
