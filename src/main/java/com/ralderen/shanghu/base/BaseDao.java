/*
 * Abstract data access base: the CRUD methods return null until a subclass overrides them, and the
 * protected and public HTTP helpers forward to one HttpClientUtil instance, returning the response
 * as a String.
 */
package com.ralderen.shanghu.base;

import com.ralderen.shanghu.util.HttpClientUtil;

import java.io.File;
import java.util.List;
import java.util.Map;

public abstract class BaseDao<T> {

    public Object insert(T entity) {
        return null;
    }

    public Object delete(T entity) {
        return null;
    }

    public Object update(T entity) {
        return null;
    }

    public T get(Integer id) {
        return null;
    }

    public List<T> findAll() {
        return null;
    }

    /**
     * Static, so fetched once when the class loads and shared by every DAO.
     */
    private static HttpClientUtil client = HttpClientUtil.getInstance();

    protected String doGet(String url) {
        return client.doGet(url);
    }

    protected String doGet(String url, Map<String, Object> param) {
        return client.doGet(url, param);
    }

    protected String doDelete(String url) {
        return client.doDelete(url);
    }

    public String doPost(String url, Map<String, Object> param) {
        return client.doPost(url, param);
    }

    public String doPayPost(String url, Map<String, Object> param) {
        return client.doPay(url, param);
    }

    public String doFilePost(String url, List<File> file) {

        return client.doFile(url, file);
    }

    public String doPut(String url, Map<String, Object> param) {
        return client.doPut(url, param);
    }
}
