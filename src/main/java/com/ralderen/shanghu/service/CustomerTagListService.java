/*
 * Wraps the server's customer-tag calls for clerks. Each method fills a fresh map with request
 * fields, posts it to a fixed path through the inherited doPost, and hands the returned string to
 * a model parser. Callers share the single eagerly created instance from getInstance, since the
 * constructor is private. Several methods take company or clerk codes from Local.getUser() instead
 * of from parameters, so a user must be available there before they are called.
 */
package com.ralderen.shanghu.service;

import com.ralderen.shanghu.base.BaseDao;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.CustomerTag;
import com.ralderen.shanghu.model.TagBean;
import com.ralderen.shanghu.util.Local;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CustomerTagListService extends BaseDao<CustomerTag> {
	private static CustomerTagListService instance = new CustomerTagListService();

	public static CustomerTagListService getInstance() {
		return instance;
	}

	private CustomerTagListService() {

	}



	/**
	 * Lists tags for one company, shop and clerk, one page at a time. The page size is fixed at 50
	 * here, so a caller can choose the page but not its size.
	 */
	public BaseListModel<CustomerTag> getCustomerTagList(String companyCode,String shopCode,String clerkCode, int page){
		Map<String, Object> load = new HashMap<>();
		load.put("companyCode", companyCode);
		load.put("clerkCode", clerkCode);
		load.put("shopCode", shopCode);
		load.put("page",page);
		load.put("pageSize",50);
		return CustomerTag.getCustomerTagList(this.doPost("/clerk/customerProfileTag/list", load));
	}


	/**
	 * Removes a tag from one customer by posting to an update path. The clerk code comes from the
	 * current user, not from the caller.
	 */
	public BaseModel deleteCustomerTag(String tagCode,String customerCode){
		Map<String, Object> load = new HashMap<>();
		load.put("clerkCode", Local.getUser().getClerkCode());
		load.put("tagCode",tagCode);
		load.put("customerCode",customerCode);
		return BaseModel.getFormBaseModel(doPost("/clerk/customersCustomerTag/update",load));
	}


	public BaseModel addCustomerForTag(String tagName,String tagCode,List<String> customerCodes){
		Map<String, Object> load = new HashMap<>();
		load.put("companyCode",  Local.getUser().getCompanyCode());
		load.put("clerkCode", Local.getUser().getClerkCode());
		load.put("tagName",tagName);
		load.put("tagCode",tagCode);
		load.put("customerCodes",customerCodes);
		return BaseModel.getFormBaseModel(doPost("/clerk/customersCustomerTag/add",load));
	}

	/**
	 * editTagName and editTagNameNew post identical payloads to the same path and differ only in
	 * the parser: BaseModel here and TagBean there. Pick the one whose result type the caller
	 * needs.
	 */
	public BaseModel editTagName(String tagName, String tagCode, String clerkCode, String isCheck) {
		Map<String, Object> load = new HashMap<>();
		load.put("tagName", tagName);
		load.put("tagCode", tagCode);
		load.put("clerkCode", clerkCode);
		load.put("companyCode", Local.getUser().getCompanyCode());
		load.put("isCheck", isCheck);
		return BaseModel.getFormBaseModel(doPost("/clerk/customersCommonTagName/update", load));
	}

	public TagBean editTagNameNew(String tagName, String tagCode, String clerkCode, String isCheck) {
		Map<String, Object> load = new HashMap<>();
		load.put("tagName", tagName);
		load.put("tagCode", tagCode);
		load.put("clerkCode", clerkCode);
		load.put("companyCode", Local.getUser().getCompanyCode());
		load.put("isCheck", isCheck);
		return TagBean.getFromJson(doPost("/clerk/customersCommonTagName/update", load));
	}


}
