/*
 * Fetches one page of articles from a fixed list endpoint, filtered by fixed party, status and
 * type values plus the current uid from Local.
 */
package com.ralderen.shanghu.service;

import com.ralderen.shanghu.base.BaseDao;
import com.ralderen.shanghu.model.Article;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.util.Local;

import java.util.HashMap;

public class ArticleService extends BaseDao<Article> {

    private static final ArticleService INSTANCE = new ArticleService();

    public static final ArticleService getInstance() {
        return INSTANCE;
    }

    public BaseListModel<Article> getListArticle(int page, int pageSize) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("belongToPartyType", "MEIYEBANG ");
        map.put("belongToPartyCode", "MEIYEBANG ");
        map.put("status", "NORMAL");
        // The key here is page with a caller-chosen pageSize, unlike the pageIndex and fixed size
        // of 10 used by the analytics calls.
        map.put("page", page);
        map.put("pageSize", pageSize);
        map.put("articleTypeCode", "ARTICLETYPE299912310000101");
        map.put("clerkCode", Local.getUid());
        return Article.getListFromJson(doPost("/article/articleMag/list", map));
    }
}
