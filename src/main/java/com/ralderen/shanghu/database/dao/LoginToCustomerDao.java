/*
 * Records a date and a demonstration flag for each login name, and reads that date back. The Dao's
 * String id is the login name, because queryFetchDate looks rows up with queryForId(loginName). As
 * a result, add replaces the earlier row for the same login. clear reads all rows through a
 * positional raw query and deletes them.
 */
package com.ralderen.shanghu.database.dao;

import android.content.Context;
import android.util.Log;

import com.ralderen.shanghu.database.DatabaseHelper;
import com.ralderen.shanghu.database.model.LoginToCustomerDB;
import com.ralderen.shanghu.util.Strings;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.dao.GenericRawResults;
import com.j256.ormlite.dao.RawRowMapper;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class LoginToCustomerDao {
    private Context context;
    private Dao<LoginToCustomerDB, String> dao;
    private DatabaseHelper helper;

    public LoginToCustomerDao(Context context) {
        this.context = context;
        try {
            this.helper = DatabaseHelper.getHelper(context);
            Log.e("========", helper.getReadableDatabase().getPath());
            this.dao = helper.getDao(LoginToCustomerDB.class);
        } catch (java.sql.SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Maps raw rows by position: 0 is the date through parseUTCDateWithoutT, 1 is the
     * demonstration flag, and 2 is loginName. Any exception stops the read and returns the rows
     * collected so far.
     */
    private List<LoginToCustomerDB> querySQL(String sql) {

        List<LoginToCustomerDB> loginToCustomerDBs = new ArrayList<>();
        try {
            GenericRawResults<LoginToCustomerDB> results = dao.queryRaw(
                    sql,
                    new RawRowMapper<LoginToCustomerDB>() {
                        public LoginToCustomerDB mapRow(String[] columnNames,
                                                        String[] resultColumns) {
                            LoginToCustomerDB loginToCustomerDB = new LoginToCustomerDB();

                            loginToCustomerDB.setDate(Strings.parseUTCDateWithoutT(resultColumns[0]));
                            // the column holds "1"/"0"
                            loginToCustomerDB.setDemonstration("1".equals(resultColumns[1]) || Boolean.parseBoolean(resultColumns[1]));
                            loginToCustomerDB.setLoginName(resultColumns[2]);

                            return loginToCustomerDB;
                        }

                    });
            for (LoginToCustomerDB rawResults : results) {
                loginToCustomerDBs.add(rawResults);
            }
            results.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return loginToCustomerDBs;
    }

    /**
     * Because loginName is the id, createOrUpdate overwrites the stored date and flag for a login
     * that is already present.
     */
    public void add(LoginToCustomerDB loginToCustomerDB) {
        try {
            dao.createOrUpdate(loginToCustomerDB);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns null both when the login has no row and when the lookup throws, so callers cannot
     * tell the two cases apart.
     */
    public Date queryFetchDate(String loginName) {
        try {
            LoginToCustomerDB loginToCustomerDB = dao.queryForId(loginName);
            if (loginToCustomerDB == null) return null;
            return loginToCustomerDB.getDate();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public void clear() {
        try {
            // The raw query reads the table named LoginToCustomerDB, and every row it maps is then
            // deleted by id.
            List<LoginToCustomerDB> loginToCustomerDBs = querySQL("select * from LoginToCustomerDB");
            dao.delete(loginToCustomerDBs);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
