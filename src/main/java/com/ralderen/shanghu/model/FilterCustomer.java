/*
 * Parses paged customer search responses into a total count and a BaseListModel of Customer. The
 * two public parsers differ only in the key holding the array, list or data; both map each element
 * through getFromJSONObject, which copies many keys onto Customer, some under other names. The
 * response head is set on the BaseListModel, not on the FilterCustomer itself.
 */
package com.ralderen.shanghu.model;

import com.ralderen.shanghu.entity.ImageInfo;
import com.ralderen.shanghu.util.Strings;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FilterCustomer extends BaseModel {
	private int totalNum;
	private BaseListModel<Customer> listModel;

	public int getTotalNum() {
		return totalNum;
	}

	public void setTotalNum(int totalNum) {
		this.totalNum = totalNum;
	}

	public BaseListModel<Customer> getListModel() {
		return listModel;
	}

	public void setListModel(BaseListModel<Customer> listModel) {
		this.listModel = listModel;
	}

	/**
	 * Null only when Strings.isNull flags the input; otherwise always returns an object with a
	 * list model, empty when isEmptyBody holds. A JSONException keeps what was parsed up to that
	 * point: for three items whose third is not an object, the list holds two and totalNum keeps
	 * its value.
	 */
	public static FilterCustomer getListFromJson(String json) {
		FilterCustomer customers = null;
		if (!Strings.isNull(json)) {
			Head head = getHead(json);
			String body = getBody(json);
			List<Customer> customerList = new ArrayList<>();
			customers = new FilterCustomer();
			// An empty body skips parsing, leaving totalNum at 0 and the list empty.
			if(!isEmptyBody(body)){
				try {
					JSONObject jo = new JSONObject(body);
					customers.setTotalNum(Strings.getInt(jo, "totalNum"));
					JSONArray ja = Strings.getArray(jo, "list");
					for (int i = 0; i < ja.length(); i++) {
						jo = ja.getJSONObject(i);
						customerList.add(getFromJSONObject(jo));
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
			BaseListModel<Customer> baseListModel = new BaseListModel<>();
			baseListModel.setHead(head);
			baseListModel.setLists(customerList);
			customers.setListModel(baseListModel);
		}
		return customers;
	}

	/**
	 * Same as getListFromJson except that the array is read from data instead of list.
	 */
	public static FilterCustomer getTagCustomerListFromJson(String json) {
		FilterCustomer customers;
		if (!Strings.isNull(json)) {
			Head head = getHead(json);
			String body = getBody(json);
			List<Customer> customerList = new ArrayList<>();
			customers = new FilterCustomer();
			if (!isEmptyBody(body)) {
				try {
					JSONObject jo = new JSONObject(body);
					customers.setTotalNum(Strings.getInt(jo, "totalNum"));
					JSONArray ja = Strings.getArray(jo, "data");
					for (int i = 0; i < ja.length(); i++) {
						jo = ja.getJSONObject(i);
						customerList.add(getFromJSONObject(jo));
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
			BaseListModel<Customer> baseListModel = new BaseListModel<>();
			baseListModel.setHead(head);
			baseListModel.setLists(customerList);
			customers.setListModel(baseListModel);
		} else {
			customers = null;
		}
		return customers;
	}

	/**
	 * Some keys are renamed on the way: clerkCode becomes ownerCode, description remark,
	 * customerTag level, ordersCount orderCount, tradesCount traderCount and user_id userId.
	 */
	private static Customer getFromJSONObject(JSONObject jo) {
		Customer c = new Customer();
		c.setId(Strings.getInt(jo, "id"));
		c.setCode(Strings.getString(jo, "code"));
		c.setCompanyCode(Strings.getString(jo, "companyCode"));
		c.setShopCode(Strings.getString(jo, "shopCode"));
		c.setShopName(Strings.getString(jo, "shopName"));
		c.setCreateBy(Strings.getString(jo, "createBy"));
		c.setStatus(Strings.getString(jo, "status"));
		c.setUserId(Strings.getInt(jo, "user_id"));
		c.setOwnerCode(Strings.getString(jo, "clerkCode"));
		c.setOwnerName(Strings.getString(jo, "ownerName"));
		c.setGender(Strings.getInt(jo, "gender"));
		c.setBloodType(Strings.getInt(jo, "bloodType"));
		
		// A customerType that Strings.getString returns as null becomes NORMAL.
		c.setCustomerType(Strings.getString(jo, "customerType") == null ? "NORMAL"
				: Strings.getString(jo, "customerType"));
		c.setOrderCount(Strings.getInt(jo, "ordersCount"));
		c.setTraderCount(Strings.getInt(jo, "tradesCount"));
		c.setVisitsCount(Strings.getInt(jo, "visitsCount"));
		c.setAvatar(Strings.getString(jo, "avatar"));
		// weight arrives as a string and is parsed by Strings.parseMoney; height uses the getInt
		// overload given a null default.
		c.setWeight(Strings.parseMoney(Strings.getString(jo, "weight")));
		c.setHeight(Strings.getInt(jo, "height", null));
		c.setMobile(Strings.getString(jo, "mobile"));
		c.setPhone(Strings.getString(jo, "phone"));
		c.setBirthday(Strings.getDate(jo, "birthday"));
		c.setSolarBirthday(Strings.getDate(jo, "solarBirthday"));
		c.setPinYin(Strings.getString(jo, "pinYin"));
		c.setChannelCode(Strings.getString(jo, "channelCode"));
		c.setChannelName(Strings.getString(jo, "channelName"));
		// The last trade, visit and order values go through getDateTime, unlike birthday and
		// arriveDay, which use getDate.
		c.setLastTradeDate(Strings.getDateTime(jo, "lastTradeDate"));
		c.setLastVisitDate(Strings.getDateTime(jo, "lastVisitDate"));
		c.setLastOrderDate(Strings.getDateTime(jo, "lastOrderDate"));
		c.setRemark(Strings.getString(jo, "description"));
		c.setCustomerName(Strings.getString(jo, "customerName"));
		c.setLevel(Strings.getInt(jo, "customerTag"));
		c.setWeChat(Strings.getString(jo, "weChat"));
        c.setArriveDay(Strings.getDate(jo, "arriveDay"));
		c.setBirthdayType(Strings.getInt(jo, "birthdayType"));
		c.setEventBookingCode(Strings.getString(jo, "eventBookingCode"));
		c.setBelongToPartyCode(Strings.getString(jo, "belongToPartyCode"));
		c.setErrMsg(Strings.getString(jo,"errMsg"));
		//增加客户标签
		if (jo.has("tags")){
			// tagBeanList stays unset when the key is missing or Strings.getString gives null for
			// it.
			if (Strings.getString(jo,"tags") != null)
				c.setTagBeanList(TagBean.getListFromJSONObject(Strings.getString(jo, "tags")));
		}

		if (jo.has("menstruation")) {
			// The literal {} is skipped so that an empty object builds no Menstruation record.
			if (Strings.getString(jo,"menstruation") != null && !Strings.getString(jo,"menstruation").equals("{}")) {
				c.setMenstruation(Menstruation.getFromJsonObject(Strings.getString(jo,"menstruation")));
			}
		}

		//增加客户实景图
		c.setLstImgInfo(ImageInfo.getListFromJsonArray(Strings.getArray(jo,"attachments")));

		return c; 
	}
}
