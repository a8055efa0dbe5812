/*
 * Singleton client for category records at the /categories JSON paths, built on BaseDao's REST
 * helpers. insert and update send the name under the bracketed key category[name], and update also
 * sends category[id]. update and delete format the id into the URL with %d, and get parses its
 * reply with Category.getFromJson.
 */
package com.ralderen.shanghu.service;

import com.ralderen.shanghu.base.BaseDao;
import com.ralderen.shanghu.model.Category;

import java.util.HashMap;
import java.util.List;

public class CategoryService extends BaseDao<Category> {

    private static final CategoryService INSTANCE = new CategoryService();

    public static final CategoryService getInstance() {
        return INSTANCE;
    }

    @Override
    public Category get(Integer id) {
        return Category.getFromJson(doGet(String.format("/categories/%d.json", id)));
    }

    @Override
    public List<Category> findAll() {
        doGet("/categories.json");
        return null;
    }

    @Override
    public String insert(Category category) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("category[name]", category.getCategoryName());
        return doPost("/categories.json", params);
    }

    @Override
    public String update(Category category) {
        HashMap<String, Object> params = new HashMap<>();
        // The id appears twice in this request: once in the path and once in the params as
        // category[id].
        String apiUrl = String.format("/categories/%d.json", category.getId());
        params.put("category[name]", category.getCategoryName());
        params.put("category[id]", category.getId());
        return doPut(apiUrl, params);
    }

    @Override
    public String delete(Category category) {
        return doDelete(String.format("/categories/%d.json", category.getId()));
    }
}
