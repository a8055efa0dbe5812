/*
 * Handles staff records. Clerk lookups, lists, family lists, profile edits and bulk adds go to
 * /clerk endpoints, while role, check, delete, unbind, upgrade, experience-user and batch calls go
 * to /users paths. Several methods read the company code from Local.getUser() at call time, so
 * they need a signed-in user. List calls ask for page 1 with a very large page size to get every
 * row at once, and their JSON is parsed by User or Family helpers.
 */
package com.ralderen.shanghu.service;

import com.ralderen.shanghu.base.BaseDao;
import com.ralderen.shanghu.entity.Family;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.User;
import com.ralderen.shanghu.model.UserDetail;
import com.ralderen.shanghu.util.Local;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserService extends BaseDao<User> {
	private static final UserService INSTANCE = new UserService();

	public static final UserService getInstance() {
		return INSTANCE;
	}

	public User get(String code) {
		Map<String, Object> arg = new HashMap<String, Object>();
		arg.put("code", code);
		return User.getFromJson(doGet("/clerk/get", arg));
	}

	public BaseListModel<User> findAllList() {
		Map<String, Object> arg = new HashMap<String, Object>();
		// No pageSize is sent, only page 1 and NORMAL status, and companyCode comes from the
		// current user.
		arg.put("companyCode", Local.getUser().getCompanyCode());
		arg.put("status", "NORMAL");
		arg.put("page", 1);
		return User.getListFromJson(doGet("/clerk/list", arg));
	}

	public BaseListModel<User> findByShopCode(String companyCode, String shopCode,
			boolean isCompany) {
		// Runs the same query as the staff lookup below, with isFilter fixed at 0.
		return findByShopCodeEmployee(companyCode, shopCode, isCompany, false);
	}

	public BaseListModel<Family> findFamily(String code) {
		Map<String, Object> arg = new HashMap<String, Object>();
		// findFamily adds the current user's companyCode to the filter, while findFamilyByShopCode
		// sends the same body without it. Both post rather than get, include INIT and NORMAL
		// statuses, and ask for 10000 rows on page 1.
		arg.put("companyCode", Local.getUser().getCompanyCode());
		arg.put("status", new String[] { "INIT", "NORMAL" });
		arg.put("shopCode", code);
		arg.put("page", 1);
		arg.put("pageSize", 10000);
		return Family.getListFromJson(doPost("/clerk/family", arg));
	}

	public BaseListModel<Family> findFamilyByShopCode(String code) {
		Map<String, Object> arg = new HashMap<String, Object>();
		arg.put("shopCode", code);
		arg.put("status", new String[] { "INIT", "NORMAL" });
		arg.put("page", 1);
		arg.put("pageSize", 10000);
		return Family.getListFromJson(doPost("/clerk/family", arg));
	}

	public BaseListModel<User> findByShopCodeEmployee(String companyCode, String shopCode,
			boolean isCompany, boolean fromMy) {
		Map<String, Object> arg = new HashMap<String, Object>();
		// Exactly one scope key is sent: companyCode when isCompany is true, otherwise shopCode,
		// so the other code argument is ignored. fromMy maps to isFilter 1 or 0. For example,
		// ("A", "S1", false, true) sends shopCode S1 and isFilter 1.
		if (isCompany) {
			arg.put("companyCode", companyCode);
		} else {
			arg.put("shopCode", shopCode);
		}
		arg.put("status", new String[] { "INIT", "NORMAL" });
		arg.put("isFilter", fromMy ? 1 : 0);

		arg.put("page", 1);
		arg.put("pageSize", 10000);
		return User.getListFromJson(doGet("/clerk/list", arg));
	}

	@Override
	public String update(User user) {
		return null;
	}

	public BaseModel update(User user, File avatar) {
		Map<String, Object> arg = new HashMap<String, Object>();
		// Profile fields are sent under the endpoint's names: name as objName, WeChat as weixin
		// and dream as dreams. The response is parsed into a BaseModel.
		arg.put("code", user.getCode());
		arg.put("objName", user.getName());
		arg.put("age", user.getAge());
		arg.put("address", user.getAddress());
		arg.put("qq", user.getQq());
		arg.put("weixin", user.getWeChat());
		arg.put("seniority", user.getSeniority());

		arg.put("roleNames", user.getRoleNames());
		arg.put("dreams", user.getDream());
		arg.put("speciality", user.getSpeciality());
		arg.put("gender", user.getGender());
		arg.put("avatar", user.getAvatar());
		String result = doPut("/clerk/update", arg);
		User.getFormBaseModel(result);
		return User.getFormBaseModel(result);
	}

	public String updateEmployeeRole(User user) {
		Map<String, Object> arg = new HashMap<String, Object>();
		String url = String.format("/users/%d/change_role.json", user.getId());
		// Both role flags are always sent together, so callers set each one before calling.
		arg.put("user[role_manager]", user.isRoleManager());
		arg.put("user[role_cashier]", user.isRoleCashier());

		return doPut(url, arg);
	}

	public String updateEmployeeChecked(User user) {
		Map<String, Object> arg = new HashMap<String, Object>();
		String url = String.format("/users/%d/check.json", user.getId());
		arg.put("user[checked]", user.isChecked());

		return doPut(url, arg);
	}

	@Override
	public String delete(User user) {
		String path = String.format("/users/%d.json", user.getId());
		return doDelete(path);
	}

	public void unbind(Integer id) {
		Map<String, Object> arg = new HashMap<String, Object>();
		arg.put("id", id);
		// Posts only the id to /clerk/update, with no other profile fields.
		doPost("/clerk/update", arg);
	}

	public void unbindSelf(Integer id) {
		Map<String, Object> arg = new HashMap<String, Object>();
		arg.put("user_id", id);
		doPost("/users/unbind_self.json", arg);
	}

	public String upGrade() {
		Map<String, Object> arg = new HashMap<String, Object>();
		return doPost("/users/upgrade.json", arg);
	}

	// 获取体验用户
	public UserDetail getExperienceUser(int userType) {
		return UserDetail.getFromJson(doGet(String.format("/users/experience.json?user_type=%d",
				userType)));
	}

	public BaseModel add(List<User> list) {
		Map<String, Object> arg = new HashMap<String, Object>();
		// Each user becomes one clerkInfos entry, in list order, and getRoleName() is sent under
		// roleNames. insertList below sends the identical body but parses the response as a list
		// of strings instead of a BaseModel.
		List<Map<String, Object>> listMap = new ArrayList<Map<String, Object>>();
		for (int i = 0; i < list.size(); i++) {
			Map<String, Object> clerkInfo = new HashMap<String, Object>();
			clerkInfo.put("objName", list.get(i).getName());
			clerkInfo.put("shopCode", list.get(i).getShopCode());
			clerkInfo.put("companyCode", list.get(i).getCompanyCode());
			clerkInfo.put("mobile", list.get(i).getMobile());
			clerkInfo.put("roleNames", list.get(i).getRoleName());
			listMap.add(clerkInfo);
		}
		arg.put("clerkInfos", listMap);
		String json = doPost("/clerk/add", arg);
		return User.getBaseModleFromJsonObject(json);
	}

	public BaseListModel<String> insertList(List<User> list) {
		Map<String, Object> arg = new HashMap<String, Object>();
		List<Map<String, Object>> listMap = new ArrayList<Map<String, Object>>();
		for (int i = 0; i < list.size(); i++) {
			Map<String, Object> clerkInfo = new HashMap<String, Object>();
			clerkInfo.put("objName", list.get(i).getName());
			clerkInfo.put("shopCode", list.get(i).getShopCode());
			clerkInfo.put("companyCode", list.get(i).getCompanyCode());
			clerkInfo.put("mobile", list.get(i).getMobile());
			clerkInfo.put("roleNames", list.get(i).getRoleName());
			listMap.add(clerkInfo);
		}
		arg.put("clerkInfos", listMap);
		return User.getStringListFromJson(doPost("/clerk/add", arg));
	}

	public String batchInsertEmployees(User employee) {
		List<User> employeeList = new ArrayList<User>();
		employeeList.add(employee);
		// The single employee is wrapped in a one-element list for User.toBatchParams. Any
		// exception from building or posting the request is swallowed and reported as null.
		try {
			return employeeList.size() > 0 ? doPost("/users/batch.json",
					User.toBatchParams(employeeList)) : "";
		} catch (Exception e) {
			return null;
		}
	}
}
