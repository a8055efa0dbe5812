package com.ralderen.shanghu.model;

import java.util.ArrayList;
import java.util.List;

/**
 * One commission row of a clerk's day.
 */
public class AccountCommission extends BaseModel {

    /**
     * The rows of body.list (or of an array body); an empty list when there are none.
     */
    public static List<AccountCommission> getSimpleListFromJson(String json) {
        BaseListModel<AccountCommission> model = BaseListModel.readList(json, AccountCommission[].class);
        return model == null ? new ArrayList<AccountCommission>() : model.getLists();
    }
}
