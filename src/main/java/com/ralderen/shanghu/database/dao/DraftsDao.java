/*
 * Keeps drafts in a local table, each with a type, a login name, data and a creation date. Reads
 * and deletes for one type and login pair use the ORMLite query builder. The full-table clear
 * reads rows through a raw query mapped by column position and then deletes them by id. All
 * failures are printed and swallowed.
 */
package com.ralderen.shanghu.database.dao;

import android.content.Context;
import android.util.Log;

import com.ralderen.shanghu.database.DatabaseHelper;
import com.ralderen.shanghu.database.model.DraftsDB;
import com.ralderen.shanghu.util.Strings;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.dao.GenericRawResults;
import com.j256.ormlite.dao.RawRowMapper;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class DraftsDao {
    private Context context;
    private Dao<DraftsDB, String> dao;
    private DatabaseHelper helper;

    public DraftsDao(Context context) {
        this.context = context;
        try {
            this.helper = DatabaseHelper.getHelper(context);
            Log.e("========", helper.getReadableDatabase().getPath());
            this.dao = helper.getDao(DraftsDB.class);
        } catch (java.sql.SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Maps each raw row by position: 0 is crateDate via parseUTCDateWithoutT, 1 is data, 2 is
     * loginName, 3 is type, and 4 is id via Strings.parseInt. The select must return the columns
     * in that order. Any exception ends the read, and the rows collected so far are returned.
     */
    private List<DraftsDB> querySQL(String sql) {

        List<DraftsDB> group = new ArrayList<>();
        try {
            GenericRawResults<DraftsDB> results = dao.queryRaw(
                    sql,
                    new RawRowMapper<DraftsDB>() {
                        public DraftsDB mapRow(String[] columnNames,
                                               String[] resultColumns) {
                            DraftsDB draftsDB = new DraftsDB();
                            draftsDB.setCrateDate(Strings.parseUTCDateWithoutT(resultColumns[0]));
                            draftsDB.setData(Strings.text(resultColumns[1]));
                            draftsDB.setLoginName(Strings.text(resultColumns[2]));
                            draftsDB.setType(Strings.text(resultColumns[3]));
                            draftsDB.setId(Strings.parseInt(resultColumns[4]));
                            return draftsDB;
                        }

                    });
            for (DraftsDB rawResults : results) {
                group.add(rawResults);
            }
            results.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return group;
    }

    /**
     * Returns a list, not one draft: every draft with the given type and loginName, ordered by
     * crateDate descending so the newest comes first. A caller who wants the latest draft takes
     * element 0 after checking for null or empty. Null is returned when the query throws
     * SQLException.
     */
    public List<DraftsDB> queryOneByType(String type, String loginName) {
        try {
            return dao.queryBuilder()
                    .orderBy("crateDate", false)
                    .where()
                    .eq("type", type)
                    .and()
                    .eq("loginName", loginName)
                    .query();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * createOrUpdate updates the row whose id matches, or inserts a new row when none does.
     */
    public void add(DraftsDB draftsDB) {
        try {
            dao.createOrUpdate(draftsDB);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes every draft for the type and loginName pair, using the same filter that
     * queryOneByType reads with.
     */
    public void clearByOne(String type, String loginName) {
        try {
            List<DraftsDB> draftsDB = dao.queryBuilder()
                    .where()
                    .eq("type", type)
                    .and()
                    .eq("loginName", loginName)
                    .query();
            dao.delete(draftsDB);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void clear() {
        try {
            // The raw query reads the tb_drafts table, and the rows it maps are passed to delete
            // by id.
            List<DraftsDB> draftsDBs = querySQL("select * from tb_drafts");
            dao.delete(draftsDBs);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
