/*
 * Reads, adds and deletes customer records through .json paths. It overrides BaseDao's insert and
 * delete, and get and findAll simply pass through to BaseDao.
 */
package com.ralderen.shanghu.service;

import com.ralderen.shanghu.base.BaseDao;
import com.ralderen.shanghu.model.Record;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RecordService extends BaseDao<Record> {

    private static final RecordService INSTANCE = new RecordService();

    public static final RecordService getInstance() {
        return INSTANCE;
    }

    @Override
    public Record get(Integer id) {
        return super.get(id);
    }

    @Override
    public List<Record> findAll() {
        return super.findAll();
    }

    /**
     * customerId and page are formatted with %d into the query string, so each call fetches one
     * page of records for that customer.
     */
    public List<Record> findNurseLog(Integer customerId, Integer page) {
        return Record.getListFromJson(doGet(String.format("/records.json?customer_id=%d&page=%d", customerId, page)));
    }

    @Override
    public String insert(Record entity) {
        Map<String, Object> params = new HashMap<>();
        params.put("record[customer_id]", entity.getCustomerId());
        params.put("record[content]", entity.getContent());
        return doPost("/records.json", params);
    }

    @Override
    public String delete(Record entity) {
        return doDelete(String.format("/records/%d.json", entity.getId()));
    }
}
