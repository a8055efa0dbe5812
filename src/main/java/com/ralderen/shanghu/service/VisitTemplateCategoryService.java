/*
 * Manages visit template categories. get, insert, update and delete use /visit_template_categories
 * paths with bracketed form fields. findListWithNum posts a filter to
 * /article/articleType/listWithNum and parses the reply into a list model. get keeps its raw
 * response in the result field, while findListWithNum uses a local of the same name and so leaves
 * that field unchanged.
 */
package com.ralderen.shanghu.service;

import com.ralderen.shanghu.base.BaseDao;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.VisitTemplateCategory;
import com.ralderen.shanghu.util.Local;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VisitTemplateCategoryService extends BaseDao<VisitTemplateCategory> {
	private static VisitTemplateCategoryService instance = new VisitTemplateCategoryService();
	private String result;

	public static VisitTemplateCategoryService getInstance() {
		return instance;
	}

	@Override
	public VisitTemplateCategory get(Integer id) {
		result = doGet(String.format("/visit_template_categories/%d.json", id));
		return VisitTemplateCategory.getFromJson(result);
	}

	public BaseListModel<VisitTemplateCategory> findListWithNum(String belongToPartyType,
			String belongToPartyCode) {
		// Filters that can hold several values are sent as lists: category [1], pickUp [1, 2] and
		// status [NORMAL]. page and pageSize go as the strings "1" and "9999", which asks for all
		// matches on one page.
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("belongToPartyType", belongToPartyType);
		map.put("belongToPartyCode", belongToPartyCode);
		List<Integer> categoryList = new ArrayList<Integer>();
		categoryList.add(1);
		map.put("category", categoryList);
		map.put("page", "1");
		map.put("pageSize", "9999");
		List<Integer> pickUpList = new ArrayList<Integer>();
		pickUpList.add(1);
		pickUpList.add(2);
		map.put("pickUp", pickUpList);
		List<String> statusList = new ArrayList<String>();
		statusList.add("NORMAL");
		map.put("status", statusList);
		// clerkCode is the current user id from Local.getUid(), read at call time.
		map.put("clerkCode", Local.getUid());
		String result = doPost("/article/articleType/listWithNum", map);
		return VisitTemplateCategory.getListFromJson(result);
	}

	@Override
	public String insert(VisitTemplateCategory category) {
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("visit_template_category[name]", category.getName());
		map.put("visit_template_category[visit_templates_count]",
				category.getVisitTemplatesCount());

		map.put("visit_template_category[priority]", category.getPriority());
		return doPost("/visit_template_categories.json", map);
	}

	@Override
	public String update(VisitTemplateCategory category) {
		Map<String, Object> map = new HashMap<String, Object>();
		String url = String.format("/visit_template_categories/%d.json", category.getId());
		map.put("visit_template_category[name]", category.getName());
		map.put("visit_template_category[visit_templates_count]",
				category.getVisitTemplatesCount());

		map.put("visit_template_category[priority]", category.getPriority());
		// update repeats insert's fields and adds the id, which also forms the path.
		map.put("visit_template_category[id]", category.getId());
		return doPut(url, map);
	}

	@Override
	public String delete(VisitTemplateCategory category) {
		String url = String.format("/visit_template_categories/%d.json", category.getId());
		return doDelete(url);
	}

}
