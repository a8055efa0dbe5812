package com.ralderen.shanghu.model;

import com.ralderen.shanghu.util.JsonUtil;
import com.ralderen.shanghu.util.Strings;

/**
 * 红点数量
 * 
 */
public class RedPoint extends BaseModel {

	/**
	 * Primitive ints, so any counter that is never set reads as 0 rather than null.
	 */
	private int alarmNum;
	private int gonggaoNum;
	private int huodongNum;
	private int inventoryNum;
	// 未录入客户的典典数量
	private int mybNum;
	private int remindNum;
	private int shareNum;
	private int shopkeepingNum;
	private int systemNum;
	private int newShopkeepingNum;
	private int booking; // 预约
	private TodoFeed nursingDiary; // 护理日记
	private TodoFeed revisitting; // 回访
	private TodoFeed attendances; // 考勤
	private TodoFeed summaries; // 总结

	public int getNewShopkeepingNum() {
		return newShopkeepingNum;
	}

	public void setNewShopkeepingNum(int newShopkeepingNum) {
		this.newShopkeepingNum = newShopkeepingNum;
	}

	public int getInventoryNum() {
		return inventoryNum;
	}

	public void setInventoryNum(int inventoryNum) {
		this.inventoryNum = inventoryNum;
	}

	public int getSystemNum() {
		return systemNum;
	}

	public void setSystemNum(int systemNum) {
		this.systemNum = systemNum;
	}

	public int getGonggaoNum() {
		return gonggaoNum;
	}

	public void setGonggaoNum(int gonggaoNum) {
		this.gonggaoNum = gonggaoNum;
	}

	public int getMybNum() {
		return mybNum;
	}

	public void setMybNum(int mybNum) {
		this.mybNum = mybNum;
	}

	public int getHuodongNum() {
		return huodongNum;
	}

	public void setHuodongNum(int huodongNum) {
		this.huodongNum = huodongNum;
	}

	public int getShopkeepingNum() {
		return shopkeepingNum;
	}

	public void setShopkeepingNum(int shopkeepingNum) {
		this.shopkeepingNum = shopkeepingNum;
	}

	public int getRemindNum() {
		return remindNum;
	}

	public void setRemindNum(int remindNum) {
		this.remindNum = remindNum;
	}

	public int getAlarmNum() {
		return alarmNum;
	}

	public void setAlarmNum(int alarmNum) {
		this.alarmNum = alarmNum;
	}

	public int getShareNum() {
		return shareNum;
	}

	public void setShareNum(int shareNum) {
		this.shareNum = shareNum;
	}

	public int getBooking() {
		return booking;
	}

	public void setBooking(int booking) {
		this.booking = booking;
	}

	public TodoFeed getRevisitting() {
		return revisitting;
	}

	public void setRevisitting(TodoFeed revisitting) {
		this.revisitting = revisitting;
	}

	public TodoFeed getNursingDiary() {
		return nursingDiary;
	}

	public void setNursingDiary(TodoFeed nursingDiary) {
		this.nursingDiary = nursingDiary;
	}

	public TodoFeed getAttendances() {
		return attendances;
	}

	public void setAttendances(TodoFeed attendances) {
		this.attendances = attendances;
	}

	public TodoFeed getSummaries() {
		return summaries;
	}

	public void setSummaries(TodoFeed summaries) {
		this.summaries = summaries;
	}

	public static RedPoint getFromJSONObject(String jsonStr) {
		if (!Strings.isNull(jsonStr)) {
			Head head = getHead(jsonStr);
			String body = getBody(jsonStr);
			// Despite its name, this helper parses the whole body into a RedPoint.
			RedPoint redPoint = getProductSkuFromJSONObject(body);
			// Leaves whatever head the parsed object already has when the response head could not
			// be read.
			if (head != null) {
				// Writes the inherited head field directly instead of going through a setter.
				redPoint.head = head;
			}
			return redPoint;
		}
		return null;
	}

	/**
	 * 接口数据转换
	 * 
	 * @param jsonStr
	 * @return
	 */
	public static RedPoint getProductSkuFromJSONObject(String jsonStr) {
		return JsonUtil.fromJson(jsonStr, RedPoint.class);
	}

	public class TodoFeed {
		private int todoNum;
		private int doneNum;
		private int newNum;

		public int getTodoNum() {
			return todoNum;
		}

		public void setTodoNum(int todoNum) {
			this.todoNum = todoNum;
		}

		public int getDoneNum() {
			return doneNum;
		}

		public void setDoneNum(int doneNum) {
			this.doneNum = doneNum;
		}

		public int getNewNum() {
			return newNum;
		}

		public void setNewNum(int newNum) {
			this.newNum = newNum;
		}
	}
}
