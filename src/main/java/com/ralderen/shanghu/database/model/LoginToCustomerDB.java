package com.ralderen.shanghu.database.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.Date;

/**
 * When the customers were last fetched for a login; the login name is the key. Columns are
 * declared in the order LoginToCustomerDao maps a raw row.
 */
@DatabaseTable(tableName = "LoginToCustomerDB")
public class LoginToCustomerDB {

    /**
     * Null for a row saved without a date.
     */
    @DatabaseField
    private Date date;
    @DatabaseField
    private boolean demonstration;
    /**
     * The login name is the key, so each login has at most one row.
     */
    @DatabaseField(id = true)
    private String loginName;

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setDemonstration(boolean demonstration) {
        this.demonstration = demonstration;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }
}
