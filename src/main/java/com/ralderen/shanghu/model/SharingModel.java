/*
 * Describes a staff-sharing tree: a head entry with name and code, an "all" entry, a company clerk
 * count, and a list of shops, each listing its manager clerks. getSharingModelJson splits the
 * response into head and body, maps the whole body tree through JsonUtil in one call, and then
 * attaches the head. A null or empty response returns null. The boolean flags are plain state with
 * fixed starting values.
 */
package com.ralderen.shanghu.model;

import com.ralderen.shanghu.util.JsonUtil;
import com.ralderen.shanghu.util.Strings;

import java.util.List;

public class SharingModel extends BaseModel {
	/**
	 * Fields are package-private and some start with a capital letter; the accessors use the
	 * conventional names.
	 */
	String YuanZhangName;
	String YuanZhangCode;
	List<DataList> shopList;
	String allName;
	String allCode;
	String companyClerkCount;
	/**
	 * Starts as true on construction, while isAlltrue starts as false.
	 */
	boolean yuanIsTrue=true;//员工分类
	boolean isAlltrue;

	public String getYuanZhangName() {
		return YuanZhangName;
	}

	public void setYuanZhangName(String yuanZhangName) {
		YuanZhangName = yuanZhangName;
	}

	public String getYuanZhangCode() {
		return YuanZhangCode;
	}

	public void setYuanZhangCode(String yuanZhangCode) {
		YuanZhangCode = yuanZhangCode;
	}

	public List<DataList> getShopList() {
		return shopList;
	}

	public void setShopList(List<DataList> shopList) {
		this.shopList = shopList;
	}

	public String getAllName() {
		return allName;
	}

	public void setAllName(String allName) {
		this.allName = allName;
	}

	public String getAllCode() {
		return allCode;
	}

	public void setAllCode(String allCode) {
		this.allCode = allCode;
	}

	public boolean isAlltrue() {
		return isAlltrue;
	}

	public void setAlltrue(boolean isAlltrue) {
		this.isAlltrue = isAlltrue;
	}

	public String getCompanyClerkCount() {
		return companyClerkCount;
	}

	public void setCompanyClerkCount(String companyClerkCount) {
		this.companyClerkCount = companyClerkCount;
	}

	public boolean isYuanIsTrue() {
		return yuanIsTrue;
	}

	public void setYuanIsTrue(boolean yuanIsTrue) {
		this.yuanIsTrue = yuanIsTrue;
	}

	public static SharingModel getSharingModelJson(String jsonStr) {
		if (!Strings.isNull(jsonStr)) {
			Head head = getHead(jsonStr);
			String body = getBody(jsonStr);
			// Nested DataList and ShopManagers objects are built by this same call; they have no
			// parsers of their own.
			SharingModel model = JsonUtil.fromJson(body, SharingModel.class);
			model.setHead(head);
			return model;
		}
		return null;
	}


	//内部类
	public static class DataList {
		String shopName;
		String shopCode;
		String dianZhangCount;
		String clerkCount;
		String CountNum;
		/**
		 * Starts as false on every new shop entry.
		 */
		boolean isTrue=false;
		List<ShopManagers> shopManagers;
		
		public List<ShopManagers> getShopManagers() {
			return shopManagers;
		}

		public void setShopManagers(List<ShopManagers> shopManagers) {
			this.shopManagers = shopManagers;
		}


		public String getCountNum() {
			return CountNum;
		}

		public void setCountNum(String countNum) {
			CountNum = countNum;
		}

		public String getShopName() {
			return shopName;
		}

		public void setShopName(String shopName) {
			this.shopName = shopName;
		}

		public String getShopCode() {
			return shopCode;
		}

		public void setShopCode(String shopCode) {
			this.shopCode = shopCode;
		}

		public String getDianZhangCount() {
			return dianZhangCount;
		}

		public void setDianZhangCount(String dianZhangCount) {
			this.dianZhangCount = dianZhangCount;
		}

		public String getClerkCount() {
			return clerkCount;
		}

		public void setClerkCount(String clerkCount) {
			this.clerkCount = clerkCount;
		}

		public boolean isTrue() {
			return isTrue;
		}

		public void setTrue(boolean isTrue) {
			this.isTrue = isTrue;
		}

		public static class ShopManagers {
			/**
			 * Public, unlike the other two fields, so it can be read without the getter.
			 */
			public String clerkCode;
			private String clerkName;
			private String roles;

			public String getClerkCode() {
				return clerkCode;
			}


			public void setClerkCode(String clerkCode) {
				this.clerkCode = clerkCode;
			}

			public String getClerkName() {
				return clerkName;
			}

			public void setClerkName(String clerkName) {
				this.clerkName = clerkName;
			}

			/**
			 * The accessor pair is named role while the field is roles, so the bean property name
			 * and the field name differ.
			 */
			public String getRole() {
				return roles;
			}

			public void setRole(String roles) {
				this.roles = roles;
			}
		}

	}
}
