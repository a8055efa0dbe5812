/*
 * Describes one profile visibility option for a role and decides whether the signed-in user may
 * see member profiles. getListFromJson splits a response into head and body and maps a non-empty
 * body into a list of options through JsonUtil. getRoleMobile reads the current user from Local
 * and checks that user's option list against its role names.
 */
package com.ralderen.shanghu.model;

import com.ralderen.shanghu.util.JsonUtil;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;

import java.util.ArrayList;
import java.util.List;

public class CustomerRole extends BaseModel {

	private String optionType;//	String	是否公开类型编码
	private int type;// 是否公开
	private String status;//状态
	private String label;// 标题权限名称
	/**
	 * Whether this option is switched on; getRoleMobile grants access only through entries where
	 * it is true.
	 */
	private boolean value;//值是否可选是否选中

	//前台 PROFILE_IS_PUBLIC_QIANTAI
	//美容师 PROFILE_IS_PUBLIC_MEIRONGSHI
	//店长 PROFILE_IS_PUBLIC_DIANZHANG
	public static final String ROLE_QIANTAI = "PROFILE_IS_PUBLIC_QIANTAI";
	public static final String ROLE_MEIRONGSHI = "PROFILE_IS_PUBLIC_MEIRONGSHI";
	public static final String ROLE_DIANZHANG = "PROFILE_IS_PUBLIC_DIANZHANG";

	public String getOptionType() {
		return optionType;
	}

	public void setOptionType(String optionType) {
		this.optionType = optionType;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public boolean isValue() {
		return value;
	}

	public void setValue(boolean value) {
		this.value = value;
	}

	public static BaseListModel<CustomerRole> getListFromJson(String json) {
		if (!Strings.isNull(json)) {
			Head head = getHead(json);
			String body = getBody(json);
			List<CustomerRole> lists = new ArrayList<>();
			// An empty body keeps the empty list made above, so every accepted response yields a
			// list rather than null.
			if (!isEmptyBody(body)){
				lists = getListFromJSONObject(body);
			}
			BaseListModel<CustomerRole> result = new BaseListModel<>();
			result.setHead(head);
			result.setLists(lists);
			return result;
		}
		return null;
	}

	public static List<CustomerRole> getListFromJSONObject(String jsonObj) {
		return JsonUtil.getListFromJSON(jsonObj,CustomerRole[].class);
	}

	/**
	 * PROFILE_IS_PUBLIC_DIANZHANG
	 * PROFILE_IS_PUBLIC_MEIRONGSHI
	 * 判断权限
	 */
	public static Boolean getRoleMobile(){
		// Returns true at once for user type 4. Otherwise it is true only if some entry pairs the
		// DIANZHANG or MEIRONGSHI option type with a true value and a matching role name found
		// through indexOf. Example: a user of type 2 with entries [DIANZHANG false, MEIRONGSHI
		// true] and a role name holding MEIRONGSHI gets true through the second entry. The loop
		// never resets the flag, so a later entry cannot turn true back to false.
		boolean  isMobileCan = false;
		if (Local.getUser().getUserType()==4) { //为4时无需进入CustomerRole判断
			isMobileCan = true;
		}else if (Local.getUser().getCustomerRoles()!=null){
			for (int i = 0; i < Local.getUser().getCustomerRoles().size(); i++) {
				 //判断是否允许查看店长权限并且本账号是店长(先判断是不是店长用户，如果是其他用户无需判断customerRole权限)
				if (ROLE_DIANZHANG.equals(Local.getUser().
						getCustomerRoles().get(i).getOptionType())&&(Local.getUser().getRoleNames().indexOf("DIANZHANG")!=-1)&&(
						Local.getUser().getCustomerRoles().get(i).isValue())) {
					isMobileCan = true;
				}
				//判断是否允许查看美容师权限并且本账号是美容师(先判断是不是美容师用户，如果是其他用户无需判断customerRole权限)
				if (ROLE_MEIRONGSHI.equals(Local.getUser()
						.getCustomerRoles().get(i).getOptionType())&&(Local.getUser().getRoleNames().indexOf("MEIRONGSHI")!=-1)&&(
						Local.getUser().getCustomerRoles().get(i).isValue())){
					isMobileCan = true;
				}
			}
		}
		return isMobileCan;
	}
}
