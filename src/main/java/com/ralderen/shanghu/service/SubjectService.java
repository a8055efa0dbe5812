/*
 * Fetches the topic subjects that belong to the logged-in user's company by GET request, through
 * the shared instance from getInstance; the company code comes from Local.getUser(), so a user
 * must be set first.
 */
package com.ralderen.shanghu.service;

import com.ralderen.shanghu.base.BaseDao;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.Subject;
import com.ralderen.shanghu.util.Local;

import java.util.HashMap;

public class SubjectService extends BaseDao<Subject> {
    private static final SubjectService INSTANCE = new SubjectService();

    public static final SubjectService getInstance() {
        return INSTANCE;
    }

    public SubjectService() {

    }

    /**
     * 查询话题标签 非 Post 方式
     *
     * @return
     */
    public BaseListModel<Subject> findTopics() {
        HashMap<String, Object> param = new HashMap<String, Object>();
        param.put("belongToPartyCode", Local.getUser().getCompanyCode());
        param.put("belongToPartyType", "COMPANY");

        // Only subjects owned by the company as party type COMPANY and in status NORMAL are
        // requested.
        param.put("status", "NORMAL");
        return Subject.getListFromJson(doGet("/feed/subject/list", param));
    }


}
