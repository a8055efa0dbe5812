/*
 * Implements the BaseDao operations for notifications with REST-style paths. get and delete format
 * the id into /notifications/{id}.json, findAll reads the full list or one page of the employee
 * list, and insert posts to the collection path.
 */
package com.ralderen.shanghu.service;

import com.ralderen.shanghu.base.BaseDao;
import com.ralderen.shanghu.model.Notification;

import java.util.HashMap;
import java.util.List;

public class NotificationService extends BaseDao<Notification>{
    private static final NotificationService INSTANCE = new NotificationService();

    public static final NotificationService getInstance() {
        return INSTANCE;
    }

    @Override
    public Notification get(Integer id) {
        return Notification.getFromJson(doGet(String.format("/notifications/%d.json", id)));
    }

    @Override
    public List<Notification> findAll() {
        return Notification.getListFromJson(doGet("/notifications.json"));
    }

    public List<Notification> findAll(Integer page) {
        // The page goes into the query string, so page 2 gives
        // /notifications/of_employee.json?page=2.
        return Notification.getListFromJson(doGet(String.format("/notifications/of_employee.json?page=%d", page)));
    }

    @Override
    public String insert(Notification notification) {
        return doPost("/notifications.json", new HashMap<String, Object>());
    }

    @Override
    public String delete(Notification notification) {
        return doDelete(String.format("/notifications/%d.json", notification.getId()));
    }
}
