/*
 * Wraps two sets of HTTP endpoints for visit templates: JSON paths under /visit_templates for get,
 * list, update and delete, and POST endpoints under /article/articleMag for paged listing, adding
 * and updating. Each method builds a path and, where needed, a parameter map, sends it through the
 * inherited BaseDao request helpers, and passes the response string to a VisitTemplate or
 * BaseModel parser. One eagerly built instance is exposed through getInstance.
 */
package com.ralderen.shanghu.service;

import com.ralderen.shanghu.base.BaseDao;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.VisitTemplate;
import com.ralderen.shanghu.util.Local;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class VisitTemplateService extends BaseDao<VisitTemplate> {
	/**
	 * Built when the class loads; the constructor is not private, so other instances can still be
	 * created.
	 */
	private static VisitTemplateService instance = new VisitTemplateService();
	/**
	 * Holds the raw response of the latest get or findAll call, shared by every caller of the
	 * singleton.
	 */
	private String result;

	public static VisitTemplateService getInstance() {
		return instance;
	}

	@Override
	public VisitTemplate get(Integer id) {
		String url = String.format("/visit_templates/%d.json", id);
		result = doGet(url);
		return VisitTemplate.getFromJson(result);
	}

	@Override
	public List<VisitTemplate> findAll() {
		String url = String.format("/visit_templates.json");
		result = doGet(url);
		return VisitTemplate.getListFromJson(result);
	}

	public List<VisitTemplate> findAll(Integer categoryId,Integer page) {
		// For example, categoryId 3 and page 2 produce /visit_templates.json?category_id=3&page=2.
		String url = String.format("/visit_templates.json?category_id=%d&page=%d",categoryId,page);
		result = doGet(url);
		return VisitTemplate.getListFromJson(result);
	}
	//新版查询文章列表
	
	public BaseListModel<VisitTemplate> templateList(Integer page,String articleTypeCode){
		HashMap<String, Object> params = new HashMap<String, Object>();
		// The clerk comes from Local and the owning party is the current user's company, so a
		// logged-in user is required.
		params.put("clerkCode", Local.getUid());
		params.put("articleTypeCode", articleTypeCode);
		params.put("belongToPartyType", "COMPANY");
		params.put("belongToPartyCode", Local.getUser().getCompanyCode());
		//page
		params.put("page", page);
		// page is sent as an Integer but pageSize as the string "20".
		params.put("pageSize", "20");
		List statusList = new ArrayList();
		statusList.add("NORMAL");
		// status is sent as a list, here with the single entry NORMAL.
		params.put("status", statusList);
		String uri = "/article/articleMag/list";
		String str = doPost(uri, params);
		return VisitTemplate.getTemplateListFromJson(str);
	}
	/**
	 * 新增文章
	 */
	public BaseModel insertTemplate(VisitTemplate visit) {
		String uri = "/article/articleMag/add";
		// The second argument is true here and false in updateTemplate, so toParams can build add
		// and update parameters differently.
		String str = doPost(uri, visit.toParams(visit,true));
		return	BaseModel.getFormBaseModel(str);
	}

	@Override
	public String update(VisitTemplate bean) {
		HashMap<String, Object> params = new HashMap<String, Object>();

		String url = String.format("/visit_templates/%d.json", bean.getId());
		// The bracketed keys nest each field under visit_template in the form body.
		params.put("visit_template[content]", bean.getContent());
		params.put("visit_template[id]", bean.getId());
		params.put("visit_template[visit_template_category_id]",
				bean.getCategoryId());

		// Returns the raw response string unparsed, unlike updateTemplate.
		return doPut(url, params);
	}

	@Override
	public String delete(VisitTemplate bean) {
		String url = String.format("/visit_templates/%d.json", bean.getId());
		return doDelete(url);
	}

	public BaseModel updateTemplate(VisitTemplate bean) {
		String uri = "/article/articleMag/update";
		String str = doPost(uri, bean.toParams(bean,false));
		return BaseModel.getFormBaseModel(str);			
	}


}
